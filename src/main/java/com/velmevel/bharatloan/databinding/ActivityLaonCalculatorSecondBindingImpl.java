/*
 * Implements the second loan calculator binding: it finds every view of the layout once, then
 * copies a GenerateLoan's texts and product-dependent visibilities into them. setItem and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. The framework later calls
 * executeBindings, which takes and clears the flags under the lock and, if bit 0x1 or 0x2 is set,
 * reads the item and updates six views. Product id 1 shows the adjustable tenure slider and its
 * labels, product id 2 shows the fixed-tenure text, and any other id, including that of a null
 * item, hides all four of those views. mDirtyFlags is guarded by synchronizing on this.
 */
package com.velmevel.bharatloan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velmevel.bharatloan.R;

public class ActivityLaonCalculatorSecondBindingImpl extends ActivityLaonCalculatorSecondBinding {

    /**
     * No includes are registered with data binding, so the include roots are found by id and
     * wrapped in their own bindings in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 0–7 are absent because those views carry
     * binding tags in the layout and mapBindings finds them by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root layout and an inner layout that have no public field; they are kept only so their tags
     * can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    // property flags
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slot numbers must match the bindings[...] casts in the private constructor; for example
        // R.id.rbAccept goes to slot 24, which becomes rbAccept.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includedToolbar, 8);
        sViewsWithIds.put(R.id.includePrinciple, 9);
        sViewsWithIds.put(R.id.includeInterest, 10);
        sViewsWithIds.put(R.id.includeTotal, 11);
        sViewsWithIds.put(R.id.ivTop, 12);
        sViewsWithIds.put(R.id.tvTitle, 13);
        sViewsWithIds.put(R.id.spLoanPurpose, 14);
        sViewsWithIds.put(R.id.edtResidence, 15);
        sViewsWithIds.put(R.id.cardPrinciple, 16);
        sViewsWithIds.put(R.id.tvPrincipleMax, 17);
        sViewsWithIds.put(R.id.tvPrinciple, 18);
        sViewsWithIds.put(R.id.tvAmount, 19);
        sViewsWithIds.put(R.id.sliderPrinciple, 20);
        sViewsWithIds.put(R.id.cardTenure, 21);
        sViewsWithIds.put(R.id.tvTenure, 22);
        sViewsWithIds.put(R.id.tvInfo, 23);
        sViewsWithIds.put(R.id.rbAccept, 24);
        sViewsWithIds.put(R.id.rbReject, 25);
    }

    public ActivityLaonCalculatorSecondBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // 26 is the slot count (0–25); mapBindings walks the view tree once and leaves null in any
        // slot whose view is absent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private ActivityLaonCalculatorSecondBindingImpl(DataBindingComponent bindingComponent,
        View root, Object[] bindings) {
        // Each slot is cast to its declared type, so a layout whose view types differ from these
        // casts fails here with ClassCastException. Each include root present is wrapped in its
        // own child binding, and an absent one is passed as null.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[15]
            , bindings[10] != null ? IncludeLoanCalculatorBinding.bind((android.view.View) bindings[10]) : null
            , bindings[9] != null ? IncludeLoanCalculatorBinding.bind((android.view.View) bindings[9]) : null
            , bindings[11] != null ? IncludeLoanCalculatorBinding.bind((android.view.View) bindings[11]) : null
            , bindings[8] != null ? IncludeToolbarBinding.bind((android.view.View) bindings[8]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , (com.google.android.material.slider.Slider) bindings[20]
            , (com.google.android.material.slider.Slider) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The views found by binding tag have the tag reset to null once they are mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.sliderPrincipleTenure.setTag(null);
        this.tvAmountTenure.setTag(null);
        this.tvEmi.setTag(null);
        this.tvInterestPerDay.setTag(null);
        this.tvProcessingFee.setTag(null);
        this.tvTenureMax.setTag(null);
        // Stores this binding on the root view so that later bind lookups on the same view can
        // find it.
        setRootTag(root);
        // Marks everything dirty so the first pass applies the item's values, or the null-item
        // defaults if setItem was never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the invalidate-all bit; executeBindings treats it like an item change because
            // it tests the mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id for item; any other id leaves the binding unchanged and returns
        // false.
        if (5 == variableId) {
            setItem((com.velmevel.bharatloan.model.loan.GenerateLoan) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.velmevel.bharatloan.model.loan.GenerateLoan Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 records that the item changed.
            mDirtyFlags |= 0x1L;
        }
        // Even setting the same item again dirties the flags and schedules a full rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change needs
        // handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared in one locked step, so a setItem that arrives during this
        // pass sets new bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemProductId = 0;
        com.velmevel.bharatloan.model.loan.GenerateLoan item = mItem;
        java.lang.String itemTenureFixedFor2 = null;
        java.lang.String itemInterestRateText = null;
        java.lang.String itemProcessingFeeText = null;
        java.lang.String itemMaxLoanTenureText = null;
        boolean itemProductIdEq1 = false;
        int itemProductIdEq2ViewVISIBLEViewGONE = 0;
        int itemProductIdEq1ViewVISIBLEViewGONE = 0;
        java.lang.String itemMinLoanTenureText = null;
        boolean itemProductIdEq2 = false;
        int itemMaxLoanTenure = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value keeps its default: productId 0, maxLoanTenure 0,
                // and null texts.
                if (item != null) {
                    // read item.productId
                    itemProductId = item.getProduct_id();
                    // read item.maxLoanTenure
                    itemMaxLoanTenure = item.getMax_loan_tenure();
                    // read item.minLoanTenureText
                    itemMinLoanTenureText = item.getMin_loan_tenure_text();
                    // read item.interestRateText
                    itemInterestRateText = item.getInterest_rate_text();
                    // read item.maxLoanTenureText
                    itemMaxLoanTenureText = item.getMax_loan_tenure_text();
                    // read item.processingFeeText
                    itemProcessingFeeText = item.getProcessing_fee_text();
                }


                // read item.productId == 1
                itemProductIdEq1 = (itemProductId) == (1);
                // read item.productId == 2
                itemProductIdEq2 = (itemProductId) == (2);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemProductIdEq1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemProductIdEq2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }



                // read ("Tenure fixed for ") + (item.maxLoanTenure)
                itemTenureFixedFor2 = ((java.lang.String)"Tenure fixed for ") + (((java.lang.Integer)itemMaxLoanTenure).toString());
                // read item.productId == 1 ? View.VISIBLE : View.GONE
                itemProductIdEq1ViewVISIBLEViewGONE = ((itemProductIdEq1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.productId == 2 ? View.VISIBLE : View.GONE
                itemProductIdEq2ViewVISIBLEViewGONE = ((itemProductIdEq2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ("Tenure fixed for ") + (item.maxLoanTenure) + (" months")
                itemTenureFixedFor2 = ((((((java.lang.String)"Tenure fixed for ") + (((java.lang.Integer)itemMaxLoanTenure).toString())) + (" months"))));
        }
        // Example: productId 2 with maxLoanTenure 6 shows tvEmi reading "Tenure fixed for 6
        // months" and hides the slider, tvAmountTenure and tvTenureMax; productId 1 does the
        // reverse. Texts are written even to hidden views.
        if ((dirtyFlags & 0x3L) != 0) {

            // GONE rather than INVISIBLE, so hidden views take no space in the layout.
            this.sliderPrincipleTenure.setVisibility(itemProductIdEq1ViewVISIBLEViewGONE);
            this.tvAmountTenure.setVisibility(itemProductIdEq1ViewVISIBLEViewGONE);
            // The adapter leaves the view untouched when the new text equals the text already
            // shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountTenure, itemMinLoanTenureText);
            this.tvEmi.setVisibility(itemProductIdEq2ViewVISIBLEViewGONE);
            // With a null item this sets "Tenure fixed for 0 months", but tvEmi is hidden then
            // because productId defaults to 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmi, itemTenureFixedFor2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInterestPerDay, itemInterestRateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProcessingFee, itemProcessingFeeText);
            this.tvTenureMax.setVisibility(itemProductIdEq1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTenureMax, itemMaxLoanTenureText);
        }
    }
}
