/*
 * Binds one topic tag item so that its TextView's text follows the tagTitle observable of a
 * TopicTagtemModel. Three dirty bits cover the title observable, the view model and a full
 * invalidate. All three lead to the same work, so executeBindings tests the single mask 0x7. The
 * constructor maps the two views and calls invalidateAll, so the first pass binds the title.
 */
package com.dallevo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemArticleTopicTagBindingImpl extends ItemArticleTopicTagBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemArticleTopicTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots, the root FrameLayout at 0 and the TextView at 1, with no included
        // layouts and no views looked up only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemArticleTopicTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, for the tagTitle observable.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside mask 0x7, so the pass after construction fetches and binds
                // the title.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any of the three bits is still waiting for a pass.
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
            // Any variable id other than 2 makes setVariable return false.
            setViewModel((com.dallevo.android.pages.activities.articledetail.pagefragment.viewmodel.TopicTagtemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dallevo.android.pages.activities.articledetail.pagefragment.viewmodel.TopicTagtemModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read tagTitle from the new model and move the listener
            // to it. With a null model the registration is dropped and the adapter receives null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTagTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole observable
    private boolean onChangeViewModelTagTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTagTitle, int fieldId) {
        // Only field id 0, meaning the value was replaced, sets bit 0x1 and returns true.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a title change made during the
            // pass sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelTagTitle = null;
        java.lang.String viewModelTagTitleGet = null;
        com.dallevo.android.pages.activities.articledetail.pagefragment.viewmodel.TopicTagtemModel viewModel = mViewModel;

        // Example: a title change gives dirtyFlags 0x1, and 0x1 & 0x7 is 1, so the observable is
        // re-read, re-registered and passed to setMutableText.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTagTitle()
                        viewModelTagTitle = viewModel.getTagTitle();
                    }
                    // Passes null when there is no view model, which drops any listener left on
                    // the old model's field.
                    updateRegistration(0, viewModelTagTitle);


                    if (viewModelTagTitle != null) {
                        // read viewModel.getTagTitle().get()
                        viewModelTagTitleGet = viewModelTagTitle.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter receives the ObservableField object, not its current string; that object
            // is null when there is no view model.
            com.dallevo.core.binding.BindingAdaptersKt.setMutableText(this.mboundView1, viewModelTagTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tagTitle
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
