/*
 * Base binding for the rounded card layout. It exposes six views as public final fields: a frame
 * layout, a card view, an image, a frame for a more action, and time and info text views. It also
 * holds a CardItemModel that a subclass binds through the abstract setViewModel. The static
 * inflate and bind overloads all reach ViewDataBinding with R.layout.item_card_rounded and cast
 * the result to this type; the overloads without a component argument use DataBindingUtil's
 * default component.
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

public abstract class ItemCardRoundedBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout cardLayout;
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.widget.ImageView itemImage;
    @NonNull
    public final android.widget.FrameLayout itemMore;
    @NonNull
    public final android.widget.TextView itemTime;
    @NonNull
    public final android.widget.TextView showInfo;
    /**
     * Assigned only by the subclass's setViewModel; reading it through getViewModel triggers
     * nothing.
     */
    @Bindable
    protected com.dallevo.android.pages.carditems.viewmodel.CardItemModel mViewModel;

    /**
     * The subclass supplies the views it found in the layout and the number of observable fields
     * it watches.
     */
    protected ItemCardRoundedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout cardLayout
        , androidx.cardview.widget.CardView cardView
        , android.widget.ImageView itemImage
        , android.widget.FrameLayout itemMore
        , android.widget.TextView itemTime
        , android.widget.TextView showInfo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardLayout = cardLayout;
        this.cardView = cardView;
        this.itemImage = itemImage;
        this.itemMore = itemMore;
        this.itemTime = itemTime;
        this.showInfo = showInfo;
    }

    public abstract void setViewModel(@Nullable com.dallevo.android.pages.carditems.viewmodel.CardItemModel viewModel);

    @Nullable
    public com.dallevo.android.pages.carditems.viewmodel.CardItemModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemCardRoundedBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCardRoundedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemCardRoundedBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_card_rounded, null,
                false, bindingComponent);
    }

    @NonNull
    public static ItemCardRoundedBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup container,
                                                      boolean attachToParent) {
        // Delegates to the component overload.
        return inflate(inflater, container,
            attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCardRoundedBinding inflate(@NonNull LayoutInflater inflater,
       @NonNull ViewGroup container, boolean attachToParent,
       @Nullable Object bindingComponent) {
        return (ItemCardRoundedBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_card_rounded, container,
                attachToParent, bindingComponent);
    }

    @NonNull
    public static ItemCardRoundedBinding bind(@NonNull View view) {
        // Delegates to the component overload.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ItemCardRoundedBinding bind(@NonNull View view,
                                                   @Nullable Object bindingComponent) {
        return (ItemCardRoundedBinding)bind(bindingComponent, view, R.layout.item_card_rounded);
    }
}
