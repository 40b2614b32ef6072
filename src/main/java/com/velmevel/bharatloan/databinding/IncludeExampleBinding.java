package com.velmevel.bharatloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velmevel.bharatloan.R;

/**
 * Data binding for res/layout/include_example.xml
 */
@SuppressWarnings("unused")
public abstract class IncludeExampleBinding extends ViewDataBinding {
    /**
     * The view/widget [ImageView] defined in res/layout/include_example.xml
     */
    @NonNull
    public final ImageView btnClose;
    /**
     * The root [ConstraintLayout] defined in res/layout/include_example.xml
     */
    @NonNull
    public final ConstraintLayout example;
    /**
     * The view/widget [TextView] defined in res/layout/include_example.xml
     */
    @NonNull
    public final TextView tvTitle;
    /**
     * The title layout variable
     */
    @Bindable
    protected String mTitle;
    /**
     * The drawables layout variable
     */
    @Bindable
    protected Integer mDrawables;

    /**
     * Parameterized constructor for Binding classes
     * @param _bindingComponent A holder class for binding adapters
     * @param _root The root view of the binding
     * @param _localFieldCount Number of local fields of the binding
     * @param btnClose The view/widget of ImageView
     * @param example The view/widget of ConstraintLayout
     * @param tvTitle The view/widget of TextView
     */
    protected IncludeExampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView btnClose, ConstraintLayout example, TextView tvTitle) {
        // _localFieldCount goes to the base class, which uses it for observable field tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.example = example;
        this.tvTitle = tvTitle;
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
     * @return The Drawables variable
     */
    @Nullable
    public Integer getDrawables() {
        return mDrawables;
    }

    /**
     * @param Drawables The variable used for binding
     */
    public abstract void setDrawables(@Nullable Integer Drawables);

    /**
     * Inflates the layout and returns its binding
     * @param inflater The inflater used to inflate the layout
     * @param root The parent the layout may be attached to
     * @param attachToRoot whether to attach it to root ViewGroup or not
     * @see android.view.LayoutInflater
     * @return IncludeExampleBinding instance of this class
     */
    @NonNull
    public static IncludeExampleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component for adapters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout and returns its binding
     * @param inflater The inflater used to inflate the layout
     * @param root The parent the layout may be attached to
     * @param attachToRoot whether to attach it to root ViewGroup or not
     * @param component A holder class for binding adapters
     * @see android.view.LayoutInflater
     * @return IncludeExampleBinding instance of this class
     * @deprecated Use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static IncludeExampleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates include_example and returns the matching generated subclass.
        return ViewDataBinding.<IncludeExampleBinding>inflateInternal(inflater, R.layout.include_example, root, attachToRoot, component);
    }

    /**
     * Inflates the layout and returns its binding
     * @param inflater The inflater used to inflate the layout
     * @see android.view.LayoutInflater
     * @return IncludeExampleBinding instance of this class
     */
    @NonNull
    public static IncludeExampleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; the caller attaches the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout and returns its binding
     * @param inflater The inflater used to inflate the layout
     * @param component A holder class for binding adapters
     * @see android.view.LayoutInflater
     * @return IncludeExampleBinding instance of this class
     * @deprecated Use {@link #inflate(android.view.LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static IncludeExampleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<IncludeExampleBinding>inflateInternal(inflater, R.layout.include_example, null, false, component);
    }

    /**
     * binds an already inflated view
     * @param view The root view of the layout
     * @return instance of this class
     */
    @NonNull
    public static IncludeExampleBinding bind(@NonNull View view) {
        // Binds an existing view that must come from include_example.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * binds an already inflated view
     * @param view The root view of the layout
     * @param component A holder class for binding adapters
     * @return instance of this class
     * @deprecated Use {@link #bind(android.view.View)}
     */
    @Deprecated
    @NonNull
    public static IncludeExampleBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the implementation; a mismatched view won't give this type.
        return (IncludeExampleBinding)bind(component, view, R.layout.include_example);
    }
}
