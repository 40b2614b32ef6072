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
 * Holds the views of R.layout.dialog_delete_account, shown in a bottom sheet to confirm the
 * account deletion.
 */
public final class DialogDeleteAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSaveAndContinue;

  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * Only bind calls this, once both buttons have been found.
   */
  private DialogDeleteAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSaveAndContinue, @NonNull AppCompatButton btnSubmit) {
    this.rootView = rootView;
    this.btnSaveAndContinue = btnSaveAndContinue;
    this.btnSubmit = btnSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout_ attributes of the dialog's root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached; attachToParent with a null parent throws in addView.
    View root = inflater.inflate(R.layout.dialog_delete_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteAccountBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so the exception can name the view that was not found.
    int id;
    // The views are checked in a fixed order, and the first one missing stops the search.
    missingId: {
      // Checked in alphabetical order of field name. If both buttons are missing, only
      // btnSaveAndContinue is reported.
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

      // The cast requires the layout root to be a ConstraintLayout.
      return new DialogDeleteAccountBinding((ConstraintLayout) rootView, btnSaveAndContinue,
          btnSubmit);
    }
    // id still holds the ID whose lookup returned null, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a dialog never gets a binding without its buttons.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
