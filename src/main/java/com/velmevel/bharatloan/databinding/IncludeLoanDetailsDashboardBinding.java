/*
 * Wraps the loan-details dashboard include, whose root is a MaterialCardView holding one required
 * title text view. inflate always inflates detached, optionally adds the view to the parent, and
 * then delegates to bind. bind finds the title by id and either builds the binding or throws
 * naming the missing id.
 */
package com.velmevel.bharatloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmevel.bharatloan.R;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding for res/layout/include_loan_details_dashboard.xml
 */
@SuppressWarnings("unused")
public final class IncludeLoanDetailsDashboardBinding implements ViewBinding {
    /**
     * The root [MaterialCardView] defined in res/layout/include_loan_details_dashboard.xml
     */
    @NonNull
    private final MaterialCardView rootView;

    /**
     * The view/widget [AppCompatTextView] defined in res/layout/include_loan_details_dashboard.xml
     */
    @NonNull
    public final AppCompatTextView tvTitleLoanDetails;

    /**
     * Only bind calls this, after confirming the title view exists.
     */
    private IncludeLoanDetailsDashboardBinding(@NonNull MaterialCardView rootView,
            @NonNull AppCompatTextView tvTitleLoanDetails) {
        this.rootView = rootView;
        this.tvTitleLoanDetails = tvTitleLoanDetails;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeLoanDetailsDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeLoanDetailsDashboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the card itself, which bind then casts.
        View root = inflater.inflate(R.layout.include_loan_details_dashboard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeLoanDetailsDashboardBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view
        int id;
        // With a single required child, the labeled block either returns a binding or falls
        // through with id set to tvTitleLoanDetails.
        missingId: {
            id = R.id.tvTitleLoanDetails;
            AppCompatTextView tvTitleLoanDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleLoanDetails == null) {
                break missingId;
            }

            // The root is cast after the lookup, so a root of the wrong type throws
            // ClassCastException here rather than the missing-view error.
            return new IncludeLoanDetailsDashboardBinding((MaterialCardView) rootView,
                    tvTitleLoanDetails);
        }
        // The numeric id is resolved to its resource name so the failure message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
