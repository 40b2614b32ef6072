/*
 * Finds the views of the Aadhaar upload sheet once and keeps them as final fields, with a CardView
 * as the root. Both inflate overloads build the layout and pass the root to bind. bind looks up
 * each required child by id and either returns a filled binding or throws when any one is absent.
 */
package com.velmevel.bharatloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmevel.bharatloan.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class BottomsheetAadhaarUploadBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView btnClear;

  @NonNull
  public final AppCompatButton btnEdit;

  @NonNull
  public final AppCompatImageView btnUpload;

  @NonNull
  public final AppCompatButton btnVerify;

  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final AppCompatTextView tvTitle;

  private BottomsheetAadhaarUploadBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView btnClear, @NonNull AppCompatButton btnEdit,
      @NonNull AppCompatImageView btnUpload, @NonNull AppCompatButton btnVerify,
      @NonNull TextInputEditText editText, @NonNull TextInputLayout tilPassword,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnEdit = btnEdit;
    this.btnUpload = btnUpload;
    this.btnVerify = btnVerify;
    this.editText = editText;
    this.tilPassword = tilPassword;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetAadhaarUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetAadhaarUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; addView below attaches when asked, and a
    // null parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.bottomsheet_aadhaar_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetAadhaarUploadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookup runs from btnClear to tvTitle; for example, if btnEdit and tvTitle are both absent,
    // btnEdit is the one named in the exception.
    missingId: {
      id = R.id.btnClear;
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

      id = R.id.tilPassword;
      TextInputLayout tilPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must itself be a CardView, or this cast throws ClassCastException.
      return new BottomsheetAadhaarUploadBinding((CardView) rootView, btnClear, btnEdit, btnUpload,
          btnVerify, editText, tilPassword, tvTitle);
    }
    // Turns the numeric id into its full resource name, with package, type and entry, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // An absent view ends in NullPointerException; bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
