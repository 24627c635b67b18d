/*
 * Binds a CardItemModel to a card layout: seven ObservableField properties of the view model feed
 * BindingAdaptersKt helpers that set the visibility of the card, a video icon and a label
 * container, load the image, and set the time, label and title text. Setting the view model, or a
 * change in one of those fields, sets bits in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits and re-reads, re-subscribes and pushes only the properties
 * whose bits are set. The slot numbers given to updateRegistration must match the cases in
 * onFieldChange and the bits in the flag mapping.
 */
package com.dallevo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallevo.android.R;

public class ItemTopicDetailBindingImpl extends ItemTopicDetailBinding {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its index in the bindings array, for views that have an id but no
        // binding expression; item_more gets index 7, the last of the 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_more, 7);
    }
    /**
     * Bound views 2 to 5 have no id, so these private fields are the only references to them.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemTopicDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 8 views: tagged views
        // by their tag index, plus item_more at 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTopicDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable registration slots, one for each ObservableField read in
        // executeBindings (slots 0 to 6).
        super(bindingComponent, root, 7
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find each bound view; item_more was found by
        // id, so its tag is left alone.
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
        // Stores this binding on the root view so that a later bind call for the same view returns
        // it instead of building a new one.
        setRootTag(root);
        // Replaces the all-ones initial value with only 0x100; every mask in executeBindings
        // contains 0x100, so the first pass reads and binds all seven properties.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any other pending bits, which loses nothing because 0x100
                // alone selects every property.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use; this stays true from any set bit until
        // executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 2, so the caller learns that this layout has no such
        // variable; a value of the wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.dallevo.android.pages.carditems.viewmodel.CardItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dallevo.android.pages.carditems.viewmodel.CardItemModel ViewModel) {
        // Bit 0x80 is part of every per-property mask, so a new or null view model makes all seven
        // properties re-read and re-registered, which moves the listeners off the old model's
        // fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding's own bindable viewModel property (id 2) before the
        // rebind runs.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration; an unknown
        // slot returns false and no rebind is scheduled.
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
     * Each handler reacts only to fieldId 0, the id ObservableField reports when its value is set;
     * it ORs in its slot's bit from the flag mapping and returns true so a rebind is scheduled.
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
    private boolean onChangeViewModelNewsTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelNewsTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change that arrives while the views are
        // being updated sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVideoIconVisibility = null;
        java.lang.Integer viewModelVideoIconVisibilityGet = null;
        com.dallevo.android.pages.carditems.viewmodel.CardItemModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCardVisibility = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCardLabelVisibility = null;
        java.lang.String viewModelNewsImageGet = null;
        java.lang.Integer viewModelCardVisibilityGet = null;
        java.lang.String viewModelCardLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewsImage = null;
        java.lang.String viewModelNewsTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCardLabel = null;
        java.lang.Integer viewModelCardLabelVisibilityGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewsTime = null;
        java.lang.String viewModelNewsTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewsTitle = null;

        // 0x1ff covers all nine flag bits, so any pending change enters this block.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is this property's own bit 0x1 plus 0x80 (view model) and 0x100 (full
            // invalidate). For example, when only newsTime changes, dirtyFlags is 0x10: 0x10 &
            // 0x190 is nonzero, so only newsTime is re-read and itemTime updated, while 0x10 &
            // 0x181 is 0 and the video icon is skipped.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoIconVisibility
                        viewModelVideoIconVisibility = viewModel.getVideoIconVisibility();
                    }
                    // Runs even when the field is null: registering null on slot 0 removes the
                    // listener left from the previous field object, and a different field object
                    // replaces it.
                    updateRegistration(0, viewModelVideoIconVisibility);


                    if (viewModelVideoIconVisibility != null) {
                        // read viewModel.videoIconVisibility.get()
                        viewModelVideoIconVisibilityGet = viewModelVideoIconVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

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
            if ((dirtyFlags & 0x184L) != 0) {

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
            if ((dirtyFlags & 0x188L) != 0) {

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
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newsTime
                        viewModelNewsTime = viewModel.getNewsTime();
                    }
                    updateRegistration(4, viewModelNewsTime);


                    if (viewModelNewsTime != null) {
                        // read viewModel.newsTime.get()
                        viewModelNewsTimeGet = viewModelNewsTime.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardLabelVisibility
                        viewModelCardLabelVisibility = viewModel.getCardLabelVisibility();
                    }
                    updateRegistration(5, viewModelCardLabelVisibility);


                    if (viewModelCardLabelVisibility != null) {
                        // read viewModel.cardLabelVisibility.get()
                        viewModelCardLabelVisibilityGet = viewModelCardLabelVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newsTitle
                        viewModelNewsTitle = viewModel.getNewsTitle();
                    }
                    updateRegistration(6, viewModelNewsTitle);


                    if (viewModelNewsTitle != null) {
                        // read viewModel.newsTitle.get()
                        viewModelNewsTitleGet = viewModelNewsTitle.get();
                    }
            }
        }
        // Each adapter call uses the same mask as the matching read above, so a view is touched
        // only when its property was re-read. The adapters receive the ObservableField objects
        // themselves, which are null when no view model is set.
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
