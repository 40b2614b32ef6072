/*
 * View binding for activity_thankyou_finished that holds the root ConstraintLayout, three required
 * views and a nested toolbar binding. inflate inflates without attaching, adds the root to the
 * parent itself if asked, and calls bind. bind resolves each child by id in order and throws a
 * NullPointerException naming the first id not found.
 */
package com.velmevel.bharatloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmevel.bharatloan.R;

@SuppressWarnings("unused")
public final class ActivityThankyouFinishedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnEnter;

  @NonNull
  public final IncludeToolbarBinding includedToolbar;

  @NonNull
  public final AppCompatImageView ivIllustration;

  @NonNull
  public final TextView tvTitle;

  private ActivityThankyouFinishedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnEnter, @NonNull IncludeToolbarBinding includedToolbar,
      @NonNull AppCompatImageView ivIllustration, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnEnter = btnEnter;
    this.includedToolbar = includedToolbar;
    this.ivIllustration = ivIllustration;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThankyouFinishedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so getRoot() must be placed by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThankyouFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.activity_thankyou_finished, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThankyouFinishedBinding bind(@NonNull View rootView) {
    int id;
    // A break anywhere leaves the block with id set to the missing view and skips the return.
    missingId: {
      id = R.id.btnEnter;
      AppCompatButton btnEnter = ViewBindings.findChildViewById(rootView, id);
      if (btnEnter == null) {
        break missingId;
      }

      id = R.id.includedToolbar;
      View includedToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includedToolbar == null) {
        break missingId;
      }
      // The included toolbar is wrapped in its own binding, which may throw for its own missing
      // views.
      IncludeToolbarBinding binding_includedToolbar = IncludeToolbarBinding.bind(includedToolbar);

      id = R.id.ivIllustration;
      AppCompatImageView ivIllustration = ViewBindings.findChildViewById(rootView, id);
      if (ivIllustration == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new ActivityThankyouFinishedBinding((ConstraintLayout) rootView, btnEnter,
          binding_includedToolbar, ivIllustration, tvTitle);
    }
    // Builds the message from the resource name of the id that failed last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
