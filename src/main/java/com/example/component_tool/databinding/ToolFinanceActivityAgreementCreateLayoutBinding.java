/*
 * Binds the tool_finance_activity_agreement_create_layout: a LinearLayout root holding an included
 * action bar and a FragmentContainerView. inflate creates the tree and calls bind, which finds the
 * include, wraps it in ActionbarLayoutBindingBinding and then finds the container. If a view is
 * missing, bind throws and names the first id it could not find.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolFinanceActivityAgreementCreateLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ActionbarLayoutBindingBinding actionBar;

    /**
     * Resolved from R.id.container_fl as a FragmentContainerView; a view of another class with
     * that id makes bind throw ClassCastException.
     */
    @NonNull
    public final FragmentContainerView containerFl;

    public ToolFinanceActivityAgreementCreateLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull ActionbarLayoutBindingBinding actionBar,
            @NonNull FragmentContainerView containerFl) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.containerFl = containerFl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolFinanceActivityAgreementCreateLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolFinanceActivityAgreementCreateLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that addView below controls attachment; with attachToParent true
        // the parent must be non-null.
        View root = inflater.inflate(R.layout.tool_finance_activity_agreement_create_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolFinanceActivityAgreementCreateLayoutBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId: {
            id = R.id.action_bar;
            View actionBar = ViewBindings.findChildViewById(rootView, id);
            if (actionBar == null) {
                break missingId;
            }
            // Reached only once the include exists, so the nested bind always gets a non-null
            // view.
            ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

            id = R.id.container_fl;
            FragmentContainerView containerFl = ViewBindings.findChildViewById(rootView, id);
            if (containerFl == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after both children are found; a root of any
            // other class throws ClassCastException at this point.
            return new ToolFinanceActivityAgreementCreateLayoutBinding((LinearLayout) rootView,
                    binding_actionBar, containerFl);
        }
        // With two lookups, id here is either R.id.action_bar or R.id.container_fl, whichever
        // returned null first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
