/*
 * Binds the tool_financ_activity_agreement_preview_layout: a LinearLayout root with an included
 * action bar, a BLTextView and a FragmentContainerView. bind finds the action bar as a plain view
 * and wraps it in ActionbarLayoutBindingBinding, so callers reach its contents through that nested
 * binding. The root is stored twice, as rootView and as root.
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
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolFinancActivityAgreementPreviewLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Holds the nested binding for the included action bar, not the included view itself.
     */
    @NonNull
    public final ActionbarLayoutBindingBinding actionBar;

    @NonNull
    public final BLTextView commitTv;

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final FragmentContainerView containerFl;

    public ToolFinancActivityAgreementPreviewLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull BLTextView commitTv,
            @NonNull LinearLayout root, @NonNull FragmentContainerView containerFl) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.commitTv = commitTv;
        this.root = root;
        this.containerFl = containerFl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolFinancActivityAgreementPreviewLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolFinancActivityAgreementPreviewLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is honoured by the addView below rather than by the inflater, so parent
        // must be non-null in that case.
        View root = inflater.inflate(R.layout.tool_financ_activity_agreement_preview_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolFinancActivityAgreementPreviewLayoutBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId: {
            id = R.id.action_bar;
            View actionBar = ViewBindings.findChildViewById(rootView, id);
            if (actionBar == null) {
                break missingId;
            }
            // The included view is passed to ActionbarLayoutBindingBinding.bind before commit_tv
            // is looked up, so anything that call checks runs ahead of the remaining lookups here.
            ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

            id = R.id.commit_tv;
            BLTextView commitTv = ViewBindings.findChildViewById(rootView, id);
            if (commitTv == null) {
                break missingId;
            }

            // root is the LinearLayout root itself, taken by cast rather than found by id, because
            // the lookups only search below the root.
            LinearLayout root = (LinearLayout) rootView;

            id = R.id.container_fl;
            FragmentContainerView containerFl = ViewBindings.findChildViewById(rootView, id);
            if (containerFl == null) {
                break missingId;
            }

            return new ToolFinancActivityAgreementPreviewLayoutBinding((LinearLayout) rootView,
                    binding_actionBar, commitTv, root, containerFl);
        }
        // id here names the outer lookup that failed, such as R.id.container_fl; the action_bar
        // entry only covers the case where the include itself is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
