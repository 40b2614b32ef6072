/*
 * Binds the account-deletion OTP-verification layout: a button, a card, four edit-text fields, an
 * included toolbar, two images, help and resend texts, a CircularCountdownView and a title. The
 * inflate overloads build the tree from R.layout.activity_account_deletion_verify_otp and pass its
 * root to bind. bind resolves each id in order and stops at the first one it cannot find, throwing
 * with that id's resource name. Otherwise it returns a binding whose final fields all hold views.
 * Callers reach the views through the public fields and the root through getRoot.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmevel.bharatloan.R;
import com.velmevel.bharatloan.ui.utils.CircularCountdownView;

public final class ActivityAccountDeletionVerifyOtpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnGetOtp;

  @NonNull
  public final CardView cardOtp;

  /**
   * The four OTP input fields are separate views with ids etvOtp1 to etvOtp4, so the code that
   * uses them has to handle each field on its own.
   */
  @NonNull
  public final AppCompatEditText etvOtp1;

  @NonNull
  public final AppCompatEditText etvOtp2;

  @NonNull
  public final AppCompatEditText etvOtp3;

  @NonNull
  public final AppCompatEditText etvOtp4;

  @NonNull
  public final IncludeToolbarBinding includedToolbar;

  @NonNull
  public final AppCompatImageView ivBoy;

  @NonNull
  public final AppCompatImageView ivTitle;

  @NonNull
  public final AppCompatTextView tvOtpHelp;

  @NonNull
  public final TextView tvResend;

  /**
   * Despite its prefix, this field is the project's CircularCountdownView, not a TextView.
   */
  @NonNull
  public final CircularCountdownView tvTimer;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityAccountDeletionVerifyOtpBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnGetOtp, @NonNull CardView cardOtp,
      @NonNull AppCompatEditText etvOtp1, @NonNull AppCompatEditText etvOtp2,
      @NonNull AppCompatEditText etvOtp3, @NonNull AppCompatEditText etvOtp4,
      @NonNull IncludeToolbarBinding includedToolbar, @NonNull AppCompatImageView ivBoy,
      @NonNull AppCompatImageView ivTitle, @NonNull AppCompatTextView tvOtpHelp,
      @NonNull TextView tvResend, @NonNull CircularCountdownView tvTimer, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnGetOtp = btnGetOtp;
    this.cardOtp = cardOtp;
    this.etvOtp1 = etvOtp1;
    this.etvOtp2 = etvOtp2;
    this.etvOtp3 = etvOtp3;
    this.etvOtp4 = etvOtp4;
    this.includedToolbar = includedToolbar;
    this.ivBoy = ivBoy;
    this.ivTitle = ivTitle;
    this.tvOtpHelp = tvOtpHelp;
    this.tvResend = tvResend;
    this.tvTimer = tvTimer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountDeletionVerifyOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree without a parent and without attaching it, leaving the caller to place the
    // root, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountDeletionVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done separately below, so the returned root
    // is the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.activity_account_deletion_verify_otp, parent, false);
    // A true flag with a null parent fails inside addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountDeletionVerifyOtpBinding bind(@NonNull View rootView) {
    // Records the id of the current lookup, so the error after the labeled block can name the view
    // that was not found.
    int id;
    // Every failed lookup breaks to the same throw below, and a complete set of views returns from
    // inside the block.
    missingId: {
      id = R.id.btnGetOtp;
      AppCompatButton btnGetOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnGetOtp == null) {
        break missingId;
      }

      id = R.id.cardOtp;
      CardView cardOtp = ViewBindings.findChildViewById(rootView, id);
      if (cardOtp == null) {
        break missingId;
      }

      id = R.id.etvOtp1;
      AppCompatEditText etvOtp1 = ViewBindings.findChildViewById(rootView, id);
      if (etvOtp1 == null) {
        break missingId;
      }

      id = R.id.etvOtp2;
      AppCompatEditText etvOtp2 = ViewBindings.findChildViewById(rootView, id);
      if (etvOtp2 == null) {
        break missingId;
      }

      id = R.id.etvOtp3;
      AppCompatEditText etvOtp3 = ViewBindings.findChildViewById(rootView, id);
      if (etvOtp3 == null) {
        break missingId;
      }

      id = R.id.etvOtp4;
      AppCompatEditText etvOtp4 = ViewBindings.findChildViewById(rootView, id);
      if (etvOtp4 == null) {
        break missingId;
      }

      id = R.id.includedToolbar;
      // The include is looked up as a generic View and wrapped only after it is confirmed present.
      View includedToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includedToolbar == null) {
        break missingId;
      }
      IncludeToolbarBinding binding_includedToolbar = IncludeToolbarBinding.bind(includedToolbar);

      id = R.id.ivBoy;
      AppCompatImageView ivBoy = ViewBindings.findChildViewById(rootView, id);
      if (ivBoy == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      AppCompatImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.tvOtpHelp;
      AppCompatTextView tvOtpHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpHelp == null) {
        break missingId;
      }

      id = R.id.tvResend;
      TextView tvResend = ViewBindings.findChildViewById(rootView, id);
      if (tvResend == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      // findChildViewById is generic, so a view of another class under R.id.tvTimer fails the cast
      // at this assignment, not inside the lookup.
      CircularCountdownView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityAccountDeletionVerifyOtpBinding((ConstraintLayout) rootView, btnGetOtp,
          cardOtp, etvOtp1, etvOtp2, etvOtp3, etvOtp4, binding_includedToolbar, ivBoy, ivTitle,
          tvOtpHelp, tvResend, tvTimer, tvTitle);
    }
    // Only the first missing id is reported; any later ones are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
