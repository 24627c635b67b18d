/*
 * Connects the home screen layout to a HomeViewModel. The root view tree is mapped into an 11-slot
 * array, three included layouts become child bindings, and the view model's refreshing flag drives
 * the swipe-refresh spinner. Changes are recorded as bits in mDirtyFlags by setViewModel,
 * invalidateAll and the onChange handlers, and applied together in executeBindings once
 * requestRebind schedules a pass. Clicks on the second linear layout and pull-to-refresh gestures
 * arrive through two callback objects and go to the view model only if one is set. Invalidation,
 * lifecycle owner, pending checks and execution are passed on to the three child bindings.
 */
package com.dallevo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallevo.android.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.dallevo.android.generated.callback.OnClickListener.Listener, com.dallevo.android.generated.callback.OnRefreshListener.Listener {

    /**
     * Maps a parent view's slot to the include it holds: slot 2 hosts the transcript binding at
     * slot 6, slot 4 the footer at 7, and slot 5 the no-internet layout at 8; the 11 matches the
     * array size used by the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(2, 
            new String[] {"layout_dnb_transcript"},
            new int[] {6},
            new int[] {R.layout.layout_dnb_transcript});
        sIncludes.setIncludes(4, 
            new String[] {"layout_dnb_footer"},
            new int[] {7},
            new int[] {R.layout.layout_dnb_footer});
        sIncludes.setIncludes(5, 
            new String[] {"layout_no_internet"},
            new int[] {8},
            new int[] {R.layout.layout_no_internet});
        // Views found by id rather than by binding tag, placed in slots 9 and 10 of the array that
        // mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.liveStreamButton, 9);
        sViewsWithIds.put(R.id.home_items, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * Both callbacks are created once in the constructor with source ids 1 and 2, and are attached
     * to views only during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback26;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills one slot per bound, included or id-mapped view; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.dallevo.android.databinding.LayoutDnbFooterBinding) bindings[7]
            , (com.dallevo.android.databinding.LayoutDnbTranscriptBinding) bindings[6]
            , (com.dallevo.android.databinding.LayoutNoInternetBinding) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[5]
            , (com.dallevo.core.views.CustomSwipeRefreshLayout) bindings[3]
            );
        // Clearing the tag removes the binding marker that mapBindings used to find this view.
        this.dnbContainer.setTag(null);
        // Registers each include as a child, so its changes and rebinds run through this binding.
        setContainedBinding(this.layoutDnbFooter);
        setContainedBinding(this.layoutDnbTranscript);
        setContainedBinding(this.layoutNoInternet);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.noInternet.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.dallevo.android.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.dallevo.android.generated.callback.OnRefreshListener(this, 2);
        // The field initializer sets every dirty bit, but invalidateAll narrows that to 0x20 and
        // schedules the first pass.
        invalidateAll();
    }

    /**
     * Bit 0x20 means a full rebind; it is the only bit that reattaches the click and refresh
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        layoutDnbTranscript.invalidateAll();
        layoutDnbFooter.invalidateAll();
        layoutNoInternet.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit, or if any of the three includes still has
     * work pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutDnbTranscript.hasPendingBindings()) {
            return true;
        }
        if (layoutDnbFooter.hasPendingBindings()) {
            return true;
        }
        if (layoutNoInternet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 2 is accepted, as the HomeViewModel; any other id returns false so the
     * caller knows nothing was set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.dallevo.android.pages.fragments.home.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x10, which falls inside mask 0x32, so the next pass re-reads refreshing and
     * re-registers its observer without reattaching listeners.
     */
    public void setViewModel(@Nullable com.dallevo.android.pages.fragments.home.viewmodel.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * The owner is handed to all three includes so they observe under the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutDnbTranscript.setLifecycleOwner(lifecycleOwner);
        layoutDnbFooter.setLifecycleOwner(lifecycleOwner);
        layoutNoInternet.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId says which observed object changed: 0 transcript, 1 the view model's refreshing
     * flag, 2 no-internet, 3 footer; an unknown id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutDnbTranscript((com.dallevo.android.databinding.LayoutDnbTranscriptBinding) object, fieldId);
            case 1 :
                return onChangeViewModelGetRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLayoutNoInternet((com.dallevo.android.databinding.LayoutNoInternetBinding) object, fieldId);
            case 3 :
                return onChangeLayoutDnbFooter((com.dallevo.android.databinding.LayoutDnbFooterBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the include dirty and returns true; any other field id is ignored.
     */
    private boolean onChangeLayoutDnbTranscript(com.dallevo.android.databinding.LayoutDnbTranscriptBinding LayoutDnbTranscript, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the refreshing value sets bit 0x2, which is inside mask 0x32, so setRefreshing
     * runs again on the next pass.
     */
    private boolean onChangeViewModelGetRefreshing(androidx.databinding.ObservableBoolean ViewModelRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoInternet(com.dallevo.android.databinding.LayoutNoInternetBinding LayoutNoInternet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDnbFooter(com.dallevo.android.databinding.LayoutDnbFooterBinding LayoutDnbFooter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelRefreshingGet = false;
        androidx.databinding.ObservableBoolean viewModelRefreshing = null;
        com.dallevo.android.pages.fragments.home.viewmodel.HomeViewModel viewModel = mViewModel;

        // Mask 0x32 covers a full rebind (0x20), a new view model (0x10) and a refreshing change
        // (0x2); after setViewModel alone the flags are 0x10, and 0x10 & 0x32 is nonzero, so this
        // block runs.
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.refreshing
                    viewModelRefreshing = viewModel.getRefreshing();
                }
                // Registering under local field 1 routes later refreshing changes back to
                // onFieldChange case 1; with no view model the value is null and nothing stays
                // observed in that slot.
                updateRegistration(1, viewModelRefreshing);


                if (viewModelRefreshing != null) {
                    // read viewModel.refreshing.get()
                    viewModelRefreshingGet = viewModelRefreshing.get();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback25);
            this.refreshLayout.setOnRefreshListener(mCallback26);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // With no view model or no refreshing object the value stays false, so the spinner is
            // turned off.
            this.refreshLayout.setRefreshing(viewModelRefreshingGet);
        }
        // Each include runs its own pending bindings as part of this pass.
        executeBindingsOn(layoutDnbTranscript);
        executeBindingsOn(layoutDnbFooter);
        executeBindingsOn(layoutNoInternet);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dallevo.android.pages.fragments.home.viewmodel.HomeViewModel viewModel = mViewModel;



        // sourceId is not checked because this binding has one click callback, id 1; the model is
        // read into a local once, so the null check and the call see the same object.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.goLive(callbackArg_0);
        }
    }
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dallevo.android.pages.fragments.home.viewmodel.HomeViewModel viewModel = mViewModel;



        // Same pattern for the single refresh callback, id 2: with no view model the gesture is
        // dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
