/*
 * Binds a TopicSearchResultPagerItemViewModel to the landscape card layout, where one
 * ObservableField<Integer> sets the visibility of the inner frame mboundView1. Bit 0x1 of
 * mDirtyFlags marks a field change, 0x2 a new model and 0x4 a full invalidation. Each bit is set
 * under the object's lock before a rebind is requested. executeBindings takes and clears the bits,
 * re-reads the field, moves the slot-0 listener to it and applies the visibility.
 */
package com.dallevo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallevo.android.R;

public class TabCardLandItemBindingImpl extends TabCardLandItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the RecyclerView in slot 2, which the constructor casts.
        sViewsWithIds.put(R.id.card_items, 2);
    }
    /**
     * mboundView0 is the root frame, and mboundView1 is the inner frame whose visibility follows
     * the loading field.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public TabCardLandItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 3 slots: two tagged frames and the RecyclerView found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TabCardLandItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable local field, which is slot 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // Tags are cleared once the views have been found.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside the 0x7 mask, so invalidateAll forces the field to be read
                // again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.dallevo.android.pages.activities.topicsearchresult.viewmodel.TopicSearchResultPagerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dallevo.android.pages.activities.topicsearchresult.viewmodel.TopicSearchResultPagerItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 also lies inside 0x7, so a new model re-reads the field and moves its
            // listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingForPagingVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingForPagingVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLoadingForPagingVisibility, int fieldId) {
        // Only a whole-value change, field id 0, sets the bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock lets a change made during this pass schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLoadingForPagingVisibility = null;
        java.lang.Integer viewModelLoadingForPagingVisibilityGet = null;
        com.dallevo.android.pages.activities.topicsearchresult.viewmodel.TopicSearchResultPagerItemViewModel viewModel = mViewModel;

        // 0x7 covers all three bits; for example, setViewModel leaves 0x2, and 0x2 & 0x7 is
        // nonzero, so this runs.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getLoadingForPagingVisibility()
                    viewModelLoadingForPagingVisibility = viewModel.getLoadingForPagingVisibility();
                }
                // With a null model the field is null, and slot 0 ends up observing nothing.
                updateRegistration(0, viewModelLoadingForPagingVisibility);


                if (viewModelLoadingForPagingVisibility != null) {
                    // read viewModel.getLoadingForPagingVisibility().get()
                    viewModelLoadingForPagingVisibilityGet = viewModelLoadingForPagingVisibility.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The field object, possibly null, is passed to the adapter rather than its value.
            com.dallevo.core.binding.BindingAdaptersKt.setMutableVisibility(this.mboundView1, viewModelLoadingForPagingVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingForPagingVisibility
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
