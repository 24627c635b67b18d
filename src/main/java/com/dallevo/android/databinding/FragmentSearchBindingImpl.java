/*
 * Binds the search screen layout to a SearchViewModel. It finds the layout's views, watches six
 * observable fields of the view model, and pushes those fields into views through the
 * BindingAdaptersKt adapters. Each field change, view-model swap or full invalidation sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under
 * the lock and updates only the views whose bits are set. A click on one row goes through
 * mCallback27 back to the view model's goLive.
 */
package com.dallevo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallevo.android.R;

/**
 * Implements OnClickListener.Listener so the shared click callback object can call back into
 * _internalCallbackOnClick.
 */
public class FragmentSearchBindingImpl extends FragmentSearchBinding implements com.dallevo.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no child bindings to create.
        sIncludes = null;
        // Maps views that are found only by ID to fixed slots 10 to 22 of the bindings array.
        // Slots 0 to 9 come from the views whose tags the constructor clears below. The 23 passed
        // to mapBindings must cover the highest slot, 22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 10);
        sViewsWithIds.put(R.id.toolbar_layout, 11);
        sViewsWithIds.put(R.id.top_bg, 12);
        sViewsWithIds.put(R.id.title_layout, 13);
        sViewsWithIds.put(R.id.liveStreamButton, 14);
        sViewsWithIds.put(R.id.search_bar, 15);
        sViewsWithIds.put(R.id.search_bar_icon, 16);
        sViewsWithIds.put(R.id.et_search, 17);
        sViewsWithIds.put(R.id.content_layout, 18);
        sViewsWithIds.put(R.id.popular_items, 19);
        sViewsWithIds.put(R.id.suggested_items, 20);
        sViewsWithIds.put(R.id.search_tab_layout, 21);
        sViewsWithIds.put(R.id.search_pager, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback27;

    /**
     * mapBindings walks the root view tree once and returns 23 slots, which the private
     * constructor casts into typed fields.
     */
    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers here must agree with sViewsWithIds and the layout's tags, or a cast fails or
     * the wrong view is stored. The 6 passed to super is the number of tracked observables, which
     * are the local ids 0 to 5 handled in onFieldChange.
     */
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.EditText) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.viewpager.widget.ViewPager) bindings[22]
            , (com.google.android.material.tabs.TabLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.FrameLayout) bindings[13]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
            , (android.view.View) bindings[12]
            );
        // The tags are cleared once the views have been located, so they are free for other use.
        this.btnCancel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.searchActiveLayout.setTag(null);
        this.searchText.setTag(null);
        // Stores this binding on the root view, so a later bind on that view finds this instance
        // instead of creating a second one.
        setRootTag(root);
        // listeners
        mCallback27 = new com.dallevo.android.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with bit 0x80, so the first
        // executeBindings binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0x80 is set, but every mask tested in executeBindings includes 0x80. So all six
        // fields are re-read and re-registered, and the click listener is attached again.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any dirty bit is still waiting for executeBindings, which resets the
        // bits to zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only variable this layout declares. Any other id returns false, so
        // the caller can tell the value was not taken. A value that is not a SearchViewModel fails
        // the cast.
        if (2 == variableId) {
            setViewModel((com.dallevo.android.pages.fragments.search.viewmodel.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dallevo.android.pages.fragments.search.viewmodel.SearchViewModel ViewModel) {
        // Bit 0x40 is part of every field mask. A new view model, or null, makes the next pass
        // read each observable from it and move the listener registrations off the old view
        // model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that the viewModel property changed, before the rebind
        // is queued.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, 0 to 5. The
        // return value says whether the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSpanFields((androidx.databinding.ObservableField<com.dallevo.core.models.SpanFields>) object, fieldId);
            case 1 :
                return onChangeViewModelCancelBtnVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelSearchKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSearchResultVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelSearchActiveLayoutVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelSuggestedTagsVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSpanFields(androidx.databinding.ObservableField<com.dallevo.core.models.SpanFields> ViewModelSpanFields, int fieldId) {
        // An ObservableField reports a set() with field id 0. Any other id returns false, so no
        // rebind follows. The five handlers below follow the same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCancelBtnVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCancelBtnVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchKey(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchKey, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchResultVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSearchResultVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchActiveLayoutVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSearchActiveLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuggestedTagsVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSuggestedTagsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock. A change that arrives during this pass
        // then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works with one view model even if setViewModel runs in the
        // meantime.
        com.dallevo.android.pages.fragments.search.viewmodel.SearchViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.dallevo.core.models.SpanFields> viewModelSpanFields = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCancelBtnVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchKey = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSearchResultVisibility = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSearchActiveLayoutVisibility = null;
        com.dallevo.core.models.SpanFields viewModelSpanFieldsGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSuggestedTagsVisibility = null;
        java.lang.Integer viewModelCancelBtnVisibilityGet = null;
        java.lang.String viewModelSearchKeyGet = null;
        java.lang.Integer viewModelSearchResultVisibilityGet = null;
        java.lang.Integer viewModelSearchActiveLayoutVisibilityGet = null;
        java.lang.Integer viewModelSuggestedTagsVisibilityGet = null;

        // 0xff covers all eight bits. Each block below tests 0x80 (full invalidation), 0x40 (view
        // model) and its own field bit. For example, 0xc1 is 0x80 plus 0x40 plus 0x1 for
        // spanFields.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.spanFields
                        viewModelSpanFields = viewModel.getSpanFields();
                    }
                    // This runs even when the field is null. Registering null drops the listener
                    // left on a previous view model's field, so that field stops triggering
                    // rebinds.
                    updateRegistration(0, viewModelSpanFields);


                    // The unwrapped values read here stay null when the view model or the field is
                    // null. The adapters below are given the ObservableField objects themselves,
                    // not these values.
                    if (viewModelSpanFields != null) {
                        // read viewModel.spanFields.get()
                        viewModelSpanFieldsGet = viewModelSpanFields.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cancelBtnVisibility
                        viewModelCancelBtnVisibility = viewModel.getCancelBtnVisibility();
                    }
                    updateRegistration(1, viewModelCancelBtnVisibility);


                    if (viewModelCancelBtnVisibility != null) {
                        // read viewModel.cancelBtnVisibility.get()
                        viewModelCancelBtnVisibilityGet = viewModelCancelBtnVisibility.get();
                    }
            }
            // Example: setting only searchKey leaves bit 0x4. Here 0x4 & 0xc4 is nonzero, while
            // every other field mask gives zero, so of the views only mboundView8 is updated.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchKey
                        viewModelSearchKey = viewModel.getSearchKey();
                    }
                    updateRegistration(2, viewModelSearchKey);


                    if (viewModelSearchKey != null) {
                        // read viewModel.searchKey.get()
                        viewModelSearchKeyGet = viewModelSearchKey.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchResultVisibility
                        viewModelSearchResultVisibility = viewModel.getSearchResultVisibility();
                    }
                    updateRegistration(3, viewModelSearchResultVisibility);


                    if (viewModelSearchResultVisibility != null) {
                        // read viewModel.searchResultVisibility.get()
                        viewModelSearchResultVisibilityGet = viewModelSearchResultVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchActiveLayoutVisibility
                        viewModelSearchActiveLayoutVisibility = viewModel.getSearchActiveLayoutVisibility();
                    }
                    updateRegistration(4, viewModelSearchActiveLayoutVisibility);


                    if (viewModelSearchActiveLayoutVisibility != null) {
                        // read viewModel.searchActiveLayoutVisibility.get()
                        viewModelSearchActiveLayoutVisibilityGet = viewModelSearchActiveLayoutVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.suggestedTagsVisibility
                        viewModelSuggestedTagsVisibility = viewModel.getSuggestedTagsVisibility();
                    }
                    updateRegistration(5, viewModelSuggestedTagsVisibility);


                    if (viewModelSuggestedTagsVisibility != null) {
                        // read viewModel.suggestedTagsVisibility.get()
                        viewModelSuggestedTagsVisibilityGet = viewModelSuggestedTagsVisibility.get();
                    }
            }
        }
        // The adapters run outside the read block, so they still run with null after the view
        // model is cleared, and each adapter decides how to handle the missing field.
        if ((dirtyFlags & 0xc2L) != 0) {
            com.dallevo.core.binding.BindingAdaptersKt.setAlphaVisibility(this.btnCancel, viewModelCancelBtnVisibility);
        }
        // Only a full invalidation attaches the click listener again. The target is looked up at
        // click time through mViewModel.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView1.setOnClickListener(mCallback27);
        }
        // One visibility field drives three views. mboundView2 and searchActiveLayout follow it,
        // and mboundView3 uses the reverse adapter.
        if ((dirtyFlags & 0xd0L) != 0) {
            com.dallevo.core.binding.BindingAdaptersKt.setAlphaVisibility(this.mboundView2, viewModelSearchActiveLayoutVisibility);
            com.dallevo.core.binding.BindingAdaptersKt.setReverseAlphaVisibility(this.mboundView3, viewModelSearchActiveLayoutVisibility);
            com.dallevo.core.binding.BindingAdaptersKt.setAlphaVisibility(this.searchActiveLayout, viewModelSearchActiveLayoutVisibility);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            com.dallevo.core.binding.BindingAdaptersKt.setExpandVisibility(this.mboundView6, viewModelSuggestedTagsVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            com.dallevo.core.binding.BindingAdaptersKt.setMutableText(this.mboundView8, viewModelSearchKey);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            com.dallevo.core.binding.BindingAdaptersKt.setSearchText(this.mboundView9, viewModelSpanFields);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            com.dallevo.core.binding.BindingAdaptersKt.setExpandVisibility(this.searchText, viewModelSearchResultVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // sourceId is not checked because mCallback27 is the only click callback. A click before a
        // view model is set, or after it is cleared, does nothing.
        com.dallevo.android.pages.fragments.search.viewmodel.SearchViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.goLive(callbackArg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.spanFields
        flag 1 (0x2L): viewModel.cancelBtnVisibility
        flag 2 (0x4L): viewModel.searchKey
        flag 3 (0x8L): viewModel.searchResultVisibility
        flag 4 (0x10L): viewModel.searchActiveLayoutVisibility
        flag 5 (0x20L): viewModel.suggestedTagsVisibility
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
