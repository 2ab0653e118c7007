/*
 * Binds the tool_sv_activity_pu_huo_sale_point_confirm_detail_layout layout to typed fields.
 * inflate builds the tree, bind looks up its required descendants, and the constructor stores
 * them. Lookups run in a fixed order, from the included action bar to tv_type_value. The first id
 * that cannot be found ends the search with a NullPointerException naming it, so a returned
 * instance has every field filled, with getRoot giving the LinearLayout at the top.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.noober.background.view.BLLinearLayout;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolSvActivityPuHuoSalePointConfirmDetailLayoutBinding implements ViewBinding {

    /**
     * The root that bind receives, cast to LinearLayout; a layout whose root element is another
     * class makes bind throw ClassCastException.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * A nested binding for the included action bar layout, built by bind from the view found under
     * action_bar, rather than the raw view.
     */
    @NonNull
    public final ActionbarLayoutBindingBinding actionBar;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final EditText etNameValue;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final RelativeLayout layoutAddress;

    @NonNull
    public final RelativeLayout layoutName;

    @NonNull
    public final RelativeLayout layoutPosition;

    @NonNull
    public final BLLinearLayout layoutSearch;

    @NonNull
    public final LinearLayout layoutSearchRoot;

    @NonNull
    public final RelativeLayout layoutType;

    /**
     * Its id is productRecyclerView in camelCase, unlike the snake_case ids of the other views, so
     * R.id.productRecyclerView has exactly that name and the field name matches it.
     */
    @NonNull
    public final RecyclerView productRecyclerView;

    @NonNull
    public final TextView tvAddressKey;

    @NonNull
    public final TextView tvAddressValue;

    @NonNull
    public final TextView tvNameKey;

    @NonNull
    public final TextView tvPositionKey;

    @NonNull
    public final TextView tvPositionValue;

    @NonNull
    public final TextView tvTypeKey;

    @NonNull
    public final TextView tvTypeValue;

    /**
     * Stores the given references without checks of its own; bind passes only views it has already
     * found.
     */
    public ToolSvActivityPuHuoSalePointConfirmDetailLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull ActionbarLayoutBindingBinding actionBar,
            @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull EditText etNameValue,
            @NonNull EditText etSearch, @NonNull RelativeLayout layoutAddress,
            @NonNull RelativeLayout layoutName, @NonNull RelativeLayout layoutPosition,
            @NonNull BLLinearLayout layoutSearch, @NonNull LinearLayout layoutSearchRoot,
            @NonNull RelativeLayout layoutType, @NonNull RecyclerView productRecyclerView,
            @NonNull TextView tvAddressKey, @NonNull TextView tvAddressValue,
            @NonNull TextView tvNameKey, @NonNull TextView tvPositionKey,
            @NonNull TextView tvPositionValue, @NonNull TextView tvTypeKey,
            @NonNull TextView tvTypeValue) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.collapsingToolbar = collapsingToolbar;
        this.etNameValue = etNameValue;
        this.etSearch = etSearch;
        this.layoutAddress = layoutAddress;
        this.layoutName = layoutName;
        this.layoutPosition = layoutPosition;
        this.layoutSearch = layoutSearch;
        this.layoutSearchRoot = layoutSearchRoot;
        this.layoutType = layoutType;
        this.productRecyclerView = productRecyclerView;
        this.tvAddressKey = tvAddressKey;
        this.tvAddressValue = tvAddressValue;
        this.tvNameKey = tvNameKey;
        this.tvPositionKey = tvPositionKey;
        this.tvPositionValue = tvPositionValue;
        this.tvTypeKey = tvTypeKey;
        this.tvTypeValue = tvTypeValue;
    }

    /**
     * Returns the LinearLayout type rather than plain View, so callers can use the root without
     * casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolSvActivityPuHuoSalePointConfirmDetailLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent means the root's layout_ attributes get no layout params until the caller
        // attaches the root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolSvActivityPuHuoSalePointConfirmDetailLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is forced to false so the inflater returns the new root and not the parent,
        // while a non-null parent still supplies layout params. Attaching is then done by hand,
        // and attachToParent true needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.tool_sv_activity_pu_huo_sale_point_confirm_detail_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The lookups run on the inflated root alone, so attaching it first does not change what
        // bind finds.
        return bind(root);
    }

    @NonNull
    public static ToolSvActivityPuHuoSalePointConfirmDetailLayoutBinding bind(
            @NonNull View rootView) {
        // Any missing view breaks out with its id, which is reported below.
        int id;
        // Any null result breaks out of this block to the throw below; only when all lookups pass
        // does control reach the return at its end.
        missingId: {
            // Setting id before each lookup means a break leaves id naming the first view missing
            // in this order.
            id = R.id.action_bar;
            View actionBar = ViewBindings.findChildViewById(rootView, id);
            if (actionBar == null) {
                break missingId;
            }
            // The action bar's root view is handed to its own binding class, and the result is
            // stored as the actionBar field.
            ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

            id = R.id.collapsing_toolbar;
            // findChildViewById looks below rootView, not at rootView itself, and the result is
            // cast to the declared type. A view of another class under an id throws
            // ClassCastException rather than breaking out.
            CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
            if (collapsingToolbar == null) {
                break missingId;
            }

            id = R.id.et_name_value;
            EditText etNameValue = ViewBindings.findChildViewById(rootView, id);
            if (etNameValue == null) {
                break missingId;
            }

            id = R.id.et_search;
            EditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.layout_address;
            RelativeLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
            if (layoutAddress == null) {
                break missingId;
            }

            id = R.id.layout_name;
            RelativeLayout layoutName = ViewBindings.findChildViewById(rootView, id);
            if (layoutName == null) {
                break missingId;
            }

            id = R.id.layout_position;
            RelativeLayout layoutPosition = ViewBindings.findChildViewById(rootView, id);
            if (layoutPosition == null) {
                break missingId;
            }

            id = R.id.layout_search;
            BLLinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
            if (layoutSearch == null) {
                break missingId;
            }

            id = R.id.layout_search_root;
            LinearLayout layoutSearchRoot = ViewBindings.findChildViewById(rootView, id);
            if (layoutSearchRoot == null) {
                break missingId;
            }

            id = R.id.layout_type;
            RelativeLayout layoutType = ViewBindings.findChildViewById(rootView, id);
            if (layoutType == null) {
                break missingId;
            }

            id = R.id.productRecyclerView;
            RecyclerView productRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (productRecyclerView == null) {
                break missingId;
            }

            id = R.id.tv_address_key;
            TextView tvAddressKey = ViewBindings.findChildViewById(rootView, id);
            if (tvAddressKey == null) {
                break missingId;
            }

            id = R.id.tv_address_value;
            TextView tvAddressValue = ViewBindings.findChildViewById(rootView, id);
            if (tvAddressValue == null) {
                break missingId;
            }

            id = R.id.tv_name_key;
            TextView tvNameKey = ViewBindings.findChildViewById(rootView, id);
            if (tvNameKey == null) {
                break missingId;
            }

            id = R.id.tv_position_key;
            TextView tvPositionKey = ViewBindings.findChildViewById(rootView, id);
            if (tvPositionKey == null) {
                break missingId;
            }

            id = R.id.tv_position_value;
            TextView tvPositionValue = ViewBindings.findChildViewById(rootView, id);
            if (tvPositionValue == null) {
                break missingId;
            }

            id = R.id.tv_type_key;
            TextView tvTypeKey = ViewBindings.findChildViewById(rootView, id);
            if (tvTypeKey == null) {
                break missingId;
            }

            id = R.id.tv_type_value;
            TextView tvTypeValue = ViewBindings.findChildViewById(rootView, id);
            if (tvTypeValue == null) {
                break missingId;
            }

            // Every lookup returned non-null by now; the cast of rootView to LinearLayout is the
            // one remaining step that can fail.
            return new ToolSvActivityPuHuoSalePointConfirmDetailLayoutBinding((LinearLayout) rootView,
                    binding_actionBar, collapsingToolbar, etNameValue, etSearch, layoutAddress,
                    layoutName, layoutPosition, layoutSearch, layoutSearchRoot, layoutType,
                    productRecyclerView, tvAddressKey, tvAddressValue, tvNameKey, tvPositionKey,
                    tvPositionValue, tvTypeKey, tvTypeValue);
        }
        // Example: if every view before et_search is found but et_search is absent, id is
        // R.id.et_search, and getResourceName gives a name of the form package:id/et_search for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null means callers of bind or inflate get either a
        // complete binding or an exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
