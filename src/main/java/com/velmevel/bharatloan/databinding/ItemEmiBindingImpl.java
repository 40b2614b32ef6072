/*
 * Fills an EMI card from an EmiScheduler item. setItem stores the item, sets dirty bit 0x1 and
 * requests a rebind; executeBindings reads the item's number, amounts, dates, status and active
 * flag, formats three into display strings and writes the results to the views. Views are found
 * once at construction through an 18-slot array and passed to the base class in its parameter
 * order. Bits 0x1 and 0x2 are shared between the setters and executeBindings under a lock on this.
 */
package com.velmevel.bharatloan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velmevel.bharatloan.R;

public class ItemEmiBindingImpl extends ItemEmiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // views without a binding expression, mapped to their slot in the bindings array
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 10 to 17 follow the ten tagged views in slots 0 to 9, so the two ranges never
        // overlap.
        sViewsWithIds.put(R.id.header, 10);
        sViewsWithIds.put(R.id.clInformation, 11);
        sViewsWithIds.put(R.id.tvEmiAmountL, 12);
        sViewsWithIds.put(R.id.vl1, 13);
        sViewsWithIds.put(R.id.tvDueDateL, 14);
        sViewsWithIds.put(R.id.vl2, 15);
        sViewsWithIds.put(R.id.tvPaymentDateL, 16);
        sViewsWithIds.put(R.id.vl4, 17);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView boundView0;

    public ItemEmiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the ten tagged views plus the eight id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemEmiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is fixed by the base constructor, while slot numbers come from the
        // layout's binding tags and sViewsWithIds; for example, cbSelectEmi is slot 1 and header
        // slot 10.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[17]
            );
        // Tags are cleared only on the views from tagged slots 0 to 9.
        this.cbSelectEmi.setTag(null);
        this.ivStatus.setTag(null);
        this.boundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.boundView0.setTag(null);
        this.tvDueDate.setTag(null);
        this.tvEmiAmount.setTag(null);
        this.tvEmiNumber.setTag(null);
        this.tvPaymentDate.setTag(null);
        this.tvPenaltyAmount.setTag(null);
        this.tvPenaltyAmountL.setTag(null);
        this.vl3.setTag(null);
        setRootTag(root);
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
            setItem((com.velmevel.bharatloan.model.emi.EmiScheduler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.velmevel.bharatloan.model.emi.EmiScheduler Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any pending invalidation bit; flags of 0x3 still cause a single pass.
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
            // A setItem that lands while the views below are updated raises 0x1 again and gets its
            // own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when item is null: the ints stay 0 and the strings stay null.
        int itemEmiTotalAmount = 0;
        java.lang.String itemEmiNo = null;
        int itemPenaltyAmount = 0;
        java.lang.String itemEmiDate = null;
        java.lang.String javaLangStringItemPenaltyAmount = null;
        int itemActive_status = 0;
        com.velmevel.bharatloan.model.emi.EmiScheduler item = mItem;
        java.lang.String javaLangStringItemEmi_total_amount = null;
        java.lang.String javaLangStringItemEmiNo = null;
        java.lang.String itemEmi_status = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.active_status
                    itemActive_status = item.getActive_status();
                    // read item.emi_total_amount
                    itemEmiTotalAmount = item.getEmi_total_amount();
                    // read item.emi_no
                    itemEmiNo = item.getEmi_no();
                    // read item.emi_status
                    itemEmi_status = item.getEmi_status();
                    // read item.penalty_amount
                    itemPenaltyAmount = item.getPenalty_amount();
                    // read item.emi_date
                    itemEmiDate = item.getEmi_date();
                }


                // Concatenation renders null as "null", so a null item or emi_no gives "EMI :-
                // null"; an amount of 1500 becomes "1500/-", and a null item gives "0/-".
                javaLangStringItemEmiNo = "EMI :- " + itemEmiNo;
                javaLangStringItemEmi_total_amount = itemEmiTotalAmount + "/-";
                javaLangStringItemPenaltyAmount = itemPenaltyAmount + "/-";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The visibility helpers take raw ints: the check box gets active_status, and the
            // penalty views get penalty_amount.
            com.velmevel.bharatloan.ui.utils.BindngAdapterUitilsKt.setIntVisibility(this.cbSelectEmi, itemActive_status);
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals what
            // it shows, so rebinding unchanged data does not reset it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivStatus, itemEmi_status);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDueDate, itemEmiDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmiAmount, javaLangStringItemEmi_total_amount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmiNumber, javaLangStringItemEmiNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentDate, itemEmi_status);
            // The penalty value, its label and vl3 all receive the same penalty_amount through the
            // same helper, and tvPenaltyAmount also gets the formatted text, such as "0/-" for
            // zero.
            com.velmevel.bharatloan.ui.utils.BindngAdapterUitilsKt.setNullVisibility(this.tvPenaltyAmount, itemPenaltyAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPenaltyAmount, javaLangStringItemPenaltyAmount);
            com.velmevel.bharatloan.ui.utils.BindngAdapterUitilsKt.setNullVisibility(this.tvPenaltyAmountL, itemPenaltyAmount);
            com.velmevel.bharatloan.ui.utils.BindngAdapterUitilsKt.setNullVisibility(this.vl3, itemPenaltyAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
