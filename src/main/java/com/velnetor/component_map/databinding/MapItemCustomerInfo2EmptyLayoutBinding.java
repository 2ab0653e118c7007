/*
 * Binds the map_item_customer_info_2_empty_layout layout: a LinearLayout root with one
 * AppCompatTextView at id empty_tv. inflate builds the tree and calls bind, which returns an
 * instance holding both views, or throws a NullPointerException naming empty_tv if that child is
 * absent.
 */
package com.velnetor.component_map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_map.R;

public final class MapItemCustomerInfo2EmptyLayoutBinding implements ViewBinding {

    /**
     * Root of the layout as given to bind, typed as LinearLayout by the cast there.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView emptyText;

    public MapItemCustomerInfo2EmptyLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView emptyText) {
        this.rootView = rootView;
        this.emptyText = emptyText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MapItemCustomerInfo2EmptyLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is detached and has no parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MapItemCustomerInfo2EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false lets parent shape layout params without adding the view; addView
        // below attaches it, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.map_item_customer_info_2_empty_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MapItemCustomerInfo2EmptyLayoutBinding bind(@NonNull View rootView) {
        int id;
        // With a single required child, the labeled block either reaches the return or breaks with
        // id still set to empty_tv.
        missingId: {
            id = R.id.empty_tv;
            AppCompatTextView emptyText = ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null) {
                break missingId;
            }

            // The cast expects the layout's root to be a LinearLayout.
            return new MapItemCustomerInfo2EmptyLayoutBinding((LinearLayout) rootView, emptyText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
