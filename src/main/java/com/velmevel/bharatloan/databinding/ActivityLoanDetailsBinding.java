/*
 * Holds typed references to the views of the activity_loan_details layout, together with the
 * LoanDetails item shown in it, as an abstract binding whose subclass implements setItem. The
 * static inflate and bind methods do no view lookup themselves. Each one ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_loan_details. The
 * shorter overloads only fill in DataBindingUtil.getDefaultComponent(), or a null and unattached
 * root. Callers reach views through the public final fields and set the displayed loan through
 * setItem, which the subclass turns into a refresh of the value TextViews.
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

public abstract class ActivityLoanDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLogOut;

  @NonNull
  public final MaterialDivider divider1;

  @NonNull
  public final MaterialDivider divider2;

  @NonNull
  public final MaterialDivider divider3;

  @NonNull
  public final MaterialDivider divider4;

  @NonNull
  public final MaterialDivider divider5;

  @NonNull
  public final MaterialDivider divider6;

  @NonNull
  public final MaterialDivider divider7;

  @NonNull
  public final MaterialDivider divider8;

  @NonNull
  public final MaterialDivider divider9;

  /**
   * This is a nested binding object for the included toolbar layout rather than a View, so the
   * toolbar's own views are reached through it.
   */
  @NonNull
  public final IncludeToolbarBinding includedToolbar;

  @NonNull
  public final AppCompatButton rbAccept;

  @NonNull
  public final AppCompatButton rbReject;

  @NonNull
  public final TextView tvCommitmentPaybackDate;

  @NonNull
  public final TextView tvCommitmentPaybackDateLabel;

  @NonNull
  public final TextView tvDisbursalDate;

  @NonNull
  public final TextView tvDisbursalDateLabel;

  @NonNull
  public final TextView tvLoanAmount;

  @NonNull
  public final TextView tvLoanAmountLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameLabel;

  @NonNull
  public final TextView tvPenalty;

  @NonNull
  public final TextView tvPenaltyLabel;

  @NonNull
  public final TextView tvPeriodDays;

  @NonNull
  public final TextView tvPeriodDaysLabel;

  @NonNull
  public final TextView tvProcessingFee;

  @NonNull
  public final TextView tvProcessingFeeLabel;

  @NonNull
  public final TextView tvRateOfInterest;

  @NonNull
  public final TextView tvRateOfInterestLabel;

  @NonNull
  public final TextView tvRepaymentAmount;

  @NonNull
  public final TextView tvRepaymentAmountLabel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last item passed to setItem, and is null until then. getItem returns it, and the
   * subclass reads it when it refreshes the value texts.
   */
  @Bindable
  protected LoanDetails mItem;

  /**
   * Copies each view passed in by the subclass into its final field. The parameters follow
   * alphabetical field order, so a subclass call must list the views in that same order. Swapping
   * two views of different types fails to compile, but swapping two TextViews still compiles and
   * puts a view in the wrong field.
   */
  protected ActivityLoanDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLogOut, MaterialDivider divider1, MaterialDivider divider2,
      MaterialDivider divider3, MaterialDivider divider4, MaterialDivider divider5,
      MaterialDivider divider6, MaterialDivider divider7, MaterialDivider divider8,
      MaterialDivider divider9, IncludeToolbarBinding includedToolbar, AppCompatButton rbAccept,
      AppCompatButton rbReject, TextView tvCommitmentPaybackDate,
      TextView tvCommitmentPaybackDateLabel, TextView tvDisbursalDate,
      TextView tvDisbursalDateLabel, TextView tvLoanAmount, TextView tvLoanAmountLabel,
      TextView tvName, TextView tvNameLabel, TextView tvPenalty, TextView tvPenaltyLabel,
      TextView tvPeriodDays, TextView tvPeriodDaysLabel, TextView tvProcessingFee,
      TextView tvProcessingFeeLabel, TextView tvRateOfInterest, TextView tvRateOfInterestLabel,
      TextView tvRepaymentAmount, TextView tvRepaymentAmountLabel, TextView tvTitle) {
    // The local field count is the number of observable fields the base class tracks; the subclass
    // shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogOut = btnLogOut;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.divider8 = divider8;
    this.divider9 = divider9;
    this.includedToolbar = includedToolbar;
    this.rbAccept = rbAccept;
    this.rbReject = rbReject;
    this.tvCommitmentPaybackDate = tvCommitmentPaybackDate;
    this.tvCommitmentPaybackDateLabel = tvCommitmentPaybackDateLabel;
    this.tvDisbursalDate = tvDisbursalDate;
    this.tvDisbursalDateLabel = tvDisbursalDateLabel;
    this.tvLoanAmount = tvLoanAmount;
    this.tvLoanAmountLabel = tvLoanAmountLabel;
    this.tvName = tvName;
    this.tvNameLabel = tvNameLabel;
    this.tvPenalty = tvPenalty;
    this.tvPenaltyLabel = tvPenaltyLabel;
    this.tvPeriodDays = tvPeriodDays;
    this.tvPeriodDaysLabel = tvPeriodDaysLabel;
    this.tvProcessingFee = tvProcessingFee;
    this.tvProcessingFeeLabel = tvProcessingFeeLabel;
    this.tvRateOfInterest = tvRateOfInterest;
    this.tvRateOfInterestLabel = tvRateOfInterestLabel;
    this.tvRepaymentAmount = tvRepaymentAmount;
    this.tvRepaymentAmountLabel = tvRepaymentAmountLabel;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass implements this by storing the item in mItem and scheduling a rebind. Null is
   * accepted, in which case every value TextView is given a null string.
   */
  public abstract void setItem(@Nullable LoanDetails item);

  @Nullable
  public LoanDetails getItem() {
    return mItem;
  }

  /**
   * Inflates using the root's layout parameters, attaches only when attachToRoot is true, and uses
   * the default binding component.
   */
  @NonNull
  public static ActivityLoanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This variant takes an explicit binding component, and the three-argument inflate reduces to
   * it.
   */
  @NonNull
  @Deprecated
  public static ActivityLoanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoanDetailsBinding>inflateInternal(inflater, R.layout.activity_loan_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is unattached and gets no layout parameters from
   * a container.
   */
  @NonNull
  public static ActivityLoanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoanDetailsBinding>inflateInternal(inflater, R.layout.activity_loan_details, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one. The cast in the
   * two-argument form assumes the view came from activity_loan_details.
   */
  public static ActivityLoanDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoanDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoanDetailsBinding)bind(component, view, R.layout.activity_loan_details);
  }
}
