/*
 * Declares the public view references and the bindable CardMagazineItemModel for the
 * item_card_magazine layout, together with the inflate and bind entry points. Overloads without a
 * component use the default one. Every path reaches the base class with
 * R.layout.item_card_magazine, so the object returned is the concrete binding for that layout,
 * which supplies setViewModel.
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
import com.dallevo.android.pages.carditems.viewmodel.CardMagazineItemModel;

public abstract class ItemCardMagazineBinding extends ViewDataBinding {

    /**
     * Set only through the subclass's setViewModel and returned by getViewModel.
     */
    @Bindable
    protected CardMagazineItemModel mViewModel;

    // views
    public final android.widget.FrameLayout cardLayout;
    public final androidx.cardview.widget.CardView cardView;
    public final android.widget.ImageView itemImage;
    public final android.widget.TextView itemTitle;

    /**
     * _localFieldCount is the subclass's number of observable slots; the four views are stored as
     * passed in.
     */
    protected ItemCardMagazineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout cardLayout
        , androidx.cardview.widget.CardView cardView
        , android.widget.ImageView itemImage
        , android.widget.TextView itemTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardLayout = cardLayout;
        this.cardView = cardView;
        this.itemImage = itemImage;
        this.itemTitle = itemTitle;
    }
    public abstract void setViewModel(@Nullable CardMagazineItemModel ViewModel);
    @Nullable
    public CardMagazineItemModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemCardMagazineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCardMagazineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<ItemCardMagazineBinding>inflateInternal(inflater, R.layout.item_card_magazine, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCardMagazineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCardMagazineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller places the root view itself.
        return ViewDataBinding.<ItemCardMagazineBinding>inflateInternal(inflater, R.layout.item_card_magazine, null, false, component);
    }
    public static ItemCardMagazineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCardMagazineBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_card_magazine.
        return (ItemCardMagazineBinding)bind(component, view, R.layout.item_card_magazine);
    }
}
