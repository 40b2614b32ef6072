/*
 * Concrete contact-screen binding. The constructor maps the inflated tree into an array indexed
 * through sViewsWithIds, passes those views to the parent constructor, then marks itself dirty and
 * requests a rebind. Dirty state lives in mDirtyFlags, guarded by synchronized(this);
 * invalidateAll sets it and executeBindings clears it. The item variable is stored, but
 * executeBindings does not read it, so a rebind only resets the flags.
 */
package com.velmevel.bharatloan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.velmevel.bharatloan.R;
import com.google.android.material.divider.MaterialDivider;

public class ActivityContactUsBindingImpl extends ActivityContactUsBinding {

    /**
     * No layouts are mapped as includes; the toolbar is found by id like any other view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is left for
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includedToolbar, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvNameLabel, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.divider1, 5);
        sViewsWithIds.put(R.id.tvLoanAmountLabel, 6);
        sViewsWithIds.put(R.id.tvLoanAmount, 7);
        sViewsWithIds.put(R.id.divider2, 8);
        sViewsWithIds.put(R.id.btnLogOut, 9);
        sViewsWithIds.put(R.id.rbAccept, 10);
        sViewsWithIds.put(R.id.rbReject, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityContactUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0 plus the eleven ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (MaterialDivider) bindings[5]
            , (MaterialDivider) bindings[8]
            , (bindings[1] != null) ? IncludeToolbarBinding.bind((View) bindings[1]) : null
            , (AppCompatButton) bindings[10]
            , (AppCompatButton) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root view, then stores this binding as the root's tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets the flags.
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
        // Only one variable id is recognised. Any other id leaves state untouched and returns
        // false, so the caller can tell the value was not set.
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
        // Only stores the reference; it neither sets a dirty flag nor requests a rebind.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is zero), so no change is
        // ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags under the same lock that invalidateAll uses; there are no view
            // expressions to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
