/*
 * Binds the topic detail views to a TopicDetailViewModel and routes clicks and swipe-to-refresh
 * back to the Activity and the view model. Every change is recorded as a bit in mDirtyFlags.
 * Setters and observable callbacks set bits and request a rebind; executeBindings later takes and
 * clears the bits and refreshes only the views whose bits are set. Seven observables of the view
 * model are registered in slots 0 to 6, and their changes arrive through onFieldChange. Five
 * listener objects are created once, each tagged with a source id that _internalCallbackOnClick or
 * _internalCallbackOnRefresh switches on.
 */
package com.dallevo.android.databinding;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dallevo.android.R;
import com.dallevo.android.pages.activities.topicdetail.viewmodel.TopicDetailViewModel;
import com.dallevo.core.binding.BindingAdaptersKt;

/**
 * Implements both listener interfaces so that the callback objects built in the constructor can
 * call back into this instance with their source id.
 */
public class ActivityTopicDetailBindingImpl extends ActivityTopicDetailBinding implements com.dallevo.android.generated.callback.OnClickListener.Listener, com.dallevo.android.generated.callback.OnRefreshListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps ids of views that carry no binding expression to slots 13 to 21 of the 22-slot bindings
   * array. Views with expressions occupy slots 0 to 12, matching the indexes read in the
   * constructor.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar_layout, 13);
    sViewsWithIds.put(R.id.toolbar_layout, 14);
    sViewsWithIds.put(R.id.expanded_layout, 15);
    sViewsWithIds.put(R.id.topic_bg, 16);
    sViewsWithIds.put(R.id.collapsed_layout, 17);
    sViewsWithIds.put(R.id.content_layout, 18);
    sViewsWithIds.put(R.id.topic_items, 19);
    sViewsWithIds.put(R.id.no_content, 20);
    sViewsWithIds.put(R.id.try_again, 21);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Receives the view model's image observable through loadImage whenever bit 0x4 or a full rebind
   * is pending.
   */
  @NonNull
  private final android.widget.ImageView mboundView1;
  /**
   * Visibility follows loadingForPagingVisibility (bit 0x40).
   */
  @NonNull
  private final android.widget.FrameLayout mboundView10;
  /**
   * Background is the drawable currently held by the gradient observable (bit 0x2).
   */
  @NonNull
  private final android.view.View mboundView2;
  /**
   * Clicks go to source id 1, which calls onBackPressed on the bound Activity.
   */
  @NonNull
  private final android.widget.FrameLayout mboundView3;
  /**
   * Clicks go to source id 2, which calls share on the view model with this view.
   */
  @NonNull
  private final android.widget.FrameLayout mboundView4;
  /**
   * Clicks go to source id 3, which also calls onBackPressed.
   */
  @NonNull
  private final android.widget.FrameLayout mboundView7;
  /**
   * Shows the same title observable as the public title view.
   */
  @NonNull
  private final android.widget.TextView mboundView8;
  /**
   * Clicks go to source id 4, which also calls share.
   */
  @NonNull
  private final android.widget.FrameLayout mboundView9;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback29;
  /**
   * The numbers in these field names differ from the source ids passed in the constructor:
   * mCallback28 is id 1, 29 is 2, 30 is 3, 31 is 4 and the refresh listener mCallback32 is 5.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback30;
  @Nullable
  private final android.view.View.OnClickListener mCallback28;
  @Nullable
  private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback32;
  @Nullable
  private final android.view.View.OnClickListener mCallback31;

  /**
   * mapBindings walks the root's view hierarchy and fills a 22-slot array, placing views found by
   * id at the indexes given in sViewsWithIds.
   */
  public ActivityTopicDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private ActivityTopicDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 7 is the number of observable slots, matching cases 0 to 6 in onFieldChange; the casts
      // assume the layout's view types at those indexes.
      super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.ProgressBar) bindings[12]
            , (com.dallevo.core.views.CustomSwipeRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[14]
            , (android.view.View) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.FrameLayout) bindings[21]
            );
        this.description.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.progressBar.setTag(null);
        this.refreshLayout.setTag(null);
        this.title.setTag(null);
        // Associates the root view with this binding so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback29 = new com.dallevo.android.generated.callback.OnClickListener(this, 2);
        mCallback30 = new com.dallevo.android.generated.callback.OnClickListener(this, 3);
        mCallback28 = new com.dallevo.android.generated.callback.OnClickListener(this, 1);
        mCallback32 = new com.dallevo.android.generated.callback.OnRefreshListener(this, 5);
        mCallback31 = new com.dallevo.android.generated.callback.OnClickListener(this, 4);
        // Runs last so that the first binding pass sees every field and listener already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only bit 9 instead of OR-ing it in. Every update mask in executeBindings
                // contains 0x200, so this one bit refreshes all views and attaches the listeners.
                // For example, 0x200 & 0x301 and 0x200 & 0x340 are both nonzero.
                mDirtyFlags = 0x200L;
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
            setViewModel((com.dallevo.android.pages.activities.topicdetail.viewmodel.TopicDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 7, which no update block tests and which 0x37f excludes. The Activity is therefore
     * never pushed into views; click handlers read mActivity at the moment of the click.
     */
    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 8 (0x100) appears in all seven per-observable masks, so a new view model makes
     * executeBindings reread every observable and move each registration slot to the new model's
     * fields.
     */
    @Override
    public void setViewModel(@Nullable com.dallevo.android.pages.activities.topicdetail.viewmodel.TopicDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
     * Only fieldId 0, the whole-value change an ObservableBoolean or ObservableField reports,
     * marks the field dirty; any other property id returns false. The six handlers below follow
     * the same pattern with bits 0x2 to 0x40.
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
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Activity activity = mActivity;
        ObservableField<GradientDrawable> viewModelGradient = null;
        GradientDrawable viewModelGradientGet = null;
        ObservableField<String> viewModelImage = null;
        ObservableField<Integer> viewModelLoadingForPagingVisibility = null;
        TopicDetailViewModel viewModel = mViewModel;
        ObservableBoolean viewModelGetRefreshing = null;
        boolean viewModelGetRefreshingGet = false;
        Integer viewModelLoadingForPagingVisibilityGet = null;
        Integer viewModelGetLoadingVisibilityGet = null;
        ObservableField<String> viewModelTitle = null;
        ObservableField<Integer> viewModelGetLoadingVisibility = null;
        String viewModelImageGet = null;
        String viewModelTitleGet = null;
        ObservableField<String> viewModelDescription = null;
        String viewModelDescriptionGet = null;

        // 0x37f covers bits 0 to 6, 8 and 9, so every pending reason except an Activity-only
        // change (bit 7) enters the read phase.
        if ((dirtyFlags & 0x37fL) != 0) {


            // Example: when only refreshing changes, dirtyFlags is 0x1. Since 0x1 & 0x301 is
            // nonzero this block runs, but 0x1 & 0x302 and the other masks are zero, so only
            // setRefreshing is called below.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.getRefreshing
                        viewModelGetRefreshing = viewModel.getRefreshing();
                    }
                    // With a null view model the observable stays null. Registering null empties
                    // slot 0, and the refresh state falls back to false.
                    updateRegistration(0, viewModelGetRefreshing);


                    if (viewModelGetRefreshing != null) {
                        // read ViewModel.getRefreshing.get()
                        viewModelGetRefreshingGet = viewModelGetRefreshing.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.gradient
                        viewModelGradient = viewModel.getGradient();
                    }
                    updateRegistration(1, viewModelGradient);


                    if (viewModelGradient != null) {
                        // read ViewModel.gradient.get()
                        viewModelGradientGet = viewModelGradient.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.image
                        viewModelImage = viewModel.getImage();
                    }
                    updateRegistration(2, viewModelImage);


                    if (viewModelImage != null) {
                        // read ViewModel.image.get()
                        viewModelImageGet = viewModelImage.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.getLoadingVisibility
                        viewModelGetLoadingVisibility = viewModel.getLoadingVisibility();
                    }
                    updateRegistration(3, viewModelGetLoadingVisibility);


                    if (viewModelGetLoadingVisibility != null) {
                        // read ViewModel.getLoadingVisibility.get()
                        viewModelGetLoadingVisibilityGet = viewModelGetLoadingVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(4, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read ViewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateRegistration(5, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read ViewModel.description.get()
                        viewModelDescriptionGet = viewModelDescription.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.loadingForPagingVisibility
                        viewModelLoadingForPagingVisibility = viewModel.getLoadingForPagingVisibility();
                    }
                    updateRegistration(6, viewModelLoadingForPagingVisibility);


                    if (viewModelLoadingForPagingVisibility != null) {
                        // read ViewModel.loadingForPagingVisibility.get()
                        viewModelLoadingForPagingVisibilityGet = viewModelLoadingForPagingVisibility.get();
                    }
            }
        }

        if ((dirtyFlags & 0x320L) != 0) {

            // The adapter receives the ObservableField itself, not the string read above. The
            // field is null when there is no view model.
            BindingAdaptersKt.setMutableText(this.description, viewModelDescription);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            BindingAdaptersKt.loadImage(this.mboundView1, viewModelImage);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            BindingAdaptersKt.setMutableVisibility(this.mboundView10, viewModelLoadingForPagingVisibility);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Passes the drawable currently in the gradient observable, or null when the view
            // model or its gradient is absent.
            ViewBindingAdapter.setBackground(this.mboundView2, viewModelGradientGet);
        }
        // Listeners are attached only when bit 9 is set, meaning the first pass or invalidateAll.
        // They survive a view-model swap because each callback reads mActivity or mViewModel at
        // the moment it fires.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView3.setOnClickListener(mCallback28);
            this.mboundView4.setOnClickListener(mCallback29);
            this.mboundView7.setOnClickListener(mCallback30);
            this.mboundView9.setOnClickListener(mCallback31);
            this.refreshLayout.setOnRefreshListener(mCallback32);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            BindingAdaptersKt.setMutableText(this.mboundView8, viewModelTitle);
            // The title observable feeds two views, so a change to bit 0x10 updates both.
            BindingAdaptersKt.setMutableText(this.title, viewModelTitle);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            BindingAdaptersKt.setMutableVisibility(this.progressBar, viewModelGetLoadingVisibility);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Uses the primitive value read in the first phase, so the spinner is turned off when
            // the observable is missing.
            this.refreshLayout.setRefreshing(viewModelGetRefreshingGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                android.app.Activity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.onBackPressed();
                }
                break;
            }
            // Ids 2 and 4 differ only in which view was clicked, and that view is passed through
            // to share.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.dallevo.android.pages.activities.topicdetail.viewmodel.TopicDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.share(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity
                android.app.Activity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.onBackPressed();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.dallevo.android.pages.activities.topicdetail.viewmodel.TopicDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.share(callbackArg_0);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.dallevo.android.pages.activities.topicdetail.viewmodel.TopicDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.refreshing
        flag 1 (0x2L): viewModel.gradient
        flag 2 (0x4L): viewModel.image
        flag 3 (0x8L): viewModel.loadingVisibility
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.description
        flag 6 (0x40L): viewModel.loadingForPagingVisibility
        flag 7 (0x80L): activity
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
