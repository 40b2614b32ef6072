/*
 * Holds typed references to the views of the user-photo screen, among them a CameraX PreviewView,
 * capture, recapture and continue buttons, a photo card and the included toolbar, plus a bindable
 * SelfieUploadViewModel slot. The class is abstract: its static inflate and bind factories
 * delegate to ViewDataBinding, which creates the concrete subclass registered for
 * R.layout.activity_user_photo, and that subclass supplies setViewModel. Inflate or bind first,
 * then set the view model; until then getViewModel returns null.
 */
package com.velmevel.bharatloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velmevel.bharatloan.R;
import com.velmevel.bharatloan.ui.selfie.SelfieUploadViewModel;

public abstract class ActivityUserPhotoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnCapture;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatButton btnRecapture;

  @NonNull
  public final FrameLayout flViewFinder;

  /**
   * A nested binding for the included toolbar layout rather than a view, so toolbar widgets are
   * reached through its own fields.
   */
  @NonNull
  public final IncludeToolbarBinding includedToolbar;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final CardView ivPhotoCard;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvInfoSize;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View view;

  @NonNull
  public final PreviewView viewFinder;

  /**
   * Stays null until setViewModel runs; subclasses write it and callers read it through
   * getViewModel.
   */
  @Bindable
  protected SelfieUploadViewModel mViewModel;

  /**
   * Only stores views that the subclass has already located; _localFieldCount goes to
   * ViewDataBinding as the number of observable fields it must track.
   */
  protected ActivityUserPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnCapture, AppCompatButton btnContinue, AppCompatButton btnRecapture,
      FrameLayout flViewFinder, IncludeToolbarBinding includedToolbar, ImageView ivPhoto,
      CardView ivPhotoCard, AppCompatTextView tvInfo, AppCompatTextView tvInfoSize,
      AppCompatTextView tvTitle, View view, PreviewView viewFinder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCapture = btnCapture;
    this.btnContinue = btnContinue;
    this.btnRecapture = btnRecapture;
    this.flViewFinder = flViewFinder;
    this.includedToolbar = includedToolbar;
    this.ivPhoto = ivPhoto;
    this.ivPhotoCard = ivPhotoCard;
    this.tvInfo = tvInfo;
    this.tvInfoSize = tvInfoSize;
    this.tvTitle = tvTitle;
    this.view = view;
    this.viewFinder = viewFinder;
  }

  public abstract void setViewModel(@Nullable SelfieUploadViewModel viewModel);

  @Nullable
  public SelfieUploadViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default component from DataBindingUtil, which is null unless one was
   * set.
   */
  @NonNull
  public static ActivityUserPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserPhotoBinding>inflateInternal(inflater, R.layout.activity_user_photo, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the layout's root gets no parent-derived layout params; use the
   * three-argument overload when those matter.
   */
  @NonNull
  public static ActivityUserPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserPhotoBinding>inflateInternal(inflater, R.layout.activity_user_photo, null, false, component);
  }

  /**
   * Expects the root of an already-inflated activity_user_photo layout rather than inflating
   * anything.
   */
  public static ActivityUserPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general ViewDataBinding result to this type.
    return (ActivityUserPhotoBinding)bind(component, view, R.layout.activity_user_photo);
  }
}
