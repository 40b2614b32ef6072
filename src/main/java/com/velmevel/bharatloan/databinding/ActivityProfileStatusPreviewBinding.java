/*
 * Base type for the binding of the activity_profile_status_preview layout. It holds a final
 * reference to each view and a bindable CustomerDetails item. Static inflate and bind factories
 * create instances through ViewDataBinding, and the concrete binding they return implements
 * setItem to decide how an item reaches the views. The overloads without a binding component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. getItem reads the same
 * mItem field that setItem implementations write.
 */
package com.velmevel.bharatloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velmevel.bharatloan.R;
import com.velmevel.bharatloan.model.profiledetails.CustomerDetails;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Callers get instances only through the static factories below, because the constructor is
 * protected and setItem is abstract.
 */
public abstract class ActivityProfileStatusPreviewBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btSave;
    @NonNull
    public final AppCompatImageButton btnEditBasic;
    @NonNull
    public final AppCompatImageButton btnEditImage;
    @NonNull
    public final AppCompatImageButton btnEditIncome;
    @NonNull
    public final AppCompatImageButton btnEditResidence;
    @NonNull
    public final MaterialCardView cardBasicDetails;
    @NonNull
    public final MaterialCardView cardIncomeDetails;
    @NonNull
    public final MaterialCardView cardPan;
    @NonNull
    public final MaterialCardView cardResidenceAddress;
    @NonNull
    public final FrameLayout flPhoto;
    /**
     * The toolbar is exposed as its own binding object, not as a bare view.
     */
    @NonNull
    public final com.velmevel.bharatloan.databinding.IncludeToolbarBinding includedToolbar;
    /**
     * Photo view, placed next to flPhoto and btnEditImage in the field list.
     */
    @NonNull
    public final ShapeableImageView ivPhotoTwo;
    @NonNull
    public final AppCompatTextView tvAddressLine1;
    @NonNull
    public final AppCompatTextView tvAddressLine1Label;
    @NonNull
    public final AppCompatTextView tvAddressLine2;
    @NonNull
    public final AppCompatTextView tvAddressLine2Label;
    @NonNull
    public final AppCompatTextView tvBasicDetails;
    @NonNull
    public final AppCompatTextView tvCity;
    @NonNull
    public final AppCompatTextView tvCityLabel;
    @NonNull
    public final AppCompatTextView tvDOB;
    @NonNull
    public final AppCompatTextView tvDOBLabel;
    @NonNull
    public final AppCompatTextView tvEmail;
    @NonNull
    public final AppCompatTextView tvEmailLabel;
    @NonNull
    public final AppCompatTextView tvEmployeeType;
    @NonNull
    public final AppCompatTextView tvEmployeeTypeLabel;
    @NonNull
    public final AppCompatTextView tvGender;
    @NonNull
    public final AppCompatTextView tvGenderLabel;
    @NonNull
    public final AppCompatTextView tvIncome;
    @NonNull
    public final AppCompatTextView tvIncomeDate;
    @NonNull
    public final AppCompatTextView tvIncomeDateLabel;
    @NonNull
    public final AppCompatTextView tvIncomeDetails;
    @NonNull
    public final AppCompatTextView tvIncomeLabel;
    /**
     * Declared as a plain TextView, unlike the other text fields, which are AppCompatTextView.
     */
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final AppCompatTextView tvLandmark;
    @NonNull
    public final AppCompatTextView tvLandmarkLabel;
    @NonNull
    public final AppCompatTextView tvMarital;
    @NonNull
    public final AppCompatTextView tvMaritalLabel;
    @NonNull
    public final AppCompatTextView tvModeOfIncome;
    @NonNull
    public final AppCompatTextView tvModeOfIncomeLabel;
    @NonNull
    public final AppCompatTextView tvName;
    @NonNull
    public final AppCompatTextView tvNameLabel;
    @NonNull
    public final AppCompatTextView tvPan;
    @NonNull
    public final AppCompatTextView tvPanCard;
    @NonNull
    public final AppCompatTextView tvPanVerified;
    @NonNull
    public final AppCompatTextView tvPinCode;
    @NonNull
    public final AppCompatTextView tvPinCodeLabel;
    @NonNull
    public final AppCompatTextView tvResidenceAddress;
    @NonNull
    public final AppCompatTextView tvResidenceType;
    @NonNull
    public final AppCompatTextView tvResidenceTypeLabel;
    @NonNull
    public final AppCompatTextView tvSpouse;
    @NonNull
    public final AppCompatTextView tvSpouseLabel;
    @NonNull
    public final AppCompatTextView tvState;
    @NonNull
    public final AppCompatTextView tvStateLabel;
    @Bindable
    protected CustomerDetails mItem;

    /**
     * The views must arrive in this parameter order. Most of them share the AppCompatTextView
     * type, so two swapped arguments still compile but wire the wrong views.
     */
    protected ActivityProfileStatusPreviewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatButton btSave, AppCompatImageButton btnEditBasic,
        AppCompatImageButton btnEditImage, AppCompatImageButton btnEditIncome,
        AppCompatImageButton btnEditResidence, MaterialCardView cardBasicDetails,
        MaterialCardView cardIncomeDetails, MaterialCardView cardPan,
        MaterialCardView cardResidenceAddress, FrameLayout flPhoto,
        IncludeToolbarBinding includedToolbar, ShapeableImageView ivPhotoTwo,
        AppCompatTextView tvAddressLine1, AppCompatTextView tvAddressLine1Label,
        AppCompatTextView tvAddressLine2, AppCompatTextView tvAddressLine2Label,
        AppCompatTextView tvBasicDetails, AppCompatTextView tvCity, AppCompatTextView tvCityLabel,
        AppCompatTextView tvDOB, AppCompatTextView tvDOBLabel, AppCompatTextView tvEmail,
        AppCompatTextView tvEmailLabel, AppCompatTextView tvEmployeeType,
        AppCompatTextView tvEmployeeTypeLabel, AppCompatTextView tvGender,
        AppCompatTextView tvGenderLabel, AppCompatTextView tvIncome, AppCompatTextView tvIncomeDate,
        AppCompatTextView tvIncomeDateLabel, AppCompatTextView tvIncomeDetails,
        AppCompatTextView tvIncomeLabel, TextView tvInfo, AppCompatTextView tvLandmark,
        AppCompatTextView tvLandmarkLabel, AppCompatTextView tvMarital,
        AppCompatTextView tvMaritalLabel, AppCompatTextView tvModeOfIncome,
        AppCompatTextView tvModeOfIncomeLabel, AppCompatTextView tvName,
        AppCompatTextView tvNameLabel, AppCompatTextView tvPan, AppCompatTextView tvPanCard,
        AppCompatTextView tvPanVerified, AppCompatTextView tvPinCode,
        AppCompatTextView tvPinCodeLabel, AppCompatTextView tvResidenceAddress,
        AppCompatTextView tvResidenceType, AppCompatTextView tvResidenceTypeLabel,
        AppCompatTextView tvSpouse, AppCompatTextView tvSpouseLabel, AppCompatTextView tvState,
        AppCompatTextView tvStateLabel) {
        // The base class takes the binding component, root view and local field count before any
        // view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btSave = btSave;
        this.btnEditBasic = btnEditBasic;
        this.btnEditImage = btnEditImage;
        this.btnEditIncome = btnEditIncome;
        this.btnEditResidence = btnEditResidence;
        this.cardBasicDetails = cardBasicDetails;
        this.cardIncomeDetails = cardIncomeDetails;
        this.cardPan = cardPan;
        this.cardResidenceAddress = cardResidenceAddress;
        this.flPhoto = flPhoto;
        this.includedToolbar = includedToolbar;
        this.ivPhotoTwo = ivPhotoTwo;
        this.tvAddressLine1 = tvAddressLine1;
        this.tvAddressLine1Label = tvAddressLine1Label;
        this.tvAddressLine2 = tvAddressLine2;
        this.tvAddressLine2Label = tvAddressLine2Label;
        this.tvBasicDetails = tvBasicDetails;
        this.tvCity = tvCity;
        this.tvCityLabel = tvCityLabel;
        this.tvDOB = tvDOB;
        this.tvDOBLabel = tvDOBLabel;
        this.tvEmail = tvEmail;
        this.tvEmailLabel = tvEmailLabel;
        this.tvEmployeeType = tvEmployeeType;
        this.tvEmployeeTypeLabel = tvEmployeeTypeLabel;
        this.tvGender = tvGender;
        this.tvGenderLabel = tvGenderLabel;
        this.tvIncome = tvIncome;
        this.tvIncomeDate = tvIncomeDate;
        this.tvIncomeDateLabel = tvIncomeDateLabel;
        this.tvIncomeDetails = tvIncomeDetails;
        this.tvIncomeLabel = tvIncomeLabel;
        this.tvInfo = tvInfo;
        this.tvLandmark = tvLandmark;
        this.tvLandmarkLabel = tvLandmarkLabel;
        this.tvMarital = tvMarital;
        this.tvMaritalLabel = tvMaritalLabel;
        this.tvModeOfIncome = tvModeOfIncome;
        this.tvModeOfIncomeLabel = tvModeOfIncomeLabel;
        this.tvName = tvName;
        this.tvNameLabel = tvNameLabel;
        this.tvPan = tvPan;
        this.tvPanCard = tvPanCard;
        this.tvPanVerified = tvPanVerified;
        this.tvPinCode = tvPinCode;
        this.tvPinCodeLabel = tvPinCodeLabel;
        this.tvResidenceAddress = tvResidenceAddress;
        this.tvResidenceType = tvResidenceType;
        this.tvResidenceTypeLabel = tvResidenceTypeLabel;
        this.tvSpouse = tvSpouse;
        this.tvSpouseLabel = tvSpouseLabel;
        this.tvState = tvState;
        this.tvStateLabel = tvStateLabel;
    }

    /**
     * Each implementation decides how a new item, or null, is stored and pushed to the views.
     */
    public abstract void setItem(@Nullable CustomerDetails item);

    /**
     * Returns the last stored item, or null if none has been set.
     */
    @Nullable
    public CustomerDetails getItem() {
        return mItem;
    }

    /**
     * Same as the four-argument form, using the default binding component.
     */
    @NonNull
    public static ActivityProfileStatusPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root and attachToRoot follow LayoutInflater: when attachToRoot is true the inflated layout
     * is added to root.
     */
    @NonNull
    @Deprecated
    public static ActivityProfileStatusPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // Inflates this layout and returns the binding made for it, narrowed to this type by the
        // cast.
        return (ActivityProfileStatusPreviewBinding)ViewDataBinding.<ActivityProfileStatusPreviewBinding>inflateInternal(inflater, R.layout.activity_profile_status_preview, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent and without attaching, using the default binding component.
     */
    @NonNull
    public static ActivityProfileStatusPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProfileStatusPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // The null parent and false flag leave the new root view detached, so the caller must add
        // it to a hierarchy.
        return (ActivityProfileStatusPreviewBinding)ViewDataBinding.<ActivityProfileStatusPreviewBinding>inflateInternal(inflater, R.layout.activity_profile_status_preview, null, false, bindingComponent);
    }

    /**
     * Binds a view that was already inflated from this layout, using the default binding
     * component.
     */
    public static ActivityProfileStatusPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProfileStatusPreviewBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Passes this layout's id to the base bind so the view is treated as the root of
        // activity_profile_status_preview.
        return (ActivityProfileStatusPreviewBinding)bind(bindingComponent, view, R.layout.activity_profile_status_preview);
    }
}
