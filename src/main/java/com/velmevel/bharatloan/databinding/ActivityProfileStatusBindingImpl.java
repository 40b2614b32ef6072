/*
 * Binds a CustomerDetails item onto the profile-status screen. The constructor collects the
 * layout's views into a 34-slot array, gives them to the base class, clears tags on the data-bound
 * views and schedules a first bind. setItem, or setVariable with id 5, stores the item, sets dirty
 * bit 0x1 and requests a rebind. executeBindings then takes and clears the dirty flags under the
 * object lock, reads the item's fields (or defaults when the item is null) and writes text, an
 * image URL and a progress value into seven views. mDirtyFlags is the state shared between these
 * calls, and it always goes through synchronized(this).
 */
package com.velmevel.bharatloan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmevel.bharatloan.R;

public class ActivityProfileStatusBindingImpl extends ActivityProfileStatusBinding {

    /**
     * Stays null because this table describes no included layouts; the toolbar in slot 8 is
     * wrapped by IncludeToolbarBinding.bind in the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills. Only slots 8
        // to 33 are listed here, and slots 0 to 7 hold the root and the data-bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 8 is the toolbar view, which the constructor wraps in its own binding when it is
        // present.
        sViewsWithIds.put(R.id.includedToolbar, 8);
        sViewsWithIds.put(R.id.swipeToRefresh, 9);
        sViewsWithIds.put(R.id.clProfile, 10);
        sViewsWithIds.put(R.id.tvUserName, 11);
        sViewsWithIds.put(R.id.tvUserEmail, 12);
        sViewsWithIds.put(R.id.cardUserProfilePercentage, 13);
        sViewsWithIds.put(R.id.cardStep, 14);
        sViewsWithIds.put(R.id.ivPANAuthentication, 15);
        sViewsWithIds.put(R.id.viewLine1, 16);
        sViewsWithIds.put(R.id.tvPANAuthentication, 17);
        sViewsWithIds.put(R.id.verticalLine1, 18);
        sViewsWithIds.put(R.id.ivBasicInformation, 19);
        sViewsWithIds.put(R.id.viewLine2, 20);
        sViewsWithIds.put(R.id.tvBasicInformation, 21);
        sViewsWithIds.put(R.id.verticalLine2, 22);
        sViewsWithIds.put(R.id.ivResidenceAddress, 23);
        sViewsWithIds.put(R.id.viewLine3, 24);
        sViewsWithIds.put(R.id.tvResidenceAddress, 25);
        sViewsWithIds.put(R.id.verticalLine4, 26);
        sViewsWithIds.put(R.id.ivCheckEligibility, 27);
        sViewsWithIds.put(R.id.tvCheckEligibility, 28);
        sViewsWithIds.put(R.id.verticalLine3, 29);
        sViewsWithIds.put(R.id.ivSelfie, 30);
        sViewsWithIds.put(R.id.viewLine4, 31);
        sViewsWithIds.put(R.id.tvSelfie, 32);
        sViewsWithIds.put(R.id.bottom_navigation, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Unlike the other views, the root layout (slot 0) and this text view (slot 6) are kept as
     * fields of this class.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvProfileBottomContent;

    /**
     * 34 is the array length, one more than the highest slot index, 33, used in the table above.
     */
    public ActivityProfileStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to its view type in the order the base constructor expects. The 0 is the
     * count of observable local fields, which is why onFieldChange has nothing to handle.
     */
    private ActivityProfileStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[33]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (bindings[8] != null) ? com.velmevel.bharatloan.databinding.IncludeToolbarBinding.bind((android.view.View) bindings[8]) : null
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[19]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[27]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[23]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[30]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[28]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (com.google.android.material.button.MaterialButton) bindings[32]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            );
        // Clears the tags that mapBindings used to find the data-bound views.
        this.btnRegistration.setTag(null);
        this.ivPhotoTwo.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvProfileBottomContent = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.tvProfileBottomContent.setTag(null);
        this.profileCompletePercentage.setTag(null);
        this.tvPercentInfo.setTag(null);
        this.tvPercentage.setTag(null);
        this.tvUserPhone.setTag(null);
        // Stores this binding on the root view so the root can be mapped back to it.
        setRootTag(root);
        // Sets the initial flag and requests a pass, so the views get filled even if setItem is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags with bit 0x2 instead of OR-ing it in. Because executeBindings tests
        // the 0x3 mask, this bit alone forces a full update.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from a setItem or invalidateAll call until the next executeBindings clears the
     * flags.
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
     * Returns false for any other id, so the caller can tell the variable does not belong to this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the generated id of the "item" variable
        if (5 == variableId) {
            // A null value passes the cast. A non-null object of another type throws
            // ClassCastException.
            setItem((com.velmevel.bharatloan.model.profiledetails.CustomerDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.velmevel.bharatloan.model.profiledetails.CustomerDetails Item) {
        // The item is stored and its bit is set before the rebind is requested, so the pass that
        // follows reads the new value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that this binding's own item property (id 5) changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed while the lock is held. A setItem that runs during this
        // pass sets a new bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velmevel.bharatloan.model.profiledetails.CustomerDetails item = mItem;
        java.lang.String itemProfileBottomContent = null;
        java.lang.String ItemPreviewBtnName = null;
        java.lang.String ItemProfilePic = null;
        // Keeps 0 when the item is null, so the progress is set to 0 and the percent text becomes
        // "0%".
        int itemProfilePercent = 0;
        java.lang.String stringValueOfItemProfilePercent = null;
        java.lang.String itemProfileTopContent = null;
        java.lang.String itemMobile = null;

        // Either bit (item changed, or everything invalidated) means that all views are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the item is null the strings stay null and null text is written to the
                // views. For a percent of 75 the label text becomes "75%".
                if (item != null) {
                    // read item.profile_bottom_content
                    itemProfileBottomContent = item.getProfile_bottom_content();
                    // read item.preview_btn_name
                    ItemPreviewBtnName = item.getPreview_btn_name();
                    // read item.profile_pic
                    ItemProfilePic = item.getProfile_pic();
                    // read item.profile_percent
                    itemProfilePercent = item.getProfile_percent();
                    // read item.profile_top_content
                    itemProfileTopContent = item.getProfile_top_content();
                    // read item.mobile
                    itemMobile = item.getMobile();
                }


                // read (item.profile_percent) + ("%")
                stringValueOfItemProfilePercent = java.lang.String.valueOf(itemProfilePercent) + "%";
        }
        // All seven views are updated together under the same mask, so partial updates never
        // happen.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRegistration, ItemPreviewBtnName);
            // The profile picture value goes to the project's loadImage helper as is, including
            // when it is null.
            com.velmevel.bharatloan.ui.utils.BindngAdapterUitilsKt.loadImage(this.ivPhotoTwo, ItemProfilePic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfileBottomContent, itemProfileBottomContent);
            this.profileCompletePercentage.setProgress(itemProfilePercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPercentInfo, itemProfileTopContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPercentage, stringValueOfItemProfilePercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserPhone, itemMobile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
