/*
 * Wraps the residence address screen's inflated layout in an object that holds a typed, non-null
 * reference to each view a caller needs, so code reads fields instead of repeating id lookups.
 * Callers either call inflate, which builds the view tree from the layout resource and passes it
 * to bind, or call bind directly on a tree inflated elsewhere. bind resolves every view by id
 * before construction, so an instance exists only when all of them were found, and the first
 * missing id aborts with an exception naming it. The included toolbar is exposed as its own nested
 * binding rather than as a raw view.
 */
package com.velmevel.bharatloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmevel.bharatloan.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Each field is assigned once in the private constructor, and the only way to obtain an instance
 * is through inflate or bind.
 */
public final class ActivityResidenceAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatButton btnContinueSave;

  @NonNull
  public final ConstraintLayout clPinCode;

  @NonNull
  public final AppCompatEditText edtAddress1;

  @NonNull
  public final AppCompatEditText edtAddress2;

  @NonNull
  public final AppCompatEditText edtAddressLandmark;

  @NonNull
  public final AppCompatEditText edtCity;

  @NonNull
  public final AppCompatAutoCompleteTextView edtResidence;

  /**
   * Typed as a material TextInputLayout container, distinct from the AppCompatAutoCompleteTextView
   * held in edtResidence; each is resolved by its own id.
   */
  @NonNull
  public final TextInputLayout edtResidenceType;

  @NonNull
  public final AppCompatEditText edtState;

  /**
   * Six separate single-field inputs, etvOtp1 through etvOtp6, each bound individually with no
   * array or list grouping them, so code handling them must address each one by name.
   */
  @NonNull
  public final AppCompatEditText etvOtp1;

  @NonNull
  public final AppCompatEditText etvOtp2;

  @NonNull
  public final AppCompatEditText etvOtp3;

  @NonNull
  public final AppCompatEditText etvOtp4;

  @NonNull
  public final AppCompatEditText etvOtp5;

  @NonNull
  public final AppCompatEditText etvOtp6;

  /**
   * Not a view but a child binding built from the included layout's root, so toolbar widgets are
   * reached through this object's own fields.
   */
  @NonNull
  public final IncludeToolbarBinding includedToolbar;

  @NonNull
  public final AppCompatImageView ivIllustration;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvAddress1;

  @NonNull
  public final AppCompatTextView tvAddress2;

  @NonNull
  public final AppCompatTextView tvAddressLandmark;

  @NonNull
  public final AppCompatTextView tvCity;

  @NonNull
  public final AppCompatTextView tvInfo;

  /**
   * Plain TextView rather than the AppCompat variant used for the other labels; the declared type
   * has to match the layout's view or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final TextView tvPincode;

  @NonNull
  public final AppCompatTextView tvResidenceType;

  @NonNull
  public final AppCompatTextView tvState;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only reached from bind after every lookup succeeded, so all arguments are non-null; the order
   * must match the call in bind exactly, since many arguments share a type and a swap would still
   * compile.
   */
  private ActivityResidenceAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnContinue, @NonNull AppCompatButton btnContinueSave,
      @NonNull ConstraintLayout clPinCode, @NonNull AppCompatEditText edtAddress1,
      @NonNull AppCompatEditText edtAddress2, @NonNull AppCompatEditText edtAddressLandmark,
      @NonNull AppCompatEditText edtCity, @NonNull AppCompatAutoCompleteTextView edtResidence,
      @NonNull TextInputLayout edtResidenceType, @NonNull AppCompatEditText edtState,
      @NonNull AppCompatEditText etvOtp1, @NonNull AppCompatEditText etvOtp2,
      @NonNull AppCompatEditText etvOtp3, @NonNull AppCompatEditText etvOtp4,
      @NonNull AppCompatEditText etvOtp5, @NonNull AppCompatEditText etvOtp6,
      @NonNull IncludeToolbarBinding includedToolbar, @NonNull AppCompatImageView ivIllustration,
      @NonNull ScrollView scrollView, @NonNull AppCompatTextView tvAddress1,
      @NonNull AppCompatTextView tvAddress2, @NonNull AppCompatTextView tvAddressLandmark,
      @NonNull AppCompatTextView tvCity, @NonNull AppCompatTextView tvInfo,
      @NonNull TextView tvPincode, @NonNull AppCompatTextView tvResidenceType,
      @NonNull AppCompatTextView tvState, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnContinueSave = btnContinueSave;
    this.clPinCode = clPinCode;
    this.edtAddress1 = edtAddress1;
    this.edtAddress2 = edtAddress2;
    this.edtAddressLandmark = edtAddressLandmark;
    this.edtCity = edtCity;
    this.edtResidence = edtResidence;
    this.edtResidenceType = edtResidenceType;
    this.edtState = edtState;
    this.etvOtp1 = etvOtp1;
    this.etvOtp2 = etvOtp2;
    this.etvOtp3 = etvOtp3;
    this.etvOtp4 = etvOtp4;
    this.etvOtp5 = etvOtp5;
    this.etvOtp6 = etvOtp6;
    this.includedToolbar = includedToolbar;
    this.ivIllustration = ivIllustration;
    this.scrollView = scrollView;
    this.tvAddress1 = tvAddress1;
    this.tvAddress2 = tvAddress2;
    this.tvAddressLandmark = tvAddressLandmark;
    this.tvCity = tvCity;
    this.tvInfo = tvInfo;
    this.tvPincode = tvPincode;
    this.tvResidenceType = tvResidenceType;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the top of the bound tree, the view to install as screen content or to attach to a
   * parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no parent layout parameters apply and the tree is left unattached.
   */
  @NonNull
  public static ActivityResidenceAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResidenceAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, while
    // a given parent still supplies layout parameters; attachment is then done by hand below, so a
    // caller passing true must also pass a non-null parent.
    View root = inflater.inflate(R.layout.activity_residence_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If the layout lacks any expected id this throws, and with attachToParent true the view has
    // already been added to parent by then.
    return bind(root);
  }

  @NonNull
  public static ActivityResidenceAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order and each overwrites id before searching, so when one returns
    // null and breaks out of this labeled block, id still names the missing view and the later
    // lookups are skipped.
    missingId: {
      id = R.id.btnContinue;
      // findChildViewById searches the views beneath rootView and returns null when nothing
      // matches; the result is cast to the declared type, so a view of another class under this id
      // throws ClassCastException here.
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnContinueSave;
      AppCompatButton btnContinueSave = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueSave == null) {
        break missingId;
      }

      id = R.id.clPinCode;
      ConstraintLayout clPinCode = ViewBindings.findChildViewById(rootView, id);
      if (clPinCode == null) {
        break missingId;
      }

      id = R.id.edtAddress1;
      AppCompatEditText edtAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress1 == null) {
        break missingId;
      }

      id = R.id.edtAddress2;
      AppCompatEditText edtAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress2 == null) {
        break missingId;
      }

      id = R.id.edtAddressLandmark;
      AppCompatEditText edtAddressLandmark = ViewBindings.findChildViewById(rootView, id);
      if (edtAddressLandmark == null) {
        break missingId;
      }

      id = R.id.edtCity;
      AppCompatEditText edtCity = ViewBindings.findChildViewById(rootView, id);
      if (edtCity == null) {
        break missingId;
      }

      id = R.id.edtResidence;
      AppCompatAutoCompleteTextView edtResidence = ViewBindings.findChildViewById(rootView, id);
      if (edtResidence == null) {
        break missingId;
      }

      id = R.id.edtResidenceType;
      TextInputLayout edtResidenceType = ViewBindings.findChildViewById(rootView, id);
      if (edtResidenceType == null) {
        break missingId;
      }

      id = R.id.edtState;
      AppCompatEditText edtState = ViewBindings.findChildViewById(rootView, id);
      if (edtState == null) {
        break missingId;
      }

      id = R.id.etvOtp1;
      AppCompatEditText etvOtp1 = ViewBindings.findChildViewById(rootView, id);
      if (etvOtp1 == null) {
        break missingId;
      }

      id = R.id.etvOtp2;
      AppCompatEditText etvOtp2 = ViewBindings.findChildViewById(rootView, id);
      if (etvOtp2 == null) {
        break missingId;
      }

      id = R.id.etvOtp3;
      AppCompatEditText etvOtp3 = ViewBindings.findChildViewById(rootView, id);
      if (etvOtp3 == null) {
        break missingId;
      }

      id = R.id.etvOtp4;
      AppCompatEditText etvOtp4 = ViewBindings.findChildViewById(rootView, id);
      if (etvOtp4 == null) {
        break missingId;
      }

      id = R.id.etvOtp5;
      AppCompatEditText etvOtp5 = ViewBindings.findChildViewById(rootView, id);
      if (etvOtp5 == null) {
        break missingId;
      }

      id = R.id.etvOtp6;
      AppCompatEditText etvOtp6 = ViewBindings.findChildViewById(rootView, id);
      if (etvOtp6 == null) {
        break missingId;
      }

      id = R.id.includedToolbar;
      // Fetched as a plain View because the include's root type belongs to the other layout;
      // IncludeToolbarBinding.bind then resolves that layout's own children and can throw for
      // them.
      View includedToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includedToolbar == null) {
        break missingId;
      }
      IncludeToolbarBinding binding_includedToolbar = IncludeToolbarBinding.bind(includedToolbar);

      id = R.id.ivIllustration;
      AppCompatImageView ivIllustration = ViewBindings.findChildViewById(rootView, id);
      if (ivIllustration == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvAddress1;
      AppCompatTextView tvAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress1 == null) {
        break missingId;
      }

      id = R.id.tvAddress2;
      AppCompatTextView tvAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress2 == null) {
        break missingId;
      }

      id = R.id.tvAddressLandmark;
      AppCompatTextView tvAddressLandmark = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressLandmark == null) {
        break missingId;
      }

      id = R.id.tvCity;
      AppCompatTextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      AppCompatTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvPincode;
      TextView tvPincode = ViewBindings.findChildViewById(rootView, id);
      if (tvPincode == null) {
        break missingId;
      }

      id = R.id.tvResidenceType;
      AppCompatTextView tvResidenceType = ViewBindings.findChildViewById(rootView, id);
      if (tvResidenceType == null) {
        break missingId;
      }

      id = R.id.tvState;
      AppCompatTextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This cast throws ClassCastException if rootView is not a ConstraintLayout, even when every
      // child was found.
      return new ActivityResidenceAddressBinding((ConstraintLayout) rootView, btnContinue,
          btnContinueSave, clPinCode, edtAddress1, edtAddress2, edtAddressLandmark, edtCity,
          edtResidence, edtResidenceType, edtState, etvOtp1, etvOtp2, etvOtp3, etvOtp4, etvOtp5,
          etvOtp6, binding_includedToolbar, ivIllustration, scrollView, tvAddress1, tvAddress2,
          tvAddressLandmark, tvCity, tvInfo, tvPincode, tvResidenceType, tvState, tvTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form, such as com.velmevel.bharatloan:id/edtCity, so the message names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
