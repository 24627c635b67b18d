/*
 * Typed base for the binding of one article detail page. The static inflate and bind methods
 * create it from fragment_article_detail_page, and seven final fields expose the views that have
 * ids. A bindable view model is set through an abstract setter that any concrete subclass must
 * implement. This class stores views and the view model only; it sets no text, images or
 * visibility itself.
 */
package com.dallevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dallevo.android.R;
import com.dallevo.android.pages.activities.articledetail.pagefragment.viewmodel.ArticleDetailPageViewModel;

/**
 * Base type for the fragment_article_detail_page layout. It exposes each view with an id as a
 * final field that is fixed for the life of the binding.
 */
public abstract class FragmentArticleDetailPageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout detailContainer;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View progressPadding;

  @NonNull
  public final LinearLayout relatedContainer;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * A RecyclerView despite its name; nothing in this class sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView topicsLayout;

  @Bindable
  protected ArticleDetailPageViewModel mViewModel;

  /**
   * Each view is assigned once to a final field, so a binding never swaps its views; a freshly
   * inflated layout needs a new binding.
   */
  protected FragmentArticleDetailPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout detailContainer, ImageView itemImage,
      ProgressBar progressBar, View progressPadding, LinearLayout relatedContainer,
      NestedScrollView scrollView, RecyclerView topicsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailContainer = detailContainer;
    this.itemImage = itemImage;
    this.progressBar = progressBar;
    this.progressPadding = progressPadding;
    this.relatedContainer = relatedContainer;
    this.scrollView = scrollView;
    this.topicsLayout = topicsLayout;
  }

  /**
   * Abstract, so any view updates that follow a new view model depend entirely on the subclass's
   * implementation.
   */
  public abstract void setViewModel(@Nullable ArticleDetailPageViewModel viewModel);

  @Nullable
  public ArticleDetailPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentArticleDetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component is set at call time; this may be null if none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticleDetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The typed generic inflateInternal returns this type, so no cast is needed, unlike in bind.
    return ViewDataBinding.<FragmentArticleDetailPageBinding>inflateInternal(inflater, R.layout.fragment_article_detail_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArticleDetailPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticleDetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the returned root is detached until the
    // caller adds it.
    return ViewDataBinding.<FragmentArticleDetailPageBinding>inflateInternal(inflater, R.layout.fragment_article_detail_page, null, false, component);
  }

  /**
   * For a view already inflated from fragment_article_detail_page.
   */
  public static FragmentArticleDetailPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArticleDetailPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_article_detail_page, since the result is cast to this
    // type.
    return (FragmentArticleDetailPageBinding)bind(component, view, R.layout.fragment_article_detail_page);
  }
}
