/*
 * Binds the payment-option screen's layout to typed fields. inflate builds the view tree, then
 * bind looks up each required child by id and passes them all to the private constructor. The
 * included toolbar is wrapped in its own IncludeToolbarBinding rather than kept as a bare View.
 * Lookup stops at the first missing id and throws, so a binding either holds every view or is
 * never created. Callers read the public final fields and use getRoot() as the top of the tree.
 */
package com.velmevel.bharatloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmevel.bharatloan.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;

/**
 * Instances only hold view references and never change the views themselves. All fields are fixed
 * once bind returns.
 */
public final class ActivityChoosePaymentOptionBinding implements ViewBinding {
  /**
   * The layout's top-level view, cast to ConstraintLayout in bind; getRoot returns it.
   */
  private final ConstraintLayout rootView;

  public final AppCompatButton btnSubmit;

  public final MaterialCardView cardChoosePaymentType;

  public final MaterialCardView cardPaymentAmount;

  public final ConstraintLayout clChoosePaymentType;

  public final ConstraintLayout clPaymentAmount;

  /**
   * A nested binding over the included toolbar layout, so the toolbar's children are reached
   * through this field rather than through the root.
   */
  public final IncludeToolbarBinding includedToolbar;

  public final ImageView ivHandMobileBottom;

  public final MaterialRadioButton rbCCAvenue;

  public final MaterialRadioButton rbRazorPay;

  public final RadioGroup rgChoosePaymentCompany;

  public final TextView tvAmount;

  public final TextView tvChoosePaymentType;

  public final TextView tvInfo;

  public final TextView tvPaymentDate;

  public final TextView tvPendingPayment;

  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, which has already checked that every view is
   * non-null.
   */
  private ActivityChoosePaymentOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull MaterialCardView cardChoosePaymentType,
      @NonNull MaterialCardView cardPaymentAmount, @NonNull ConstraintLayout clChoosePaymentType,
      @NonNull ConstraintLayout clPaymentAmount, @NonNull IncludeToolbarBinding includedToolbar,
      @NonNull ImageView ivHandMobileBottom, @NonNull MaterialRadioButton rbCCAvenue,
      @NonNull MaterialRadioButton rbRazorPay, @NonNull RadioGroup rgChoosePaymentCompany,
      @NonNull TextView tvAmount, @NonNull TextView tvChoosePaymentType, @NonNull TextView tvInfo,
      @NonNull TextView tvPaymentDate, @NonNull TextView tvPendingPayment,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cardChoosePaymentType = cardChoosePaymentType;
    this.cardPaymentAmount = cardPaymentAmount;
    this.clChoosePaymentType = clChoosePaymentType;
    this.clPaymentAmount = clPaymentAmount;
    this.includedToolbar = includedToolbar;
    this.ivHandMobileBottom = ivHandMobileBottom;
    this.rbCCAvenue = rbCCAvenue;
    this.rbRazorPay = rbRazorPay;
    this.rgChoosePaymentCompany = rgChoosePaymentCompany;
    this.tvAmount = tvAmount;
    this.tvChoosePaymentType = tvChoosePaymentType;
    this.tvInfo = tvInfo;
    this.tvPaymentDate = tvPaymentDate;
    this.tvPendingPayment = tvPendingPayment;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChoosePaymentOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters from the XML are not resolved
    // against any container, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChoosePaymentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attachToParent is true. Inflating with attach set to
    // true would return the parent instead of the layout root, and bind would then search and cast
    // the wrong view. Passing parent still lets the root get layout parameters that match the
    // parent's type.
    View root = inflater.inflate(R.layout.activity_choose_payment_option, parent, false);
    if (attachToParent) {
      // Attaches by hand after inflation. A true flag with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each required child under rootView in a fixed order. It returns a binding only when all
   * of them are present; otherwise it throws NullPointerException naming the first missing id.
   */
  @NonNull
  public static ActivityChoosePaymentOptionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each lookup assigns id before searching, so at any break the variable names the view that
    // was just looked for.
    missingId: {
      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cardChoosePaymentType;
      MaterialCardView cardChoosePaymentType = ViewBindings.findChildViewById(rootView, id);
      if (cardChoosePaymentType == null) {
        break missingId;
      }

      id = R.id.cardPaymentAmount;
      MaterialCardView cardPaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (cardPaymentAmount == null) {
        break missingId;
      }

      id = R.id.clChoosePaymentType;
      ConstraintLayout clChoosePaymentType = ViewBindings.findChildViewById(rootView, id);
      if (clChoosePaymentType == null) {
        break missingId;
      }

      id = R.id.clPaymentAmount;
      ConstraintLayout clPaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (clPaymentAmount == null) {
        break missingId;
      }

      id = R.id.includedToolbar;
      // Looked up as a plain View because only its presence is checked here; its typed children
      // are resolved by the toolbar's own bind.
      View includedToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includedToolbar == null) {
        break missingId;
      }
      IncludeToolbarBinding binding_includedToolbar = IncludeToolbarBinding.bind(includedToolbar);

      id = R.id.ivHandMobileBottom;
      ImageView ivHandMobileBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivHandMobileBottom == null) {
        break missingId;
      }

      id = R.id.rbCCAvenue;
      MaterialRadioButton rbCCAvenue = ViewBindings.findChildViewById(rootView, id);
      if (rbCCAvenue == null) {
        break missingId;
      }

      id = R.id.rbRazorPay;
      MaterialRadioButton rbRazorPay = ViewBindings.findChildViewById(rootView, id);
      if (rbRazorPay == null) {
        break missingId;
      }

      id = R.id.rgChoosePaymentCompany;
      RadioGroup rgChoosePaymentCompany = ViewBindings.findChildViewById(rootView, id);
      if (rgChoosePaymentCompany == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvChoosePaymentType;
      TextView tvChoosePaymentType = ViewBindings.findChildViewById(rootView, id);
      if (tvChoosePaymentType == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvPaymentDate;
      TextView tvPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDate == null) {
        break missingId;
      }

      id = R.id.tvPendingPayment;
      TextView tvPendingPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingPayment == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root cast throws ClassCastException if the
      // given view is not a ConstraintLayout.
      return new ActivityChoosePaymentOptionBinding((ConstraintLayout) rootView, btnSubmit,
          cardChoosePaymentType, cardPaymentAmount, clChoosePaymentType, clPaymentAmount,
          binding_includedToolbar, ivHandMobileBottom, rbCCAvenue, rbRazorPay,
          rgChoosePaymentCompany, tvAmount, tvChoosePaymentType, tvInfo, tvPaymentDate,
          tvPendingPayment, tvTitle);
    }
    // Reached only through break, with id holding the first id not found. getResourceName turns it
    // into its full package:type/name form, so a missing tvInfo, for example, is reported by its
    // resource name rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
