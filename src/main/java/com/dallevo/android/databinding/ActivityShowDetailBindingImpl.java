/*
 * Binds the show-detail screen's views to a ShowDetailViewModel and a host Activity. Setting
 * either variable, or a change in an observed field, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits and refreshes only the views whose bits
 * are set. Seven observable fields of the view model are tracked in registration slots 0 to 6. The
 * click and refresh listeners built in the constructor call back into _internalCallbackOnClick and
 * _internalCallbackOnRefresh with a numeric source id. The constructor ends with invalidateAll so
 * the first pass binds every view and attaches the listeners.
 */
package com.dallevo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dallevo.android.R;

/**
 * Implements both callback listener interfaces so that each click and refresh listener it creates
 * can call back into this one object, which tells them apart by the id given at creation.
 */
public class ActivityShowDetailBindingImpl extends ActivityShowDetailBinding implements com.dallevo.android.generated.callback.OnClickListener.Listener, com.dallevo.android.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Maps each listed view id to its slot in the array that mapBindings fills, here slots 13
        // to 18; slots 0 to 12 hold the views whose references and tags the constructor handles
        // directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 13);
        sViewsWithIds.put(R.id.toolbar_layout, 14);
        sViewsWithIds.put(R.id.expanded_layout, 15);
        sViewsWithIds.put(R.id.collapsed_layout, 16);
        sViewsWithIds.put(R.id.content_layout, 17);
        sViewsWithIds.put(R.id.show_items, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    @NonNull
    private final android.widget.FrameLayout mBackButton;
    @NonNull
    private final android.widget.FrameLayout mBackButtonCollapsed;
    @NonNull
    private final android.view.View mBackgroundView;
    @NonNull
    private final android.widget.ImageView mImageView;
    @NonNull
    private final android.widget.FrameLayout mLoadingForPagingContainer;
    @NonNull
    private final android.widget.FrameLayout mShareButton;
    @NonNull
    private final android.widget.TextView mTitleText;
    @NonNull
    private final android.widget.FrameLayout mShareButtonCollapsed;
    // listeners
    private final View.OnClickListener mCollapsedShareClickListener;
    /**
     * Every listener is created once in the constructor and attached only when bit 0x200 is set,
     * so ordinary rebinds do not reattach them.
     */
    private final View.OnClickListener mShareClickListener;
    private final SwipeRefreshLayout.OnRefreshListener mRefreshListener;
    private final View.OnClickListener mCollapsedBackClickListener;
    private final View.OnClickListener mBackClickListener;

    /**
     * Holds pending changes as bits: 0x1 to 0x40 are the seven observed view-model fields in slot
     * order, 0x80 the activity, 0x100 the view model and 0x200 a full rebind. It starts at -1,
     * meaning all bits, until the constructor's invalidateAll replaces that with 0x200.
     */
    private long mDirtyFlags = -1L;
    public ActivityShowDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 19-element array with one slot per view (indices 0 to 18), then
        // hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityShowDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 7 as the local field count, matching registration slots 0 to 6 used by
        // updateRegistration, followed by the views the superclass exposes as public fields, each
        // cast from its array slot.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ProgressBar) bindings[12]
            , (com.dallevo.core.views.CustomSwipeRefreshLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[14]
            );
        this.description.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mImageView = (android.widget.ImageView) bindings[1];
        this.mImageView.setTag(null);
        this.mLoadingForPagingContainer = (android.widget.FrameLayout) bindings[10];
        this.mLoadingForPagingContainer.setTag(null);
        this.mBackgroundView = (android.view.View) bindings[2];
        this.mBackgroundView.setTag(null);
        this.mBackButton = (android.widget.FrameLayout) bindings[3];
        this.mBackButton.setTag(null);
        this.mShareButton = (android.widget.FrameLayout) bindings[4];
        this.mShareButton.setTag(null);
        this.mBackButtonCollapsed = (android.widget.FrameLayout) bindings[7];
        this.mBackButtonCollapsed.setTag(null);
        this.mTitleText = (android.widget.TextView) bindings[8];
        this.mTitleText.setTag(null);
        this.mShareButtonCollapsed = (android.widget.FrameLayout) bindings[9];
        this.mShareButtonCollapsed.setTag(null);
        this.progressBar.setTag(null);
        this.refreshLayout.setTag(null);
        this.title.setTag(null);
        // Tags the root view with this binding once every child reference is stored and its tag
        // reset.
        setRootTag(root);
        // listeners
        mCollapsedShareClickListener = new com.dallevo.android.generated.callback.OnClickListener(this, 4);
        // The integer given to each listener is its source id: 1 back, 2 share, 3 collapsed back,
        // 4 collapsed share, 5 refresh. The callback methods below switch on these values.
        mShareClickListener = new com.dallevo.android.generated.callback.OnClickListener(this, 2);
        mRefreshListener = new com.dallevo.android.generated.callback.OnRefreshListener(this, 5);
        mCollapsedBackClickListener = new com.dallevo.android.generated.callback.OnClickListener(this, 3);
        mBackClickListener = new com.dallevo.android.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings reads all fields and attaches the
        // listeners. It must follow the listener assignments, because that pass reads those
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x200 is part of every mask in executeBindings, so
                // this bit alone forces every block to run, and it also replaces the initial -1.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings rather than running it at once, so several changes made before
        // that pass are handled by one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means the pending changes have not yet been
            // applied by a bind pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 1 is the activity and id 2 is the view model. Any other id returns false,
        // telling the caller that this layout has no such variable. A value of the wrong type
        // fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.dallevo.android.pages.activities.showdetail.viewmodel.ShowDetailViewModel) variable);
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
            // Bit 0x80 lies outside the 0x37f mask, so a new activity alone triggers a pass that
            // rereads no view-model field. The click callbacks read mActivity at click time
            // instead.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dallevo.android.pages.activities.showdetail.viewmodel.ShowDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every field block's mask, so a new or null view model rereads all
            // seven fields and moves each registration to the new object's fields.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Each slot
        // forwards to the handler for that field, and an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelGradient((androidx.databinding.ObservableField<android.graphics.drawable.GradientDrawable>) object, fieldId);
            case 2 :
                return onChangeViewModelImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelGetLoadingVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLoadingForPagingVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observable changed, as after set(). Only then is its bit marked
     * and true returned so a rebind follows; any other fieldId leaves the flags untouched. The six
     * handlers below follow the same pattern with bits 0x2 to 0x40.
     */
    private boolean onChangeViewModelGetRefreshing(androidx.databinding.ObservableBoolean ViewModelGetRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGradient(androidx.databinding.ObservableField<android.graphics.drawable.GradientDrawable> ViewModelGradient, int fieldId) {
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
    private boolean onChangeViewModelGetLoadingVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelGetLoadingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 is the last of the seven local fields declared to the superclass.
     */
    private boolean onChangeViewModelLoadingForPagingVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLoadingForPagingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the pending bits under the lock. A change that arrives while views are
        // being updated then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.app.Activity activity = mActivity;
        com.dallevo.android.pages.activities.showdetail.viewmodel.ShowDetailViewModel viewModel = mViewModel;
        // Defaults apply when the view model or a field is null: refreshing falls back to false
        // and every other value to null.
        boolean viewModelGetRefreshing = false;
        androidx.databinding.ObservableBoolean viewModelRefreshing = null;
        android.graphics.drawable.GradientDrawable viewModelGradient = null;
        androidx.databinding.ObservableField<android.graphics.drawable.GradientDrawable> viewModelGradient1 = null;
        java.lang.String viewModelImage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImage1 = null;
        java.lang.Integer viewModelGetLoadingVisibility = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelGetLoadingVisibility1 = null;
        java.lang.String viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        java.lang.String viewModelDescription1 = null;
        java.lang.Integer viewModelLoadingForPagingVisibility = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLoadingForPagingVisibility1 = null;

        // 0x37f covers every bit except 0x80, so a pass caused only by setActivity skips all
        // view-model reads.
        if ((dirtyFlags & 0x37fL) != 0) {


            // Each block runs when its own field bit, the view-model bit 0x100 or the full-rebind
            // bit 0x200 is set. For example, a title change sets 0x10; 0x10 & 0x310 is nonzero
            // while the other six masks give zero, so only the title is reread.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRefreshing()
                        viewModelRefreshing = viewModel.getRefreshing();
                    }
                    // Ties slot 0 to the current observable, or to nothing when it is null, so
                    // later set() calls on it reach onFieldChange with localFieldId 0.
                    updateRegistration(0, viewModelRefreshing);


                    if (viewModelRefreshing != null) {
                        // read viewModel.getRefreshing().get()
                        viewModelGetRefreshing = viewModelRefreshing.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getGradient()
                        viewModelGradient1 = viewModel.getGradient();
                    }
                    updateRegistration(1, viewModelGradient1);


                    if (viewModelGradient1 != null) {
                        // read viewModel.getGradient().get()
                        viewModelGradient = viewModelGradient1.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getImage()
                        viewModelImage1 = viewModel.getImage();
                    }
                    updateRegistration(2, viewModelImage1);


                    if (viewModelImage1 != null) {
                        // read viewModel.getImage().get()
                        viewModelImage = viewModelImage1.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLoadingVisibility()
                        viewModelGetLoadingVisibility1 = viewModel.getLoadingVisibility();
                    }
                    updateRegistration(3, viewModelGetLoadingVisibility1);


                    if (viewModelGetLoadingVisibility1 != null) {
                        // read viewModel.getLoadingVisibility().get()
                        viewModelGetLoadingVisibility = viewModelGetLoadingVisibility1.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTitle()
                        viewModelTitle1 = viewModel.getTitle();
                    }
                    updateRegistration(4, viewModelTitle1);


                    if (viewModelTitle1 != null) {
                        // read viewModel.getTitle().get()
                        viewModelTitle = viewModelTitle1.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDescription()
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateRegistration(5, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.getDescription().get()
                        viewModelDescription1 = viewModelDescription.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLoadingForPagingVisibility()
                        viewModelLoadingForPagingVisibility1 = viewModel.getLoadingForPagingVisibility();
                    }
                    updateRegistration(6, viewModelLoadingForPagingVisibility1);


                    if (viewModelLoadingForPagingVisibility1 != null) {
                        // read viewModel.getLoadingForPagingVisibility().get()
                        viewModelLoadingForPagingVisibility = viewModelLoadingForPagingVisibility1.get();
                    }
            }
        }
        // View updates use the same masks as the reads above, so each view is touched only when
        // its value was reread in this pass.
        if ((dirtyFlags & 0x320L) != 0) {

            // setMutableText and the other BindingAdaptersKt adapters used here receive the
            // ObservableField itself rather than the value read from it.
            com.dallevo.core.binding.BindingAdaptersKt.setMutableText(this.description, viewModelDescription);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            com.dallevo.core.binding.BindingAdaptersKt.loadImage(this.mImageView, viewModelImage1);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            com.dallevo.core.binding.BindingAdaptersKt.setMutableVisibility(this.mLoadingForPagingContainer, viewModelLoadingForPagingVisibility1);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // A null gradient, coming from a missing view model or an empty field, is passed to
            // setBackground as it is.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mBackgroundView, viewModelGradient);
        }
        // Only a full rebind attaches the listeners. They are therefore set on the first pass and
        // after invalidateAll, but not after variable or field changes.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mBackButton.setOnClickListener(mBackClickListener);
            this.mShareButton.setOnClickListener(mShareClickListener);
            this.mBackButtonCollapsed.setOnClickListener(mCollapsedBackClickListener);
            this.mShareButtonCollapsed.setOnClickListener(mCollapsedShareClickListener);
            this.refreshLayout.setOnRefreshListener(mRefreshListener);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The same title field feeds both the collapsed-toolbar mTitleText and the public
            // title view.
            com.dallevo.core.binding.BindingAdaptersKt.setMutableText(this.mTitleText, viewModelTitle1);
            com.dallevo.core.binding.BindingAdaptersKt.setMutableText(this.title, viewModelTitle1);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            com.dallevo.core.binding.BindingAdaptersKt.setMutableVisibility(this.progressBar, viewModelGetLoadingVisibility1);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Uses the boolean read under mask 0x301. It is false when the view model or its
            // refreshing field is null, and in that case the refresh indicator is turned off.
            this.refreshLayout.setRefreshing(viewModelGetRefreshing);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dallevo.android.pages.activities.showdetail.viewmodel.ShowDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // activity
        android.app.Activity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // Each target is read once into a local before the null check. Ids 1 and 3 both go back
        // through the activity, and ids 2 and 4 both share through the view model. A null target
        // or an unknown id does nothing.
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




                    // Passes the view that was tapped, whether the expanded or the collapsed share
                    // button, to share.
                    viewModel.share(callbackArg_0);
                }
                break;
            }
            case 3: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onBackPressed();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.share(callbackArg_0);
                }
                break;
            }
        }
        return;
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dallevo.android.pages.activities.showdetail.viewmodel.ShowDetailViewModel viewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // sourceId is not consulted, because the single refresh listener, id 5, is the only one
        // that lands here. With no view model the pull is ignored.
        if (viewModelJavaLangObjectNull) {




            viewModel.onRefresh();
        }
    }
}
