/*
 * Binds the activity_onboarding layout: inflate builds the tree and passes it to bind, which
 * checks each required id in turn and wraps two included sub-layouts in their own binding objects.
 * The result gives direct access to the continue button, the pager and the nested dot and toolbar
 * bindings, or bind throws naming the first missing id.
 */
package com.velmevel.bharatloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.velmevel.bharatloan.R;

public final class ActivityOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  /**
   * Two nested bindings sit beside the plain views; each is built by passing the found include
   * view to that binding's own bind method.
   */
  @NonNull
  public final SliderDotsBinding includeSliderDots;

  @NonNull
  public final IncludeToolbarBinding includedToolbar;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnContinue, @NonNull SliderDotsBinding includeSliderDots,
      @NonNull IncludeToolbarBinding includedToolbar, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.includeSliderDots = includeSliderDots;
    this.includedToolbar = includedToolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching: parent only supplies layout params and addView
    // below does the attaching, so parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnContinue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.includeSliderDots;
      View includeSliderDots = ViewBindings.findChildViewById(rootView, id);
      if (includeSliderDots == null) {
        break missingId;
      }
      // Built right after its include view is found, so it runs before the toolbar and pager
      // lookups; anything it throws leaves bind at this point.
      SliderDotsBinding binding_includeSliderDots = SliderDotsBinding.bind(includeSliderDots);

      id = R.id.includedToolbar;
      View includedToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includedToolbar == null) {
        break missingId;
      }
      IncludeToolbarBinding binding_includedToolbar = IncludeToolbarBinding.bind(includedToolbar);

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only if all four lookups succeeded; the cast requires the layout root to be a
      // ConstraintLayout.
      return new ActivityOnboardingBinding((ConstraintLayout) rootView, btnContinue,
          binding_includeSliderDots, binding_includedToolbar, viewPager);
    }
    // id still holds the id of the lookup that broke out, so the message names the first missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
