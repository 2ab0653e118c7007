/*
 * Holds the views of the tool_ts_activity_customer_inventory_query layout: a ConstraintLayout
 * root, an included actionbar, a BLLinearLayout, a RecyclerView named rvList and a BLTextView.
 * inflate turns the layout into views, adds them to a parent only on request, and always finishes
 * through bind. bind looks up four ids in order and either returns a complete binding or throws,
 * naming the first id it could not find.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolTsActivityCustomerInventoryQueryBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ActionbarLayoutBindingBinding actionbar;

    @NonNull
    public final BLLinearLayout layoutBtn;

    /**
     * Found by R.id.rv_list after the actionbar and layout_btn checks pass.
     */
    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final BLTextView btnQuery;

    /**
     * Only stores references; the non-null guarantee comes from bind, which calls this after every
     * lookup succeeds.
     */
    public ToolTsActivityCustomerInventoryQueryBinding(@NonNull ConstraintLayout rootLayout,
                                                       @NonNull ActionbarLayoutBindingBinding actionbar,
                                                       @NonNull BLLinearLayout layoutBtn, @NonNull RecyclerView rvList,
                                                       @NonNull BLTextView btnQuery) {
        this.rootLayout = rootLayout;
        this.actionbar = actionbar;
        this.layoutBtn = layoutBtn;
        this.rvList = rvList;
        this.btnQuery = btnQuery;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ToolTsActivityCustomerInventoryQueryBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the returned root has no parent layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolTsActivityCustomerInventoryQueryBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that the result is the layout's own root, which bind
        // expects to be a ConstraintLayout.
        View root = inflater.inflate(R.layout.tool_ts_activity_customer_inventory_query, parent, false);
        // The caller must pass a non-null parent whenever this flag is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolTsActivityCustomerInventoryQueryBinding bind(@NonNull View rootView) {
        // Records the id under test, so after a break it tells which lookup returned null.
        int id;
        // Any failed lookup jumps past the return to the error code below; reaching the return
        // means all four views exist.
        missingId: {
            id = R.id.include_actionbar;
            View includeActionbar = ViewBindings.findChildViewById(rootView, id);
            if (includeActionbar == null) {
                break missingId;
            }
            // Wraps the included view in its own binding only after confirming it is present.
            ActionbarLayoutBindingBinding actionbar = ActionbarLayoutBindingBinding.bind(includeActionbar);

            id = R.id.layout_btn;
            BLLinearLayout layoutBtn = ViewBindings.findChildViewById(rootView, id);
            if (layoutBtn == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.tv_btn_query;
            BLTextView btnQuery = ViewBindings.findChildViewById(rootView, id);
            if (btnQuery == null) {
                break missingId;
            }

            // Fails with ClassCastException if the layout's root element is not a
            // ConstraintLayout.
            return new ToolTsActivityCustomerInventoryQueryBinding((ConstraintLayout) rootView, actionbar,
                    layoutBtn, rvList, btnQuery);
        }
        // For example, if rv_list is absent, id equals R.id.rv_list and the message ends with that
        // resource's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
