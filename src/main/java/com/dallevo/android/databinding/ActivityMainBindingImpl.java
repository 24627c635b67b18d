/*
 * Connects a MainViewModel to the activity_main layout: its loadingVisibility field drives the
 * progress bar, and a click on the second bound view calls goLive. Setters and field-change
 * callbacks only OR bits into mDirtyFlags under the lock and request a rebind. executeBindings
 * later takes and clears those bits and updates only the views they cover. The view model is read
 * fresh at each rebind and at each click, so with no view model the bar is given null and clicks
 * do nothing.
 */
package com.dallevo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dallevo.android.R;
import com.dallevo.android.generated.callback.OnClickListener;
import com.dallevo.android.pages.activities.main.viewmodel.MainViewModel;
import com.dallevo.core.binding.BindingAdaptersKt;

/**
 * Binds activity_main: the loading indicator follows viewModel.loadingVisibility and the live
 * button calls viewModel.goLive.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending changes, guarded by synchronized(this) everywhere outside the
     * constructor.
     */
    private long mDirtyFlags;
    /**
     * Dispatches to _internalCallbackOnClick with source id 1. It is created once and attached
     * again on each full rebind.
     */
    private final View.OnClickListener mCallback1;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView2;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Views with ids get slots 3 to 7; slots 0 to 2 hold the bound views.
        sparseIntArray.put(R.id.container, 3);
        sViewsWithIds.put(R.id.bottomMenu, 4);
        sViewsWithIds.put(R.id.splash_layout, 5);
        sViewsWithIds.put(R.id.logo, 6);
        sViewsWithIds.put(R.id.progressBar_splash, 7);
    }

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 8-slot array, placing bound views by their layout
        // tags and views with ids by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field: viewModel.loadingVisibility in slot 0.
        super(bindingComponent, root, 1, (LinearLayout) bindings[4], (FrameLayout) bindings[3], (ImageView) bindings[6], (ProgressBar) bindings[1], (ProgressBar) bindings[7], (FrameLayout) bindings[5]);
        // Overwritten by invalidateAll at the end of this constructor.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag the layout used to mark this view for binding.
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBar.setTag(null);
        // Lets this binding be found again from the root view.
        setRootTag(root);
        this.mCallback1 = new com.dallevo.android.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind, so the views stay unset until executeBindings runs.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Flag 4 is a full rebind; flag 2 marks a new view model, flag 1 a loadingVisibility change.
            this.mDirtyFlags = 4L;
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
        // Only id 2 is accepted. Any other id returns false and changes nothing.
        if (2 == variableId) {
            setViewModel((MainViewModel) variable);
            return true;
        }
        return false;
    }

    @Override // com.dallevo.android.databinding.ActivityMainBinding
    public void setViewModel(@Nullable MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Setting the same view model again, or null, still marks it dirty. With null,
            // executeBindings reads loadingVisibility as null.
            this.mDirtyFlags |= 2;
        }
        // Tells observers of this binding that variable 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // Slot 0 is the only registered field, so any other slot reports no change.
        return onChangeViewModelLoadingVisibility((ObservableField<Integer>) object, fieldId);
    }

    private boolean onChangeViewModelLoadingVisibility(ObservableField<Integer> ViewModelLoadingVisibility, int fieldId) {
        // Only fieldId 0, a change of the field's whole value, counts. Returning true makes the
        // base class request a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are taken and cleared in one locked step. A change that arrives while the
            // views are updating sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ObservableField<Integer> viewModelLoadingVisibility = null;
        MainViewModel viewModel = this.mViewModel;
        // Mask 7 covers all three flags. For example, a loadingVisibility change sets 1, and 1 & 7
        // is nonzero, so the field is read again and the bar is updated.
        if ((dirtyFlags & 7) != 0) {
            if (viewModel != null) {
                viewModelLoadingVisibility = viewModel.getLoadingVisibility();
            }
            // Moves the slot-0 observer onto the current view model's field. A null field stops
            // observation of the old one, so a replaced view model no longer triggers rebinds.
            updateRegistration(0, viewModelLoadingVisibility);
        }
        // The listener is attached once per full rebind; it reads mViewModel at click time.
        if ((dirtyFlags & 4) != 0) {
            this.mboundView2.setOnClickListener(this.mCallback1);
        }
        if ((dirtyFlags & 7) != 0) {
            // Uses the same mask as the read above, so the bar only receives a field that was just
            // fetched. With no view model the value passed is null.
            BindingAdaptersKt.setMutableVisibility(this.progressBar, viewModelLoadingVisibility);
        }
    }

    @Override // com.dallevo.android.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        MainViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModelJavaLangObjectNull = true;
        }
        if (viewModelJavaLangObjectNull) {
            // Receives the clicked view. A click while no view model is set is dropped.
            viewModel.goLive(callbackArg_0);
        }
    }
}
