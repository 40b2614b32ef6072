/*
 * Concrete binding for activity_status that maps 22 views of the inflated hierarchy to fields and
 * pushes the five integer stage values of an ApplicationStatus into background tints of five dot
 * views. All work is driven by mDirtyFlags: setItem ORs in 0x1, invalidateAll sets 0x2, and each
 * then requests a rebind. executeBindings later copies and clears the flags under the lock and
 * applies the tints when either bit is set. A null item leaves all five values at 0, so every dot
 * is tinted as for 0.
 */
package com.velmevel.bharatloan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velmevel.bharatloan.R;
import com.velmevel.bharatloan.model.login.userdetails.ApplicationStatus;

public class ActivityStatusBindingImpl extends ActivityStatusBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts are declared here; the toolbar in slot 7 is bound by hand in the
    // constructor.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.includedToolbar, 7);
    sViewsWithIds.put(R.id.tvTitle, 8);
    sViewsWithIds.put(R.id.ivTitle, 9);
    sViewsWithIds.put(R.id.scrollView, 10);
    sViewsWithIds.put(R.id.tv1, 11);
    sViewsWithIds.put(R.id.tv2, 12);
    sViewsWithIds.put(R.id.viewLine1, 13);
    sViewsWithIds.put(R.id.tv3, 14);
    sViewsWithIds.put(R.id.tv4, 15);
    sViewsWithIds.put(R.id.viewLine2, 16);
    sViewsWithIds.put(R.id.viewLine3, 17);
    sViewsWithIds.put(R.id.tv5, 18);
    sViewsWithIds.put(R.id.viewLine4, 19);
    sViewsWithIds.put(R.id.btnContinue, 20);
    sViewsWithIds.put(R.id.btnLogOut, 21);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  public ActivityStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills an array of 22 slots, one more than the highest index 21
    // used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private ActivityStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order matters: for example slot 20 becomes btnContinue, and slot 7 is wrapped with
    // IncludeToolbarBinding.bind when present, else null.
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatButton) bindings[20]
      , (androidx.appcompat.widget.AppCompatButton) bindings[21]
      , (bindings[7] != null) ? com.velmevel.bharatloan.databinding.IncludeToolbarBinding.bind((android.view.View) bindings[7]) : null
      , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
      , (android.widget.ScrollView) bindings[10]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[18]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
      , (android.view.View) bindings[2]
      , (android.view.View) bindings[3]
      , (android.view.View) bindings[4]
      , (android.view.View) bindings[5]
      , (android.view.View) bindings[6]
      , (android.view.View) bindings[13]
      , (android.view.View) bindings[16]
      , (android.view.View) bindings[17]
      , (android.view.View) bindings[19]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Removes the layout tags from the views that were located through them.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.viewDot1.setTag(null);
    this.viewDot2.setTag(null);
    this.viewDot3.setTag(null);
    this.viewDot4.setTag(null);
    this.viewDot5.setTag(null);
    // Links the root view to this binding so a later lookup on that root returns this instance.
    setRootTag(root);
    // Schedules the first pass; mDirtyFlags starts as all ones and is reset to 0x2 here.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 is dropped, which is harmless because
        // executeBindings treats 0x1 and 0x2 alike through the mask 0x3.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from a setItem or invalidateAll call until executeBindings clears the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 5 is the one this binding uses for item, the same id setItem passes to
    // notifyPropertyChanged; any other id returns false to say it was not handled.
    if (5 == variableId) {
      // A value that is not an ApplicationStatus fails this cast with a ClassCastException.
      setItem((com.velmevel.bharatloan.model.login.userdetails.ApplicationStatus) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ApplicationStatus Item) {
    // The field is written before the flag, so the next executeBindings reads the new value.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so changes never trigger a rebind from here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear happen together under the lock, so a setItem during binding sets fresh bits
      // for the next pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These stay 0 when item is null.
    int itemApplication_submitted = 0;
    int itemApplication_in_review = 0;
    int itemEsign = 0;
    int itemSanction = 0;
    int itemDisbursement = 0;
    com.velmevel.bharatloan.model.login.userdetails.ApplicationStatus item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {



            if (item != null) {
                // read item.application_submitted
         itemApplication_submitted = item.getApplication_submitted();
                // read item.application_in_review
         itemApplication_in_review = item.getApplication_in_review();
                // read item.esign
         itemEsign = item.getEsign();
                // read item.sanction
         itemSanction = item.getSanction();
                // read item.disbursement
         itemDisbursement = item.getDisbursement();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Dots take values in reverse stage order: an item with application_submitted 1 and all
        // others 0 passes 1 for viewDot5 and 0 for viewDot1 to viewDot4.
        com.velmevel.bharatloan.ui.utils.BindngAdapterUitilsKt.setBackgroundTintByValue(this.viewDot1, itemDisbursement);
        com.velmevel.bharatloan.ui.utils.BindngAdapterUitilsKt.setBackgroundTintByValue(this.viewDot2, itemEsign);
        com.velmevel.bharatloan.ui.utils.BindngAdapterUitilsKt.setBackgroundTintByValue(this.viewDot3, itemSanction);
        com.velmevel.bharatloan.ui.utils.BindngAdapterUitilsKt.setBackgroundTintByValue(this.viewDot4, itemApplication_in_review);
        com.velmevel.bharatloan.ui.utils.BindngAdapterUitilsKt.setBackgroundTintByValue(this.viewDot5, itemApplication_submitted);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
