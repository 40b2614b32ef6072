/*
 * A data-binding holder for the profile status screen: it exposes final references to that
 * layout's views plus a bindable `CustomerDetails` item. Every `inflate` and `bind` overload ends
 * in `ViewDataBinding`'s `inflateInternal` or `bind`, using the `R.layout.activity_profile_status`
 * id. When no binding component is given, `DataBindingUtil.getDefaultComponent()` is used. The
 * item is kept in `mItem` and read by `getItem`. `setItem` is abstract, so the concrete subclass
 * decides how a new item is pushed into the views.
 */
package com.velmevel.bharatloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velmevel.bharatloan.R;
import com.velmevel.bharatloan.model.profiledetails.CustomerDetails;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Abstract because `setItem` has no body here; `inflate` and `bind` return whatever concrete
 * subclass the data-binding runtime produces for this layout.
 */
public abstract class ActivityProfileStatusBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final MaterialButton btnRegistration;

  @NonNull
  public final MaterialCardView cardStep;

  @NonNull
  public final MaterialCardView cardUserProfilePercentage;

  @NonNull
  public final ConstraintLayout clProfile;

  /**
   * Nested binding of an included layout rather than a view; toolbar children are reached through
   * it.
   */
  @NonNull
  public final IncludeToolbarBinding includedToolbar;

  @NonNull
  public final AppCompatImageButton ivBasicInformation;

  @NonNull
  public final ShapeableImageView ivCheckEligibility;

  @NonNull
  public final ShapeableImageView ivPANAuthentication;

  @NonNull
  public final ShapeableImageView ivPhotoTwo;

  @NonNull
  public final ShapeableImageView ivResidenceAddress;

  @NonNull
  public final ShapeableImageView ivSelfie;

  @NonNull
  public final CircularProgressIndicator profileCompletePercentage;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final MaterialButton tvBasicInformation;

  @NonNull
  public final MaterialButton tvCheckEligibility;

  @NonNull
  public final MaterialButton tvPANAuthentication;

  @NonNull
  public final TextView tvPercentInfo;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final MaterialButton tvResidenceAddress;

  @NonNull
  public final MaterialButton tvSelfie;

  @NonNull
  public final TextView tvUserEmail;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  /**
   * Typed only as `View`, so just base `View` operations are available on these four separators
   * without a cast.
   */
  @NonNull
  public final View verticalLine1;

  @NonNull
  public final View verticalLine2;

  @NonNull
  public final View verticalLine3;

  @NonNull
  public final View verticalLine4;

  @NonNull
  public final AppCompatImageView viewLine1;

  @NonNull
  public final AppCompatImageView viewLine2;

  @NonNull
  public final AppCompatImageView viewLine3;

  @NonNull
  public final AppCompatImageView viewLine4;

  @Bindable
  protected CustomerDetails mItem;

  /**
   * The component, root and local field count go straight to `ViewDataBinding`; the remaining
   * arguments are stored one-to-one in the final fields.
   */
  protected ActivityProfileStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigation, MaterialButton btnRegistration,
      MaterialCardView cardStep, MaterialCardView cardUserProfilePercentage,
      ConstraintLayout clProfile, IncludeToolbarBinding includedToolbar,
      AppCompatImageButton ivBasicInformation, ShapeableImageView ivCheckEligibility,
      ShapeableImageView ivPANAuthentication, ShapeableImageView ivPhotoTwo,
      ShapeableImageView ivResidenceAddress, ShapeableImageView ivSelfie,
      CircularProgressIndicator profileCompletePercentage, SwipeRefreshLayout swipeToRefresh,
      MaterialButton tvBasicInformation, MaterialButton tvCheckEligibility,
      MaterialButton tvPANAuthentication, TextView tvPercentInfo, TextView tvPercentage,
      MaterialButton tvResidenceAddress, MaterialButton tvSelfie, TextView tvUserEmail,
      TextView tvUserName, TextView tvUserPhone, View verticalLine1, View verticalLine2,
      View verticalLine3, View verticalLine4, AppCompatImageView viewLine1,
      AppCompatImageView viewLine2, AppCompatImageView viewLine3, AppCompatImageView viewLine4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.btnRegistration = btnRegistration;
    this.cardStep = cardStep;
    this.cardUserProfilePercentage = cardUserProfilePercentage;
    this.clProfile = clProfile;
    this.includedToolbar = includedToolbar;
    this.ivBasicInformation = ivBasicInformation;
    this.ivCheckEligibility = ivCheckEligibility;
    this.ivPANAuthentication = ivPANAuthentication;
    this.ivPhotoTwo = ivPhotoTwo;
    this.ivResidenceAddress = ivResidenceAddress;
    this.ivSelfie = ivSelfie;
    this.profileCompletePercentage = profileCompletePercentage;
    this.swipeToRefresh = swipeToRefresh;
    this.tvBasicInformation = tvBasicInformation;
    this.tvCheckEligibility = tvCheckEligibility;
    this.tvPANAuthentication = tvPANAuthentication;
    this.tvPercentInfo = tvPercentInfo;
    this.tvPercentage = tvPercentage;
    this.tvResidenceAddress = tvResidenceAddress;
    this.tvSelfie = tvSelfie;
    this.tvUserEmail = tvUserEmail;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
    this.verticalLine1 = verticalLine1;
    this.verticalLine2 = verticalLine2;
    this.verticalLine3 = verticalLine3;
    this.verticalLine4 = verticalLine4;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
  }

  /**
   * Implemented by the subclass, which stores the value in `mItem`. A null argument is allowed.
   */
  public abstract void setItem(@Nullable CustomerDetails item);

  @Nullable
  public CustomerDetails getItem() {
    // Returns null before any `setItem` call or after `setItem(null)`.
    return mItem;
  }

  @NonNull
  public static ActivityProfileStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the deprecated overload, but with the application-wide default component filled in.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityProfileStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Unlike a plain view binding, `attachToParent` is passed through unchanged to the
    // data-binding inflater rather than handled by hand.
    return ViewDataBinding.<ActivityProfileStatusBinding>inflateInternal(inflater, R.layout.activity_profile_status, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityProfileStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityProfileStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller is responsible for attaching the returned root.
    return ViewDataBinding.<ActivityProfileStatusBinding>inflateInternal(inflater, R.layout.activity_profile_status, null, false, component);
  }

  @NonNull
  public static ActivityProfileStatusBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityProfileStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited protected `bind` returns the base `ViewDataBinding` type, so the cast is
    // needed to expose this layout's fields.
    return (ActivityProfileStatusBinding)bind(component, view, R.layout.activity_profile_status);
  }
}
