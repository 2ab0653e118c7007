/*
 * Binds the tool_visit_activity_terminal_detail layout, a ConstraintLayout root holding an
 * included action bar, a list, a refresh container, a name row, four pairs of text views and a
 * date view. Both inflate overloads inflate the layout and pass the root to bind. bind resolves
 * fourteen children in a fixed order, wraps the include in its own binding and passes everything
 * to the constructor. A single missing id stops the process with a NullPointerException that names
 * that id. No half-built binding is ever returned.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.example.component_tool.dealer_visit.view.DealerDateView;
import com.noober.background.view.BLLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolVisitActivityTerminalDetailBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Nested binding for the include with id action_bar. That id differs from the one other
     * activity layouts in this package use for their action bar include, so the ids are not
     * interchangeable between layouts.
     */
    @NonNull
    public final ActionbarLayoutBindingBinding actionbar;

    @NonNull
    public final BLLinearLayout llName;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TextView tvName;

    /**
     * tvText1 through tvText4Num form four text/number pairs, each bound under its own id; all
     * eight must exist in the layout or bind throws.
     */
    @NonNull
    public final TextView tvText1;

    @NonNull
    public final TextView tvText1Num;

    @NonNull
    public final TextView tvText2;

    @NonNull
    public final TextView tvText2Num;

    @NonNull
    public final TextView tvText3;

    @NonNull
    public final TextView tvText3Num;

    @NonNull
    public final TextView tvText4;

    @NonNull
    public final TextView tvText4Num;

    /**
     * Bound from id v_date, so the field name does not match the layout id. Search the layout for
     * v_date, not dateView.
     */
    @NonNull
    public final DealerDateView dateView;

    public ToolVisitActivityTerminalDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull ActionbarLayoutBindingBinding actionbar, @NonNull BLLinearLayout llName,
            @NonNull RecyclerView rv, @NonNull SmartRefreshLayout smartRefreshLayout,
            @NonNull TextView tvName, @NonNull TextView tvText1, @NonNull TextView tvText1Num,
            @NonNull TextView tvText2, @NonNull TextView tvText2Num, @NonNull TextView tvText3,
            @NonNull TextView tvText3Num, @NonNull TextView tvText4, @NonNull TextView tvText4Num,
            @NonNull DealerDateView dateView) {
        this.rootView = rootView;
        this.actionbar = actionbar;
        this.llName = llName;
        this.rv = rv;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvName = tvName;
        this.tvText1 = tvText1;
        this.tvText1Num = tvText1Num;
        this.tvText2 = tvText2;
        this.tvText2Num = tvText2Num;
        this.tvText3 = tvText3;
        this.tvText3Num = tvText3Num;
        this.tvText4 = tvText4;
        this.tvText4Num = tvText4Num;
        this.dateView = dateView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolVisitActivityTerminalDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns an unattached root with no container-derived layout params; the caller attaches
        // getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolVisitActivityTerminalDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater size layout params for that
        // parent. Attaching, when requested, happens in the addView below, so parent must then be
        // non-null.
        View root = inflater.inflate(R.layout.tool_visit_activity_terminal_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolVisitActivityTerminalDetailBinding bind(@NonNull View rootView) {
        int id;
        // id is overwritten just before each lookup, and any break skips straight past this block,
        // so the failure message always names the first view found missing in this order.
        missingId: {
            id = R.id.action_bar;
            View include = ViewBindings.findChildViewById(rootView, id);
            if (include == null) {
                break missingId;
            }
            // The include's own bind runs here and may throw for a child missing inside the action
            // bar layout before the rest of this layout is checked.
            ActionbarLayoutBindingBinding actionbar = ActionbarLayoutBindingBinding.bind(include);

            id = R.id.ll_name;
            BLLinearLayout llName = ViewBindings.findChildViewById(rootView, id);
            if (llName == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.smartRefreshLayout;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_text1;
            TextView tvText1 = ViewBindings.findChildViewById(rootView, id);
            if (tvText1 == null) {
                break missingId;
            }

            id = R.id.tv_text1_num;
            TextView tvText1Num = ViewBindings.findChildViewById(rootView, id);
            if (tvText1Num == null) {
                break missingId;
            }

            id = R.id.tv_text2;
            TextView tvText2 = ViewBindings.findChildViewById(rootView, id);
            if (tvText2 == null) {
                break missingId;
            }

            id = R.id.tv_text2_num;
            TextView tvText2Num = ViewBindings.findChildViewById(rootView, id);
            if (tvText2Num == null) {
                break missingId;
            }

            id = R.id.tv_text3;
            TextView tvText3 = ViewBindings.findChildViewById(rootView, id);
            if (tvText3 == null) {
                break missingId;
            }

            id = R.id.tv_text3_num;
            TextView tvText3Num = ViewBindings.findChildViewById(rootView, id);
            if (tvText3Num == null) {
                break missingId;
            }

            id = R.id.tv_text4;
            TextView tvText4 = ViewBindings.findChildViewById(rootView, id);
            if (tvText4 == null) {
                break missingId;
            }

            id = R.id.tv_text4_num;
            TextView tvText4Num = ViewBindings.findChildViewById(rootView, id);
            if (tvText4Num == null) {
                break missingId;
            }

            id = R.id.v_date;
            // This is the last lookup, so a missing v_date is reported only when all thirteen
            // earlier views were found.
            DealerDateView dateView = ViewBindings.findChildViewById(rootView, id);
            if (dateView == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; the cast throws ClassCastException otherwise.
            // The argument order must match the constructor parameters exactly, because several
            // share the TextView type and a swap would still compile.
            return new ToolVisitActivityTerminalDetailBinding((ConstraintLayout) rootView, actionbar,
                    llName, rv, smartRefreshLayout, tvName, tvText1, tvText1Num, tvText2, tvText2Num,
                    tvText3, tvText3Num, tvText4, tvText4Num, dateView);
        }
        // For example, if tv_text3_num is missing, the break leaves id as R.id.tv_text3_num, and
        // getResourceName turns it into the package-qualified name in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
