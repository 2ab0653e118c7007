/*
 * Binds the tool_ts_activity_customer_back_money layout to a binding object that holds its
 * ConstraintLayout root, an included actionbar, a BLLinearLayout, a RecyclerView and a BLTextView.
 * inflate creates the view tree, attaches it to a parent if asked, and then calls bind. bind finds
 * the four required ids in order and throws a NullPointerException naming the first one that is
 * absent.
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

public final class ToolTsActivityCustomerBackMoneyBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ActionbarLayoutBindingBinding actionbar;

    /**
     * Kept as a BLLinearLayout; a view found under layout_btn of another type fails the cast at
     * the assignment in bind.
     */
    @NonNull
    public final BLLinearLayout layoutBtn;

    @NonNull
    public final RecyclerView rvInfo;

    @NonNull
    public final BLTextView btnQuery;

    /**
     * Assigns fields without checks; building the binding through bind ensures none of them is
     * null.
     */
    public ToolTsActivityCustomerBackMoneyBinding(@NonNull ConstraintLayout rootLayout,
                                                  @NonNull ActionbarLayoutBindingBinding actionbar, @NonNull BLLinearLayout layoutBtn,
                                                  @NonNull RecyclerView rvInfo, @NonNull BLTextView btnQuery) {
        this.rootLayout = rootLayout;
        this.actionbar = actionbar;
        this.layoutBtn = layoutBtn;
        this.rvInfo = rvInfo;
        this.btnQuery = btnQuery;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ToolTsActivityCustomerBackMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolTsActivityCustomerBackMoneyBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only for layout parameters; with attachToRoot true the inflater would
        // return parent, and bind would then look in the wrong tree.
        View root = inflater.inflate(R.layout.tool_ts_activity_customer_back_money, parent, false);
        // attachToParent true needs a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolTsActivityCustomerBackMoneyBinding bind(@NonNull View rootView) {
        // Set before each lookup so that, on failure, it holds the id that was not found.
        int id;
        missingId: {
            id = R.id.include_actionbar;
            View includeActionbar = ViewBindings.findChildViewById(rootView, id);
            if (includeActionbar == null) {
                break missingId;
            }
            // The actionbar is checked first, so a tree missing every required view reports
            // include_actionbar.
            ActionbarLayoutBindingBinding actionbar = ActionbarLayoutBindingBinding.bind(includeActionbar);

            id = R.id.layout_btn;
            BLLinearLayout layoutBtn = ViewBindings.findChildViewById(rootView, id);
            if (layoutBtn == null) {
                break missingId;
            }

            id = R.id.rv_info;
            RecyclerView rvInfo = ViewBindings.findChildViewById(rootView, id);
            if (rvInfo == null) {
                break missingId;
            }

            id = R.id.tv_btn_query;
            BLTextView btnQuery = ViewBindings.findChildViewById(rootView, id);
            if (btnQuery == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; any other type makes this cast throw
            // ClassCastException.
            return new ToolTsActivityCustomerBackMoneyBinding((ConstraintLayout) rootView, actionbar,
                    layoutBtn, rvInfo, btnQuery);
        }
        // Turns the numeric id into its resource name so the message is readable, for example one
        // ending in id/rv_info when only the actionbar and layout_btn were found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
