/*
 * Gives typed access to the two views of layout_progress and offers the usual ways to get one:
 * inflating the layout or binding a root that is already inflated. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.layout_progress, and every bind overload ends in
 * the base class bind with the same layout id. When no component is given, DataBindingUtil's
 * default component is filled in. The concrete object comes from the data-binding runtime, and
 * this abstract class only stores the view references its constructor receives.
 */
package com.velmevel.bharatloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velmevel.bharatloan.R;

/**
 * Data-binding base for layout_progress, the full-screen loading overlay. It declares no
 * variables, so it only holds view references.
 */
public abstract class LayoutProgressBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clProgress;

  @NonNull
  public final ProgressBar pbProgressBar;

  /**
   * Called by the generated subclass with the views already found; _localFieldCount is the number
   * of observable fields that subclass tracks, which is 0 for this layout.
   */
  protected LayoutProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clProgress, ProgressBar pbProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clProgress = clProgress;
    this.pbProgressBar = pbProgressBar;
  }

  @NonNull
  public static LayoutProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component lets callers skip it; whether the view is attached to root is
    // decided by the inflater from attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProgressBinding>inflateInternal(inflater, R.layout.layout_progress, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutProgressBinding>inflateInternal(inflater, R.layout.layout_progress, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_progress layout.
   */
  public static LayoutProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed to the base bind is layout_progress, whose binding type is this class,
    // so the cast holds.
    return (LayoutProgressBinding)bind(component, view, R.layout.layout_progress);
  }
}
