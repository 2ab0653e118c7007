/*
 * Binds the tool_visit_activity_visit_manager layout: a ConstraintLayout root with a float button,
 * an included title bar, a frame container, two radio tabs and two plain views. Both inflate
 * overloads inflate the layout and pass the root to bind. bind resolves the children in a fixed
 * order, wraps the include in its own binding and constructs the object. The first missing id ends
 * the process with a NullPointerException that carries that id's resource name.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.example.component_tool.widget.MyFloatButton;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolVisitActivityVisitManagerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MyFloatButton btnFloat;

    /**
     * Nested binding for the include with id title_layout; its inner views are reached through
     * this object.
     */
    @NonNull
    public final ActionbarLayoutBindingBinding titleLayout;

    @NonNull
    public final FrameLayout tabContent;

    @NonNull
    public final RadioButton tabData;

    @NonNull
    public final RadioButton tabMy;

    /**
     * mapEntry and myTabOnlyView are typed as plain View, so only View methods are available on
     * them without a cast.
     */
    @NonNull
    public final View mapEntry;

    @NonNull
    public final View myTabOnlyView;

    public ToolVisitActivityVisitManagerBinding(@NonNull ConstraintLayout rootView,
            @NonNull MyFloatButton btnFloat, @NonNull ActionbarLayoutBindingBinding titleLayout,
            @NonNull FrameLayout tabContent, @NonNull RadioButton tabData,
            @NonNull RadioButton tabMy, @NonNull View mapEntry, @NonNull View myTabOnlyView) {
        this.rootView = rootView;
        this.btnFloat = btnFloat;
        this.titleLayout = titleLayout;
        this.tabContent = tabContent;
        this.tabData = tabData;
        this.tabMy = tabMy;
        this.mapEntry = mapEntry;
        this.myTabOnlyView = myTabOnlyView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolVisitActivityVisitManagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root detached and without container layout params; the caller must attach
        // getRoot().
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolVisitActivityVisitManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root correct layout params. The
        // explicit addView then attaches it only when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.tool_visit_activity_visit_manager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolVisitActivityVisitManagerBinding bind(@NonNull View rootView) {
        int id;
        // Because id is set before every lookup and a break jumps past the whole block, the id
        // left in place after a break is the one that failed.
        missingId: {
            id = R.id.btn_float;
            MyFloatButton btnFloat = ViewBindings.findChildViewById(rootView, id);
            if (btnFloat == null) {
                break missingId;
            }

            id = R.id.title_layout;
            View include = ViewBindings.findChildViewById(rootView, id);
            if (include == null) {
                break missingId;
            }
            // The include's bind can itself throw when a view inside the title layout is missing,
            // before the later ids here are checked.
            ActionbarLayoutBindingBinding titleLayout = ActionbarLayoutBindingBinding.bind(include);

            id = R.id.tab_content;
            FrameLayout tabContent = ViewBindings.findChildViewById(rootView, id);
            if (tabContent == null) {
                break missingId;
            }

            id = R.id.tab_data;
            RadioButton tabData = ViewBindings.findChildViewById(rootView, id);
            if (tabData == null) {
                break missingId;
            }

            id = R.id.tab_my;
            RadioButton tabMy = ViewBindings.findChildViewById(rootView, id);
            if (tabMy == null) {
                break missingId;
            }

            id = R.id.map_entry;
            // A plain View lookup: any view type under map_entry satisfies it, so only absence,
            // not type, makes bind fail.
            View mapEntry = ViewBindings.findChildViewById(rootView, id);
            if (mapEntry == null) {
              break missingId;
            }

            id = R.id.my_tab_only_view;
            View myTabOnlyView = ViewBindings.findChildViewById(rootView, id);
            if (myTabOnlyView == null) {
              break missingId;
            }

            // The root must be a ConstraintLayout or the cast throws. mapEntry and myTabOnlyView
            // share the View type, so swapping their arguments would still compile.
            return new ToolVisitActivityVisitManagerBinding((ConstraintLayout) rootView, btnFloat,
                    titleLayout, tabContent, tabData, tabMy, mapEntry, myTabOnlyView);
        }
        // For example, if my_tab_only_view is missing, the six earlier lookups pass, id remains
        // R.id.my_tab_only_view, and the message names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
