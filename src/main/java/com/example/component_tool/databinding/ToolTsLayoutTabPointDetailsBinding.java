/*
 * Binds a tab item whose root is a LinearLayout holding a BLView divider and a tab label. Unlike
 * the other bindings in this package, the root itself doubles as the container field, so bind
 * needs lookups only for line and tv_tab. A missing one ends binding with a NullPointerException
 * naming its id.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLView;

public final class ToolTsLayoutTabPointDetailsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * The same object as rootView; bind passes the root for both.
     */
    @NonNull
    public final LinearLayout container;

    /**
     * Typed as BLView, so a view with this id of another class fails the cast in bind.
     */
    @NonNull
    public final BLView line;

    @NonNull
    public final TextView tvTab;

    public ToolTsLayoutTabPointDetailsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
            @NonNull BLView line, @NonNull TextView tvTab) {
        this.rootView = rootView;
        this.container = container;
        this.line = line;
        this.tvTab = tvTab;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolTsLayoutTabPointDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params and is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolTsLayoutTabPointDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent provides layout params only; the root is attached below if asked.
        View root = inflater.inflate(R.layout.tool_ts_layout_tab_point_details, parent, false);
        // attachToParent true needs a non-null parent, since addView on null throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolTsLayoutTabPointDetailsBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in 'id'.
        int id;
        missingId: {
            // The cast runs before any lookup, so a root that is not a LinearLayout throws
            // ClassCastException rather than the missing-view exception; the result becomes
            // container.
            LinearLayout view = (LinearLayout) rootView;

            id = R.id.line;
            BLView line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.tv_tab;
            TextView tvTab = ViewBindings.findChildViewById(rootView, id);
            if (tvTab == null) {
                break missingId;
            }

            // rootView is cast again for the root field; both casts refer to the same object.
            return new ToolTsLayoutTabPointDetailsBinding((LinearLayout) rootView, view, line, tvTab);
        }
        // Only line or tv_tab can be named here, because container never needs a lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
