/*
 * Binds the camera watermark layout, a ConstraintLayout root holding two TextViews, to typed
 * fields. Inflation runs through bind, which finds both text views by id and throws a
 * NullPointerException naming the first absent id.
 */
package com.velmevel.bharatloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmevel.bharatloan.R;

public final class IncludeCameraWaterMarkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  /**
   * Refers to the same object as the private rootView, since bind assigns it from the root cast
   * rather than from a child lookup.
   */
  @NonNull
  public final ConstraintLayout watermarkLayout;

  private IncludeCameraWaterMarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView1, @NonNull TextView textView2,
      @NonNull ConstraintLayout watermarkLayout) {
    this.rootView = rootView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.watermarkLayout = watermarkLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCameraWaterMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCameraWaterMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true. The parent only supplies layout
    // params, and attaching happens on the next line, which needs a non-null parent.
    View root = inflater.inflate(R.layout.include_camera_water_mark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCameraWaterMarkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // There is no lookup for the watermark layout itself because the root view plays that role.
      // A root that is not a ConstraintLayout fails this cast with a ClassCastException.
      ConstraintLayout watermarkLayout = (ConstraintLayout) rootView;

      return new IncludeCameraWaterMarkBinding((ConstraintLayout) rootView, textView1, textView2,
          watermarkLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
