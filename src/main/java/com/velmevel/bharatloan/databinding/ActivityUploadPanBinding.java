/*
 * Gives typed access to the views of the activity_upload_pan layout through fifteen public final
 * fields, one of which wraps the included toolbar in its own IncludeToolbarBinding. Instances come
 * from inflate, which creates the tree and hands it to bind, or from bind on an existing tree.
 * bind resolves the ids in a fixed order. It either passes all results to the private constructor
 * at once or throws naming the first id it could not find, so no caller holds a partly bound
 * object.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmevel.bharatloan.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityUploadPanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnClear;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatButton btnUpload;

  @NonNull
  public final AppCompatImageView btnUploadChoose;

  @NonNull
  public final TextInputEditText edtPassword;

  /**
   * Nested binding over the included toolbar rather than a view; the toolbar's own views are
   * reached through that binding's fields.
   */
  @NonNull
  public final IncludeToolbarBinding includedToolbar;

  /**
   * Typed as the platform ImageView, unlike the AppCompat image views beside it, so the view under
   * this id need only be an ImageView or a subclass.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayoutCompat llCard;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvPassword;

  @NonNull
  public final AppCompatTextView tvSlideTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleTop;

  @NonNull
  public final AppCompatTextView tvUploadFileType;

  /**
   * Private, so bind is the only caller, and each argument has already been checked non-null; the
   * constructor just stores them.
   */
  private ActivityUploadPanBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnClear, @NonNull AppCompatButton btnContinue,
      @NonNull AppCompatButton btnUpload, @NonNull AppCompatImageView btnUploadChoose,
      @NonNull TextInputEditText edtPassword, @NonNull IncludeToolbarBinding includedToolbar,
      @NonNull ImageView ivIcon, @NonNull LinearLayoutCompat llCard,
      @NonNull TextInputLayout tilPassword, @NonNull AppCompatTextView tvInfo,
      @NonNull AppCompatTextView tvPassword, @NonNull AppCompatTextView tvSlideTitle,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTitleTop,
      @NonNull AppCompatTextView tvUploadFileType) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnContinue = btnContinue;
    this.btnUpload = btnUpload;
    this.btnUploadChoose = btnUploadChoose;
    this.edtPassword = edtPassword;
    this.includedToolbar = includedToolbar;
    this.ivIcon = ivIcon;
    this.llCard = llCard;
    this.tilPassword = tilPassword;
    this.tvInfo = tvInfo;
    this.tvPassword = tvPassword;
    this.tvSlideTitle = tvSlideTitle;
    this.tvTitle = tvTitle;
    this.tvTitleTop = tvTitleTop;
    this.tvUploadFileType = tvUploadFileType;
  }

  /**
   * Returns the ConstraintLayout that bind received, narrowing the ViewBinding return type so
   * callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadPanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must not be null, since addView is called on
   * it.
   */
  @NonNull
  public static ActivityUploadPanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value the inflated root (attach true would
    // return parent), while parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_upload_pan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadPanBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // id is set before each lookup, so after a break it names the view that failed. For example, a
    // tree with btnClear and btnContinue but no btnUpload breaks with id = R.id.btnUpload, and the
    // lookups after it never run.
    missingId: {
      id = R.id.btnClear;
      AppCompatImageView btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnUpload;
      AppCompatButton btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.btnUploadChoose;
      AppCompatImageView btnUploadChoose = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadChoose == null) {
        break missingId;
      }

      id = R.id.edtPassword;
      TextInputEditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.includedToolbar;
      // Fetched as a plain View because only the include's root carries this id; the toolbar's
      // inner views are resolved by the nested binding.
      View includedToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includedToolbar == null) {
        break missingId;
      }
      // Built as soon as the toolbar root is found; anything the nested bind throws ends this
      // method before ivIcon and the later ids are checked.
      IncludeToolbarBinding binding_includedToolbar = IncludeToolbarBinding.bind(includedToolbar);

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.llCard;
      LinearLayoutCompat llCard = ViewBindings.findChildViewById(rootView, id);
      if (llCard == null) {
        break missingId;
      }

      id = R.id.tilPassword;
      TextInputLayout tilPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      AppCompatTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvPassword;
      AppCompatTextView tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.tvSlideTitle;
      AppCompatTextView tvSlideTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSlideTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleTop;
      AppCompatTextView tvTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTop == null) {
        break missingId;
      }

      id = R.id.tvUploadFileType;
      AppCompatTextView tvUploadFileType = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadFileType == null) {
        break missingId;
      }

      // Reached only when all ids resolved. The cast needs the layout root to be a
      // ConstraintLayout; otherwise ClassCastException is thrown here even though every child is
      // present.
      return new ActivityUploadPanBinding((ConstraintLayout) rootView, btnClear, btnContinue,
          btnUpload, btnUploadChoose, edtPassword, binding_includedToolbar, ivIcon, llCard,
          tilPassword, tvInfo, tvPassword, tvSlideTitle, tvTitle, tvTitleTop, tvUploadFileType);
    }
    // getResourceName gives the full name, package:id/entry, so the message reads like
    // …:id/btnUpload instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view ends here with a NullPointerException, so no field of a returned binding
    // is ever left null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
