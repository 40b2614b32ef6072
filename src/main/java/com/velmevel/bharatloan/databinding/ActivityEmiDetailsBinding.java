/*
 * Gives typed access to the views of the EMI details screen layout, which has a ConstraintLayout
 * root. Both inflate overloads inflate the layout and pass the root to bind. bind looks up each
 * required child by id, wraps the included toolbar in its own binding, and builds the object only
 * if every view is present. The result exposes the views as final fields and the root through
 * getRoot.
 */
package com.velmevel.bharatloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmevel.bharatloan.R;

/**
 * A viewbinding for {@link R.layout#activity_emi_details}
 *
 */
public final class ActivityEmiDetailsBinding implements ViewBinding {
  /**
   * Root in {@link R.layout#activity_emi_details}
   *
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottom;

  @NonNull
  public final AppCompatButton btnPay;

  @NonNull
  public final IncludeToolbarBinding includedToolbar;

  @NonNull
  public final RecyclerView rcvHistory;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatEditText tvTotal;

  @NonNull
  public final TextView tvTotalL;

  /**
   * Private, so instances come only from bind, and only after every lookup succeeded. This is why
   * each public field can be marked non-null.
   */
  private ActivityEmiDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull View bottom,
      @NonNull AppCompatButton btnPay, @NonNull IncludeToolbarBinding includedToolbar,
      @NonNull RecyclerView rcvHistory, @NonNull TextView tvTitle,
      @NonNull AppCompatEditText tvTotal, @NonNull TextView tvTotalL) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.btnPay = btnPay;
    this.includedToolbar = includedToolbar;
    this.rcvHistory = rcvHistory;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvTotalL = tvTotalL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  @CheckResult
  public static ActivityEmiDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot turn the root's layout_* attributes into LayoutParams,
    // so they are dropped until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  @CheckResult
  public static ActivityEmiDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching LayoutParams. Attaching is done by hand
    // afterwards, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_emi_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @CheckResult
  public static ActivityEmiDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first missing id. The check
    // order is bottom, btnPay, includedToolbar, rcvHistory, tvTitle, tvTotal, tvTotalL.
    missingId: {
      id = R.id.bottom;
      View bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.btnPay;
      AppCompatButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.includedToolbar;
      View includedToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includedToolbar == null) {
        break missingId;
      }
      // The include is found as a plain View and handed to IncludeToolbarBinding.bind, so its
      // inner views become reachable through includedToolbar.
      IncludeToolbarBinding binding_includedToolbar = IncludeToolbarBinding.bind(includedToolbar);

      id = R.id.rcvHistory;
      RecyclerView rcvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rcvHistory == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      AppCompatEditText tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvTotalL;
      TextView tvTotalL = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalL == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout fails here with
      // a ClassCastException.
      return new ActivityEmiDetailsBinding((ConstraintLayout) rootView, bottom, btnPay,
          binding_includedToolbar, rcvHistory, tvTitle, tvTotal, tvTotalL);
    }
    // getResourceName turns the numeric id back into its full resource name for the message. A
    // missing view is therefore reported as an exception, never as a null result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
