/*
 * Keeps a top-story header row in step with a CardTopStoryHeaderItemModel. It binds the topic,
 * title, description and time texts, an image, a gradient background, and a click target that
 * calls the model's share. setViewModel and six observable callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings then reads only the fields whose bits are set, re-registers
 * listeners and applies adapters. The click listener is created once in the constructor, installed
 * on the frame only when invalidateAll has run, and looks up the current model on every click.
 */
package com.dallevo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallevo.android.R;

public class ItemTopStoryBindingImpl extends ItemTopStoryBinding implements com.dallevo.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id rather than by tag: item_image goes to slot 8 and share to slot
     * 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_image, 8);
        sViewsWithIds.put(R.id.share, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Image view filled by loadImage from viewModel.newsImage.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Plain view whose background is the model's GradientDrawable.
     */
    @NonNull
    private final android.view.View mboundView2;
    /**
     * Frame that receives mCallback20 as its click listener.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    /**
     * The array holds 10 slots, 0 to 9, to cover share at slot 9.
     */
    public ItemTopStoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemTopStoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observed fields, ids 0 to 5. Slots 8 and 9 are the views found by id.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            );
        // Tags are cleared only on views found through binding tags. itemImage and share came from
        // sViewsWithIds, so they are skipped.
        this.itemDesc.setTag(null);
        this.itemTime.setTag(null);
        this.itemTitle.setTag(null);
        this.itemTopic.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.dallevo.android.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback20 is built, because the first pass (bit 0x80) is the one that
        // installs it on mboundView7.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every field mask, and it is the only bit that attaches the click
                // listener.
                mDirtyFlags = 0x80L;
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
            setViewModel((com.dallevo.android.pages.carditems.viewmodel.CardTopStoryHeaderItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dallevo.android.pages.carditems.viewmodel.CardTopStoryHeaderItemModel ViewModel) {
        // Bit 0x40 re-reads all six fields but does not reattach the click listener. That needs no
        // reattaching, since the callback reads mViewModel when the click happens.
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
                return onChangeViewModelTopic((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGradient((androidx.databinding.ObservableField<android.graphics.drawable.GradientDrawable>) object, fieldId);
            case 2 :
                return onChangeViewModelNewsDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNewsImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNewsTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelNewsTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTopic(androidx.databinding.ObservableField<java.lang.String> ViewModelTopic, int fieldId) {
        // Only field id 0, the id an ObservableField set reports, marks bit 0x1 and schedules a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGradient(androidx.databinding.ObservableField<android.graphics.drawable.GradientDrawable> ViewModelGradient, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewsDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelNewsDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewsImage(androidx.databinding.ObservableField<java.lang.String> ViewModelNewsImage, int fieldId) {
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
        java.lang.String viewModelTopicGet = null;
        android.graphics.drawable.GradientDrawable viewModelGradientGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewsDescription = null;
        androidx.databinding.ObservableField<android.graphics.drawable.GradientDrawable> viewModelGradient = null;
        java.lang.String viewModelNewsDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTopic = null;
        com.dallevo.android.pages.carditems.viewmodel.CardTopStoryHeaderItemModel viewModel = mViewModel;
        java.lang.String viewModelNewsImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewsImage = null;
        java.lang.String viewModelNewsTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewsTime = null;
        java.lang.String viewModelNewsTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewsTitle = null;

        // 0xff covers all eight bits.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x1 (topic) plus 0x40 (new model) plus 0x80 (invalidateAll). For example,
            // setting only topic gives 0x1, which runs just this block and the itemTopic adapter.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topic
                        viewModelTopic = viewModel.getTopic();
                    }
                    updateRegistration(0, viewModelTopic);


                    if (viewModelTopic != null) {
                        // read viewModel.topic.get()
                        viewModelTopicGet = viewModelTopic.get();
                    }
            }
            // The unwrapped value read here is what setBackground receives below. It is null when
            // there is no model, no gradient field, or an empty field.
            if ((dirtyFlags & 0xc2L) != 0) {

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
            if ((dirtyFlags & 0xc4L) != 0) {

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
            if ((dirtyFlags & 0xc8L) != 0) {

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
        // batch finished
        if ((dirtyFlags & 0xc4L) != 0) {

            // The text and time adapters receive the ObservableField itself, or null when there is
            // no model.
            com.dallevo.core.binding.BindingAdaptersKt.setMutableText(this.itemDesc, viewModelNewsDescription);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.dallevo.core.binding.BindingAdaptersKt.setMutableTime(this.itemTime, viewModelNewsTime);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.dallevo.core.binding.BindingAdaptersKt.setMutableText(this.itemTitle, viewModelNewsTitle);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.dallevo.core.binding.BindingAdaptersKt.setMutableText(this.itemTopic, viewModelTopic);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.dallevo.core.binding.BindingAdaptersKt.loadImage(this.mboundView1, viewModelNewsImage);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // This is the only adapter given a plain value rather than the observable field.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, viewModelGradientGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Only a full invalidation sets 0x80, so the listener is attached once per
            // invalidateAll, not per model change.
            this.mboundView7.setOnClickListener(mCallback20);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // There is a single callback, source id 1, so sourceId is not consulted.
        com.dallevo.android.pages.carditems.viewmodel.CardTopStoryHeaderItemModel viewModel = mViewModel;
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // With no model set, the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // The clicked view is passed through to the model's share.
            viewModel.share(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.topic
        flag 1 (0x2L): viewModel.gradient
        flag 2 (0x4L): viewModel.newsDescription
        flag 3 (0x8L): viewModel.newsImage
        flag 4 (0x10L): viewModel.newsTime
        flag 5 (0x20L): viewModel.newsTitle
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
