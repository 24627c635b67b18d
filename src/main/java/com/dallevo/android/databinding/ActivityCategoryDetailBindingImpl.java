/*
 * Keeps the category detail screen in step with its view model. Each of five observable fields on
 * the view model is registered in its own slot, and a change to one of them sets one bit in
 * mDirtyFlags and schedules a rebind. executeBindings takes the flags and clears them under the
 * lock, then re-reads only the fields whose own bit, the view-model bit or the full-rebind bit is
 * set, and pushes the values to the views. Back clicks and refresh events reach the
 * _internalCallback methods with a source id and read the current activity or view model at that
 * moment.
 */
package com.dallevo.android.databinding;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dallevo.android.R;
import com.dallevo.android.pages.activities.categorydetail.viewmodel.CategoryDetailViewModel;
import com.dallevo.core.binding.BindingAdaptersKt;

/**
 * Binds CategoryDetailViewModel and Activity to activity_category_detail. The back click and
 * pull-to-refresh go through integer source ids back into the _internalCallback methods.
 */
public class ActivityCategoryDetailBindingImpl extends ActivityCategoryDetailBinding implements com.dallevo.android.generated.callback.OnClickListener.Listener, com.dallevo.android.generated.callback.OnRefreshListener.Listener {

  /**
   * Null because the layout has no included layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps view ids to slots in the bindings array for views that are found by id alone.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // category_items has an id but no bound expression; slots 0 to 6 are the bound views.
    sViewsWithIds = new SparseIntArray();
    // Index 7 is the highest slot, so the bindings array needs 8 entries.
    sViewsWithIds.put(R.id.category_items, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Back button area; gets the back click listener on a full rebind.
   */
  @NonNull
  private final android.widget.FrameLayout mboundView1;
  /**
   * Shows the back title.
   */
  @NonNull
  private final android.widget.TextView mboundView2;
  /**
   * Shows the title.
   */
  @NonNull
  private final android.widget.TextView mboundView3;
  /**
   * Shows or hides itself with the paging loading visibility.
   */
  @NonNull
  private final android.widget.FrameLayout mboundView5;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback33;
  /**
   * Forwards pull-to-refresh to _internalCallbackOnRefresh with source id 2.
   */
  @Nullable
  private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback34;

  public ActivityCategoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // 8 is the bindings array size, which must reach index 7, the slot of category_items.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  /**
   * Receives the views that mapBindings collected, indexed by slot.
   */
  private ActivityCategoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // 5 observable slots, matching cases 0 to 4 in onFieldChange.
      super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ProgressBar) bindings[6]
            , (com.dallevo.core.views.CustomSwipeRefreshLayout) bindings[4]
            );
        // Slots 0 to 3 and 5 are the views with expressions but no id field, so only this subclass
        // keeps them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        // The id-carrying views that have expressions get their tags cleared too; category_items
        // has no expression and is left alone.
        this.progressBar.setTag(null);
        this.refreshLayout.setTag(null);
        // Stores this binding on the root so that a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        // Source ids: 1 goes back and 2 refreshes.
        mCallback33 = new com.dallevo.android.generated.callback.OnClickListener(this, 1);
        mCallback34 = new com.dallevo.android.generated.callback.OnRefreshListener(this, 2);
        // Sets the full-rebind bit, so the first executeBindings reads every field and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask in executeBindings, so each block runs. For example, 0x80
                // & 0xc1 is nonzero, so refreshing is read.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the activity bit that executeBindings never acts on, counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 2 match BR.activity and BR.viewModel.
        if (1 == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.dallevo.android.pages.activities.categorydetail.viewmodel.CategoryDetailViewModel) variable);
        }
        else {
            // An unknown id is not an error; the false return tells the caller that this binding
            // has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x20 is in no mask in executeBindings; the click handler reads mActivity when it
            // fires.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that the activity variable changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dallevo.android.pages.activities.categorydetail.viewmodel.CategoryDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in all five read masks, so a new view model causes all five fields to be
            // read again and re-registered.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that the view-model variable changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelBackTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLoadingVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelLoadingForPagingVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetRefreshing(androidx.databinding.ObservableBoolean ViewModelGetRefreshing, int fieldId) {
        // A field id of 0 means the whole observable changed, which is how ObservableField and
        // ObservableBoolean report a set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelBackTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLoadingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingForPagingVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLoadingForPagingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a change that arrives during binding
        // sets a new bit and leads to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once, so every read in this pass uses the same instance even if the
        // setter runs meanwhile.
        CategoryDetailViewModel viewModel = mViewModel;
        ObservableBoolean viewModelGetRefreshing = null;
        boolean viewModelGetRefreshingGet = false;
        ObservableField<String> viewModelBackTitle = null;
        String viewModelBackTitleGet = null;
        ObservableField<String> viewModelTitle = null;
        String viewModelTitleGet = null;
        ObservableField<Integer> viewModelLoadingVisibility = null;
        Integer viewModelLoadingVisibilityGet = null;
        ObservableField<Integer> viewModelLoadingForPagingVisibility = null;
        Integer viewModelLoadingForPagingVisibilityGet = null;

        // 0xdf covers bits 0 to 4 plus 0x40 and 0x80. It leaves out 0x20 (activity).
        if ((dirtyFlags & 0xdfL) != 0) {


            // 0xc1 is the refreshing bit plus the view-model and full-rebind bits. For example, a
            // change to only the title sets 0x4, and 0x4 & 0xc1 is 0, so this block is skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRefreshing
                        viewModelGetRefreshing = viewModel.getRefreshing();
                    }
                    // Registering null in a slot drops the listener on whatever observable was
                    // there before, so an old view model stops triggering rebinds.
                    updateRegistration(0, viewModelGetRefreshing);


                    // If either the view model or its field is null, refreshing stays false.
                    if (viewModelGetRefreshing != null) {
                        // read viewModel.getRefreshing.get()
                        viewModelGetRefreshingGet = viewModelGetRefreshing.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backTitle
                        viewModelBackTitle = viewModel.getBackTitle();
                    }
                    // Slot 1 is backTitle, matching case 1 in onFieldChange.
                    updateRegistration(1, viewModelBackTitle);


                    if (viewModelBackTitle != null) {
                        // read viewModel.backTitle.get()
                        viewModelBackTitleGet = viewModelBackTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Slot 2 is title.
                    updateRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingVisibility
                        viewModelLoadingVisibility = viewModel.getLoadingVisibility();
                    }
                    // Slot 3 is loadingVisibility.
                    updateRegistration(3, viewModelLoadingVisibility);


                    if (viewModelLoadingVisibility != null) {
                        // read viewModel.loadingVisibility.get()
                        viewModelLoadingVisibilityGet = viewModelLoadingVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingForPagingVisibility
                        viewModelLoadingForPagingVisibility = viewModel.getLoadingForPagingVisibility();
                    }
                    // Slot 4 is loadingForPagingVisibility.
                    updateRegistration(4, viewModelLoadingForPagingVisibility);


                    if (viewModelLoadingForPagingVisibility != null) {
                        // read viewModel.loadingForPagingVisibility.get()
                        viewModelLoadingForPagingVisibilityGet = viewModelLoadingForPagingVisibility.get();
                    }
            }
        }
        // Listeners are attached only on a full rebind. They look up mViewModel and mActivity at
        // event time.
        if ((dirtyFlags & 0x80L) != 0) {

            // The listeners do not depend on the variables, so they are set only on a full rebind
            // and never detached.
            this.mboundView1.setOnClickListener(mCallback33);
            this.refreshLayout.setOnRefreshListener(mCallback34);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Passes the observable itself, which may be null, and not the string it holds.
            BindingAdaptersKt.setMutableText(this.mboundView2, viewModelBackTitle);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            BindingAdaptersKt.setMutableText(this.mboundView3, viewModelTitle);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Also passes the observable, not its Integer value.
            BindingAdaptersKt.setMutableVisibility(this.mboundView5, viewModelLoadingForPagingVisibility);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Uses the same pattern for the main progress bar and the loadingVisibility field.
            BindingAdaptersKt.setMutableVisibility(this.progressBar, viewModelLoadingVisibility);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Unlike the other views, this one gets the read value, so a null view model turns
            // refreshing off.
            this.refreshLayout.setRefreshing(viewModelGetRefreshingGet);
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



        // The source id is not checked, since back is the only click this binding wires up.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {



            // A click before the activity is set does nothing.
            activity.onBackPressed();
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.dallevo.android.pages.activities.categorydetail.viewmodel.CategoryDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A refresh before the view model is set is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Here the view model handles the refresh itself; the binding only passes the event
            // on.
            viewModel.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.refreshing
        flag 1 (0x2L): viewModel.backTitle
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.loadingVisibility
        flag 4 (0x10L): viewModel.loadingForPagingVisibility
        flag 5 (0x20L): activity
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
