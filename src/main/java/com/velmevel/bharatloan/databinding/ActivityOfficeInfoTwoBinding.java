/*
 * Holds typed references to the views of the activity_office_info_two layout so callers reach them
 * through fields instead of repeated id lookups. Callers get an instance from inflate, which
 * builds the view tree and hands it to bind, or they call bind directly on a tree they already
 * inflated. bind resolves every required id once, in field order. It then either builds the object
 * with all references or throws, naming the first id it could not find. After that the fields
 * never change, so each reference stays tied to the tree it was bound from.
 */
package com.velmevel.bharatloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Every field is final and set only by the private constructor, which bind alone calls, so an
 * instance exists only when all required views were found.
 */
public final class ActivityOfficeInfoTwoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnHome;

  @NonNull
  public final TextView btnOffice;

  @NonNull
  public final AppCompatButton btnSaveAndContinue;

  @NonNull
  public final AppCompatButton btnSubmit;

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
  public final AppCompatEditText edtCompanyName;

  @NonNull
  public final AppCompatEditText edtDesignation;

  @NonNull
  public final AppCompatEditText edtEmail;

  @NonNull
  public final AppCompatEditText edtState;

  /**
   * Unlike the other edt fields this is an AppCompatAutoCompleteTextView, so the auto-complete
   * methods, such as setAdapter, are available on it without a cast.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView edtTypeName;

  /**
   * First of six separate edit texts, etvOtp1 to etvOtp6; each is its own required view, so
   * removing any one of them from the layout makes bind throw.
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

  @NonNull
  public final TextInputLayout ilCompanyType;

  /**
   * Holds the binding built from the included toolbar view rather than the view itself; bind
   * creates it by passing that view to IncludeToolbarBinding.bind.
   */
  @NonNull
  public final IncludeToolbarBinding includedToolbar;

  @NonNull
  public final AppCompatImageView ivIllustration;

  @NonNull
  public final AppCompatTextView tvAddress1;

  @NonNull
  public final AppCompatTextView tvAddress2;

  @NonNull
  public final AppCompatTextView tvAddressLandmark;

  @NonNull
  public final AppCompatTextView tvCity;

  @NonNull
  public final AppCompatTextView tvCompanyName;

  @NonNull
  public final AppCompatTextView tvDesignation;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvHead;

  @NonNull
  public final AppCompatTextView tvHeadInfo;

  /**
   * Declared as a plain TextView, unlike most tv fields, so only TextView methods are reachable
   * without a cast.
   */
  @NonNull
  public final TextView tvIsWFH;

  @NonNull
  public final TextView tvPincode;

  @NonNull
  public final AppCompatTextView tvState;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTypeName;

  private ActivityOfficeInfoTwoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnHome,
      @NonNull TextView btnOffice, @NonNull AppCompatButton btnSaveAndContinue,
      @NonNull AppCompatButton btnSubmit, @NonNull ConstraintLayout clPinCode,
      @NonNull AppCompatEditText edtAddress1, @NonNull AppCompatEditText edtAddress2,
      @NonNull AppCompatEditText edtAddressLandmark, @NonNull AppCompatEditText edtCity,
      @NonNull AppCompatEditText edtCompanyName, @NonNull AppCompatEditText edtDesignation,
      @NonNull AppCompatEditText edtEmail, @NonNull AppCompatEditText edtState,
      @NonNull AppCompatAutoCompleteTextView edtTypeName, @NonNull AppCompatEditText etvOtp1,
      @NonNull AppCompatEditText etvOtp2, @NonNull AppCompatEditText etvOtp3,
      @NonNull AppCompatEditText etvOtp4, @NonNull AppCompatEditText etvOtp5,
      @NonNull AppCompatEditText etvOtp6, @NonNull TextInputLayout ilCompanyType,
      @NonNull IncludeToolbarBinding includedToolbar, @NonNull AppCompatImageView ivIllustration,
      @NonNull AppCompatTextView tvAddress1, @NonNull AppCompatTextView tvAddress2,
      @NonNull AppCompatTextView tvAddressLandmark, @NonNull AppCompatTextView tvCity,
      @NonNull AppCompatTextView tvCompanyName, @NonNull AppCompatTextView tvDesignation,
      @NonNull AppCompatTextView tvEmail, @NonNull AppCompatTextView tvHead,
      @NonNull AppCompatTextView tvHeadInfo, @NonNull TextView tvIsWFH, @NonNull TextView tvPincode,
      @NonNull AppCompatTextView tvState, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvTypeName) {
    this.rootView = rootView;
    this.btnHome = btnHome;
    this.btnOffice = btnOffice;
    this.btnSaveAndContinue = btnSaveAndContinue;
    this.btnSubmit = btnSubmit;
    this.clPinCode = clPinCode;
    this.edtAddress1 = edtAddress1;
    this.edtAddress2 = edtAddress2;
    this.edtAddressLandmark = edtAddressLandmark;
    this.edtCity = edtCity;
    this.edtCompanyName = edtCompanyName;
    this.edtDesignation = edtDesignation;
    this.edtEmail = edtEmail;
    this.edtState = edtState;
    this.edtTypeName = edtTypeName;
    this.etvOtp1 = etvOtp1;
    this.etvOtp2 = etvOtp2;
    this.etvOtp3 = etvOtp3;
    this.etvOtp4 = etvOtp4;
    this.etvOtp5 = etvOtp5;
    this.etvOtp6 = etvOtp6;
    this.ilCompanyType = ilCompanyType;
    this.includedToolbar = includedToolbar;
    this.ivIllustration = ivIllustration;
    this.tvAddress1 = tvAddress1;
    this.tvAddress2 = tvAddress2;
    this.tvAddressLandmark = tvAddressLandmark;
    this.tvCity = tvCity;
    this.tvCompanyName = tvCompanyName;
    this.tvDesignation = tvDesignation;
    this.tvEmail = tvEmail;
    this.tvHead = tvHead;
    this.tvHeadInfo = tvHeadInfo;
    this.tvIsWFH = tvIsWFH;
    this.tvPincode = tvPincode;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view bind received, which is the top of the tree that all the other fields were
    // found under.
    return rootView;
  }

  @NonNull
  public static ActivityOfficeInfoTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not resolved against any
    // container until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfficeInfoTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching. The parent only supplies
    // fitting layout params, and the returned view is the layout's own root rather than the
    // parent. The explicit addView below then does the attaching.
    View root = inflater.inflate(R.layout.activity_office_info_two, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding a freshly inflated tree can still throw if the layout file lacks one of the ids
    // expected here.
    return bind(root);
  }

  @NonNull
  public static ActivityOfficeInfoTwoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup assigns id before searching, so when a view is missing the break leaves id
    // holding exactly that id, and the later lookups are skipped. Only the first missing view is
    // reported. Example: if btnHome is found but btnOffice is absent, id equals R.id.btnOffice at
    // the break.
    missingId: {
      id = R.id.btnHome;
      // findChildViewById returns null when no view carries the id. Its result is cast to the
      // declared local type on assignment, so a view of another class under this id throws
      // ClassCastException instead of giving null.
      TextView btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.btnOffice;
      TextView btnOffice = ViewBindings.findChildViewById(rootView, id);
      if (btnOffice == null) {
        break missingId;
      }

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

      id = R.id.edtCompanyName;
      AppCompatEditText edtCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (edtCompanyName == null) {
        break missingId;
      }

      id = R.id.edtDesignation;
      AppCompatEditText edtDesignation = ViewBindings.findChildViewById(rootView, id);
      if (edtDesignation == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      AppCompatEditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edtState;
      AppCompatEditText edtState = ViewBindings.findChildViewById(rootView, id);
      if (edtState == null) {
        break missingId;
      }

      id = R.id.edtTypeName;
      AppCompatAutoCompleteTextView edtTypeName = ViewBindings.findChildViewById(rootView, id);
      if (edtTypeName == null) {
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

      id = R.id.ilCompanyType;
      TextInputLayout ilCompanyType = ViewBindings.findChildViewById(rootView, id);
      if (ilCompanyType == null) {
        break missingId;
      }

      id = R.id.includedToolbar;
      // Looked up as a plain View because only its presence is checked here; the toolbar's own
      // children are resolved by IncludeToolbarBinding.bind on the next line.
      View includedToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includedToolbar == null) {
        break missingId;
      }
      // Runs in the middle of the lookup sequence, so anything it throws leaves bind before the
      // later ids of this layout are checked.
      IncludeToolbarBinding binding_includedToolbar = IncludeToolbarBinding.bind(includedToolbar);

      id = R.id.ivIllustration;
      AppCompatImageView ivIllustration = ViewBindings.findChildViewById(rootView, id);
      if (ivIllustration == null) {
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

      id = R.id.tvCompanyName;
      AppCompatTextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvDesignation;
      AppCompatTextView tvDesignation = ViewBindings.findChildViewById(rootView, id);
      if (tvDesignation == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      AppCompatTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvHead;
      AppCompatTextView tvHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
        break missingId;
      }

      id = R.id.tvHeadInfo;
      AppCompatTextView tvHeadInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadInfo == null) {
        break missingId;
      }

      id = R.id.tvIsWFH;
      TextView tvIsWFH = ViewBindings.findChildViewById(rootView, id);
      if (tvIsWFH == null) {
        break missingId;
      }

      id = R.id.tvPincode;
      TextView tvPincode = ViewBindings.findChildViewById(rootView, id);
      if (tvPincode == null) {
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

      id = R.id.tvTypeName;
      AppCompatTextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast assumes the layout's root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityOfficeInfoTwoBinding((ConstraintLayout) rootView, btnHome, btnOffice,
          btnSaveAndContinue, btnSubmit, clPinCode, edtAddress1, edtAddress2, edtAddressLandmark,
          edtCity, edtCompanyName, edtDesignation, edtEmail, edtState, edtTypeName, etvOtp1, etvOtp2,
          etvOtp3, etvOtp4, etvOtp5, etvOtp6, ilCompanyType, binding_includedToolbar, ivIllustration,
          tvAddress1, tvAddress2, tvAddressLandmark, tvCity, tvCompanyName, tvDesignation, tvEmail,
          tvHead, tvHeadInfo, tvIsWFH, tvPincode, tvState, tvTitle, tvTypeName);
    }
    // getResourceName turns the int id into a readable name of the form package:type/entry, for
    // example one ending in id/btnOffice, so the message names the absent view rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
