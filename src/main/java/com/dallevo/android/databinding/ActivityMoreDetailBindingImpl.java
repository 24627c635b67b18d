/*
 * Keeps activity_more_detail in step with a MoreDetailViewModel and forwards two clicks. The title
 * and loadingVisibility observable fields feed a text view and the progress bar. Setters and field
 * callbacks record bits in mDirtyFlags and request a rebind. executeBindings consumes those bits
 * and updates only what they cover. Both click listeners share one dispatcher,
 * _internalCallbackOnClick, which picks the action by source id and reads the activity or view
 * model only when the click happens.
 */
package com.dallevo.android.databinding;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dallevo.android.R;
import com.dallevo.android.generated.callback.OnClickListener;
import com.dallevo.android.pages.activities.moredetail.viewmodel.MoreDetailViewModel;
import com.dallevo.core.binding.BindingAdaptersKt;

/**
 * Binds activity_more_detail: title and loading indicator follow the view model; back calls
 * activity.onBackPressed() and the live button viewModel.goLive.
 */
public class ActivityMoreDetailBindingImpl extends ActivityMoreDetailBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits: 0x1 loadingVisibility, 0x2 title, 0x4 activity, 0x8 viewModel, 0x10
     * full rebind.
     */
    private long mDirtyFlags;
    /**
     * Back listener with source id 1, attached to mboundView1.
     */
    private final View.OnClickListener mCallback2;
    /**
     * Go-live listener with source id 2, attached to mboundView2.
     */
    private final View.OnClickListener mCallback3;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Views with ids get slots 5 to 7; slots 0 to 4 hold the bound views.
        sparseIntArray.put(R.id.back_title, 5);
        sViewsWithIds.put(R.id.liveStreamButton, 6);
        sViewsWithIds.put(R.id.body_container, 7);
    }

    public ActivityMoreDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills one array of 8 views, which the private constructor below splits into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityMoreDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields: viewModel.loadingVisibility in slot 0, viewModel.title in slot 1.
        super(bindingComponent, root, 2, (TextView) bindings[5], (LinearLayout) bindings[7], (ImageView) bindings[6], (ProgressBar) bindings[4]);
        // Overwritten by invalidateAll at the end of this constructor.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the layout used to mark this view for binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // progressBar was set by the super constructor from slot 4, so its tag is cleared here as
        // well.
        this.progressBar.setTag(null);
        // Lets this binding be found again from the root view.
        setRootTag(root);
        // Source id 1 is back, 2 is go live.
        this.mCallback3 = new com.dallevo.android.generated.callback.OnClickListener(this, 2);
        this.mCallback2 = new com.dallevo.android.generated.callback.OnClickListener(this, 1);
        // Runs last, once every view field and both listeners exist, because executeBindings uses
        // them.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Flag 0x10 is a full rebind.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 1 is the activity and id 2 the view model, the same ids the setters pass to
        // notifyPropertyChanged. Unknown ids return false.
        if (1 == variableId) {
            setActivity((Activity) variable);
            return true;
        } else if (2 == variableId) {
            setViewModel((MoreDetailViewModel) variable);
            return true;
        }
        return false;
    }

    @Override // com.dallevo.android.databinding.ActivityMoreDetailBinding
    public void setActivity(@Nullable Activity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // The activity is only read when back is clicked, so this bit is in no mask.
            this.mDirtyFlags |= 4;
        }
        // Observers of this binding hear that variable 1 changed even though no view depends on
        // it.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override // com.dallevo.android.databinding.ActivityMoreDetailBinding
    public void setViewModel(@Nullable MoreDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 is part of every read mask (25, 26 and 27), so a new view model rereads both
            // fields and moves both registrations.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any slot other than 0 or 1 reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoadingVisibility((ObservableField<Integer>) object, fieldId);
            case 1:
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLoadingVisibility(ObservableField<Integer> ViewModelLoadingVisibility, int fieldId) {
        // Only fieldId 0, a change of the whole value, counts. Other ids return false, so no
        // rebind is requested.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Returning true makes the base class request a rebind.
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are taken and cleared atomically, so a change that arrives during this
            // pass sets new bits for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ObservableField<Integer> viewModelLoadingVisibility = null;
        ObservableField<String> viewModelTitle = null;
        MoreDetailViewModel viewModel = this.mViewModel;
        // 0x1b leaves out 0x4 (activity), so an activity-only change reads nothing.
        if ((dirtyFlags & 27) != 0) {
            // Example: a title change sets 0x2. 0x2 & 25 is 0, so loadingVisibility is neither
            // reread nor re-registered. 0x2 & 26 is 2, so the title path below runs.
            if ((dirtyFlags & 25) != 0) {
                if (viewModel != null) {
                    viewModelLoadingVisibility = viewModel.getLoadingVisibility();
                }
                // Moves slot 0 to the current view model's field. A null field drops the old
                // observer.
                updateRegistration(0, viewModelLoadingVisibility);
            }
            if ((dirtyFlags & 26) != 0) {
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(1, viewModelTitle);
            }
        }
        // Listeners are attached once per full rebind; they read mActivity and mViewModel at click time.
        if ((dirtyFlags & 16) != 0) {
            // Both listeners are set together. Neither needs resetting when the activity or view
            // model changes.
            this.mboundView1.setOnClickListener(this.mCallback2);
            this.mboundView2.setOnClickListener(this.mCallback3);
        }
        // Same mask as the title read, so the text is set only when viewModelTitle was just
        // fetched. Outside that case the variable is still null and must not be applied.
        if ((dirtyFlags & 26) != 0) {
            BindingAdaptersKt.setMutableText(this.mboundView3, viewModelTitle);
        }
        // With no view model the progress bar is given null.
        if ((dirtyFlags & 25) != 0) {
            BindingAdaptersKt.setMutableVisibility(this.progressBar, viewModelLoadingVisibility);
        }
    }

    @Override // com.dallevo.android.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean activityJavaLangObjectNull = false;
        boolean viewModelJavaLangObjectNull = false;
        // Source id 1 falls through to the back action below. Any id other than 1 or 2 does
        // nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                MoreDetailViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModelJavaLangObjectNull = true;
                }
                if (viewModelJavaLangObjectNull) {
                    viewModel.goLive(callbackArg_0);
                }
            }
            return;
        }
        Activity activity = this.mActivity;
        if (activity != null) {
            activityJavaLangObjectNull = true;
        }
        if (activityJavaLangObjectNull) {
            // A back click while no activity is set is dropped.
            activity.onBackPressed();
        }
    }
}
