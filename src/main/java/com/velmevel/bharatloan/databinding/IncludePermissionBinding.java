package com.velmevel.bharatloan.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velmevel.bharatloan.R;

/**
 * Data binding for res/layout/include_permission.xml
 */
@SuppressWarnings("unused")
public abstract class IncludePermissionBinding extends ViewDataBinding {
    /**
     * The title layout variable
     */
    @Bindable
    protected String mTitle;
    /**
     * The info layout variable
     */
    @Bindable
    protected String mInfo;
    /**
     * The img layout variable
     */
    @Bindable
    protected Drawable mImg;

    /**
     * Parameterized constructor for Binding classes
     * @param _bindingComponent A holder class for binding adapters
     * @param _root The root view of the binding
     * @param _localFieldCount Number of local fields of the binding
     */
    protected IncludePermissionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // No view fields: every view in this layout is reached only through binding expressions,
        // not fields.
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * @return The Title variable
     */
    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * @param Title The variable used for binding
     */
    public abstract void setTitle(@Nullable String Title);

    /**
     * @return The Info variable
     */
    @Nullable
    public String getInfo() {
        return mInfo;
    }

    /**
     * @param Info The variable used for binding
     */
    public abstract void setInfo(@Nullable String Info);

    /**
     * @return The Img variable
     */
    @Nullable
    public Drawable getImg() {
        return mImg;
    }

    /**
     * @param Img The variable used for binding
     */
    public abstract void setImg(@Nullable Drawable Img);

    /**
     * Uses the default binding component; the generated subclass applies title, info and img.
     */
    @NonNull
    public static IncludePermissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static IncludePermissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates include_permission and returns its generated implementation.
        return ViewDataBinding.<IncludePermissionBinding>inflateInternal(inflater, R.layout.include_permission, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller attaches the root.
     */
    @NonNull
    public static IncludePermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(android.view.LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static IncludePermissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the root-less inflate, with an explicit component for adapters.
        return ViewDataBinding.<IncludePermissionBinding>inflateInternal(inflater, R.layout.include_permission, null, false, component);
    }

    /**
     * Binds a view already inflated from include_permission, for example through an include tag.
     */
    @NonNull
    public static IncludePermissionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(android.view.View)}
     */
    @Deprecated
    @NonNull
    public static IncludePermissionBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the implementation; a view from another layout won't bind as this
        // type.
        return (IncludePermissionBinding)bind(component, view, R.layout.include_permission);
    }
}
