/*
 * Declares the typed view references and the bindable item for the residence verification item
 * layout, plus static factories that inflate or attach that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_residence_verify. The library returns
 * the concrete subclass, which implements setItem.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velmevel.bharatloan.R;
import com.velmevel.bharatloan.model.slider.UploadDocuments;

public abstract class ItemResidenceVerifyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnUpload;

  @NonNull
  public final LinearLayoutCompat clMain;

  @NonNull
  public final ImageView ivRequired;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatImageView tvTitle;

  /**
   * Written by the subclass's setItem; it stays null until an item is set.
   */
  @Bindable
  protected UploadDocuments mItem;

  /**
   * Receives views already located by the subclass. The root and the count of observable fields go
   * to ViewDataBinding.
   */
  protected ItemResidenceVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnUpload, LinearLayoutCompat clMain, ImageView ivRequired,
      AppCompatTextView tvInfo, AppCompatImageView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpload = btnUpload;
    this.clMain = clMain;
    this.ivRequired = ivRequired;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  /**
   * The generated subclass stores the item and schedules a rebind.
   */
  public abstract void setItem(@Nullable UploadDocuments item);

  @Nullable
  public UploadDocuments getItem() {
    return mItem;
  }

  @NonNull
  public static ItemResidenceVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false, root only lends layout
    // parameters to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResidenceVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemResidenceVerifyBinding>inflateInternal(inflater, R.layout.item_residence_verify, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResidenceVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResidenceVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemResidenceVerifyBinding>inflateInternal(inflater, R.layout.item_residence_verify, null, false, component);
  }

  public static ItemResidenceVerifyBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_residence_verify instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResidenceVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemResidenceVerifyBinding)bind(component, view, R.layout.item_residence_verify);
  }
}
