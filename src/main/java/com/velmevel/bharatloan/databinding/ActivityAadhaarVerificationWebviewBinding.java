/*
 * Gives typed access to the eight child views of the activity_aadhaar_verification_webview layout,
 * among them a WebView, so callers avoid repeated findViewById calls. Both inflate overloads end
 * in bind, which resolves each id in a fixed order and only then calls the private constructor.
 * The fields and the root are final, so one instance keeps the same views for its whole life.
 */
package com.velmevel.bharatloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmevel.bharatloan.R;

public final class ActivityAadhaarVerificationWebviewBinding implements ViewBinding {
  /**
   * Private and typed as ConstraintLayout because bind casts the root to that class; callers reach
   * it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final LinearLayoutCompat clToolbar;

  @NonNull
  public final AppCompatTextView termsName;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  private ActivityAadhaarVerificationWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backBtn, @NonNull AppCompatImageView btnClose,
      @NonNull AppCompatButton btnContinue, @NonNull LinearLayoutCompat clToolbar,
      @NonNull AppCompatTextView termsName, @NonNull TextView tvNote, @NonNull TextView tvTitle,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.btnClose = btnClose;
    this.btnContinue = btnContinue;
    this.clToolbar = clToolbar;
    this.termsName = termsName;
    this.tvNote = tvNote;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAadhaarVerificationWebviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller must place getRoot into a window or view tree
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAadhaarVerificationWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because inflating with true would return the parent, not the
    // layout's own root that bind needs.
    View root = inflater.inflate(R.layout.activity_aadhaar_verification_webview, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAadhaarVerificationWebviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Views are checked in field order, so only the first missing one is reported: if tvNote and
    // webView are both absent, id still holds R.id.tvNote when the block is left.
    missingId: {
      id = R.id.back_btn;
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.clToolbar;
      LinearLayoutCompat clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.terms_name;
      AppCompatTextView termsName = ViewBindings.findChildViewById(rootView, id);
      if (termsName == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a ConstraintLayout, even though
      // every child was found.
      return new ActivityAadhaarVerificationWebviewBinding((ConstraintLayout) rootView, backBtn,
          btnClose, btnContinue, clToolbar, termsName, tvNote, tvTitle, webView);
    }
    // Reached only after a break; getResourceName gives a name in the form package:id/entry, so a
    // missing btnClose produces a message ending in id/btnClose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
