/*
 * Declares the binding for layout item_topics_special. It holds eight view references (card,
 * layout containers, texts, image and a background view) and a CardTopicItemModel variable. Its
 * static methods create an instance by inflating that layout or by binding an already inflated
 * view, and setViewModel is left abstract for an implementing class.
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
import com.dallevo.android.pages.carditems.viewmodel.CardTopicItemModel;

public abstract class ItemTopicsSpecialBinding extends ViewDataBinding {
    @Bindable
    protected CardTopicItemModel mViewModel;

    /**
     * References to the layout's views, assigned once in the constructor from the views that the
     * implementing class finds.
     */
    @NonNull
    public final android.widget.FrameLayout cardLayout;
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.widget.TextView itemDescription;
    @NonNull
    public final android.widget.ImageView itemImage;
    @NonNull
    public final android.widget.FrameLayout itemMore;
    @NonNull
    public final android.widget.TextView itemTime;
    @NonNull
    public final android.widget.TextView itemTitle;
    @NonNull
    public final View topicBg;
    /**
     * _localFieldCount is the number of observable registration slots; the views arrive in a fixed
     * order that the implementing class must match.
     */
    protected ItemTopicsSpecialBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout cardLayout, androidx.cardview.widget.CardView cardView, android.widget.TextView itemDescription, android.widget.ImageView itemImage, android.widget.FrameLayout itemMore, android.widget.TextView itemTime, android.widget.TextView itemTitle, View topicBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardLayout = cardLayout;
        this.cardView = cardView;
        this.itemDescription = itemDescription;
        this.itemImage = itemImage;
        this.itemMore = itemMore;
        this.itemTime = itemTime;
        this.itemTitle = itemTitle;
        this.topicBg = topicBg;
    }
    public abstract void setViewModel(@Nullable com.dallevo.android.pages.carditems.viewmodel.CardTopicItemModel ViewModel);

    @Nullable
    public com.dallevo.android.pages.carditems.viewmodel.CardTopicItemModel getViewModel() {
        return mViewModel;
    }


    @NonNull
    public static ItemTopicsSpecialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTopicsSpecialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemTopicsSpecialBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_topics_special, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTopicsSpecialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTopicsSpecialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, leaving the caller to place the root
        // view.
        return (ItemTopicsSpecialBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_topics_special, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from item_topics_special, using the default component.
     */
    public static ItemTopicsSpecialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTopicsSpecialBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemTopicsSpecialBinding)bind(bindingComponent, view, R.layout.item_topics_special);
    }

}
