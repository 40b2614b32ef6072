/*
 * Binds the activity_payslip_upload layout into one object with typed fields. Two of these fields
 * are bindings of included layouts, a dots indicator and a toolbar, next to a ViewPager2 and a
 * slide title text. inflate and bind both end in the same lookup chain, which checks each required
 * id in field order and constructs the object only when all exist. The first missing id is thrown
 * back by name.
 */
package com.velmevel.bharatloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.velmevel.bharatloan.R;

public final class ActivityPayslipUploadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  /**
   * Binding of the included layout with id includeDots, not the view itself.
   */
  @NonNull
  public final LayoutDotsIndicatorBinding includeDots;

  @NonNull
  public final IncludeToolbarBinding includedToolbar;

  @NonNull
  public final AppCompatTextView tvSlideTitle;

  /**
   * A ViewPager2 from androidx.viewpager2; the pdf viewer binding uses the older ViewPager type
   * instead.
   */
  @NonNull
  public final ViewPager2 viewPager;

  private ActivityPayslipUploadBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnContinue, @NonNull LayoutDotsIndicatorBinding includeDots,
      @NonNull IncludeToolbarBinding includedToolbar, @NonNull AppCompatTextView tvSlideTitle,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.includeDots = includeDots;
    this.includedToolbar = includedToolbar;
    this.tvSlideTitle = tvSlideTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayslipUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayslipUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's layout params. attachToRoot false makes the call return
    // the layout root, which bind expects.
    View root = inflater.inflate(R.layout.activity_payslip_upload, parent, false);
    // Needs a non-null parent when attachToParent is true, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayslipUploadBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which goes into the error message.
    int id;
    missingId: {
      id = R.id.btnContinue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.includeDots;
      View includeDots = ViewBindings.findChildViewById(rootView, id);
      if (includeDots == null) {
        break missingId;
      }
      // The dots view is wrapped in LayoutDotsIndicatorBinding at once, and the toolbar the same
      // way below, so both fields hold bindings.
      LayoutDotsIndicatorBinding binding_includeDots = LayoutDotsIndicatorBinding.bind(includeDots);

      id = R.id.includedToolbar;
      View includedToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includedToolbar == null) {
        break missingId;
      }
      IncludeToolbarBinding binding_includedToolbar = IncludeToolbarBinding.bind(includedToolbar);

      id = R.id.tvSlideTitle;
      AppCompatTextView tvSlideTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSlideTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Only a ConstraintLayout root passes this cast; with another root type, bind ends in
      // ClassCastException after every id was found.
      return new ActivityPayslipUploadBinding((ConstraintLayout) rootView, btnContinue,
          binding_includeDots, binding_includedToolbar, tvSlideTitle, viewPager);
    }
    // Example: if the layout lacks viewPager but has the rest, id equals R.id.viewPager here and
    // the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
