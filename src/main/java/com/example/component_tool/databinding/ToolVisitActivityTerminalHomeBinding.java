/*
 * Binds the tool_visit_activity_terminal_home layout: a ConstraintLayout root with a frame
 * container, a navigation bar and two radio buttons. inflate creates the layout and delegates to
 * bind. bind finds the four children by id in order and either builds the binding or throws,
 * naming the first id it could not find. This layout has no includes, so every field is a plain
 * view lookup.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolVisitActivityTerminalHomeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout flHome;

    /**
     * Bound from id ll_navigation_bar, so the field name and the layout id differ.
     */
    @NonNull
    public final LinearLayout navigationBar;

    @NonNull
    public final RadioButton tabAddRb;

    @NonNull
    public final RadioButton tabFormRb;

    public ToolVisitActivityTerminalHomeBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout flHome, @NonNull LinearLayout navigationBar,
            @NonNull RadioButton tabAddRb, @NonNull RadioButton tabFormRb) {
        this.rootView = rootView;
        this.flHome = flHome;
        this.navigationBar = navigationBar;
        this.tabAddRb = tabAddRb;
        this.tabFormRb = tabFormRb;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolVisitActivityTerminalHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached root with no parent-based layout params; the caller attaches it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolVisitActivityTerminalHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only shapes layout params here, and the manual addView attaches the root;
        // attachToParent set to true with a null parent cannot work.
        View root = inflater.inflate(R.layout.tool_visit_activity_terminal_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolVisitActivityTerminalHomeBinding bind(@NonNull View rootView) {
        int id;
        // Each assignment to id comes right before its lookup, so when a lookup returns null and
        // breaks out, id names the missing view for the message below.
        missingId: {
            id = R.id.fl_home;
            FrameLayout flHome = ViewBindings.findChildViewById(rootView, id);
            if (flHome == null) {
                break missingId;
            }

            id = R.id.ll_navigation_bar;
            LinearLayout navigationBar = ViewBindings.findChildViewById(rootView, id);
            if (navigationBar == null) {
                break missingId;
            }

            id = R.id.tab_add_rb;
            RadioButton tabAddRb = ViewBindings.findChildViewById(rootView, id);
            if (tabAddRb == null) {
                break missingId;
            }

            id = R.id.tab_form_rb;
            RadioButton tabFormRb = ViewBindings.findChildViewById(rootView, id);
            if (tabFormRb == null) {
                break missingId;
            }

            // Casts the root to ConstraintLayout, so a layout whose root is a different type fails
            // here.
            return new ToolVisitActivityTerminalHomeBinding((ConstraintLayout) rootView, flHome,
                    navigationBar, tabAddRb, tabFormRb);
        }
        // For example, with tab_form_rb absent, the first three lookups succeed, id is left as
        // R.id.tab_form_rb, and the exception names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
