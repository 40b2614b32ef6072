/*
 * View binding for the upload-document dialog: bind finds five child views by id under the root
 * and builds the binding from them, so all fields are set once it returns. inflate turns the
 * layout into views and routes through bind. An instance holds only the views, with no listeners
 * or state of its own.
 */
package com.velmevel.bharatloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmevel.bharatloan.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Holds the views of R.layout.dialog_upload_document. The ids match those of
 * bottomsheet_aadhaar_upload.
 */
public final class DialogUploadDocumentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnClear and btnUpload are image views, while btnEdit and btnVerify are buttons; the field
   * types must match the layout's widgets, or bind's cast fails.
   */
  @NonNull
  public final AppCompatImageView btnClear;

  @NonNull
  public final AppCompatButton btnEdit;

  @NonNull
  public final AppCompatImageView btnUpload;

  @NonNull
  public final AppCompatButton btnVerify;

  /**
   * A Material TextInputEditText; its text is read and written through this field like any
   * EditText.
   */
  @NonNull
  public final TextInputEditText editText;

  /**
   * Only bind calls this, after each lookup has succeeded.
   */
  private DialogUploadDocumentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnClear, @NonNull AppCompatButton btnEdit,
      @NonNull AppCompatImageView btnUpload, @NonNull AppCompatButton btnVerify,
      @NonNull TextInputEditText editText) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnEdit = btnEdit;
    this.btnUpload = btnUpload;
    this.btnVerify = btnVerify;
    this.editText = editText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUploadDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and without layout params from its
    // XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUploadDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached; attachToParent with a null parent throws in addView.
    View root = inflater.inflate(R.layout.dialog_upload_document, parent, false);
    // With attachToParent set, the root is added as the parent's last child before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUploadDocumentBinding bind(@NonNull View rootView) {
    // Set before each lookup, so a break leaves it on the id that was not found.
    int id;
    // The views are checked in a fixed order, and the first one missing stops the search.
    missingId: {
      id = R.id.btnClear;
      // Lookups run in field order, btnClear first and editText last, so when two views are absent
      // the message names the earlier one.
      AppCompatImageView btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      AppCompatButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btnUpload;
      AppCompatImageView btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.btnVerify;
      AppCompatButton btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.editText;
      TextInputEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      return new DialogUploadDocumentBinding((ConstraintLayout) rootView, btnClear, btnEdit,
          btnUpload, btnVerify, editText);
    }
    // id still holds the ID whose lookup returned null, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if btnVerify and editText are both missing, the search stops at btnVerify and
    // the message names only that view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
