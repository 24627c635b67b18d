/*
 * Exposes the eight views of the new-design daily brief row and the factories that create its
 * binding. The subclass passes those views to the constructor, which stores them as final fields
 * and has no logic of its own. Each inflate overload ends in inflateInternal with
 * R.layout.layout_homepage_dnb_new_design, and DataBindingUtil.getDefaultComponent() is filled in
 * when no component is given. bind casts the base bind result for a view already inflated from
 * that layout.
 */
package com.dallevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallevo.android.R;

/**
 * Base binding for layout_homepage_dnb_new_design, the daily news brief row of the home list
 * (play/pause, progress, remaining time, transcript). It declares no variables, so it gives typed
 * view access only.
 */
public abstract class LayoutHomepageDnbNewDesignBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar dnbLoading;

  @NonNull
  public final ImageView dnbPausePlayButtonImg;

  /**
   * This is a SeekBar, so it takes touch as well as showing progress; nothing here sets its range
   * or listener.
   */
  @NonNull
  public final SeekBar dnbPlayerProgress;

  @NonNull
  public final TextView dnbRemainingTime;

  @NonNull
  public final TextView dnbText;

  @NonNull
  public final FrameLayout dnbTranscriptButton;

  @NonNull
  public final FrameLayout listenBriefButton;

  @NonNull
  public final LinearLayout playingLayout;

  /**
   * Parameters follow the field names alphabetically, not the order of the views in the layout.
   * The subclass matches each slot to its parameter, so reordering either side shifts views into
   * the wrong fields.
   */
  protected LayoutHomepageDnbNewDesignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar dnbLoading, ImageView dnbPausePlayButtonImg, SeekBar dnbPlayerProgress,
      TextView dnbRemainingTime, TextView dnbText, FrameLayout dnbTranscriptButton,
      FrameLayout listenBriefButton, LinearLayout playingLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dnbLoading = dnbLoading;
    this.dnbPausePlayButtonImg = dnbPausePlayButtonImg;
    this.dnbPlayerProgress = dnbPlayerProgress;
    this.dnbRemainingTime = dnbRemainingTime;
    this.dnbText = dnbText;
    this.dnbTranscriptButton = dnbTranscriptButton;
    this.listenBriefButton = listenBriefButton;
    this.playingLayout = playingLayout;
  }

  @NonNull
  public static LayoutHomepageDnbNewDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomepageDnbNewDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout params.
    return ViewDataBinding.<LayoutHomepageDnbNewDesignBinding>inflateInternal(inflater, R.layout.layout_homepage_dnb_new_design, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomepageDnbNewDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomepageDnbNewDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root is returned detached.
    return ViewDataBinding.<LayoutHomepageDnbNewDesignBinding>inflateInternal(inflater, R.layout.layout_homepage_dnb_new_design, null, false, component);
  }

  public static LayoutHomepageDnbNewDesignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomepageDnbNewDesignBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build for the view.
    return (LayoutHomepageDnbNewDesignBinding)bind(component, view, R.layout.layout_homepage_dnb_new_design);
  }
}
