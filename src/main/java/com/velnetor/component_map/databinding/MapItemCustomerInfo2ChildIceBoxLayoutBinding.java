/*
 * Binds the map_item_customer_info_2_child_ice_box_layout layout, a ConstraintLayout holding two
 * key/value pairs: a number pair and a status pair. Each pair has a plain TextView key and an
 * AppCompatTextView value. The inflate overloads create the view tree and delegate to bind, which
 * resolves the four children by id in the order number key, number value, status key, status
 * value. bind stops at the first id it cannot find and throws with that id's resource name. A
 * successful call yields an object whose fields all point into the same tree rooted at rootView.
 */
package com.velnetor.component_map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_map.R;

public final class MapItemCustomerInfo2ChildIceBoxLayoutBinding implements ViewBinding {

    /**
     * Same instance passed to bind, kept as ConstraintLayout; getRoot exposes it.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView numberKeyText;

    /**
     * Value views are AppCompatTextView, so the layout must declare views of that type at these
     * ids, because the generic lookup result is assigned to this type.
     */
    @NonNull
    public final AppCompatTextView numberValueText;

    @NonNull
    public final TextView statusKeyText;

    @NonNull
    public final AppCompatTextView statusValueText;

    public MapItemCustomerInfo2ChildIceBoxLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView numberKeyText, @NonNull AppCompatTextView numberValueText,
            @NonNull TextView statusKeyText, @NonNull AppCompatTextView statusValueText) {
        this.rootView = rootView;
        this.numberKeyText = numberKeyText;
        this.numberValueText = numberValueText;
        this.statusKeyText = statusKeyText;
        this.statusValueText = statusValueText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MapItemCustomerInfo2ChildIceBoxLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates with parent null and attachToParent false; the returned root is detached and
        // lacks parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MapItemCustomerInfo2ChildIceBoxLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the layout's root attributes come from parent if
        // one is given, and attachment is decided separately. A true attachToParent with a null
        // parent would reach addView on null.
        View root = inflater.inflate(R.layout.map_item_customer_info_2_child_ice_box_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MapItemCustomerInfo2ChildIceBoxLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its id, so a break leaves id naming the view that failed. For
        // example, if only the status value is missing, id equals item_child_ice_status_value_tv
        // when control leaves the block.
        missingId: {
            id = R.id.item_child_ice_number_key_tv;
            TextView numberKeyText = ViewBindings.findChildViewById(rootView, id);
            if (numberKeyText == null) {
                break missingId;
            }

            id = R.id.item_child_ice_number_value_tv;
            AppCompatTextView numberValueText = ViewBindings.findChildViewById(rootView, id);
            if (numberValueText == null) {
                break missingId;
            }

            id = R.id.item_child_ice_status_key_tv;
            TextView statusKeyText = ViewBindings.findChildViewById(rootView, id);
            if (statusKeyText == null) {
                break missingId;
            }

            id = R.id.item_child_ice_status_value_tv;
            AppCompatTextView statusValueText = ViewBindings.findChildViewById(rootView, id);
            if (statusValueText == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout; if the layout root were another type this
            // would throw ClassCastException rather than the missing-view error.
            return new MapItemCustomerInfo2ChildIceBoxLayoutBinding((ConstraintLayout) rootView,
                    numberKeyText, numberValueText, statusKeyText, statusValueText);
        }
        // getResourceName converts the int id into a package:type/name string for a readable
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
