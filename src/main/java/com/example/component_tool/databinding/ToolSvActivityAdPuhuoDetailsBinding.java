/*
 * Gives typed access to the views of the tool_sv_activity_ad_puhuo_details layout: name, position,
 * type and address rows, a top tip bar, a search box, a product RecyclerView, two save buttons and
 * an included action bar. The inflate overloads create the view tree and pass its root to bind,
 * and callers that already hold an inflated root call bind directly. bind resolves twenty-four
 * required views in a fixed order, with the nested action bar binding built from its include. It
 * throws on the first absent view, so a returned binding always has every field set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.weight.LinearLayoutFocus;

/**
 * A view binding for the activity which specifies references to every
 * view in a layout. Instead of using findViewById, use this binding to refer
 * to each view from an activity, fragment or other layout.
 */
public final class ToolSvActivityAdPuhuoDetailsBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutFocus rootView;
    /**
     * addressLayout, addressKey and addressValue come from layout_address, tv_address_key and
     * tv_address_value.
     */
    @NonNull
    public final RelativeLayout addressLayout;
    @NonNull
    public final TextView addressKey;
    @NonNull
    public final TextView addressValue;
    @NonNull
    public final ActionbarLayoutBindingBinding actionBar;
    @NonNull
    public final BLLinearLayout btnLayout;
    /**
     * The name row differs from the others: nameLayout and nameKey are layout_name and
     * tv_name_key, but its value is the EditText et_name_value rather than a TextView.
     */
    @NonNull
    public final RelativeLayout nameLayout;
    @NonNull
    public final EditText nameEdit;
    @NonNull
    public final TextView nameKey;
    /**
     * positionLayout, positionKey and positionValue come from layout_position, tv_position_key and
     * tv_position_value; the type row below uses layout_type, tv_type_key and tv_type_value.
     */
    @NonNull
    public final RelativeLayout positionLayout;
    @NonNull
    public final TextView positionKey;
    @NonNull
    public final TextView positionValue;
    @NonNull
    public final RecyclerView productList;
    /**
     * saveBackButton is tv_btn_save_back and savePuhuoButton is tv_btn_save_puhuo, both distinct
     * from the btnLayout container (layout_btn).
     */
    @NonNull
    public final BLTextView saveBackButton;
    @NonNull
    public final BLTextView savePuhuoButton;
    /**
     * searchEdit is et_search, searchLayout is layout_search and searchRootLayout is
     * layout_search_root.
     */
    @NonNull
    public final EditText searchEdit;
    @NonNull
    public final BLLinearLayout searchLayout;
    @NonNull
    public final LinearLayout searchRootLayout;
    @NonNull
    public final RelativeLayout typeLayout;
    @NonNull
    public final TextView typeKey;
    @NonNull
    public final TextView typeValue;
    /**
     * The top tip group is the ConstraintLayout top_tip_root with its top_tip_btn button and its
     * top_tip_key_tv and top_tip_value_tv labels.
     */
    @NonNull
    public final ConstraintLayout topTipLayout;
    @NonNull
    public final BLTextView topTipButton;
    @NonNull
    public final TextView topTipKey;
    @NonNull
    public final TextView topTipValue;

    /**
     * Arguments follow bind's lookup order, with nameEdit and searchEdit first and the tip views
     * before the address labels, not the field order above. Thirteen of them are TextView or
     * BLTextView, so a swapped pair at the call in bind compiles silently; edit this signature and
     * that call together.
     */
    public ToolSvActivityAdPuhuoDetailsBinding(@NonNull LinearLayoutFocus rootView, @NonNull EditText nameEdit, @NonNull EditText searchEdit, @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull RelativeLayout addressLayout, @NonNull BLLinearLayout btnLayout, @NonNull RelativeLayout nameLayout, @NonNull RelativeLayout positionLayout, @NonNull BLLinearLayout searchLayout, @NonNull LinearLayout searchRootLayout, @NonNull RelativeLayout typeLayout, @NonNull RecyclerView productList, @NonNull BLTextView topTipButton, @NonNull TextView topTipKey, @NonNull ConstraintLayout topTipLayout, @NonNull TextView topTipValue, @NonNull TextView addressKey, @NonNull TextView addressValue, @NonNull BLTextView saveBackButton, @NonNull BLTextView savePuhuoButton, @NonNull TextView nameKey, @NonNull TextView positionKey, @NonNull TextView positionValue, @NonNull TextView typeKey, @NonNull TextView typeValue) {
        this.rootView = rootView;
        this.addressLayout = addressLayout;
        this.addressKey = addressKey;
        this.addressValue = addressValue;
        this.actionBar = actionBar;
        this.btnLayout = btnLayout;
        this.nameLayout = nameLayout;
        this.nameEdit = nameEdit;
        this.nameKey = nameKey;
        this.positionLayout = positionLayout;
        this.positionKey = positionKey;
        this.positionValue = positionValue;
        this.productList = productList;
        this.saveBackButton = saveBackButton;
        this.savePuhuoButton = savePuhuoButton;
        this.searchEdit = searchEdit;
        this.searchLayout = searchLayout;
        this.searchRootLayout = searchRootLayout;
        this.typeLayout = typeLayout;
        this.typeKey = typeKey;
        this.typeValue = typeValue;
        this.topTipLayout = topTipLayout;
        this.topTipButton = topTipButton;
        this.topTipKey = topTipKey;
        this.topTipValue = topTipValue;
    }

    /**
     * The root is typed as LinearLayoutFocus, so callers get that type without casting.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayoutFocus getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes produce no layout params until it
     * is added somewhere.
     */
    @NonNull
    public static ToolSvActivityAdPuhuoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolSvActivityAdPuhuoDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params, and attaching is left
        // to the step below; attachToParent true with a null parent throws NullPointerException at
        // addView.
        View root = inflater.inflate(R.layout.tool_sv_activity_ad_puhuo_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so a missing view is reported after the root has already
        // joined the parent.
        return bind(root);
    }

    /**
     * Each lookup stores its id in i before searching, so the labeled block's single exit knows
     * which id failed. For example, if top_tip_root is missing, the thirteen lookups before it
     * succeed, the break leaves i equal to R.id.top_tip_root, and the exception names that
     * resource.
     */
    @NonNull
    public static ToolSvActivityAdPuhuoDetailsBinding bind(@NonNull View rootView) {
        int i;
        missingId: {
            i = R.id.et_name_value;
            EditText nameEdit = ViewBindings.findChildViewById(rootView, i);
            if (nameEdit == null) {
                break missingId;
            }

            i = R.id.et_search;
            EditText searchEdit = ViewBindings.findChildViewById(rootView, i);
            if (searchEdit == null) {
                break missingId;
            }

            i = R.id.include_actionbar;
            View includeActionbar = ViewBindings.findChildViewById(rootView, i);
            if (includeActionbar == null) {
                break missingId;
            }
            // The include_actionbar view is wrapped by the action bar binding's own bind to obtain
            // the nested binding kept in actionBar.
            ActionbarLayoutBindingBinding actionBar = ActionbarLayoutBindingBinding.bind(includeActionbar);

            i = R.id.layout_address;
            RelativeLayout addressLayout = ViewBindings.findChildViewById(rootView, i);
            if (addressLayout == null) {
                break missingId;
            }

            i = R.id.layout_btn;
            BLLinearLayout btnLayout = ViewBindings.findChildViewById(rootView, i);
            if (btnLayout == null) {
                break missingId;
            }

            i = R.id.layout_name;
            RelativeLayout nameLayout = ViewBindings.findChildViewById(rootView, i);
            if (nameLayout == null) {
                break missingId;
            }

            i = R.id.layout_position;
            RelativeLayout positionLayout = ViewBindings.findChildViewById(rootView, i);
            if (positionLayout == null) {
                break missingId;
            }

            i = R.id.layout_search;
            BLLinearLayout searchLayout = ViewBindings.findChildViewById(rootView, i);
            if (searchLayout == null) {
                break missingId;
            }

            i = R.id.layout_search_root;
            LinearLayout searchRootLayout = ViewBindings.findChildViewById(rootView, i);
            if (searchRootLayout == null) {
                break missingId;
            }

            i = R.id.layout_type;
            RelativeLayout typeLayout = ViewBindings.findChildViewById(rootView, i);
            if (typeLayout == null) {
                break missingId;
            }

            i = R.id.rv_product;
            RecyclerView productList = ViewBindings.findChildViewById(rootView, i);
            if (productList == null) {
                break missingId;
            }

            // The tip's button and key label are resolved before their top_tip_root container,
            // because lookups run in id-name order rather than by nesting.
            i = R.id.top_tip_btn;
            BLTextView topTipButton = ViewBindings.findChildViewById(rootView, i);
            if (topTipButton == null) {
                break missingId;
            }

            i = R.id.top_tip_key_tv;
            TextView topTipKey = ViewBindings.findChildViewById(rootView, i);
            if (topTipKey == null) {
                break missingId;
            }

            i = R.id.top_tip_root;
            ConstraintLayout topTipLayout = ViewBindings.findChildViewById(rootView, i);
            if (topTipLayout == null) {
                break missingId;
            }

            i = R.id.top_tip_value_tv;
            TextView topTipValue = ViewBindings.findChildViewById(rootView, i);
            if (topTipValue == null) {
                break missingId;
            }

            i = R.id.tv_address_key;
            TextView addressKey = ViewBindings.findChildViewById(rootView, i);
            if (addressKey == null) {
                break missingId;
            }

            i = R.id.tv_address_value;
            TextView addressValue = ViewBindings.findChildViewById(rootView, i);
            if (addressValue == null) {
                break missingId;
            }

            i = R.id.tv_btn_save_back;
            BLTextView saveBackButton = ViewBindings.findChildViewById(rootView, i);
            if (saveBackButton == null) {
                break missingId;
            }

            i = R.id.tv_btn_save_puhuo;
            BLTextView savePuhuoButton = ViewBindings.findChildViewById(rootView, i);
            if (savePuhuoButton == null) {
                break missingId;
            }

            i = R.id.tv_name_key;
            TextView nameKey = ViewBindings.findChildViewById(rootView, i);
            if (nameKey == null) {
                break missingId;
            }

            i = R.id.tv_position_key;
            TextView positionKey = ViewBindings.findChildViewById(rootView, i);
            if (positionKey == null) {
                break missingId;
            }

            i = R.id.tv_position_value;
            TextView positionValue = ViewBindings.findChildViewById(rootView, i);
            if (positionValue == null) {
                break missingId;
            }

            i = R.id.tv_type_key;
            TextView typeKey = ViewBindings.findChildViewById(rootView, i);
            if (typeKey == null) {
                break missingId;
            }

            i = R.id.tv_type_value;
            TextView typeValue = ViewBindings.findChildViewById(rootView, i);
            if (typeValue == null) {
                break missingId;
            }

            // The cast requires the root itself to be a LinearLayoutFocus; a root of any other
            // type throws ClassCastException here, after all twenty-four lookups have passed.
            return new ToolSvActivityAdPuhuoDetailsBinding((LinearLayoutFocus) rootView, nameEdit, searchEdit, actionBar, addressLayout, btnLayout, nameLayout, positionLayout, searchLayout, searchRootLayout, typeLayout, productList, topTipButton, topTipKey, topTipLayout, topTipValue, addressKey, addressValue, saveBackButton, savePuhuoButton, nameKey, positionKey, positionValue, typeKey, typeValue);
        }
        // Reached only through a break; the numeric id is turned into its package:id/name form so
        // the message names the missing view.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
