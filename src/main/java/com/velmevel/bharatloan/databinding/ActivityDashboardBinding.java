/*
 * Declares the typed view handles and the two bindable variables, item and icon, for the
 * activity_dashboard layout, along with the static factories that inflate or attach a binding for
 * it. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_dashboard. Those calls return the concrete subclass, which fills these fields
 * and implements setItem and setIcon. Callers set item, and the subclass later copies its values
 * into the views held here. The constructor sets each view field once, and the fields never change
 * afterwards.
 */
package com.velmevel.bharatloan.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.velmevel.bharatloan.R;
import com.velmevel.bharatloan.model.dashboard.DashboardDetails;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Abstract so that the subclass returned at inflate or bind time supplies the binding logic, while
 * callers work only with this type and its public fields.
 */
public abstract class ActivityDashboardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView applyLoan;

  @NonNull
  public final MaterialButton btnApplyLoan;

  @NonNull
  public final MaterialButton btnReferAndEarn;

  @NonNull
  public final ConstraintLayout cardShare;

  /**
   * Bindings for included layouts, which expose each include's own views under these names instead
   * of as plain View objects.
   */
  @NonNull
  public final IncludeDashboardLoanHistoryBinding includeCheckHistory;

  @NonNull
  public final LayoutDotsIndicatorBinding includeDots;

  @NonNull
  public final IncludeDashboardExecutiveBinding includeExecutiveDetails;

  @NonNull
  public final IncludeLoanDetailsDashboardBinding includeLoanDetails;

  @NonNull
  public final IncludeDashboardErrorBinding includeWarring;

  @NonNull
  public final ShapeableImageView ivApply;

  @NonNull
  public final ImageView ivRefer;

  @NonNull
  public final AppCompatImageView ivRepay;

  @NonNull
  public final AppCompatImageView ivSupport;

  @NonNull
  public final LinearProgressIndicator profilePercentage;

  @NonNull
  public final MaterialCardView refer;

  @NonNull
  public final MaterialCardView repay;

  @NonNull
  public final MaterialCardView support;

  /**
   * In the dashboard implementation this receives binding slot 0, the layout's root, so it is the
   * same view that getRoot() returns.
   */
  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView tvApplyLoan;

  @NonNull
  public final TextView tvPercentageFull;

  @NonNull
  public final TextView tvRepay;

  @NonNull
  public final TextView tvSupport;

  @NonNull
  public final TextView tvTitleApply;

  @NonNull
  public final TextView tvTitleApplyT;

  @NonNull
  public final AppCompatTextView tvTitleExecutive;

  @NonNull
  public final AppCompatTextView tvVideoPlay;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Backing field for the item variable; the subclass writes it in setItem, and both getItem and
   * the binding pass read it.
   */
  @Bindable
  protected DashboardDetails mItem;

  /**
   * Backing field for the icon variable, written by the subclass's setIcon and returned unchanged
   * by getIcon.
   */
  @Bindable
  protected Drawable mIcon;

  /**
   * Receives every view handle already resolved from the inflated tree; _localFieldCount is the
   * number of observable fields the subclass tracks, which is 1 in the dashboard implementation.
   */
  protected ActivityDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView applyLoan, MaterialButton btnApplyLoan, MaterialButton btnReferAndEarn,
      ConstraintLayout cardShare, IncludeDashboardLoanHistoryBinding includeCheckHistory,
      LayoutDotsIndicatorBinding includeDots, IncludeDashboardExecutiveBinding includeExecutiveDetails,
      IncludeLoanDetailsDashboardBinding includeLoanDetails, IncludeDashboardErrorBinding includeWarring,
      ShapeableImageView ivApply, ImageView ivRefer, AppCompatImageView ivRepay,
      AppCompatImageView ivSupport, LinearProgressIndicator profilePercentage, MaterialCardView refer,
      MaterialCardView repay, MaterialCardView support, SwipeRefreshLayout swipeToRefresh,
      TextView tvApplyLoan, TextView tvPercentageFull, TextView tvRepay, TextView tvSupport,
      TextView tvTitleApply, TextView tvTitleApplyT, AppCompatTextView tvTitleExecutive,
      AppCompatTextView tvVideoPlay, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyLoan = applyLoan;
    this.btnApplyLoan = btnApplyLoan;
    this.btnReferAndEarn = btnReferAndEarn;
    this.cardShare = cardShare;
    this.includeCheckHistory = includeCheckHistory;
    this.includeDots = includeDots;
    this.includeExecutiveDetails = includeExecutiveDetails;
    this.includeLoanDetails = includeLoanDetails;
    this.includeWarring = includeWarring;
    this.ivApply = ivApply;
    this.ivRefer = ivRefer;
    this.ivRepay = ivRepay;
    this.ivSupport = ivSupport;
    this.profilePercentage = profilePercentage;
    this.refer = refer;
    this.repay = repay;
    this.support = support;
    this.swipeToRefresh = swipeToRefresh;
    this.tvApplyLoan = tvApplyLoan;
    this.tvPercentageFull = tvPercentageFull;
    this.tvRepay = tvRepay;
    this.tvSupport = tvSupport;
    this.tvTitleApply = tvTitleApply;
    this.tvTitleApplyT = tvTitleApplyT;
    this.tvTitleExecutive = tvTitleExecutive;
    this.tvVideoPlay = tvVideoPlay;
    this.viewPager = viewPager;
  }

  /**
   * In the implementation this stores the model, marks it dirty and schedules a rebind, so the
   * banner and executive views update on a later pass rather than immediately.
   */
  public abstract void setItem(@Nullable DashboardDetails item);

  @Nullable
  public DashboardDetails getItem() {
    return mItem;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is true, the inflated view is added
   * to root.
   */
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params are applied and the view is left
   * unattached.
   */
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from activity_dashboard; the layout id passed along lets
   * data binding create the matching implementation for it.
   */
  public static ActivityDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDashboardBinding)bind(component, view, R.layout.activity_dashboard);
  }
}
