/*
 * Wraps the activity_permissions layout's views in one object with a typed, non-null field for
 * each required child. These include three sets of icon, title and description views and an
 * included toolbar binding. Both inflate overloads pass the fresh root to bind, and bind may also
 * be used on an existing view. bind checks the ids one at a time in declaration order and calls
 * the private constructor only when every id was found; the first gap ends the chain and is thrown
 * by name.
 */
package com.velmevel.bharatloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmevel.bharatloan.R;

public final class ActivityPermissionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnStart;

  @NonNull
  public final CardView cardBottom;

  @NonNull
  public final ConstraintLayout clCamera;

  @NonNull
  public final ConstraintLayout clLocation;

  @NonNull
  public final ConstraintLayout clMedia;

  @NonNull
  public final IncludeToolbarBinding includedToolbar;

  /**
   * Declared as a plain ImageView while the other images are AppCompatImageView. bind looks it up
   * with this type, so the layout's view must be assignable to ImageView.
   */
  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivIcon2;

  @NonNull
  public final AppCompatImageView ivIcon3;

  @NonNull
  public final AppCompatImageView ivIllustration;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvDescription2;

  @NonNull
  public final AppCompatTextView tvDescription3;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitle2;

  @NonNull
  public final AppCompatTextView tvTitle3;

  /**
   * Takes seventeen views plus the root, all positional. Many share a type (six AppCompatTextView,
   * four AppCompatImageView, three ConstraintLayout), so swapped arguments compile but mix up
   * fields.
   */
  private ActivityPermissionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnStart, @NonNull CardView cardBottom,
      @NonNull ConstraintLayout clCamera, @NonNull ConstraintLayout clLocation,
      @NonNull ConstraintLayout clMedia, @NonNull IncludeToolbarBinding includedToolbar,
      @NonNull ImageView ivBottom, @NonNull AppCompatImageView ivIcon,
      @NonNull AppCompatImageView ivIcon2, @NonNull AppCompatImageView ivIcon3,
      @NonNull AppCompatImageView ivIllustration, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvDescription2, @NonNull AppCompatTextView tvDescription3,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTitle2,
      @NonNull AppCompatTextView tvTitle3) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.cardBottom = cardBottom;
    this.clCamera = clCamera;
    this.clLocation = clLocation;
    this.clMedia = clMedia;
    this.includedToolbar = includedToolbar;
    this.ivBottom = ivBottom;
    this.ivIcon = ivIcon;
    this.ivIcon2 = ivIcon2;
    this.ivIcon3 = ivIcon3;
    this.ivIllustration = ivIllustration;
    this.tvDescription = tvDescription;
    this.tvDescription2 = tvDescription2;
    this.tvDescription3 = tvDescription3;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while attachToRoot false keeps
    // the returned view the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_permissions, parent, false);
    // With attachToParent true, parent must be non-null. addView is called on it without a check,
    // after inflating and before binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind reads only ids, so it works on any view tree holding them, but the root must be a
   * ConstraintLayout for the final cast to succeed.
   */
  @NonNull
  public static ActivityPermissionsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which goes into the error message.
    int id;
    missingId: {
      id = R.id.btnStart;
      // findChildViewById returns its result as the declared type, so a view of another class
      // under this id throws ClassCastException at this assignment rather than reaching the
      // missing-view path.
      AppCompatButton btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.cardBottom;
      CardView cardBottom = ViewBindings.findChildViewById(rootView, id);
      if (cardBottom == null) {
        break missingId;
      }

      id = R.id.clCamera;
      ConstraintLayout clCamera = ViewBindings.findChildViewById(rootView, id);
      if (clCamera == null) {
        break missingId;
      }

      id = R.id.clLocation;
      ConstraintLayout clLocation = ViewBindings.findChildViewById(rootView, id);
      if (clLocation == null) {
        break missingId;
      }

      id = R.id.clMedia;
      ConstraintLayout clMedia = ViewBindings.findChildViewById(rootView, id);
      if (clMedia == null) {
        break missingId;
      }

      id = R.id.includedToolbar;
      View includedToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includedToolbar == null) {
        break missingId;
      }
      // The toolbar view is wrapped in IncludeToolbarBinding as soon as it is found, before any of
      // the later ids are checked.
      IncludeToolbarBinding binding_includedToolbar = IncludeToolbarBinding.bind(includedToolbar);

      id = R.id.ivBottom;
      ImageView ivBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivBottom == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivIcon2;
      AppCompatImageView ivIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon2 == null) {
        break missingId;
      }

      id = R.id.ivIcon3;
      AppCompatImageView ivIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon3 == null) {
        break missingId;
      }

      id = R.id.ivIllustration;
      AppCompatImageView ivIllustration = ViewBindings.findChildViewById(rootView, id);
      if (ivIllustration == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDescription2;
      AppCompatTextView tvDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription2 == null) {
        break missingId;
      }

      id = R.id.tvDescription3;
      AppCompatTextView tvDescription3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription3 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      AppCompatTextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvTitle3;
      AppCompatTextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeeded; the arguments must stay in the
      // constructor's order.
      return new ActivityPermissionsBinding((ConstraintLayout) rootView, btnStart, cardBottom,
          clCamera, clLocation, clMedia, binding_includedToolbar, ivBottom, ivIcon, ivIcon2, ivIcon3,
          ivIllustration, tvDescription, tvDescription2, tvDescription3, tvTitle, tvTitle2,
          tvTitle3);
    }
    // Example: with every view present except tvTitle3, the chain runs through tvTitle2 and id
    // holds R.id.tvTitle3. getResourceName then turns it into the full package:id/tvTitle3 form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
