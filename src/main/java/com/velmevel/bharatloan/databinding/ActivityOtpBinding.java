/*
 * Binds the activity_otp layout, giving typed fields for the OTP card, four entry boxes, the
 * resend and title texts, the help text, an image, a button and a CircularCountdownView timer.
 * inflate creates the tree and hands it to bind. bind resolves each id in declaration order and
 * either returns a fully populated instance or throws NullPointerException naming the first id it
 * could not find.
 */
package com.velmevel.bharatloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmevel.bharatloan.R;
import com.velmevel.bharatloan.ui.utils.CircularCountdownView;

/**
 * All fields are final and filled once by the private constructor, which only bind calls.
 */
public final class ActivityOtpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnGetOtp;

  @NonNull
  public final CardView cardOtp;

  /**
   * There are four boxes here, etvOtp1 to etvOtp4, against six in the office-info binding, so code
   * shared between the two screens cannot assume one count.
   */
  @NonNull
  public final AppCompatEditText etvOtp1;

  @NonNull
  public final AppCompatEditText etvOtp2;

  @NonNull
  public final AppCompatEditText etvOtp3;

  @NonNull
  public final AppCompatEditText etvOtp4;

  @NonNull
  public final AppCompatImageView ivBoy;

  @NonNull
  public final AppCompatTextView tvOtpHelp;

  @NonNull
  public final TextView tvResend;

  /**
   * Named like a text view but typed as the custom CircularCountdownView, so the view under
   * tvTimer in the layout must be that class or a subclass.
   */
  @NonNull
  public final CircularCountdownView tvTimer;

  @NonNull
  public final TextView tvTitle;

  /**
   * Argument order must match exactly. Four parameters share AppCompatEditText and two share
   * TextView, so a swap in the call compiles yet binds the wrong view.
   */
  private ActivityOtpBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnGetOtp,
      @NonNull CardView cardOtp, @NonNull AppCompatEditText etvOtp1,
      @NonNull AppCompatEditText etvOtp2, @NonNull AppCompatEditText etvOtp3,
      @NonNull AppCompatEditText etvOtp4, @NonNull AppCompatImageView ivBoy,
      @NonNull AppCompatTextView tvOtpHelp, @NonNull TextView tvResend,
      @NonNull CircularCountdownView tvTimer, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnGetOtp = btnGetOtp;
    this.cardOtp = cardOtp;
    this.etvOtp1 = etvOtp1;
    this.etvOtp2 = etvOtp2;
    this.etvOtp3 = etvOtp3;
    this.etvOtp4 = etvOtp4;
    this.ivBoy = ivBoy;
    this.tvOtpHelp = tvOtpHelp;
    this.tvResend = tvResend;
    this.tvTimer = tvTimer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes from the XML are not applied until
    // the caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds explicitly, so the returned root is the layout's own view;
    // addView fails if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.activity_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order; the first null breaks out with id still set to that view's id,
    // skipping the rest.
    missingId: {
      id = R.id.btnGetOtp;
      AppCompatButton btnGetOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnGetOtp == null) {
        break missingId;
      }

      id = R.id.cardOtp;
      CardView cardOtp = ViewBindings.findChildViewById(rootView, id);
      if (cardOtp == null) {
        break missingId;
      }

      id = R.id.etvOtp1;
      AppCompatEditText etvOtp1 = ViewBindings.findChildViewById(rootView, id);
      if (etvOtp1 == null) {
        break missingId;
      }

      id = R.id.etvOtp2;
      AppCompatEditText etvOtp2 = ViewBindings.findChildViewById(rootView, id);
      if (etvOtp2 == null) {
        break missingId;
      }

      id = R.id.etvOtp3;
      AppCompatEditText etvOtp3 = ViewBindings.findChildViewById(rootView, id);
      if (etvOtp3 == null) {
        break missingId;
      }

      id = R.id.etvOtp4;
      AppCompatEditText etvOtp4 = ViewBindings.findChildViewById(rootView, id);
      if (etvOtp4 == null) {
        break missingId;
      }

      id = R.id.ivBoy;
      AppCompatImageView ivBoy = ViewBindings.findChildViewById(rootView, id);
      if (ivBoy == null) {
        break missingId;
      }

      id = R.id.tvOtpHelp;
      AppCompatTextView tvOtpHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpHelp == null) {
        break missingId;
      }

      id = R.id.tvResend;
      TextView tvResend = ViewBindings.findChildViewById(rootView, id);
      if (tvResend == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      // A view of another class under R.id.tvTimer makes this assignment throw ClassCastException
      // rather than give null.
      CircularCountdownView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityOtpBinding((ConstraintLayout) rootView, btnGetOtp, cardOtp, etvOtp1,
          etvOtp2, etvOtp3, etvOtp4, ivBoy, tvOtpHelp, tvResend, tvTimer, tvTitle);
    }
    // Converts the failing id into its resource name for the message, for example one ending in
    // id/tvResend when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
