/*
 * Binds a topic card layout to a CardTopicItemModel, whose four observable string fields (date,
 * title, description and image) feed four views through the project's binding adapters. Every
 * source of change sets a bit in the shared long mDirtyFlags: setViewModel sets 0x10, a change in
 * one observed field sets that field's low bit, and invalidateAll sets 0x20. executeBindings takes
 * and clears those bits under the instance lock. It then re-reads and re-registers only the fields
 * whose masks match, and pushes each one to its view.
 */
package com.dallevo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallevo.android.R;

public class ItemTopicsSpecialBindingImpl extends ItemTopicsSpecialBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views that carry no binding expression, so that mapBindings can still place them
     * in the bindings array: card_view at slot 5, topic_bg at slot 6 and item_more at slot 7.
     * Slots 0 to 4 belong to the views that do bind data.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 5);
        sViewsWithIds.put(R.id.topic_bg, 6);
        sViewsWithIds.put(R.id.item_more, 7);
    }

    public ItemTopicsSpecialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an 8-element array, one slot per
        // view index. The private constructor casts these slots by position, so the indices in
        // sViewsWithIds and in the layout must agree with those casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTopicsSpecialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots this binding uses. It matches the ids 0 to
        // 3 passed to updateRegistration and handled in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        // Clearing the tags drops the binding markers that mapBindings read from the layout, which
        // frees each view's tag.
        this.cardLayout.setTag(null);
        this.itemDescription.setTag(null);
        this.itemImage.setTag(null);
        this.itemTime.setTag(null);
        this.itemTitle.setTag(null);
        setRootTag(root);
        // Calling this last makes the first rebind refresh every view once all view fields are
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed here. Bit 0x20 appears in every mask
                // that executeBindings tests (0x31, 0x32, 0x34, 0x38), so this one bit alone
                // refreshes all four views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is viewModel. Any other id sets nothing and returns false.
        if (2 == variableId) {
            
            setViewModel((com.dallevo.android.pages.carditems.viewmodel.CardTopicItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dallevo.android.pages.carditems.viewmodel.CardTopicItemModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every field mask. A new model therefore makes the next pass re-read
            // all four fields and move each registration from the old model's field to the new
            // one.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        // requestRebind schedules executeBindings instead of running it right away.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration: 0 is date, 1 title, 2
        // description and 3 image. Any other slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        // fieldId 0 means the ObservableField's whole value changed. Only that id sets the date
        // bit 0x1 and returns true, which asks for a rebind. Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage(androidx.databinding.ObservableField<java.lang.String> ViewModelImage, int fieldId) {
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
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A change that arrives during this
            // pass then sets fresh bits and leads to another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelImage = null;
        com.dallevo.android.pages.carditems.viewmodel.CardTopicItemModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;

        // 0x3f covers all six bits. When none of them is set, no field is read.
        if ((dirtyFlags & 0x3fL) != 0) {
                // Example: after a date change alone, dirtyFlags is 0x1. 0x1 & 0x31 is nonzero,
                // while 0x1 & 0x32, 0x34 and 0x38 are all zero, so only the date is re-read and
                // only itemTime is updated.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.date
                            viewModelDate = viewModel.getDate();
                        }
                        // This runs even when viewModelDate is null, which removes any listener
                        // left on an earlier model's date field. Slot 0 matches case 0 in
                        // onFieldChange.
                        updateRegistration(0, viewModelDate);
                        if (viewModelDate != null) {
                            // read viewModel.date.get()
                            viewModelDate.get();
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
                            viewModelTitle.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.description
                            viewModelDescription = viewModel.getDescription();
                        }
                        updateRegistration(2, viewModelDescription);
                        if (viewModelDescription != null) {
                            // read viewModel.description.get()
                            viewModelDescription.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.image
                            viewModelImage = viewModel.getImage();
                        }
                        updateRegistration(3, viewModelImage);
                        if (viewModelImage != null) {
                            // read viewModel.image.get()
                            viewModelImage.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // The adapters receive the ObservableField itself, not its value. The field is null
            // here when viewModel is null.
            com.dallevo.core.binding.BindingAdaptersKt.setMutableText(this.itemDescription, viewModelDescription);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.dallevo.core.binding.BindingAdaptersKt.loadImage(this.itemImage, viewModelImage);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.dallevo.core.binding.BindingAdaptersKt.setMutableTime(this.itemTime, viewModelDate);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.dallevo.core.binding.BindingAdaptersKt.setMutableText(this.itemTitle, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.date
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.description
        flag 3 (0x8L): viewModel.image
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
