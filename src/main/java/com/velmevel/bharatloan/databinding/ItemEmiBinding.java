/*
 * Abstract base for a data-bound EMI row, exposing seventeen views of the item_emi layout as
 * public final fields and an EmiScheduler as a @Bindable item. A subclass locates the views and
 * passes them to the protected constructor, which stores them, and it implements setItem to push
 * item data into them. The static inflate and bind overloads hand the item_emi layout id to
 * ViewDataBinding, using DataBindingUtil's default component when none is given, and return the
 * binding the runtime creates for that layout.
 */
package com.velmevel.bharatloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velmevel.bharatloan.R;
import com.velmevel.bharatloan.model.emi.EmiScheduler;

public abstract class ItemEmiBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbSelectEmi;

  @NonNull
  public final ConstraintLayout clInformation;

  @NonNull
  public final View header;

  @NonNull
  public final TextView ivStatus;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView tvDueDateL;

  @NonNull
  public final TextView tvEmiAmount;

  @NonNull
  public final TextView tvEmiAmountL;

  @NonNull
  public final AppCompatTextView tvEmiNumber;

  @NonNull
  public final TextView tvPaymentDate;

  @NonNull
  public final TextView tvPaymentDateL;

  @NonNull
  public final TextView tvPenaltyAmount;

  @NonNull
  public final TextView tvPenaltyAmountL;

  @NonNull
  public final View vl1;

  @NonNull
  public final View vl2;

  @NonNull
  public final View vl3;

  @NonNull
  public final View vl4;

  @Bindable
  protected EmiScheduler mItem;

  /**
   * Views are stored by position, so a subclass must pass them in exactly this order; swapping two
   * views of the same type would compile yet bind the wrong view.
   */
  protected ItemEmiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbSelectEmi, ConstraintLayout clInformation, View header, TextView ivStatus,
      TextView tvDueDate, TextView tvDueDateL, TextView tvEmiAmount, TextView tvEmiAmountL,
      AppCompatTextView tvEmiNumber, TextView tvPaymentDate, TextView tvPaymentDateL,
      TextView tvPenaltyAmount, TextView tvPenaltyAmountL, View vl1, View vl2, View vl3, View vl4) {
    // _localFieldCount sizes the base class's set of observed fields; the concrete binding passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelectEmi = cbSelectEmi;
    this.clInformation = clInformation;
    this.header = header;
    this.ivStatus = ivStatus;
    this.tvDueDate = tvDueDate;
    this.tvDueDateL = tvDueDateL;
    this.tvEmiAmount = tvEmiAmount;
    this.tvEmiAmountL = tvEmiAmountL;
    this.tvEmiNumber = tvEmiNumber;
    this.tvPaymentDate = tvPaymentDate;
    this.tvPaymentDateL = tvPaymentDateL;
    this.tvPenaltyAmount = tvPenaltyAmount;
    this.tvPenaltyAmountL = tvPenaltyAmountL;
    this.vl1 = vl1;
    this.vl2 = vl2;
    this.vl3 = vl3;
    this.vl4 = vl4;
  }

  /**
   * Overridden by the concrete binding, where it stores the item and requests a rebind.
   */
  public abstract void setItem(@Nullable EmiScheduler Item);

  @Nullable
  public EmiScheduler getItem() {
    return mItem;
  }

  @NonNull
  public static ItemEmiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Uses the caller's component; the overload above passes the default one.
    return ViewDataBinding.<ItemEmiBinding>inflateInternal(inflater, R.layout.item_emi, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<ItemEmiBinding>inflateInternal(inflater, R.layout.item_emi, null, false, component);
  }

  @NonNull
  public static ItemEmiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_emi layout.
    return (ItemEmiBinding)bind(component, view, R.layout.item_emi);
  }
}
