/*
 * Gives typed access to the views of layout_dnb_footer: the footer container and the player layout
 * with its pause/play button, progress SeekBar, remaining-time text and transcript button. It also
 * exposes the loading, loading-failed and no-dnb error layouts and the dismiss button. Callers
 * inflate or bind through the static methods and then work on these final fields directly. No
 * value is bound here, so any switching between these states happens outside the binding.
 */
package com.dallevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallevo.android.R;

/**
 * Base binding for layout_dnb_footer, the floating daily brief player included by fragment_home:
 * player, loading and error states, dismiss. It declares no variables, so it gives typed view
 * access only.
 */
public abstract class LayoutDnbFooterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout dnbDismissButton;

  @NonNull
  public final LinearLayout dnbFooter;

  @NonNull
  public final LinearLayout dnbLoadingFailedLayout;

  @NonNull
  public final LinearLayout dnbLoadingLayout;

  @NonNull
  public final FrameLayout dnbPausePlayButton;

  @NonNull
  public final ImageView dnbPausePlayButtonImg;

  @NonNull
  public final LinearLayout dnbPlayerLayout;

  @NonNull
  public final SeekBar dnbPlayerProgress;

  @NonNull
  public final TextView dnbRemainingTime;

  @NonNull
  public final FrameLayout dnbTranscriptButton;

  @NonNull
  public final LinearLayout noDnbErrorLayout;

  @NonNull
  public final ImageView transcript;

  /**
   * The subclass must pass the views in exactly this order; several share a type (five
   * LinearLayouts, three FrameLayouts, two ImageViews), so a swap still compiles but wires the
   * wrong view to a field.
   */
  protected LayoutDnbFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout dnbDismissButton, LinearLayout dnbFooter, LinearLayout dnbLoadingFailedLayout,
      LinearLayout dnbLoadingLayout, FrameLayout dnbPausePlayButton,
      ImageView dnbPausePlayButtonImg, LinearLayout dnbPlayerLayout, SeekBar dnbPlayerProgress,
      TextView dnbRemainingTime, FrameLayout dnbTranscriptButton, LinearLayout noDnbErrorLayout,
      ImageView transcript) {
    // The subclass passes 0 local fields, since nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.dnbDismissButton = dnbDismissButton;
    this.dnbFooter = dnbFooter;
    this.dnbLoadingFailedLayout = dnbLoadingFailedLayout;
    this.dnbLoadingLayout = dnbLoadingLayout;
    this.dnbPausePlayButton = dnbPausePlayButton;
    this.dnbPausePlayButtonImg = dnbPausePlayButtonImg;
    this.dnbPlayerLayout = dnbPlayerLayout;
    this.dnbPlayerProgress = dnbPlayerProgress;
    this.dnbRemainingTime = dnbRemainingTime;
    this.dnbTranscriptButton = dnbTranscriptButton;
    this.noDnbErrorLayout = noDnbErrorLayout;
    this.transcript = transcript;
  }

  @NonNull
  public static LayoutDnbFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDnbFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the footer to root; with a null root its layout_ attributes are not
    // turned into LayoutParams.
    return ViewDataBinding.<LayoutDnbFooterBinding>inflateInternal(inflater, R.layout.layout_dnb_footer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDnbFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDnbFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a container.
    return ViewDataBinding.<LayoutDnbFooterBinding>inflateInternal(inflater, R.layout.layout_dnb_footer, null, false, component);
  }

  public static LayoutDnbFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDnbFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of layout_dnb_footer for this cast to hold.
    return (LayoutDnbFooterBinding)bind(component, view, R.layout.layout_dnb_footer);
  }
}
