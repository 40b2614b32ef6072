/*
 * View binding for the office-info screen: bind looks up eight child views by id beneath the given
 * root and passes them to the private constructor, so every public field is set and non-null once
 * an instance exists. inflate reads the layout, adds it to a parent only on request, and ends in
 * bind. The screen reads each view from its field and the root from getRoot.
 */
package com.velmevel.bharatloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmevel.bharatloan.R;

/**
 * Holds the views of R.layout.activity_office_info: the office or home work-mode choice and the
 * optional office email.
 */
public final class ActivityOfficeInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  /**
   * Declared as TextView though named as buttons; if the layout gives any of these four views a
   * widget type that is not a TextView subclass, bind fails on the cast.
   */
  @NonNull
  public final TextView btnHome;

  @NonNull
  public final TextView btnOffice;

  @NonNull
  public final TextView btnOfficeEmailNo;

  @NonNull
  public final TextView btnOfficeEmailYes;

  @NonNull
  public final AppCompatButton btnSkip;

  @NonNull
  public final AppCompatEditText edtEmail;

  @NonNull
  public final AppCompatTextView tvEmail;

  /**
   * Takes views already checked by bind; this parameter list and bind's call must stay in the same
   * order, since both pass eight views after the root.
   */
  private ActivityOfficeInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnContinue, @NonNull TextView btnHome, @NonNull TextView btnOffice,
      @NonNull TextView btnOfficeEmailNo, @NonNull TextView btnOfficeEmailYes,
      @NonNull AppCompatButton btnSkip, @NonNull AppCompatEditText edtEmail,
      @NonNull AppCompatTextView tvEmail) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnHome = btnHome;
    this.btnOffice = btnOffice;
    this.btnOfficeEmailNo = btnOfficeEmailNo;
    this.btnOfficeEmailYes = btnOfficeEmailYes;
    this.btnSkip = btnSkip;
    this.edtEmail = edtEmail;
    this.tvEmail = tvEmail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfficeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for an activity's content view: no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfficeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached; attachToParent with a null parent throws in addView.
    View root = inflater.inflate(R.layout.activity_office_info, parent, false);
    // When a parent is given but attach is false, the parent is still used during inflation to
    // build the right kind of layout params for the root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfficeInfoBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // The views are checked in a fixed order, and the first one missing stops the search.
    missingId: {
      id = R.id.btnContinue;
      // Returns null when the id is absent or rootView has no children to search, and both cases
      // end in the exception below.
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnHome;
      TextView btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.btnOffice;
      TextView btnOffice = ViewBindings.findChildViewById(rootView, id);
      if (btnOffice == null) {
        break missingId;
      }

      id = R.id.btnOfficeEmailNo;
      TextView btnOfficeEmailNo = ViewBindings.findChildViewById(rootView, id);
      if (btnOfficeEmailNo == null) {
        break missingId;
      }

      id = R.id.btnOfficeEmailYes;
      TextView btnOfficeEmailYes = ViewBindings.findChildViewById(rootView, id);
      if (btnOfficeEmailYes == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      AppCompatButton btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      AppCompatEditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      AppCompatTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root cast assumes the layout's top view
      // is a ConstraintLayout.
      return new ActivityOfficeInfoBinding((ConstraintLayout) rootView, btnContinue, btnHome,
          btnOffice, btnOfficeEmailNo, btnOfficeEmailYes, btnSkip, edtEmail, tvEmail);
    }
    // id still holds the ID whose lookup returned null, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException, so a caller can tell it from other null failures only
    // by its message, not by its type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
