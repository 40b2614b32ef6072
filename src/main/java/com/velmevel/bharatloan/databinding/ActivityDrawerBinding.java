/*
 * Binds the activity_drawer layout by finding the app bar, the drawer menu and the navigation view
 * under a DrawerLayout root, and wraps the two included layouts in their own binding types. The
 * inflate methods build the view tree and hand its root to bind. bind either returns a binding
 * that holds every view or throws when one is absent, so it never returns a partly filled binding.
 */
package com.velmevel.bharatloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmevel.bharatloan.R;
import com.google.android.material.navigation.NavigationView;

public final class ActivityDrawerBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarMainActivityBinding appBarMainActivity;

  /**
   * The same DrawerLayout object as rootView, exposed under its layout id name.
   */
  @NonNull
  public final DrawerLayout drawerLayoutActivity;

  @NonNull
  public final IncludeDrawerMenuBinding includeMenu;

  @NonNull
  public final NavigationView navViewActivity;

  private ActivityDrawerBinding(@NonNull DrawerLayout rootView,
      @NonNull AppBarMainActivityBinding appBarMainActivity,
      @NonNull DrawerLayout drawerLayoutActivity, @NonNull IncludeDrawerMenuBinding includeMenu,
      @NonNull NavigationView navViewActivity) {
    this.rootView = rootView;
    this.appBarMainActivity = appBarMainActivity;
    this.drawerLayoutActivity = drawerLayoutActivity;
    this.includeMenu = includeMenu;
    this.navViewActivity = navViewActivity;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so parent supplies layout params and attaching
    // happens afterwards; attachToParent true needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrawerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so breaking out of the labeled block leaves id naming the first
    // missing view for the error message.
    missingId: {
      id = R.id.app_bar_main_activity;
      View appBarMainActivity = ViewBindings.findChildViewById(rootView, id);
      if (appBarMainActivity == null) {
        break missingId;
      }
      AppBarMainActivityBinding binding_appBarMainActivity = AppBarMainActivityBinding.bind(appBarMainActivity);

      // The root itself must be a DrawerLayout; any other root type throws ClassCastException
      // here.
      DrawerLayout drawerLayoutActivity = (DrawerLayout) rootView;

      id = R.id.includeMenu;
      View includeMenu = ViewBindings.findChildViewById(rootView, id);
      if (includeMenu == null) {
        break missingId;
      }
      IncludeDrawerMenuBinding binding_includeMenu = IncludeDrawerMenuBinding.bind(includeMenu);

      id = R.id.nav_view_activity;
      NavigationView navViewActivity = ViewBindings.findChildViewById(rootView, id);
      if (navViewActivity == null) {
        break missingId;
      }

      return new ActivityDrawerBinding((DrawerLayout) rootView, binding_appBarMainActivity,
          drawerLayoutActivity, binding_includeMenu, navViewActivity);
    }
    // The local String can share the label's name because Java keeps labels in a separate
    // namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
