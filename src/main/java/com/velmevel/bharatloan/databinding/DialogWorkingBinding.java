package com.velmevel.bharatloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmevel.bharatloan.R;

/**
 * Holds the views of R.layout.dialog_working, the confirmation shown before the work mode is
 * submitted.
 */
public final class DialogWorkingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnEdit;

  @NonNull
  public final AppCompatButton btnVerify;

  /**
   * Only bind calls this, once both buttons have been found.
   */
  private DialogWorkingBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnEdit,
      @NonNull AppCompatButton btnVerify) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.btnVerify = btnVerify;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWorkingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWorkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached; attachToParent with a null parent throws in addView.
    View root = inflater.inflate(R.layout.dialog_working, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWorkingBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so the exception can name the view that was not found.
    int id;
    // The views are checked in a fixed order, and the first one missing stops the search.
    missingId: {
      // btnEdit is checked before btnVerify, so it is the one reported when both are missing.
      id = R.id.btnEdit;
      AppCompatButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btnVerify;
      AppCompatButton btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new DialogWorkingBinding((ConstraintLayout) rootView, btnEdit, btnVerify);
    }
    // id still holds the ID whose lookup returned null, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so the dialog never gets a binding missing a button.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
