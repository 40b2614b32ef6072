/*
 * Implements the dashboard binding: it resolves the layout's views into a 28-slot array once, then
 * on each rebind copies fields from a DashboardDetails item into the apply-loan banner views and
 * the executive-contact section. setItem records a dirty bit and requests a rebind.
 * executeBindings later reads and clears the dirty bits under the object's lock, derives display
 * values from the item and writes them to the views. The included executive layout is itself a
 * data binding, and this class forwards its changes, pending work and lifecycle owner so both
 * refresh in the same pass.
 */
package com.velmevel.bharatloan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velmevel.bharatloan.R;
import com.velmevel.bharatloan.model.dashboard.CardBanner;
import com.velmevel.bharatloan.model.dashboard.DashboardDetails;
import com.velmevel.bharatloan.model.dashboard.ExecutiveContact;

public class ActivityDashboardBindingImpl extends ActivityDashboardBinding {

    /**
     * Describes the one include handled as a data binding: the view in slot 1 contains
     * include_dashboard_executive, which lands in slot 13 and is later cast straight to its
     * binding type. The includes in slots 9 to 12 are listed only by id below and are wrapped with
     * their own bind methods in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(1, 
            new String[] {"include_dashboard_executive"},
            new int[] {13},
            new int[] {R.layout.include_dashboard_executive});
        // Maps view ids to slots for views that are only referenced. Slots 0 to 8 are found
        // through their binding tags instead, which is why exactly those views have their tags
        // cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includeDots, 9);
        sViewsWithIds.put(R.id.includeLoanDetails, 10);
        sViewsWithIds.put(R.id.includeCheckHistory, 11);
        sViewsWithIds.put(R.id.includeWarring, 12);
        sViewsWithIds.put(R.id.viewPager, 14);
        sViewsWithIds.put(R.id.tvVideoPlay, 15);
        sViewsWithIds.put(R.id.applyLoan, 16);
        sViewsWithIds.put(R.id.ivApply, 17);
        sViewsWithIds.put(R.id.support, 18);
        sViewsWithIds.put(R.id.ivSupport, 19);
        sViewsWithIds.put(R.id.tvSupport, 20);
        sViewsWithIds.put(R.id.repay, 21);
        sViewsWithIds.put(R.id.ivRepay, 22);
        sViewsWithIds.put(R.id.tvRepay, 23);
        sViewsWithIds.put(R.id.cardShare, 24);
        sViewsWithIds.put(R.id.ivRefer, 25);
        sViewsWithIds.put(R.id.refer, 26);
        sViewsWithIds.put(R.id.btnReferAndEarn, 27);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView1;

    /**
     * mapBindings walks the view tree once and fills a 28-entry array indexed by the slot numbers
     * above, guided by sIncludes and sViewsWithIds.
     */
    public ActivityDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field is tracked, the included executive binding (see
        // onFieldChange). The includes in slots 9 to 12 are wrapped through their bind methods,
        // and each becomes null when its view is absent.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (bindings[11] != null) ? IncludeDashboardLoanHistoryBinding.bind((android.view.View) bindings[11]) : null
            , (bindings[9] != null) ? LayoutDotsIndicatorBinding.bind((android.view.View) bindings[9]) : null
            , (com.velmevel.bharatloan.databinding.IncludeDashboardExecutiveBinding) bindings[13]
            , (bindings[10] != null) ? IncludeLoanDetailsDashboardBinding.bind((android.view.View) bindings[10]) : null
            , (bindings[12] != null) ? IncludeDashboardErrorBinding.bind((android.view.View) bindings[12]) : null
            , (com.google.android.material.imageview.ShapeableImageView) bindings[17]
            , (android.widget.ImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            );
        // Clears the binding tags that mapBindings relied on, so these views carry no leftover tag
        // values.
        this.btnApplyLoan.setTag(null);
        // Links the included binding to this one, so a rebind it requests is routed here and
        // carried out by executeBindingsOn in this binding's pass.
        setContainedBinding(this.includeExecutiveDetails);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.profilePercentage.setTag(null);
        this.swipeToRefresh.setTag(null);
        this.tvApplyLoan.setTag(null);
        this.tvPercentageFull.setTag(null);
        this.tvTitleApply.setTag(null);
        this.tvTitleApplyT.setTag(null);
        this.tvTitleExecutive.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can later find it from the view.
        setRootTag(root);
        // Forces the first pass to bind every expression even before item is set, which leaves the
        // views in their null-item state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, the catch-all bit. executeBindings tests 0xa (0x2 | 0x8), so this
                // pass rewrites every item-driven view, and any bits set earlier are covered by
                // that full recompute.
                mDirtyFlags = 0x8L;
        }
        includeExecutiveDetails.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any own dirty bit is set or the included executive binding still
     * has unbound changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeExecutiveDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for ids this layout does not declare and leaves the binding unchanged in that
     * case.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 = item, 2 = icon
        if (5 == variableId) {
            setItem((com.velmevel.bharatloan.model.dashboard.DashboardDetails) variable);
        }
        else if (2 == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 marks item dirty, and notifyPropertyChanged(5) informs listeners registered on this
     * binding. requestRebind schedules executeBindings instead of running it now, so several
     * setters in a row lead to a single pass.
     */
    public void setItem(@Nullable com.velmevel.bharatloan.model.dashboard.DashboardDetails Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        this.mIcon = Icon;
    }

    /**
     * Passes the owner down so the included executive binding observes LiveData under the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeExecutiveDetails.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is the only tracked field, the included executive binding; any other id
     * returns false and requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeExecutiveDetails((com.velmevel.bharatloan.databinding.IncludeDashboardExecutiveBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeExecutiveDetails(com.velmevel.bharatloan.databinding.IncludeDashboardExecutiveBinding IncludeExecutiveDetails, int fieldId) {
        // 0 = any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so a setItem that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults stay in place when item, its banner or its contact is null: texts null,
        // progress 0 and flag 0. Those defaults yield the label "0%" and a hidden executive
        // section.
        int itemAppBannerProgressPercent = 0;
        java.lang.String itemAppBannerTitle = null;
        java.lang.String executiveContactHeader = null;
        int executiveContactFlag = 0;
        DashboardDetails item = mItem;
        boolean executiveContactFlagIsOne = false;
        int executiveDetailsVISIBLEExecutiveDetailsGONE = 0;
        java.lang.String itemAppBannerProgressPercentText = null;
        java.lang.String itemAppBannerBtnText = null;
        java.lang.String itemAppBannerText = null;
        ExecutiveContact itemExecutiveContact = null;
        CardBanner itemApplyLoanBanner = null;

        // Recomputes only when item changed (0x2) or everything was invalidated (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

                if (item != null) {
                    // read item.applyLoanBanner
                    itemApplyLoanBanner = item.getApply_loan_banner();
                    // read item.executiveContact
                    itemExecutiveContact = item.getExecutive_contact();
                }

                if (itemApplyLoanBanner != null) {
                    // read item.applyLoanBanner.appBannerTitle
                    itemAppBannerTitle = itemApplyLoanBanner.getApp_banner_title();
                    // read item.applyLoanBanner.appBannerBtnText
                    itemAppBannerBtnText = itemApplyLoanBanner.getApp_banner_btn_text();
                    // read item.applyLoanBanner.appBannerProgressPercent
                    itemAppBannerProgressPercent = itemApplyLoanBanner.getApp_banner_progress_percent();
                    // read item.applyLoanBanner.appBannerText
                    itemAppBannerText = itemApplyLoanBanner.getApp_banner_text();
                }

                if (itemExecutiveContact != null) {
                    // read item.executiveContact.executiveHeader
                    executiveContactHeader = itemExecutiveContact.getExecutive_contact_header();
                    // read item.executiveContact.executiveFlag
                    executiveContactFlag = itemExecutiveContact.getExecutive_contact_flag();
                }

                // read (item.applyLoanBanner.appBannerProgressPercent) + ("%")
                itemAppBannerProgressPercentText = (itemAppBannerProgressPercent) + ("%");
                // read item.executiveContact.executiveFlag == 1
                executiveContactFlagIsOne = executiveContactFlag == 1;
            if((dirtyFlags & 0xaL) != 0) {
                if(executiveContactFlagIsOne) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read item.executiveContact.executiveFlag == 1 ? View.VISIBLE :  View.GONE
                executiveDetailsVISIBLEExecutiveDetailsGONE = executiveContactFlagIsOne ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.btnApplyLoan, itemAppBannerBtnText);
            // The include's root and the header text above it share one visibility value, so they
            // appear and disappear together.
            this.includeExecutiveDetails.getRoot().setVisibility(executiveDetailsVISIBLEExecutiveDetailsGONE);
            // Hands the contact, which may be null, to the included binding; that binding's rebind
            // is carried out by executeBindingsOn below.
            this.includeExecutiveDetails.setItem(itemExecutiveContact);
            this.profilePercentage.setProgress(itemAppBannerProgressPercent);
            TextViewBindingAdapter.setText(this.tvApplyLoan, itemAppBannerText);
            TextViewBindingAdapter.setText(this.tvPercentageFull, itemAppBannerProgressPercentText);
            // Both apply-title views receive the same banner title.
            TextViewBindingAdapter.setText(this.tvTitleApply, itemAppBannerTitle);
            TextViewBindingAdapter.setText(this.tvTitleApplyT, itemAppBannerTitle);
            this.tvTitleExecutive.setVisibility(executiveDetailsVISIBLEExecutiveDetailsGONE);
            TextViewBindingAdapter.setText(this.tvTitleExecutive, executiveContactHeader);
        }
        // Runs outside the flag test, so pending changes inside the included layout are applied on
        // every pass, including passes triggered only by bit 0x1.
        executeBindingsOn(includeExecutiveDetails);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeExecutiveDetails
        flag 1 (0x2L): item
        flag 3 (0x8L): null
        flag 4 (0x10L): item.executiveContact.executiveFlag == 1 ? View.VISIBLE :  View.GONE
        flag 5 (0x20L): item.executiveContact.executiveFlag == 1 ? View.VISIBLE :  View.GONE
    flag mapping end*/
}
