/*
 * Binds the four text views of the map_item_customer_info_2_child_chen_lie_layout layout to
 * fields, under a ConstraintLayout root: price, status (a BLTextView), title and type. Both
 * inflate paths end in bind, which finds each child by id in a fixed order. It returns a fully
 * populated instance only when all four are present; otherwise it throws a NullPointerException
 * naming the missing id. A caller that already holds an inflated view, such as a recycled item
 * view, can call bind directly and skip inflation.
 */
package com.velnetor.component_map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.component_map.R;

public final class MapItemCustomerInfo2ChildChenLieLayoutBinding implements ViewBinding {

    /**
     * Root of the bound tree, typed as ConstraintLayout because bind casts to that type.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final BLTextView statusText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView typeText;

    public MapItemCustomerInfo2ChildChenLieLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView priceText, @NonNull BLTextView statusText,
            @NonNull TextView titleText, @NonNull TextView typeText) {
        this.rootView = rootView;
        this.priceText = priceText;
        this.statusText = statusText;
        this.titleText = titleText;
        this.typeText = typeText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MapItemCustomerInfo2ChildChenLieLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Convenience form: no parent, no attachment, so the caller must add getRoot() to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MapItemCustomerInfo2ChildChenLieLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so layout params can be generated; it is never attached here.
        // Attaching happens below through addView, which requires a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.map_item_customer_info_2_child_chen_lie_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MapItemCustomerInfo2ChildChenLieLayoutBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error path, while id
        // carries the last attempted resource id out of the block.
        missingId: {
            id = R.id.item_child_chen_lie_price_tv;
            TextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            id = R.id.item_child_chen_lie_status_tv;
            BLTextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }

            id = R.id.item_child_chen_lie_title_tv;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.item_child_chen_lie_type_tv;
            TextView typeText = ViewBindings.findChildViewById(rootView, id);
            if (typeText == null) {
                break missingId;
            }

            // Only reached when all four lookups succeeded. The root must actually be a
            // ConstraintLayout, or the cast fails.
            return new MapItemCustomerInfo2ChildChenLieLayoutBinding((ConstraintLayout) rootView,
                    priceText, statusText, titleText, typeText);
        }
        // Turns the numeric id into its readable resource name for the message. For example, a
        // missing status view is reported with the name ending in
        // id/item_child_chen_lie_status_tv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
