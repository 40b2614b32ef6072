/*
 * View binding for activity_thankyou that holds the root ConstraintLayout, five required views and
 * a nested toolbar binding. inflate never lets the inflater attach; it adds the root to the parent
 * itself when requested and then calls bind. bind finds each child by id in a fixed order and
 * throws a NullPointerException naming the first missing id, wrapping the toolbar view in
 * IncludeToolbarBinding before the remaining lookups.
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

@SuppressWarnings("unused")
public final class ActivityThankyouBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final IncludeToolbarBinding includedToolbar;

  @NonNull
  public final AppCompatImageView ivIllustration;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleBottom;

  @NonNull
  public final TextView tvTitleMiddle;

  private ActivityThankyouBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnContinue, @NonNull IncludeToolbarBinding includedToolbar,
      @NonNull AppCompatImageView ivIllustration, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleBottom, @NonNull TextView tvTitleMiddle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.includedToolbar = includedToolbar;
    this.ivIllustration = ivIllustration;
    this.tvTitle = tvTitle;
    this.tvTitleBottom = tvTitleBottom;
    this.tvTitleMiddle = tvTitleMiddle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThankyouBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached view tree, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThankyouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout parameters here; attaching is done below.
    View root = inflater.inflate(R.layout.activity_thankyou, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThankyouBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any break jumps past the return to the error code, with id naming the failed
    // lookup.
    missingId: {
      id = R.id.btnContinue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.includedToolbar;
      // Found as a plain View, because the included layout is bound separately just below.
      View includedToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includedToolbar == null) {
        break missingId;
      }
      // This call can fail on its own if the included toolbar lacks a view it needs, before
      // ivIllustration is even checked.
      IncludeToolbarBinding binding_includedToolbar = IncludeToolbarBinding.bind(includedToolbar);

      id = R.id.ivIllustration;
      AppCompatImageView ivIllustration = ViewBindings.findChildViewById(rootView, id);
      if (ivIllustration == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleBottom;
      TextView tvTitleBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBottom == null) {
        break missingId;
      }

      id = R.id.tvTitleMiddle;
      TextView tvTitleMiddle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMiddle == null) {
        break missingId;
      }

      // Assumes the root is a ConstraintLayout; any other root type fails this cast.
      return new ActivityThankyouBinding((ConstraintLayout) rootView, btnContinue,
          binding_includedToolbar, ivIllustration, tvTitle, tvTitleBottom, tvTitleMiddle);
    }
    // id holds the last id assigned, so the message names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
