/*
 * Binds the tool_widget_image_list layout, whose LinearLayout root must contain a RecyclerView
 * with id recycler_view. The inflate overloads build the tree and pass its root to bind. bind
 * finds the list, casts the root and constructs the binding, or throws a NullPointerException
 * naming recycler_view when the list is absent.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolWidgetImageListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    public ToolWidgetImageListBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolWidgetImageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolWidgetImageListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the layout's own root comes back, and adds it to parent
        // only on request. attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.tool_widget_image_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolWidgetImageListBinding bind(@NonNull View rootView) {
        // Each lookup leaves its id in `id`, so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root cast comes after the lookup, so a root that is not a LinearLayout throws
            // ClassCastException rather than the missing-view error.
            return new ToolWidgetImageListBinding((LinearLayout) rootView, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
