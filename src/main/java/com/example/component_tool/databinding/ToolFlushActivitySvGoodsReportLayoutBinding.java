/*
 * Gives typed field access to the tool_flush_activity_sv_goods_report_layout layout: an included
 * action bar, a commit button, a text input and two AppCompatTextView select views. inflate
 * inflates the layout, attaches it if asked, and passes the root to bind. bind checks the action
 * bar first and binds it through its own binding class, then finds the other four views by ID. The
 * first missing ID produces a NullPointerException naming it, so no binding is built with a view
 * missing.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolFlushActivitySvGoodsReportLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Holds the action bar's own binding object, built by ActionbarLayoutBindingBinding.bind, not
     * the raw included view.
     */
    @NonNull
    public final ActionbarLayoutBindingBinding actionBar;

    @NonNull
    public final BLTextView commitTv;

    /**
     * The input is a BLEditText, so the view under input_et must be of that type.
     */
    @NonNull
    public final BLEditText inputEt;

    @NonNull
    public final AppCompatTextView selectKeyTv;

    @NonNull
    public final AppCompatTextView selectTv;

    /**
     * Assigns the arguments without checks; only bind guarantees that each one was actually found
     * in the layout.
     */
    public ToolFlushActivitySvGoodsReportLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull BLTextView commitTv,
            @NonNull BLEditText inputEt, @NonNull AppCompatTextView selectKeyTv,
            @NonNull AppCompatTextView selectTv) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.commitTv = commitTv;
        this.inputEt = inputEt;
        this.selectKeyTv = selectKeyTv;
        this.selectTv = selectTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolFlushActivitySvGoodsReportLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the caller gets an unparented root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolFlushActivitySvGoodsReportLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the root, not the parent, is what bind receives; attaching
        // happens below, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.tool_flush_activity_sv_goods_report_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolFlushActivitySvGoodsReportLayoutBinding bind(@NonNull View rootView) {
        // id always holds the ID last looked up, which the throw at the end reports.
        int id;
        missingId: {
            id = R.id.action_bar;
            View actionBar = ViewBindings.findChildViewById(rootView, id);
            // When action_bar is missing, this body is skipped and control leaves the labeled
            // block with id still R.id.action_bar, which leads to the throw.
            if (actionBar != null) {
                // The action bar is bound before commit_tv and the later IDs are looked up.
                ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);
                id = R.id.commit_tv;
                BLTextView commitTv = ViewBindings.findChildViewById(rootView, id);
                if (commitTv == null) {
                    break missingId;
                }

                id = R.id.input_et;
                BLEditText inputEt = ViewBindings.findChildViewById(rootView, id);
                if (inputEt == null) {
                    break missingId;
                }

                // These two IDs are camel case, unlike commit_tv and input_et; the lookups use the
                // R.id constants exactly as they are named.
                id = R.id.selectKeyTv;
                AppCompatTextView selectKeyTv = ViewBindings.findChildViewById(rootView, id);
                if (selectKeyTv == null) {
                    break missingId;
                }

                id = R.id.selectTv;
                AppCompatTextView selectTv = ViewBindings.findChildViewById(rootView, id);
                if (selectTv == null) {
                    break missingId;
                }

                // Reached only after all five lookups succeed; the cast requires the layout root
                // to be a LinearLayout.
                return new ToolFlushActivitySvGoodsReportLayoutBinding((LinearLayout) rootView,
                        binding_actionBar, commitTv, inputEt, selectKeyTv, selectTv);
            }
        }
        // Turns the failing ID into its resource name so the exception message names the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
