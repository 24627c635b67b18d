/*
 * Connects a magazine card's view model to its image, its title text and a linear layout that
 * takes the card color, through three observable fields on the model. Setting the model, or a
 * change in any watched field, ORs a bit into the shared mDirtyFlags mask and requests a rebind.
 * executeBindings then takes and clears the mask, re-reads only the dirty fields and hands each
 * field to a binding adapter.
 */
package com.dallevo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallevo.android.R;
import com.dallevo.core.binding.BindingAdaptersKt;

public class ItemCardMagazineBindingImpl extends ItemCardMagazineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The card view is found by its id, not by a binding tag, and it lands in slot 4; the
     * constructor resets no tag on it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.card_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ItemCardMagazineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 5-element array: slots 0 to 3 hold the tagged
        // views and slot 4 holds the card view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCardMagazineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 sizes the base class's listener slots: slot 0 is newsImage, slot 1 is newsColor
        // and slot 2 is newsTitle, matching onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.cardLayout.setTag(null);
        this.itemImage.setTag(null);
        this.itemTitle.setTag(null);
        // The slot-2 linear layout has no public field in the base class, so it is kept here for
        // the color adapter.
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * This assigns bit 4 (0x10) instead of ORing it in. Because 0x19, 0x1a and 0x1c all contain
     * bit 4, the next pass rebinds all three properties.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * Only variable id 2, the view model, is accepted; any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.dallevo.android.pages.carditems.viewmodel.CardMagazineItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 3 (0x8) is in every property mask, so the next pass re-reads all fields from the new
     * model. A null model passes null fields to the adapters and drops the old registrations.
     */
    @Override
    public void setViewModel(@Nullable com.dallevo.android.pages.carditems.viewmodel.CardMagazineItemModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration, so these cases must stay in step with
     * those calls.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewsImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNewsColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelNewsTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the all-properties id an ObservableField sends when it is set, marks bit 0.
     * Returning true lets the base class schedule a rebind.
     */
    private boolean onChangeViewModelNewsImage(androidx.databinding.ObservableField<java.lang.String> ViewModelNewsImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewsColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNewsColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewsTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelNewsTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed in one locked step, so a change that lands mid-pass sets a
        // fresh bit for the next pass instead of being erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelNewsImage = null;
        java.lang.String viewModelNewsImageGet = null;
        com.dallevo.android.pages.carditems.viewmodel.CardMagazineItemModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNewsColor = null;
        java.lang.Integer viewModelNewsColorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewsTitle = null;
        java.lang.String viewModelNewsTitleGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bits 0, 3 and 4. A color-only change gives 0x2 & 0x19 = 0, so the image is
            // skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.newsImage
                        viewModelNewsImage = viewModel.getNewsImage();
                    }
                    // Moves slot 0's listener to the current field, or drops it when the field is
                    // null, so an old model's field stops triggering rebinds.
                    updateRegistration(0, viewModelNewsImage);


                    if (viewModelNewsImage != null) {
                        // read viewModel.newsImage.get()
                        viewModelNewsImageGet = viewModelNewsImage.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.newsColor
                        viewModelNewsColor = viewModel.getNewsColor();
                    }
                    updateRegistration(1, viewModelNewsColor);


                    if (viewModelNewsColor != null) {
                        // read viewModel.newsColor.get()
                        viewModelNewsColorGet = viewModelNewsColor.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.newsTitle
                        viewModelNewsTitle = viewModel.getNewsTitle();
                    }
                    updateRegistration(2, viewModelNewsTitle);


                    if (viewModelNewsTitle != null) {
                        // read viewModel.newsTitle.get()
                        viewModelNewsTitleGet = viewModelNewsTitle.get();
                    }
            }
        }
        // The adapters receive the ObservableField itself, which may be null. The color field
        // drives both the image blend and the layout.
        if ((dirtyFlags & 0x1aL) != 0) {
            BindingAdaptersKt.blendWithColor(this.itemImage, viewModelNewsColor);
            BindingAdaptersKt.setMutableColor(this.mboundView2, viewModelNewsColor);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            BindingAdaptersKt.loadImage(this.itemImage, viewModelNewsImage);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            BindingAdaptersKt.setMutableText(this.itemTitle, viewModelNewsTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.newsImage
        flag 1 (0x2L): viewModel.newsColor
        flag 2 (0x4L): viewModel.newsTitle
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
