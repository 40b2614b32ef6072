package com.velmevel.bharatloan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmevel.bharatloan.R;

/**
 * Binds the title and the information line of one UploadDocuments item into tvTitle and tvInfo.
 * The other views of the card are only looked up; the adapter's onBind sets them.
 */
public class ItemUploadDocumentBindingImpl extends ItemUploadDocumentBinding  {

    /**
     * The layout has no <include>, so there are no included bindings to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the root, slots 1 (tvTitle) and 2 (tvInfo) carry binding tags, and slots 3 to
        // 11 hold views with ids only. That gives the count of 12 passed below.
        sViewsWithIds.put(R.id.btnUploadChoose, 3);
        sViewsWithIds.put(R.id.btnClear, 4);
        sViewsWithIds.put(R.id.tvUploadFileType, 5);
        sViewsWithIds.put(R.id.tvPassword, 6);
        sViewsWithIds.put(R.id.tilPassword, 7);
        sViewsWithIds.put(R.id.edtPassword, 8);
        sViewsWithIds.put(R.id.btnUpload, 9);
        sViewsWithIds.put(R.id.btnAddMore, 10);
        sViewsWithIds.put(R.id.btnSkip, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemUploadDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array by slot index. A view given slot 12 or higher needs this
        // count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings index must match the slot that sViewsWithIds or the tag order gives that view.
     * For example, bindings[10] is btnAddMore and bindings[3] is btnUploadChoose.
     */
    private ItemUploadDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must follow the ItemUploadDocumentBinding constructor parameters.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag is cleared before setRootTag, so the root then carries this
        // binding instead.
        this.mboundView0.setTag(null);
        // Tags of the bound views are cleared once they are mapped.
        this.tvInfo.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root, so a later lookup of the binding from the view finds
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full rebind, and setItem adds 0x1. executeBindings acts on either
                // bit.
                mDirtyFlags = 0x2L;
        }
        // The pass is scheduled and does not run inside this call.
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
        // Variable id 5 is the only one this layout knows.
        if (5 == variableId) {
            // A variable of another type fails here with ClassCastException instead of returning
            // false.
            setItem((com.velmevel.bharatloan.model.slider.UploadDocuments) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that the variable was not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.velmevel.bharatloan.model.slider.UploadDocuments Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 5, the same id that setVariable accepts for item.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The dirty bits are read and reset atomically, so a concurrent setItem schedules its
            // own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemInformation = null;
        // mItem is read once, so both texts come from the same item even if setItem runs during
        // the pass.
        com.velmevel.bharatloan.model.slider.UploadDocuments item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both texts null, and the views are then set from null.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.Information
                    itemInformation = item.getInformation();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both texts are set on either dirty bit. setText skips a value equal to the current
            // text, and a null value shows empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, itemInformation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
