/*
 * Gives typed access to the main activity's app-bar layout: an AppBarLayout, a
 * BottomNavigationView, a FrameLayout and a MaterialToolbar under a ConstraintLayout root. inflate
 * always creates the view detached and optionally adds it to the parent, then hands it to bind.
 * bind looks the four children up in order and returns a binding only when every one exists;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package com.velmevel.bharatloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmevel.bharatloan.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class AppBarMainActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayoutActivity;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FrameLayout frameLayoutActivity;

  @NonNull
  public final MaterialToolbar toolbarActivity;

  private AppBarMainActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayoutActivity, @NonNull BottomNavigationView bottomNavigation,
      @NonNull FrameLayout frameLayoutActivity, @NonNull MaterialToolbar toolbarActivity) {
    this.rootView = rootView;
    this.appBarLayoutActivity = appBarLayoutActivity;
    this.bottomNavigation = bottomNavigation;
    this.frameLayoutActivity = frameLayoutActivity;
    this.toolbarActivity = toolbarActivity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true; the addView below does the
    // attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.app_bar_main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarMainActivityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, so when several ids are missing only the first in that order
    // is reported; missing both bottom_navigation and toolbar_activity yields a message naming
    // bottom_navigation.
    missingId: {
      id = R.id.app_bar_layout_activity;
      AppBarLayout appBarLayoutActivity = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutActivity == null) {
        break missingId;
      }

      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.frame_layout_activity;
      FrameLayout frameLayoutActivity = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutActivity == null) {
        break missingId;
      }

      id = R.id.toolbar_activity;
      MaterialToolbar toolbarActivity = ViewBindings.findChildViewById(rootView, id);
      if (toolbarActivity == null) {
        break missingId;
      }

      // Casting to ConstraintLayout fails if the bound view has a different type.
      return new AppBarMainActivityBinding((ConstraintLayout) rootView, appBarLayoutActivity,
          bottomNavigation, frameLayoutActivity, toolbarActivity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
