/*
 * Finds the three image buttons and the close button of the file-type sheet under a
 * ConstraintLayout root. inflate builds the layout and hands it to bind. bind returns a binding
 * only when all four ids resolve and throws otherwise.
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

public final class BottomsheetChooseFileTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnCamera;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final AppCompatImageView btnImage;

  @NonNull
  public final AppCompatImageView btnPdf;

  private BottomsheetChooseFileTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnCamera, @NonNull AppCompatButton btnClose,
      @NonNull AppCompatImageView btnImage, @NonNull AppCompatImageView btnPdf) {
    this.rootView = rootView;
    this.btnCamera = btnCamera;
    this.btnClose = btnClose;
    this.btnImage = btnImage;
    this.btnPdf = btnPdf;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetChooseFileTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the caller must add the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetChooseFileTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater here; when asked, addView below does it, and that
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.bottomsheet_choose_file_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetChooseFileTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Checks go btnCamera, btnClose, btnImage, btnPdf, and the exception names only the first
    // absent one.
    missingId: {
      id = R.id.btnCamera;
      AppCompatImageView btnCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btnClose;
      AppCompatButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnImage;
      AppCompatImageView btnImage = ViewBindings.findChildViewById(rootView, id);
      if (btnImage == null) {
        break missingId;
      }

      id = R.id.btnPdf;
      AppCompatImageView btnPdf = ViewBindings.findChildViewById(rootView, id);
      if (btnPdf == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new BottomsheetChooseFileTypeBinding((ConstraintLayout) rootView, btnCamera, btnClose,
          btnImage, btnPdf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, not the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
