package com.velmevel.bharatloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velmevel.bharatloan.R;

/**
 * Data binding for res/layout/include_edit_text.xml
 */
@SuppressWarnings("unused")
public abstract class IncludeEditTextBinding extends ViewDataBinding {
    /**
     * The view/widget [AppCompatEditText] defined in res/layout/include_edit_text.xml
     */
    @NonNull
    public final AppCompatEditText edtEmail;
    /**
     * The view/widget [AppCompatTextView] defined in res/layout/include_edit_text.xml
     */
    @NonNull
    public final AppCompatTextView tvDob;
    /**
     * The title layout variable
     */
    @Bindable
    protected String mTitle;

    /**
     * Parameterized constructor for Binding classes
     * @param _bindingComponent A holder class for binding adapters
     * @param _root The root view of the binding
     * @param _localFieldCount Number of local fields of the binding
     * @param edtEmail The view/widget of AppCompatEditText
     * @param tvDob The view/widget of AppCompatTextView
     */
    protected IncludeEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatEditText edtEmail, AppCompatTextView tvDob) {
        // _localFieldCount is passed through so the base class can size its observer slots for
        // observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.edtEmail = edtEmail;
        this.tvDob = tvDob;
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
     * Inflates the layout and returns its binding
     * @param inflater The inflater used to inflate the layout
     * @param root The parent the layout may be attached to
     * @param attachToRoot whether to attach it to root ViewGroup or not
     * @see android.view.LayoutInflater
     * @return IncludeEditTextBinding instance of this class
     */
    @NonNull
    public static IncludeEditTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, so callers don't pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout and returns its binding
     * @param inflater The inflater used to inflate the layout
     * @param root The parent the layout may be attached to
     * @param attachToRoot whether to attach it to root ViewGroup or not
     * @param component A holder class for binding adapters
     * @see android.view.LayoutInflater
     * @return IncludeEditTextBinding instance of this class
     * @deprecated Use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static IncludeEditTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates and binds in one step, returning the generated subclass for
        // this layout.
        return ViewDataBinding.<IncludeEditTextBinding>inflateInternal(inflater, R.layout.include_edit_text, root, attachToRoot, component);
    }

    /**
     * Inflates the layout and returns its binding
     * @param inflater The inflater used to inflate the layout
     * @see android.view.LayoutInflater
     * @return IncludeEditTextBinding instance of this class
     */
    @NonNull
    public static IncludeEditTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout and returns its binding
     * @param inflater The inflater used to inflate the layout
     * @param component A holder class for binding adapters
     * @see android.view.LayoutInflater
     * @return IncludeEditTextBinding instance of this class
     * @deprecated Use {@link #inflate(android.view.LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static IncludeEditTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<IncludeEditTextBinding>inflateInternal(inflater, R.layout.include_edit_text, null, false, component);
    }

    /**
     * binds an already inflated view
     * @param view The root view of the layout
     * @return instance of this class
     */
    @NonNull
    public static IncludeEditTextBinding bind(@NonNull View view) {
        // Binds a view already inflated from include_edit_text, for example one reached through an
        // include tag.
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
    public static IncludeEditTextBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base class pick the right generated implementation; a view from
        // another layout won't bind as this type.
        return (IncludeEditTextBinding)bind(component, view, R.layout.include_edit_text);
    }
}
