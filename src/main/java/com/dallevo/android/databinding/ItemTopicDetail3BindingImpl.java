/*
 * Binds one CardItemModel to a frame-based news card, where six observable fields drive the card's
 * visibility, image, time, video icon, title text and description text. Field changes, a new model
 * or a full invalidation each set a bit in mDirtyFlags and request a rebind. executeBindings then
 * snapshots and clears those bits under the object lock, rereads only the affected fields, moves
 * listeners to them and applies them through the BindingAdaptersKt helpers. The constructor ends
 * with invalidateAll so that the first pass covers every view.
 */
package com.dallevo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallevo.android.R;

public class ItemTopicDetail3BindingImpl extends ItemTopicDetail3Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts item_more in slot 6; mapBindings locates slots 0 to 5 from the layout.
        sViewsWithIds.put(R.id.item_more, 6);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Shows the newsTitle text.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows the newsDescription text.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Pending rebind bits as listed in the flag mapping below; -1 lasts only until the
     * constructor's invalidateAll sets 0x80. Always accessed inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    public ItemTopicDetail3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A 7-slot array: slots 0 to 5 for the located views, slot 6 for item_more.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTopicDetail3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local observable fields, ids 0 to 5. Slots 0, 1, 6 and 5 become cardView, itemImage,
        // itemMore and itemTime, with cardView cast to FrameLayout to match the base class.
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags of the views that mapBindings located; itemMore, found through
        // sViewsWithIds, keeps its tag.
        this.cardView.setTag(null);
        this.itemImage.setTag(null);
        this.itemTime.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first full pass; without it nothing would be bound until a field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0x80, which every mask includes, so the next pass rereads all six fields;
        // assigning drops other pending bits that 0x80 already covers.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit remains set, as it does from construction until the first pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 2 is handled; other ids return false with no effect, and a wrong type
        // for id 2 throws ClassCastException at the cast.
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
        // Always sets bit 0x40, even for null or the same model, which makes the next pass reread
        // every field and move listeners to the new model's observables. notifyPropertyChanged(2)
        // informs observers of the viewModel property before the rebind is scheduled.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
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
                return onChangeViewModelNewsDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNewsImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCardVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelNewsTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelNewsTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, which ObservableField sends on set(), marks a bit. For example,
     * newsDescription.set(...) arrives as local id 1, ORs in 0x2 and returns true.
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
    private boolean onChangeViewModelNewsDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelNewsDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewsImage(androidx.databinding.ObservableField<java.lang.String> ViewModelNewsImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCardVisibility, int fieldId) {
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
    private boolean onChangeViewModelNewsTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelNewsTitle, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start null, so with no model every observable stays null, no listener is
        // tied, and the adapters get null.
        androidx.databinding.ObservableField<java.lang.String> viewModelNewsDescription = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewsTime = null;
        java.lang.Integer viewModelVideoIconVisibilityGet = null;
        java.lang.String viewModelNewsDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewsTitle = null;
        com.dallevo.android.pages.carditems.viewmodel.CardItemModel viewModel = mViewModel;
        java.lang.String viewModelNewsImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewsImage = null;
        java.lang.String viewModelNewsTimeGet = null;
        java.lang.String viewModelNewsTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVideoIconVisibility = null;
        java.lang.Integer viewModelCardVisibilityGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCardVisibility = null;

        // 0xff spans all eight bits, so a pass with nothing dirty skips every read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is bit 0x1 plus 0x40 (new model) and 0x80 (full invalidation). Example: right
            // after setViewModel, dirtyFlags is 0x40, which intersects every mask, so all six
            // reads and updates run; with only newsTime changed (0x10), only the 0xd0 block runs.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoIconVisibility
                        viewModelVideoIconVisibility = viewModel.getVideoIconVisibility();
                    }
                    // Ties local id 0 to the observable just read, or to none when null, so a
                    // replaced model's field no longer reaches onFieldChange.
                    updateRegistration(0, viewModelVideoIconVisibility);


                    if (viewModelVideoIconVisibility != null) {
                        // read viewModel.videoIconVisibility.get()
                        viewModelVideoIconVisibilityGet = viewModelVideoIconVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newsDescription
                        viewModelNewsDescription = viewModel.getNewsDescription();
                    }
                    updateRegistration(1, viewModelNewsDescription);


                    if (viewModelNewsDescription != null) {
                        // read viewModel.newsDescription.get()
                        viewModelNewsDescriptionGet = viewModelNewsDescription.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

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
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardVisibility
                        viewModelCardVisibility = viewModel.getCardVisibility();
                    }
                    updateRegistration(3, viewModelCardVisibility);


                    if (viewModelCardVisibility != null) {
                        // read viewModel.cardVisibility.get()
                        viewModelCardVisibilityGet = viewModelCardVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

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
        // The views use the same masks as the reads, so each view changes only when its field, the
        // model or the whole binding is dirty. The adapters are handed the ObservableField, not
        // the value read from it.
        if ((dirtyFlags & 0xc8L) != 0) {
            com.dallevo.core.binding.BindingAdaptersKt.setMutableVisibility(this.cardView, viewModelCardVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            com.dallevo.core.binding.BindingAdaptersKt.loadImage(this.itemImage, viewModelNewsImage);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            com.dallevo.core.binding.BindingAdaptersKt.setMutableTime(this.itemTime, viewModelNewsTime);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            com.dallevo.core.binding.BindingAdaptersKt.setMutableVisibility(this.mboundView2, viewModelVideoIconVisibility);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            com.dallevo.core.binding.BindingAdaptersKt.setMutableText(this.mboundView3, viewModelNewsTitle);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            com.dallevo.core.binding.BindingAdaptersKt.setMutableText(this.mboundView4, viewModelNewsDescription);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.videoIconVisibility
        flag 1 (0x2L): viewModel.newsDescription
        flag 2 (0x4L): viewModel.newsImage
        flag 3 (0x8L): viewModel.cardVisibility
        flag 4 (0x10L): viewModel.newsTime
        flag 5 (0x20L): viewModel.newsTitle
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
