/*
 * Wraps the account-deletion send-OTP layout and gives direct, typed access to its required views.
 * The inflate overloads build the view tree from R.layout.activity_account_deletion_send_otp and
 * pass its root to bind. bind looks up every child by id in a fixed order. It either returns a
 * binding holding all of them or throws a NullPointerException naming the first id it could not
 * find. The toolbar comes from an included layout and is wrapped in its own IncludeToolbarBinding.
 * The constructor is private, so every instance comes from bind with all views already found.
 */
package com.velmevel.bharatloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmevel.bharatloan.R;

public final class ActivityAccountDeletionSendOtpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSaveAndContinue;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final IncludeToolbarBinding includedToolbar;

  @NonNull
  public final AppCompatImageView ivTitle;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWarning1;

  @NonNull
  public final TextView tvWarning2;

  @NonNull
  public final TextView tvWarning3;

  @NonNull
  public final TextView tvWarning4;

  @NonNull
  public final TextView tvWarning5;

  /**
   * Only bind calls this, and by then every argument has been checked for null.
   */
  private ActivityAccountDeletionSendOtpBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSaveAndContinue, @NonNull AppCompatButton btnSubmit,
      @NonNull IncludeToolbarBinding includedToolbar, @NonNull AppCompatImageView ivTitle,
      @NonNull TextView tvInfo, @NonNull TextView tvTitle, @NonNull TextView tvWarning1,
      @NonNull TextView tvWarning2, @NonNull TextView tvWarning3, @NonNull TextView tvWarning4,
      @NonNull TextView tvWarning5) {
    this.rootView = rootView;
    this.btnSaveAndContinue = btnSaveAndContinue;
    this.btnSubmit = btnSubmit;
    this.includedToolbar = includedToolbar;
    this.ivTitle = ivTitle;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
    this.tvWarning1 = tvWarning1;
    this.tvWarning2 = tvWarning2;
    this.tvWarning3 = tvWarning3;
    this.tvWarning4 = tvWarning4;
    this.tvWarning5 = tvWarning5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountDeletionSendOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_* attributes cannot be resolved against a
    // parent and are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountDeletionSendOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false and added by hand afterwards. With
    // true, inflate would return the parent instead of the layout's root, and bind would search
    // the wrong tree.
    View root = inflater.inflate(R.layout.activity_account_deletion_send_otp, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountDeletionSendOtpBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break the error below can name exactly
    // that view.
    int id;
    // Any missing view breaks out of this labeled block to the throw after it. The block itself
    // ends only by returning a finished binding.
    missingId: {
      id = R.id.btnSaveAndContinue;
      AppCompatButton btnSaveAndContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveAndContinue == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.includedToolbar;
      // The include tag's root is found as a plain View and only then wrapped, so a missing
      // include is reported under includedToolbar's own id.
      View includedToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includedToolbar == null) {
        break missingId;
      }
      IncludeToolbarBinding binding_includedToolbar = IncludeToolbarBinding.bind(includedToolbar);

      id = R.id.ivTitle;
      AppCompatImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWarning1;
      TextView tvWarning1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning1 == null) {
        break missingId;
      }

      id = R.id.tvWarning2;
      TextView tvWarning2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning2 == null) {
        break missingId;
      }

      id = R.id.tvWarning3;
      TextView tvWarning3 = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning3 == null) {
        break missingId;
      }

      id = R.id.tvWarning4;
      TextView tvWarning4 = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning4 == null) {
        break missingId;
      }

      id = R.id.tvWarning5;
      TextView tvWarning5 = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning5 == null) {
        break missingId;
      }

      return new ActivityAccountDeletionSendOtpBinding((ConstraintLayout) rootView,
          btnSaveAndContinue, btnSubmit, binding_includedToolbar, ivTitle, tvInfo, tvTitle,
          tvWarning1, tvWarning2, tvWarning3, tvWarning4, tvWarning5);
    }
    // If tvWarning3 is absent, id still holds R.id.tvWarning3 here, and the message ends with that
    // id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
