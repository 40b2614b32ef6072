/*
 * Declares typed references to the eleven views of the upload document item layout, which are
 * AppCompat buttons, image views, text views and a TextInputLayout with its TextInputEditText. It
 * also declares a bindable UploadDocuments item and static factories that build this binding. Each
 * factory resolves to ViewDataBinding.inflateInternal or bind with R.layout.item_upload_document.
 * The library supplies the concrete subclass that implements setItem.
 */
package com.velmevel.bharatloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velmevel.bharatloan.R;
import com.velmevel.bharatloan.model.slider.UploadDocuments;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ItemUploadDocumentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAddMore;

  @NonNull
  public final AppCompatImageView btnClear;

  @NonNull
  public final AppCompatButton btnSkip;

  @NonNull
  public final AppCompatButton btnUpload;

  @NonNull
  public final AppCompatImageView btnUploadChoose;

  @NonNull
  public final TextInputEditText edtPassword;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvPassword;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUploadFileType;

  /**
   * Set through the subclass's setItem and returned unchanged by getItem; it is null until an item
   * is set.
   */
  @Bindable
  protected UploadDocuments mItem;

  /**
   * Stores the views the subclass has located, in the order of this parameter list. A reordering
   * on either side would swap the references silently if the view types match.
   */
  protected ItemUploadDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAddMore, AppCompatImageView btnClear, AppCompatButton btnSkip,
      AppCompatButton btnUpload, AppCompatImageView btnUploadChoose,
      TextInputEditText edtPassword, TextInputLayout tilPassword, AppCompatTextView tvInfo,
      AppCompatTextView tvPassword, AppCompatTextView tvTitle, AppCompatTextView tvUploadFileType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddMore = btnAddMore;
    this.btnClear = btnClear;
    this.btnSkip = btnSkip;
    this.btnUpload = btnUpload;
    this.btnUploadChoose = btnUploadChoose;
    this.edtPassword = edtPassword;
    this.tilPassword = tilPassword;
    this.tvInfo = tvInfo;
    this.tvPassword = tvPassword;
    this.tvTitle = tvTitle;
    this.tvUploadFileType = tvUploadFileType;
  }

  /**
   * The subclass stores the item and schedules a rebind; views update later, not within the call.
   */
  public abstract void setItem(@Nullable UploadDocuments item);

  @Nullable
  public UploadDocuments getItem() {
    return mItem;
  }

  @NonNull
  public static ItemUploadDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. When attachToRoot is false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUploadDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUploadDocumentBinding>inflateInternal(inflater, R.layout.item_upload_document, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUploadDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUploadDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUploadDocumentBinding>inflateInternal(inflater, R.layout.item_upload_document, null, false, component);
  }

  public static ItemUploadDocumentBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from item_upload_document rather than inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUploadDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding class by the layout id, and the cast assumes that id maps
    // to this type.
    return (ItemUploadDocumentBinding)bind(component, view, R.layout.item_upload_document);
  }
}
