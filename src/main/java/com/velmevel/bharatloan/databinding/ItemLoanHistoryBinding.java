/*
 * Declares the typed view holder for the item_loan_history layout, keeping a final reference for
 * each view with an id and a bindable LoanHistoryDetails item. Instances come from the static
 * inflate and bind factories, which all pass R.layout.item_loan_history to ViewDataBinding. Data
 * is then supplied through setItem, whose behaviour a concrete subclass provides. Views are
 * assigned once in the constructor and cannot change afterwards.
 */
package com.velmevel.bharatloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velmevel.bharatloan.R;
import com.velmevel.bharatloan.model.loan.payment.LoanHistoryDetails;

/**
 * Compared with the EMI item binding, this layout adds penalty, remaining-amount, repayment-date,
 * status and payable-amount views, and its pay control is an AppCompatButton rather than a
 * MaterialButton.
 */
public abstract class ItemLoanHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnPay;

  @NonNull
  public final ConstraintLayout clInformation;

  @NonNull
  public final View l0;

  @NonNull
  public final View l1;

  @NonNull
  public final View l10;

  @NonNull
  public final View l2;

  @NonNull
  public final View l3;

  @NonNull
  public final View l4;

  @NonNull
  public final View l5;

  @NonNull
  public final View l6;

  @NonNull
  public final View l7;

  @NonNull
  public final View l8;

  @NonNull
  public final View l9;

  @NonNull
  public final AppCompatTextView tvDateofSanction;

  @NonNull
  public final AppCompatTextView tvDateofSanctionLabel;

  /**
   * An ImageView despite the tv prefix.
   */
  @NonNull
  public final ImageView tvDropDown;

  @NonNull
  public final AppCompatTextView tvLoanNumber;

  @NonNull
  public final AppCompatTextView tvLoanNumberLabel;

  @NonNull
  public final AppCompatTextView tvPanelInterest;

  @NonNull
  public final AppCompatTextView tvPanelInterestLabel;

  /**
   * The only editable view here: an EditText, so its content can be changed by the user and should
   * be read from the view when needed.
   */
  @NonNull
  public final EditText tvPayableAmount;

  /**
   * Declared as a plain TextView, unlike the other labels, so only TextView methods are available
   * through this field.
   */
  @NonNull
  public final TextView tvPayableAmountLabel;

  @NonNull
  public final AppCompatTextView tvPenaltyAmount;

  @NonNull
  public final AppCompatTextView tvPenaltyAmountLabel;

  @NonNull
  public final AppCompatTextView tvRateofInterest;

  @NonNull
  public final AppCompatTextView tvRateofInterestLabel;

  @NonNull
  public final AppCompatTextView tvRemainingAmount;

  @NonNull
  public final AppCompatTextView tvRemainingAmountLabel;

  @NonNull
  public final AppCompatTextView tvRepaymentDate;

  @NonNull
  public final AppCompatTextView tvRepaymentDateLabel;

  @NonNull
  public final AppCompatTextView tvSanctionLoanAmount;

  @NonNull
  public final AppCompatTextView tvSanctionLoanAmountLabel;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvStatusLabel;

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
   * Typed as a bare View, so only View methods are available through it.
   */
  @NonNull
  public final View view;

  /**
   * Holds the item given to setItem; null until the first call.
   */
  @Bindable
  protected LoanHistoryDetails mItem;

  /**
   * Argument order follows the field declarations, with l10 between l1 and l2, so a caller passing
   * views positionally must keep that order or views land in the wrong fields.
   */
  protected ItemLoanHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnPay, ConstraintLayout clInformation, View l0, View l1, View l10, View l2,
      View l3, View l4, View l5, View l6, View l7, View l8, View l9,
      AppCompatTextView tvDateofSanction, AppCompatTextView tvDateofSanctionLabel,
      ImageView tvDropDown, AppCompatTextView tvLoanNumber, AppCompatTextView tvLoanNumberLabel,
      AppCompatTextView tvPanelInterest, AppCompatTextView tvPanelInterestLabel,
      EditText tvPayableAmount, TextView tvPayableAmountLabel, AppCompatTextView tvPenaltyAmount,
      AppCompatTextView tvPenaltyAmountLabel, AppCompatTextView tvRateofInterest,
      AppCompatTextView tvRateofInterestLabel, AppCompatTextView tvRemainingAmount,
      AppCompatTextView tvRemainingAmountLabel, AppCompatTextView tvRepaymentDate,
      AppCompatTextView tvRepaymentDateLabel, AppCompatTextView tvSanctionLoanAmount,
      AppCompatTextView tvSanctionLoanAmountLabel, AppCompatTextView tvStatus,
      AppCompatTextView tvStatusLabel, AppCompatTextView tvTenureInDays,
      AppCompatTextView tvTenureInDaysLabel, AppCompatTextView tvTitle,
      AppCompatTextView tvTotalRepaymentAmount, AppCompatTextView tvTotalRepaymentAmountLabel,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.clInformation = clInformation;
    this.l0 = l0;
    this.l1 = l1;
    this.l10 = l10;
    this.l2 = l2;
    this.l3 = l3;
    this.l4 = l4;
    this.l5 = l5;
    this.l6 = l6;
    this.l7 = l7;
    this.l8 = l8;
    this.l9 = l9;
    this.tvDateofSanction = tvDateofSanction;
    this.tvDateofSanctionLabel = tvDateofSanctionLabel;
    this.tvDropDown = tvDropDown;
    this.tvLoanNumber = tvLoanNumber;
    this.tvLoanNumberLabel = tvLoanNumberLabel;
    this.tvPanelInterest = tvPanelInterest;
    this.tvPanelInterestLabel = tvPanelInterestLabel;
    this.tvPayableAmount = tvPayableAmount;
    this.tvPayableAmountLabel = tvPayableAmountLabel;
    this.tvPenaltyAmount = tvPenaltyAmount;
    this.tvPenaltyAmountLabel = tvPenaltyAmountLabel;
    this.tvRateofInterest = tvRateofInterest;
    this.tvRateofInterestLabel = tvRateofInterestLabel;
    this.tvRemainingAmount = tvRemainingAmount;
    this.tvRemainingAmountLabel = tvRemainingAmountLabel;
    this.tvRepaymentDate = tvRepaymentDate;
    this.tvRepaymentDateLabel = tvRepaymentDateLabel;
    this.tvSanctionLoanAmount = tvSanctionLoanAmount;
    this.tvSanctionLoanAmountLabel = tvSanctionLoanAmountLabel;
    this.tvStatus = tvStatus;
    this.tvStatusLabel = tvStatusLabel;
    this.tvTenureInDays = tvTenureInDays;
    this.tvTenureInDaysLabel = tvTenureInDaysLabel;
    this.tvTitle = tvTitle;
    this.tvTotalRepaymentAmount = tvTotalRepaymentAmount;
    this.tvTotalRepaymentAmountLabel = tvTotalRepaymentAmountLabel;
    this.view = view;
  }

  /**
   * Abstract: the subclass decides how the item reaches the views, and getItem reflects it only if
   * the subclass stores it in mItem.
   */
  public abstract void setItem(@Nullable LoanHistoryDetails item);

  @Nullable
  public LoanHistoryDetails getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLoanHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; with attachToRoot false, root is used only for layout
    // parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoanHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component-taking overloads are deprecated; both funnel into inflateInternal with the
    // same layout id.
    return ViewDataBinding.<ItemLoanHistoryBinding>inflateInternal(inflater, R.layout.item_loan_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoanHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoanHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the returned root has no layout params from a parent until the
    // caller adds it.
    return ViewDataBinding.<ItemLoanHistoryBinding>inflateInternal(inflater, R.layout.item_loan_history, null, false, component);
  }

  public static ItemLoanHistoryBinding bind(@NonNull View view) {
    // Binds to an already inflated view instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoanHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_loan_history; the layout id selects
    // which binding the base class builds.
    return (ItemLoanHistoryBinding)bind(component, view, R.layout.item_loan_history);
  }
}
