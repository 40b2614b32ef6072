/*
 * Holds the activity_pan layout's required views as typed non-null fields, among them ten etvOtp
 * edit texts and an included toolbar binding. Inflating goes through bind, which checks the ids
 * one by one in the same order the fields are declared. It builds the object only when every id
 * was found. The first absent id ends the lookup and is reported by name in a
 * NullPointerException, so later ids are never checked.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmevel.bharatloan.R;
import com.google.android.material.card.MaterialCardView;

public final class ActivityPanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final MaterialCardView cardOtp;

  @NonNull
  public final ConstraintLayout clPinCode;

  /**
   * The etvOtp fields are declared in string order (1, 10, then 2 through 9), and the constructor
   * and bind follow that same order.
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

  /**
   * Holds a binding for the included toolbar rather than the toolbar view itself; bind builds it
   * from the view with id includedToolbar.
   */
  @NonNull
  public final IncludeToolbarBinding includedToolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleMain;

  /**
   * All parameters are positional and the ten etvOtp ones share one type, so swapping two
   * arguments still compiles but puts the wrong views in the wrong fields.
   */
  private ActivityPanBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnContinue,
      @NonNull MaterialCardView cardOtp, @NonNull ConstraintLayout clPinCode,
      @NonNull AppCompatEditText etvOtp1, @NonNull AppCompatEditText etvOtp10,
      @NonNull AppCompatEditText etvOtp2, @NonNull AppCompatEditText etvOtp3,
      @NonNull AppCompatEditText etvOtp4, @NonNull AppCompatEditText etvOtp5,
      @NonNull AppCompatEditText etvOtp6, @NonNull AppCompatEditText etvOtp7,
      @NonNull AppCompatEditText etvOtp8, @NonNull AppCompatEditText etvOtp9,
      @NonNull IncludeToolbarBinding includedToolbar, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleMain) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.cardOtp = cardOtp;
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
    this.includedToolbar = includedToolbar;
    this.tvTitle = tvTitle;
    this.tvTitleMain = tvTitleMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can make layout params for the root. With attachToRoot
    // false the call returns the root itself, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.activity_pan, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these ids, not only one from inflate, but the root
   * itself must be a ConstraintLayout for the final cast.
   */
  @NonNull
  public static ActivityPanBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which goes into the error message.
    int id;
    missingId: {
      id = R.id.btnContinue;
      // findChildViewById hands back its result as the declared type, so a view of another class
      // under this id fails here with ClassCastException, not with the missing-view exception.
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.cardOtp;
      MaterialCardView cardOtp = ViewBindings.findChildViewById(rootView, id);
      if (cardOtp == null) {
        break missingId;
      }

      id = R.id.clPinCode;
      ConstraintLayout clPinCode = ViewBindings.findChildViewById(rootView, id);
      if (clPinCode == null) {
        break missingId;
      }

      id = R.id.etvOtp1;
      AppCompatEditText etvOtp1 = ViewBindings.findChildViewById(rootView, id);
      if (etvOtp1 == null) {
        break missingId;
      }

      // etvOtp10 is checked before etvOtp2, so with both absent the error names etvOtp10.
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

      id = R.id.includedToolbar;
      View includedToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includedToolbar == null) {
        break missingId;
      }
      // The included toolbar is bound right after its view is found, before the remaining ids are
      // checked.
      IncludeToolbarBinding binding_includedToolbar = IncludeToolbarBinding.bind(includedToolbar);

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleMain;
      TextView tvTitleMain = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMain == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view; the arguments follow the
      // constructor's order exactly.
      return new ActivityPanBinding((ConstraintLayout) rootView, btnContinue, cardOtp, clPinCode,
          etvOtp1, etvOtp10, etvOtp2, etvOtp3, etvOtp4, etvOtp5, etvOtp6, etvOtp7, etvOtp8, etvOtp9,
          binding_includedToolbar, tvTitle, tvTitleMain);
    }
    // id still holds the value set just before the failed lookup. For example, if only tvTitleMain
    // is absent, all earlier checks pass and getResourceName returns its full name, of the form
    // package:id/tvTitleMain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
