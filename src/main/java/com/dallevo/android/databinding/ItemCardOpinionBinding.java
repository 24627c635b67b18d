/*
 * Base binding for the opinion card layout, holding its views that have ids as public final
 * fields, the bindable view-model field and static factories. Each inflate and bind overload
 * funnels into ViewDataBinding.inflateInternal or bind with R.layout.item_card_opinion. The
 * overloads that take no component use DataBindingUtil's default component. setViewModel is
 * abstract, so a subclass records which bindings became dirty.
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

public abstract class ItemCardOpinionBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout cardView;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final androidx.cardview.widget.CardView parentLayout;
    /**
     * Written by the subclass's setViewModel; getViewModel only returns it and starts no bind.
     */
    @Bindable
    protected com.dallevo.android.pages.carditems.viewmodel.CardOpinionItemModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields it may watch; the subclass
     * passes its own count.
     */
    protected ItemCardOpinionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout cardView
        , android.widget.ImageView image
        , androidx.cardview.widget.CardView parentLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.image = image;
        this.parentLayout = parentLayout;
    }

    public abstract void setViewModel(@Nullable com.dallevo.android.pages.carditems.viewmodel.CardOpinionItemModel viewModel);

    @Nullable
    public com.dallevo.android.pages.carditems.viewmodel.CardOpinionItemModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemCardOpinionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCardOpinionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemCardOpinionBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_card_opinion, null,
                false, bindingComponent);
    }

    @NonNull
    public static ItemCardOpinionBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup container,
                                                      boolean attachToParent) {
        return inflate(inflater, container,
            attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCardOpinionBinding inflate(@NonNull LayoutInflater inflater,
       @NonNull ViewGroup container, boolean attachToParent,
       @Nullable Object bindingComponent) {
        return (ItemCardOpinionBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_card_opinion, container,
                attachToParent, bindingComponent);
    }

    @NonNull
    public static ItemCardOpinionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ItemCardOpinionBinding bind(@NonNull View view,
                                                   @Nullable Object bindingComponent) {
        return (ItemCardOpinionBinding)bind(bindingComponent, view, R.layout.item_card_opinion);
    }
}
