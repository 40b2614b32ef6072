/*
 * Holds the views of the activity_loan_history layout: a toolbar include, a RecyclerView, a
 * SwipeRefreshLayout and a title, with no data variables. inflate creates the layout and hands the
 * root to bind. bind looks up each required child by id and fails with a NullPointerException
 * naming the first id it does not find.
 */
package com.velmevel.bharatloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmevel.bharatloan.R;

public final class ActivityLoanHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeToolbarBinding includedToolbar;

  @NonNull
  public final RecyclerView rcvHistory;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView tvTitle;

  private ActivityLoanHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeToolbarBinding includedToolbar, @NonNull RecyclerView rcvHistory,
      @NonNull SwipeRefreshLayout swipeToRefresh, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.includedToolbar = includedToolbar;
    this.rcvHistory = rcvHistory;
    this.swipeToRefresh = swipeToRefresh;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoanHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoanHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout parameters; attaching is done separately by
    // addView when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_loan_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoanHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so when a view is missing, the break leaves id holding
    // that id. With no rcvHistory, for example, the exception message ends in the resource name
    // for id/rcvHistory. The root itself is cast to ConstraintLayout without any check.
    missingId: {
      id = R.id.includedToolbar;
      View includedToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includedToolbar == null) {
        break missingId;
      }
      IncludeToolbarBinding binding_includedToolbar = IncludeToolbarBinding.bind(includedToolbar);

      id = R.id.rcvHistory;
      RecyclerView rcvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rcvHistory == null) {
        break missingId;
      }

      id = R.id.swipeToRefresh;
      SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityLoanHistoryBinding((ConstraintLayout) rootView, binding_includedToolbar,
          rcvHistory, swipeToRefresh, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
