/*
 * Binds an opinion card's view model to its image, its title and author text views and a plain
 * view whose visibility follows the model, with one observable field per property. Setting the
 * model or changing a watched field sets bits in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits, re-reads the flagged fields, re-registers listeners
 * on them and passes each field to a binding adapter. Bit 4 marks a new model and bit 5 a full
 * invalidation, and both are part of every property's mask.
 */
package com.dallevo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallevo.android.R;
import com.dallevo.core.binding.BindingAdaptersKt;

public class ItemCardOpinionBindingImpl extends ItemCardOpinionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The parent CardView is found by id into slot 5 and is not one of the tag-reset views.
        sViewsWithIds.put(R.id.parent_layout, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;

    public ItemCardOpinionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A 6-element array: slots 0 to 4 are the tagged views and slot 5 is the parent card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCardOpinionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 listener slots are 0 lineVisibility, 1 newsAuthorName, 2 newsImage and 3
        // newsTitle, and the same numbers appear in onFieldChange and executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[5]
            );
        this.cardView.setTag(null);
        this.image.setTag(null);
        // Slots 2 and 3 are the title and author text views, and slot 4 is the line view; none of
        // them has a public field.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning bit 5 (0x20) clears any partial bits. Since 0x31, 0x32, 0x34 and 0x38
                // all contain 0x20, everything is rebound.
                mDirtyFlags = 0x20L;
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
        if (2 == variableId) {
            setViewModel((com.dallevo.android.pages.carditems.viewmodel.CardOpinionItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dallevo.android.pages.carditems.viewmodel.CardOpinionItemModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLineVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelNewsAuthorName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNewsImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNewsTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLineVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLineVisibility, int fieldId) {
        // A set on the field arrives as fieldId 0 and marks bit 0. Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewsAuthorName(androidx.databinding.ObservableField<java.lang.String> ViewModelNewsAuthorName, int fieldId) {
        // The author name marks bit 1 (0x2).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewsImage(androidx.databinding.ObservableField<java.lang.String> ViewModelNewsImage, int fieldId) {
        // The image marks bit 2 (0x4).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewsTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelNewsTitle, int fieldId) {
        // The title marks bit 3 (0x8).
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
        // The mask is swapped to zero under the lock, so bits set during this pass survive for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNewsAuthorNameGet = null;
        java.lang.String viewModelNewsImageGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLineVisibility = null;
        com.dallevo.android.pages.carditems.viewmodel.CardOpinionItemModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewsAuthorName = null;
        java.lang.Integer viewModelLineVisibilityGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewsImage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewsTitle = null;
        java.lang.String viewModelNewsTitleGet = null;

        // 0x3f covers all six bits.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is bits 0, 4 and 5. A title-only change (0x8) gives 0x8 & 0x31 = 0, so the
            // visibility is not re-read.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.lineVisibility
                        viewModelLineVisibility = viewModel.getLineVisibility();
                    }
                    // Re-pointing slot 0 at the current field keeps exactly one listener per slot;
                    // a null field removes it.
                    updateRegistration(0, viewModelLineVisibility);


                    if (viewModelLineVisibility != null) {
                        // read viewModel.lineVisibility.get()
                        viewModelLineVisibilityGet = viewModelLineVisibility.get();
                    }
            }
            // 0x32 is bits 1, 4 and 5.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.newsAuthorName
                        viewModelNewsAuthorName = viewModel.getNewsAuthorName();
                    }
                    updateRegistration(1, viewModelNewsAuthorName);


                    if (viewModelNewsAuthorName != null) {
                        // read viewModel.newsAuthorName.get()
                        viewModelNewsAuthorNameGet = viewModelNewsAuthorName.get();
                    }
            }
            // 0x34 is bits 2, 4 and 5.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.newsImage
                        viewModelNewsImage = viewModel.getNewsImage();
                    }
                    updateRegistration(2, viewModelNewsImage);


                    if (viewModelNewsImage != null) {
                        // read viewModel.newsImage.get()
                        viewModelNewsImageGet = viewModelNewsImage.get();
                    }
            }
            // 0x38 is bits 3, 4 and 5.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.newsTitle
                        viewModelNewsTitle = viewModel.getNewsTitle();
                    }
                    updateRegistration(3, viewModelNewsTitle);


                    if (viewModelNewsTitle != null) {
                        // read viewModel.newsTitle.get()
                        viewModelNewsTitleGet = viewModelNewsTitle.get();
                    }
            }
        }
        // Each adapter uses the same mask as its read block and gets the ObservableField, which
        // may be null. A single changed field therefore reaches only its own view.
        if ((dirtyFlags & 0x34L) != 0) {
            BindingAdaptersKt.loadImage(this.image, viewModelNewsImage);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            BindingAdaptersKt.setMutableText(this.mboundView2, viewModelNewsTitle);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            BindingAdaptersKt.setMutableText(this.mboundView3, viewModelNewsAuthorName);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The line view's visibility comes from the Integer held in lineVisibility.
            BindingAdaptersKt.setMutableVisibility(this.mboundView4, viewModelLineVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.lineVisibility
        flag 1 (0x2L): viewModel.newsAuthorName
        flag 2 (0x4L): viewModel.newsImage
        flag 3 (0x8L): viewModel.newsTitle
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
