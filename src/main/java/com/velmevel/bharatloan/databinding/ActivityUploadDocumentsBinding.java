/*
 * Gives typed access to the views of the activity_upload_documents layout: a button, a title, a
 * ViewPager2, and two included layouts, each wrapped in its own binding. inflate builds the tree
 * and passes it to bind. bind looks up the five ids in order and either builds the object or
 * throws naming the first missing id.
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

public final class ActivityUploadDocumentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  /**
   * Nested binding over the included dots layout, not a view; the views inside it are reached
   * through its own fields.
   */
  @NonNull
  public final LayoutDotsIndicatorBinding includeDots;

  @NonNull
  public final IncludeToolbarBinding includedToolbar;

  @NonNull
  public final AppCompatTextView tvSlideTitle;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityUploadDocumentsBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityUploadDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must not be null, since addView is called on
   * it.
   */
  @NonNull
  public static ActivityUploadDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed with attach false so that layout params come from it, while the inflated
    // root, not parent, is returned for bind.
    View root = inflater.inflate(R.layout.activity_upload_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadDocumentsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each step sets id first, so a break leaves id on the failed lookup. For example, if
    // includeDots is absent, id is R.id.includeDots, and neither the toolbar nor viewPager is
    // looked up.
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
      // The dots binding is built right after its root is found, so anything it throws ends this
      // method before the later ids are checked.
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

      // The cast needs the layout root to be a ConstraintLayout; a root of another class throws
      // ClassCastException here.
      return new ActivityUploadDocumentsBinding((ConstraintLayout) rootView, btnContinue,
          binding_includeDots, binding_includedToolbar, tvSlideTitle, viewPager);
    }
    // Converts the id to its full resource name so the exception names the view rather than an
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
