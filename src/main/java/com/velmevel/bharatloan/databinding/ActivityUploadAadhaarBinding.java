/*
 * Gives typed access to the views of the activity_upload_aadhaar layout, one final field per
 * looked-up id, so callers skip per-view lookups and casts. An instance comes from inflate, which
 * builds the view tree and hands it to bind, or from bind on a tree that already exists. bind
 * fetches each id in a fixed order and wraps the included toolbar in its own
 * IncludeToolbarBinding. It then either fills every field in one constructor call or throws naming
 * the first id it could not find.
 */
package com.velmevel.bharatloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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

public final class ActivityUploadAadhaarBinding implements ViewBinding {
  /**
   * Top of the bound tree, typed as ConstraintLayout because bind casts the root to that class;
   * reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnBackClear;

  @NonNull
  public final AppCompatImageView btnBackUpload;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatImageView btnFront;

  @NonNull
  public final AppCompatImageView btnFrontClear;

  @NonNull
  public final AppCompatButton btnUpload;

  @NonNull
  public final AppCompatImageView btnUploadChoose;

  @NonNull
  public final AppCompatImageView btnUploadChooseClear;

  @NonNull
  public final TextInputEditText edtPassword;

  /**
   * Not a view but a nested binding over the included toolbar layout, so the toolbar's own views
   * are reached through that binding's fields rather than through this class.
   */
  @NonNull
  public final IncludeToolbarBinding includedToolbar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivFront;

  @NonNull
  public final View lineOne;

  @NonNull
  public final View lineTwo;

  @NonNull
  public final LinearLayoutCompat llCard;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvBackFileName;

  @NonNull
  public final TextView tvFront;

  @NonNull
  public final TextView tvFrontFileName;

  @NonNull
  public final AppCompatTextView tvPassword;

  @NonNull
  public final AppCompatTextView tvSlideTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleTwo;

  @NonNull
  public final AppCompatTextView tvUploadFileType;

  /**
   * Private so that bind is the only way to build one, which means every field of an instance
   * holds a view bind already found non-null; it stores the arguments and does no lookups of its
   * own.
   */
  private ActivityUploadAadhaarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnBackClear, @NonNull AppCompatImageView btnBackUpload,
      @NonNull AppCompatButton btnContinue, @NonNull AppCompatImageView btnFront,
      @NonNull AppCompatImageView btnFrontClear, @NonNull AppCompatButton btnUpload,
      @NonNull AppCompatImageView btnUploadChoose,
      @NonNull AppCompatImageView btnUploadChooseClear, @NonNull TextInputEditText edtPassword,
      @NonNull IncludeToolbarBinding includedToolbar, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivFront, @NonNull View lineOne, @NonNull View lineTwo,
      @NonNull LinearLayoutCompat llCard, @NonNull TextInputLayout tilPassword,
      @NonNull TextView tvBack, @NonNull TextView tvBackFileName, @NonNull TextView tvFront,
      @NonNull TextView tvFrontFileName, @NonNull AppCompatTextView tvPassword,
      @NonNull AppCompatTextView tvSlideTitle, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvTitleTwo, @NonNull AppCompatTextView tvUploadFileType) {
    this.rootView = rootView;
    this.btnBackClear = btnBackClear;
    this.btnBackUpload = btnBackUpload;
    this.btnContinue = btnContinue;
    this.btnFront = btnFront;
    this.btnFrontClear = btnFrontClear;
    this.btnUpload = btnUpload;
    this.btnUploadChoose = btnUploadChoose;
    this.btnUploadChooseClear = btnUploadChooseClear;
    this.edtPassword = edtPassword;
    this.includedToolbar = includedToolbar;
    this.ivBack = ivBack;
    this.ivFront = ivFront;
    this.lineOne = lineOne;
    this.lineTwo = lineTwo;
    this.llCard = llCard;
    this.tilPassword = tilPassword;
    this.tvBack = tvBack;
    this.tvBackFileName = tvBackFileName;
    this.tvFront = tvFront;
    this.tvFrontFileName = tvFrontFileName;
    this.tvPassword = tvPassword;
    this.tvSlideTitle = tvSlideTitle;
    this.tvTitle = tvTitle;
    this.tvTitleTwo = tvTitleTwo;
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

  /**
   * Shortcut with no parent and no attaching, for when the caller installs the root itself;
   * without a parent the root's own layout_ attributes get no parent to build params from.
   */
  @NonNull
  public static ActivityUploadAadhaarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must not be null, since addView is called on
   * it.
   */
  @NonNull
  public static ActivityUploadAadhaarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value the inflated root (attach true would
    // return parent, which bind cannot use), while parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_upload_aadhaar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadAadhaarBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The block is labeled so that the normal path returns from inside it and never reaches the
    // throw. Each step sets id before its lookup. For example, if btnBackClear is found but
    // btnBackUpload is not, the break leaves id = R.id.btnBackUpload, and none of the later views
    // are looked up.
    missingId: {
      id = R.id.btnBackClear;
      AppCompatImageView btnBackClear = ViewBindings.findChildViewById(rootView, id);
      if (btnBackClear == null) {
        break missingId;
      }

      id = R.id.btnBackUpload;
      AppCompatImageView btnBackUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnBackUpload == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnFront;
      AppCompatImageView btnFront = ViewBindings.findChildViewById(rootView, id);
      if (btnFront == null) {
        break missingId;
      }

      id = R.id.btnFrontClear;
      AppCompatImageView btnFrontClear = ViewBindings.findChildViewById(rootView, id);
      if (btnFrontClear == null) {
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

      id = R.id.btnUploadChooseClear;
      AppCompatImageView btnUploadChooseClear = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadChooseClear == null) {
        break missingId;
      }

      id = R.id.edtPassword;
      TextInputEditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      // The include is fetched as a plain View because only its root carries this id; the views
      // inside it are resolved by the nested binding.
      id = R.id.includedToolbar;
      View includedToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includedToolbar == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so anything it throws ends this
      // method before ivBack and the later ids are checked.
      IncludeToolbarBinding binding_includedToolbar = IncludeToolbarBinding.bind(includedToolbar);

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivFront;
      AppCompatImageView ivFront = ViewBindings.findChildViewById(rootView, id);
      if (ivFront == null) {
        break missingId;
      }

      // lineOne and lineTwo are typed as plain View, so any view class under these ids is
      // accepted.
      id = R.id.lineOne;
      View lineOne = ViewBindings.findChildViewById(rootView, id);
      if (lineOne == null) {
        break missingId;
      }

      id = R.id.lineTwo;
      View lineTwo = ViewBindings.findChildViewById(rootView, id);
      if (lineTwo == null) {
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

      id = R.id.tvBack;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvBackFileName;
      TextView tvBackFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvBackFileName == null) {
        break missingId;
      }

      id = R.id.tvFront;
      TextView tvFront = ViewBindings.findChildViewById(rootView, id);
      if (tvFront == null) {
        break missingId;
      }

      id = R.id.tvFrontFileName;
      TextView tvFrontFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFrontFileName == null) {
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

      id = R.id.tvTitleTwo;
      AppCompatTextView tvTitleTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTwo == null) {
        break missingId;
      }

      id = R.id.tvUploadFileType;
      AppCompatTextView tvUploadFileType = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadFileType == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The cast requires the layout root to be a
      // ConstraintLayout, so a tree with another root class throws ClassCastException here even
      // though every child was found.
      return new ActivityUploadAadhaarBinding((ConstraintLayout) rootView, btnBackClear,
          btnBackUpload, btnContinue, btnFront, btnFrontClear, btnUpload, btnUploadChoose,
          btnUploadChooseClear, edtPassword, binding_includedToolbar, ivBack, ivFront, lineOne,
          lineTwo, llCard, tilPassword, tvBack, tvBackFileName, tvFront, tvFrontFileName,
          tvPassword, tvSlideTitle, tvTitle, tvTitleTwo, tvUploadFileType);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry, so the
    // message reads like …:id/btnBackUpload instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A caller never gets a partly filled object: the first absent view aborts the whole call with
    // this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
