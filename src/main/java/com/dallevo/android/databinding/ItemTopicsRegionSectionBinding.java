/*
 * Declares the binding for layout item_topics_region_section. It holds the card and image views
 * and a CardTopicItemModel variable, and its static methods create an instance either by inflating
 * that layout or by binding an already inflated view. Writes to the view model go through the
 * abstract setViewModel, which the implementing class combines with dirty-flag tracking and a
 * rebind request.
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

public abstract class ItemTopicsRegionSectionBinding extends ViewDataBinding {
    @Bindable
    protected CardTopicItemModel mViewModel;

    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.widget.ImageView itemImage;
    /**
     * _localFieldCount is the number of observable registration slots the implementing class uses.
     */
    protected ItemTopicsRegionSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cardView, android.widget.ImageView itemImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.itemImage = itemImage;
    }
    public abstract void setViewModel(@Nullable com.dallevo.android.pages.carditems.viewmodel.CardTopicItemModel ViewModel);

    @Nullable
    public com.dallevo.android.pages.carditems.viewmodel.CardTopicItemModel getViewModel() {
        return mViewModel;
    }


    @NonNull
    public static ItemTopicsRegionSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTopicsRegionSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemTopicsRegionSectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_topics_region_section, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTopicsRegionSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTopicsRegionSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return (ItemTopicsRegionSectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_topics_region_section, null, false, bindingComponent);
    }

    /**
     * Wraps a view that was already inflated from item_topics_region_section, using the default
     * component.
     */
    public static ItemTopicsRegionSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTopicsRegionSectionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemTopicsRegionSectionBinding)bind(bindingComponent, view, R.layout.item_topics_region_section);
    }

}
