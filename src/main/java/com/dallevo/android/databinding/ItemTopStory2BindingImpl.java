/*
 * Keeps the views of one top-story card in step with a CardItemModel. The card has a CardView, an
 * image, a video icon, a label frame and three text views. setViewModel and the seven observable
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes those
 * bits, re-reads just the model fields whose bits are set, re-registers listeners on them and
 * passes each field to a binding adapter. mDirtyFlags is the state all these paths share, and the
 * methods read and write it only inside synchronized blocks on the binding.
 */
package com.dallevo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallevo.android.R;

public class ItemTopStory2BindingImpl extends ItemTopStory2Binding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id rather than by binding tag, mapped to their slot in the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The parent_layout view goes to slot 7, which the private constructor casts to CardView
        // for the base class.
        sViewsWithIds.put(R.id.parent_layout, 7);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Frame whose visibility follows viewModel.cardLabelVisibility.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    /**
     * Text view bound to viewModel.cardLabel.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Text view bound to viewModel.newsTitle.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Text view bound to viewModel.newsTime through setMutableTime rather than setMutableText.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks the root and fills an array of 8 slots (0 to 7) from binding tags and
     * sViewsWithIds. The size must cover the highest slot used, 7, or the casts below would index
     * past the end.
     */
    public ItemTopStory2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTopStory2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields, ids 0 to 6, the same ids passed to
        // updateRegistration and switched on in onFieldChange. Observing another field means
        // raising it.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[7]
            );
        // Clears the tags that mapBindings used to find these views, so the views keep no binding
        // tags after setup.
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Marks the root as belonging to this binding so it can be looked up from the root view.
        setRootTag(root);
        // Must come after every view field is assigned, because the rebind it requests reads them
        // all.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
     * ObservableField reports a set with field id 0. Only then is bit 0x1 marked and true
     * returned, so a rebind is scheduled. Other ids are ignored.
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
    /**
     * Same pattern as above, marking bit 0x2 for newsImage.
     */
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
        java.lang.Integer viewModelVideoIconVisibilityGet = null;
        java.lang.Integer viewModelCardVisibilityGet = null;
        java.lang.String viewModelNewsImageGet = null;
        java.lang.String viewModelCardLabelGet = null;
        java.lang.String viewModelNewsTimeGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVideoIconVisibility = null;
        com.dallevo.android.pages.carditems.viewmodel.CardItemModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCardVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewsImage = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCardLabelVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCardLabel = null;
        java.lang.String viewModelNewsTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewsTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewsTitle = null;
        java.lang.Integer viewModelCardLabelVisibilityGet1 = null;

        // 0x1ff covers all nine bits. With no bit set, no model field is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is 0x1 (videoIconVisibility) plus 0x80 (new model) plus 0x100 (invalidateAll).
            // The other masks follow the same pattern: one field bit plus those two.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoIconVisibility
                        viewModelVideoIconVisibility = viewModel.getVideoIconVisibility();
                    }
                    // With a null model, the field stays null and the registration for slot 0 is
                    // dropped. Otherwise the binding starts listening to this field, replacing any
                    // earlier one in that slot.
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
                        viewModelCardLabelVisibilityGet1 = viewModelCardLabelVisibility.get();
                    }
            }
            // Worked case: after only newsTitle is set, dirtyFlags is 0x40. 0x40 & 0x1c0 is
            // non-zero, while every other mask gives 0. Only this block and the mboundView5
            // adapter run.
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
        // batch finished
        if ((dirtyFlags & 0x184L) != 0) {

            // The adapters receive the ObservableField itself rather than its current value. All
            // of them receive null when there is no model.
            com.dallevo.core.binding.BindingAdaptersKt.setMutableVisibility(this.cardView, viewModelCardVisibility);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.dallevo.core.binding.BindingAdaptersKt.loadImage(this.itemImage, viewModelNewsImage);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The video icon is the only view whose visibility comes from videoIconVisibility.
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
        if ((dirtyFlags & 0x190L) != 0) {

            // Gated by the same mask as the newsTime read above. The two must change together, or
            // the view could be handed a null field.
            com.dallevo.core.binding.BindingAdaptersKt.setMutableTime(this.mboundView6, viewModelNewsTime);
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
