/*
 * Declares the data-binding contract for the dashboard executive card: eight typed view fields
 * plus one bindable ExecutiveContact variable. Instances come from the static inflate and bind
 * methods, which go through ViewDataBinding. These use DataBindingUtil's default binding component
 * unless a component is passed explicitly. Callers assign the card's contact through setItem and
 * read it back with getItem, and the concrete subclass decides how a set item reaches the views.
 */
package com.velmevel.bharatloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velmevel.bharatloan.R;
import com.velmevel.bharatloan.model.dashboard.ExecutiveContact;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class IncludeDashboardExecutiveBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCall;

  @NonNull
  public final MaterialButton btnExecutiveEmail;

  @NonNull
  public final MaterialCardView cardExecutive;

  @NonNull
  public final ShapeableImageView ivExecutiveImg;

  @NonNull
  public final TextView tvExecutiveInfo;

  @NonNull
  public final TextView tvNameExecutive;

  @NonNull
  public final AppCompatTextView tvNameLabelExecutive;

  @NonNull
  public final TextView tvTitleApplyExecutive;

  /**
   * Holds the contact last passed to the subclass's setItem; it stays null until then, and getItem
   * returns it unchanged.
   */
  @Bindable
  protected ExecutiveContact mItem;

  /**
   * Subclasses pass in the views already located in the inflated tree; the component, root and
   * _localFieldCount are forwarded unchanged to the ViewDataBinding constructor.
   */
  protected IncludeDashboardExecutiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCall, MaterialButton btnExecutiveEmail,
      MaterialCardView cardExecutive, ShapeableImageView ivExecutiveImg, TextView tvExecutiveInfo,
      TextView tvNameExecutive, AppCompatTextView tvNameLabelExecutive,
      TextView tvTitleApplyExecutive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
    this.btnExecutiveEmail = btnExecutiveEmail;
    this.cardExecutive = cardExecutive;
    this.ivExecutiveImg = ivExecutiveImg;
    this.tvExecutiveInfo = tvExecutiveInfo;
    this.tvNameExecutive = tvNameExecutive;
    this.tvNameLabelExecutive = tvNameLabelExecutive;
    this.tvTitleApplyExecutive = tvTitleApplyExecutive;
  }

  /**
   * Implementations store the contact and request a rebind; null is accepted.
   */
  public abstract void setItem(@Nullable ExecutiveContact Item);

  @Nullable
  public ExecutiveContact getItem() {
    return mItem;
  }

  @NonNull
  public static IncludeDashboardExecutiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using whatever component DataBindingUtil currently holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDashboardExecutiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates include_dashboard_executive into the optional root and returns the
    // binding created for that layout, cast to this type.
    return ViewDataBinding.<IncludeDashboardExecutiveBinding>inflateInternal(inflater, R.layout.include_dashboard_executive, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeDashboardExecutiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDashboardExecutiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeDashboardExecutiveBinding>inflateInternal(inflater, R.layout.include_dashboard_executive, null, false, component);
  }

  /**
   * Attaches a binding to an existing view inflated from include_dashboard_executive, resolved
   * through that layout id and the default component.
   */
  public static IncludeDashboardExecutiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeDashboardExecutiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeDashboardExecutiveBinding)bind(component, view, R.layout.include_dashboard_executive);
  }
}
