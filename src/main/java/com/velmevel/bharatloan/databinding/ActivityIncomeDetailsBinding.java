/*
 * Declares the data-binding base for the income details form. It holds twenty views as final
 * fields and one bindable IncomeDetailsViewModel variable. Its static inflate and bind overloads
 * inflate or attach the layout through ViewDataBinding, which creates the concrete binding whose
 * constructor fills these fields. Overloads without a component parameter use DataBindingUtil's
 * default component.
 */
package com.velmevel.bharatloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velmevel.bharatloan.R;
import com.velmevel.bharatloan.ui.incomedetails.IncomeDetailsViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ActivityIncomeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final ConstraintLayout cvBottom;

  @NonNull
  public final CardView cvBottomTwo;

  @NonNull
  public final TextInputEditText etDate;

  @NonNull
  public final EditText etMonthlyIncome;

  @NonNull
  public final EditText etObligation;

  /**
   * A nested binding rather than a raw view, so the toolbar's own views are reached through it.
   */
  @NonNull
  public final IncludeToolbarBinding includedToolbar;

  @NonNull
  public final AppCompatImageView ivIllustration;

  /**
   * rbBank, rbCase and rbCheque are held separately from rbMonthlyInc, the RadioGroup, so a caller
   * can read either a single button or the group's checked state.
   */
  @NonNull
  public final AppCompatRadioButton rbBank;

  @NonNull
  public final AppCompatRadioButton rbCase;

  @NonNull
  public final AppCompatRadioButton rbCheque;

  @NonNull
  public final RadioGroup rbMonthlyInc;

  @NonNull
  public final AppCompatTextView switchIncomeType;

  @NonNull
  public final AppCompatTextView switchIncomeTypeTwo;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvIncomeType;

  @NonNull
  public final AppCompatTextView tvMode;

  @NonNull
  public final AppCompatTextView tvMonthlyIncome;

  @NonNull
  public final AppCompatTextView tvObligation;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Holds the view model last given to setViewModel; getViewModel returns it as is, possibly null.
   */
  @Bindable
  protected IncomeDetailsViewModel mViewModel;

  /**
   * Parameters follow alphabetical field order, not layout order, so the concrete constructor must
   * pass array slots in this same order. Swapping two arguments of the same type, such as the
   * AppCompatTextViews, would compile but bind the wrong views.
   */
  protected ActivityIncomeDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnContinue, ConstraintLayout cvBottom,
      CardView cvBottomTwo, TextInputEditText etDate, EditText etMonthlyIncome,
      EditText etObligation, IncludeToolbarBinding includedToolbar,
      AppCompatImageView ivIllustration, AppCompatRadioButton rbBank, AppCompatRadioButton rbCase,
      AppCompatRadioButton rbCheque, RadioGroup rbMonthlyInc,
      AppCompatTextView switchIncomeType, AppCompatTextView switchIncomeTypeTwo,
      AppCompatTextView tvDate, AppCompatTextView tvIncomeType, AppCompatTextView tvMode,
      AppCompatTextView tvMonthlyIncome, AppCompatTextView tvObligation,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.cvBottom = cvBottom;
    this.cvBottomTwo = cvBottomTwo;
    this.etDate = etDate;
    this.etMonthlyIncome = etMonthlyIncome;
    this.etObligation = etObligation;
    this.includedToolbar = includedToolbar;
    this.ivIllustration = ivIllustration;
    this.rbBank = rbBank;
    this.rbCase = rbCase;
    this.rbCheque = rbCheque;
    this.rbMonthlyInc = rbMonthlyInc;
    this.switchIncomeType = switchIncomeType;
    this.switchIncomeTypeTwo = switchIncomeTypeTwo;
    this.tvDate = tvDate;
    this.tvIncomeType = tvIncomeType;
    this.tvMode = tvMode;
    this.tvMonthlyIncome = tvMonthlyIncome;
    this.tvObligation = tvObligation;
    this.tvTitle = tvTitle;
  }

  /**
   * Left to the concrete binding, which decides whether setting a view model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable IncomeDetailsViewModel viewModel);

  @Nullable
  public IncomeDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityIncomeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so every attaching inflate ends in one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityIncomeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns the binding made for it; the
    // cast assumes that binding is of this type.
    return ViewDataBinding.<ActivityIncomeDetailsBinding>inflateInternal(inflater, R.layout.activity_income_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIncomeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given LayoutParams from its layout_*
    // attributes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityIncomeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag match the no-parent overload above.
    return ViewDataBinding.<ActivityIncomeDetailsBinding>inflateInternal(inflater, R.layout.activity_income_details, null, false, component);
  }

  public static ActivityIncomeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityIncomeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves the binding for this layout id. A view from another layout makes
    // the cast fail.
    return (ActivityIncomeDetailsBinding)bind(component, view, R.layout.activity_income_details);
  }
}
