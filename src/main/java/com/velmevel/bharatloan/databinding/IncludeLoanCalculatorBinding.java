/*
 * Wraps the loan-calculator include, whose root is a CardView, together with its two text views.
 * inflate always inflates detached and then calls bind. bind casts the root and looks up both text
 * views by id, returning a binding only when both exist. Otherwise it throws with the readable
 * name of the first missing id.
 */
package com.velmevel.bharatloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmevel.bharatloan.R;

/**
 * View binding for res/layout/include_loan_calculator.xml
 */
@SuppressWarnings("unused")
public final class IncludeLoanCalculatorBinding implements ViewBinding {
    /**
     * The root [CardView] defined in res/layout/include_loan_calculator.xml
     */
    @NonNull
    private final CardView rootView;

    /**
     * The root [CardView] defined in res/layout/include_loan_calculator.xml
     */
    @NonNull
    public final CardView cardPrincipleIn;
    /**
     * The view/widget [TextView] defined in res/layout/include_loan_calculator.xml
     */
    @NonNull
    public final TextView tvAmountIn;
    /**
     * The view/widget [TextView] defined in res/layout/include_loan_calculator.xml
     */
    @NonNull
    public final TextView tvPrincipleIn;

    /**
     * Private, so instances only come from bind after both text lookups succeed.
     */
    private IncludeLoanCalculatorBinding(@NonNull CardView rootView,
            @NonNull CardView cardPrincipleIn, @NonNull TextView tvAmountIn,
            @NonNull TextView tvPrincipleIn) {
        this.rootView = rootView;
        this.cardPrincipleIn = cardPrincipleIn;
        this.tvAmountIn = tvAmountIn;
        this.tvPrincipleIn = tvPrincipleIn;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeLoanCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeLoanCalculatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view as the card itself rather than
        // the parent, which bind needs in order to cast it.
        View root = inflater.inflate(R.layout.include_loan_calculator, parent, false);
        if (attachToParent) {
            // This branch requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeLoanCalculatorBinding bind(@NonNull View rootView) {
        // cardPrincipleIn is the root view itself, not a child, so it and rootView refer to the
        // same CardView. A non-CardView root fails with ClassCastException here, before any
        // lookup.
        CardView cardPrincipleIn = (CardView) rootView;

        // Leaves the block with the id of the first missing view
        int id;
        missingId: {
            // tvAmountIn is checked first, so if both text views are missing, the error names
            // tvAmountIn.
            id = R.id.tvAmountIn;
            TextView tvAmountIn = ViewBindings.findChildViewById(rootView, id);
            if (tvAmountIn == null) {
                break missingId;
            }

            id = R.id.tvPrincipleIn;
            TextView tvPrincipleIn = ViewBindings.findChildViewById(rootView, id);
            if (tvPrincipleIn == null) {
                break missingId;
            }

            // Reached only when both lookups returned non-null views.
            return new IncludeLoanCalculatorBinding((CardView) rootView, cardPrincipleIn, tvAmountIn,
                    tvPrincipleIn);
        }
        // Converts the last tried id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
