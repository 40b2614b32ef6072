/*
 * Fills the item_emi_history views from an EmiHistory. setItem or invalidateAll mark bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * object lock and, if a relevant bit was set, formats six item properties into text and writes
 * them into six text views. The constructor resolves every view from the inflated root into an
 * indexed array, hands them to the base class, and schedules the first bind. No observable fields
 * are tracked, so only a new setItem or invalidateAll triggers a refresh.
 */
package com.velmevel.bharatloan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velmevel.bharatloan.R;

public class ItemEmiHistoryBindingImpl extends ItemEmiHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the 22-entry bindings array: ids fill slots 7 to 21,
        // while slot 0 is the root card and slots 1 to 6 are the text views that receive bound
        // values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.tvDropDown, 8);
        sViewsWithIds.put(R.id.clInformation, 9);
        sViewsWithIds.put(R.id.tvLoanNumberLabel, 10);
        sViewsWithIds.put(R.id.l0, 11);
        sViewsWithIds.put(R.id.tvSanctionLoanAmountLabel, 12);
        sViewsWithIds.put(R.id.l1, 13);
        sViewsWithIds.put(R.id.tvRateofInterestLabel, 14);
        sViewsWithIds.put(R.id.l2, 15);
        sViewsWithIds.put(R.id.tvDateofSanctionLabel, 16);
        sViewsWithIds.put(R.id.l3, 17);
        sViewsWithIds.put(R.id.tvTotalRepaymentAmountLabel, 18);
        sViewsWithIds.put(R.id.l4, 19);
        sViewsWithIds.put(R.id.tvTenureInDaysLabel, 20);
        sViewsWithIds.put(R.id.btnPay, 21);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    /**
     * mapBindings walks root and fills the array using sViewsWithIds; the count 22 is the highest
     * slot, 21, plus one.
     */
    public ItemEmiHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemEmiHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        // The root card is kept only here; the base class has no public field for it.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clearing the tags on the root and the six bound text views removes the markers the
        // library used to find them, which are not needed once mapping is done.
        this.mboundView0.setTag(null);
        this.tvDateofSanction.setTag(null);
        this.tvLoanNumber.setTag(null);
        this.tvRateofInterest.setTag(null);
        this.tvSanctionLoanAmount.setTag(null);
        this.tvTenureInDays.setTag(null);
        this.tvTotalRepaymentAmount.setTag(null);
        setRootTag(root);
        // Sets the pending-bind bit so the views show formatted defaults, for instance "0 Months",
        // even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, so an earlier pending item bit is dropped;
                // executeBindings still rebinds everything because it tests the combined mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true between a setItem or invalidateAll and the next executeBindings, which
            // zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id of "item"
        if (5 == variableId) {
            // A wrong type here throws ClassCastException rather than returning false; only the id
            // decides whether the variable is accepted.
            setItem((com.velmevel.bharatloan.model.emi.EmiHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.velmevel.bharatloan.model.emi.EmiHistory Item) {
        // The field is written before the flag, so executeBindings, which reads mItem after
        // clearing the flags, sees the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 5, the id setVariable accepts, then asks for a rebind
        // that runs later rather than inline.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: this binding observes no fields, so changes inside an EmiHistory do not
        // refresh the views until setItem or invalidateAll is called.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setItem arriving during the
            // bind sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDateofSanction = null;
        com.velmevel.bharatloan.model.emi.EmiHistory item = mItem;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxLoanStatus = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxRepaymentamount = null;
        int itemRepaymentAmount = 0;
        int itemLoanTotalPayableAmount = 0;
        int itemTenure = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxLoanNo = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTenure = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxLoanTotalPayableAmount = null;

        // 0x3 covers both the item bit and the invalidate bit, so either one recomputes all six
        // strings.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the strings stay null and the ints stay 0, so the views show
                // "null" for date, status and loan number, and "0/-", "0 Months" and "0" for the
                // numeric ones.
                if (item != null) {
                    // read item.disbursal_date
                    androidxDatabindingViewDataBindingSafeUnboxDateofSanction = item.getDisbursal_date();
                    // read item.repayment_amount
                    itemRepaymentAmount = item.getRepayment_amount();
                    // read item.loan_status
                    androidxDatabindingViewDataBindingSafeUnboxLoanStatus = item.getLoan_status();
                    // read item.loan_no
                    androidxDatabindingViewDataBindingSafeUnboxLoanNo = item.getLoan_no();
                    // read item.tenure
                    itemTenure = item.getTenure();
                    // read item.loan_total_payable_amount
                    itemLoanTotalPayableAmount = item.getLoan_total_payable_amount();
                }


            // read item.disbursal_date + ""
            androidxDatabindingViewDataBindingSafeUnboxDateofSanction = ("") + (androidxDatabindingViewDataBindingSafeUnboxDateofSanction);
            // read item.repayment_amount + "/-"
            androidxDatabindingViewDataBindingSafeUnboxRepaymentamount = (itemRepaymentAmount) + ("/-");
            // read item.loan_status + ""
            androidxDatabindingViewDataBindingSafeUnboxLoanStatus = ("") + (androidxDatabindingViewDataBindingSafeUnboxLoanStatus);
            // read item.loan_no + ""
            androidxDatabindingViewDataBindingSafeUnboxLoanNo = ("") + (androidxDatabindingViewDataBindingSafeUnboxLoanNo);
            // read item.tenure + " Months"
            androidxDatabindingViewDataBindingSafeUnboxTenure = (itemTenure) + (" Months");
            // read item.loan_total_payable_amount + ""
            androidxDatabindingViewDataBindingSafeUnboxLoanTotalPayableAmount = (itemLoanTotalPayableAmount) + ("");
        }
        // Each view gets its text from a differently named property: tvRateofInterest shows
        // loan_status, tvSanctionLoanAmount the repayment amount, tvTenureInDays the total payable
        // amount and tvTotalRepaymentAmount the tenure; for example repayment_amount 5000 and
        // tenure 6 become "5000/-" and "6 Months".
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateofSanction, androidxDatabindingViewDataBindingSafeUnboxDateofSanction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoanNumber, androidxDatabindingViewDataBindingSafeUnboxLoanNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRateofInterest, androidxDatabindingViewDataBindingSafeUnboxLoanStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSanctionLoanAmount, androidxDatabindingViewDataBindingSafeUnboxRepaymentamount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTenureInDays, androidxDatabindingViewDataBindingSafeUnboxLoanTotalPayableAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalRepaymentAmount, androidxDatabindingViewDataBindingSafeUnboxTenure);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
