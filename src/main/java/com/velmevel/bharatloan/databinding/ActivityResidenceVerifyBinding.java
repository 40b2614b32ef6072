/*
 * Binds the residence verification screen's layout, including a ViewPager2, a slide title and two
 * dot-indicator includes, to typed fields. inflate builds the tree and hands it to bind, and bind
 * resolves each id in order. It wraps each of the three included layouts in its own child binding
 * and throws, naming the first id not found, if any lookup fails.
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

public final class ActivityResidenceVerifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  /**
   * includeDots and includeSliderDots come from two different include layouts, each with its own
   * binding class; both are required, so the layout must contain both ids.
   */
  @NonNull
  public final LayoutDotsIndicatorBinding includeDots;

  @NonNull
  public final SliderDotsBinding includeSliderDots;

  @NonNull
  public final IncludeToolbarBinding includedToolbar;

  @NonNull
  public final AppCompatTextView tvSlideTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The pager is exposed as found; no adapter or pages are set here.
   */
  @NonNull
  public final ViewPager2 viewPager;

  private ActivityResidenceVerifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnContinue, @NonNull LayoutDotsIndicatorBinding includeDots,
      @NonNull SliderDotsBinding includeSliderDots, @NonNull IncludeToolbarBinding includedToolbar,
      @NonNull AppCompatTextView tvSlideTitle, @NonNull AppCompatTextView tvTitle,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.includeDots = includeDots;
    this.includeSliderDots = includeSliderDots;
    this.includedToolbar = includedToolbar;
    this.tvSlideTitle = tvSlideTitle;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResidenceVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResidenceVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's own root; attachment to parent is done by
    // hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_residence_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResidenceVerifyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup so that, on a break below, it holds the first id that
    // returned null.
    missingId: {
      id = R.id.btnContinue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.includeDots;
      // Found as a plain View and passed to LayoutDotsIndicatorBinding.bind, which checks that
      // layout's own children and may throw on its own.
      View includeDots = ViewBindings.findChildViewById(rootView, id);
      if (includeDots == null) {
        break missingId;
      }
      LayoutDotsIndicatorBinding binding_includeDots = LayoutDotsIndicatorBinding.bind(includeDots);

      id = R.id.includeSliderDots;
      View includeSliderDots = ViewBindings.findChildViewById(rootView, id);
      if (includeSliderDots == null) {
        break missingId;
      }
      SliderDotsBinding binding_includeSliderDots = SliderDotsBinding.bind(includeSliderDots);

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

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; all seven references after
      // rootView are non-null by this point.
      return new ActivityResidenceVerifyBinding((ConstraintLayout) rootView, btnContinue,
          binding_includeDots, binding_includeSliderDots, binding_includedToolbar, tvSlideTitle,
          tvTitle, viewPager);
    }
    // The resource name gives a readable id in the message instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
