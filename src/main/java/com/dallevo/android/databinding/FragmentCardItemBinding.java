/*
 * Declares the binding for the fragment_card_item layout. It exposes its RecyclerView and a
 * bindable CardItemListViewModel, which subclasses set through setViewModel. The static inflate
 * and bind methods pass the default component from DataBindingUtil to the forms that take a
 * component, and those look up the layout by R.layout.fragment_card_item.
 */
package com.dallevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dallevo.android.R;
import com.dallevo.android.pages.carditems.viewmodel.CardItemListViewModel;

public abstract class FragmentCardItemBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView cardItems;

    @Bindable
    protected CardItemListViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables a subclass may watch. The RecyclerView is kept
     * in a final field so callers reach it without a lookup.
     */
    protected FragmentCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      RecyclerView cardItems) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardItems = cardItems;
    }

    /**
     * Implementations store the model and schedule a rebind. Null is accepted.
     */
    public abstract void setViewModel(@Nullable CardItemListViewModel viewModel);

    @Nullable
    public CardItemListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates fragment_card_item under root; attachToRoot decides whether the new view is added
     * to root or only uses root for its layout parameters.
     */
    @NonNull
    public static FragmentCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding for it, cast to this type.
        return ViewDataBinding.<FragmentCardItemBinding>inflateInternal(inflater, R.layout.fragment_card_item, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view to a hierarchy.
        return ViewDataBinding.<FragmentCardItemBinding>inflateInternal(inflater, R.layout.fragment_card_item, null, false, component);
    }

    public static FragmentCardItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCardItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The cast assumes that view came from
        // fragment_card_item.
        return (FragmentCardItemBinding)bind(component, view, R.layout.fragment_card_item);
    }
}
