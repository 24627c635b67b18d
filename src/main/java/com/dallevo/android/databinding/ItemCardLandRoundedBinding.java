/*
 * Declares the bindable view-model variable and the public view references for the
 * item_card_land_rounded layout, and offers the ways to obtain a binding for it. The inflate
 * overloads without a component pass the default component. Every inflate and bind path goes
 * through the base class with R.layout.item_card_land_rounded, and the object returned is the
 * concrete subclass that implements setViewModel.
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

import com.dallevo.android.R;
import com.dallevo.android.pages.carditems.viewmodel.CardItemModel;

public abstract class ItemCardLandRoundedBinding extends ViewDataBinding {

    /**
     * Written only by the subclass's setViewModel and read back by getViewModel.
     */
    @Bindable
    protected CardItemModel mViewModel;

    // views
    public final androidx.cardview.widget.CardView cardView;
    public final android.widget.ImageView itemImage;
    public final android.widget.FrameLayout itemMore;
    public final android.widget.TextView itemTime;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the four views
     * are stored as given.
     */
    protected ItemCardLandRoundedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView
        , android.widget.ImageView itemImage
        , android.widget.FrameLayout itemMore
        , android.widget.TextView itemTime
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.itemImage = itemImage;
        this.itemMore = itemMore;
        this.itemTime = itemTime;
    }
    public abstract void setViewModel(@Nullable com.dallevo.android.pages.carditems.viewmodel.CardItemModel ViewModel);
    @Nullable
    public com.dallevo.android.pages.carditems.viewmodel.CardItemModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemCardLandRoundedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCardLandRoundedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCardLandRoundedBinding>inflateInternal(inflater, R.layout.item_card_land_rounded, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCardLandRoundedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCardLandRoundedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attach: the caller adds the returned root view to a parent itself.
        return ViewDataBinding.<ItemCardLandRoundedBinding>inflateInternal(inflater, R.layout.item_card_land_rounded, null, false, component);
    }
    public static ItemCardLandRoundedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCardLandRoundedBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view comes from item_card_land_rounded.
        return (ItemCardLandRoundedBinding)bind(component, view, R.layout.item_card_land_rounded);
    }
}
