/*
 * Declares the typed view fields and the two layout variables for activity_more_detail, and
 * supplies the static entry points that inflate or bind that layout. The overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one. Those
 * overloads hand the layout id to ViewDataBinding. The concrete subclass implements the setters
 * and decides which views react to the variables.
 */
package com.dallevo.android.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallevo.android.R;
import com.dallevo.android.pages.activities.moredetail.viewmodel.MoreDetailViewModel;

/**
 * Abstract binding for activity_more_detail; exposes views that have ids and holds the view model
 * and the activity.
 */
public abstract class ActivityMoreDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView backTitle;
    @NonNull
    public final LinearLayout bodyContainer;
    @NonNull
    public final ImageView liveStreamButton;
    @NonNull
    public final ProgressBar progressBar;
    /**
     * Write it only through setViewModel; assigning the field directly flags nothing and schedules
     * no rebind.
     */
    @Bindable
    protected MoreDetailViewModel mViewModel;
    /**
     * Same rule as mViewModel: set it only through setActivity.
     */
    @Bindable
    protected Activity mActivity;

    public abstract void setViewModel(@Nullable MoreDetailViewModel viewModel);

    public abstract void setActivity(@Nullable Activity activity);

    /**
     * Each view argument must be the instance found in the inflated layout. _localFieldCount sizes
     * the base class's table of observed fields.
     */
    protected ActivityMoreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView backTitle, LinearLayout bodyContainer, ImageView liveStreamButton, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backTitle = backTitle;
        this.bodyContainer = bodyContainer;
        this.liveStreamButton = liveStreamButton;
        this.progressBar = progressBar;
    }

    /**
     * Returns the stored view model, or null if setViewModel has not set one.
     */
    @Nullable
    public MoreDetailViewModel getViewModel() {
        return this.mViewModel;
    }

    @Nullable
    public Activity getActivity() {
        return this.mActivity;
    }

    @NonNull
    public static ActivityMoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that passes component through as the binding component of the inflated
     * layout.
     */
    @NonNull
    @Deprecated
    public static ActivityMoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMoreDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_more_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMoreDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_more_detail, null, false, component);
    }

    /**
     * The view passed in must be the root of an inflated activity_more_detail layout.
     */
    public static ActivityMoreDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that binds with the given component instead of the default one.
     */
    @Deprecated
    public static ActivityMoreDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMoreDetailBinding) bind(component, view, R.layout.activity_more_detail);
    }
}
