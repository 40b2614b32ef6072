/*
 * Wraps the inflated drawer-menu layout and holds direct references to its children, so callers
 * can use them without repeated id lookups. The static inflate methods inflate the layout and hand
 * the root to bind. bind looks up each required child by id in a fixed order and wraps the nested
 * header view in its own binding. It then builds an instance whose fields stay fixed for its
 * lifetime. If any required child is absent, bind throws instead of returning a partly filled
 * object, so every field of a constructed instance refers to a real view.
 */
package com.velmevel.bharatloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmevel.bharatloan.R;
import com.google.android.material.button.MaterialButton;

/**
 * View binding for res/layout/include_drawer_menu.xml
 */
@SuppressWarnings("unused")
public final class IncludeDrawerMenuBinding implements ViewBinding {
    /**
     * The root [ConstraintLayout] defined in res/layout/include_drawer_menu.xml
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The view/widget [TextView] defined in res/layout/include_drawer_menu.xml
     */
    @NonNull
    public final TextView btnAccountDelete;
    /**
     * The view/widget [TextView] defined in res/layout/include_drawer_menu.xml
     */
    @NonNull
    public final TextView btnCallUs;
    /**
     * The view/widget [TextView] defined in res/layout/include_drawer_menu.xml
     */
    @NonNull
    public final TextView btnChatUs;
    /**
     * The view/widget [TextView] defined in res/layout/include_drawer_menu.xml
     */
    @NonNull
    public final TextView btnEmailUs;
    /**
     * The view/widget [TextView] defined in res/layout/include_drawer_menu.xml
     */
    @NonNull
    public final TextView btnHome;
    /**
     * The view/widget [TextView] defined in res/layout/include_drawer_menu.xml
     */
    @NonNull
    public final TextView btnLoanHistory;
    /**
     * The view/widget [MaterialButton] defined in res/layout/include_drawer_menu.xml
     */
    @NonNull
    public final MaterialButton btnLogOut;
    /**
     * The view/widget [TextView] defined in res/layout/include_drawer_menu.xml
     */
    @NonNull
    public final TextView btnProfile;
    /**
     * The view/widget [ConstraintLayout] defined in res/layout/include_drawer_menu.xml
     */
    @NonNull
    public final ConstraintLayout clMenu;
    /**
     * The binding of the included header layout
     */
    @NonNull
    public final NavHeaderMainBinding includeHeader;
    /**
     * Each of these seven children is held as a plain View because only the base type is asked
     * for, yet bind still requires every one of them to be present.
     */
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final View line3;
    @NonNull
    public final View line4;
    @NonNull
    public final View line5;
    @NonNull
    public final View line6;
    @NonNull
    public final View lineBottom;
    /**
     * The view/widget [TextView] defined in res/layout/include_drawer_menu.xml
     */
    @NonNull
    public final TextView tvVersion;

    /**
     * Only bind reaches this constructor, and only after every lookup has succeeded, which is why
     * every field can be marked non-null.
     */
    private IncludeDrawerMenuBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnAccountDelete,
            @NonNull TextView btnCallUs, @NonNull TextView btnChatUs, @NonNull TextView btnEmailUs,
            @NonNull TextView btnHome, @NonNull TextView btnLoanHistory, @NonNull MaterialButton btnLogOut,
            @NonNull TextView btnProfile, @NonNull ConstraintLayout clMenu,
            @NonNull NavHeaderMainBinding includeHeader, @NonNull View line1, @NonNull View line2,
            @NonNull View line3, @NonNull View line4, @NonNull View line5, @NonNull View line6,
            @NonNull View lineBottom, @NonNull TextView tvVersion) {
        this.rootView = rootView;
        this.btnAccountDelete = btnAccountDelete;
        this.btnCallUs = btnCallUs;
        this.btnChatUs = btnChatUs;
        this.btnEmailUs = btnEmailUs;
        this.btnHome = btnHome;
        this.btnLoanHistory = btnLoanHistory;
        this.btnLogOut = btnLogOut;
        this.btnProfile = btnProfile;
        this.clMenu = clMenu;
        this.includeHeader = includeHeader;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.line5 = line5;
        this.line6 = line6;
        this.lineBottom = lineBottom;
        this.tvVersion = tvVersion;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the view passed to bind, cast to ConstraintLayout there, so the root and the
        // children all come from the same inflated tree.
        return rootView;
    }

    @NonNull
    public static IncludeDrawerMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent and false means the layout is inflated with no parent layout
        // params and left detached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeDrawerMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here because LayoutInflater would otherwise return the
        // parent rather than the inflated layout, and bind needs the layout root itself. Attaching
        // is done separately below.
        View root = inflater.inflate(R.layout.include_drawer_menu, parent, false);
        // A caller passing true must also pass a non-null parent, since the inflated root is added
        // to it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeDrawerMenuBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view
        int id;
        // Any failed lookup breaks out of this labeled block with id still holding the id that was
        // just tried, so the code after the block knows which view was missing.
        missingId: {
        // The lookup order decides which id is reported. For example, if both btnCallUs and
        // tvVersion were absent, the second lookup fails first, so only btnCallUs is named.
        id = R.id.btnAccountDelete;
        TextView btnAccountDelete = ViewBindings.findChildViewById(rootView, id);
        if (btnAccountDelete == null) {
            break missingId;
        }
        id = R.id.btnCallUs;
        TextView btnCallUs = ViewBindings.findChildViewById(rootView, id);
        if (btnCallUs == null) {
            break missingId;
        }
        id = R.id.btnChatUs;
        TextView btnChatUs = ViewBindings.findChildViewById(rootView, id);
        if (btnChatUs == null) {
            break missingId;
        }
        id = R.id.btnEmailUs;
        TextView btnEmailUs = ViewBindings.findChildViewById(rootView, id);
        if (btnEmailUs == null) {
            break missingId;
        }
        id = R.id.btnHome;
        TextView btnHome = ViewBindings.findChildViewById(rootView, id);
        if (btnHome == null) {
            break missingId;
        }
        id = R.id.btnLoanHistory;
        TextView btnLoanHistory = ViewBindings.findChildViewById(rootView, id);
        if (btnLoanHistory == null) {
            break missingId;
        }
        id = R.id.btnLogOut;
        // findChildViewById returns its generic type unchecked, so if the view with this id is not
        // a MaterialButton, the assignment fails with ClassCastException rather than reporting a
        // missing id.
        MaterialButton btnLogOut = ViewBindings.findChildViewById(rootView, id);
        if (btnLogOut == null) {
            break missingId;
        }
        id = R.id.btnProfile;
        TextView btnProfile = ViewBindings.findChildViewById(rootView, id);
        if (btnProfile == null) {
            break missingId;
        }
        id = R.id.clMenu;
        ConstraintLayout clMenu = ViewBindings.findChildViewById(rootView, id);
        if (clMenu == null) {
            break missingId;
        }
        id = R.id.includeHeader;
        // The include's root is found as a plain View and only then wrapped, because its children
        // belong to the header layout, not to this one.
        View includeHeader = ViewBindings.findChildViewById(rootView, id);
        if (includeHeader == null) {
            break missingId;
        }
        // The nested header binding is built as soon as its root is found, before the remaining
        // line views are checked.
        NavHeaderMainBinding binding_includeHeader = NavHeaderMainBinding.bind(includeHeader);
        id = R.id.line1;
        View line1 = ViewBindings.findChildViewById(rootView, id);
        if (line1 == null) {
            break missingId;
        }
        id = R.id.line2;
        View line2 = ViewBindings.findChildViewById(rootView, id);
        if (line2 == null) {
            break missingId;
        }
        id = R.id.line3;
        View line3 = ViewBindings.findChildViewById(rootView, id);
        if (line3 == null) {
            break missingId;
        }
        id = R.id.line4;
        View line4 = ViewBindings.findChildViewById(rootView, id);
        if (line4 == null) {
            break missingId;
        }
        id = R.id.line5;
        View line5 = ViewBindings.findChildViewById(rootView, id);
        if (line5 == null) {
            break missingId;
        }
        id = R.id.line6;
        View line6 = ViewBindings.findChildViewById(rootView, id);
        if (line6 == null) {
            break missingId;
        }
        id = R.id.lineBottom;
        View lineBottom = ViewBindings.findChildViewById(rootView, id);
        if (lineBottom == null) {
            break missingId;
        }
        id = R.id.tvVersion;
        TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
        if (tvVersion == null) {
            break missingId;
        }

        // rootView is cast to ConstraintLayout only after every child has been found, so a wrong
        // root type shows up as ClassCastException at this point.
        return new IncludeDrawerMenuBinding((ConstraintLayout) rootView, btnAccountDelete, btnCallUs,
                btnChatUs, btnEmailUs, btnHome, btnLoanHistory, btnLogOut, btnProfile, clMenu, binding_includeHeader, line1,
                line2, line3, line4, line5, line6, lineBottom, tvVersion);
        }
        // getResourceName turns the numeric id into its readable package:type/entry form, so the
        // exception names the missing view rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means a layout that lacks any required view fails at bind time instead of
        // producing a binding that holds a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
