/*
 * Binds the breaking-news layout to a BreakingNewsItemModel that has nine observable fields:
 * title, text, image, colours, visibilities and the close drawable. Each field has its own dirty
 * bit (0x1 to 0x100). setViewModel sets 0x200 and invalidateAll sets 0x400, and both of those bits
 * sit in every field mask. executeBindings takes and clears the bits under the lock, then re-reads
 * and re-registers only the matching fields. Afterwards it pushes them to the views, either
 * directly (visibility, text colour, background) or through the project's binding adapters.
 */
package com.dallevo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutBreakingNewsBindingImpl extends LayoutBreakingNewsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * This is null because every view in this layout carries a binding expression, so mapBindings
     * finds all six slots from the layout's tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public LayoutBreakingNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutBreakingNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 local observable slots, numbered 0 to 8 as in onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.close.setTag(null);
        this.layoutBreakingNews.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Called once every view field is assigned, so the first rebind sets all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the catch-all bit, and every mask in executeBindings includes it.
                mDirtyFlags = 0x400L;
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
        // Id 2 is viewModel. Any other id stores nothing and returns false.
        if (2 == variableId) {
            
            setViewModel((com.dallevo.android.pages.fragments.home.viewmodel.BreakingNewsItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dallevo.android.pages.fragments.home.viewmodel.BreakingNewsItemModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is part of every field mask, so swapping the model re-reads all nine fields
            // and moves their listeners to the new model.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots follow the updateRegistration calls: 0 titleColor, 1 textColor, 2 image, 3
        // imageVisibility, 4 layoutVisibility, 5 closeDrawable, 6 closeVisibility, 7 bgColor and 8
        // title.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelImageVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelLayoutVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelCloseDrawable((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelCloseVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelBgColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTitleColor, int fieldId) {
        // Only fieldId 0, the change of the whole value, marks bit 0x1 and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage(androidx.databinding.ObservableField<java.lang.String> ViewModelImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelImageVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLayoutVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCloseDrawable(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCloseDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCloseVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCloseVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBgColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBgColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are zeroed under the lock, so a change during this pass sets new bits and
            // brings another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCloseVisibility = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLayoutVisibility = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCloseDrawable = null;
        int viewModelCloseVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTitleColor = null;
        java.lang.Integer viewModelBgColorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImage = null;
        int viewModelTitleColorGet = 0;
        int viewModelLayoutVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBgColor = null;
        com.dallevo.android.pages.fragments.home.viewmodel.BreakingNewsItemModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTextColor = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelImageVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        // 0x7ff covers all eleven bits. When none is set, nothing is read.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is titleColor (0x1) plus viewModel (0x200) plus the catch-all (0x400). For
            // example, when only the title colour changes, dirtyFlags is 0x1, so just this block
            // and the setTextColor on mboundView1 run.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleColor
                        viewModelTitleColor = viewModel.getTitleColor();
                    }
                    // Registering null when viewModel is null detaches the listener from an
                    // earlier model's field.
                    updateRegistration(0, viewModelTitleColor);


                    // read viewModel.titleColor.get()
                    viewModelTitleColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTitleColor != null ? viewModelTitleColor.get() : null);
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textColor
                        viewModelTextColor = viewModel.getTextColor();
                    }
                    updateRegistration(1, viewModelTextColor);


                    // The value is read but not kept, because the adapter takes the
                    // ObservableField itself.
                    if (viewModelTextColor != null) {
                        // read viewModel.textColor.get()
                        viewModelTextColor.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.image
                        viewModelImage = viewModel.getImage();
                    }
                    updateRegistration(2, viewModelImage);


                    if (viewModelImage != null) {
                        // read viewModel.image.get()
                        viewModelImage.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageVisibility
                        viewModelImageVisibility = viewModel.getImageVisibility();
                    }
                    updateRegistration(3, viewModelImageVisibility);


                    if (viewModelImageVisibility != null) {
                        // read viewModel.imageVisibility.get()
                        viewModelImageVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.layoutVisibility
                        viewModelLayoutVisibility = viewModel.getLayoutVisibility();
                    }
                    updateRegistration(4, viewModelLayoutVisibility);


                    // read viewModel.layoutVisibility.get()
                    viewModelLayoutVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLayoutVisibility != null ? viewModelLayoutVisibility.get() : null);
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.closeDrawable
                        viewModelCloseDrawable = viewModel.getCloseDrawable();
                    }
                    updateRegistration(5, viewModelCloseDrawable);


                    if (viewModelCloseDrawable != null) {
                        // read viewModel.closeDrawable.get()
                        viewModelCloseDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.closeVisibility
                        viewModelCloseVisibility = viewModel.getCloseVisibility();
                    }
                    updateRegistration(6, viewModelCloseVisibility);


                    // read viewModel.closeVisibility.get()
                    viewModelCloseVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCloseVisibility != null ? viewModelCloseVisibility.get() : null);
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bgColor
                        viewModelBgColor = viewModel.getBgColor();
                    }
                    updateRegistration(7, viewModelBgColor);


                    // viewModelBgColorGet stays null when the field is null. Its value may itself
                    // be null too.
                    if (viewModelBgColor != null) {
                        // read viewModel.bgColor.get()
                        viewModelBgColorGet = viewModelBgColor.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(8, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitle.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x640L) != 0) {

            this.close.setVisibility(viewModelCloseVisibilityGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // A null colour unboxes to 0, so the background becomes a ColorDrawable of colour 0,
            // which is fully transparent.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutBreakingNews, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(viewModelBgColorGet)));
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.layoutBreakingNews.setVisibility(viewModelLayoutVisibilityGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The title colour is set directly as an int. The text colour, by contrast, goes
            // through an adapter that receives the ObservableField.
            this.mboundView1.setTextColor(viewModelTitleColorGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // mboundView2 takes two separate updates: the image source here and its visibility
            // below. Each one runs only when its own bit is set.
            com.dallevo.core.binding.BindingAdaptersKt.loadImage(this.mboundView2, viewModelImage);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            com.dallevo.core.binding.BindingAdaptersKt.setMutableVisibility(this.mboundView2, viewModelImageVisibility);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            com.dallevo.core.binding.BindingAdaptersKt.setMutableText(this.mboundView3, viewModelTitle);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            com.dallevo.core.binding.BindingAdaptersKt.setTextColor(this.mboundView3, viewModelTextColor);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            com.dallevo.core.binding.BindingAdaptersKt.setMutableImageDrawable(this.mboundView5, viewModelCloseDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleColor
        flag 1 (0x2L): viewModel.textColor
        flag 2 (0x4L): viewModel.image
        flag 3 (0x8L): viewModel.imageVisibility
        flag 4 (0x10L): viewModel.layoutVisibility
        flag 5 (0x20L): viewModel.closeDrawable
        flag 6 (0x40L): viewModel.closeVisibility
        flag 7 (0x80L): viewModel.bgColor
        flag 8 (0x100L): viewModel.title
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
