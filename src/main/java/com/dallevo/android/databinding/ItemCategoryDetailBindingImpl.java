/*
 * Keeps the category detail item's views in step with a CardItemModel: seven observable fields set
 * the visibility of three views, the text of two, an image load and a time display. Setters and
 * observable callbacks only mark bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears the bits under the same lock, rereads the affected fields, moves its listeners to
 * them and calls the binding adapters. It follows the same scheme as the rounded card binding with
 * fewer fields, so its bit numbers differ: the model is bit 7 (0x80) and a full rebind is bit 8
 * (0x100).
 */
package com.dallevo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallevo.android.R;

/**
 * Dirty bits 0 to 6 follow the seven observable fields in slot order, bit 7 stands for the model
 * and bit 8 for a full rebind, as listed in the mapping at the end.
 */
public class ItemCategoryDetailBindingImpl extends ItemCategoryDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * item_more is found by resource id into slot 7, while slots 0 to 6 come from binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_more, 7);
    }
    /**
     * These views are used only here: an ImageView and a FrameLayout whose visibility is bound,
     * and two TextViews whose text is bound.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings fills an 8-slot array from root's tree before the private constructor picks
     * views by slot.
     */
    public ItemCategoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCategoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 matches localFieldIds 0 to 6. cardView is taken from slot 0 and item_more from the
        // id-mapped slot 7, and the casts throw ClassCastException if the layout's view types
        // differ.
        super(bindingComponent, root, 7
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Binding tags are cleared once views are captured; item_more, mapped by id, is left
        // alone.
        this.cardView.setTag(null);
        this.itemImage.setTag(null);
        this.itemTime.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Attaches this binding to root so later lookups on the same view reuse it.
        setRootTag(root);
        // Schedules the first pass with every view bound, even with no model yet.
        invalidateAll();
    }

    /**
     * 0x100 is in each mask in executeBindings, so the next pass rereads all seven fields.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
     * Accepts only id 2 for viewModel; any other id returns false with no change.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the binding id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.dallevo.android.pages.carditems.viewmodel.CardItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is part of every per-field mask, so the next pass reads all seven fields from the
     * new model, or null for each when the model is null, and unregisters the old model's fields.
     */
    @Override
    public void setViewModel(@Nullable com.dallevo.android.pages.carditems.viewmodel.CardItemModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Case numbers are the slots passed to updateRegistration. Slot 0 here is videoIconVisibility,
     * so these numbers do not carry over from the rounded card binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVideoIconVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelNewsImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCardVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelCardLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNewsTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCardLabelVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelNewsTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler acts only on fieldId 0, sets its own bit and returns true to request a rebind.
     * For instance, a videoIconVisibility change sets 0x1, which among the per-field masks matches
     * only 0x181, so only mboundView2's visibility is reapplied.
     */
    private boolean onChangeViewModelVideoIconVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVideoIconVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewsImage(androidx.databinding.ObservableField<java.lang.String> ViewModelNewsImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCardVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelCardLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewsTime(androidx.databinding.ObservableField<java.lang.String> ViewModelNewsTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardLabelVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCardLabelVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 for newsTitle is checked only by the 0x1c0 mask, which updates mboundView5's text.
     */
    private boolean onChangeViewModelNewsTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelNewsTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying then zeroing mDirtyFlags under the lock lets changes during this pass set new bits
     * and schedule another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNewsImageGet = null;
        java.lang.Integer viewModelCardVisibilityGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCardVisibility = null;
        // One read of the model serves the whole pass.
        com.dallevo.android.pages.carditems.viewmodel.CardItemModel viewModel = mViewModel;
        java.lang.String viewModelCardLabelGet = null;
        java.lang.String viewModelNewsTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewsTime = null;
        java.lang.Integer viewModelVideoIconVisibilityGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVideoIconVisibility = null;
        java.lang.String viewModelNewsTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewsTitle = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCardLabelVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCardLabel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewsImage = null;
        java.lang.Integer viewModelCardLabelVisibilityGet = null;

        // 0x1ff covers all nine flag bits.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask is the field's bit plus 0x80 and 0x100. Example: after setViewModel,
            // dirtyFlags is 0x80, and 0x80 & 0x181 is nonzero, so every block below runs; after a
            // cardLabel change (0x8), only the 0x188 block does.
            if ((dirtyFlags & 0x181L) != 0) {

                    // read viewModel != null ? viewModel.getVideoIconVisibility() : null
                    viewModelVideoIconVisibility = (viewModel != null) ? viewModel.getVideoIconVisibility() : null;

                    // Registering null when there is no model drops whatever slot 0 listened to
                    // before.
                    updateRegistration(0, viewModelVideoIconVisibility);


                    if (viewModelVideoIconVisibility != null) {
                        // read viewModel.videoIconVisibility.get()
                        viewModelVideoIconVisibilityGet = viewModelVideoIconVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    // read viewModel != null ? viewModel.getNewsImage() : null
                    viewModelNewsImage = (viewModel != null) ? viewModel.getNewsImage() : null;

                    updateRegistration(1, viewModelNewsImage);


                    if (viewModelNewsImage != null) {
                        // read viewModel.newsImage.get()
                        viewModelNewsImageGet = viewModelNewsImage.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    // read viewModel != null ? viewModel.getCardVisibility() : null
                    viewModelCardVisibility = (viewModel != null) ? viewModel.getCardVisibility() : null;

                    updateRegistration(2, viewModelCardVisibility);


                    if (viewModelCardVisibility != null) {
                        // read viewModel.cardVisibility.get()
                        viewModelCardVisibilityGet = viewModelCardVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    // read viewModel != null ? viewModel.getCardLabel() : null
                    viewModelCardLabel = (viewModel != null) ? viewModel.getCardLabel() : null;

                    updateRegistration(3, viewModelCardLabel);


                    if (viewModelCardLabel != null) {
                        // read viewModel.cardLabel.get()
                        viewModelCardLabelGet = viewModelCardLabel.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    // read viewModel != null ? viewModel.getNewsTime() : null
                    viewModelNewsTime = (viewModel != null) ? viewModel.getNewsTime() : null;

                    updateRegistration(4, viewModelNewsTime);


                    if (viewModelNewsTime != null) {
                        // read viewModel.newsTime.get()
                        viewModelNewsTimeGet = viewModelNewsTime.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    // read viewModel != null ? viewModel.getCardLabelVisibility() : null
                    viewModelCardLabelVisibility = (viewModel != null) ? viewModel.getCardLabelVisibility() : null;

                    updateRegistration(5, viewModelCardLabelVisibility);


                    if (viewModelCardLabelVisibility != null) {
                        // read viewModel.cardLabelVisibility.get()
                        viewModelCardLabelVisibilityGet = viewModelCardLabelVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    // read viewModel != null ? viewModel.getNewsTitle() : null
                    viewModelNewsTitle = (viewModel != null) ? viewModel.getNewsTitle() : null;

                    updateRegistration(6, viewModelNewsTitle);


                    if (viewModelNewsTitle != null) {
                        // read viewModel.newsTitle.get()
                        viewModelNewsTitleGet = viewModelNewsTitle.get();
                    }
            }
        }
        // Adapters run after every read, each under the same mask as its field, and receive the
        // ObservableField itself, which is null when no model is set.
        if ((dirtyFlags & 0x184L) != 0) {

            com.dallevo.core.binding.BindingAdaptersKt.setMutableVisibility(this.cardView, viewModelCardVisibility);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.dallevo.core.binding.BindingAdaptersKt.loadImage(this.itemImage, viewModelNewsImage);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.dallevo.core.binding.BindingAdaptersKt.setMutableTime(this.itemTime, viewModelNewsTime);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            com.dallevo.core.binding.BindingAdaptersKt.setMutableVisibility(this.mboundView2, viewModelVideoIconVisibility);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.dallevo.core.binding.BindingAdaptersKt.setMutableVisibility(this.mboundView3, viewModelCardLabelVisibility);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.dallevo.core.binding.BindingAdaptersKt.setMutableText(this.mboundView4, viewModelCardLabel);
        }
        // Unlike the rounded card, newsTitle feeds only one view here.
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.dallevo.core.binding.BindingAdaptersKt.setMutableText(this.mboundView5, viewModelNewsTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.videoIconVisibility
        flag 1 (0x2L): viewModel.newsImage
        flag 2 (0x4L): viewModel.cardVisibility
        flag 3 (0x8L): viewModel.cardLabel
        flag 4 (0x10L): viewModel.newsTime
        flag 5 (0x20L): viewModel.cardLabelVisibility
        flag 6 (0x40L): viewModel.newsTitle
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
