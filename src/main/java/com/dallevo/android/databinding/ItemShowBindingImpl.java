/*
 * Binds a ShowItemModel to a show item layout, where four observable fields of the model drive an
 * image, a background, a colored container and a title text. Changes arrive either through
 * setViewModel or through onFieldChange. Both only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the instance lock and pushes only the
 * affected values into the views. Each field is re-read and re-registered for change callbacks
 * when its own bit, the view-model bit or the full-refresh bit is set.
 */
package com.dallevo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallevo.android.R;

public class ItemShowBindingImpl extends ItemShowBinding  {

    /**
     * No included layouts are mapped, so mapBindings only looks for tagged views and the ids
     * listed below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by resource id, and the value is their slot
        // in the bindings array. So view_all lands in slot 5 and videos_card_items in slot 6,
        // matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_all, 5);
        sViewsWithIds.put(R.id.videos_card_items, 6);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Receives the gradient through setBackground; it is typed as a plain View because only its
     * background is set.
     */
    @NonNull
    private final android.view.View mboundView2;
    /**
     * Container whose color follows viewModel.color through setMutableColor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Title text view, fed from viewModel.title.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold tagged views 0 to 4 plus the two id-only views; the array is filled
        // once here and handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, ids 0 to 3, matching the cases in
        // onFieldChange. Slot 0 is the root FrameLayout exposed as itemVideosLanding.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Each tag used to locate a bound view is cleared once that view has been captured.
        this.itemVideosLanding.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag links root to this binding; invalidateAll then sets the full-refresh bit so
        // the first pass writes every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, and 0x20 alone is enough because every mask in
                // executeBindings includes it, so all four fields are re-read.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it comes from a field change, a new model or
            // a full refresh.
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
            setViewModel((com.dallevo.android.pages.fragments.videos.viewmodel.ShowItemModel) variable);
        }
        else {
            // An unknown id is not an error; returning false tells the caller this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dallevo.android.pages.fragments.videos.viewmodel.ShowItemModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 marks the model itself as replaced. Every field mask in executeBindings
            // includes it, so swapping models re-reads and re-registers all four fields.
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged(2) tells observers of this binding that variable 2 changed, and
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, so 0 is gradient,
        // 1 title, 2 image and 3 color. Returning true means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGradient((androidx.databinding.ObservableField<android.graphics.drawable.GradientDrawable>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGradient(androidx.databinding.ObservableField<android.graphics.drawable.GradientDrawable> ViewModelGradient, int fieldId) {
        // Only field id 0 counts, the id an ObservableField reports for a whole-value change;
        // other ids leave the flags alone and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Sets bit 0x2, the title bit, which the 0x32 mask in executeBindings tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage(androidx.databinding.ObservableField<java.lang.String> ViewModelImage, int fieldId) {
        // Sets bit 0x4, the image bit, tested by the 0x34 mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelColor, int fieldId) {
        // Sets bit 0x8, the color bit, tested by the 0x38 mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a change that arrives while views
        // are being written sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dallevo.android.pages.fragments.videos.viewmodel.ShowItemModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelImage = null;
        java.lang.String viewModelImageGet = null;
        android.graphics.drawable.GradientDrawable viewModelGradientGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.GradientDrawable> viewModelGradient = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelColor = null;
        java.lang.Integer viewModelColorGet = null;

        // 0x3f covers all six bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x31 combines gradient (0x1), model (0x10) and full refresh (0x20). After
                // invalidateAll the flags are 0x20, and 0x20 & 0x31 is non-zero, so the gradient
                // is read.
                if ((dirtyFlags & 0x31L) != 0) {

                        // With a null model every field stays null, so updateRegistration drops
                        // the old listener and the views receive null.
                        if (viewModel != null) {
                            // read viewModel.gradient
                            viewModelGradient = viewModel.getGradient();
                        }
                        // Registering under id 0 routes later changes of this observable to
                        // onFieldChange case 0. The registration follows whichever field object
                        // the current model returns.
                        updateRegistration(0, viewModelGradient);


                        if (viewModelGradient != null) {
                            // read viewModel.gradient.get()
                            viewModelGradientGet = viewModelGradient.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                        }
                        updateRegistration(1, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.image
                            viewModelImage = viewModel.getImage();
                        }
                        updateRegistration(2, viewModelImage);


                        if (viewModelImage != null) {
                            // read viewModel.image.get()
                            viewModelImageGet = viewModelImage.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.color
                            viewModelColor = viewModel.getColor();
                        }
                        updateRegistration(3, viewModelColor);


                        if (viewModelColor != null) {
                            // read viewModel.color.get()
                            viewModelColorGet = viewModelColor.get();
                        }
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // loadImage is given the ObservableField itself; setMutableColor and setMutableText
            // below are called the same way, and only setBackground takes an unwrapped value.
            com.dallevo.core.binding.BindingAdaptersKt.loadImage(this.mboundView1, viewModelImage);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, viewModelGradientGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.dallevo.core.binding.BindingAdaptersKt.setMutableColor(this.mboundView3, viewModelColor);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.dallevo.core.binding.BindingAdaptersKt.setMutableText(this.mboundView4, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.gradient
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.image
        flag 3 (0x8L): viewModel.color
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
