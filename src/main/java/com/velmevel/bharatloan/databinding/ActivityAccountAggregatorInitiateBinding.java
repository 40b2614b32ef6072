/*
 * Binds the activity_account_aggregator_initiate layout into final typed fields: two buttons,
 * three images, two labels and an included toolbar held as its own binding. Whether a caller
 * inflates or already has the view tree, construction goes through bind, which checks each id in
 * sequence and builds the object only when none is missing. The included toolbar is bound between
 * btnSubmit and ivLogo, so any failure inside it surfaces before the images are looked up.
 */
package com.velmevel.bharatloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmevel.bharatloan.R;

public final class ActivityAccountAggregatorInitiateBinding implements ViewBinding {
  /**
   * getRoot exposes this; its ConstraintLayout type comes from the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSaveAndContinue;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final IncludeToolbarBinding includedToolbar;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivMan;

  @NonNull
  public final AppCompatImageView ivStep;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Reached only from bind after all lookups pass, so no field is left null.
   */
  private ActivityAccountAggregatorInitiateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSaveAndContinue, @NonNull AppCompatButton btnSubmit,
      @NonNull IncludeToolbarBinding includedToolbar, @NonNull AppCompatImageView ivLogo,
      @NonNull AppCompatImageView ivMan, @NonNull AppCompatImageView ivStep,
      @NonNull AppCompatTextView tvInfo, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnSaveAndContinue = btnSaveAndContinue;
    this.btnSubmit = btnSubmit;
    this.includedToolbar = includedToolbar;
    this.ivLogo = ivLogo;
    this.ivMan = ivMan;
    this.ivStep = ivStep;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountAggregatorInitiateBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching leave the caller to put getRoot into a window or view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountAggregatorInitiateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the layout root; passing true would return parent, which
    // bind could not use as this layout's root.
    View root = inflater.inflate(R.layout.activity_account_aggregator_initiate, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountAggregatorInitiateBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Order decides the error: if btnSubmit and ivStep are both missing, the block is left at
    // btnSubmit and ivStep is never searched.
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
      View includedToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includedToolbar == null) {
        break missingId;
      }
      // The nested binding, not the raw View, goes into the field; an exception from
      // IncludeToolbarBinding.bind leaves this method as it is.
      IncludeToolbarBinding binding_includedToolbar = IncludeToolbarBinding.bind(includedToolbar);

      id = R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivMan;
      AppCompatImageView ivMan = ViewBindings.findChildViewById(rootView, id);
      if (ivMan == null) {
        break missingId;
      }

      id = R.id.ivStep;
      AppCompatImageView ivStep = ViewBindings.findChildViewById(rootView, id);
      if (ivStep == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      AppCompatTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A rootView that is not a ConstraintLayout fails here with ClassCastException.
      return new ActivityAccountAggregatorInitiateBinding((ConstraintLayout) rootView,
          btnSaveAndContinue, btnSubmit, binding_includedToolbar, ivLogo, ivMan, ivStep, tvInfo,
          tvTitle);
    }
    // Only reached by a break; a missing ivMan yields a message ending in id/ivMan, from the
    // package:id/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
