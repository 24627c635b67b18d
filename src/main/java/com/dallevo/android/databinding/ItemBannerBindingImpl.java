/*
 * Keeps the banner's image and two text views in step with a CardItemModel and rebinds only what
 * changed. setViewModel and the three onChange handlers set bits in mDirtyFlags, and requestRebind
 * schedules executeBindings. executeBindings takes and clears those bits, re-reads each affected
 * ObservableField, re-registers a listener on it through updateRegistration, and passes the field
 * to a binding adapter. Apart from its initializer, mDirtyFlags is read and written only inside
 * synchronized(this).
 */
package com.dallevo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBannerBindingImpl extends ItemBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings finds all four views by binding index alone, with no
        // included layouts and no id lookups.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 4 views: index 0 is the root FrameLayout, 1 the image, 2 the title
        // TextView and 3 the description TextView, as the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the observable slot count, and it matches slots 0 to 2 used by onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            );
        // Each captured view has its tag cleared, and setRootTag then records this binding on the
        // root view.
        this.itemImage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces a first full bind: invalidateAll replaces the all-ones initial flag value with
        // 0x10, and every mask in executeBindings contains 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x10 alone already selects every block
                // in executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three masks (0x19, 0x1a and 0x1c), so a new model re-reads and rebinds
            // the image, the title and the description.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the description, 1 the image
        // and 2 the title. A true result is what makes the base class request a rebind, so unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewsDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNewsImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNewsTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeViewModelNewsDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelNewsDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is contained only in mask 0x19, so a description change rebinds only
                    // the description view.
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
    private boolean onChangeViewModelNewsTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelNewsTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: a title change sets 0x4. In executeBindings, 0x4 & 0x1c is non-zero
                    // while 0x4 & 0x19 and 0x4 & 0x1a are zero, so only newsTitle is read and only
                    // mboundView2 is updated.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change that arrives during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNewsImageGet = null;
        java.lang.String viewModelNewsDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewsImage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewsDescription = null;
        java.lang.String viewModelNewsTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewsTitle = null;
        // The model is read once into a local so that the whole pass uses the same model even if
        // setViewModel runs meanwhile.
        com.dallevo.android.pages.carditems.viewmodel.CardItemModel viewModel = mViewModel;

        // 0x1f is the union of all five bits; each inner block tests its own field bit together
        // with 0x8 and 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newsDescription
                        viewModelNewsDescription = viewModel.getNewsDescription();
                    }
                    // This runs even when the field is null. Registering null in slot 0 drops any
                    // listener left on the previous model's field, so an old model can no longer
                    // mark this binding dirty.
                    updateRegistration(0, viewModelNewsDescription);


                    if (viewModelNewsDescription != null) {
                        // read viewModel.newsDescription.get()
                        viewModelNewsDescriptionGet = viewModelNewsDescription.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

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
        // The adapters receive the ObservableField itself, which is null when the view model is
        // null.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.dallevo.core.binding.BindingAdaptersKt.loadImage(this.itemImage, viewModelNewsImage);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.dallevo.core.binding.BindingAdaptersKt.setMutableText(this.mboundView2, viewModelNewsTitle);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The description goes to mboundView3 and the title to mboundView2, and both use the
            // same text adapter.
            com.dallevo.core.binding.BindingAdaptersKt.setMutableText(this.mboundView3, viewModelNewsDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.newsDescription
        flag 1 (0x2L): viewModel.newsImage
        flag 2 (0x4L): viewModel.newsTitle
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
