/*
 * Declares the binding for the fragment_home layout. It exposes the layout's views, three
 * included-layout bindings (LayoutDnbFooterBinding, LayoutDnbTranscriptBinding and
 * LayoutNoInternetBinding) and a bindable HomeViewModel that subclasses set through setViewModel.
 * The static inflate and bind methods pass the default DataBindingUtil component to the overloads
 * that take a component, which use R.layout.fragment_home.
 */
package com.dallevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dallevo.android.R;
import com.dallevo.android.pages.fragments.home.viewmodel.HomeViewModel;
import com.dallevo.core.views.CustomSwipeRefreshLayout;

public abstract class FragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout dnbContainer;
    @NonNull
    public final RecyclerView homeItems;
    /**
     * Included layouts arrive as their own binding objects, so their inner views are reached
     * through these fields, not directly.
     */
    @NonNull
    public final com.dallevo.android.databinding.LayoutDnbFooterBinding layoutDnbFooter;
    @NonNull
    public final com.dallevo.android.databinding.LayoutDnbTranscriptBinding layoutDnbTranscript;
    @NonNull
    public final com.dallevo.android.databinding.LayoutNoInternetBinding layoutNoInternet;
    @NonNull
    public final ImageView liveStreamButton;
    @NonNull
    public final FrameLayout noInternet;
    @NonNull
    public final CustomSwipeRefreshLayout refreshLayout;

    @Bindable
    protected HomeViewModel mViewModel;

    /**
     * The superclass takes the root and the local field count. Each view or included binding is
     * then kept in a final field, so these references do not change after construction.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  RelativeLayout dnbContainer, RecyclerView homeItems, com.dallevo.android.databinding.LayoutDnbFooterBinding layoutDnbFooter, com.dallevo.android.databinding.LayoutDnbTranscriptBinding layoutDnbTranscript, com.dallevo.android.databinding.LayoutNoInternetBinding layoutNoInternet, ImageView liveStreamButton, FrameLayout noInternet, CustomSwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dnbContainer = dnbContainer;
        this.homeItems = homeItems;
        this.layoutDnbFooter = layoutDnbFooter;
        this.layoutDnbTranscript = layoutDnbTranscript;
        this.layoutNoInternet = layoutNoInternet;
        this.liveStreamButton = liveStreamButton;
        this.noInternet = noInternet;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Implementations store the model and schedule a rebind. Null is accepted.
     */
    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates fragment_home under root; attachToRoot decides whether the new view is added to
     * root or only takes its layout parameters.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding cast to FragmentHomeBinding.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the caller must attach the returned root view itself.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The cast assumes the view came from
        // fragment_home.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
