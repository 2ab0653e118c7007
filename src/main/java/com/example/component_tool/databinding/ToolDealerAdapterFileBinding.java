/*
 * Binds the tool_dealer_adapter_file layout, keeping its ConstraintLayout root, two ImageViews and
 * two TextViews in final fields. The inflate overloads inflate the layout and call bind. bind
 * resolves iv_image, iv_right, tv_code and tv_name in that order and throws a NullPointerException
 * naming the first one missing, so callers get either a complete binding or an exception.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

/**
 * <p>tool_dealer_adapter_file.xml <-> ToolDealerAdapterFileBinding</p>
 */
public final class ToolDealerAdapterFileBinding implements ViewBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    /**
     * Field names differ from the IDs: icon comes from iv_image and arrow from iv_right.
     */
    @NonNull
    public final ImageView icon;
    @NonNull
    public final ImageView arrow;
    @NonNull
    public final TextView code;
    @NonNull
    public final TextView name;

    public ToolDealerAdapterFileBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout root,
            @NonNull ImageView icon,
            @NonNull ImageView arrow,
            @NonNull TextView code,
            @NonNull TextView name) {
        this.root = root;
        this.icon = icon;
        this.arrow = arrow;
        this.code = code;
        this.name = name;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ToolDealerAdapterFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolDealerAdapterFileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, a non-null parent only lends LayoutParams; the addView below is
        // the only point where the view joins the parent.
        View root = inflater.inflate(R.layout.tool_dealer_adapter_file, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolDealerAdapterFileBinding bind(@NonNull View rootView) {
        int id;
        // Any null lookup breaks out with id still set to the ID tried, so the message reports,
        // for example, iv_right when iv_image was found but iv_right was not.
        missingId: {
            id = R.id.iv_image;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.iv_right;
            ImageView arrow = ViewBindings.findChildViewById(rootView, id);
            if (arrow == null) {
                break missingId;
            }

            id = R.id.tv_code;
            TextView code = ViewBindings.findChildViewById(rootView, id);
            if (code == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            // Requires the layout root to be a ConstraintLayout; the cast throws
            // ClassCastException otherwise.
            return new ToolDealerAdapterFileBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, icon, arrow, code, name);
        }
        // getResourceName converts the int ID into package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
