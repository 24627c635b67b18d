/*
 * Keeps the video detail page views in step with a VideoDetailPageViewModel by tracking six
 * observable fields, each with its own dirty bit. Setting the view model, or a change to one of
 * its fields, marks bits under the object's lock and asks for a rebind. executeBindings later
 * takes a snapshot of the bits and clears them. It then re-reads only the observables whose own
 * bit, the view-model bit or the full-invalidate bit is set, re-registers listeners on them, and
 * passes each one to a binding adapter for its view. The constructor maps views from the inflated
 * layout into slots, then calls invalidateAll so that the first pass binds everything.
 */
package com.dallevo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallevo.android.R;

public class FragmentVideoDetailPageBindingImpl extends FragmentVideoDetailPageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that are only looked up by id go to fixed slots 8 through 12 of the 13-slot array
        // that mapBindings fills. Slots 0 through 7 hold the root and the views that take bound
        // values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.video_layout, 9);
        sViewsWithIds.put(R.id.detail_container, 10);
        sViewsWithIds.put(R.id.related_container, 11);
        sViewsWithIds.put(R.id.fullscreen_content, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentVideoDetailPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 must cover the highest slot index used, which is 12, because the private
        // constructor casts bindings[12] directly.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentVideoDetailPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable fields. It matches localFieldId 0 to 5 in
        // onFieldChange and the indexes given to updateRegistration. The slots must be passed in
        // the order of the superclass constructor's parameters.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[9]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[1]
            );
        // Each mapped view's tag is cleared once the view has been placed in its slot.
        this.itemImage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.progressBar.setTag(null);
        this.progressPadding.setTag(null);
        this.videoInfoLayout.setTag(null);
        this.videoview.setTag(null);
        // Records this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // This runs only after every view field is assigned, because the scheduled pass uses those
        // fields. It replaces the all-ones starting value of mDirtyFlags with just the
        // full-invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 on its own refreshes everything, because every mask tested in
                // executeBindings (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0) contains it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever any dirty bit is set, that is, between a change and the pass
            // that consumes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than 2, so the caller can tell that the variable
        // does not belong to this layout.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.dallevo.android.pages.activities.videodetail.pagefragment.viewmodel.VideoDetailPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dallevo.android.pages.activities.videodetail.pagefragment.viewmodel.VideoDetailPageViewModel ViewModel) {
        // Swapping the view model sets bit 0x40, which is in every mask, so all six observables
        // are fetched again from the new model and re-registered. With a null model every
        // registration is dropped and the adapters receive null fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners of the bindable viewModel property about the swap before the rebind is
        // scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that was passed to updateRegistration: 0 is time, 1
        // loadingVisibility, 2 title, 3 image, 4 progressPaddingVisibility and 5
        // videoviewVisibility. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGetLoadingVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelGetTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelGetImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelGetProgressPaddingVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelVideoviewVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole observable
    private boolean onChangeViewModelGetTime(androidx.databinding.ObservableField<java.lang.String> ViewModelGetTime, int fieldId) {
        // Only field id 0, meaning the whole value was replaced, sets bit 0x1 and returns true.
        // Any other id leaves the flags unchanged and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetLoadingVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelGetLoadingVisibility, int fieldId) {
        // Same rule as the time handler, setting bit 0x2, which later drives progressBar.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelGetTitle, int fieldId) {
        // Bit 0x4 later drives the title text in mboundView4.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetImage(androidx.databinding.ObservableField<java.lang.String> ViewModelGetImage, int fieldId) {
        // Bit 0x8 later drives the image loaded into itemImage.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetProgressPaddingVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelGetProgressPaddingVisibility, int fieldId) {
        // Bit 0x10 later drives progressPadding.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoviewVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVideoviewVisibility, int fieldId) {
        // Bit 0x20 is shared by two views in executeBindings, so one change to this observable
        // updates both videoInfoLayout and videoview.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock. A change that arrives while the views
            // are being updated therefore sets a fresh bit and gets its own later pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetTimeGet = null;
        com.dallevo.android.pages.activities.videodetail.pagefragment.viewmodel.VideoDetailPageViewModel viewModel = mViewModel;
        java.lang.String viewModelGetTitleGet = null;
        java.lang.Integer viewModelVideoviewVisibilityGet = null;
        java.lang.Integer viewModelGetLoadingVisibilityGet = null;
        java.lang.Integer viewModelGetProgressPaddingVisibilityGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetTime = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVideoviewVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetTitle = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelGetLoadingVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetImage = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelGetProgressPaddingVisibility = null;
        java.lang.String viewModelGetImageGet = null;

        // 0xff is the union of all eight bits; when none of them is set, nothing is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: a change to time alone leaves dirtyFlags at 0x1. Since 0x1 & 0xc1 is
            // nonzero but 0x1 & 0xc2 is 0, only the time observable is read and only mboundView5
            // is updated.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTime()
                        viewModelGetTime = viewModel.getTime();
                    }
                    // Moves the listener for local field 0 onto the observable just read. When
                    // viewModel is null it passes null, which drops the earlier registration so
                    // the old model's field stops marking this binding dirty.
                    updateRegistration(0, viewModelGetTime);


                    if (viewModelGetTime != null) {
                        // read viewModel.getTime().get()
                        viewModelGetTimeGet = viewModelGetTime.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLoadingVisibility()
                        viewModelGetLoadingVisibility = viewModel.getLoadingVisibility();
                    }
                    // Each block follows the same pattern with its own index, so every observable
                    // stays registered to whichever model is current.
                    updateRegistration(1, viewModelGetLoadingVisibility);


                    if (viewModelGetLoadingVisibility != null) {
                        // read viewModel.getLoadingVisibility().get()
                        viewModelGetLoadingVisibilityGet = viewModelGetLoadingVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTitle()
                        viewModelGetTitle = viewModel.getTitle();
                    }
                    updateRegistration(2, viewModelGetTitle);


                    if (viewModelGetTitle != null) {
                        // read viewModel.getTitle().get()
                        viewModelGetTitleGet = viewModelGetTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getImage()
                        viewModelGetImage = viewModel.getImage();
                    }
                    updateRegistration(3, viewModelGetImage);


                    if (viewModelGetImage != null) {
                        // read viewModel.getImage().get()
                        viewModelGetImageGet = viewModelGetImage.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getProgressPaddingVisibility()
                        viewModelGetProgressPaddingVisibility = viewModel.getProgressPaddingVisibility();
                    }
                    updateRegistration(4, viewModelGetProgressPaddingVisibility);


                    if (viewModelGetProgressPaddingVisibility != null) {
                        // read viewModel.getProgressPaddingVisibility().get()
                        viewModelGetProgressPaddingVisibilityGet = viewModelGetProgressPaddingVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getVideoviewVisibility()
                        viewModelVideoviewVisibility = viewModel.getVideoviewVisibility();
                    }
                    updateRegistration(5, viewModelVideoviewVisibility);


                    if (viewModelVideoviewVisibility != null) {
                        // read viewModel.getVideoviewVisibility().get()
                        viewModelVideoviewVisibilityGet = viewModelVideoviewVisibility.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {

            // The adapters receive the ObservableField object itself, not its value. That object
            // is null when viewModel is null or when its getter returns null.
            com.dallevo.core.binding.BindingAdaptersKt.loadImage(this.itemImage, viewModelGetImage);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.dallevo.core.binding.BindingAdaptersKt.setMutableText(this.mboundView4, viewModelGetTitle);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.dallevo.core.binding.BindingAdaptersKt.setMutableTime(this.mboundView5, viewModelGetTime);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // progressBar follows loadingVisibility, while progressPadding below follows its own
            // separate observable.
            com.dallevo.core.binding.BindingAdaptersKt.setMutableVisibility(this.progressBar, viewModelGetLoadingVisibility);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.dallevo.core.binding.BindingAdaptersKt.setMutableVisibility(this.progressPadding, viewModelGetProgressPaddingVisibility);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Both views take the same videoviewVisibility field: videoInfoLayout through
            // setReverseVisibility and videoview through setMutableVisibility.
            com.dallevo.core.binding.BindingAdaptersKt.setReverseVisibility(this.videoInfoLayout, viewModelVideoviewVisibility);
            com.dallevo.core.binding.BindingAdaptersKt.setMutableVisibility(this.videoview, viewModelVideoviewVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.time
        flag 1 (0x2L): viewModel.loadingVisibility
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.image
        flag 4 (0x10L): viewModel.progressPaddingVisibility
        flag 5 (0x20L): viewModel.videoviewVisibility
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
