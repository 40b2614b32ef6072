/*
 * Binds the dashboard loan-history card, a MaterialCardView root with a TextView and an
 * AppCompatTextView, to typed fields. Both inflate overloads end in bind. bind returns an instance
 * only when each id is found, and otherwise throws a NullPointerException naming the absent id.
 */
package com.velmevel.bharatloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmevel.bharatloan.R;
import com.google.android.material.card.MaterialCardView;

public final class IncludeDashboardLoanHistoryBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the given view to MaterialCardView, so a layout with
   * another root type fails with a ClassCastException once both children are found.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView btnCheckHistory;

  @NonNull
  public final AppCompatTextView tvLoanHistoryLabel;

  private IncludeDashboardLoanHistoryBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView btnCheckHistory, @NonNull AppCompatTextView tvLoanHistoryLabel) {
    this.rootView = rootView;
    this.btnCheckHistory = btnCheckHistory;
    this.tvLoanHistoryLabel = tvLoanHistoryLabel;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDashboardLoanHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and its layout attributes get no params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDashboardLoanHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by hand, so bind runs on the same
    // view either way.
    View root = inflater.inflate(R.layout.include_dashboard_loan_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDashboardLoanHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnCheckHistory;
      TextView btnCheckHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckHistory == null) {
        break missingId;
      }

      id = R.id.tvLoanHistoryLabel;
      AppCompatTextView tvLoanHistoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanHistoryLabel == null) {
        break missingId;
      }

      return new IncludeDashboardLoanHistoryBinding((MaterialCardView) rootView, btnCheckHistory,
          tvLoanHistoryLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
