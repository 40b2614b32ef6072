/*
 * Holds typed references to the views of R.layout.activity_refer_friend: two edit fields, two
 * buttons, several text views, an image, a toolbar include and a plain view. inflate creates the
 * layout and passes its root to bind. bind finds each required child by id in a fixed order and
 * throws a NullPointerException naming the first one that is absent. The toolbar include is
 * wrapped in its own IncludeToolbarBinding. Because bind is the only path to the private
 * constructor, every field is non-null on a returned instance.
 */
package com.velmevel.bharatloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmevel.bharatloan.R;

public final class ActivityReferFriendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSaveAndContinue;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatEditText edtEmail;

  @NonNull
  public final AppCompatEditText edtMobile;

  /**
   * Separate binding for the toolbar include, built in bind from the view with that id.
   */
  @NonNull
  public final IncludeToolbarBinding includedToolbar;

  @NonNull
  public final AppCompatImageView ivTitle;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final AppCompatTextView tvMobile;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, because bind never casts it; any view with this id satisfies the lookup.
   */
  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, after each view has been found.
   */
  private ActivityReferFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSaveAndContinue, @NonNull AppCompatButton btnSubmit,
      @NonNull AppCompatEditText edtEmail, @NonNull AppCompatEditText edtMobile,
      @NonNull IncludeToolbarBinding includedToolbar, @NonNull AppCompatImageView ivTitle,
      @NonNull AppCompatTextView tvEmail, @NonNull TextView tvInfo,
      @NonNull AppCompatTextView tvMobile, @NonNull TextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.btnSaveAndContinue = btnSaveAndContinue;
    this.btnSubmit = btnSubmit;
    this.edtEmail = edtEmail;
    this.edtMobile = edtMobile;
    this.includedToolbar = includedToolbar;
    this.ivTitle = ivTitle;
    this.tvEmail = tvEmail;
    this.tvInfo = tvInfo;
    this.tvMobile = tvMobile;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReferFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must add the returned root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params, because attach is always false here.
    // Attaching happens below. A true attachToParent with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_refer_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReferFriendBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.btnSaveAndContinue;
      AppCompatButton btnSaveAndContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveAndContinue == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      AppCompatEditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edtMobile;
      AppCompatEditText edtMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtMobile == null) {
        break missingId;
      }

      id = R.id.includedToolbar;
      // Fetched as a plain View and wrapped next, so the include's inner views are exposed through
      // IncludeToolbarBinding.
      View includedToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includedToolbar == null) {
        break missingId;
      }
      IncludeToolbarBinding binding_includedToolbar = IncludeToolbarBinding.bind(includedToolbar);

      id = R.id.ivTitle;
      AppCompatImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      AppCompatTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      AppCompatTextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Runs only if all eleven lookups succeeded. Casting the root throws ClassCastException when
      // the layout root is not a ConstraintLayout.
      return new ActivityReferFriendBinding((ConstraintLayout) rootView, btnSaveAndContinue,
          btnSubmit, edtEmail, edtMobile, binding_includedToolbar, ivTitle, tvEmail, tvInfo,
          tvMobile, tvTitle, view);
    }
    // Only reached by break. The failing id is turned into its resource name so that the exception
    // says which view is absent, for example the edtMobile entry when that field is gone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
