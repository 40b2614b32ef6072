/*
 * Looks up the six views of the drawer header once and keeps them in final fields, so callers
 * never search for them again. Both inflate overloads inflate nav_header_main unattached and hand
 * the root to bind, which does the lookups. Only bind creates the object. bind returns a binding
 * with every field non-null or it throws, naming the first view id it could not find. The layout
 * root must be a ConstraintLayout, or the cast at construction fails.
 */
package com.velmevel.bharatloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmevel.bharatloan.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Holds the views of R.layout.nav_header_main, the drawer header with the profile picture, name,
 * mobile number and profile completion.
 */
public final class NavHeaderMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnEdit;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CircularProgressIndicator profileComplete;

  @NonNull
  public final TextView tvDOB;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPercentageText;

  /**
   * Private, so bind is the only way to build one; the constructor stores the views without
   * checking them and relies on bind's lookups.
   */
  private NavHeaderMainBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnEdit,
      @NonNull ImageView imageView, @NonNull CircularProgressIndicator profileComplete,
      @NonNull TextView tvDOB, @NonNull TextView tvName, @NonNull TextView tvPercentageText) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.imageView = imageView;
    this.profileComplete = profileComplete;
    this.tvDOB = tvDOB;
    this.tvName = tvName;
    this.tvPercentageText = tvPercentageText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout params of the root element are not resolved against any
    // container; the caller attaches the view later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached; attachToParent with a null parent throws in addView.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so if bind throws, the view stays attached to the
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    int id;
    // The views are checked in a fixed order, and the first one missing stops the search.
    missingId: {
      id = R.id.btnEdit;
      // Example: if tvDOB is absent, btnEdit, imageView and profileComplete are found first, then
      // the block breaks with id set to R.id.tvDOB and the exception names that id.
      MaterialButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.profileComplete;
      CircularProgressIndicator profileComplete = ViewBindings.findChildViewById(rootView, id);
      if (profileComplete == null) {
        break missingId;
      }

      id = R.id.tvDOB;
      TextView tvDOB = ViewBindings.findChildViewById(rootView, id);
      if (tvDOB == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPercentageText;
      TextView tvPercentageText = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentageText == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the unchecked cast throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new NavHeaderMainBinding((ConstraintLayout) rootView, btnEdit, imageView,
          profileComplete, tvDOB, tvName, tvPercentageText);
    }
    // id still holds the ID whose lookup returned null, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that does not match this binding shows up here as an exception rather than as a
    // null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
