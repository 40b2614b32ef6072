package com.velmevel.bharatloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmevel.bharatloan.R;

/**
 * Holds the views of R.layout.slider_dots. The root LinearLayout is itself sliderDots, and its
 * children dot1 to dot6 are the dots, cast to ImageView by child index.
 */
public final class SliderDotsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dot1;

  @NonNull
  public final ImageView dot2;

  @NonNull
  public final ImageView dot3;

  @NonNull
  public final ImageView dot4;

  @NonNull
  public final ImageView dot5;

  @NonNull
  public final ImageView dot6;

  @NonNull
  public final LinearLayout sliderDots;

  /**
   * This constructor is private and only bind creates it, after all six dots are found. rootView
   * and sliderDots are the same LinearLayout.
   */
  private SliderDotsBinding(@NonNull LinearLayout rootView, @NonNull ImageView dot1,
      @NonNull ImageView dot2, @NonNull ImageView dot3, @NonNull ImageView dot4,
      @NonNull ImageView dot5, @NonNull ImageView dot6, @NonNull LinearLayout sliderDots) {
    this.rootView = rootView;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dot3 = dot3;
    this.dot4 = dot4;
    this.dot5 = dot5;
    this.dot6 = dot6;
    this.sliderDots = sliderDots;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliderDotsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliderDotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached; attachToParent with a null parent throws in addView.
    View root = inflater.inflate(R.layout.slider_dots, parent, false);
    if (attachToParent) {
      // The view is attached only after inflation, so bind still receives the inflated root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliderDotsBinding bind(@NonNull View rootView) {
    int id;
    // The views are checked in a fixed order, and the first one missing stops the search.
    missingId: {
      // dot1 is checked first, so a layout missing several dots reports the lowest-numbered one.
      id = R.id.dot1;
      ImageView dot1 = ViewBindings.findChildViewById(rootView, id);
      if (dot1 == null) {
        break missingId;
      }

      id = R.id.dot2;
      ImageView dot2 = ViewBindings.findChildViewById(rootView, id);
      if (dot2 == null) {
        break missingId;
      }

      id = R.id.dot3;
      ImageView dot3 = ViewBindings.findChildViewById(rootView, id);
      if (dot3 == null) {
        break missingId;
      }

      id = R.id.dot4;
      ImageView dot4 = ViewBindings.findChildViewById(rootView, id);
      if (dot4 == null) {
        break missingId;
      }

      id = R.id.dot5;
      ImageView dot5 = ViewBindings.findChildViewById(rootView, id);
      if (dot5 == null) {
        break missingId;
      }

      id = R.id.dot6;
      // Each dot is looked up by id among the root's descendants, so its position among the
      // children does not affect the lookup.
      ImageView dot6 = ViewBindings.findChildViewById(rootView, id);
      if (dot6 == null) {
        break missingId;
      }

      // The root itself carries this id, so it is cast rather than looked up.
      LinearLayout sliderDots = (LinearLayout) rootView;

      // The cast requires the layout root to be a LinearLayout.
      return new SliderDotsBinding((LinearLayout) rootView, dot1, dot2, dot3, dot4, dot5, dot6,
          sliderDots);
    }
    // id still holds the ID whose lookup returned null, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full name, for example package:id/dot3, so the message names the
    // exact view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
