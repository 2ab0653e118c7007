/*
 * Binds the product-price item layout to typed references: a ConstraintLayout root, a title
 * TextView and three key/value TextView pairs for name, price and unit. Callers either use one of
 * the two inflate methods, which both end in bind, or pass an already inflated view straight to
 * bind. bind finds every child by id and returns an instance only when all seven are present.
 * Otherwise it throws and names the first id it could not find. The fields are final, so a binding
 * stays tied to the views found at bind time.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

/**
 * Instances come from the constructor or from bind, and every field is set once there and never
 * reassigned.
 */
public final class ToolQsItemQeustionDifPriceLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView productNameKeyText;

    @NonNull
    public final TextView productNameValueText;

    @NonNull
    public final TextView productPriceKeyText;

    @NonNull
    public final TextView productPriceValueText;

    @NonNull
    public final TextView productUnitKeyText;

    @NonNull
    public final TextView productUnitValueText;

    @NonNull
    public final TextView titleText;

    /**
     * The arguments are positional and all but the root are TextViews. Reordering them still
     * compiles but wires each field to the wrong view, so the order must match the call at the end
     * of bind.
     */
    public ToolQsItemQeustionDifPriceLayoutBinding(@NonNull ConstraintLayout rootLayout,
                                                   @NonNull TextView productNameKeyText, @NonNull TextView productNameValueText,
                                                   @NonNull TextView productPriceKeyText, @NonNull TextView productPriceValueText,
                                                   @NonNull TextView productUnitKeyText, @NonNull TextView productUnitValueText,
                                                   @NonNull TextView titleText) {
        this.rootLayout = rootLayout;
        this.productNameKeyText = productNameKeyText;
        this.productNameValueText = productNameValueText;
        this.productPriceKeyText = productPriceKeyText;
        this.productPriceValueText = productPriceValueText;
        this.productUnitKeyText = productUnitKeyText;
        this.productUnitValueText = productUnitValueText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same object that bind received as rootView, typed by the cast made there.
        return rootLayout;
    }

    @NonNull
    public static ToolQsItemQeustionDifPriceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // This form has no parent and does not attach, so the root's layout attributes are not
        // turned into params for any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolQsItemQeustionDifPriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, so the inflater returns the inflated root itself rather
        // than the parent, and bind sees that root in both cases. The parent only supplies layout
        // params.
        View root = inflater.inflate(R.layout.tool_qs_item_qeustion_dif_price_layout, parent, false);
        // parent must be non-null when attachToParent is true, otherwise addView is called on
        // null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolQsItemQeustionDifPriceLayoutBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each search, so a break out of this labeled block leaves it
        // holding the first id that was not found. No later view is searched once one is missing.
        missingId: {
            id = R.id.item_product_name_key_tv;
            // findChildViewById searches the descendants of rootView and returns null when none
            // has this id. The result is cast to the declared type, so a view of another class
            // throws ClassCastException instead.
            TextView productNameKeyText = ViewBindings.findChildViewById(rootView, id);
            if (productNameKeyText == null) {
                break missingId;
            }

            id = R.id.item_product_name_value_tv;
            TextView productNameValueText = ViewBindings.findChildViewById(rootView, id);
            if (productNameValueText == null) {
                break missingId;
            }

            id = R.id.item_product_price_key_tv;
            TextView productPriceKeyText = ViewBindings.findChildViewById(rootView, id);
            if (productPriceKeyText == null) {
                break missingId;
            }

            id = R.id.item_product_price_value_tv;
            TextView productPriceValueText = ViewBindings.findChildViewById(rootView, id);
            if (productPriceValueText == null) {
                break missingId;
            }

            id = R.id.item_product_unit_key_tv;
            TextView productUnitKeyText = ViewBindings.findChildViewById(rootView, id);
            if (productUnitKeyText == null) {
                break missingId;
            }

            id = R.id.item_product_unit_value_tv;
            TextView productUnitValueText = ViewBindings.findChildViewById(rootView, id);
            if (productUnitValueText == null) {
                break missingId;
            }

            id = R.id.item_title_tv;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // This line is reached only when all seven lookups succeed. The cast throws
            // ClassCastException if the layout root is not a ConstraintLayout.
            return new ToolQsItemQeustionDifPriceLayoutBinding((ConstraintLayout) rootView, productNameKeyText,
                    productNameValueText, productPriceKeyText, productPriceValueText, productUnitKeyText,
                    productUnitValueText, titleText);
        }
        // getResourceName turns the numeric id into its package:type/name form. For example, a
        // missing title view yields a message ending in the item_title_tv entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
