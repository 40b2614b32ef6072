/*
 * Declares the data-binding base for the EMI history layout: three views as final fields and one
 * bindable EmiHistory variable. The static inflate and bind overloads resolve the layout and hand
 * it to ViewDataBinding, which creates the concrete binding. The overloads without a component
 * parameter fill in DataBindingUtil's default component.
 */
package com.velmevel.bharatloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velmevel.bharatloan.R;
import com.velmevel.bharatloan.model.emi.EmiHistory;

public abstract class ActivityEmiHistoryBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding includedToolbar;

  @NonNull
  public final RecyclerView rcvHistory;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the value last passed to setItem; getItem returns it unchanged and may return null.
   */
  @Bindable
  protected EmiHistory mItem;

  protected ActivityEmiHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding includedToolbar, RecyclerView rcvHistory, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedToolbar = includedToolbar;
    this.rcvHistory = rcvHistory;
    this.tvTitle = tvTitle;
  }

  /**
   * Left to the concrete binding, which decides whether a new item triggers a rebind.
   */
  public abstract void setItem(@Nullable EmiHistory item);

  @Nullable
  public EmiHistory getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityEmiHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload so every inflate path ends in a single
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityEmiHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns the binding created for it.
    // The cast relies on that binding being an ActivityEmiHistoryBinding.
    return ViewDataBinding.<ActivityEmiHistoryBinding>inflateInternal(inflater, R.layout.activity_emi_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmiHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityEmiHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attaching, so the root's layout_* attributes are not applied.
    return ViewDataBinding.<ActivityEmiHistoryBinding>inflateInternal(inflater, R.layout.activity_emi_history, null, false, component);
  }

  public static ActivityEmiHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityEmiHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks up the binding for this layout id; the cast fails if the view
    // belongs to another layout.
    return (ActivityEmiHistoryBinding)bind(component, view, R.layout.activity_emi_history);
  }
}
