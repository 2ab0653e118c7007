/*
 * Binds R.layout.ui_item_common_look_all_footer_layout, a FrameLayout root with one TextView whose
 * ID is item_footer_tv, exposed as footerText. bind requires that TextView below the root and
 * throws a NullPointerException naming item_footer_tv when it is missing.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.R;

public final class UiItemCommonLookAllFooterLayoutBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;

    /**
     * Filled from the view with ID item_footer_tv; the field name does not match the ID, so search
     * by the ID when tracing it to the layout.
     */
    @NonNull
    public final TextView footerText;

    public UiItemCommonLookAllFooterLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView footerText) {
        this.rootLayout = rootView;
        this.footerText = footerText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static UiItemCommonLookAllFooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UiItemCommonLookAllFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching and added afterwards when asked, so attachToParent true needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.ui_item_common_look_all_footer_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UiItemCommonLookAllFooterLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.item_footer_tv;
            TextView itemFooterTv = ViewBindings.findChildViewById(rootView, id);
            if (itemFooterTv == null) {
                break missingId;
            }

            // The root cast runs only after the lookup, so a missing item_footer_tv is reported
            // before a root that is not a FrameLayout.
            return new UiItemCommonLookAllFooterLayoutBinding((FrameLayout) rootView, itemFooterTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
