/*
 * Binds the card item layout so that its RecyclerView gets the adapter held by the
 * CardItemListViewModel. Only two dirty bits exist: 0x1 when setViewModel is called and 0x2 for a
 * full refresh. Both lead to the same single adapter update in executeBindings. No observable
 * fields are registered, so the adapter is set again only when the model is replaced or
 * invalidateAll runs.
 */
package com.dallevo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCardItemBindingImpl extends FragmentCardItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Neither included layouts nor id-only views exist here, so mapBindings fills only the two
        // bound slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root ConstraintLayout and 1 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: this binding watches no observables, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.cardItems.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x2 is assigned, not OR-ed, so executeBindings runs its one
                // update.
                mDirtyFlags = 0x2L;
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
        // Only id 2 reaches setViewModel; any other id returns false.
        if (2 == variableId) {
            setViewModel((com.dallevo.android.pages.carditems.viewmodel.CardItemListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dallevo.android.pages.carditems.viewmodel.CardItemListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new model, and 0x3 in executeBindings joins it with the full-refresh
            // bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so a setViewModel that comes during the pass
            // sets a fresh bit and schedules another.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dallevo.android.pages.carditems.CardItemListAdapter viewModelCardItemAdapter = null;
        com.dallevo.android.pages.carditems.viewmodel.CardItemListViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the adapter stays null and null is passed to setAdapter.
                if (viewModel != null) {
                    // read viewModel.cardItemAdapter
                    viewModelCardItemAdapter = viewModel.getCardItemAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for either bit. Example: after setViewModel the mask is 0x1, 0x1 & 0x3 is
            // non-zero, and the adapter is applied.
            com.dallevo.core.binding.BindingAdaptersKt.setAdapter(this.cardItems, viewModelCardItemAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
