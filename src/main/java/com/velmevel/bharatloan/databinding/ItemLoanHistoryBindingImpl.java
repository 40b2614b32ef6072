/*
 * Fills one loan-history card from a LoanHistoryDetails item. setItem stores the item and marks it
 * dirty, and the library later calls executeBindings, which reads every field once, turns each
 * field into display text and pushes it into the card's views. One long of dirty bits, guarded by
 * synchronized(this), is the state the setters and the binding pass share. The item bit and the
 * refresh-all bit both lead to the same full rebind. The constructor finds every view once through
 * mapBindings, and one active-status test shows or hides the pay button, the payable amount, its
 * label and the view field together.
 */
package com.velmevel.bharatloan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmevel.bharatloan.R;

/**
 * Concrete binding for the loan history item layout; btnPay, the text views, view and mItem are
 * inherited from ItemLoanHistoryBinding, which this class fills and updates.
 */
public class ItemLoanHistoryBindingImpl extends ItemLoanHistoryBinding  {

    /**
     * No included layouts carry their own bindings, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps resource ids of views that have an id but no binding expression to their slots in the
     * bindings array. These views take slots 16 to 40, while slots 0 to 15 are the views found by
     * their layout binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvTitle, 16);
        sViewsWithIds.put(R.id.tvDropDown, 17);
        sViewsWithIds.put(R.id.clInformation, 18);
        sViewsWithIds.put(R.id.tvLoanNumberLabel, 19);
        sViewsWithIds.put(R.id.l0, 20);
        sViewsWithIds.put(R.id.tvSanctionLoanAmountLabel, 21);
        sViewsWithIds.put(R.id.l1, 22);
        sViewsWithIds.put(R.id.tvRateofInterestLabel, 23);
        sViewsWithIds.put(R.id.l2, 24);
        sViewsWithIds.put(R.id.tvDateofSanctionLabel, 25);
        sViewsWithIds.put(R.id.l3, 26);
        sViewsWithIds.put(R.id.tvTotalRepaymentAmountLabel, 27);
        sViewsWithIds.put(R.id.l4, 28);
        sViewsWithIds.put(R.id.tvTenureInDaysLabel, 29);
        sViewsWithIds.put(R.id.l5, 30);
        sViewsWithIds.put(R.id.tvRepaymentDateLabel, 31);
        sViewsWithIds.put(R.id.l6, 32);
        sViewsWithIds.put(R.id.tvPanelInterestLabel, 33);
        sViewsWithIds.put(R.id.l7, 34);
        sViewsWithIds.put(R.id.tvRemainingAmountLabel, 35);
        sViewsWithIds.put(R.id.l8, 36);
        sViewsWithIds.put(R.id.tvPenaltyAmountLabel, 37);
        sViewsWithIds.put(R.id.l9, 38);
        sViewsWithIds.put(R.id.tvStatusLabel, 39);
        sViewsWithIds.put(R.id.l10, 40);
    }
    /**
     * Root card of the layout, taken from slot 0 and kept so its tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemLoanHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the slot count, one more than the highest slot, 40, in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the parent constructor expects, in its parameter order, and
     * passes 0 because no observable fields are watched. If a layout change alters a view's type,
     * the matching cast throws ClassCastException here.
     */
    private ItemLoanHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.widget.ImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (android.view.View) bindings[15]
            );
        // Clears the binding tags on the sixteen tagged views now that mapBindings has already
        // used them to place each view in the array.
        this.btnPay.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDateofSanction.setTag(null);
        this.tvLoanNumber.setTag(null);
        this.tvPanelInterest.setTag(null);
        this.tvPayableAmount.setTag(null);
        this.tvPayableAmountLabel.setTag(null);
        this.tvPenaltyAmount.setTag(null);
        this.tvRateofInterest.setTag(null);
        this.tvRemainingAmount.setTag(null);
        this.tvRepaymentDate.setTag(null);
        this.tvSanctionLoanAmount.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTenureInDays.setTag(null);
        this.tvTotalRepaymentAmount.setTag(null);
        this.view.setTag(null);
        // Stores this binding on the root view so the library can return it for that view later.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even before setItem has been
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the refresh-all bit 0x2. Dropping a pending 0x1 bit loses
        // nothing, because executeBindings tests both bits through the same 0x3 mask.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters write under. The result turns false only after
        // executeBindings has taken and zeroed the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only variable id 5 and hands it to setItem with an unchecked cast, so a non-null
        // value of another type throws ClassCastException while null clears the item. Any other id
        // returns false and leaves the binding untouched.
        boolean variableSet = true;
        if (5 == variableId) {
            setItem((com.velmevel.bharatloan.model.loan.payment.LoanHistoryDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.velmevel.bharatloan.model.loan.payment.LoanHistoryDetails Item) {
        // mItem is written before the lock, and the dirty bit is set inside it. Views change only
        // when executeBindings runs later, not during this call.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 5 on this binding before the rebind is scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the item is read through plain getters, so no observable field changes are
        // tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and zeroes them in one locked step. A setItem that lands during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemLoanTotalOutstandingAmountInt0 = null;
        java.lang.String stringValueOfItemLoanTotalOutstandingAmount = null;
        int loanActiveStatusIsCompletedInt1VisibleGoneInt10 = 0;
        java.lang.String itemLoanNo = null;
        int itemTenure = 0;
        int itemLoanActiveStatus = 0;
        boolean loanActiveStatusIsCompletedInt1 = false;
        java.lang.String itemLoanRecommendedInt0 = null;
        java.lang.String itemLoanTotalPayableAmountInt0 = null;
        int itemLoanRecommended = 0;
        java.lang.String stringValueOfItemTenure = null;
        int itemLoanTotalOutstandingAmount = 0;
        java.lang.String stringValueOfItemPenalRoi = null;
        java.lang.String stringValueOfItemLoanNo = null;
        int itemLoanTotalPayableAmount = 0;
        double itemPenalRoi = 0.0;
        java.lang.String stringValueOfItemLoanTotalPenaltyAmount = null;
        java.lang.String itemRepaymentDate = null;
        java.lang.String itemDisbursalDate = null;
        java.lang.String stringValueOfItemRoi = null;
        java.lang.String itemLoanStatus = null;
        double itemRoi = 0.0;
        int itemLoanTotalPenaltyAmount = 0;
        // Reads mItem once so the whole pass works on one object even if setItem runs at the same
        // time.
        com.velmevel.bharatloan.model.loan.payment.LoanHistoryDetails item = mItem;

        // All strings are built first and written to views afterwards. For example,
        // loan_recommended 50000 becomes "50000/-", roi 1.5 becomes "1.5", and loan_active_status
        // 1 yields View.VISIBLE while 0 or 2 yields View.GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the locals keep their defaults, so the texts become "0", "0/-"
                // and "0.0". Through Java string concatenation, the loan number, both dates and
                // the status show the word null. Status 0 hides the four status-driven views.
                if (item != null) {
                    // read item.loan_total_outstanding_amount
                    itemLoanTotalOutstandingAmount = item.getLoan_total_outstanding_amount();
                    // read item.loan_no
                    itemLoanNo = item.getLoan_no();
                    // read item.tenure
                    itemTenure = item.getTenure();
                    // read item.loan_active_status
                    itemLoanActiveStatus = item.getLoan_active_status();
                    // read item.loan_recommended
                    itemLoanRecommended = item.getLoan_recommended();
                    // read item.loan_total_payable_amount
                    itemLoanTotalPayableAmount = item.getLoan_total_payable_amount();
                    // read item.penal_roi
                    itemPenalRoi = item.getPenal_roi();
                    // read item.loan_total_penalty_amount
                    itemLoanTotalPenaltyAmount = item.getLoan_total_penalty_amount();
                    // read item.repayment_date
                    itemRepaymentDate = item.getRepayment_date();
                    // read item.disbursal_date
                    itemDisbursalDate = item.getDisbursal_date();
                    // read item.roi
                    itemRoi = item.getRoi();
                    // read item.loan_status
                    itemLoanStatus = item.getLoan_status();
                }


                // read "" + item.loan_total_outstanding_amount
                stringValueOfItemLoanTotalOutstandingAmount = ("" + (itemLoanTotalOutstandingAmount));
                // read Integer.toString(item.loan_total_outstanding_amount)
                itemLoanTotalOutstandingAmountInt0 = java.lang.Integer.toString(itemLoanTotalOutstandingAmount);
                // read "" + item.loan_no
                stringValueOfItemLoanNo = ("" + (itemLoanNo));
                // read "" + item.tenure
                stringValueOfItemTenure = ("" + (itemTenure));
                // read item.loan_active_status == 1
                loanActiveStatusIsCompletedInt1 = (itemLoanActiveStatus) == (1);
                // read item.loan_recommended + "/-"
                itemLoanRecommendedInt0 = ((itemLoanRecommended) + "/-");
                // read item.loan_total_payable_amount + "/-"
                itemLoanTotalPayableAmountInt0 = ((itemLoanTotalPayableAmount) + "/-");
                // read "" + item.penal_roi
                stringValueOfItemPenalRoi = ("" + (itemPenalRoi));
                // read "" + item.loan_total_penalty_amount
                stringValueOfItemLoanTotalPenaltyAmount = ("" + (itemLoanTotalPenaltyAmount));
                // read "" + item.repayment_date
                itemRepaymentDate = ("" + (itemRepaymentDate));
                // read "" + item.disbursal_date
                itemDisbursalDate = ("" + (itemDisbursalDate));
                // read "" + item.roi
                stringValueOfItemRoi = ("" + (itemRoi));
                // read "" + item.loan_status
                itemLoanStatus = ("" + (itemLoanStatus));
            if((dirtyFlags & 0x3L) != 0) {
                if(loanActiveStatusIsCompletedInt1) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.loan_active_status == 1 ? View.VISIBLE : View.GONE
                loanActiveStatusIsCompletedInt1VisibleGoneInt10 = ((loanActiveStatusIsCompletedInt1) ? (View.VISIBLE) : (View.GONE));
        }
        // Each setText goes through TextViewBindingAdapter, which leaves a view alone when the new
        // text matches its current text.
        if ((dirtyFlags & 0x3L) != 0) {

            // One visibility value drives btnPay, tvPayableAmount, tvPayableAmountLabel and view,
            // so they appear and vanish together. GONE also removes their space from the card.
            this.btnPay.setVisibility(loanActiveStatusIsCompletedInt1VisibleGoneInt10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateofSanction, itemDisbursalDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoanNumber, stringValueOfItemLoanNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPanelInterest, stringValueOfItemPenalRoi);
            // Integer.toString gives the same digits as the "" + form used for the other fields;
            // an amount of 2500 gives "2500".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayableAmount, itemLoanTotalOutstandingAmountInt0);
            this.tvPayableAmount.setVisibility(loanActiveStatusIsCompletedInt1VisibleGoneInt10);
            this.tvPayableAmountLabel.setVisibility(loanActiveStatusIsCompletedInt1VisibleGoneInt10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPenaltyAmount, stringValueOfItemLoanTotalOutstandingAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRateofInterest, stringValueOfItemRoi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemainingAmount, stringValueOfItemLoanTotalPenaltyAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepaymentDate, itemRepaymentDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSanctionLoanAmount, itemLoanRecommendedInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemLoanStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTenureInDays, stringValueOfItemTenure);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalRepaymentAmount, itemLoanTotalPayableAmountInt0);
            this.view.setVisibility(loanActiveStatusIsCompletedInt1VisibleGoneInt10);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.loan_active_status == 1 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): item.loan_active_status == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
