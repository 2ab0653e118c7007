/*
 * Binds the map_item_customer_info_2_footer_expand_retract_layout layout, whose LinearLayout root
 * is exposed twice: as rootView and as container. The only child looked up is an AppCompatTextView
 * at item_child_footer_expand_tv. inflate creates the tree and delegates to bind. bind returns an
 * instance when that child exists, or throws a NullPointerException with its resource name
 * otherwise.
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

public final class MapItemCustomerInfo2FooterExpandRetractLayoutBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    /**
     * Refers to the same object as rootView, since bind fills it from the root view itself rather
     * than by an id lookup.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final AppCompatTextView expandText;

    public MapItemCustomerInfo2FooterExpandRetractLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout container, @NonNull AppCompatTextView expandText) {
        this.rootView = rootView;
        this.container = container;
        this.expandText = expandText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MapItemCustomerInfo2FooterExpandRetractLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment; the caller adds getRoot() wherever it is
        // needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MapItemCustomerInfo2FooterExpandRetractLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches. If attachToParent is true, addView below attaches the root, so
        // parent must then be non-null.
        View root = inflater.inflate(R.layout.map_item_customer_info_2_footer_expand_retract_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MapItemCustomerInfo2FooterExpandRetractLayoutBinding bind(@NonNull View rootView) {
        // Casting the root directly means the root needs no id of its own. A root that is not a
        // LinearLayout throws ClassCastException here, before any lookup.
        LinearLayout container = (LinearLayout) rootView;

        int id;
        // id keeps the expand text id when the break is taken, so the message below names it.
        missingId: {
            id = R.id.item_child_footer_expand_tv;
            AppCompatTextView expandText = ViewBindings.findChildViewById(rootView, id);
            if (expandText == null) {
                break missingId;
            }

            // rootView and container are passed the same view, so changes through either field
            // affect one layout.
            return new MapItemCustomerInfo2FooterExpandRetractLayoutBinding((LinearLayout) rootView,
                    container, expandText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
