/*
 * Binds one CardItemModel to a news card layout, where seven observable fields of the model drive
 * the card's visibility, image, time, video icon, label container visibility, label text and title
 * text. A field change, a new model or a full invalidation each set one bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock,
 * rereads only the affected fields, moves listeners to them and pushes them through the
 * BindingAdaptersKt helpers. The constructor must end with invalidateAll so that the first pass
 * binds every view.
 */
package com.dallevo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallevo.android.R;

public class ItemTopicDetail2BindingImpl extends ItemTopicDetail2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the item_more view in slot 7 of the bindings array; mapBindings locates slots 0 to
        // 6 from the layout itself.
        sViewsWithIds.put(R.id.item_more, 7);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Container whose visibility follows cardLabelVisibility.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    /**
     * Shows the cardLabel text.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows the newsTitle text.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Pending rebind bits, laid out as in the flag mapping at the end of the class. It starts at
     * -1 (all bits), but the constructor's invalidateAll replaces that with 0x100 before any pass
     * runs. Every read and write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    public ItemTopicDetail2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an 8-slot array: slots 0 to 6 for the located views and slot 7 for
        // item_more.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTopicDetail2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of local observable fields, matching ids 0 to 6 in onFieldChange and
        // updateRegistration. Slots 0, 1, 7 and 6 become cardView, itemImage, itemMore and
        // itemTime.
        super(bindingComponent, root, 7
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags of the views that mapBindings located; itemMore, placed through
        // sViewsWithIds, keeps its tag.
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
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Requests the first pass with every view dirty; without it the views would show their
        // layout defaults until some field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0x100, which every mask in executeBindings includes, so the next pass
        // rereads all seven fields. Assigning drops any other pending bits, and 0x100 already
        // covers them.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, for example from construction (0x100) until the first
        // executeBindings clears it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 2 is accepted; any other id leaves the binding untouched and returns
        // false. A value of the wrong type for id 2 fails the cast with a ClassCastException.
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
        // Any call, even with null or the same model, sets bit 0x80, which every mask includes, so
        // the next pass reads all seven fields from the current model and moves listeners to its
        // observables. notifyPropertyChanged(2) informs observers of this binding's viewModel
        // property, and requestRebind schedules the pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
     * ObservableField reports set() as a change of field id 0, so only that id marks a bit. For
     * example, newsTime.set(...) arrives as local id 4 with field 0, which ORs in 0x10 and returns
     * true. Any other field id returns false and changes nothing.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null, so a null viewModel leaves each observable null;
        // updateRegistration then ties nothing and the adapters receive null.
        java.lang.Integer viewModelVideoIconVisibilityGet = null;
        com.dallevo.android.pages.carditems.viewmodel.CardItemModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewsImage = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVideoIconVisibility = null;
        java.lang.Integer viewModelCardVisibilityGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCardLabel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewsTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewsTime = null;
        java.lang.String viewModelCardLabelGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCardLabelVisibility = null;
        java.lang.String viewModelNewsImageGet = null;
        java.lang.String viewModelNewsTimeGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCardVisibility = null;
        java.lang.Integer viewModelCardLabelVisibilityGet = null;
        java.lang.String viewModelNewsTitleGet = null;

        // 0x1ff spans all nine bits, so the reads below are skipped when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the field's own bit 0x1 plus 0x80 (new model) and 0x100 (full
            // invalidation). Example: with only newsTitle changed, dirtyFlags is 0x40, and 0x40 &
            // 0x181 is 0, so this block is skipped and only the 0x1c0 block runs.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoIconVisibility
                        viewModelVideoIconVisibility = viewModel.getVideoIconVisibility();
                    }
                    // Ties local id 0 to the observable just read, or to none when it is null, so
                    // changes from a replaced model's field stop reaching onFieldChange.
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
        // Each view update repeats the mask of its read, so a view is touched only when its own
        // field, the model or the whole binding is dirty. The adapters receive the ObservableField
        // itself, which is null when no model is set.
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
