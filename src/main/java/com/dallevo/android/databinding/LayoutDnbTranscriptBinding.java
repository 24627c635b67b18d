/*
 * Declares the typed view fields of the transcript layout and the factories that create its
 * binding. Each inflate overload ends in inflateInternal with R.layout.layout_dnb_transcript, and
 * bind casts whatever the base bind returns for a view that is already inflated. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to their deprecated twins, so
 * both paths behave alike. The subclass hands the four views to the constructor, which only stores
 * them.
 */
package com.dallevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallevo.android.R;

/**
 * Base binding for layout_dnb_transcript, the daily brief transcript panel included by
 * fragment_home. It declares no variables, so it gives typed view access only.
 */
public abstract class LayoutDnbTranscriptBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout closeToBottom;

  @NonNull
  public final TextView dnbFullTranscript;

  @NonNull
  public final TextView dnbTranscriptDate;

  @NonNull
  public final LinearLayout dnbTranscriptLayout;

  /**
   * The views arrive in parameter order: close-to-bottom frame, full transcript text, date text,
   * then the outer LinearLayout.
   */
  protected LayoutDnbTranscriptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout closeToBottom, TextView dnbFullTranscript, TextView dnbTranscriptDate,
      LinearLayout dnbTranscriptLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeToBottom = closeToBottom;
    this.dnbFullTranscript = dnbFullTranscript;
    this.dnbTranscriptDate = dnbTranscriptDate;
    this.dnbTranscriptLayout = dnbTranscriptLayout;
  }

  @NonNull
  public static LayoutDnbTranscriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root with attachToRoot false only supplies layout params for the inflated root.
   */
  @NonNull
  @Deprecated
  public static LayoutDnbTranscriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDnbTranscriptBinding>inflateInternal(inflater, R.layout.layout_dnb_transcript, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDnbTranscriptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDnbTranscriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<LayoutDnbTranscriptBinding>inflateInternal(inflater, R.layout.layout_dnb_transcript, null, false, component);
  }

  public static LayoutDnbTranscriptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDnbTranscriptBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build, and the cast then narrows the
    // result.
    return (LayoutDnbTranscriptBinding)bind(component, view, R.layout.layout_dnb_transcript);
  }
}
