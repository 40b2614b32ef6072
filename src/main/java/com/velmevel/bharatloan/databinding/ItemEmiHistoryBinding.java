/*
 * Declares the typed view holder for the item_emi_history layout: one final reference per view
 * with an id, plus the bindable EmiHistory item whose values the concrete subclass writes into
 * those views. Callers get an instance through the static inflate or bind factories, which all
 * route to ViewDataBinding with R.layout.item_emi_history, and then call setItem to supply data.
 * The views are fixed at construction and never reassigned.
 */
package com.velmevel.bharatloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velmevel.bharatloan.R;
import com.velmevel.bharatloan.model.emi.EmiHistory;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract so that the layout-specific binding logic lives in a subclass; this type only fixes
 * which views exist and what types they have, so code holding it works against the layout's ids.
 */
public abstract class ItemEmiHistoryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnPay;

  @NonNull
  public final ConstraintLayout clInformation;

  @NonNull
  public final View l0;

  @NonNull
  public final View l1;

  @NonNull
  public final View l2;

  @NonNull
  public final View l3;

  @NonNull
  public final View l4;

  @NonNull
  public final AppCompatTextView tvDateofSanction;

  @NonNull
  public final AppCompatTextView tvDateofSanctionLabel;

  /**
   * Despite the tv prefix this field is an ImageView, so text setters are not available on it.
   */
  @NonNull
  public final ImageView tvDropDown;

  @NonNull
  public final AppCompatTextView tvLoanNumber;

  @NonNull
  public final AppCompatTextView tvLoanNumberLabel;

  @NonNull
  public final AppCompatTextView tvRateofInterest;

  @NonNull
  public final AppCompatTextView tvRateofInterestLabel;

  @NonNull
  public final AppCompatTextView tvSanctionLoanAmount;

  @NonNull
  public final AppCompatTextView tvSanctionLoanAmountLabel;

  @NonNull
  public final AppCompatTextView tvTenureInDays;

  @NonNull
  public final AppCompatTextView tvTenureInDaysLabel;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTotalRepaymentAmount;

  @NonNull
  public final AppCompatTextView tvTotalRepaymentAmountLabel;

  /**
   * Last value passed to setItem; it stays null until then and is read by the subclass when it
   * rebinds.
   */
  @Bindable
  protected EmiHistory mItem;

  /**
   * Only assigns the supplied views; _localFieldCount tells the base class how many observable
   * fields to track, and the subclass in this document passes 0.
   */
  protected ItemEmiHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnPay, ConstraintLayout clInformation, View l0, View l1, View l2, View l3,
      View l4, AppCompatTextView tvDateofSanction, AppCompatTextView tvDateofSanctionLabel,
      ImageView tvDropDown, AppCompatTextView tvLoanNumber, AppCompatTextView tvLoanNumberLabel,
      AppCompatTextView tvRateofInterest, AppCompatTextView tvRateofInterestLabel,
      AppCompatTextView tvSanctionLoanAmount, AppCompatTextView tvSanctionLoanAmountLabel,
      AppCompatTextView tvTenureInDays, AppCompatTextView tvTenureInDaysLabel,
      AppCompatTextView tvTitle, AppCompatTextView tvTotalRepaymentAmount,
      AppCompatTextView tvTotalRepaymentAmountLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.clInformation = clInformation;
    this.l0 = l0;
    this.l1 = l1;
    this.l2 = l2;
    this.l3 = l3;
    this.l4 = l4;
    this.tvDateofSanction = tvDateofSanction;
    this.tvDateofSanctionLabel = tvDateofSanctionLabel;
    this.tvDropDown = tvDropDown;
    this.tvLoanNumber = tvLoanNumber;
    this.tvLoanNumberLabel = tvLoanNumberLabel;
    this.tvRateofInterest = tvRateofInterest;
    this.tvRateofInterestLabel = tvRateofInterestLabel;
    this.tvSanctionLoanAmount = tvSanctionLoanAmount;
    this.tvSanctionLoanAmountLabel = tvSanctionLoanAmountLabel;
    this.tvTenureInDays = tvTenureInDays;
    this.tvTenureInDaysLabel = tvTenureInDaysLabel;
    this.tvTitle = tvTitle;
    this.tvTotalRepaymentAmount = tvTotalRepaymentAmount;
    this.tvTotalRepaymentAmountLabel = tvTotalRepaymentAmountLabel;
  }

  /**
   * Implemented by the subclass, which stores the item and schedules a rebind rather than touching
   * the views at once.
   */
  public abstract void setItem(@Nullable EmiHistory item);

  @Nullable
  public EmiHistory getItem() {
    return mItem;
  }

  @NonNull
  public static ItemEmiHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers need not pass one; with attachToRoot
    // false the root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmiHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEmiHistoryBinding>inflateInternal(inflater, R.layout.item_emi_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmiHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmiHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEmiHistoryBinding>inflateInternal(inflater, R.layout.item_emi_history, null, false, component);
  }

  public static ItemEmiHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmiHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_emi_history; the layout id tells the base
    // class which binding to build for it.
    return (ItemEmiHistoryBinding)bind(component, view, R.layout.item_emi_history);
  }
}
