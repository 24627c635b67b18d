/*
 * Keeps the views of the article detail page in step with an ArticleDetailPageViewModel by means
 * of a bitmask of dirty flags. Setting the view model, or a change in one of its thirteen
 * observable fields, sets a bit under the object lock and asks for a rebind. executeBindings later
 * takes and clears the mask. For each field whose own bit, the view-model bit or the full-refresh
 * bit is set, it reads the field again, re-registers it and hands the observable to a binding
 * adapter for its view. onFieldChange maps local ids 0–12 to handlers, so those ids must match the
 * ones passed to updateRegistration and the flag table at the end.
 */
package com.dallevo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallevo.android.R;

public class FragmentArticleDetailPageBindingImpl extends FragmentArticleDetailPageBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build for this page.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go into slots 12–15 of the bindings
        // array, after the bound views, so the constructor can pick them out by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 12);
        sViewsWithIds.put(R.id.detail_container, 13);
        sViewsWithIds.put(R.id.topics_layout, 14);
        sViewsWithIds.put(R.id.related_container, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Like the root mboundView0 above, these bound views have no id in the layout, so they are
     * reached only through these fields, each named after its slot in the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root hierarchy into a 16-slot array, indices 0–15, which the private
     * constructor then casts into typed views.
     */
    public FragmentArticleDetailPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentArticleDetailPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observables this binding can watch, local ids 0–12. The views passed
        // after it fill the fields the superclass exposes, such as itemImage, progressBar and
        // progressPadding used below.
        super(bindingComponent, root, 13
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[11]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            );
        // Tags are reset once the views are found, since mapBindings needed them only to locate
        // the bound views.
        this.itemImage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.progressBar.setTag(null);
        this.progressPadding.setTag(null);
        // Links this binding to its root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Replaces the all-ones initial mask with the single full-refresh bit, so the first
        // executeBindings reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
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
        if (2 == variableId) {
            setViewModel((com.dallevo.android.pages.activities.articledetail.pagefragment.viewmodel.ArticleDetailPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dallevo.android.pages.activities.articledetail.pagefragment.viewmodel.ArticleDetailPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells listeners on this binding that the variable with id 2 changed. requestRebind then
        // schedules the pass that applies it.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAboutAuthorVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelGetTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelProfilImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBio((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelGetTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelGetLoadingVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelGetTopic((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelGetImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelGetAuthor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelByAuthorVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelGetProgressPaddingVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelTopicVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelTopicTitleVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its bit only when fieldId is 0, which ObservableField reports when its
     * whole value is set; any other fieldId is ignored and returns false. Example:
     * aboutAuthorVisibility.set(...) sets 0x1, so the next pass runs only the blocks masked with
     * 0x6001.
     */
    private boolean onChangeViewModelAboutAuthorVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAboutAuthorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelGetTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfilImage(androidx.databinding.ObservableField<java.lang.String> ViewModelProfilImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBio(androidx.databinding.ObservableField<java.lang.String> ViewModelBio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetTime(androidx.databinding.ObservableField<java.lang.String> ViewModelGetTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetLoadingVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelGetLoadingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetTopic(androidx.databinding.ObservableField<java.lang.String> ViewModelGetTopic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetImage(androidx.databinding.ObservableField<java.lang.String> ViewModelGetImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetAuthor(androidx.databinding.ObservableField<java.lang.String> ViewModelGetAuthor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelByAuthorVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelByAuthorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetProgressPaddingVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelGetProgressPaddingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopicVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTopicVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopicTitleVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTopicTitleVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock. A change that arrives while views are
        // updating sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, so a null model or a null field makes the matching adapter
        // receive null rather than a stale value.
        java.lang.Integer viewModelAboutAuthorVisibilityGet = null;
        java.lang.String viewModelGetTitleGet = null;
        java.lang.String viewModelProfilImageGet = null;
        java.lang.String viewModelBioGet = null;
        java.lang.String viewModelGetTimeGet = null;
        java.lang.Integer viewModelGetLoadingVisibilityGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTopicVisibility = null;
        java.lang.Integer viewModelTopicVisibilityGet = null;
        java.lang.String viewModelGetImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetTopic = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelGetLoadingVisibility = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTopicTitle = null;
        java.lang.Integer viewModelByAuthorVisibilityGet = null;
        java.lang.Integer viewModelGetProgressPaddingVisibilityGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetImage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetAuthor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetTime = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAboutAuthorVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProfilImage = null;
        java.lang.String viewModelGetAuthorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBio = null;
        java.lang.Integer topicTitleVisibilityGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelGetProgressPaddingVisibility = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelByAuthorVisibility = null;
        java.lang.String viewModelGetTopicGet = null;
        com.dallevo.android.pages.activities.articledetail.pagefragment.viewmodel.ArticleDetailPageViewModel viewModel = mViewModel;

        // 0x7fff covers all fifteen flags, bits 0–14, so this outer check skips every read when
        // nothing is dirty.
        if ((dirtyFlags & 0x7fffL) != 0) {
            // Each inner mask joins one field's bit with the view-model bit 0x2000 and the
            // full-refresh bit 0x4000. For 0x6001, a new model, invalidateAll or an
            // aboutAuthorVisibility change each run this block.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.aboutAuthorVisibility
                        viewModelAboutAuthorVisibility = viewModel.getAboutAuthorVisibility();
                    }
                // Ties local id 0 to the current observable in place of any earlier one, so later
                // changes come back through onFieldChange case 0. This runs even when the model is
                // null, and then it passes null.
                updateRegistration(0, viewModelAboutAuthorVisibility);


                    if (viewModelAboutAuthorVisibility != null) {
                        // read viewModel.aboutAuthorVisibility.get()
                        viewModelAboutAuthorVisibilityGet = viewModelAboutAuthorVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelGetTitle = viewModel.getTitle();
                    }
                updateRegistration(1, viewModelGetTitle);


                    if (viewModelGetTitle != null) {
                        // read viewModel.title.get()
                        viewModelGetTitleGet = viewModelGetTitle.get();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.profilImage
                        viewModelProfilImage = viewModel.getProfilImage();
                    }
                updateRegistration(2, viewModelProfilImage);


                    if (viewModelProfilImage != null) {
                        // read viewModel.profilImage.get()
                        viewModelProfilImageGet = viewModelProfilImage.get();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bio
                        viewModelBio = viewModel.getBio();
                    }
                updateRegistration(3, viewModelBio);


                    if (viewModelBio != null) {
                        // read viewModel.bio.get()
                        viewModelBioGet = viewModelBio.get();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelGetTime = viewModel.getTime();
                    }
                updateRegistration(4, viewModelGetTime);


                    if (viewModelGetTime != null) {
                        // read viewModel.time.get()
                        viewModelGetTimeGet = viewModelGetTime.get();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingVisibility
                        viewModelGetLoadingVisibility = viewModel.getLoadingVisibility();
                    }
                updateRegistration(5, viewModelGetLoadingVisibility);


                    if (viewModelGetLoadingVisibility != null) {
                        // read viewModel.loadingVisibility.get()
                        viewModelGetLoadingVisibilityGet = viewModelGetLoadingVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topic
                        viewModelGetTopic = viewModel.getTopic();
                    }
                updateRegistration(6, viewModelGetTopic);


                    if (viewModelGetTopic != null) {
                        // read viewModel.topic.get()
                        viewModelGetTopicGet = viewModelGetTopic.get();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.image
                        viewModelGetImage = viewModel.getImage();
                    }
                updateRegistration(7, viewModelGetImage);


                    if (viewModelGetImage != null) {
                        // read viewModel.image.get()
                        viewModelGetImageGet = viewModelGetImage.get();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.author
                        viewModelGetAuthor = viewModel.getAuthor();
                    }
                updateRegistration(8, viewModelGetAuthor);


                    if (viewModelGetAuthor != null) {
                        // read viewModel.author.get()
                        viewModelGetAuthorGet = viewModelGetAuthor.get();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.byAuthorVisibility
                        viewModelByAuthorVisibility = viewModel.getByAuthorVisibility();
                    }
                updateRegistration(9, viewModelByAuthorVisibility);


                    if (viewModelByAuthorVisibility != null) {
                        // read viewModel.byAuthorVisibility.get()
                        viewModelByAuthorVisibilityGet = viewModelByAuthorVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressPaddingVisibility
                        viewModelGetProgressPaddingVisibility = viewModel.getProgressPaddingVisibility();
                    }
                updateRegistration(10, viewModelGetProgressPaddingVisibility);


                    if (viewModelGetProgressPaddingVisibility != null) {
                        // read viewModel.progressPaddingVisibility.get()
                        viewModelGetProgressPaddingVisibilityGet = viewModelGetProgressPaddingVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topicVisibility
                        viewModelTopicVisibility = viewModel.getTopicVisibility();
                    }
                updateRegistration(11, viewModelTopicVisibility);


                    if (viewModelTopicVisibility != null) {
                        // read viewModel.topicVisibility.get()
                        viewModelTopicVisibilityGet = viewModelTopicVisibility.get();
                    }
            }
            // topicTitleVisibility has bit 0x1000, which together with 0x6000 gives the mask
            // 0x7000. Its observable is kept in viewModelTopicTitle.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topicTitleVisibility
                        viewModelTopicTitle = viewModel.getTopicTitleVisibility();
                    }
                updateRegistration(12, viewModelTopicTitle);


                    if (viewModelTopicTitle != null) {
                        // read viewModel.topicTitleVisibility.get()
                        topicTitleVisibilityGet = viewModelTopicTitle.get();
                    }
            }
        }
        // These checks reuse the read masks, so a view is updated only when its field was read
        // again above. Each adapter receives the ObservableField itself.
        if ((dirtyFlags & 0x6080L) != 0) {

            com.dallevo.core.binding.BindingAdaptersKt.loadImage(this.itemImage, viewModelGetImage);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            com.dallevo.core.binding.BindingAdaptersKt.setMutableVisibility(this.mboundView10, viewModelTopicVisibility);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            com.dallevo.core.binding.BindingAdaptersKt.setMutableText(this.mboundView2, viewModelGetTopic);
        }
        // mboundView2 gets two adapters: its text follows topic (0x40) and its visibility follows
        // topicTitleVisibility (0x1000). Each is reapplied only when its own bit, the model bit or
        // the full-refresh bit is set.
        if ((dirtyFlags & 0x7000L) != 0) {

            com.dallevo.core.binding.BindingAdaptersKt.setMutableVisibility(this.mboundView2, viewModelTopicTitle);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            com.dallevo.core.binding.BindingAdaptersKt.setMutableTime(this.mboundView3, viewModelGetTime);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            com.dallevo.core.binding.BindingAdaptersKt.setMutableText(this.mboundView4, viewModelGetTitle);
        }
        // mboundView5 is likewise driven twice: its visibility follows byAuthorVisibility (0x200)
        // and its text follows author (0x100).
        if ((dirtyFlags & 0x6200L) != 0) {

            com.dallevo.core.binding.BindingAdaptersKt.setMutableVisibility(this.mboundView5, viewModelByAuthorVisibility);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            com.dallevo.core.binding.BindingAdaptersKt.setMutableText(this.mboundView5, viewModelGetAuthor);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            com.dallevo.core.binding.BindingAdaptersKt.setMutableVisibility(this.mboundView7, viewModelAboutAuthorVisibility);
        }
        // The author picture in mboundView8 uses loadCircleImage with profilImage, while itemImage
        // above uses loadImage with image.
        if ((dirtyFlags & 0x6004L) != 0) {

            com.dallevo.core.binding.BindingAdaptersKt.loadCircleImage(this.mboundView8, viewModelProfilImage);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            com.dallevo.core.binding.BindingAdaptersKt.setMutableText(this.mboundView9, viewModelBio);
        }
        // progressBar and progressPadding follow separate visibility fields, loadingVisibility
        // (0x20) and progressPaddingVisibility (0x400), so each can be shown or hidden without the
        // other.
        if ((dirtyFlags & 0x6020L) != 0) {

            com.dallevo.core.binding.BindingAdaptersKt.setMutableVisibility(this.progressBar, viewModelGetLoadingVisibility);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            com.dallevo.core.binding.BindingAdaptersKt.setMutableVisibility(this.progressPadding, viewModelGetProgressPaddingVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.aboutAuthorVisibility
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.profilImage
        flag 3 (0x8L): viewModel.bio
        flag 4 (0x10L): viewModel.time
        flag 5 (0x20L): viewModel.loadingVisibility
        flag 6 (0x40L): viewModel.topic
        flag 7 (0x80L): viewModel.image
        flag 8 (0x100L): viewModel.author
        flag 9 (0x200L): viewModel.byAuthorVisibility
        flag 10 (0x400L): viewModel.progressPaddingVisibility
        flag 11 (0x800L): viewModel.topicVisibility
        flag 12 (0x1000L): viewModel.topicTitleVisibility
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
