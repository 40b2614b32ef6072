/*
 * Gives typed access to the home layout: a CoordinatorLayout root with one required Toolbar. The
 * inflate overloads inflate the layout and pass it to bind. bind checks for the toolbar and throws
 * if it is absent, so a returned binding always holds a toolbar.
 */
package com.velmevel.bharatloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmevel.bharatloan.R;

/**
 * A viewbinding for {@link R.layout#activity_home}
 *
 */
public final class ActivityHomeBinding implements ViewBinding {
  /**
   * Root in {@link R.layout#activity_home}
   *
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * View in {@link R.layout#activity_home}
   *
   */
  @NonNull
  public final Toolbar toolbar;

  private ActivityHomeBinding(@NonNull CoordinatorLayout rootView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  @CheckResult
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  @CheckResult
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. When attachToParent is true, parent must be
    // non-null for the addView that follows.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @CheckResult
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump to the error path with id still naming the
    // toolbar.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casts the root unchecked, so a root that is not a CoordinatorLayout throws
      // ClassCastException.
      return new ActivityHomeBinding((CoordinatorLayout) rootView, toolbar);
    }
    // The numeric id becomes its resource name for the message, and the failure is raised as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
