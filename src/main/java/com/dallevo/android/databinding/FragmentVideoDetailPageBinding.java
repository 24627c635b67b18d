/*
 * Declares the typed view references and the viewModel variable for the fragment_video_detail_page
 * layout, including an ExoPlayer PlayerView. Static inflate and bind factories pass that layout ID
 * to ViewDataBinding. A concrete subclass fills the fields through the protected constructor and
 * implements setViewModel.
 */
package com.dallevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.dallevo.android.R;
import com.dallevo.android.pages.activities.videodetail.pagefragment.viewmodel.VideoDetailPageViewModel;

public abstract class FragmentVideoDetailPageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout detailContainer;

  @NonNull
  public final FrameLayout fullscreenContent;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View progressPadding;

  @NonNull
  public final LinearLayout relatedContainer;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final FrameLayout videoInfoLayout;

  @NonNull
  public final FrameLayout videoLayout;

  @NonNull
  public final PlayerView videoview;

  /**
   * Read by getViewModel. Assigning it and scheduling a rebind happen in the subclass's
   * setViewModel.
   */
  @Bindable
  protected VideoDetailPageViewModel mViewModel;

  /**
   * The ten view arguments must be given in the order of the fields they fill. _localFieldCount
   * sizes the table of observables the subclass watches.
   */
  protected FragmentVideoDetailPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout detailContainer, FrameLayout fullscreenContent,
      ImageView itemImage, ProgressBar progressBar, View progressPadding,
      LinearLayout relatedContainer, NestedScrollView scrollView, FrameLayout videoInfoLayout,
      FrameLayout videoLayout, PlayerView videoview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailContainer = detailContainer;
    this.fullscreenContent = fullscreenContent;
    this.itemImage = itemImage;
    this.progressBar = progressBar;
    this.progressPadding = progressPadding;
    this.relatedContainer = relatedContainer;
    this.scrollView = scrollView;
    this.videoInfoLayout = videoInfoLayout;
    this.videoLayout = videoLayout;
    this.videoview = videoview;
  }

  public abstract void setViewModel(@Nullable VideoDetailPageViewModel viewModel);

  @Nullable
  public VideoDetailPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVideoDetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The four-argument form, which takes an explicit component, is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoDetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoDetailPageBinding>inflateInternal(inflater, R.layout.fragment_video_detail_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoDetailPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller adds the root view to its own
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoDetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoDetailPageBinding>inflateInternal(inflater, R.layout.fragment_video_detail_page, null, false, component);
  }

  public static FragmentVideoDetailPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoDetailPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that was already inflated from fragment_video_detail_page, using that
    // layout ID to choose the binding class.
    return (FragmentVideoDetailPageBinding)bind(component, view, R.layout.fragment_video_detail_page);
  }
}
