/*
 * Typed entry point for the article detail screen's binding. The static inflate and bind methods
 * create a binding or attach one to an existing view, and the final fields hand out the views that
 * have ids. The abstract setters are implemented by ActivityArticleDetailBindingImpl: each stores
 * the value, sets a dirty bit and requests a rebind. Callers set the activity and the view model
 * after inflating; until then both are null, and the back and go-live clicks do nothing.
 */
package com.dallevo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dallevo.android.R;

/**
 * Base class for the article detail binding. It holds the views that have ids (the breaking news
 * container, the share button and the pager) and the two bindable variables. Every inflate and
 * bind here uses the activity_article_detail layout.
 */
public abstract class ActivityArticleDetailBinding extends ViewDataBinding  {

    @NonNull
    public final android.widget.LinearLayout breakingNewsContainer;
    @NonNull
    public final android.widget.TextView share;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    /**
     * While this is null, the go-live click is skipped, and executeBindings registers no backTitle
     * observable.
     */
    @Bindable
    protected com.dallevo.android.pages.activities.articledetail.viewmodel.ArticleDetailViewModel mViewModel;
    /**
     * While this is null, the back click is skipped; setting it only sets dirty bit 0x2, which is
     * outside the 0xd mask, so the backTitle read is not redone.
     */
    @Bindable
    protected android.app.Activity mActivity;
    /**
     * _localFieldCount is the number of observable slots the subclass watches; the article Impl
     * passes 1, for viewModel.backTitle, and hands over bindings slots 5, 4 and 6 for the three
     * views.
     */
    protected ActivityArticleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout breakingNewsContainer
        , android.widget.TextView share
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.breakingNewsContainer = breakingNewsContainer;
        this.share = share;
        this.viewPager = viewPager;
    }
    /**
     * Callers must use this setter rather than assigning mViewModel directly: the implementation
     * also sets dirty bit 0x4 and requests a rebind, and without that the back title would not
     * update.
     */
    public abstract void setViewModel(@Nullable com.dallevo.android.pages.activities.articledetail.viewmodel.ArticleDetailViewModel viewModel);
    @Nullable
    public com.dallevo.android.pages.activities.articledetail.viewmodel.ArticleDetailViewModel getViewModel() {
        // Returns the stored field as it is, without running any pending bindings.
        return mViewModel;
    }
    public abstract void setActivity(@Nullable android.app.Activity activity);
    @Nullable
    public android.app.Activity getActivity() {
        return mActivity;
    }
    @NonNull
    public static ActivityArticleDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Looks up the default component at call time and goes through the component overload, so
        // every inflate shares one path.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityArticleDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityArticleDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_article_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityArticleDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityArticleDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and does not attach, so the root comes back detached and the caller
        // must add it to a hierarchy.
        return (ActivityArticleDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_article_detail, null, false, component);
    }
    /**
     * The view passed in is expected to come from the activity_article_detail layout. The default
     * binding component is used.
     */
    public static ActivityArticleDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityArticleDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only when the view is the root of activity_article_detail, whose layout
        // id maps to this binding class.
        return (ActivityArticleDetailBinding)bind(component, view, R.layout.activity_article_detail);
    }
}
