/*
 * Binds the customer-support layout. inflate builds the view tree, and bind looks up the three
 * buttons, the title image, the two texts and the included toolbar by id before calling the
 * private constructor. The toolbar becomes a nested IncludeToolbarBinding. If any id is absent,
 * bind throws rather than return a partial binding, so every public field is non-null once an
 * instance exists.
 */
package com.velmevel.bharatloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmevel.bharatloan.R;
import com.google.android.material.button.MaterialButton;

/**
 * Instances only hold view references and never alter the views.
 */
public final class ActivityCustomerSupportBinding implements ViewBinding {
  /**
   * The layout's top-level view, cast to ConstraintLayout in bind and returned by getRoot.
   */
  private final ConstraintLayout rootView;

  public final MaterialButton btnCall;

  public final MaterialButton btnChat;

  public final MaterialButton btnEmail;

  public final IncludeToolbarBinding includedToolbar;

  public final AppCompatImageView ivTitle;

  public final AppCompatTextView tvInfo;

  public final AppCompatTextView tvTitle;

  /**
   * Private: only bind builds instances, after every lookup has succeeded.
   */
  private ActivityCustomerSupportBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCall, @NonNull MaterialButton btnChat,
      @NonNull MaterialButton btnEmail, @NonNull IncludeToolbarBinding includedToolbar,
      @NonNull AppCompatImageView ivTitle, @NonNull AppCompatTextView tvInfo,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.btnChat = btnChat;
    this.btnEmail = btnEmail;
    this.includedToolbar = includedToolbar;
    this.ivTitle = ivTitle;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the tree detached, so the caller must attach getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false regardless of the flag, so the returned view is the layout
    // root rather than the parent; bind needs that root to search and cast.
    View root = inflater.inflate(R.layout.activity_customer_support, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when the flag is true; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks children in the order listed and fails at the first missing one.
   */
  @NonNull
  public static ActivityCustomerSupportBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btnCall;
      MaterialButton btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btnChat;
      MaterialButton btnChat = ViewBindings.findChildViewById(rootView, id);
      if (btnChat == null) {
        break missingId;
      }

      id = R.id.btnEmail;
      MaterialButton btnEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnEmail == null) {
        break missingId;
      }

      id = R.id.includedToolbar;
      // Found as a plain View since only its presence is required at this level.
      View includedToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includedToolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view itself is known to exist.
      IncludeToolbarBinding binding_includedToolbar = IncludeToolbarBinding.bind(includedToolbar);

      id = R.id.ivTitle;
      AppCompatImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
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

      // The cast requires the layout root to be a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new ActivityCustomerSupportBinding((ConstraintLayout) rootView, btnCall, btnChat,
          btnEmail, binding_includedToolbar, ivTitle, tvInfo, tvTitle);
    }
    // id still holds the lookup that failed. Its resource name makes the message readable, so a
    // missing btnChat, for example, is reported by name instead of as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
