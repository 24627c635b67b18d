/*
 * Keeps activity_topic_search_result in step with a TopicSearchResultViewModel. Its title fills a
 * text view, loadingForPagingVisibility shows or hides a frame, and loadingVisibility controls the
 * progress bar. Setters and the three field-change handlers OR bits into mDirtyFlags under the
 * lock and request a rebind. executeBindings takes and clears those bits, rereads only the fields
 * whose masks match, moves their observer registrations and updates the matching views. One click
 * listener on the first frame calls onBackPressed on the activity, which is read at click time.
 */
package com.dallevo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallevo.android.R;

/**
 * Binds TopicSearchResultViewModel and Activity to activity_topic_search_result. The back button
 * goes through source id 1 back into _internalCallbackOnClick.
 */
public class ActivityTopicSearchResultBindingImpl extends ActivityTopicSearchResultBinding implements com.dallevo.android.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts, mapBindings only collects views from this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The result list has an id but no bound expression, so it is found by id and placed in
        // slot 5. Slots 0 to 4 are the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topic_search_result_items, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Shows viewModel.title.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Its visibility follows viewModel.loadingForPagingVisibility.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    public ActivityTopicSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the six slots that the private constructor below casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTopicSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: title, loadingForPagingVisibility and
        // loadingVisibility.
        super(bindingComponent, root, 3
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to mark this view for binding, so later lookups do not
        // mistake it for an unbound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        // progressBar was set by the super constructor from slot 4, so its tag is cleared here as
        // well.
        this.progressBar.setTag(null);
        // Lets this binding be found again from the root view.
        setRootTag(root);
        // listeners
        mCallback33 = new com.dallevo.android.generated.callback.OnClickListener(this, 1);
        // Runs last, once every view field and the listener exist, because executeBindings uses
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x20, so all views rebind and the
                // listener is attached.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag awaits executeBindings, including the activity flag 0x8, which
            // updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the activity and id 2 the view model. An unknown id returns false and changes
        // nothing; a null value is stored like any other.
        if (1 == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.dallevo.android.pages.activities.topicsearchresult.viewmodel.TopicSearchResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x8 is in no mask in executeBindings. The click handler reads mActivity when it
            // fires.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dallevo.android.pages.activities.topicsearchresult.viewmodel.TopicSearchResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every read mask (0x31, 0x32 and 0x34), so a new view model rereads
            // all three fields and moves all three registrations.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that variable 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls below. Any slot other than 0, 1 or 2
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingForPagingVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only fieldId 0, a change of the field's whole value, counts. Returning true makes the
        // base class request a rebind; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingForPagingVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLoadingForPagingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLoadingVisibility, int fieldId) {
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
            // The flags are taken and cleared in one locked step. A change that arrives while the
            // views update sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLoadingForPagingVisibility = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLoadingVisibility = null;
        com.dallevo.android.pages.activities.topicsearchresult.viewmodel.TopicSearchResultViewModel viewModel = mViewModel;

        // 0x37 leaves out 0x8 (activity), so an activity-only change skips every read.
        if ((dirtyFlags & 0x37L) != 0) {


            // Example: a loadingVisibility change sets 0x4. 0x4 & 0x31 and 0x4 & 0x32 are both 0,
            // while 0x4 & 0x34 is 4, so only the progress-bar path runs and the title and paging
            // registrations are kept.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Moves slot 0 onto the current view model's title. A null field drops the old
                    // observer, so a replaced view model no longer triggers rebinds.
                    updateRegistration(0, viewModelTitle);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingForPagingVisibility
                        viewModelLoadingForPagingVisibility = viewModel.getLoadingForPagingVisibility();
                    }
                    // Same for slot 1 with the paging-visibility field.
                    updateRegistration(1, viewModelLoadingForPagingVisibility);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingVisibility
                        viewModelLoadingVisibility = viewModel.getLoadingVisibility();
                    }
                    // Same for slot 2 with the loading-visibility field.
                    updateRegistration(2, viewModelLoadingVisibility);
            }
        }
        // Listeners are attached only on a full rebind; they read mActivity at event time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Same mask as the title read, so the text is set only when viewModelTitle was just
            // fetched. Otherwise the local is still null and must not be applied.
            com.dallevo.core.binding.BindingAdaptersKt.setMutableText(this.mboundView2, viewModelTitle);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Given null when no view model is set.
            com.dallevo.core.binding.BindingAdaptersKt.setMutableVisibility(this.mboundView3, viewModelLoadingForPagingVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Given null when no view model is set.
            com.dallevo.core.binding.BindingAdaptersKt.setMutableVisibility(this.progressBar, viewModelLoadingVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        android.app.Activity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // sourceId is never checked: mCallback33, with id 1, is the only listener created here, so
        // every click takes the back path.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {



            // A click while no activity is set does nothing.
            activity.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.loadingForPagingVisibility
        flag 2 (0x4L): viewModel.loadingVisibility
        flag 3 (0x8L): activity
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
