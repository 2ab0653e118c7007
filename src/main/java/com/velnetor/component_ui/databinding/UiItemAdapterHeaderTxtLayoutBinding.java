/*
 * Binds R.layout.ui_item_adapter_header_txt_layout, whose root is itself a TextView; there are no
 * children to look up.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velnetor.component_ui.R;

public final class UiItemAdapterHeaderTxtLayoutBinding implements ViewBinding {
    @NonNull
    public final TextView rootText;

    /**
     * Same object as rootText: bind passes the single root TextView for both fields, so text set
     * through either shows in the same view.
     */
    @NonNull
    public final TextView headerText;

    public UiItemAdapterHeaderTxtLayoutBinding(@NonNull TextView rootText, @NonNull TextView headerText) {
        this.rootText = rootText;
        this.headerText = headerText;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootText;
    }

    @NonNull
    public static UiItemAdapterHeaderTxtLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UiItemAdapterHeaderTxtLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ui_item_adapter_header_txt_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UiItemAdapterHeaderTxtLayoutBinding bind(@NonNull View rootView) {
        // Explicit guard since @NonNull is not enforced at run time; without it a null would pass
        // the cast and produce a binding with null fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any view that is not a TextView fails here with ClassCastException.
        TextView rootView1 = (TextView) rootView;

        return new UiItemAdapterHeaderTxtLayoutBinding(rootView1, rootView1);
    }
}
