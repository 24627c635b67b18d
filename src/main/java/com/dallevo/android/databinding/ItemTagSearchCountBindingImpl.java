/*
 * Keeps the count TextView in step with the view model's spanFields observable. setViewModel and
 * change events from spanFields each set a dirty bit and ask for a rebind. executeBindings then
 * takes and clears the bits under the lock, re-reads spanFields, moves the single observer slot
 * onto it, and passes the value to setSearchText. The lock on this guards mDirtyFlags, since a
 * change can be flagged on one thread while a pass reads the flags on another.
 */
package com.dallevo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a TopicSearchResultItemViewModel's spanFields to the count text, with the count
 * highlighted. Bit 0 tracks the field, 0x2 the view model and 0x4 a full rebind.
 */
public class ItemTagSearchCountBindingImpl extends ItemTagSearchCountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemTagSearchCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 views: the root at index 0 and the count text at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTagSearchCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, which holds the spanFields observable once executeBindings
        // registers it.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value with 0x4, so the first pass runs even with no view
        // model and calls setSearchText with a null field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((com.dallevo.android.pages.activities.topicsearchresult.viewmodel.TopicSearchResultItemViewModel) variable);
        }
        else {
            // Unknown ids report false, so a caller setting variables by id can tell this layout
            // lacks them.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dallevo.android.pages.activities.topicsearchresult.viewmodel.TopicSearchResultItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ed in rather than assigned, so a pending spanFields change or full rebind is
            // kept, for example 0x1 | 0x2 gives 0x3.
            mDirtyFlags |= 0x2L;
        }
        // 2 is the same viewModel id that setVariable checks.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the spanFields field that updateRegistration(0, ...) attached during
                // executeBindings.
                return onChangeViewModelSpanFields((androidx.databinding.ObservableField<com.dallevo.core.models.SpanFields>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSpanFields(androidx.databinding.ObservableField<com.dallevo.core.models.SpanFields> ViewModelSpanFields, int fieldId) {
        // ObservableField reports a new value with fieldId 0; other ids return false and cause no
        // rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.dallevo.core.models.SpanFields> viewModelSpanFields = null;
        com.dallevo.android.pages.activities.topicsearchresult.viewmodel.TopicSearchResultItemViewModel viewModel = mViewModel;

        // 0x7 covers all three bits, so any change, even one only to spanFields, re-reads the
        // field from the model; after setViewModel, dirtyFlags is 0x2 and 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.spanFields
                    viewModelSpanFields = viewModel.getSpanFields();
                }
                // Moves slot 0's listener to the current field and drops the previous model's
                // field; with a null model it passes null and nothing stays observed.
                updateRegistration(0, viewModelSpanFields);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the same mask, so the text is pushed on every pass that has any dirty bit.
            com.dallevo.core.binding.BindingAdaptersKt.setSearchText(this.mboundView1, viewModelSpanFields);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.spanFields
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
