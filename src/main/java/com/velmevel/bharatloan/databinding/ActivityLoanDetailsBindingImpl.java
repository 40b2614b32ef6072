/*
 * Concrete binding for activity_loan_details that copies eight numeric and date values of a
 * LoanDetails item into their TextViews. The constructor maps the inflated tree into a 33-slot
 * array and hands the slots to the superclass fields. It then calls invalidateAll, so a first
 * executeBindings is scheduled at once. setItem, directly or through setVariable, stores the item,
 * sets a dirty bit and asks for a rebind. executeBindings later takes and clears the bits under
 * the lock and writes the texts. mDirtyFlags and mItem are the shared mutable state, and every
 * access to mDirtyFlags is inside synchronized(this).
 */
package com.velmevel.bharatloan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velmevel.bharatloan.R;

public class ActivityLoanDetailsBindingImpl extends ActivityLoanDetailsBinding {

    /**
     * This is null because the included toolbar is reached as a plain view in slot 9 and bound in
     * the constructor, not through an included-layouts table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, which fills slots 9 to 32. Slot 0 (the
     * root ConstraintLayout) and slots 1 to 8 (the eight value TextViews) are not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includedToolbar, 9);
        sViewsWithIds.put(R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.tvNameLabel, 11);
        sViewsWithIds.put(R.id.tvName, 12);
        sViewsWithIds.put(R.id.divider1, 13);
        sViewsWithIds.put(R.id.tvLoanAmountLabel, 14);
        sViewsWithIds.put(R.id.divider2, 15);
        sViewsWithIds.put(R.id.tvRateOfInterestLabel, 16);
        sViewsWithIds.put(R.id.divider3, 17);
        sViewsWithIds.put(R.id.tvDisbursalDateLabel, 18);
        sViewsWithIds.put(R.id.divider4, 19);
        sViewsWithIds.put(R.id.tvCommitmentPaybackDateLabel, 20);
        sViewsWithIds.put(R.id.divider5, 21);
        sViewsWithIds.put(R.id.tvRepaymentAmountLabel, 22);
        sViewsWithIds.put(R.id.divider6, 23);
        sViewsWithIds.put(R.id.tvPeriodDaysLabel, 24);
        sViewsWithIds.put(R.id.divider7, 25);
        sViewsWithIds.put(R.id.tvPenaltyLabel, 26);
        sViewsWithIds.put(R.id.divider8, 27);
        sViewsWithIds.put(R.id.tvProcessingFeeLabel, 28);
        sViewsWithIds.put(R.id.divider9, 29);
        sViewsWithIds.put(R.id.btnLogOut, 30);
        sViewsWithIds.put(R.id.rbAccept, 31);
        sViewsWithIds.put(R.id.rbReject, 32);
    }
    /**
     * The root ConstraintLayout from slot 0; in this class it is used only to clear its tag in the
     * constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * These are pending-change bits. 0x1 means mItem changed, 0x2 is set by invalidateAll, and
     * executeBindings acts when either is set. The starting value -1 has every bit set, but the
     * constructor's invalidateAll replaces it with 0x2 before any binding runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * Collects the views into an array of 33 slots (indices 0 to 32) and passes it to the private
     * constructor.
     */
    public ActivityLoanDetailsBindingImpl(
        @Nullable androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull
        android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private ActivityLoanDetailsBindingImpl(
        androidx.databinding.DataBindingComponent bindingComponent,
        android.view.View root,
        Object[] bindings) {
        // The slot numbers here must agree with sViewsWithIds and with the slots given to the
        // unlisted bound views. For example, tvLoanAmount comes from slot 1, tvRateOfInterest from
        // 2, tvDisbursalDate from 3 and tvCommitmentPaybackDate from 4, while labels and dividers
        // come from 11 to 29. A local field count of 0 means no observable fields are tracked. The
        // toolbar slot is wrapped with IncludeToolbarBinding.bind only when present; otherwise
        // null is passed.
        super(bindingComponent, root,
                0,
                (android.widget.TextView) bindings[30],
                (com.google.android.material.divider.MaterialDivider) bindings[13],
                (com.google.android.material.divider.MaterialDivider) bindings[15],
                (com.google.android.material.divider.MaterialDivider) bindings[17],
                (com.google.android.material.divider.MaterialDivider) bindings[19],
                (com.google.android.material.divider.MaterialDivider) bindings[21],
                (com.google.android.material.divider.MaterialDivider) bindings[23],
                (com.google.android.material.divider.MaterialDivider) bindings[25],
                (com.google.android.material.divider.MaterialDivider) bindings[27],
                (com.google.android.material.divider.MaterialDivider) bindings[29],
                (bindings[9] != null) ? com.velmevel.bharatloan.databinding.IncludeToolbarBinding.bind((android.view.View) bindings[9]) : null,
                (androidx.appcompat.widget.AppCompatButton) bindings[31],
                (androidx.appcompat.widget.AppCompatButton) bindings[32],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[20],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[18],
                (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[14],
                (android.widget.TextView) bindings[12],
                (android.widget.TextView) bindings[11],
                (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[26],
                (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[24],
                (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[28],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[16],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[22],
                (android.widget.TextView) bindings[10] );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and on the eight bound TextViews once they have been
        // located. setRootTag then records this binding on the root, so later lookups of the same
        // view find it.
        this.mboundView0.setTag(null);
        this.tvCommitmentPaybackDate.setTag(null);
        this.tvDisbursalDate.setTag(null);
        this.tvLoanAmount.setTag(null);
        this.tvPenalty.setTag(null);
        this.tvPeriodDays.setTag(null);
        this.tvProcessingFee.setTag(null);
        this.tvRateOfInterest.setTag(null);
        this.tvRepaymentAmount.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so the value TextViews are filled once
        // even if setItem is never called; with no item, each receives a null string.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setItem((com.velmevel.bharatloan.model.login.userdetails.LoanDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.velmevel.bharatloan.model.login.userdetails.LoanDetails Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tenureTenureToString = null;
        java.lang.String repaymentDateToString = null;
        java.lang.String sanctionDate = null;
        java.lang.String roiToString = null;
        // mItem is read once, so all eight texts come from the same item even if setItem runs
        // again meanwhile. A later setItem sets its bit again and triggers another pass.
        com.velmevel.bharatloan.model.login.userdetails.LoanDetails item = mItem;
        java.lang.String loanAmountLoanAmountToString = null;
        java.lang.String penal_roiPenalRoiToString = null;
        java.lang.String admin_processing_feeRoiToString = null;
        java.lang.String repayment_amountRepaymentAmountToString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, every string stays null. Each getter result that is null also
                // maps to a null string, not to the text "null".
                if (item != null) {
                    // read item.tenure
                    java.lang.Integer itemTenure = item.getTenure();
                    // read item.penal_roi
                    java.lang.Double itemPenalRoi = item.getPenal_roi();
                    // read item.sanction_date
                    java.lang.String itemSanctionDate = item.getSanction_date();
                    // read item.roi
                    java.lang.Double itemRoi = item.getRoi();
                    // read item.loan_amount
                    java.lang.Double itemLoanAmount = item.getLoan_amount();
                    // read item.roi.toString()
                    java.lang.String itemRoiToString = (itemRoi != null) ? itemRoi.toString() : null;
                    // read item.repayment_amount
                    java.lang.Double itemRepaymentAmount = item.getRepayment_amount();
                    // read item.admin_processing_fee
                    java.lang.Double itemAdminProcessingFee = item.getAdmin_processing_fee();
                    // read item.repayment_date
                    java.lang.String itemRepaymentDate = item.getRepayment_date();
                    // read item.tenure.toString()
                    java.lang.String itemTenureToString = (itemTenure != null) ? itemTenure.toString() : null;
                    // read item.loan_amount.toString()
                    java.lang.String itemLoanAmountToString = (itemLoanAmount != null) ? itemLoanAmount.toString() : null;
                    // read item.penal_roi.toString()
                    java.lang.String itemPenalRoiToString = (itemPenalRoi != null) ? itemPenalRoi.toString() : null;
                    // read item.admin_processing_fee.toString()
                    java.lang.String itemAdminProcessingFeeRoiToString = (itemAdminProcessingFee != null) ? itemAdminProcessingFee.toString() : null;
                    // read item.repayment_amount.toString()
                    java.lang.String itemRepaymentAmountRepaymentAmountToString = (itemRepaymentAmount != null) ? itemRepaymentAmount.toString() : null;

                    tenureTenureToString = itemTenureToString;
                    repaymentDateToString = itemRepaymentDate;
                    sanctionDate = itemSanctionDate;
                    roiToString = itemRoiToString;
                    loanAmountLoanAmountToString = itemLoanAmountToString;
                    penal_roiPenalRoiToString = itemPenalRoiToString;
                    admin_processing_feeRoiToString = itemAdminProcessingFeeRoiToString;
                    repayment_amountRepaymentAmountToString = itemRepaymentAmountRepaymentAmountToString;
                }
        }
        // The texts are written when either bit is set. sanction_date feeds tvDisbursalDate,
        // repayment_date feeds tvCommitmentPaybackDate and tenure feeds tvPeriodDays, and the two
        // date strings pass through unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommitmentPaybackDate, repaymentDateToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDisbursalDate, sanctionDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoanAmount, loanAmountLoanAmountToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPenalty, penal_roiPenalRoiToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeriodDays, tenureTenureToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProcessingFee, admin_processing_feeRoiToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRateOfInterest, roiToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepaymentAmount, repayment_amountRepaymentAmountToString);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item

        flag mapping end*/
}
