/*
 * Holds typed references to the views of the activity_location_verification layout, together with
 * the LocationVerificationViewModel bound to it. The views are a button, a card, the edit fields
 * etvOtp1 to etvOtp6, the spState and spCity edit texts, a map image and several texts. The class
 * is abstract: a subclass implements setViewModel. The static inflate and bind methods obtain that
 * subclass through ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_location_verification. Overloads without a component parameter pass
 * DataBindingUtil.getDefaultComponent(), and the one-argument inflate uses a null root with no
 * attachment.
 */
package com.velmevel.bharatloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velmevel.bharatloan.R;
import com.velmevel.bharatloan.ui.location.LocationVerificationViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityLocationVerificationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnGetOtp;

  @NonNull
  public final MaterialCardView cardBottom;

  @NonNull
  public final ConstraintLayout clPinCode;

  @NonNull
  public final AppCompatEditText etvOtp1;

  @NonNull
  public final AppCompatEditText etvOtp2;

  @NonNull
  public final AppCompatEditText etvOtp3;

  @NonNull
  public final AppCompatEditText etvOtp4;

  @NonNull
  public final AppCompatEditText etvOtp5;

  @NonNull
  public final AppCompatEditText etvOtp6;

  @NonNull
  public final AppCompatImageView ivMap;

  @NonNull
  public final AppCompatEditText spCity;

  @NonNull
  public final AppCompatEditText spState;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final TextView tvVerify;

  @NonNull
  public final TextView tvVerify1;

  @NonNull
  public final TextView tvVerify3;

  /**
   * Holds the last view model given to setViewModel; it is null until then and is what
   * getViewModel returns.
   */
  @Bindable
  protected LocationVerificationViewModel mViewModel;

  /**
   * Assigns each passed view to its final field. The parameters run in alphabetical field order,
   * so a subclass must pass them in that order, because swapping two views of the same type would
   * still compile.
   */
  protected ActivityLocationVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnGetOtp, MaterialCardView cardBottom,
      ConstraintLayout clPinCode, AppCompatEditText etvOtp1, AppCompatEditText etvOtp2,
      AppCompatEditText etvOtp3, AppCompatEditText etvOtp4, AppCompatEditText etvOtp5,
      AppCompatEditText etvOtp6, AppCompatImageView ivMap, AppCompatEditText spCity,
      AppCompatEditText spState, AppCompatTextView tvInfo, TextView tvVerify, TextView tvVerify1,
      TextView tvVerify3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetOtp = btnGetOtp;
    this.cardBottom = cardBottom;
    this.clPinCode = clPinCode;
    this.etvOtp1 = etvOtp1;
    this.etvOtp2 = etvOtp2;
    this.etvOtp3 = etvOtp3;
    this.etvOtp4 = etvOtp4;
    this.etvOtp5 = etvOtp5;
    this.etvOtp6 = etvOtp6;
    this.ivMap = ivMap;
    this.spCity = spCity;
    this.spState = spState;
    this.tvInfo = tvInfo;
    this.tvVerify = tvVerify;
    this.tvVerify1 = tvVerify1;
    this.tvVerify3 = tvVerify3;
  }

  /**
   * A subclass implements this, and its signature accepts null.
   */
  public abstract void setViewModel(@Nullable LocationVerificationViewModel viewModel);

  @Nullable
  public LocationVerificationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Attaches to root only when attachToRoot is true, and uses the default binding component.
   */
  @NonNull
  public static ActivityLocationVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This variant takes an explicit binding component and does the inflation that the
   * three-argument form delegates to.
   */
  @NonNull
  @Deprecated
  public static ActivityLocationVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLocationVerificationBinding>inflateInternal(inflater, R.layout.activity_location_verification, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is unattached and gets no parent layout parameters.
   */
  @NonNull
  public static ActivityLocationVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLocationVerificationBinding>inflateInternal(inflater, R.layout.activity_location_verification, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout rather than inflating one. The two-argument
   * overload casts the result of ViewDataBinding.bind to this type.
   */
  public static ActivityLocationVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocationVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLocationVerificationBinding)bind(component, view, R.layout.activity_location_verification);
  }
}
