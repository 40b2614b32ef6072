/*
 * Finds the views of the PAN sheet: two buttons, two nested ConstraintLayouts, ten single-line
 * edit texts, two images and three titles, all under a ConstraintLayout root. inflate creates the
 * layout and passes its root to bind. bind resolves all 19 children by id before building the
 * binding and throws on the first one it cannot find. Every field is final and non-null once
 * construction succeeds, so callers never need null checks on them.
 */
package com.velmevel.bharatloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmevel.bharatloan.R;

public final class BottomsheetPanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnConform;

  @NonNull
  public final AppCompatButton btnEdit;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout clPinCode;

  /**
   * etvOtp1 to etvOtp10 are ten separate fields with no array over them; code that walks them in
   * order has to name each one.
   */
  @NonNull
  public final AppCompatEditText etvOtp1;

  @NonNull
  public final AppCompatEditText etvOtp10;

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
  public final AppCompatEditText etvOtp7;

  @NonNull
  public final AppCompatEditText etvOtp8;

  @NonNull
  public final AppCompatEditText etvOtp9;

  @NonNull
  public final AppCompatImageView ivMen;

  @NonNull
  public final AppCompatImageView ivMenTwo;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleMain;

  @NonNull
  public final AppCompatTextView tvTitleTwo;

  /**
   * Parameters run in name order, so etvOtp10 sits between etvOtp1 and etvOtp2; callers pass them
   * in exactly this order.
   */
  private BottomsheetPanBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnConform, @NonNull AppCompatButton btnEdit,
      @NonNull ConstraintLayout cl, @NonNull ConstraintLayout clPinCode,
      @NonNull AppCompatEditText etvOtp1, @NonNull AppCompatEditText etvOtp10,
      @NonNull AppCompatEditText etvOtp2, @NonNull AppCompatEditText etvOtp3,
      @NonNull AppCompatEditText etvOtp4, @NonNull AppCompatEditText etvOtp5,
      @NonNull AppCompatEditText etvOtp6, @NonNull AppCompatEditText etvOtp7,
      @NonNull AppCompatEditText etvOtp8, @NonNull AppCompatEditText etvOtp9,
      @NonNull AppCompatImageView ivMen, @NonNull AppCompatImageView ivMenTwo,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTitleMain,
      @NonNull AppCompatTextView tvTitleTwo) {
    this.rootView = rootView;
    this.btnConform = btnConform;
    this.btnEdit = btnEdit;
    this.cl = cl;
    this.clPinCode = clPinCode;
    this.etvOtp1 = etvOtp1;
    this.etvOtp10 = etvOtp10;
    this.etvOtp2 = etvOtp2;
    this.etvOtp3 = etvOtp3;
    this.etvOtp4 = etvOtp4;
    this.etvOtp5 = etvOtp5;
    this.etvOtp6 = etvOtp6;
    this.etvOtp7 = etvOtp7;
    this.etvOtp8 = etvOtp8;
    this.etvOtp9 = etvOtp9;
    this.ivMen = ivMen;
    this.ivMenTwo = ivMenTwo;
    this.tvTitle = tvTitle;
    this.tvTitleMain = tvTitleMain;
    this.tvTitleTwo = tvTitleTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetPanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root has no parent layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetPanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens in addView below, which throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.bottomsheet_pan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetPanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // All 19 lookups must succeed. The order matches the fields, so etvOtp10 is checked right
    // after etvOtp1: if etvOtp10 and etvOtp2 are both absent, etvOtp10 is named.
    missingId: {
      id = R.id.btnConform;
      AppCompatButton btnConform = ViewBindings.findChildViewById(rootView, id);
      if (btnConform == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      AppCompatButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.clPinCode;
      ConstraintLayout clPinCode = ViewBindings.findChildViewById(rootView, id);
      if (clPinCode == null) {
        break missingId;
      }

      // Each edit text has its own id and is checked one by one.
      id = R.id.etvOtp1;
      AppCompatEditText etvOtp1 = ViewBindings.findChildViewById(rootView, id);
      if (etvOtp1 == null) {
        break missingId;
      }

      id = R.id.etvOtp10;
      AppCompatEditText etvOtp10 = ViewBindings.findChildViewById(rootView, id);
      if (etvOtp10 == null) {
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

      id = R.id.etvOtp7;
      AppCompatEditText etvOtp7 = ViewBindings.findChildViewById(rootView, id);
      if (etvOtp7 == null) {
        break missingId;
      }

      id = R.id.etvOtp8;
      AppCompatEditText etvOtp8 = ViewBindings.findChildViewById(rootView, id);
      if (etvOtp8 == null) {
        break missingId;
      }

      id = R.id.etvOtp9;
      AppCompatEditText etvOtp9 = ViewBindings.findChildViewById(rootView, id);
      if (etvOtp9 == null) {
        break missingId;
      }

      id = R.id.ivMen;
      AppCompatImageView ivMen = ViewBindings.findChildViewById(rootView, id);
      if (ivMen == null) {
        break missingId;
      }

      id = R.id.ivMenTwo;
      AppCompatImageView ivMenTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivMenTwo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleMain;
      AppCompatTextView tvTitleMain = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMain == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every required child was found.
      id = R.id.tvTitleTwo;
      AppCompatTextView tvTitleTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTwo == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new BottomsheetPanBinding((ConstraintLayout) rootView, btnConform, btnEdit, cl,
          clPinCode, etvOtp1, etvOtp10, etvOtp2, etvOtp3, etvOtp4, etvOtp5, etvOtp6, etvOtp7,
          etvOtp8, etvOtp9, ivMen, ivMenTwo, tvTitle, tvTitleMain, tvTitleTwo);
    }
    // Resolves the id left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
