/*
 * View binding for activity_terms_and_policies_webview that holds the root ConstraintLayout and
 * six required child views. inflate never lets the inflater attach; it adds the root to the parent
 * itself when asked and then hands the view to bind. bind looks up each child by id in a fixed
 * order, fails on the first missing one with a NullPointerException naming that id, and otherwise
 * builds the binding.
 */
package com.velmevel.bharatloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmevel.bharatloan.R;

public final class ActivityTermsAndPoliciesWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final LinearLayoutCompat clToolbar;

  @NonNull
  public final AppCompatTextView termsName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  private ActivityTermsAndPoliciesWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backBtn, @NonNull AppCompatImageView btnClose,
      @NonNull LinearLayoutCompat clToolbar, @NonNull AppCompatTextView termsName,
      @NonNull TextView tvTitle, @NonNull WebView webView) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.btnClose = btnClose;
    this.clToolbar = clToolbar;
    this.termsName = termsName;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermsAndPoliciesWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must set getRoot() as content or add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermsAndPoliciesWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout parameters, while false stops the inflater adding the view
    // itself.
    View root = inflater.inflate(R.layout.activity_terms_and_policies_webview, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermsAndPoliciesWebviewBinding bind(@NonNull View rootView) {
    int id;
    // Each break skips the return and falls through to the error code, with id still holding the
    // lookup that failed.
    missingId: {
      // id is set before each lookup so that the error names the view that was actually missing.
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

      // The cast holds only if the layout's root is a ConstraintLayout, else a ClassCastException
      // is thrown.
      return new ActivityTermsAndPoliciesWebviewBinding((ConstraintLayout) rootView, backBtn,
          btnClose, clToolbar, termsName, tvTitle, webView);
    }
    // getResourceName yields the package:type/entry form of the id left by the failed step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
