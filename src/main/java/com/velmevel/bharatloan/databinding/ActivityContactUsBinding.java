/*
 * Declares the data-binding class for the contact screen: public final view fields, one bindable
 * LoanDetails variable, and static inflate and bind factories. Every factory routes into
 * ViewDataBinding, which builds the concrete subclass for the activity_contact_us layout, so the
 * constructor here is reached only through that subclass. The variable is read through getItem and
 * written only through the abstract setItem.
 */
package com.velmevel.bharatloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velmevel.bharatloan.R;
import com.velmevel.bharatloan.model.login.userdetails.LoanDetails;
import com.google.android.material.divider.MaterialDivider;

/**
 * Abstract so that the expression-handling code lives in the subclass, while callers see only
 * fields and the item accessor.
 */
public abstract class ActivityContactUsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLogOut;

  @NonNull
  public final MaterialDivider divider1;

  @NonNull
  public final MaterialDivider divider2;

  /**
   * A nested binding over the included toolbar layout rather than a single view.
   */
  @NonNull
  public final IncludeToolbarBinding includedToolbar;

  @NonNull
  public final AppCompatButton rbAccept;

  @NonNull
  public final AppCompatButton rbReject;

  @NonNull
  public final TextView tvLoanAmount;

  @NonNull
  public final TextView tvLoanAmountLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameLabel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Current value of the layout variable. It stays null until setItem is called, and getItem
   * returns it unchanged.
   */
  @Bindable
  protected LoanDetails mItem;

  /**
   * _localFieldCount is the number of observable values the base class tracks for change
   * callbacks.
   */
  protected ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLogOut, MaterialDivider divider1, MaterialDivider divider2,
      IncludeToolbarBinding includedToolbar, AppCompatButton rbAccept, AppCompatButton rbReject,
      TextView tvLoanAmount, TextView tvLoanAmountLabel, TextView tvName, TextView tvNameLabel,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogOut = btnLogOut;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.includedToolbar = includedToolbar;
    this.rbAccept = rbAccept;
    this.rbReject = rbReject;
    this.tvLoanAmount = tvLoanAmount;
    this.tvLoanAmountLabel = tvLoanAmountLabel;
    this.tvName = tvName;
    this.tvNameLabel = tvNameLabel;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which decides whether assigning the item schedules a rebind.
   */
  public abstract void setItem(@Nullable LoanDetails item);

  @Nullable
  public LoanDetails getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_contact_us and binds it in one step. With attachToRoot true, the
    // new tree is added to root.
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the tree is never attached and the root's layout parameters
    // are not resolved.
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, null, false, component);
  }

  public static ActivityContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works from the view and this layout id. The cast assumes the returned binding
    // belongs to this layout.
    return (ActivityContactUsBinding)bind(component, view, R.layout.activity_contact_us);
  }
}
