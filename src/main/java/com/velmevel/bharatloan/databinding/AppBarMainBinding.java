/*
 * Gives typed access to an app-bar layout under a CoordinatorLayout root: a FloatingActionButton,
 * a Toolbar, and an included content layout exposed as its own ContentMainBinding. inflate creates
 * the view and passes it to bind, which finds each child by id, nests a binding for the included
 * layout, and throws a NullPointerException naming the first id it cannot find.
 */
package com.velmevel.bharatloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmevel.bharatloan.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class AppBarMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton fab;

  /**
   * A nested binding rather than a view; the included layout's widgets are reached through its
   * fields and its root through getRoot.
   */
  @NonNull
  public final ContentMainBinding includeMainContent;

  @NonNull
  public final Toolbar toolbar;

  private AppBarMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton fab, @NonNull ContentMainBinding includeMainContent,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.fab = fab;
    this.includeMainContent = includeMainContent;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_bar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.includeMainContent;
      // Looked up as a plain View because it is the root of the included layout, which
      // ContentMainBinding.bind then wraps.
      View includeMainContent = ViewBindings.findChildViewById(rootView, id);
      if (includeMainContent == null) {
        break missingId;
      }
      // Runs before the toolbar check, so a failure inside ContentMainBinding.bind surfaces ahead
      // of a missing toolbar.
      ContentMainBinding binding_includeMainContent = ContentMainBinding.bind(includeMainContent);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new AppBarMainBinding((CoordinatorLayout) rootView, fab, binding_includeMainContent,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
