package com.velmevel.bharatloan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velmevel.bharatloan.R;

/**
 * Concrete binding for activity_location_verification. The view model only exposes LiveData of
 * API states, which the activity observes itself, so no expression is bound: the view model is
 * stored but never read during binding, and every view is found by its id.
 */
public class ActivityLocationVerificationBindingImpl extends ActivityLocationVerificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no include slots to fill.
        sIncludes = null;
        // Views with IDs but no binding expressions take slots 1 to 16; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivMap, 1);
        sViewsWithIds.put(R.id.tvVerify, 2);
        sViewsWithIds.put(R.id.tvVerify1, 3);
        sViewsWithIds.put(R.id.cardBottom, 4);
        sViewsWithIds.put(R.id.tvVerify3, 5);
        sViewsWithIds.put(R.id.clPinCode, 6);
        sViewsWithIds.put(R.id.etvOtp1, 7);
        sViewsWithIds.put(R.id.etvOtp2, 8);
        sViewsWithIds.put(R.id.etvOtp3, 9);
        sViewsWithIds.put(R.id.etvOtp4, 10);
        sViewsWithIds.put(R.id.etvOtp5, 11);
        sViewsWithIds.put(R.id.etvOtp6, 12);
        sViewsWithIds.put(R.id.spCity, 13);
        sViewsWithIds.put(R.id.spState, 14);
        sViewsWithIds.put(R.id.tvInfo, 15);
        sViewsWithIds.put(R.id.btnGetOtp, 16);
    }
    /**
     * The root view, taken from slot 0. It is not one of the IDs listed in sViewsWithIds.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLocationVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 slots are the root plus the 16 IDs registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * bindings holds one entry per slot from mapBindings. Each cast must match the view class in
     * the layout, or construction fails with ClassCastException.
     */
    private ActivityLocationVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must follow the ActivityLocationVerificationBinding constructor
        // parameters.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores the binding on it.
        this.mboundView0.setTag(null);
        // Stores this binding as the root's tag so it can later be looked up from the view.
        setRootTag(root);
        // Schedules a first binding pass, which here only clears the dirty flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards every read and write of mDirtyFlags.
        synchronized(this) {
                // Marks the single dirty bit so a rebind gets scheduled.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings first clears the flags, since the field starts
     * with every bit set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any id other than the viewModel variable returns false, telling the caller this layout has
     * no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the generated id of the "viewModel" variable
        if (7 == variableId) {
            setViewModel((com.velmevel.bharatloan.ui.location.LocationVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velmevel.bharatloan.ui.location.LocationVerificationViewModel ViewModel) {
        // Only stores the reference, with no rebind requested, because no expression depends on
        // it.
        this.mViewModel = ViewModel;
    }

    /**
     * No observable fields are tracked, so no change ever marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears pending work without touching any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
