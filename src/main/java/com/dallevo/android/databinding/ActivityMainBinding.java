/*
 * Gives typed access to the activity_main layout. Every static inflate and bind factory resolves
 * to that layout id and casts the result to this type. The constructor stores six views handed in
 * by a subclass. The view model lives in a protected field that nothing in this class assigns, so
 * getViewModel returns null until a subclass's setter stores one.
 */
package com.dallevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallevo.android.R;
import com.dallevo.android.pages.activities.main.viewmodel.MainViewModel;

/**
 * Abstract binding for activity_main; exposes the splash, the fragment container, the bottom menu
 * and the loading indicator, and holds the view model.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    /**
     * Each public view field is final and set once in the constructor, so it stays the same view
     * for the life of the binding.
     */
    @NonNull
    public final LinearLayout bottomMenu;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ImageView logo;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ProgressBar progressBarSplash;
    @NonNull
    public final FrameLayout splashLayout;
    /**
     * Marked bindable so that it can be exposed as a layout variable.
     */
    @Bindable
    protected MainViewModel mViewModel;

    /**
     * Declared abstract, so a concrete subclass decides how storing the model schedules a rebind.
     */
    public abstract void setViewModel(@Nullable MainViewModel viewModel);

    /**
     * The six views must be passed in the order the fields are declared, or the views end up in
     * the wrong fields.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bottomMenu, FrameLayout container, ImageView logo, ProgressBar progressBar, ProgressBar progressBarSplash, FrameLayout splashLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomMenu = bottomMenu;
        this.container = container;
        this.logo = logo;
        this.progressBar = progressBar;
        this.progressBarSplash = progressBarSplash;
        this.splashLayout = splashLayout;
    }

    @Nullable
    public MainViewModel getViewModel() {
        // Returns the stored field with no lookup, so the value is whatever the last setter call
        // left.
        return this.mViewModel;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component to the deprecated overload, which does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns a general ViewDataBinding, so this cast depends on the layout id
        // being activity_main.
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Same path as the three-argument form, but with no parent and no attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the caller to attach the root view.
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        // Uses the default component; the lookup itself is done by the deprecated overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for the view under the activity_main layout id, then casts
        // it to this type.
        return (ActivityMainBinding) bind(component, view, R.layout.activity_main);
    }
}
