/*
 * Binds R.layout.ui_item_adapter_empty_txt_layout, a FrameLayout root with one TextView whose ID
 * is empty_tv. bind requires that TextView and throws a NullPointerException naming empty_tv when
 * it is not found below the root.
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

public final class UiItemAdapterEmptyTxtLayoutBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;

    /**
     * Set from the view with ID empty_tv; the local name in bind differs from this field name.
     */
    @NonNull
    public final TextView emptyText;

    public UiItemAdapterEmptyTxtLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView emptyText) {
        this.rootLayout = rootView;
        this.emptyText = emptyText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static UiItemAdapterEmptyTxtLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Both overloads end in bind, so a layout lacking empty_tv fails here too; attachToParent true
     * requires a non-null parent.
     */
    @NonNull
    public static UiItemAdapterEmptyTxtLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ui_item_adapter_empty_txt_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UiItemAdapterEmptyTxtLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.empty_tv;
            TextView emptyTv = ViewBindings.findChildViewById(rootView, id);
            if (emptyTv == null) {
                break missingId;
            }

            // The root is cast to FrameLayout only after the child lookup succeeds, so a missing
            // empty_tv is reported before a wrong root type.
            return new UiItemAdapterEmptyTxtLayoutBinding((FrameLayout) rootView, emptyTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
