/*
 * Binds a HomeTypeItemModel to a card layout, where four ObservableField<Integer> values drive the
 * progress bar's visibility, the view-all area's visibility, a text color and an image. A change
 * arrives through setViewModel or through a field callback. Each of these ORs a bit into
 * mDirtyFlags under the object's lock and requests a rebind. executeBindings then takes and clears
 * the flags, re-reads only the fields whose bits are set, moves the listeners to the current
 * fields in slots 0 to 3, and pushes the values to the views.
 */
package com.dallevo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallevo.android.R;

public class TabCardItemBindingImpl extends TabCardItemBinding  {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, and the constructor casts bindings[5] and
        // bindings[6] to match these entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_view_all, 5);
        sViewsWithIds.put(R.id.card_items, 6);
    }
    /**
     * The root frame, the image and the text view have no ids, so mapBindings finds them by their
     * binding tags in slots 0, 2 and 3.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public TabCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 7-slot array: slots 0 to 4 come from tagged views
        // and slots 5 and 6 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TabCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching the ids 0 to 3 that
        // onFieldChange handles.
        super(bindingComponent, root, 4
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each tag is cleared once its view has been found.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.progressBar.setTag(null);
        this.viewAll.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and 0x20 is contained in every mask
                // executeBindings tests (0x31, 0x32, 0x34, 0x38), so all four fields are
                // refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the invalidate-all bit, counts as a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 2, so a caller can tell that this layout has no such
        // variable.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.dallevo.android.pages.fragments.home.viewmodel.HomeTypeItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dallevo.android.pages.fragments.home.viewmodel.HomeTypeItemModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of all four masks, so a new model makes every field be read again
            // and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is loading visibility, 1 is text
        // color, 2 is view-all visibility and 3 is the image. A true result marks the binding for
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetLoadingVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelViewAllTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelViewAllVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelViewAllImage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetLoadingVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelGetLoadingVisibility, int fieldId) {
        // Field id 0 means the field's whole value changed; any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewAllTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelViewAllTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewAllVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelViewAllVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewAllImage(androidx.databinding.ObservableField<java.lang.Integer> ViewModelViewAllImage, int fieldId) {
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
        // Taking and clearing the flags under the lock means a change made during this pass sets
        // new bits and causes another pass, rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelGetLoadingVisibilityGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelGetLoadingVisibility = null;
        java.lang.Integer viewModelViewAllTextColorGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelViewAllTextColorGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewAllImage = null;
        com.dallevo.android.pages.fragments.home.viewmodel.HomeTypeItemModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewAllTextColor = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewAllVisibility = null;
        java.lang.Integer viewModelViewAllImageGet = null;
        java.lang.Integer viewModelViewAllVisibilityGet = null;

        // The outer mask 0x3f covers all six bits. The inner mask 0x31 is the loading bit plus the
        // model and invalidate-all bits. For example, if only loading visibility changed,
        // dirtyFlags is 0x1, so only this block and the progress bar update run.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getLoadingVisibility()
                    viewModelGetLoadingVisibility = viewModel.getLoadingVisibility();
                }
                // Moves the slot-0 listener to the current field; with a null model the field is
                // null and nothing is observed in that slot.
                updateRegistration(0, viewModelGetLoadingVisibility);


                if (viewModelGetLoadingVisibility != null) {
                    // read viewModel.getLoadingVisibility().get()
                    viewModelGetLoadingVisibilityGet = viewModelGetLoadingVisibility.get();
                }
            }
        }
        // 0x32 combines the text-color bit 0x2 with the model and invalidate-all bits.
        if ((dirtyFlags & 0x32L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getViewAllTextColor()
                    viewModelViewAllTextColor = viewModel.getViewAllTextColor();
                }
                // Moves the slot-1 listener to the current text-color field, which may be null.
                updateRegistration(1, viewModelViewAllTextColor);


                if (viewModelViewAllTextColor != null) {
                    // read viewModel.getViewAllTextColor().get()
                    viewModelViewAllTextColorGet = viewModelViewAllTextColor.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getViewAllTextColor().get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelViewAllTextColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewAllTextColorGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getViewAllVisibility()
                    viewModelViewAllVisibility = viewModel.getViewAllVisibility();
                }
                // Moves the slot-2 listener to the current view-all visibility field.
                updateRegistration(2, viewModelViewAllVisibility);


                if (viewModelViewAllVisibility != null) {
                    // read viewModel.getViewAllVisibility().get()
                    viewModelViewAllVisibilityGet = viewModelViewAllVisibility.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getViewAllImage()
                    viewModelViewAllImage = viewModel.getViewAllImage();
                }
                // Moves the slot-3 listener to the current image field.
                updateRegistration(3, viewModelViewAllImage);


                if (viewModelViewAllImage != null) {
                    // read viewModel.getViewAllImage().get()
                    viewModelViewAllImageGet = viewModelViewAllImage.get();
                }
        }
        // Views are written only after all reads, and each write repeats its read mask, so a view
        // is touched only when its own inputs changed.
        if ((dirtyFlags & 0x38L) != 0) {

            // The ObservableField itself is passed to the adapter rather than its value, and it is
            // null when there is no model.
            com.dallevo.core.binding.BindingAdaptersKt.setMutableImageDrawable(this.mboundView2, viewModelViewAllImage);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // When the field or its value is null, this receives the unboxed 0.
            this.mboundView3.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelViewAllTextColorGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The progress bar follows the loading field, which is passed as the field object.
            com.dallevo.core.binding.BindingAdaptersKt.setMutableVisibility(this.progressBar, viewModelGetLoadingVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The view-all area follows its own visibility field, which is also passed as the
            // field object.
            com.dallevo.core.binding.BindingAdaptersKt.setMutableVisibility(this.viewAll, viewModelViewAllVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingVisibility
        flag 1 (0x2L): viewModel.viewAllTextColor
        flag 2 (0x4L): viewModel.viewAllVisibility
        flag 3 (0x8L): viewModel.viewAllImage
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
