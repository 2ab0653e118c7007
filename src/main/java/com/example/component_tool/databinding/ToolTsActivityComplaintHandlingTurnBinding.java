/*
 * Binds the tool_ts_activity_complaint_handling_turn layout's views to final fields: a search box,
 * an included actionbar, two recycler views, two BLTextView views and two TextView views. inflate
 * builds the view tree from the layout, optionally adds it to a parent, and hands it to bind. bind
 * checks nine ids one after another and returns a binding only when all are found under the root.
 * Otherwise it throws, naming the first id that was absent.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.weight.LinearLayoutFocus;

public final class ToolTsActivityComplaintHandlingTurnBinding implements ViewBinding {

    @NonNull
    public final LinearLayoutFocus rootLayout;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ActionbarLayoutBindingBinding actionbar;

    /**
     * Looked up after the actionbar and before rv_customer, so when both recycler views are absent
     * the error names rv_area.
     */
    @NonNull
    public final RecyclerView rvArea;

    @NonNull
    public final RecyclerView rvCustomer;

    @NonNull
    public final BLTextView btnSearch;

    @NonNull
    public final BLTextView btnTurn;

    @NonNull
    public final TextView handlerKey;

    @NonNull
    public final TextView handlerValue;

    /**
     * Takes the two recycler views in the order rvArea then rvCustomer; both are RecyclerView, so
     * swapping the arguments compiles but binds the wrong views.
     */
    public ToolTsActivityComplaintHandlingTurnBinding(@NonNull LinearLayoutFocus rootLayout,
                                                      @NonNull EditText etSearch, @NonNull ActionbarLayoutBindingBinding actionbar,
                                                      @NonNull RecyclerView rvArea, @NonNull RecyclerView rvCustomer,
                                                      @NonNull BLTextView btnSearch, @NonNull BLTextView btnTurn,
                                                      @NonNull TextView handlerKey, @NonNull TextView handlerValue) {
        this.rootLayout = rootLayout;
        this.etSearch = etSearch;
        this.actionbar = actionbar;
        this.rvArea = rvArea;
        this.rvCustomer = rvCustomer;
        this.btnSearch = btnSearch;
        this.btnTurn = btnTurn;
        this.handlerKey = handlerKey;
        this.handlerValue = handlerValue;
    }

    @Override
    @NonNull
    public LinearLayoutFocus getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ToolTsActivityComplaintHandlingTurnBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the view comes back unattached and without
        // parent layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolTsActivityComplaintHandlingTurnBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached even when attaching is asked for, so bind receives the layout's own
        // root and not parent.
        View root = inflater.inflate(R.layout.tool_ts_activity_complaint_handling_turn, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so an attached view stays in parent even if bind then
        // throws.
        return bind(root);
    }

    @NonNull
    public static ToolTsActivityComplaintHandlingTurnBinding bind(@NonNull View rootView) {
        // Tracks which id is being checked; the code after the block reads it to build the error
        // message.
        int id;
        missingId: {
            id = R.id.et_search;
            EditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.include_actionbar;
            View includeActionbar = ViewBindings.findChildViewById(rootView, id);
            if (includeActionbar == null) {
                break missingId;
            }
            // The include is fetched as a plain View and wrapped only after its null check, so the
            // nested bind is never handed null.
            ActionbarLayoutBindingBinding actionbar = ActionbarLayoutBindingBinding.bind(includeActionbar);

            id = R.id.rv_area;
            RecyclerView rvArea = ViewBindings.findChildViewById(rootView, id);
            if (rvArea == null) {
                break missingId;
            }

            id = R.id.rv_customer;
            RecyclerView rvCustomer = ViewBindings.findChildViewById(rootView, id);
            if (rvCustomer == null) {
                break missingId;
            }

            id = R.id.tv_btn_search;
            BLTextView btnSearch = ViewBindings.findChildViewById(rootView, id);
            if (btnSearch == null) {
                break missingId;
            }

            id = R.id.tv_btn_turn;
            BLTextView btnTurn = ViewBindings.findChildViewById(rootView, id);
            if (btnTurn == null) {
                break missingId;
            }

            id = R.id.tv_handler_key;
            TextView handlerKey = ViewBindings.findChildViewById(rootView, id);
            if (handlerKey == null) {
                break missingId;
            }

            id = R.id.tv_handler_value;
            TextView handlerValue = ViewBindings.findChildViewById(rootView, id);
            if (handlerValue == null) {
                break missingId;
            }

            // Casting rootView to LinearLayoutFocus requires the layout's top-level element to be
            // of that type.
            return new ToolTsActivityComplaintHandlingTurnBinding((LinearLayoutFocus) rootView, etSearch,
                    actionbar, rvArea, rvCustomer, btnSearch, btnTurn, handlerKey, handlerValue);
        }
        // getResourceName gives the package:type/entry form, so a missing rv_area yields a name
        // ending in id/rv_area.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked NullPointerException is thrown, so callers need no try block, and a layout
        // that lacks a required id fails at bind time.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
