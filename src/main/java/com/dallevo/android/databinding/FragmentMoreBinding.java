/*
 * Declares the views and the view model variable shared by the fragment_more binding, with static
 * helpers that inflate or bind that layout and cast the result to this type. The concrete subclass
 * supplies setViewModel and the rebinding logic; the three view fields are set once by the
 * constructor.
 */
package com.dallevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallevo.android.R;
import com.dallevo.android.pages.fragments.more.viewmodel.MoreViewModel;

public abstract class FragmentMoreBinding extends ViewDataBinding {
    public final FrameLayout dailyLayout;
    public final ImageView liveStreamButton;
    public final LinearLayout moreContainer;
    /**
     * Holds the model last passed to setViewModel; getViewModel returns null until one is set.
     */
    @Bindable
    protected MoreViewModel mViewModel;

    public abstract void setViewModel(@Nullable MoreViewModel viewModel);

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; the
     * views arrive already located in the inflated hierarchy.
     */
    protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout dailyLayout, ImageView liveStreamButton, LinearLayout moreContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dailyLayout = dailyLayout;
        this.liveStreamButton = liveStreamButton;
        this.moreContainer = moreContainer;
    }

    @Nullable
    public MoreViewModel getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflater adds the new hierarchy to root at once.
        return (FragmentMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return (FragmentMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_more, null, false, component);
    }

    public static FragmentMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree already inflated from fragment_more; the cast assumes that layout.
        return (FragmentMoreBinding) bind(component, view, R.layout.fragment_more);
    }
}
