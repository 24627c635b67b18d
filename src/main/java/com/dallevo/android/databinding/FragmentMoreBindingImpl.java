/*
 * Binds the fragment_more layout to a MoreViewModel by routing clicks on four container views to
 * the model. The constructor maps eight views into an array, keeps five as private fields, passes
 * three id-mapped views to the parent, and creates four click callbacks numbered 1 to 4. A full
 * rebind, marked by dirty bit 2, attaches each callback to its view. Every click comes back
 * through _internalCallbackOnClick with the callback's number, which selects the model call. No
 * observable values are tracked, so setting the model changes no view.
 */
package com.dallevo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dallevo.android.R;
import com.dallevo.android.generated.callback.OnClickListener;
import com.dallevo.android.pages.fragments.more.viewmodel.MoreViewModel;

public class FragmentMoreBindingImpl extends FragmentMoreBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback22;
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback24;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final FrameLayout mboundView2;
    @NonNull
    private final FrameLayout mboundView3;
    @NonNull
    private final FrameLayout mboundView4;

    static {
        // Ids map to slots 5, 6 and 7, which the constructor hands to the parent as
        // liveStreamButton, moreContainer and dailyLayout.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.liveStreamButton, 5);
        sViewsWithIds.put(R.id.more_container, 6);
        sViewsWithIds.put(R.id.daily_layout, 7);
    }

    public FragmentMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0, (FrameLayout) bindings[7], (ImageView) bindings[5], (LinearLayout) bindings[6]);
        // Every bit is set until invalidateAll below narrows the flags to 2.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Each callback's number matches the view it is later attached to, 1 on mboundView1
        // through 4 on mboundView4; creation order has no effect.
        this.mCallback23 = new com.dallevo.android.generated.callback.OnClickListener(this, 3);
        this.mCallback24 = new com.dallevo.android.generated.callback.OnClickListener(this, 4);
        this.mCallback21 = new com.dallevo.android.generated.callback.OnClickListener(this, 1);
        this.mCallback22 = new com.dallevo.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Bit 2 is a full rebind, the only bit executeBindings acts on.
     */
    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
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
        if (2 == variableId) {
            setViewModel((MoreViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * Bit 1 records the new model, but no view depends on it; the click handlers read mViewModel
     * when clicked, so a new model takes effect at once.
     */
    @Override // com.dallevo.android.databinding.FragmentMoreBinding
    public void setViewModel(@Nullable MoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared under the lock, so changes made during the pass schedule a
        // new one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MoreViewModel viewModel = this.mViewModel;
        // Listeners are attached only on a full rebind; flags of 1 after setViewModel give 1 & 2
        // == 0, so nothing is reattached.
        if ((dirtyFlags & 2) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback21);
            this.mboundView2.setOnClickListener(this.mCallback22);
            this.mboundView3.setOnClickListener(this.mCallback23);
            this.mboundView4.setOnClickListener(this.mCallback24);
        }
    }

    /**
     * Dispatches by callback number: 1 calls goLive, 2 opens the terms page, 3 the policy page and
     * 4 the about page, each page name read from the clicked container's string resources; any
     * other number, or a null model, does nothing.
     */
    @Override // com.dallevo.android.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId != 3) {
                    if (sourceId == 4) {
                        // The model is copied to a local, so the null check and the call see the
                        // same object.
                        MoreViewModel viewModel = this.mViewModel;
                        if (viewModel != null) {
                            viewModelJavaLangObjectNull = true;
                        }
                        if (viewModelJavaLangObjectNull) {
                            viewModel.goStaticPage(callbackArg_0, this.mboundView4.getResources().getString(R.string.page_about));
                            return;
                        }
                        return;
                    }
                    return;
                }
                MoreViewModel viewModel2 = this.mViewModel;
                if (viewModel2 != null) {
                    viewModelJavaLangObjectNull = true;
                }
                if (viewModelJavaLangObjectNull) {
                    viewModel2.goStaticPage(callbackArg_0, this.mboundView3.getResources().getString(R.string.page_policy));
                    return;
                }
                return;
            }
            MoreViewModel viewModel3 = this.mViewModel;
            if (viewModel3 != null) {
                viewModelJavaLangObjectNull = true;
            }
            if (viewModelJavaLangObjectNull) {
                viewModel3.goStaticPage(callbackArg_0, this.mboundView2.getResources().getString(R.string.page_terms));
                return;
            }
            return;
        }
        MoreViewModel viewModel4 = this.mViewModel;
        if (viewModel4 != null) {
            viewModelJavaLangObjectNull = true;
        }
        if (viewModelJavaLangObjectNull) {
            viewModel4.goLive(callbackArg_0);
        }
    }
}
