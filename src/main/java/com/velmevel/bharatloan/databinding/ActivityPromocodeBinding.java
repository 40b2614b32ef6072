/*
 * Holds typed references to the views of the layout R.layout.activity_promocode, found once by id
 * so that callers need no repeated lookups. inflate builds the layout and hands its root to bind.
 * bind looks up each required child in a fixed order and stops at the first one not found,
 * throwing with that view's resource name. The toolbar include is found as a plain view and
 * wrapped in its own IncludeToolbarBinding. Instances are made only through bind, so every field
 * is non-null once construction succeeds.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmevel.bharatloan.R;

public final class ActivityPromocodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final ConstraintLayout cardPromo;

  @NonNull
  public final AppCompatEditText edtPromo;

  /**
   * Nested binding for the included toolbar, built in bind from the view found by its id. The
   * toolbar's own views are reached through it.
   */
  @NonNull
  public final IncludeToolbarBinding includedToolbar;

  @NonNull
  public final AppCompatImageView ivCoupanTag;

  @NonNull
  public final AppCompatImageView ivTitle;

  @NonNull
  public final AppCompatTextView tvBlank;

  @NonNull
  public final TextView tvGot;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvTitleHead;

  @NonNull
  public final AppCompatTextView tvTitleSecond;

  /**
   * Private, so the only way to get an instance is bind, which has already checked every argument
   * against null.
   */
  private ActivityPromocodeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnSkip,
      @NonNull AppCompatButton btnSubmit, @NonNull ConstraintLayout cardPromo,
      @NonNull AppCompatEditText edtPromo, @NonNull IncludeToolbarBinding includedToolbar,
      @NonNull AppCompatImageView ivCoupanTag, @NonNull AppCompatImageView ivTitle,
      @NonNull AppCompatTextView tvBlank, @NonNull TextView tvGot,
      @NonNull AppCompatTextView tvInfo, @NonNull AppCompatTextView tvTitleHead,
      @NonNull AppCompatTextView tvTitleSecond) {
    this.rootView = rootView;
    this.btnSkip = btnSkip;
    this.btnSubmit = btnSubmit;
    this.cardPromo = cardPromo;
    this.edtPromo = edtPromo;
    this.includedToolbar = includedToolbar;
    this.ivCoupanTag = ivCoupanTag;
    this.ivTitle = ivTitle;
    this.tvBlank = tvBlank;
    this.tvGot = tvGot;
    this.tvInfo = tvInfo;
    this.tvTitleHead = tvTitleHead;
    this.tvTitleSecond = tvTitleSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromocodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout params from a parent and must be
    // added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromocodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent is used only to generate layout
    // params; attaching is done separately below. If attachToParent is true while parent is null,
    // parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_promocode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromocodeBinding bind(@NonNull View rootView) {
    // id is updated before every lookup. When the labeled block is left by break, id still holds
    // the id that failed, and the error message can name it.
    int id;
    missingId: {
      id = R.id.btnSkip;
      TextView btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cardPromo;
      ConstraintLayout cardPromo = ViewBindings.findChildViewById(rootView, id);
      if (cardPromo == null) {
        break missingId;
      }

      id = R.id.edtPromo;
      AppCompatEditText edtPromo = ViewBindings.findChildViewById(rootView, id);
      if (edtPromo == null) {
        break missingId;
      }

      id = R.id.includedToolbar;
      // Looked up as a plain View and then bound, so that the toolbar's children are reached
      // through IncludeToolbarBinding.
      View includedToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includedToolbar == null) {
        break missingId;
      }
      IncludeToolbarBinding binding_includedToolbar = IncludeToolbarBinding.bind(includedToolbar);

      id = R.id.ivCoupanTag;
      AppCompatImageView ivCoupanTag = ViewBindings.findChildViewById(rootView, id);
      if (ivCoupanTag == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      AppCompatImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.tvBlank;
      AppCompatTextView tvBlank = ViewBindings.findChildViewById(rootView, id);
      if (tvBlank == null) {
        break missingId;
      }

      id = R.id.tvGot;
      TextView tvGot = ViewBindings.findChildViewById(rootView, id);
      if (tvGot == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      AppCompatTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvTitleHead;
      AppCompatTextView tvTitleHead = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHead == null) {
        break missingId;
      }

      id = R.id.tvTitleSecond;
      AppCompatTextView tvTitleSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSecond == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityPromocodeBinding((ConstraintLayout) rootView, btnSkip, btnSubmit,
          cardPromo, edtPromo, binding_includedToolbar, ivCoupanTag, ivTitle, tvBlank, tvGot, tvInfo,
          tvTitleHead, tvTitleSecond);
    }
    // Reached only through break. getResourceName turns the numeric id into its full resource name
    // for the exception message; for example, a missing tvGot reports the tvGot entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
