/*
 * Binds the three text views of the map_item_customer_info_2_chenlie_header_title_layout layout,
 * whose root is a RelativeLayout: a header title, a current-month BLTextView and a last-month
 * TextView. Either inflate overload builds the view tree and hands its root to bind. bind looks
 * the children up by id and either returns an instance holding them or throws, naming the first id
 * it could not find. All fields are final and set once in the constructor.
 */
package com.velnetor.component_map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.component_map.R;

public final class MapItemCustomerInfo2ChenlieHeaderTitleLayoutBinding implements ViewBinding {

    /**
     * The same object that bind received, cast to RelativeLayout; getRoot returns it unchanged.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView headerTitleText;

    @NonNull
    public final BLTextView currentMonthText;

    @NonNull
    public final TextView lastMonthText;

    public MapItemCustomerInfo2ChenlieHeaderTitleLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView headerTitleText, @NonNull BLTextView currentMonthText,
            @NonNull TextView lastMonthText) {
        this.rootView = rootView;
        this.headerTitleText = headerTitleText;
        this.currentMonthText = currentMonthText;
        this.lastMonthText = lastMonthText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MapItemCustomerInfo2ChenlieHeaderTitleLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // A null parent means the inflated root gets no LayoutParams from a parent and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MapItemCustomerInfo2ChenlieHeaderTitleLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attachToRoot false lets the root's layout attributes
        // resolve against parent's LayoutParams while leaving attachment to the next step. When
        // attachToParent is true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.map_item_customer_info_2_chenlie_header_title_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MapItemCustomerInfo2ChenlieHeaderTitleLayoutBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup so that, after a break out of this labeled block, it
        // still holds the id that was missing. Lookups run in field order and stop at the first
        // miss.
        missingId: {
            id = R.id.item_child_cl_header_title_tv;
            TextView headerTitleText = ViewBindings.findChildViewById(rootView, id);
            if (headerTitleText == null) {
                break missingId;
            }

            id = R.id.item_child_current_month_tv;
            BLTextView currentMonthText = ViewBindings.findChildViewById(rootView, id);
            if (currentMonthText == null) {
                break missingId;
            }

            id = R.id.item_child_last_month_tv;
            TextView lastMonthText = ViewBindings.findChildViewById(rootView, id);
            if (lastMonthText == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a RelativeLayout; any other root type throws
            // ClassCastException here.
            return new MapItemCustomerInfo2ChenlieHeaderTitleLayoutBinding((RelativeLayout) rootView,
                    headerTitleText, currentMonthText, lastMonthText);
        }
        // Example: if item_child_current_month_tv is absent, the message is "Missing required view
        // with ID: " followed by that id's full resource name, such as
        // package:id/item_child_current_month_tv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
