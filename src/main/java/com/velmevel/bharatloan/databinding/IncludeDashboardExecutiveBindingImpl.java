/*
 * Concrete executive-card binding that copies fields of an ExecutiveContact into the card's views.
 * Views are located once in the constructor through mapBindings. State changes are recorded as
 * bits in mDirtyFlags: setItem and invalidateAll set bits and request a rebind, and
 * executeBindings later consumes the bits and writes the views. Every read and write of
 * mDirtyFlags is synchronized on the instance, while the view updates run outside the lock.
 */
package com.velmevel.bharatloan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velmevel.bharatloan.R;

public class IncludeDashboardExecutiveBindingImpl extends IncludeDashboardExecutiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the one view found by id rather than by tag to slot 7 of the eight-slot bindings
        // array; the other views occupy slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvNameLabelExecutive, 7);
    }

    public IncludeDashboardExecutiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IncludeDashboardExecutiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views. tvNameLabelExecutive is
        // skipped because it was found by id.
        this.btnCall.setTag(null);
        this.btnExecutiveEmail.setTag(null);
        this.cardExecutive.setTag(null);
        this.ivExecutiveImg.setTag(null);
        this.tvExecutiveInfo.setTag(null);
        this.tvNameExecutive.setTag(null);
        this.tvTitleApplyExecutive.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings writes every view, with null values
        // while no item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Flag 1 alone marks a full refresh, which
                // executeBindings handles like a changed item because both bits fall inside mask
                // 0x3.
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
        // 5 is the variable id for item; any other id returns false and changes nothing.
        if (5 == variableId) {
            setItem((com.velmevel.bharatloan.model.dashboard.ExecutiveContact) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.velmevel.bharatloan.model.dashboard.ExecutiveContact Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: after invalidateAll sets 0x2, this OR gives 0x3, and the next
            // executeBindings clears both bits together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setItem arriving during the view
        // updates sets fresh bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemExecutiveContactTitle = null;
        java.lang.String itemExecutiveContactEmail = null;
        java.lang.String itemExecutiveContactMobile = null;
        java.lang.String itemExecutiveContactImage = null;
        com.velmevel.bharatloan.model.dashboard.ExecutiveContact item = mItem;
        java.lang.String itemExecutiveContactHeader = null;
        java.lang.String itemExecutiveContactName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all six strings null, so the views below are written with
                // nulls.
                if (item != null) {
                    // read item.executive_contact_title
                    itemExecutiveContactTitle = item.getExecutive_contact_title();
                    // read item.executive_contact_email
                    itemExecutiveContactEmail = item.getExecutive_contact_email();
                    // read item.executive_contact_mobile
                    itemExecutiveContactMobile = item.getExecutive_contact_mobile();
                    // read item.executive_contact_image
                    itemExecutiveContactImage = item.getExecutive_contact_image();
                    // read item.executive_contact_header
                    itemExecutiveContactHeader = item.getExecutive_contact_header();
                    // read item.executive_contact_name
                    itemExecutiveContactName = item.getExecutive_contact_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The buttons carry the contact's mobile and email strings as their view tags,
            // replacing the null tags set in the constructor.
            this.btnCall.setTag(itemExecutiveContactMobile);
            this.btnExecutiveEmail.setTag(itemExecutiveContactEmail);
            com.velmevel.bharatloan.ui.utils.BindngAdapterUitilsKt.loadImage(this.ivExecutiveImg, itemExecutiveContactImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExecutiveInfo, itemExecutiveContactTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameExecutive, itemExecutiveContactName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleApplyExecutive, itemExecutiveContactHeader);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
