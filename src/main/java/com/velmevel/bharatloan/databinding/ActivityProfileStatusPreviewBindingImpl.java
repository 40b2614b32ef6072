/*
 * Binds a CustomerDetails item to the profile status preview layout by copying its string fields
 * into text views, a button and an image view. The constructor collects 54 view slots from the
 * root, hands them to the parent binding, then marks everything dirty so that a first bind is
 * scheduled. setItem stores the item, sets a dirty bit and requests a rebind. executeBindings
 * later takes and clears the dirty bits under the object's lock and, when either bit was set,
 * reads each field of the current item and pushes it to its view. Nothing on the item itself is
 * observed, so a changed field shows only after setItem or invalidateAll runs again.
 */
package com.velmevel.bharatloan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmevel.bharatloan.R;

public class ActivityProfileStatusPreviewBindingImpl extends ActivityProfileStatusPreviewBinding {

    /**
     * No include table is supplied, so the toolbar include is found by its id like any other view
     * and is wrapped in its own binding in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots in the bindings array. Slots 21 to 53 come from these
        // entries, and indices below 21 are not in this table. Each index here must be unique and
        // below the slot count of 54 passed to mapBindings in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includedToolbar, 21);
        sViewsWithIds.put(R.id.cardPan, 22);
        sViewsWithIds.put(R.id.tvPanCard, 23);
        sViewsWithIds.put(R.id.tvPanVerified, 24);
        sViewsWithIds.put(R.id.btnEditImage, 25);
        sViewsWithIds.put(R.id.flPhoto, 26);
        sViewsWithIds.put(R.id.cardBasicDetails, 27);
        sViewsWithIds.put(R.id.tvBasicDetails, 28);
        sViewsWithIds.put(R.id.btnEditBasic, 29);
        sViewsWithIds.put(R.id.tvGenderLabel, 30);
        sViewsWithIds.put(R.id.tvGender, 31);
        sViewsWithIds.put(R.id.tvDOBLabel, 32);
        sViewsWithIds.put(R.id.tvMaritalLabel, 33);
        sViewsWithIds.put(R.id.tvSpouseLabel, 34);
        sViewsWithIds.put(R.id.tvEmailLabel, 35);
        sViewsWithIds.put(R.id.cardResidenceAddress, 36);
        sViewsWithIds.put(R.id.tvResidenceAddress, 37);
        sViewsWithIds.put(R.id.btnEditResidence, 38);
        sViewsWithIds.put(R.id.tvAddressLine1Label, 39);
        sViewsWithIds.put(R.id.tvAddressLine2Label, 40);
        sViewsWithIds.put(R.id.tvLandmarkLabel, 41);
        sViewsWithIds.put(R.id.tvPinCodeLabel, 42);
        sViewsWithIds.put(R.id.tvStateLabel, 43);
        sViewsWithIds.put(R.id.tvCityLabel, 44);
        sViewsWithIds.put(R.id.tvResidenceTypeLabel, 45);
        sViewsWithIds.put(R.id.cardIncomeDetails, 46);
        sViewsWithIds.put(R.id.tvIncomeDetails, 47);
        sViewsWithIds.put(R.id.btnEditIncome, 48);
        sViewsWithIds.put(R.id.tvEmployeeTypeLabel, 49);
        sViewsWithIds.put(R.id.tvEmployeeType, 50);
        sViewsWithIds.put(R.id.tvIncomeLabel, 51);
        sViewsWithIds.put(R.id.tvIncomeDateLabel, 52);
        sViewsWithIds.put(R.id.tvModeOfIncomeLabel, 53);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Collects the layout's views into a 54-slot array and passes it to the private constructor,
     * which casts each slot to its view type.
     */
    public ActivityProfileStatusPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private ActivityProfileStatusPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order in this call must match the parent constructor's parameter order. A cast
        // throws ClassCastException if the layout has a different view type at that slot. Slot 21
        // holds the included toolbar's root, which is wrapped in IncludeToolbarBinding only when
        // it was found; otherwise null is passed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[38]
            , (com.google.android.material.card.MaterialCardView) bindings[27]
            , (com.google.android.material.card.MaterialCardView) bindings[46]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[36]
            , (android.widget.FrameLayout) bindings[26]
            , (bindings[21] != null) ? com.velmevel.bharatloan.databinding.IncludeToolbarBinding.bind((android.view.View) bindings[21]) : null
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            );
        this.btSave.setTag(null);
        this.ivPhotoTwo.setTag(null);
        // Slot 0 is the layout root. It is cast here instead of being passed to the parent.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAddressLine1.setTag(null);
        this.tvAddressLine2.setTag(null);
        this.tvCity.setTag(null);
        this.tvDOB.setTag(null);
        this.tvEmail.setTag(null);
        this.tvIncome.setTag(null);
        this.tvIncomeDate.setTag(null);
        this.tvInfo.setTag(null);
        this.tvLandmark.setTag(null);
        this.tvMarital.setTag(null);
        this.tvModeOfIncome.setTag(null);
        this.tvName.setTag(null);
        this.tvNameLabel.setTag(null);
        this.tvPan.setTag(null);
        this.tvPinCode.setTag(null);
        this.tvResidenceType.setTag(null);
        this.tvSpouse.setTag(null);
        this.tvState.setTag(null);
        // Attaches this binding to the root view's tag so that the binding can be found from the
        // view.
        setRootTag(root);
        // Runs last so that every field above is set before the first rebind is requested. It sets
        // the flag word to 0x2, which the 0x3 mask in executeBindings catches even if no item was
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of ORing them. Bit 0x2 alone is enough, because
                // executeBindings reacts to either bit in the same way.
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock, after the flag has been set for executeBindings to see.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a bind is still owed. After executeBindings zeroes the word,
            // this returns false until setItem or invalidateAll sets a bit again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted. The value is cast to CustomerDetails, so another type
        // throws ClassCastException, while null is passed through to setItem. Any other id leaves
        // the binding untouched and returns false, so the caller knows the value was not taken.
        if (5 == variableId) {
            setItem((com.velmevel.bharatloan.model.profiledetails.CustomerDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.velmevel.bharatloan.model.profiledetails.CustomerDetails Item) {
        // Stored before the dirty bit is set, so the bind triggered by that bit reads this item.
        // Null is allowed, and then every view is given null on the next bind.
        mItem = Item;
        synchronized(this) {
            // ORed so that a pending 0x2 from invalidateAll survives. For example, flags of 0x2
            // become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with property id 5, the same id that setVariable accepts.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so field changes are always ignored. Edits to the
        // item appear only after setItem or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together under the lock. A setItem that arrives during
        // the bind therefore sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemEligibilityBtnName = null;
        java.lang.String itemSalaryModeName = null;
        java.lang.String itemResidenceCityName = null;
        java.lang.String itemProfilePic = null;
        java.lang.String itemDob = null;
        java.lang.String itemResidenceAddress2 = null;
        java.lang.String itemResidenceAddress1 = null;
        java.lang.String itemMonthlyIncome = null;
        java.lang.String itemPersonalEmail = null;
        java.lang.String itemPreviewBottomText = null;
        // Read once into a local, so all 19 getters below run on the same item even if mItem is
        // replaced during the bind.
        com.velmevel.bharatloan.model.profiledetails.CustomerDetails item = mItem;
        java.lang.String itemSalaryDate = null;
        java.lang.String itemSpouseName = null;
        java.lang.String itemResidenceLandmark = null;
        java.lang.String itemMaritalStatusName = null;
        java.lang.String itemResidenceStateName = null;
        java.lang.String itemResidenceTypeName = null;
        java.lang.String itemResidencePincode = null;
        java.lang.String itemPancard = null;
        java.lang.String itemFullName = null;

        // The 0x3 mask covers both bits: 0x1 from setItem and 0x2 from invalidateAll. After
        // construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so the first pass binds even with
        // no item.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local stays null, and the views below are still written,
                // with null.
                if (item != null) {
                    // read Item.eligibility_btn_name
                    itemEligibilityBtnName = item.getEligibility_btn_name();
                    // read Item.residence_city_name
                    itemResidenceCityName = item.getResidence_city_name();
                    // read Item.profile_pic
                    itemProfilePic = item.getProfile_pic();
                    // read Item.full_name
                    itemFullName = item.getFull_name();
                    // read Item.residence_address_2
                    itemResidenceAddress2 = item.getResidence_address_2();
                    // read Item.residence_pincode
                    itemResidencePincode = item.getResidence_pincode();
                    // read Item.monthly_income
                    itemMonthlyIncome = item.getMonthly_income();
                    // read Item.personal_email
                    itemPersonalEmail = item.getPersonal_email();
                    // read Item.residence_state_name
                    itemResidenceStateName = item.getResidence_state_name();
                    // read Item.salary_date
                    itemSalaryDate = item.getSalary_date();
                    // read Item.spouse_name
                    itemSpouseName = item.getSpouse_name();
                    // read Item.pancard
                    itemPancard = item.getPancard();
                    // read Item.marital_status_name
                    itemMaritalStatusName = item.getMarital_status_name();
                    // read Item.preview_bottom_text
                    itemPreviewBottomText = item.getPreview_bottom_text();
                    // read Item.salary_mode_name
                    itemSalaryModeName = item.getSalary_mode_name();
                    // read Item.residence_address_1
                    itemResidenceAddress1 = item.getResidence_address_1();
                    // read Item.residence_landmark
                    itemResidenceLandmark = item.getResidence_landmark();
                    // read Item.dob
                    itemDob = item.getDob();
                    // read Item.residence_type_name
                    itemResidenceTypeName = item.getResidence_type_name();
                }


                // Uses the same mask as the outer test, so it always holds here. All views are
                // written together whenever either bit is set.
                if ((dirtyFlags & 0x3L) != 0) {

                        // Every view is rewritten on each pass. Nothing here compares the old item
                        // with the new one, so all twenty setters run whichever field changed.
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btSave, itemEligibilityBtnName);
                        // The profile_pic string goes through the app's loadImage adapter instead
                        // of setText. How null is handled is left to that adapter.
                        com.velmevel.bharatloan.ui.utils.BindngAdapterUitilsKt.loadImage(this.ivPhotoTwo, itemProfilePic);
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressLine1, itemResidenceAddress1);
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressLine2, itemResidenceAddress2);
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, itemResidenceCityName);
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDOB, itemDob);
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, itemSpouseName);
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIncome, itemMonthlyIncome);
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIncomeDate, itemSalaryDate);
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, itemPreviewBottomText);
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLandmark, itemResidenceLandmark);
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMarital, itemMaritalStatusName);
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModeOfIncome, itemSalaryModeName);
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemPersonalEmail);
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameLabel, itemFullName);
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPan, itemPancard);
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPinCode, itemResidencePincode);
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResidenceType, itemResidenceTypeName);
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpouse, itemPersonalEmail);
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, itemResidenceStateName);
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): null
    flag mapping end*/
}
