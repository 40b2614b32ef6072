/*
 * Concrete data binding for the example include, showing a bound title in tvTitle. The constructor
 * maps the three views into slots, clears their tags and invalidates everything to schedule a
 * first bind. setVariable sends variable ids to the typed setters. setTitle raises a dirty bit and
 * requests a rebind, which executeBindings consumes under a lock before applying the text.
 */
package com.velmevel.bharatloan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velmevel.bharatloan.R;

public class IncludeExampleBindingImpl extends IncludeExampleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // btnClose is placed in slot 2 by id. The root ConstraintLayout and tvTitle fill slots 0
        // and 1 of the three requested.
        sViewsWithIds.put(R.id.btnClose, 2);
    }

    public IncludeExampleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeExampleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Constructor argument order must follow slot meaning: 2 is btnClose, 0 is the root held
        // as example, and 1 is tvTitle.
        super(bindingComponent, root, 0, (ImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.example.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the catch-all flag so the first pass writes tvTitle even when no title was ever
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit here because bits 0 and 1 are taken by title and
                // drawables, per the flag map below.
                mDirtyFlags = 0x4L;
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
        // 6: title variable id, 1: drawables variable id
        if (6 == variableId) {
            setTitle((String) variable);
        }
        else if (1 == variableId) {
            // The cast assumes an Integer or null. Any other type throws ClassCastException here.
            setDrawables((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Sets bit 0 under the lock that executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setDrawables(@Nullable Integer Drawables) {
        this.mDrawables = Drawables;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and zeroed atomically, so changes made during the bind are kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        // The mask 0x5 is the title bit plus the catch-all bit. For example, flags 0x4 after
        // invalidateAll or 0x1 after setTitle both apply the text, while a value with only bit 0x2
        // set would not pass.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): drawables
        flag 2 (0x4L): null
    flag mapping end*/
}
