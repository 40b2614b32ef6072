/*
 * Gives typed access to the first loan calculator screen's views through plain view binding, with
 * no bound variables and no rebind cycle. inflate creates the layout and passes its root to bind.
 * bind looks up each required child by id, wraps the included toolbar in its own binding, and
 * builds a holder whose fields never change. If any of these views is missing from the layout,
 * bind throws instead of returning a partial binding.
 */
package com.velmevel.bharatloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmevel.bharatloan.R;

public final class ActivityLoanCalculatorFirstBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final IncludeToolbarBinding includedToolbar;

  @NonNull
  public final AppCompatImageView ivIllustration;

  @NonNull
  public final TextView tv30Minutes;

  @NonNull
  public final ImageView tv30MinutesThree;

  @NonNull
  public final TextView tv30MinutesTwo;

  @NonNull
  public final TextView tvClick;

  @NonNull
  public final TextView tvForward;

  @NonNull
  public final TextView tvInfo;

  private ActivityLoanCalculatorFirstBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnContinue, @NonNull IncludeToolbarBinding includedToolbar,
      @NonNull AppCompatImageView ivIllustration, @NonNull TextView tv30Minutes,
      @NonNull ImageView tv30MinutesThree, @NonNull TextView tv30MinutesTwo,
      @NonNull TextView tvClick, @NonNull TextView tvForward, @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.includedToolbar = includedToolbar;
    this.ivIllustration = ivIllustration;
    this.tv30Minutes = tv30Minutes;
    this.tv30MinutesThree = tv30MinutesThree;
    this.tv30MinutesTwo = tv30MinutesTwo;
    this.tvClick = tvClick;
    this.tvForward = tvForward;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoanCalculatorFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must add getRoot() to a parent or set it as the activity's
    // content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoanCalculatorFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the returned view is the layout root rather than
    // the parent; attaching is then done by hand. Passing attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_loan_calculator_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoanCalculatorFirstBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.btnContinue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.includedToolbar;
      View includedToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includedToolbar == null) {
        break missingId;
      }
      // The include's root view is handed to IncludeToolbarBinding.bind to give typed access to
      // the toolbar's children.
      IncludeToolbarBinding binding_includedToolbar = IncludeToolbarBinding.bind(includedToolbar);

      id = R.id.ivIllustration;
      AppCompatImageView ivIllustration = ViewBindings.findChildViewById(rootView, id);
      if (ivIllustration == null) {
        break missingId;
      }

      id = R.id.tv30Minutes;
      TextView tv30Minutes = ViewBindings.findChildViewById(rootView, id);
      if (tv30Minutes == null) {
        break missingId;
      }

      id = R.id.tv30MinutesThree;
      ImageView tv30MinutesThree = ViewBindings.findChildViewById(rootView, id);
      if (tv30MinutesThree == null) {
        break missingId;
      }

      id = R.id.tv30MinutesTwo;
      TextView tv30MinutesTwo = ViewBindings.findChildViewById(rootView, id);
      if (tv30MinutesTwo == null) {
        break missingId;
      }

      id = R.id.tvClick;
      TextView tvClick = ViewBindings.findChildViewById(rootView, id);
      if (tvClick == null) {
        break missingId;
      }

      id = R.id.tvForward;
      TextView tvForward = ViewBindings.findChildViewById(rootView, id);
      if (tvForward == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the layout root to be a
      // ConstraintLayout.
      return new ActivityLoanCalculatorFirstBinding((ConstraintLayout) rootView, btnContinue,
          binding_includedToolbar, ivIllustration, tv30Minutes, tv30MinutesThree, tv30MinutesTwo,
          tvClick, tvForward, tvInfo);
    }
    // id still holds the lookup that failed, so if only tvClick is absent the message names
    // tvClick's resource name; getResourceName throws if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
