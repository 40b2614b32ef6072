/*
 * Wraps an inflated bottom-navigation layout whose root is a ConstraintLayout, and exposes its
 * twelve child views as final fields: six ShapeableImageView and six TextView. Both inflate
 * overloads end in bind, which looks up every child by id in a fixed order. bind builds an
 * instance through the private constructor only when all twelve are found. A missing child ends
 * the lookup early and surfaces as a NullPointerException naming the resource, so the layout and
 * this class must keep the same ids and view types.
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
import com.google.android.material.imageview.ShapeableImageView;

public final class IncludeBottomnavigationBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot. bind casts the view it receives to
   * ConstraintLayout, so a root of any other type fails with a ClassCastException once all
   * children have been found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivHome;

  @NonNull
  public final ShapeableImageView ivHome2;

  @NonNull
  public final ShapeableImageView ivProfile;

  @NonNull
  public final ShapeableImageView ivProfile2;

  @NonNull
  public final ShapeableImageView ivStatus;

  @NonNull
  public final ShapeableImageView ivStatus2;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvHome2;

  @NonNull
  public final TextView tvProfile;

  @NonNull
  public final TextView tvProfile2;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatus2;

  /**
   * Private so that bind is the only way to build an instance, which guarantees every field was
   * found and is non-null.
   */
  private IncludeBottomnavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivHome, @NonNull ShapeableImageView ivHome2,
      @NonNull ShapeableImageView ivProfile, @NonNull ShapeableImageView ivProfile2,
      @NonNull ShapeableImageView ivStatus, @NonNull ShapeableImageView ivStatus2,
      @NonNull TextView tvHome, @NonNull TextView tvHome2, @NonNull TextView tvProfile,
      @NonNull TextView tvProfile2, @NonNull TextView tvStatus, @NonNull TextView tvStatus2) {
    this.rootView = rootView;
    this.ivHome = ivHome;
    this.ivHome2 = ivHome2;
    this.ivProfile = ivProfile;
    this.ivProfile2 = ivProfile2;
    this.ivStatus = ivStatus;
    this.ivStatus2 = ivStatus2;
    this.tvHome = tvHome;
    this.tvHome2 = tvHome2;
    this.tvProfile = tvProfile;
    this.tvProfile2 = tvProfile2;
    this.tvStatus = tvStatus;
    this.tvStatus2 = tvStatus2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBottomnavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes get no params from a container
    // and the view is left detached; the caller must add getRoot to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBottomnavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params, but attachToRoot stays false
    // and attaching is done by hand below. When attachToParent is true, the parent must be
    // non-null or the addView call fails with a NullPointerException.
    View root = inflater.inflate(R.layout.include_bottomnavigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBottomnavigationBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path below. id is
    // reassigned before every lookup, so on a break it still holds the id that was not found.
    // Example: if ivHome and ivHome2 are found but ivProfile is not, id equals R.id.ivProfile when
    // the block is left.
    missingId: {
      id = R.id.ivHome;
      ShapeableImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.ivHome2;
      ShapeableImageView ivHome2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHome2 == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      ShapeableImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.ivProfile2;
      ShapeableImageView ivProfile2 = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile2 == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ShapeableImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ivStatus2;
      ShapeableImageView ivStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus2 == null) {
        break missingId;
      }

      id = R.id.tvHome;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tvHome2;
      TextView tvHome2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHome2 == null) {
        break missingId;
      }

      id = R.id.tvProfile;
      TextView tvProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvProfile == null) {
        break missingId;
      }

      id = R.id.tvProfile2;
      TextView tvProfile2 = ViewBindings.findChildViewById(rootView, id);
      if (tvProfile2 == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStatus2;
      TextView tvStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus2 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view.
      return new IncludeBottomnavigationBinding((ConstraintLayout) rootView, ivHome, ivHome2,
          ivProfile, ivProfile2, ivStatus, ivStatus2, tvHome, tvHome2, tvProfile, tvProfile2,
          tvStatus, tvStatus2);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message.
    // Only the first missing id in lookup order is reported, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
