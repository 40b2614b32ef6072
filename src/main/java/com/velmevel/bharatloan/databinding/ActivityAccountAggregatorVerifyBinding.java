/*
 * Binds the activity_account_aggregator_verify layout into final typed fields: three buttons, two
 * images, two labels and an included toolbar kept as a nested binding. inflate always delegates to
 * bind, which walks the ids in a fixed order and creates the object only if every view is present,
 * so a caller never receives a half-filled binding. The toolbar is bound after btnTryAgain, before
 * ivLogo and the remaining views are searched.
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

public final class ActivityAccountAggregatorVerifyBinding implements ViewBinding {
  /**
   * Read only through getRoot; the cast in bind gives it the ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSaveAndContinue;

  @NonNull
  public final AppCompatButton btnSkip;

  @NonNull
  public final AppCompatButton btnTryAgain;

  @NonNull
  public final IncludeToolbarBinding includedToolbar;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivStep;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only bind reaches this, with every view already found.
   */
  private ActivityAccountAggregatorVerifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSaveAndContinue, @NonNull AppCompatButton btnSkip,
      @NonNull AppCompatButton btnTryAgain, @NonNull IncludeToolbarBinding includedToolbar,
      @NonNull AppCompatImageView ivLogo, @NonNull AppCompatImageView ivStep,
      @NonNull AppCompatTextView tvInfo, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnSaveAndContinue = btnSaveAndContinue;
    this.btnSkip = btnSkip;
    this.btnTryAgain = btnTryAgain;
    this.includedToolbar = includedToolbar;
    this.ivLogo = ivLogo;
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
  public static ActivityAccountAggregatorVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent; the caller must attach getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountAggregatorVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches here, because attach true would make inflate return parent rather than the
    // layout root passed to bind.
    View root = inflater.inflate(R.layout.activity_account_aggregator_verify, parent, false);
    // Requires a non-null parent when attachToParent is true; addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountAggregatorVerifyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The first gap wins: with btnSkip and tvInfo both absent, id is R.id.btnSkip at the break and
    // tvInfo is never looked up.
    missingId: {
      id = R.id.btnSaveAndContinue;
      AppCompatButton btnSaveAndContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveAndContinue == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      AppCompatButton btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.btnTryAgain;
      AppCompatButton btnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      id = R.id.includedToolbar;
      View includedToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includedToolbar == null) {
        break missingId;
      }
      // Wraps the included root in its own binding before ivLogo is searched; exceptions from
      // IncludeToolbarBinding.bind pass straight out of this method.
      IncludeToolbarBinding binding_includedToolbar = IncludeToolbarBinding.bind(includedToolbar);

      id = R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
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

      // Throws ClassCastException if rootView is some class other than ConstraintLayout.
      return new ActivityAccountAggregatorVerifyBinding((ConstraintLayout) rootView,
          btnSaveAndContinue, btnSkip, btnTryAgain, binding_includedToolbar, ivLogo, ivStep, tvInfo,
          tvTitle);
    }
    // Only reached after a break; getResourceName gives package:id/entry, so a missing btnTryAgain
    // yields a message ending in id/btnTryAgain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
