/*
 * Keeps the card's image, time and title in step with three ObservableField<String> values read
 * from the view model. Flags 0x1, 0x2 and 0x4 mark one field each, 0x8 a new model and 0x10 a full
 * refresh. setViewModel sets a bit and requests a rebind, and the onChange handlers set a bit and
 * return true. executeBindings takes the flags under the lock, re-reads and re-registers each
 * field whose mask matches, then passes the fields to the BindingAdaptersKt adapters. Each field
 * has its own observer slot, 0 to 2, which onFieldChange maps back to the matching flag.
 */
package com.dallevo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallevo.android.R;

/**
 * Draws a CardLatestandFeaturedViewModel: newsTitle into itemTitle, newsTime into itemTime and
 * newsImage into itemImage. lineView has no expression and is found by id.
 */
public class ItemLatestAndFeaturedCardBindingImpl extends ItemLatestAndFeaturedCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // line_view has no expression and sits after the root and the three bound views, so it
        // takes slot 4.
        sViewsWithIds.put(R.id.line_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemLatestAndFeaturedCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size, covering slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLatestAndFeaturedCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed fields, local ids 0 to 2 as in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views.
        this.itemImage.setTag(null);
        this.itemTime.setTag(null);
        this.itemTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask in executeBindings, so a full refresh re-reads all three
                // fields.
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
            setViewModel((com.dallevo.android.pages.carditems.viewmodel.CardLatestandFeaturedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dallevo.android.pages.carditems.viewmodel.CardLatestandFeaturedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three field masks, since a new model means each field must be read
            // again from it.
            mDirtyFlags |= 0x8L;
        }
        // Tells property listeners that the viewModel property, id 2, changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the updateRegistration calls: 0 is the image, 1 the time and
                // 2 the title.
                return onChangeViewModelNewsImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNewsTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNewsTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNewsImage(androidx.databinding.ObservableField<java.lang.String> ViewModelNewsImage, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports on set. Returning true
        // leads to a rebind; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewsTime(androidx.databinding.ObservableField<java.lang.String> ViewModelNewsTime, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, so a null model hands null to each adapter and to
        // updateRegistration.
        androidx.databinding.ObservableField<java.lang.String> viewModelNewsImage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewsTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewsTitle = null;
        com.dallevo.android.pages.carditems.viewmodel.CardLatestandFeaturedViewModel viewModel = mViewModel;

        // 0x1f is the union of all five flags; with none set, the whole read block is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is 0x10, 0x8 and 0x1. For example, a newsTime change sets only 0x2: 0x2 & 0x19
            // is 0 and 0x2 & 0x1c is 0, but 0x2 & 0x1a is 0x2, so only the time is re-read and
            // redrawn.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newsImage
                        viewModelNewsImage = viewModel.getNewsImage();
                    }
                    // Registering the current field, or null, in slot 0 keeps the observer on the
                    // present model's field rather than an earlier one.
                    updateRegistration(0, viewModelNewsImage);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newsTime
                        viewModelNewsTime = viewModel.getNewsTime();
                    }
                    updateRegistration(1, viewModelNewsTime);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newsTitle
                        viewModelNewsTitle = viewModel.getNewsTitle();
                    }
                    updateRegistration(2, viewModelNewsTitle);
            }
        }
        // This uses the same mask as the read above, so the adapter runs only when
        // viewModelNewsImage was just refreshed rather than left at its null start value.
        if ((dirtyFlags & 0x19L) != 0) {

            com.dallevo.core.binding.BindingAdaptersKt.loadImage(this.itemImage, viewModelNewsImage);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.dallevo.core.binding.BindingAdaptersKt.setMutableTime(this.itemTime, viewModelNewsTime);
        }
        // Each adapter receives the ObservableField itself, not its string value.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.dallevo.core.binding.BindingAdaptersKt.setMutableText(this.itemTitle, viewModelNewsTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.newsImage
        flag 1 (0x2L): viewModel.newsTime
        flag 2 (0x4L): viewModel.newsTitle
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
