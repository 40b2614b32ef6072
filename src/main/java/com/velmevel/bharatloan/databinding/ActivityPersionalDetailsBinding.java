/*
 * Holds typed references to every view in the personal-details screen layout. `inflate` builds the
 * layout from `R.layout.activity_persional_details` and passes the root to `bind`. `bind` looks up
 * each required child by id, wraps the included toolbar in its own binding and builds the holder.
 * If any required view is absent, `bind` throws a `NullPointerException` naming that view's
 * resource. Every field is final and set once, so a holder never changes after construction.
 */
package com.velmevel.bharatloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmevel.bharatloan.R;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Immutable view holder; the only way to obtain one is through `inflate` or `bind`, both of which
 * check every view before the private constructor runs.
 */
public final class ActivityPersionalDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatButton btnContinueSave;

  @NonNull
  public final AppCompatEditText edtDob;

  @NonNull
  public final AppCompatEditText edtEmail;

  @NonNull
  public final TextInputLayout edtMarital;

  @NonNull
  public final MaterialAutoCompleteTextView edtMaritalStatus;

  @NonNull
  public final AppCompatEditText edtName;

  @NonNull
  public final AppCompatEditText edtSpouseName;

  @NonNull
  public final RadioGroup grpGender;

  @NonNull
  public final AppCompatImageView ivIllustration;

  /**
   * Not a view but the binding of an included layout, so the toolbar's own children are reached
   * through this object rather than found here.
   */
  @NonNull
  public final IncludeToolbarBinding ivToolbarTwo;

  @NonNull
  public final AppCompatRadioButton rbFemale;

  @NonNull
  public final AppCompatRadioButton rbMale;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvDob;

  @NonNull
  public final AppCompatTextView tvGender;

  @NonNull
  public final AppCompatTextView tvMarital;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPersonalName;

  @NonNull
  public final AppCompatTextView tvSpouseName;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleInfo;

  /**
   * Private so that instances only come from `bind`, which has already confirmed that every
   * argument is non-null.
   */
  private ActivityPersionalDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnContinue, @NonNull AppCompatButton btnContinueSave,
      @NonNull AppCompatEditText edtDob, @NonNull AppCompatEditText edtEmail,
      @NonNull TextInputLayout edtMarital, @NonNull MaterialAutoCompleteTextView edtMaritalStatus,
      @NonNull AppCompatEditText edtName, @NonNull AppCompatEditText edtSpouseName,
      @NonNull RadioGroup grpGender, @NonNull AppCompatImageView ivIllustration,
      @NonNull IncludeToolbarBinding ivToolbarTwo, @NonNull AppCompatRadioButton rbFemale,
      @NonNull AppCompatRadioButton rbMale, @NonNull ScrollView scrollView,
      @NonNull AppCompatTextView tvDob, @NonNull AppCompatTextView tvGender,
      @NonNull AppCompatTextView tvMarital, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvPersonalName, @NonNull AppCompatTextView tvSpouseName,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTitleInfo) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnContinueSave = btnContinueSave;
    this.edtDob = edtDob;
    this.edtEmail = edtEmail;
    this.edtMarital = edtMarital;
    this.edtMaritalStatus = edtMaritalStatus;
    this.edtName = edtName;
    this.edtSpouseName = edtSpouseName;
    this.grpGender = grpGender;
    this.ivIllustration = ivIllustration;
    this.ivToolbarTwo = ivToolbarTwo;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.scrollView = scrollView;
    this.tvDob = tvDob;
    this.tvGender = tvGender;
    this.tvMarital = tvMarital;
    this.tvName = tvName;
    this.tvPersonalName = tvPersonalName;
    this.tvSpouseName = tvSpouseName;
    this.tvTitle = tvTitle;
    this.tvTitleInfo = tvTitleInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersionalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent without attaching, so the caller must place `getRoot()` into a window or
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersionalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false because `LayoutInflater` would otherwise return the
    // parent instead of the layout root. Passing `parent` still lets the root's layout parameters
    // be resolved against it.
    View root = inflater.inflate(R.layout.activity_persional_details, parent, false);
    if (attachToParent) {
      // Attaching is done by hand here, which means `attachToParent` true requires a non-null
      // `parent`.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersionalDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Labelled block: each failed lookup breaks out past the `return` to the code below, with `id`
    // still holding the id that was not found.
    missingId: {
      id = R.id.btnContinue;
      // `findChildViewById` searches the descendants of `rootView`. The generic result is cast to
      // the declared type on assignment, so a view of the wrong class fails with
      // `ClassCastException` rather than returning null.
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnContinueSave;
      AppCompatButton btnContinueSave = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueSave == null) {
        break missingId;
      }

      id = R.id.edtDob;
      AppCompatEditText edtDob = ViewBindings.findChildViewById(rootView, id);
      if (edtDob == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      AppCompatEditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edtMarital;
      TextInputLayout edtMarital = ViewBindings.findChildViewById(rootView, id);
      if (edtMarital == null) {
        break missingId;
      }

      id = R.id.edtMaritalStatus;
      MaterialAutoCompleteTextView edtMaritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (edtMaritalStatus == null) {
        break missingId;
      }

      id = R.id.edtName;
      AppCompatEditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edtSpouseName;
      AppCompatEditText edtSpouseName = ViewBindings.findChildViewById(rootView, id);
      if (edtSpouseName == null) {
        break missingId;
      }

      id = R.id.grpGender;
      RadioGroup grpGender = ViewBindings.findChildViewById(rootView, id);
      if (grpGender == null) {
        break missingId;
      }

      id = R.id.ivIllustration;
      AppCompatImageView ivIllustration = ViewBindings.findChildViewById(rootView, id);
      if (ivIllustration == null) {
        break missingId;
      }

      id = R.id.ivToolbarTwo;
      // Fetched as a plain `View` because only its presence is checked here; its own contents are
      // handed to the toolbar binding on the next step.
      View ivToolbarTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarTwo == null) {
        break missingId;
      }
      // Delegates to the include's binding, so any views required inside the toolbar layout are
      // resolved there before this holder is built.
      IncludeToolbarBinding binding_ivToolbarTwo = IncludeToolbarBinding.bind(ivToolbarTwo);

      id = R.id.rbFemale;
      AppCompatRadioButton rbFemale = ViewBindings.findChildViewById(rootView, id);
      if (rbFemale == null) {
        break missingId;
      }

      id = R.id.rbMale;
      AppCompatRadioButton rbMale = ViewBindings.findChildViewById(rootView, id);
      if (rbMale == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvDob;
      AppCompatTextView tvDob = ViewBindings.findChildViewById(rootView, id);
      if (tvDob == null) {
        break missingId;
      }

      id = R.id.tvGender;
      AppCompatTextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tvMarital;
      AppCompatTextView tvMarital = ViewBindings.findChildViewById(rootView, id);
      if (tvMarital == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPersonalName;
      AppCompatTextView tvPersonalName = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalName == null) {
        break missingId;
      }

      id = R.id.tvSpouseName;
      AppCompatTextView tvSpouseName = ViewBindings.findChildViewById(rootView, id);
      if (tvSpouseName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleInfo;
      AppCompatTextView tvTitleInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleInfo == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded, so every constructor argument is non-null.
      return new ActivityPersionalDetailsBinding((ConstraintLayout) rootView, btnContinue,
          btnContinueSave, edtDob, edtEmail, edtMarital, edtMaritalStatus, edtName, edtSpouseName,
          grpGender, ivIllustration, binding_ivToolbarTwo, rbFemale, rbMale, scrollView, tvDob,
          tvGender, tvMarital, tvName, tvPersonalName, tvSpouseName, tvTitle, tvTitleInfo);
    }
    // `getResourceName` gives the full `package:type/entry` form. For example, if `btnContinue`
    // were absent, the message would end in `…:id/btnContinue`.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
