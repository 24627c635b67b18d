/*
 * Keeps the rounded card item's views in step with a CardItemModel: nine observable fields of the
 * model set the visibility of five views, the text of three, an image load and a time display. A
 * setter or observable callback only marks a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the same lock, rereads only the affected
 * fields, moves its listeners to them and calls the binding adapters for the views that depend on
 * them. The constructor ends with invalidateAll so the first pass binds every view even before a
 * model is set.
 */
package com.dallevo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallevo.android.R;

/**
 * Dirty bits 0 to 8 follow the model's nine observable fields in slot order, bit 9 stands for the
 * model itself and bit 10 for a full rebind, as listed in the mapping at the end.
 */
public class ItemCardRoundedBindingImpl extends ItemCardRoundedBinding {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are found by resource id rather than by binding tag: card_layout goes to slot 11
     * and item_more to slot 12 of the array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_layout, 11);
        sViewsWithIds.put(R.id.item_more, 12);
    }
    /**
     * These views (slots 0, 1, 2, 6, 7, 8 and 9) are reachable only through this class; the
     * remaining slots are handed to the base class constructor.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks root's view tree into a 13-slot array, with slots 0 to 10 coming from
     * binding tags and 11 and 12 from sViewsWithIds; the private constructor then picks views out
     * by slot.
     */
    public ItemCardRoundedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemCardRoundedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observables this binding can listen to, matching localFieldIds 0
        // to 8 used in updateRegistration and onFieldChange; each slot cast throws
        // ClassCastException if the layout's view type differs.
        super(bindingComponent, root, 9
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        // Tagged views have their binding tags cleared once captured, while the two id-mapped
        // views in slots 11 and 12 are left as they are.
        this.cardView.setTag(null);
        this.itemImage.setTag(null);
        this.itemTime.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.showInfo.setTag(null);
        // Stores this binding on the root so later bind or lookup calls on the same view return it
        // instead of mapping again.
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first executeBindings, so every adapter runs
        // once, with null inputs if no view model has been set yet.
        invalidateAll();
    }

    /**
     * Bit 0x400 appears in every mask tested in executeBindings, so the next pass rereads all nine
     * fields; assigning rather than or-ing drops any smaller bits, which this bit already covers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit waits for executeBindings, which clears them all in one
     * step.
     */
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
     * Only variable id 2 (viewModel) is accepted; any other id leaves state unchanged and returns
     * false so the caller can tell, and a value of the wrong type throws ClassCastException from
     * the cast.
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
     * Bit 0x200 is in every per-field mask, so the next pass reads all nine fields from the new
     * model and moves listeners off the old model's fields. Null is allowed, and every field then
     * binds as null; notifyPropertyChanged(2) tells observers of this binding that viewModel
     * changed.
     */
    @Override
    public void setViewModel(@Nullable com.dallevo.android.pages.carditems.viewmodel.CardItemModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot passed to
     * updateRegistration in executeBindings, so the case order must stay matched to those calls or
     * the wrong dirty bit would be set; unknown slots return false, meaning no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewAllVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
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
                return onChangeViewModelVideoIconVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelInfoVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelNewsTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler acts only on fieldId 0, which an ObservableField reports when its value is set,
     * then sets its field's own bit and returns true to request a rebind. For example slot 0 sets
     * 0x1, and among the per-field masks only 0x601 matches, so only mboundView1's visibility is
     * reapplied.
     */
    private boolean onChangeViewModelViewAllVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelViewAllVisibility, int fieldId) {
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
    private boolean onChangeViewModelVideoIconVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVideoIconVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfoVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelInfoVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 covers newsTitle, the one field that feeds two views, mboundView9 and showInfo.
     */
    private boolean onChangeViewModelNewsTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelNewsTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pass that requestRebind schedules. Copying and zeroing mDirtyFlags under the lock
     * means a change arriving mid-pass sets fresh bits and triggers another pass instead of being
     * lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelViewAllVisibilityGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewAllVisibility = null;
        java.lang.String viewModelNewsImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewsImage = null;
        java.lang.Integer viewModelCardVisibilityGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCardVisibility = null;
        // The model is read once into a local, so the whole pass uses one model even if
        // setViewModel runs meanwhile.
        com.dallevo.android.pages.carditems.viewmodel.CardItemModel viewModel = mViewModel;
        java.lang.String viewModelCardLabelGet = null;
        java.lang.String viewModelNewsTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewsTime = null;
        java.lang.Integer viewModelCardLabelVisibilityGet = null;
        java.lang.Integer viewModelVideoIconVisibilityGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVideoIconVisibility = null;
        java.lang.Integer viewModelInfoVisibilityGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewsTitle = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelInfoVisibility = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCardLabelVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCardLabel = null;
        java.lang.String viewModelNewsTitleGet = null;

        // 0x7ff is all eleven flag bits; with none set, no field is read.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask is the field's own bit plus 0x200 (model replaced) and 0x400 (full
            // rebind). Example: if only newsTime changed, dirtyFlags is 0x10, and 0x10 & 0x601 is
            // 0, so this block is skipped while the 0x610 block runs.
            if ((dirtyFlags & 0x601L) != 0) {

                    // read viewModel != null ? viewModel.getViewAllVisibility() : null
                    viewModelViewAllVisibility = (viewModel != null) ? viewModel.getViewAllVisibility() : null;

                    // Registering the current field, or null when there is no model, replaces
                    // whatever slot 0 listened to before, so changes on a discarded model's field
                    // stop reaching this binding.
                    updateRegistration(0, viewModelViewAllVisibility);


                    if (viewModelViewAllVisibility != null) {
                        // read viewModel.viewAllVisibility.get()
                        viewModelViewAllVisibilityGet = viewModelViewAllVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    // read viewModel != null ? viewModel.getNewsImage() : null
                    viewModelNewsImage = (viewModel != null) ? viewModel.getNewsImage() : null;

                    updateRegistration(1, viewModelNewsImage);


                    if (viewModelNewsImage != null) {
                        // read viewModel.newsImage.get()
                        viewModelNewsImageGet = viewModelNewsImage.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    // read viewModel != null ? viewModel.getCardVisibility() : null
                    viewModelCardVisibility = (viewModel != null) ? viewModel.getCardVisibility() : null;

                    updateRegistration(2, viewModelCardVisibility);


                    if (viewModelCardVisibility != null) {
                        // read viewModel.cardVisibility.get()
                        viewModelCardVisibilityGet = viewModelCardVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    // read viewModel != null ? viewModel.getCardLabel() : null
                    viewModelCardLabel = (viewModel != null) ? viewModel.getCardLabel() : null;

                    updateRegistration(3, viewModelCardLabel);


                    if (viewModelCardLabel != null) {
                        // read viewModel.cardLabel.get()
                        viewModelCardLabelGet = viewModelCardLabel.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    // read viewModel != null ? viewModel.getNewsTime() : null
                    viewModelNewsTime = (viewModel != null) ? viewModel.getNewsTime() : null;

                    updateRegistration(4, viewModelNewsTime);


                    if (viewModelNewsTime != null) {
                        // read viewModel.newsTime.get()
                        viewModelNewsTimeGet = viewModelNewsTime.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    // read viewModel != null ? viewModel.getCardLabelVisibility() : null
                    viewModelCardLabelVisibility = (viewModel != null) ? viewModel.getCardLabelVisibility() : null;

                    updateRegistration(5, viewModelCardLabelVisibility);


                    if (viewModelCardLabelVisibility != null) {
                        // read viewModel.cardLabelVisibility.get()
                        viewModelCardLabelVisibilityGet = viewModelCardLabelVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    // read viewModel != null ? viewModel.getVideoIconVisibility() : null
                    viewModelVideoIconVisibility = (viewModel != null) ? viewModel.getVideoIconVisibility() : null;

                    updateRegistration(6, viewModelVideoIconVisibility);


                    if (viewModelVideoIconVisibility != null) {
                        // read viewModel.videoIconVisibility.get()
                        viewModelVideoIconVisibilityGet = viewModelVideoIconVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    // read viewModel != null ? viewModel.getInfoVisibility() : null
                    viewModelInfoVisibility = (viewModel != null) ? viewModel.getInfoVisibility() : null;

                    updateRegistration(7, viewModelInfoVisibility);


                    if (viewModelInfoVisibility != null) {
                        // read viewModel.infoVisibility.get()
                        viewModelInfoVisibilityGet = viewModelInfoVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    // read viewModel != null ? viewModel.getNewsTitle() : null
                    viewModelNewsTitle = (viewModel != null) ? viewModel.getNewsTitle() : null;

                    updateRegistration(8, viewModelNewsTitle);


                    if (viewModelNewsTitle != null) {
                        // read viewModel.newsTitle.get()
                        viewModelNewsTitleGet = viewModelNewsTitle.get();
                    }
            }
        }
        // Adapters run after all reads, each guarded by the same mask as its read, so a view is
        // touched only when its field or the model changed; they receive the ObservableField
        // itself, which is null when no model is set.
        if ((dirtyFlags & 0x604L) != 0) {

            com.dallevo.core.binding.BindingAdaptersKt.setMutableVisibility(this.cardView, viewModelCardVisibility);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            com.dallevo.core.binding.BindingAdaptersKt.loadImage(this.itemImage, viewModelNewsImage);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            com.dallevo.core.binding.BindingAdaptersKt.setMutableTime(this.itemTime, viewModelNewsTime);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            com.dallevo.core.binding.BindingAdaptersKt.setMutableVisibility(this.mboundView1, viewModelViewAllVisibility);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            com.dallevo.core.binding.BindingAdaptersKt.setMutableVisibility(this.mboundView2, viewModelInfoVisibility);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            com.dallevo.core.binding.BindingAdaptersKt.setMutableVisibility(this.mboundView6, viewModelVideoIconVisibility);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            com.dallevo.core.binding.BindingAdaptersKt.setMutableVisibility(this.mboundView7, viewModelCardLabelVisibility);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            com.dallevo.core.binding.BindingAdaptersKt.setMutableText(this.mboundView8, viewModelCardLabel);
        }
        // newsTitle drives the text of two views from one read.
        if ((dirtyFlags & 0x700L) != 0) {

            com.dallevo.core.binding.BindingAdaptersKt.setMutableText(this.mboundView9, viewModelNewsTitle);
            com.dallevo.core.binding.BindingAdaptersKt.setMutableText(this.showInfo, viewModelNewsTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewAllVisibility
        flag 1 (0x2L): viewModel.newsImage
        flag 2 (0x4L): viewModel.cardVisibility
        flag 3 (0x8L): viewModel.cardLabel
        flag 4 (0x10L): viewModel.newsTime
        flag 5 (0x20L): viewModel.cardLabelVisibility
        flag 6 (0x40L): viewModel.videoIconVisibility
        flag 7 (0x80L): viewModel.infoVisibility
        flag 8 (0x100L): viewModel.newsTitle
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
