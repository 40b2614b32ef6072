/*
 * View binding for the mobile-number screen: bind finds nine child views by id under a root and
 * passes them to the private constructor, so an instance exists only when all nine were found.
 * inflate builds the layout from XML, adds it to a parent only when asked, then calls bind.
 * Callers reach the whole screen through getRoot and each view through its public final field, and
 * no view is looked up again after construction.
 */
package com.velmevel.bharatloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmevel.bharatloan.R;

/**
 * Holds the views of R.layout.activity_mobile_number. One input field, edtMobile, takes either a
 * mobile number or a PAN, depending on switchIncomeType.
 */
public final class ActivityMobileNumberBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the given root to it; getRoot returns this same
   * object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnGetOtp;

  @NonNull
  public final CheckBox check;

  @NonNull
  public final AppCompatEditText edtMobile;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView switchIncomeType;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final TextView tvMobileNumberFirst;

  @NonNull
  public final TextView tvMobileNumberFourth;

  @NonNull
  public final TextView tvMobileNumberThird;

  /**
   * Private, so each instance comes from bind after every lookup has succeeded; the parameter
   * order must match the call at the end of bind.
   */
  private ActivityMobileNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnGetOtp, @NonNull CheckBox check,
      @NonNull AppCompatEditText edtMobile, @NonNull AppCompatImageView ivIcon,
      @NonNull AppCompatTextView switchIncomeType, @NonNull AppCompatTextView tvInfo,
      @NonNull TextView tvMobileNumberFirst, @NonNull TextView tvMobileNumberFourth,
      @NonNull TextView tvMobileNumberThird) {
    this.rootView = rootView;
    this.btnGetOtp = btnGetOtp;
    this.check = check;
    this.edtMobile = edtMobile;
    this.ivIcon = ivIcon;
    this.switchIncomeType = switchIncomeType;
    this.tvInfo = tvInfo;
    this.tvMobileNumberFirst = tvMobileNumberFirst;
    this.tvMobileNumberFourth = tvMobileNumberFourth;
    this.tvMobileNumberThird = tvMobileNumberThird;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMobileNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into layout params, which
    // suits setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached; attachToParent with a null parent throws in addView.
    View root = inflater.inflate(R.layout.activity_mobile_number, parent, false);
    if (attachToParent) {
      // The root is added only when asked, so a container that attaches views itself, such as a
      // fragment's, gets the root detached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMobileNumberBinding bind(@NonNull View rootView) {
    // Declared before the labelled block so the code after the block can still read which lookup
    // failed.
    int id;
    // The views are checked in a fixed order, and the first one missing stops the search.
    missingId: {
      id = R.id.btnGetOtp;
      // findChildViewById searches below rootView's children, not rootView itself, and casts to
      // the declared type without a check, so a view of another class throws ClassCastException
      // here.
      AppCompatButton btnGetOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnGetOtp == null) {
        break missingId;
      }

      id = R.id.check;
      CheckBox check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.edtMobile;
      AppCompatEditText edtMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtMobile == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.switchIncomeType;
      AppCompatTextView switchIncomeType = ViewBindings.findChildViewById(rootView, id);
      if (switchIncomeType == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      AppCompatTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvMobileNumberFirst;
      TextView tvMobileNumberFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumberFirst == null) {
        break missingId;
      }

      id = R.id.tvMobileNumberFourth;
      TextView tvMobileNumberFourth = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumberFourth == null) {
        break missingId;
      }

      id = R.id.tvMobileNumberThird;
      TextView tvMobileNumberThird = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumberThird == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout, even after all lookups have passed.
      return new ActivityMobileNumberBinding((ConstraintLayout) rootView, btnGetOtp, check,
          edtMobile, ivIcon, switchIncomeType, tvInfo, tvMobileNumberFirst, tvMobileNumberFourth,
          tvMobileNumberThird);
    }
    // id still holds the ID whose lookup returned null, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with check missing, the message ends in the full resource name, in the form
    // package:id/check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
