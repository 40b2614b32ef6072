/*
 * Abstract data-binding class for the apply-loan-status screen. It exposes that layout's views as
 * final fields and holds one bindable variable, a CustomerDetails item. The static inflate and
 * bind overloads delegate to ViewDataBinding's inflateInternal and bind with
 * R.layout.activity_apply_loan_status and a binding component. The result is cast to this type.
 * ActivityApplyLoanStatusBindingImpl supplies setItem and the logic that pushes item values into
 * views. The subclass writes mItem, and getItem here reads it back, so the item is null until
 * setItem is called. The two-argument inflate overloads and bind(View) use the default component.
 */
package com.velmevel.bharatloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velmevel.bharatloan.R;
import com.velmevel.bharatloan.model.login.userdetails.CustomerDetails;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Extends ViewDataBinding, not plain ViewBinding, so views can be driven from the item through
 * generated bindings as well as set by hand.
 */
public abstract class ActivityApplyLoanStatusBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardStep;

  @NonNull
  public final MaterialCardView cardUserProfilePercentage;

  @NonNull
  public final ConstraintLayout clProfile;

  @NonNull
  public final ShapeableImageView ivAccountAggregator;

  @NonNull
  public final ShapeableImageView ivBankDetails;

  @NonNull
  public final ShapeableImageView ivBasicInformation;

  @NonNull
  public final ShapeableImageView ivDocuments;

  @NonNull
  public final ShapeableImageView ivPANAuthentication;

  @NonNull
  public final ImageView ivPhotoTwo;

  @NonNull
  public final ShapeableImageView ivResidenceAddress;

  @NonNull
  public final ShapeableImageView ivSelfie;

  /**
   * One of the two views the generated bindings write: its progress is set from the item's filled
   * percentage.
   */
  @NonNull
  public final CircularProgressIndicator profileCompletePercentage;

  @NonNull
  public final MaterialButton tvAccountAggregator;

  @NonNull
  public final MaterialButton tvBankDetails;

  @NonNull
  public final MaterialButton tvBasicInformation;

  @NonNull
  public final MaterialButton tvDocuments;

  @NonNull
  public final MaterialButton tvPANAuthentication;

  @NonNull
  public final TextView tvPercentInfo;

  /**
   * Receives the item's filled percentage followed by "%", set by the generated bindings.
   */
  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final MaterialButton tvResidenceAddress;

  @NonNull
  public final MaterialButton tvSelfie;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View verticalLine1;

  @NonNull
  public final View verticalLine2;

  @NonNull
  public final View verticalLine3;

  @NonNull
  public final View verticalLine4;

  @NonNull
  public final View verticalLine5;

  @NonNull
  public final View verticalLine6;

  @Bindable
  protected CustomerDetails mItem;

  /**
   * The view arguments must arrive in this exact order, because the subclass passes them
   * positionally from its binding array. _localFieldCount is the number of observable fields
   * tracked; the subclass passes 0.
   */
  protected ActivityApplyLoanStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardStep, MaterialCardView cardUserProfilePercentage,
      ConstraintLayout clProfile, ShapeableImageView ivAccountAggregator,
      ShapeableImageView ivBankDetails, ShapeableImageView ivBasicInformation,
      ShapeableImageView ivDocuments, ShapeableImageView ivPANAuthentication, ImageView ivPhotoTwo,
      ShapeableImageView ivResidenceAddress, ShapeableImageView ivSelfie,
      CircularProgressIndicator profileCompletePercentage, MaterialButton tvAccountAggregator,
      MaterialButton tvBankDetails, MaterialButton tvBasicInformation, MaterialButton tvDocuments,
      MaterialButton tvPANAuthentication, TextView tvPercentInfo, TextView tvPercentage,
      MaterialButton tvResidenceAddress, MaterialButton tvSelfie, TextView tvUserName,
      View verticalLine1, View verticalLine2, View verticalLine3, View verticalLine4,
      View verticalLine5, View verticalLine6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardStep = cardStep;
    this.cardUserProfilePercentage = cardUserProfilePercentage;
    this.clProfile = clProfile;
    this.ivAccountAggregator = ivAccountAggregator;
    this.ivBankDetails = ivBankDetails;
    this.ivBasicInformation = ivBasicInformation;
    this.ivDocuments = ivDocuments;
    this.ivPANAuthentication = ivPANAuthentication;
    this.ivPhotoTwo = ivPhotoTwo;
    this.ivResidenceAddress = ivResidenceAddress;
    this.ivSelfie = ivSelfie;
    this.profileCompletePercentage = profileCompletePercentage;
    this.tvAccountAggregator = tvAccountAggregator;
    this.tvBankDetails = tvBankDetails;
    this.tvBasicInformation = tvBasicInformation;
    this.tvDocuments = tvDocuments;
    this.tvPANAuthentication = tvPANAuthentication;
    this.tvPercentInfo = tvPercentInfo;
    this.tvPercentage = tvPercentage;
    this.tvResidenceAddress = tvResidenceAddress;
    this.tvSelfie = tvSelfie;
    this.tvUserName = tvUserName;
    this.verticalLine1 = verticalLine1;
    this.verticalLine2 = verticalLine2;
    this.verticalLine3 = verticalLine3;
    this.verticalLine4 = verticalLine4;
    this.verticalLine5 = verticalLine5;
    this.verticalLine6 = verticalLine6;
  }

  /**
   * Implemented by the subclass, which also marks the item dirty and schedules a rebind.
   */
  public abstract void setItem(@Nullable CustomerDetails item);

  @Nullable
  public CustomerDetails getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityApplyLoanStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyLoanStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attach decision is handed to inflateInternal, which inflates the layout id and builds
    // the binding for it.
    return ViewDataBinding.<ActivityApplyLoanStatusBinding>inflateInternal(inflater, R.layout.activity_apply_loan_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyLoanStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyLoanStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller places the returned root.
    return ViewDataBinding.<ActivityApplyLoanStatusBinding>inflateInternal(inflater, R.layout.activity_apply_loan_status, null, false, component);
  }

  public static ActivityApplyLoanStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyLoanStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind resolves a binding for the given view and layout id; its
    // result is cast to this abstract type.
    return (ActivityApplyLoanStatusBinding)bind(component, view, R.layout.activity_apply_loan_status);
  }
}
