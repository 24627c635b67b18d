/*
 * Shows a CardTopicItemModel's title and image. setViewModel, or a change in either observable
 * field, sets a bit in mDirtyFlags and requests a rebind, and executeBindings then re-reads only
 * the parts whose bits are set. The title and image fields are watched through local field slots 0
 * and 1, which onFieldChange routes to the two change handlers. Every read and write of
 * mDirtyFlags happens under the instance lock, and executeBindings takes a snapshot and zeroes it
 * before touching any view.
 */
package com.dallevo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallevo.android.R;

/**
 * Binds a CardTopicItemModel's title and image fields to itemTitle and itemImage; itemMask is
 * found by id only.
 */
public class ItemSpecialTopicBindingImpl extends ItemSpecialTopicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // itemMask has an id but no binding expression, so it is found by id and placed in slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_mask, 3);
    }

    public ItemSpecialTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 view slots: card (0), image (1), title text (2) and mask (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSpecialTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 for viewModel.title and 1 for viewModel.image, matching the
        // cases in onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.cardView.setTag(null);
        this.itemImage.setTag(null);
        this.itemTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit. It lies in both the 0xd and 0xe masks, so a full
                // invalidation reruns both the title branch and the image branch.
                mDirtyFlags = 0x8L;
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
            // A variable that is not a CardTopicItemModel makes this cast throw
            // ClassCastException. A null is accepted and leads executeBindings to pass null fields
            // to both adapters.
            setViewModel((com.dallevo.android.pages.carditems.viewmodel.CardTopicItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dallevo.android.pages.carditems.viewmodel.CardTopicItemModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks the whole view model as changed and falls within both masks, so both title
            // and image are re-read.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that variable 2 changed, before the rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only a fieldId of 0 counts as a change here; any other id leaves the flags untouched and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage(androidx.databinding.ObservableField<java.lang.String> ViewModelImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        com.dallevo.android.pages.carditems.viewmodel.CardTopicItemModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is title, view model and full invalidation (0x1|0x4|0x8). For example, if only
            // the title field fires, dirtyFlags is 0x1. Since 0x1 & 0xd is nonzero, the title is
            // re-read and set; since 0x1 & 0xe is 0, the image is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Moves the slot 0 listener to the current title field, so a replaced view
                    // model stops reporting changes through its old field.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.image
                        viewModelImage = viewModel.getImage();
                    }
                    updateRegistration(1, viewModelImage);


                    if (viewModelImage != null) {
                        // read viewModel.image.get()
                        viewModelImageGet = viewModelImage.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The adapter receives the ObservableField itself rather than its current value.
            com.dallevo.core.binding.BindingAdaptersKt.loadImage(this.itemImage, viewModelImage);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.dallevo.core.binding.BindingAdaptersKt.setMutableText(this.itemTitle, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.image
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
