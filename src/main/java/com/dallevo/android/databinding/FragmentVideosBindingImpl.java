/*
 * Implements the videos fragment binding. A click on the mboundView1 container and a
 * swipe-to-refresh gesture are forwarded to the view model, and the refresh spinner follows the
 * view model's refreshing observable. Invalidation, pending-binding checks, the lifecycle owner
 * and execution are all passed on to the included no-internet binding. Two callback objects are
 * created once in the constructor and route events back into _internalCallbackOnClick and
 * _internalCallbackOnRefresh, which read mViewModel at the moment the event fires.
 */
package com.dallevo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallevo.android.R;

public class FragmentVideosBindingImpl extends FragmentVideosBinding implements com.dallevo.android.generated.callback.OnClickListener.Listener, com.dallevo.android.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven slots. Slot 3, the noInternet FrameLayout, includes layout_no_internet,
        // and that included binding goes into slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(3, 
            new String[] {"layout_no_internet"},
            new int[] {4},
            new int[] {R.layout.layout_no_internet});
        sViewsWithIds = new android.util.SparseIntArray();
        // liveStreamButton and show_list are found by id and placed in slots 5 and 6; no values
        // are bound to them here.
        sViewsWithIds.put(R.id.liveStreamButton, 5);
        sViewsWithIds.put(R.id.show_list, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback9;

    public FragmentVideosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentVideosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields: index 0 for the refreshing observable and index 1 for the
        // included binding.
        super(bindingComponent, root, 2
            , (com.dallevo.android.databinding.LayoutNoInternetBinding) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (com.dallevo.core.views.CustomSwipeRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Registers the included binding as a child of this one.
        setContainedBinding(this.layoutNoInternet);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.noInternet.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.dallevo.android.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.dallevo.android.generated.callback.OnRefreshListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated as well, so both bindings refresh in full on the
        // next pass.
        layoutNoInternet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (layoutNoInternet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.dallevo.android.pages.fragments.videos.viewmodel.VideosViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dallevo.android.pages.fragments.videos.viewmodel.VideosViewModel ViewModel) {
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
        // Passed on so the included layout uses the same lifecycle owner.
        layoutNoInternet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLayoutNoInternet((com.dallevo.android.databinding.LayoutNoInternetBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole observable
    private boolean onChangeViewModelGetRefreshing(androidx.databinding.ObservableBoolean ViewModelGetRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoInternet(com.dallevo.android.databinding.LayoutNoInternetBinding LayoutNoInternet, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // Bit 0x2 is in none of the masks that executeBindings tests. The included
                    // layout is refreshed instead by the executeBindingsOn call at the end of
                    // every pass.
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
        boolean viewModelGetRefreshingGet = false;
        com.dallevo.android.pages.fragments.videos.viewmodel.VideosViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelGetRefreshing = null;

        // 0xd is 0x8 | 0x4 | 0x1, that is, full invalidate, view model or refreshing. Example: a
        // new view model sets 0x4, and 0x4 & 0xd is nonzero, so the refreshing observable is
        // fetched from the new model and re-registered.
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRefreshing()
                        viewModelGetRefreshing = viewModel.getRefreshing();
                    }
                    // Passes null when there is no view model, which drops any listener left on
                    // the old model's observable.
                    updateRegistration(0, viewModelGetRefreshing);


                    if (viewModelGetRefreshing != null) {
                        // read viewModel.getRefreshing().get()
                        viewModelGetRefreshingGet = viewModelGetRefreshing.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on a full invalidate (bit 0x8), because the callback
            // objects never change. They look up mViewModel when they fire, so a later view-model
            // swap needs no reattachment.
            this.mboundView1.setOnClickListener(mCallback8);
            this.refreshLayout.setOnRefreshListener(mCallback9);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // When the view model or its observable is null, the value stays at its default of
            // false, so the spinner is turned off.
            this.refreshLayout.setRefreshing(viewModelGetRefreshingGet);
        }
        // Runs any pending bindings of the included layout at the end of every pass.
        executeBindingsOn(layoutNoInternet);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dallevo.android.pages.fragments.videos.viewmodel.VideosViewModel viewModel = mViewModel;



        // mViewModel is copied to a local first, so the reference that is checked is the same one
        // that is called. With no view model the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.goLive(callbackArg_0);
        }
    }
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dallevo.android.pages.fragments.videos.viewmodel.VideosViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model the refresh gesture does nothing here.
        if (viewModelJavaLangObjectNull) {




            viewModel.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.refreshing
        flag 1 (0x2L): layoutNoInternet
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
