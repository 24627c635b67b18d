/*
 * Binds the topics screen to a TopicsViewModel. It keeps the swipe-refresh indicator in step with
 * the view model's refreshing flag and sends pull-to-refresh and a click on one row to the view
 * model. It also drives an included no-internet layout as a child binding. Changes set bits in
 * mDirtyFlags, and executeBindings takes and clears them, updates the affected views, then runs
 * the child binding's pending work. Invalidation, the pending check and the lifecycle owner are
 * all passed on to the child.
 */
package com.dallevo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallevo.android.R;

public class FragmentTopicsBindingImpl extends FragmentTopicsBinding implements com.dallevo.android.generated.callback.OnRefreshListener.Listener, com.dallevo.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 3, the noInternet FrameLayout, holds the layout_no_internet include, whose binding
        // goes into slot 4. The 8 is the total slot count also given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(3, 
            new String[] {"layout_no_internet"},
            new int[] {4},
            new int[] {com.dallevo.android.R.layout.layout_no_internet});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.liveStreamButton, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.topics_container, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback7;
    private final android.view.View.OnClickListener mCallback6;

    public FragmentTopicsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTopicsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of tracked observables: the refreshing flag (local id 0) and the
        // included binding (local id 1).
        super(bindingComponent, root, 2
            , (com.dallevo.android.databinding.LayoutNoInternetBinding) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (com.dallevo.core.views.CustomSwipeRefreshLayout) bindings[2]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Makes the included binding a child of this one, so its rebinds run within this binding's
        // passes.
        setContainedBinding(this.layoutNoInternet);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.noInternet.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.dallevo.android.generated.callback.OnRefreshListener(this, 2);
        mCallback6 = new com.dallevo.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in the 0xd mask, so the refreshing flag and both listeners are bound
                // again. The child is invalidated too, so its views are refreshed in the next
                // pass.
                mDirtyFlags = 0x8L;
        }
        layoutNoInternet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true if this binding or the included one still has work waiting.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutNoInternet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable declared; any other id returns false.
        if (2 == variableId) {
            setViewModel((com.dallevo.android.pages.fragments.topics.viewmodel.TopicsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dallevo.android.pages.fragments.topics.viewmodel.TopicsViewModel ViewModel) {
        // Bit 0x4 is inside the 0xd mask, so the next pass reads the refreshing flag from the new
        // view model and moves the registration to it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner as this one.
        layoutNoInternet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the refreshing flag registered in executeBindings. Local id 1 is the
        // included binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLayoutNoInternet((com.dallevo.android.databinding.LayoutNoInternetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetRefreshing(androidx.databinding.ObservableBoolean ViewModelGetRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoInternet(com.dallevo.android.databinding.LayoutNoInternetBinding LayoutNoInternet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x2, which no mask in executeBindings tests. The child's own views
                    // are updated by executeBindingsOn at the end of every pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelGetRefreshing = null;
        com.dallevo.android.pages.fragments.topics.viewmodel.TopicsViewModel viewModel = mViewModel;
        boolean viewModelGetRefreshingGet = false;

        // 0xd is 0x8 (full invalidation), 0x4 (view model) and 0x1 (refreshing flag). Example: the
        // flag flips, onChangeViewModelGetRefreshing sets 0x1, and 0x1 & 0xd selects this block
        // and setRefreshing below.
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRefreshing
                        viewModelGetRefreshing = viewModel.getRefreshing();
                    }
                    // Registering null when there is no view model removes the listener from the
                    // previous flag.
                    updateRegistration(0, viewModelGetRefreshing);


                    // This stays false when there is no view model or no flag, which turns the
                    // refresh indicator off.
                    if (viewModelGetRefreshing != null) {
                        // read viewModel.getRefreshing.get()
                        viewModelGetRefreshingGet = viewModelGetRefreshing.get();
                    }
            }
        }
        // Listeners are attached only on a full invalidation. They look up mViewModel when the
        // event happens.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback6);
            this.refreshLayout.setOnRefreshListener(mCallback7);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.refreshLayout.setRefreshing(viewModelGetRefreshingGet);
        }
        // Runs after this binding's own updates in every pass, whatever bits were set.
        executeBindingsOn(layoutNoInternet);
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        com.dallevo.android.pages.fragments.topics.viewmodel.TopicsViewModel viewModel = mViewModel;
        // A pull with no view model set does nothing here.
        if (viewModel != null) {
            viewModel.onRefresh();
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        com.dallevo.android.pages.fragments.topics.viewmodel.TopicsViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.goLive(callbackArg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getRefreshing
        flag 1 (0x2L): layoutNoInternet
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
