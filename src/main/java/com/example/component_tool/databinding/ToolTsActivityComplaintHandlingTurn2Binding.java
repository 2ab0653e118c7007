/*
 * Wraps the views of the tool_ts_activity_complaint_handling_turn2 layout in one object, with a
 * final, non-null field for each required view. Callers either inflate the layout through inflate,
 * which always ends in bind, or pass an existing view tree straight to bind. bind looks up each
 * required id under the root in a fixed order and builds the binding only if every one is present.
 * The first id not found stops the lookup and is named in a NullPointerException.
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

public final class ToolTsActivityComplaintHandlingTurn2Binding implements ViewBinding {

    @NonNull
    public final LinearLayoutFocus rootLayout;

    @NonNull
    public final EditText etSearch;

    /**
     * Holds a nested binding, not a View: bind builds it by passing the include_actionbar view to
     * ActionbarLayoutBindingBinding.bind.
     */
    @NonNull
    public final ActionbarLayoutBindingBinding actionbar;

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
     * Stores the given views as they are, with no null check; bind is the path that makes sure
     * each one was found.
     */
    public ToolTsActivityComplaintHandlingTurn2Binding(@NonNull LinearLayoutFocus rootLayout,
                                                       @NonNull EditText etSearch, @NonNull ActionbarLayoutBindingBinding actionbar,
                                                       @NonNull RecyclerView rvCustomer, @NonNull BLTextView btnSearch,
                                                       @NonNull BLTextView btnTurn, @NonNull TextView handlerKey,
                                                       @NonNull TextView handlerValue) {
        this.rootLayout = rootLayout;
        this.etSearch = etSearch;
        this.actionbar = actionbar;
        this.rvCustomer = rvCustomer;
        this.btnSearch = btnSearch;
        this.btnTurn = btnTurn;
        this.handlerKey = handlerKey;
        this.handlerValue = handlerValue;
    }

    /**
     * Returns the same root object that bind cast and stored, so it is the layout's top-level
     * view.
     */
    @Override
    @NonNull
    public LinearLayoutFocus getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ToolTsActivityComplaintHandlingTurn2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolTsActivityComplaintHandlingTurn2Binding inflate(@NonNull LayoutInflater inflater,
                                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so that parent, when given, only supplies layout
        // parameters; attaching is done separately below.
        View root = inflater.inflate(R.layout.tool_ts_activity_complaint_handling_turn2, parent, false);
        // Passing true with a null parent fails here on parent.addView, so attaching needs a
        // non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolTsActivityComplaintHandlingTurn2Binding bind(@NonNull View rootView) {
        // Holds the id of the view being looked up at the moment, so after a break it names the
        // first view that was not found.
        int id;
        // Every null lookup breaks out of this labeled block; the return at its end is the only
        // way out when all views exist.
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
            ActionbarLayoutBindingBinding actionbar = ActionbarLayoutBindingBinding.bind(includeActionbar);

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

            // The cast assumes the layout's root is a LinearLayoutFocus; any other root type
            // throws ClassCastException here.
            return new ToolTsActivityComplaintHandlingTurn2Binding((LinearLayoutFocus) rootView, etSearch,
                    actionbar, rvCustomer, btnSearch, btnTurn, handlerKey, handlerValue);
        }
        // For example, if et_search is found but include_actionbar is not, id still holds
        // R.id.include_actionbar, and that resource's full name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
