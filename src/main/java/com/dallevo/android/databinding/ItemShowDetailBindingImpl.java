/*
 * Binds a CardItemModel to the item_show_detail layout. Six observable fields drive the visibility
 * of the card, the video icon and a label container, plus the item image, the label text and the
 * title text. Setting the model or a change in any field only ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings takes and clears the bits under the lock and updates just the
 * views whose mask matches. Bits 0x40 (model replaced) and 0x80 (full refresh) are in every mask,
 * so either one refreshes all six views.
 */
package com.dallevo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemShowDetailBindingImpl extends ItemShowDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, so every bound view is found by its tag and
        // mapBindings needs no id table.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Label container whose visibility follows cardLabelVisibility.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    /**
     * Label text, fed from cardLabel.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Title text, fed from newsTitle.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemShowDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one for each tagged view 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemShowDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 covers observable local fields with ids 0 to 5, matching onFieldChange. Slots 0
        // and 1 become the public cardView and itemImage.
        super(bindingComponent, root, 6
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        this.cardView.setTag(null);
        this.itemImage.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // The first pass must write every view, so construction ends by forcing a full refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit, and every mask from 0xc1 to 0xe0 includes it. For
                // example, 0x80 & 0xc8 is non-zero, so cardLabel is read on the first pass.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is waiting, from a field change, a new model or a full refresh.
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
            setViewModel((com.dallevo.android.pages.carditems.viewmodel.CardItemModel) variable);
        }
        else {
            // Only variable id 2 belongs to this layout; any other id returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dallevo.android.pages.carditems.viewmodel.CardItemModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 marks the whole model as replaced, which forces all six fields to be re-read
            // and re-registered.
            mDirtyFlags |= 0x40L;
        }
        // Observers of this binding learn that variable 2 changed before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateRegistration calls: 0 videoIconVisibility, 1 newsImage,
        // 2 cardVisibility, 3 cardLabel, 4 cardLabelVisibility and 5 newsTitle.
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
                return onChangeViewModelCardLabelVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelNewsTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVideoIconVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVideoIconVisibility, int fieldId) {
        // A change reported with field id 0 sets the videoIconVisibility bit 0x1; other ids return
        // false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewsImage(androidx.databinding.ObservableField<java.lang.String> ViewModelNewsImage, int fieldId) {
        // Bit 0x2 is for newsImage and is tested by mask 0xc2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCardVisibility, int fieldId) {
        // Bit 0x4 is for the card's visibility and is tested by mask 0xc4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelCardLabel, int fieldId) {
        // Bit 0x8 is for cardLabel and is tested by mask 0xc8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardLabelVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCardLabelVisibility, int fieldId) {
        if (fieldId == 0) {
            // Bit 0x10 is for cardLabelVisibility and is tested by mask 0xd0.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewsTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelNewsTitle, int fieldId) {
        if (fieldId == 0) {
            // Bit 0x20 is for newsTitle and is tested by mask 0xe0.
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
        // Copying and clearing happen in one locked step, so bits set by a change during this pass
        // survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dallevo.android.pages.carditems.viewmodel.CardItemModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewsImage = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVideoIconVisibility = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCardVisibility = null;
        java.lang.Integer viewModelCardLabelVisibilityGet = null;
        java.lang.Integer viewModelCardVisibilityGet = null;
        java.lang.String viewModelCardLabelGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCardLabelVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewsTitle = null;
        java.lang.String viewModelNewsTitleGet = null;
        java.lang.String viewModelNewsImageGet = null;
        java.lang.Integer viewModelVideoIconVisibilityGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCardLabel = null;

        // 0xff covers all eight bits.
        if ((dirtyFlags & 0xffL) != 0) {


                // Each mask pairs one field bit with 0x40 and 0x80. For example, a newsImage
                // change alone leaves flags at 0x2, which matches only 0xc2, so only the item
                // image is reloaded.
                if ((dirtyFlags & 0xc1L) != 0) {

                        // A null model leaves the observable null, so updateRegistration(0, null)
                        // stops listening to the previous one and the adapter is called with null.
                        if (viewModel != null) {
                            // read viewModel.videoIconVisibility
                            viewModelVideoIconVisibility = viewModel.getVideoIconVisibility();
                        }
                        // Registration under id 0 ties this observable's later changes to
                        // onFieldChange case 0 and follows whichever field object the current
                        // model returns.
                        updateRegistration(0, viewModelVideoIconVisibility);


                        if (viewModelVideoIconVisibility != null) {
                            // read viewModel.videoIconVisibility.get()
                            viewModelVideoIconVisibilityGet = viewModelVideoIconVisibility.get();
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.newsImage
                            viewModelNewsImage = viewModel.getNewsImage();
                        }
                        updateRegistration(1, viewModelNewsImage);


                        if (viewModelNewsImage != null) {
                            // read viewModel.newsImage.get()
                            viewModelNewsImageGet = viewModelNewsImage.get();
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.cardVisibility
                            viewModelCardVisibility = viewModel.getCardVisibility();
                        }
                        updateRegistration(2, viewModelCardVisibility);


                        if (viewModelCardVisibility != null) {
                            // read viewModel.cardVisibility.get()
                            viewModelCardVisibilityGet = viewModelCardVisibility.get();
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.cardLabel
                            viewModelCardLabel = viewModel.getCardLabel();
                        }
                        updateRegistration(3, viewModelCardLabel);


                        if (viewModelCardLabel != null) {
                            // read viewModel.cardLabel.get()
                            viewModelCardLabelGet = viewModelCardLabel.get();
                        }
                }
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.cardLabelVisibility
                            viewModelCardLabelVisibility = viewModel.getCardLabelVisibility();
                        }
                        updateRegistration(4, viewModelCardLabelVisibility);


                        if (viewModelCardLabelVisibility != null) {
                            // read viewModel.cardLabelVisibility.get()
                            viewModelCardLabelVisibilityGet = viewModelCardLabelVisibility.get();
                        }
                }
                if ((dirtyFlags & 0xe0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.newsTitle
                            viewModelNewsTitle = viewModel.getNewsTitle();
                        }
                        updateRegistration(5, viewModelNewsTitle);


                        if (viewModelNewsTitle != null) {
                            // read viewModel.newsTitle.get()
                            viewModelNewsTitleGet = viewModelNewsTitle.get();
                        }
                }
        }
        // Views are written after all reads, each guarded by the same mask used for its read, so a
        // view is touched only when its source may have changed.
        if ((dirtyFlags & 0xc4L) != 0) {

            com.dallevo.core.binding.BindingAdaptersKt.setMutableVisibility(this.cardView, viewModelCardVisibility);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.dallevo.core.binding.BindingAdaptersKt.loadImage(this.itemImage, viewModelNewsImage);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.dallevo.core.binding.BindingAdaptersKt.setMutableVisibility(this.mboundView2, viewModelVideoIconVisibility);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.dallevo.core.binding.BindingAdaptersKt.setMutableVisibility(this.mboundView3, viewModelCardLabelVisibility);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.dallevo.core.binding.BindingAdaptersKt.setMutableText(this.mboundView4, viewModelCardLabel);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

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
        flag 4 (0x10L): viewModel.cardLabelVisibility
        flag 5 (0x20L): viewModel.newsTitle
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
