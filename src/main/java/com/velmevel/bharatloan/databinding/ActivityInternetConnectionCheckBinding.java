/*
 * Gives typed access to the no-internet screen layout, which has a ConstraintLayout root. The
 * inflate overloads inflate the layout and pass the root to bind. bind finds the retry button, the
 * image, the included toolbar and the message text, wrapping the toolbar in its own binding. It
 * returns a binding only when all four are present; otherwise it throws an exception naming the
 * first missing id.
 */
package com.velmevel.bharatloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmevel.bharatloan.R;

/**
 * A viewbinding for {@link R.layout#activity_internet_connection_check}
 *
 */
public final class ActivityInternetConnectionCheckBinding implements ViewBinding {
  /**
   * Root in {@link R.layout#activity_internet_connection_check}
   *
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonTryAgain;

  @NonNull
  public final ImageView imageNoInternet;

  @NonNull
  public final IncludeToolbarBinding includedToolbar;

  @NonNull
  public final TextView textNoInternet;

  /**
   * Private so every instance comes from bind after each lookup succeeded, which is what makes the
   * non-null fields hold.
   */
  private ActivityInternetConnectionCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonTryAgain, @NonNull ImageView imageNoInternet,
      @NonNull IncludeToolbarBinding includedToolbar, @NonNull TextView textNoInternet) {
    this.rootView = rootView;
    this.buttonTryAgain = buttonTryAgain;
    this.imageNoInternet = imageNoInternet;
    this.includedToolbar = includedToolbar;
    this.textNoInternet = textNoInternet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  @CheckResult
  public static ActivityInternetConnectionCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes are not applied until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  @CheckResult
  public static ActivityInternetConnectionCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView gives the root the parent's
    // LayoutParams. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_internet_connection_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @CheckResult
  public static ActivityInternetConnectionCheckBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after a break it names the first view not found. The
    // order is button_try_again, image_no_internet, includedToolbar, text_no_internet.
    missingId: {
      id = R.id.button_try_again;
      Button buttonTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (buttonTryAgain == null) {
        break missingId;
      }

      id = R.id.image_no_internet;
      ImageView imageNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (imageNoInternet == null) {
        break missingId;
      }

      id = R.id.includedToolbar;
      View includedToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includedToolbar == null) {
        break missingId;
      }
      // The include is found as a plain View and wrapped, so its inner views are reached through
      // includedToolbar.
      IncludeToolbarBinding binding_includedToolbar = IncludeToolbarBinding.bind(includedToolbar);

      id = R.id.text_no_internet;
      TextView textNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (textNoInternet == null) {
        break missingId;
      }

      // The root is cast unchecked; a different root type throws ClassCastException.
      return new ActivityInternetConnectionCheckBinding((ConstraintLayout) rootView, buttonTryAgain,
          imageNoInternet, binding_includedToolbar, textNoInternet);
    }
    // getResourceName gives the id's full resource name for the message, so the failure names the
    // missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
