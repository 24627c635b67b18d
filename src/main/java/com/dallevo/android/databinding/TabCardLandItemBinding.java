/*
 * Declares the binding for the tab_card_land_item layout, exposing its RecyclerView and holding a
 * TopicSearchResultPagerItemViewModel variable for subclasses to bind. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with this layout id. The overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.dallevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dallevo.android.R;

public abstract class TabCardLandItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView cardItems;
    // variables
    @Bindable
    protected com.dallevo.android.pages.activities.topicsearchresult.viewmodel.TopicSearchResultPagerItemViewModel mViewModel;

    /**
     * The subclass passes the RecyclerView found in the layout and the number of observable fields
     * it tracks.
     */
    protected TabCardLandItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView cardItems
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardItems = cardItems;
    }
    /**
     * An implementation stores the model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.dallevo.android.pages.activities.topicsearchresult.viewmodel.TopicSearchResultPagerItemViewModel viewModel);
    @Nullable
    public com.dallevo.android.pages.activities.topicsearchresult.viewmodel.TopicSearchResultPagerItemViewModel getViewModel() {
        // Returns the last model set, which may be null.
        return mViewModel;
    }

    @NonNull
    public static TabCardLandItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TabCardLandItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root only when attachToRoot is true, and returns the binding
        // for the new view tree.
        return androidx.databinding.ViewDataBinding.<TabCardLandItemBinding>inflateInternal(inflater, R.layout.tab_card_land_item, root, attachToRoot, component);
    }
    @NonNull
    public static TabCardLandItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TabCardLandItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return androidx.databinding.ViewDataBinding.<TabCardLandItemBinding>inflateInternal(inflater, R.layout.tab_card_land_item, null, false, component);
    }
    public static TabCardLandItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TabCardLandItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from tab_card_land_item.
        return (TabCardLandItemBinding)bind(component, view, R.layout.tab_card_land_item);
    }
}
