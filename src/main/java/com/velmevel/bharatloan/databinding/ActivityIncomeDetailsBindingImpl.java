/*
 * Concrete binding for the income details form. A static table gives each of the twenty view ids a
 * slot in the array that mapBindings fills from the inflated tree, with slot 0 kept for the root.
 * The constructor hands those slots to the base class fields. mDirtyFlags, guarded by
 * synchronizing on this, records pending work: it is set by invalidateAll and cleared by
 * executeBindings. The view model is stored but never read into the views.
 */
package com.velmevel.bharatloan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velmevel.bharatloan.R;

public class ActivityIncomeDetailsBindingImpl extends ActivityIncomeDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order of views in the layout, starting at 1 because the root takes slot
        // 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includedToolbar, 1);
        sViewsWithIds.put(R.id.cvBottom, 2);
        sViewsWithIds.put(R.id.cvBottomTwo, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.ivIllustration, 5);
        sViewsWithIds.put(R.id.tvIncomeType, 6);
        sViewsWithIds.put(R.id.switchIncomeType, 7);
        sViewsWithIds.put(R.id.switchIncomeTypeTwo, 8);
        sViewsWithIds.put(R.id.tvMonthlyIncome, 9);
        sViewsWithIds.put(R.id.etMonthlyIncome, 10);
        sViewsWithIds.put(R.id.tvObligation, 11);
        sViewsWithIds.put(R.id.etObligation, 12);
        sViewsWithIds.put(R.id.tvDate, 13);
        sViewsWithIds.put(R.id.etDate, 14);
        sViewsWithIds.put(R.id.tvMode, 15);
        sViewsWithIds.put(R.id.rbMonthlyInc, 16);
        sViewsWithIds.put(R.id.rbBank, 17);
        sViewsWithIds.put(R.id.rbCheque, 18);
        sViewsWithIds.put(R.id.rbCase, 19);
        sViewsWithIds.put(R.id.btnContinue, 20);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityIncomeDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the twenty mapped views plus the root, so the highest index read is 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityIncomeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the base constructor's alphabetical order, not in slot order. For
        // example, btnContinue comes first but reads slot 20, and tvTitle comes last but reads
        // slot 4. The toolbar slot is wrapped in IncludeToolbarBinding, or null if absent. A local
        // field count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[12]
            , bindings[1] != null ? IncludeToolbarBinding.bind((View) bindings[1]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[18]
            , (android.widget.RadioGroup) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The root's tag is cleared so that setRootTag can tie the root view to this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // After construction the flags hold 0x2, so hasPendingBindings reports true until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment happens under the lock, then requestRebind is called outside it,
                // so the lock is not held while a rebind is scheduled.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the same lock as the writers keeps the check consistent with a
            // concurrent invalidateAll or executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the generated id of the "viewModel" variable
        if (7 == variableId) {
            setViewModel((com.velmevel.bharatloan.ui.incomedetails.IncomeDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velmevel.bharatloan.ui.incomedetails.IncomeDetailsViewModel ViewModel) {
        // Only stores the reference; no dirty flag is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero is all this step does, and it ends the pending state.
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones start covers the window between super returning and invalidateAll running.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
