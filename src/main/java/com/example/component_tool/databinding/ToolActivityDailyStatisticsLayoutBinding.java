/*
 * Binds the tool_activity_daily_statistics_layout to typed fields: a LinearLayout root, a nested
 * action bar binding and a FormListView. inflate builds the layout and passes its root to bind.
 * bind then returns a binding, or throws naming the first required id it could not find.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.weight.FormListView;

public final class ToolActivityDailyStatisticsLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ActionbarLayoutBindingBinding actionBar;

    /**
     * Looked up under the id form_v, not an id named after the field, so renaming the id in the
     * layout must be matched in bind.
     */
    @NonNull
    public final FormListView formList;

    public ToolActivityDailyStatisticsLayoutBinding(@NonNull LinearLayout root,
            @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull FormListView formList) {
        this.root = root;
        this.actionBar = actionBar;
        this.formList = formList;
    }

    @NonNull
    public static ToolActivityDailyStatisticsLayoutBinding bind(@NonNull View rootView) {
        // Every child view is required; the first one missing is reported by its resource name.
        int id;
        // Each null lookup breaks to the throw below with id still set; for example, if form_v is
        // missing, the message names form_v.
        missingId: {
            id = R.id.action_bar;
            View actionBar = ViewBindings.findChildViewById(rootView, id);
            if (actionBar == null) {
                break missingId;
            }
            // Built only after the null check, so the nested bind never receives null.
            ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

            id = R.id.form_v;
            FormListView formList = ViewBindings.findChildViewById(rootView, id);
            if (formList == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; otherwise a
            // ClassCastException is thrown here.
            return new ToolActivityDailyStatisticsLayoutBinding((LinearLayout) rootView, binding_actionBar, formList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ToolActivityDailyStatisticsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolActivityDailyStatisticsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false returns the layout root rather than the parent; a given parent still
        // supplies layout parameters.
        View root = inflater.inflate(R.layout.tool_activity_daily_statistics_layout, parent, false);
        if (attachToParent) {
            // Only runs when attachToParent is true, which requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
}
