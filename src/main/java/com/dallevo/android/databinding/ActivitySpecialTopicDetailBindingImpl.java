/*
 * Binds the special-topic detail screen to a SpecialTopicDetailViewModel and a host Activity. The
 * setters and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes those bits, hands the view model's special-topic adapter to the topic list and, on a full
 * rebind, attaches the back and go-live click listeners. No observable fields are tracked, so the
 * list adapter changes only when a new view model is set or everything is invalidated. Clicks
 * return through _internalCallbackOnClick, which routes them by the id each listener was created
 * with.
 */
package com.dallevo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallevo.android.R;

public class ActivitySpecialTopicDetailBindingImpl extends ActivitySpecialTopicDetailBinding implements com.dallevo.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only liveStreamButton is looked up by id, into slot 4. Slots 0 to 3 hold the root, the
        // back button, the go-live container and the topic list.
        sViewsWithIds.put(R.id.liveStreamButton, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mRootLayout;
    @NonNull
    private final android.widget.FrameLayout mBackButton;
    @NonNull
    private final android.widget.LinearLayout mGoLiveButton;
    // listeners
    private final View.OnClickListener mGoLiveClickListener;
    private final View.OnClickListener mBackClickListener;

    /**
     * Holds pending changes as bits: 0x1 activity, 0x2 view model, 0x4 full rebind. It stays at -1
     * until invalidateAll in the constructor sets 0x4.
     */
    private long mDirtyFlags = -1L;
    public ActivitySpecialTopicDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySpecialTopicDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: this binding registers no observables, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mBackButton = (android.widget.FrameLayout) bindings[1];
        this.mBackButton.setTag(null);
        this.mGoLiveButton = (android.widget.LinearLayout) bindings[2];
        this.mGoLiveButton.setTag(null);
        this.topicItems.setTag(null);
        setRootTag(root);
        // listeners
        mGoLiveClickListener = new com.dallevo.android.generated.callback.OnClickListener(this, 2);
        // Id 1 is the back button and id 2 the go-live button; _internalCallbackOnClick switches
        // on these values.
        mBackClickListener = new com.dallevo.android.generated.callback.OnClickListener(this, 1);
        // Runs after both listeners exist, since the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial -1 is replaced and bit 0x4 drives both
                // blocks of executeBindings.
                mDirtyFlags = 0x4L;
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
        if (1 == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.dallevo.android.pages.activities.specialtopicdetail.viewmodel.SpecialTopicDetailViewModel) variable);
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
            // Bit 0x1 is outside both masks in executeBindings, so a new activity alone updates no
            // view. Clicks read mActivity when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dallevo.android.pages.activities.specialtopicdetail.viewmodel.SpecialTopicDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a setter called during the pass marks new
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.app.Activity activity = mActivity;
        com.dallevo.android.pages.activities.specialtopicdetail.viewmodel.SpecialTopicDetailViewModel viewModel = mViewModel;
        com.dallevo.android.pages.carditems.CardSpecialTopicListAdapter viewModelSpecialTopicAdapter = null;

        // 0x6 is the view-model bit plus the full-rebind bit. For example, setViewModel sets 0x2,
        // and 0x2 & 0x6 = 0x2, so the adapter is reread and rebound; 0x4 stays clear, so the
        // listeners are left alone.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getSpecialTopicAdapter()
                    viewModelSpecialTopicAdapter = viewModel.getSpecialTopicAdapter();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mBackButton.setOnClickListener(mBackClickListener);
            this.mGoLiveButton.setOnClickListener(mGoLiveClickListener);
        }
        // With a null view model the adapter is null and is still passed to setAdapter.
        if ((dirtyFlags & 0x6L) != 0) {

            com.dallevo.core.binding.BindingAdaptersKt.setAdapter(this.topicItems, viewModelSpecialTopicAdapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dallevo.android.pages.activities.specialtopicdetail.viewmodel.SpecialTopicDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // activity
        android.app.Activity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // Id 1 goes back through the activity and id 2 hands the clicked view to goLive. A null
        // target or any other id does nothing.
        switch(sourceId) {
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onBackPressed();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.goLive(callbackArg_0);
                }
                break;
            }
        }
        return;
    }
}
