/*
 * Binds a CardFeaturedHeaderItemModel to the views of the featured header card layout and keeps
 * them in step with the model's ten observable fields. The constructor collects the views, clears
 * their tags and invalidates everything, so the first rebind writes every view. setViewModel and
 * the per-field change handlers only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the same lock. It then rereads only the fields whose
 * bits are set, moves its listeners onto them and hands them to the binding adapters. Each field
 * owns one bit, bit 10 marks a new view model and bit 11 a full invalidation.
 */
package com.dallevo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallevo.android.R;

/**
 * Concrete binding: the public view fields and the mViewModel reference it fills in belong to its
 * superclass, and this class adds the change tracking and the binding pass.
 */
public class ItemCardFeaturedHeaderBindingImpl extends ItemCardFeaturedHeaderBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views reached by their id rather than by a binding tag, each mapped to its slot in the
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The share view has no expression of its own; it only fills slot 11, the last of the
        // twelve slots the public constructor asks mapBindings for.
        sViewsWithIds.put(R.id.share, 11);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;

    /**
     * Starts with every bit set, so hasPendingBindings reports work from the start; the
     * constructor's invalidateAll then narrows this to bit 11 alone.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a twelve-slot array: slots 0 to 10 from the
     * layout's binding tags and slot 11 from sViewsWithIds. The private constructor then unpacks
     * that array.
     */
    public ItemCardFeaturedHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the view type expected at that position; a view of another type in a
     * slot makes its cast throw ClassCastException.
     */
    private ItemCardFeaturedHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of local observable slots, matching the field ids 0 to 9 that
        // onFieldChange and updateRegistration use.
        super(bindingComponent, root, 10
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            );
        // Clears the tags that mapBindings used to find these views, now that each view is held in
        // a field.
        this.cardLayout.setTag(null);
        this.cardView.setTag(null);
        this.itemDescription.setTag(null);
        this.itemImage.setTag(null);
        this.itemTime.setTag(null);
        this.itemTitle.setTag(null);
        this.itemTopic.setTag(null);
        // These four bound views are not exposed by the superclass, so this class keeps them in
        // private fields.
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        // Tags the root with this binding, so that a later lookup on the same root view can find
        // it.
        setRootTag(root);
        // Sets bit 11 and schedules the first pass, so every view is written once before any model
        // change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x800 is part of every mask in executeBindings, so this one bit
        // alone forces every field to be reread and every view rewritten.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings rather than running it here, so the views change on the next
        // binding pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the initial -1 and the 0x800 from
            // invalidateAll; only executeBindings brings the value back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 2 is handled; any other id leaves the binding unchanged and returns false.
     * A value of the wrong type for id 2 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.dallevo.android.pages.carditems.viewmodel.CardFeaturedHeaderItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dallevo.android.pages.carditems.viewmodel.CardFeaturedHeaderItemModel ViewModel) {
        // The reference is stored before the bit is set, so the pass that sees bit 10 reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 10 (0x400) sits in every per-field mask, so a new model, or null, makes every
            // field get reread and re-registered on the next pass.
            mDirtyFlags |= 0x400L;
        }
        // Tells listeners on this binding that variable 2 has changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * The base class calls this when a registered observable reports a change. localFieldId is the
     * slot given to updateRegistration in executeBindings, from 0 for topic up to 9 for newsTitle,
     * and it picks the handler.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each cast relies on its slot having been registered in executeBindings with the
        // ObservableField of the matching type.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTopic((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGradient((androidx.databinding.ObservableField<android.graphics.drawable.GradientDrawable>) object, fieldId);
            case 2 :
                return onChangeViewModelNewsDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNewsImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCardVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelCardLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelNewsTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCardLabelVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelVideoIconVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelNewsTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 9 marks nothing, so it causes no rebind.
        return false;
    }
    /**
     * Every handler has the same form. Field id 0 is what an ObservableField reports when its
     * value changes, so the handler sets the field's own dirty bit and returns true to ask for a
     * rebind. Any other field id returns false and marks nothing.
     */
    private boolean onChangeViewModelTopic(androidx.databinding.ObservableField<java.lang.String> ViewModelTopic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 appears only in mask 0xc01, so a topic change rereads just topic and
                    // rewrites just itemTopic.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGradient(androidx.databinding.ObservableField<android.graphics.drawable.GradientDrawable> ViewModelGradient, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1 drives mask 0xc02, the background of mboundView6.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewsDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelNewsDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 2 drives mask 0xc04, the text of itemDescription.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewsImage(androidx.databinding.ObservableField<java.lang.String> ViewModelNewsImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 3 drives mask 0xc08, the image of itemImage.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCardVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 4 drives mask 0xc10, the visibility of cardView.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelCardLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 5 drives mask 0xc20, the text of mboundView5.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewsTime(androidx.databinding.ObservableField<java.lang.String> ViewModelNewsTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 6 drives mask 0xc40, the time of itemTime.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardLabelVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCardLabelVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 7 drives mask 0xc80, the visibility of mboundView4.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoIconVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVideoIconVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 8 drives mask 0xd00, the visibility of mboundView3.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewsTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelNewsTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 9 (0x200) drives mask 0xe00, that is 0x800 | 0x400 | 0x200, the text of
                    // itemTitle.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * One binding pass: reads the dirty bits, refreshes each observable field whose mask matches,
     * then writes only the views those fields feed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and zeroed inside one lock. A change reported while the pass runs
        // therefore sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTopicGet = null;
        java.lang.String viewModelNewsDescriptionGet = null;
        java.lang.String viewModelCardLabelGet = null;
        android.graphics.drawable.GradientDrawable viewModelGradientGet = null;
        java.lang.String viewModelNewsTimeGet = null;
        // The model is read once into a local, so the whole pass works on one model even if
        // setViewModel runs meanwhile.
        com.dallevo.android.pages.carditems.viewmodel.CardFeaturedHeaderItemModel viewModel = mViewModel;
        java.lang.String viewModelNewsTitleGet = null;
        java.lang.Integer viewModelCardVisibilityGet = null;
        java.lang.String viewModelNewsImageGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCardLabelVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCardLabel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewsTimeAndroidxDatabindingObservableFieldJavaLangString = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCardVisibility = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVideoIconVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewsImage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTopic = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewsDescription = null;
        androidx.databinding.ObservableField<android.graphics.drawable.GradientDrawable> viewModelGradient = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewsTitle = null;
        java.lang.Integer viewModelVideoIconVisibilityGet = null;
        java.lang.Integer viewModelCardLabelVisibilityGet = null;

        // 0xfff covers all twelve bits; with none set there is nothing to read, and every write
        // below is skipped as well.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each group's mask is its own field bit plus 0x400 and 0x800. After setViewModel,
            // dirtyFlags is 0x400 and 0x400 & 0xc01 = 0x400, so every group runs. After only a
            // newsTitle change, dirtyFlags is 0x200 and 0x200 & 0xc01 = 0, so only the 0xe00 group
            // runs.
            if ((dirtyFlags & 0xc01L) != 0) {

                    // With a null model the field stays null, and the view below is then written
                    // with null.
                    if (viewModel != null) {
                        // read viewModel.topic
                        viewModelTopic = viewModel.getTopic();
                    }
                    // Moves slot 0's listener to the current topic field, so a new model's field
                    // is watched and the old one's no longer is; a null field leaves slot 0 with
                    // no listener.
                    updateRegistration(0, viewModelTopic);


                    // The value is read only when the field exists; otherwise it stays null.
                    if (viewModelTopic != null) {
                        // read viewModel.topic.get()
                        viewModelTopicGet = viewModelTopic.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gradient
                        viewModelGradient = viewModel.getGradient();
                    }
                    updateRegistration(1, viewModelGradient);


                    if (viewModelGradient != null) {
                        // read viewModel.gradient.get()
                        viewModelGradientGet = viewModelGradient.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newsDescription
                        viewModelNewsDescription = viewModel.getNewsDescription();
                    }
                    updateRegistration(2, viewModelNewsDescription);


                    if (viewModelNewsDescription != null) {
                        // read viewModel.newsDescription.get()
                        viewModelNewsDescriptionGet = viewModelNewsDescription.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newsImage
                        viewModelNewsImage = viewModel.getNewsImage();
                    }
                    updateRegistration(3, viewModelNewsImage);


                    if (viewModelNewsImage != null) {
                        // read viewModel.newsImage.get()
                        viewModelNewsImageGet = viewModelNewsImage.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardVisibility
                        viewModelCardVisibility = viewModel.getCardVisibility();
                    }
                    updateRegistration(4, viewModelCardVisibility);


                    if (viewModelCardVisibility != null) {
                        // read viewModel.cardVisibility.get()
                        viewModelCardVisibilityGet = viewModelCardVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardLabel
                        viewModelCardLabel = viewModel.getCardLabel();
                    }
                    updateRegistration(5, viewModelCardLabel);


                    if (viewModelCardLabel != null) {
                        // read viewModel.cardLabel.get()
                        viewModelCardLabelGet = viewModelCardLabel.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newsTime
                        viewModelNewsTimeAndroidxDatabindingObservableFieldJavaLangString = viewModel.getNewsTime();
                    }
                    updateRegistration(6, viewModelNewsTimeAndroidxDatabindingObservableFieldJavaLangString);


                    if (viewModelNewsTimeAndroidxDatabindingObservableFieldJavaLangString != null) {
                        // read viewModel.newsTime.get()
                        viewModelNewsTimeGet = viewModelNewsTimeAndroidxDatabindingObservableFieldJavaLangString.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardLabelVisibility
                        viewModelCardLabelVisibility = viewModel.getCardLabelVisibility();
                    }
                    updateRegistration(7, viewModelCardLabelVisibility);


                    if (viewModelCardLabelVisibility != null) {
                        // read viewModel.cardLabelVisibility.get()
                        viewModelCardLabelVisibilityGet = viewModelCardLabelVisibility.get();
                    }
            }
            // 0xd00 is 0x800 | 0x400 | 0x100, bit 8 for videoIconVisibility.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoIconVisibility
                        viewModelVideoIconVisibility = viewModel.getVideoIconVisibility();
                    }
                    updateRegistration(8, viewModelVideoIconVisibility);


                    if (viewModelVideoIconVisibility != null) {
                        // read viewModel.videoIconVisibility.get()
                        viewModelVideoIconVisibilityGet = viewModelVideoIconVisibility.get();
                    }
            }
            // 0xe00 is 0x800 | 0x400 | 0x200, bit 9 for newsTitle.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newsTitle
                        viewModelNewsTitle = viewModel.getNewsTitle();
                    }
                    updateRegistration(9, viewModelNewsTitle);


                    if (viewModelNewsTitle != null) {
                        // read viewModel.newsTitle.get()
                        viewModelNewsTitleGet = viewModelNewsTitle.get();
                    }
            }
        }
        // The writes use the same masks as the reads above, so a view is written only in a pass
        // that also refreshed its field and its registration.
        if ((dirtyFlags & 0xc10L) != 0) {
            // The adapters receive the ObservableField itself rather than the value read from it;
            // with a null model or field they receive null.
            com.dallevo.core.binding.BindingAdaptersKt.setMutableVisibility(this.cardView, viewModelCardVisibility);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            com.dallevo.core.binding.BindingAdaptersKt.setMutableText(this.itemDescription, viewModelNewsDescription);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            com.dallevo.core.binding.BindingAdaptersKt.loadImage(this.itemImage, viewModelNewsImage);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            com.dallevo.core.binding.BindingAdaptersKt.setMutableTime(this.itemTime, viewModelNewsTimeAndroidxDatabindingObservableFieldJavaLangString);
        }
        // itemTitle follows bit 9 alone, or any pass triggered by bits 10 or 11.
        if ((dirtyFlags & 0xe00L) != 0) {
            com.dallevo.core.binding.BindingAdaptersKt.setMutableText(this.itemTitle, viewModelNewsTitle);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            com.dallevo.core.binding.BindingAdaptersKt.setMutableText(this.itemTopic, viewModelTopic);
        }
        // The video icon in mboundView3 and the label frame in mboundView4 below take their
        // visibility from the model's Integer fields.
        if ((dirtyFlags & 0xd00L) != 0) {
            com.dallevo.core.binding.BindingAdaptersKt.setMutableVisibility(this.mboundView3, viewModelVideoIconVisibility);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            com.dallevo.core.binding.BindingAdaptersKt.setMutableVisibility(this.mboundView4, viewModelCardLabelVisibility);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            com.dallevo.core.binding.BindingAdaptersKt.setMutableText(this.mboundView5, viewModelCardLabel);
        }
        // The gradient is the only value passed as the field's current content rather than as the
        // field.
        if ((dirtyFlags & 0xc02L) != 0) {
            // The library's background adapter receives the gradient as read; with a null model or
            // field that value is null.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, viewModelGradientGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.topic
        flag 1 (0x2L): viewModel.gradient
        flag 2 (0x4L): viewModel.newsDescription
        flag 3 (0x8L): viewModel.newsImage
        flag 4 (0x10L): viewModel.cardVisibility
        flag 5 (0x20L): viewModel.cardLabel
        flag 6 (0x40L): viewModel.newsTime
        flag 7 (0x80L): viewModel.cardLabelVisibility
        flag 8 (0x100L): viewModel.videoIconVisibility
        flag 9 (0x200L): viewModel.newsTitle
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
