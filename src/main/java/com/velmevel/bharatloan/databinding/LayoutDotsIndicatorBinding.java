package com.velmevel.bharatloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velmevel.bharatloan.R;

/**
 * Holds the views of R.layout.layout_dots_indicator. The root LinearLayout is itself dotsLayout;
 * the screens add one ImageView dot to it per page.
 */
public final class LayoutDotsIndicatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dotsLayout;

  /**
   * rootView and dotsLayout are the same LinearLayout instance.
   */
  private LayoutDotsIndicatorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dotsLayout) {
    this.rootView = rootView;
    this.dotsLayout = dotsLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDotsIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDotsIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached; attachToParent with a null parent throws in addView.
    View root = inflater.inflate(R.layout.layout_dots_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDotsIndicatorBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check the binding would hold null views.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself carries the id. An <include> that gives the root its own id
    // replaces this id, so the root is taken as it is rather than looked up.
    LinearLayout dotsLayout = (LinearLayout) rootView;

    return new LayoutDotsIndicatorBinding((LinearLayout) rootView, dotsLayout);
  }
}
