/*
 * Declares the data-binding contract for the second loan calculator screen: public references to
 * each view in the layout, plus one bindable GenerateLoan variable held in mItem. The abstract
 * setItem is implemented by a subclass that pushes the loan's values into the views. Every static
 * inflate and bind factory ends in ViewDataBinding's own inflation or binding for this one layout
 * resource, so callers get an instance without naming the implementing class. The view fields are
 * final and are assigned once, in the constructor.
 */
package com.velmevel.bharatloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velmevel.bharatloan.R;
import com.velmevel.bharatloan.model.loan.GenerateLoan;
import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract because the work of turning the item into view state lives in a subclass; this type
 * only exposes the views and the item.
 */
public abstract class ActivityLaonCalculatorSecondBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardPrinciple;

  @NonNull
  public final CardView cardTenure;

  @NonNull
  public final AppCompatAutoCompleteTextView edtResidence;

  /**
   * The interest, principal and total rows reuse one included layout, and each field is a separate
   * child binding scoped to its own include.
   */
  @NonNull
  public final IncludeLoanCalculatorBinding includeInterest;

  @NonNull
  public final IncludeLoanCalculatorBinding includePrinciple;

  @NonNull
  public final IncludeLoanCalculatorBinding includeTotal;

  @NonNull
  public final IncludeToolbarBinding includedToolbar;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final AppCompatButton rbAccept;

  @NonNull
  public final AppCompatButton rbReject;

  @NonNull
  public final Slider sliderPrinciple;

  @NonNull
  public final Slider sliderPrincipleTenure;

  @NonNull
  public final TextInputLayout spLoanPurpose;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountTenure;

  @NonNull
  public final TextView tvEmi;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final AppCompatTextView tvInterestPerDay;

  @NonNull
  public final TextView tvPrinciple;

  @NonNull
  public final TextView tvPrincipleMax;

  @NonNull
  public final AppCompatTextView tvProcessingFee;

  @NonNull
  public final TextView tvTenure;

  @NonNull
  public final TextView tvTenureMax;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected GenerateLoan mItem;

  /**
   * _localFieldCount is the number of observable fields this binding watches; the subclass passes
   * 0.
   */
  protected ActivityLaonCalculatorSecondBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardPrinciple, CardView cardTenure,
      AppCompatAutoCompleteTextView edtResidence, IncludeLoanCalculatorBinding includeInterest,
      IncludeLoanCalculatorBinding includePrinciple, IncludeLoanCalculatorBinding includeTotal,
      IncludeToolbarBinding includedToolbar, AppCompatImageView ivTop, AppCompatButton rbAccept,
      AppCompatButton rbReject, Slider sliderPrinciple, Slider sliderPrincipleTenure,
      TextInputLayout spLoanPurpose, TextView tvAmount, TextView tvAmountTenure, TextView tvEmi,
      TextView tvInfo, AppCompatTextView tvInterestPerDay, TextView tvPrinciple,
      TextView tvPrincipleMax, AppCompatTextView tvProcessingFee, TextView tvTenure,
      TextView tvTenureMax, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPrinciple = cardPrinciple;
    this.cardTenure = cardTenure;
    this.edtResidence = edtResidence;
    this.includeInterest = includeInterest;
    this.includePrinciple = includePrinciple;
    this.includeTotal = includeTotal;
    this.includedToolbar = includedToolbar;
    this.ivTop = ivTop;
    this.rbAccept = rbAccept;
    this.rbReject = rbReject;
    this.sliderPrinciple = sliderPrinciple;
    this.sliderPrincipleTenure = sliderPrincipleTenure;
    this.spLoanPurpose = spLoanPurpose;
    this.tvAmount = tvAmount;
    this.tvAmountTenure = tvAmountTenure;
    this.tvEmi = tvEmi;
    this.tvInfo = tvInfo;
    this.tvInterestPerDay = tvInterestPerDay;
    this.tvPrinciple = tvPrinciple;
    this.tvPrincipleMax = tvPrincipleMax;
    this.tvProcessingFee = tvProcessingFee;
    this.tvTenure = tvTenure;
    this.tvTenureMax = tvTenureMax;
    this.tvTitle = tvTitle;
  }

  /**
   * A null item is accepted, and the views then show their defaults on the next rebind.
   */
  public abstract void setItem(@Nullable GenerateLoan Item);

  /**
   * Returns whatever setItem last stored, or null before any call.
   */
  @Nullable
  public GenerateLoan getItem() {
    return mItem;
  }

  /**
   * Uses the app-wide default binding component; with attachToRoot true the inflated layout is
   * added to root.
   */
  @NonNull
  public static ActivityLaonCalculatorSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component and inflates R.layout.activity_laon_calculator_second; the
   * library then creates the concrete binding registered for that layout.
   */
  @NonNull
  @Deprecated
  public static ActivityLaonCalculatorSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLaonCalculatorSecondBinding>inflateInternal(inflater, R.layout.activity_laon_calculator_second, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot() somewhere before it is shown.
   */
  @NonNull
  public static ActivityLaonCalculatorSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLaonCalculatorSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLaonCalculatorSecondBinding>inflateInternal(inflater, R.layout.activity_laon_calculator_second, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityLaonCalculatorSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLaonCalculatorSecondBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLaonCalculatorSecondBinding)bind(component, view, R.layout.activity_laon_calculator_second);
  }
}
