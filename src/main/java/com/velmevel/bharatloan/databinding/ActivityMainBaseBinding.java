package com.velmevel.bharatloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmevel.bharatloan.R;

/**
 * Holds the views of R.layout.activity_main_base, the base screen whose toolbar becomes the
 * support action bar.
 */
public final class ActivityMainBaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  private ActivityMainBaseBinding(@NonNull ConstraintLayout rootView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from the XML are not applied.
   */
  @NonNull
  public static ActivityMainBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached; attachToParent with a null parent throws in addView.
    View root = inflater.inflate(R.layout.activity_main_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBaseBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up. The error path after the labelled block reads it.
    int id;
    // The views are checked in a fixed order, and the first one missing stops the search.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ActivityMainBaseBinding((ConstraintLayout) rootView, toolbar);
    }
    // id still holds the ID whose lookup returned null, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here at bind time rather than later as a null field, which is what lets
    // every field be NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
