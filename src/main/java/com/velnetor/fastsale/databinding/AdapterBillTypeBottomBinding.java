/*
 * Binds a small item layout made of an icon and a name text under a LinearLayout root. The inflate
 * overloads inflate the layout and pass the root to bind. bind finds the image first, then the
 * text, throws naming whichever id is absent first, and otherwise returns the binding.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.fastsale.R;

public final class AdapterBillTypeBottomBinding implements ViewBinding {
    /**
     * bind casts the root to LinearLayout, so a root of another class throws ClassCastException.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView typeName;

    /**
     * Stores the arguments unchecked; bind ensures both child views exist first.
     */
    public AdapterBillTypeBottomBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
                                        @NonNull TextView typeName) {
        this.rootView = rootView;
        this.icon = icon;
        this.typeName = typeName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterBillTypeBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterBillTypeBottomBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the inflated root, not the parent, reaches bind. With attachToParent
        // true, the parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.adapter_bill_type_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterBillTypeBottomBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up so a missing one can be named in the error.
        int id;
        // A failed lookup breaks past the return with id set to that view, and the error below
        // then names it.
        missingId: {
            // If both views are absent, only this image id is reported, because the break happens
            // before the text lookup.
            id = R.id.adapter_bill_type_bottom_img;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.adapter_bill_type_bottom_name;
            TextView typeName = ViewBindings.findChildViewById(rootView, id);
            if (typeName == null) {
                break missingId;
            }

            return new AdapterBillTypeBottomBinding((LinearLayout) rootView, icon, typeName);
        }
        // Converts the numeric id to its resource name for a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
