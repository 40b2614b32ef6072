/*
 * Binds the dashboard error card, whose root is a MaterialCardView, exposing a plain TextView and
 * an AppCompatTextView found inside it. Its ids and view types match the loan-history binding, but
 * this class inflates include_dashboard_error, so each class stays tied to its own layout
 * resource.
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

public final class IncludeDashboardErrorBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView btnCheckHistory;

  @NonNull
  public final AppCompatTextView tvLoanHistoryLabel;

  /**
   * Only bind calls this, after both lookups have succeeded, so neither field is ever null.
   */
  private IncludeDashboardErrorBinding(@NonNull MaterialCardView rootView,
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
  public static IncludeDashboardErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDashboardErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and attached by hand when requested, so the parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.include_dashboard_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDashboardErrorBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so the code after the block can name whichever view was
    // missing. For example, it names R.id.tvLoanHistoryLabel if only the button was found.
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

      return new IncludeDashboardErrorBinding((MaterialCardView) rootView, btnCheckHistory,
          tvLoanHistoryLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
