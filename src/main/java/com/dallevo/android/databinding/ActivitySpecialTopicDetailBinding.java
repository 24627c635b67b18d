/*
 * Declares the binding type for the special-topic detail layout. It exposes the live-stream button
 * and the topic list as public view fields, and it holds the view model and activity variables
 * that a concrete subclass assigns through the abstract setters. Static inflate and bind factories
 * all resolve to R.layout.activity_special_topic_detail.
 */
package com.dallevo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dallevo.android.R;

public abstract class ActivitySpecialTopicDetailBinding extends ViewDataBinding  {

    @NonNull
    public final android.widget.ImageView liveStreamButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView topicItems;
    @Bindable
    protected com.dallevo.android.pages.activities.specialtopicdetail.viewmodel.SpecialTopicDetailViewModel mViewModel;
    @Bindable
    protected android.app.Activity mActivity;
    /**
     * _localFieldCount tells the base class how many observable registration slots the subclass
     * uses.
     */
    protected ActivitySpecialTopicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView liveStreamButton
        , androidx.recyclerview.widget.RecyclerView topicItems
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.liveStreamButton = liveStreamButton;
        this.topicItems = topicItems;
    }
    public abstract void setViewModel(@Nullable com.dallevo.android.pages.activities.specialtopicdetail.viewmodel.SpecialTopicDetailViewModel viewModel);
    @Nullable
    public com.dallevo.android.pages.activities.specialtopicdetail.viewmodel.SpecialTopicDetailViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setActivity(@Nullable android.app.Activity activity);
    @Nullable
    public android.app.Activity getActivity() {
        return mActivity;
    }
    @NonNull
    public static ActivitySpecialTopicDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. The deprecated overload lets callers pass their
        // own, and inflateInternal's result is cast to this type.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpecialTopicDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySpecialTopicDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_special_topic_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySpecialTopicDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpecialTopicDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return (ActivitySpecialTopicDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_special_topic_detail, null, false, component);
    }
    public static ActivitySpecialTopicDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySpecialTopicDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view that was already inflated from activity_special_topic_detail; the cast
        // assumes that layout.
        return (ActivitySpecialTopicDetailBinding)bind(component, view, R.layout.activity_special_topic_detail);
    }
}
