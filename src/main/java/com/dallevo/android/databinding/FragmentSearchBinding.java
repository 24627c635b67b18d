/*
 * Declares the view references and the SearchViewModel variable for the fragment_search layout,
 * plus static helpers that inflate or bind that layout and cast the result to this type. A
 * concrete subclass supplies setViewModel and the rebinding work; this class only stores what its
 * constructor is given.
 */
package com.dallevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.dallevo.android.R;
import com.dallevo.android.pages.fragments.search.viewmodel.SearchViewModel;

public abstract class FragmentSearchBinding extends ViewDataBinding {
    public final AppBarLayout appbarLayout;
    public final FrameLayout btnCancel;
    public final FrameLayout contentLayout;
    public final EditText etSearch;
    public final ImageView liveStreamButton;
    public final RecyclerView popularItems;
    /**
     * Like topBg, typed as plain View, so only View methods are available without a cast.
     */
    public final View searchActiveLayout;
    public final LinearLayout searchBar;
    public final FrameLayout searchBarIcon;
    public final ViewPager searchPager;
    public final TabLayout searchTabLayout;
    public final LinearLayout searchText;
    public final RecyclerView suggestedItems;
    public final FrameLayout titleLayout;
    public final CollapsingToolbarLayout toolbarLayout;
    public final View topBg;
    /**
     * Set only through the subclass's setViewModel; getViewModel returns null before that.
     */
    @Bindable
    protected SearchViewModel mViewModel;

    public abstract void setViewModel(@Nullable SearchViewModel searchViewModel);

    /**
     * The sixteen view arguments must arrive in this exact order, since several share a type and a
     * swapped pair would still compile.
     */
    protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbarLayout, FrameLayout btnCancel, FrameLayout contentLayout, EditText etSearch, ImageView liveStreamButton, RecyclerView popularItems, View searchActiveLayout, LinearLayout searchBar, FrameLayout searchBarIcon, ViewPager searchPager, TabLayout searchTabLayout, LinearLayout searchText, RecyclerView suggestedItems, FrameLayout titleLayout, CollapsingToolbarLayout toolbarLayout, View topBg) {
        super(_bindingComponent, _root, _localFieldCount);
        // The fields are final, so these references stay fixed for the binding's lifetime.
        this.appbarLayout = appbarLayout;
        this.btnCancel = btnCancel;
        this.contentLayout = contentLayout;
        this.etSearch = etSearch;
        this.liveStreamButton = liveStreamButton;
        this.popularItems = popularItems;
        this.searchActiveLayout = searchActiveLayout;
        this.searchBar = searchBar;
        this.searchBarIcon = searchBarIcon;
        this.searchPager = searchPager;
        this.searchTabLayout = searchTabLayout;
        this.searchText = searchText;
        this.suggestedItems = suggestedItems;
        this.titleLayout = titleLayout;
        this.toolbarLayout = toolbarLayout;
        this.topBg = topBg;
    }

    @Nullable
    public SearchViewModel getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the process-wide default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new hierarchy is added to root; when it is not, root
        // still supplies layout params.
        return (FragmentSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view comes back unattached and the caller must add it.
        return (FragmentSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search, null, false, component);
    }

    public static FragmentSearchBinding bind(@NonNull View view) {
        // Wraps a view tree already inflated from fragment_search; the cast in the overload below
        // assumes that layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSearchBinding) bind(component, view, R.layout.fragment_search);
    }
}
