/*
 * Holds typed references to the views of the bank account details form: edit fields for the
 * account number, its confirmation and the bank name, auto-complete fields for account type and
 * edtIFCCode, their labels, a card, an included toolbar and continue and skip buttons. The class
 * is abstract and declares no bindable variables, so unlike the user-photo binding it has no
 * view-model setter. Its inflate and bind factories delegate to ViewDataBinding, which creates the
 * concrete subclass registered for R.layout.bank_account_details_activity; the constructor only
 * stores views that subclass has already located.
 */
package com.velmevel.bharatloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velmevel.bharatloan.R;
import com.google.android.material.textfield.TextInputLayout;

public abstract class BankAccountDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatButton btnSkip;

  @NonNull
  public final CardView card;

  @NonNull
  public final AppCompatEditText edtBankAccount;

  @NonNull
  public final AppCompatEditText edtBankAccountConform;

  /**
   * An auto-complete field, so it can show a suggestion dropdown while the user types, unlike the
   * plain edit fields above.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView edtBankAccountType;

  @NonNull
  public final AppCompatEditText edtBankName;

  /**
   * Also an auto-complete field, typed like edtBankAccountType rather than like the other edit
   * fields.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView edtIFCCode;

  @NonNull
  public final AppCompatImageView ivTitle;

  /**
   * A nested binding for the included toolbar layout, not a single view; its widgets are reached
   * through its own fields.
   */
  @NonNull
  public final IncludeToolbarBinding ivToolbar;

  @NonNull
  public final TextInputLayout tilBankAccountType;

  @NonNull
  public final AppCompatTextView tvBankAccount;

  @NonNull
  public final AppCompatTextView tvBankAccountConform;

  @NonNull
  public final AppCompatTextView tvBankAccountType;

  @NonNull
  public final AppCompatTextView tvBankName;

  @NonNull
  public final AppCompatTextView tvBottom;

  @NonNull
  public final AppCompatTextView tvIFCCode;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields to track; the
   * remaining arguments are stored unchanged.
   */
  protected BankAccountDetailsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnContinue, AppCompatButton btnSkip, CardView card,
      AppCompatEditText edtBankAccount, AppCompatEditText edtBankAccountConform,
      AppCompatAutoCompleteTextView edtBankAccountType, AppCompatEditText edtBankName,
      AppCompatAutoCompleteTextView edtIFCCode, AppCompatImageView ivTitle,
      IncludeToolbarBinding ivToolbar, TextInputLayout tilBankAccountType,
      AppCompatTextView tvBankAccount, AppCompatTextView tvBankAccountConform,
      AppCompatTextView tvBankAccountType, AppCompatTextView tvBankName,
      AppCompatTextView tvBottom, AppCompatTextView tvIFCCode, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnSkip = btnSkip;
    this.card = card;
    this.edtBankAccount = edtBankAccount;
    this.edtBankAccountConform = edtBankAccountConform;
    this.edtBankAccountType = edtBankAccountType;
    this.edtBankName = edtBankName;
    this.edtIFCCode = edtIFCCode;
    this.ivTitle = ivTitle;
    this.ivToolbar = ivToolbar;
    this.tilBankAccountType = tilBankAccountType;
    this.tvBankAccount = tvBankAccount;
    this.tvBankAccountConform = tvBankAccountConform;
    this.tvBankAccountType = tvBankAccountType;
    this.tvBankName = tvBankName;
    this.tvBottom = tvBottom;
    this.tvIFCCode = tvIFCCode;
    this.tvTitle = tvTitle;
  }

  /**
   * Here root is the prospective parent container, not the inflated view; the inflated view is
   * attached to it only when attachToRoot is true.
   */
  @NonNull
  public static BankAccountDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankAccountDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BankAccountDetailsActivityBinding>inflateInternal(inflater, R.layout.bank_account_details_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, passing null and false to inflateInternal through the component
   * overload.
   */
  @NonNull
  public static BankAccountDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankAccountDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BankAccountDetailsActivityBinding>inflateInternal(inflater, R.layout.bank_account_details_activity, null, false, component);
  }

  /**
   * Binds an already-inflated bank_account_details_activity root using the default component,
   * which may be null.
   */
  public static BankAccountDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankAccountDetailsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the library's general ViewDataBinding result to this type.
    return (BankAccountDetailsActivityBinding)bind(component, view, R.layout.bank_account_details_activity);
  }
}
