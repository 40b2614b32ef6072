/*
 * Concrete binding for the apply-loan-status layout. The public constructor maps the view tree
 * into a 29-slot array and hands the slots to the abstract parent in its parameter order. It keeps
 * the ScrollView root for itself. Two dirty bits drive updates: setItem sets 0x1 and invalidateAll
 * sets 0x2. Both call requestRebind, which leads to executeBindings. That method takes and clears
 * the bits under the lock, then writes the item's application_filled_percent into the progress
 * indicator and an "N%" label. Only variable id 5, the item, is accepted through setVariable.
 */
package com.velmevel.bharatloan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velmevel.bharatloan.R;

public class ActivityApplyLoanStatusBindingImpl extends ActivityApplyLoanStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivPhotoTwo, 3);
        sViewsWithIds.put(R.id.tvUserName, 4);
        sViewsWithIds.put(R.id.clProfile, 5);
        sViewsWithIds.put(R.id.cardUserProfilePercentage, 6);
        sViewsWithIds.put(R.id.tvPercentInfo, 7);
        sViewsWithIds.put(R.id.cardStep, 8);
        sViewsWithIds.put(R.id.ivPANAuthentication, 9);
        sViewsWithIds.put(R.id.tvPANAuthentication, 10);
        sViewsWithIds.put(R.id.verticalLine1, 11);
        sViewsWithIds.put(R.id.ivBasicInformation, 12);
        sViewsWithIds.put(R.id.tvBasicInformation, 13);
        sViewsWithIds.put(R.id.verticalLine2, 14);
        sViewsWithIds.put(R.id.ivResidenceAddress, 15);
        sViewsWithIds.put(R.id.tvResidenceAddress, 16);
        sViewsWithIds.put(R.id.verticalLine3, 17);
        sViewsWithIds.put(R.id.ivSelfie, 18);
        sViewsWithIds.put(R.id.tvSelfie, 19);
        sViewsWithIds.put(R.id.verticalLine4, 20);
        sViewsWithIds.put(R.id.ivAccountAggregator, 21);
        sViewsWithIds.put(R.id.tvAccountAggregator, 22);
        sViewsWithIds.put(R.id.verticalLine5, 23);
        sViewsWithIds.put(R.id.ivDocuments, 24);
        sViewsWithIds.put(R.id.tvDocuments, 25);
        sViewsWithIds.put(R.id.verticalLine6, 26);
        sViewsWithIds.put(R.id.ivBankDetails, 27);
        sViewsWithIds.put(R.id.tvBankDetails, 28);
    }
    @NonNull
    private final android.widget.ScrollView scrollView;

    public ActivityApplyLoanStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array size, covering slots 0 through 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityApplyLoanStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 matches onFieldChange always returning false: no observable fields are
        // watched. Each slot index must pair with the parent's parameter at the same position.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[21]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[27]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[24]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[18]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (com.google.android.material.button.MaterialButton) bindings[28]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[26]
            );
        this.scrollView = (android.widget.ScrollView) bindings[0];
        // Clears the tags left on these three views once they have been mapped.
        this.scrollView.setTag(null);
        this.profileCompletePercentage.setTag(null);
        this.tvPercentage.setTag(null);
        // Associates this binding with the root view so it can later be looked up from that view.
        setRootTag(root);
        // Forces a first pass even if setItem is never called; with a null item that pass shows
        // progress 0 and "0%".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the single 0x2 bit,
                // which is enough to trigger the full update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The only pending work this binding tracks is its own flags; it has no child bindings
            // to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id used for item, the same id passed to notifyPropertyChanged in setItem. Any
        // other id is ignored and reported as not set.
        if (5 == variableId) {
            setItem((com.velmevel.bharatloan.model.login.userdetails.CustomerDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.velmevel.bharatloan.model.login.userdetails.CustomerDetails Item) {
        this.mItem = Item;
        synchronized(this) {
            // The field is written before the bit is set, so a pass that sees bit 0x1 also reads
            // the new item.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the item property changed before the rebind is
        // scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A setItem call that arrives during this
        // pass sets a fresh bit and schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velmevel.bharatloan.model.login.userdetails.CustomerDetails item = mItem;
        int itemApplicationFilledPercent = 0;
        java.lang.String itemApplicationFilledPercentTvPercentageJavaLangString = null;

        // 0x3 covers both the item bit and the invalidate-all bit, so either one recomputes the
        // values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the percentage stays 0. With a filled percentage of 75 the
                // label becomes "75%" and the progress becomes 75.
                if (item != null) {
                    // read item.application_filled_percent
                    itemApplicationFilledPercent = item.getApplication_filled_percent();
                }


                // read (item.application_filled_percent) + ("%")
                itemApplicationFilledPercentTvPercentageJavaLangString = (itemApplicationFilledPercent) + ("%");
        }
        // The same mask decides whether the computed values are written to the views.
        if ((dirtyFlags & 0x3L) != 0) {

            this.profileCompletePercentage.setProgress(itemApplicationFilledPercent);
            // The adapter skips the setText call when the text content has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPercentage, itemApplicationFilledPercentTvPercentageJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
