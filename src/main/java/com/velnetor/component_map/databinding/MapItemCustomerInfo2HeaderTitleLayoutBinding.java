/*
 * Binds the map_item_customer_info_2_header_title_layout layout: a LinearLayout root with one
 * TextView title at item_child_header_title_tv. Both inflate overloads create the tree and pass
 * the root to bind. bind returns an instance holding the root and the title, or throws a
 * NullPointerException naming the title id if it is missing.
 */
package com.velnetor.component_map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_map.R;

public final class MapItemCustomerInfo2HeaderTitleLayoutBinding implements ViewBinding {

    /**
     * Root of the bound tree, stored after bind casts it to LinearLayout; getRoot returns it.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView titleText;

    public MapItemCustomerInfo2HeaderTitleLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull TextView titleText) {
        this.rootView = rootView;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MapItemCustomerInfo2HeaderTitleLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the returned root must be added to a container by the
        // caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MapItemCustomerInfo2HeaderTitleLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps inflation from attaching; parent only supplies layout params.
        // Attachment happens via addView below and needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.map_item_customer_info_2_header_title_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MapItemCustomerInfo2HeaderTitleLayoutBinding bind(@NonNull View rootView) {
        int id;
        // The single lookup either succeeds and returns, or breaks with id set to the title id for
        // the error below.
        missingId: {
            id = R.id.item_child_header_title_tv;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // Assumes the layout's root is a LinearLayout; otherwise the cast throws.
            return new MapItemCustomerInfo2HeaderTitleLayoutBinding((LinearLayout) rootView, titleText);
        }
        // Resolves the title id to its full resource name, giving a message such as "Missing
        // required view with ID: " plus that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
