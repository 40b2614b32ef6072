/*
 * Gives typed access to the views of the activity_aadharcard layout: two buttons, the four edit
 * texts etvOtp1 to etvOtp4, images, labels and an included toolbar that gets its own nested
 * binding. Callers inflate the layout or pass an existing tree to bind; inflation always finishes
 * in bind, which resolves every id in a fixed order and hands the results to the private
 * constructor. The toolbar is bound midway through those lookups, so its own work runs before the
 * later views of this layout are searched.
 */
package com.velmevel.bharatloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public final class ActivityAadharcardBinding implements ViewBinding {
  /**
   * Kept private; the cast in bind fixes its type to ConstraintLayout, and getRoot is the only way
   * out.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatButton btnSkip;

  @NonNull
  public final AppCompatEditText etvOtp1;

  @NonNull
  public final AppCompatEditText etvOtp2;

  @NonNull
  public final AppCompatEditText etvOtp3;

  @NonNull
  public final AppCompatEditText etvOtp4;

  /**
   * Holds the nested binding that bind builds from the included root view rather than the View
   * itself.
   */
  @NonNull
  public final IncludeToolbarBinding includedToolbar;

  @NonNull
  public final AppCompatImageView ivAadhaar;

  @NonNull
  public final AppCompatImageView ivDigiLocker;

  @NonNull
  public final AppCompatTextView tvAadharNumber;

  @NonNull
  public final AppCompatTextView tvKYC;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Called only from bind once every lookup has succeeded, so each public field is non-null.
   */
  private ActivityAadharcardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnContinue, @NonNull AppCompatButton btnSkip,
      @NonNull AppCompatEditText etvOtp1, @NonNull AppCompatEditText etvOtp2,
      @NonNull AppCompatEditText etvOtp3, @NonNull AppCompatEditText etvOtp4,
      @NonNull IncludeToolbarBinding includedToolbar, @NonNull AppCompatImageView ivAadhaar,
      @NonNull AppCompatImageView ivDigiLocker, @NonNull AppCompatTextView tvAadharNumber,
      @NonNull AppCompatTextView tvKYC, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnSkip = btnSkip;
    this.etvOtp1 = etvOtp1;
    this.etvOtp2 = etvOtp2;
    this.etvOtp3 = etvOtp3;
    this.etvOtp4 = etvOtp4;
    this.includedToolbar = includedToolbar;
    this.ivAadhaar = ivAadhaar;
    this.ivDigiLocker = ivDigiLocker;
    this.tvAadharNumber = tvAadharNumber;
    this.tvKYC = tvKYC;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAadharcardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached; the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAadharcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned view is the layout root bind expects; attaching
    // with true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_aadharcard, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAadharcardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Checks run in the order below and stop at the first gap: with etvOtp2 and etvOtp4 both
    // missing, the break happens at etvOtp2 and only that id is reported.
    missingId: {
      id = R.id.btnContinue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      AppCompatButton btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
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
      // Found as a plain View and converted by IncludeToolbarBinding.bind; anything that call
      // throws propagates out of this method before ivAadhaar and the later views are searched.
      View includedToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includedToolbar == null) {
        break missingId;
      }
      IncludeToolbarBinding binding_includedToolbar = IncludeToolbarBinding.bind(includedToolbar);

      id = R.id.ivAadhaar;
      AppCompatImageView ivAadhaar = ViewBindings.findChildViewById(rootView, id);
      if (ivAadhaar == null) {
        break missingId;
      }

      id = R.id.ivDigiLocker;
      AppCompatImageView ivDigiLocker = ViewBindings.findChildViewById(rootView, id);
      if (ivDigiLocker == null) {
        break missingId;
      }

      id = R.id.tvAadharNumber;
      AppCompatTextView tvAadharNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAadharNumber == null) {
        break missingId;
      }

      id = R.id.tvKYC;
      AppCompatTextView tvKYC = ViewBindings.findChildViewById(rootView, id);
      if (tvKYC == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout throws ClassCastException if the root has another
      // type, even when all children exist.
      return new ActivityAadharcardBinding((ConstraintLayout) rootView, btnContinue, btnSkip,
          etvOtp1, etvOtp2, etvOtp3, etvOtp4, binding_includedToolbar, ivAadhaar, ivDigiLocker,
          tvAadharNumber, tvKYC, tvTitle);
    }
    // Only reached by a break; getResourceName renders id as package:id/entry, so a missing tvKYC
    // yields a message ending in id/tvKYC.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
