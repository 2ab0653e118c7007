/*
 * Binds the state info section: a title row, a divider and two input rows called state and time.
 * bind resolves line, state, state_info_title and time in that order. It wraps the two input
 * includes with ToolTsLayoutInputBinding and the title with ToolTsLayoutTitleBinding, whose bind
 * checks its own three ids. A missing id ends binding with a NullPointerException that names it.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolTsLayoutStateInfoBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View line;

    /**
     * Shares the ToolTsLayoutInputBinding type with time, so both rows expose the same set of
     * child views.
     */
    @NonNull
    public final ToolTsLayoutInputBinding state;

    @NonNull
    public final ToolTsLayoutTitleBinding stateInfoTitle;

    @NonNull
    public final ToolTsLayoutInputBinding time;

    public ToolTsLayoutStateInfoBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
            @NonNull ToolTsLayoutInputBinding state, @NonNull ToolTsLayoutTitleBinding stateInfoTitle,
            @NonNull ToolTsLayoutInputBinding time) {
        this.rootView = rootView;
        this.line = line;
        this.state = state;
        this.stateInfoTitle = stateInfoTitle;
        this.time = time;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolTsLayoutStateInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: no parent, so no layout params are built for the root and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolTsLayoutStateInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used for layout params only; attaching happens in the check below so the
        // layout root is bound.
        View root = inflater.inflate(R.layout.tool_ts_layout_state_info, parent, false);
        // A null parent with attachToParent true makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolTsLayoutStateInfoBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in 'id'.
        int id;
        // Unlike most sections here, the plain divider is looked up before the includes, so a
        // missing line is reported ahead of any include failure.
        missingId: {
            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.state;
            View state = ViewBindings.findChildViewById(rootView, id);
            if (state == null) {
                break missingId;
            }
            // Each input include is wrapped as soon as it is found, so a fault inside state
            // surfaces before state_info_title is searched.
            ToolTsLayoutInputBinding binding_state = ToolTsLayoutInputBinding.bind(state);

            id = R.id.state_info_title;
            View stateInfoTitle = ViewBindings.findChildViewById(rootView, id);
            if (stateInfoTitle == null) {
                break missingId;
            }
            // ToolTsLayoutTitleBinding.bind checks layout_line, layout_title and tv_add inside
            // this include and throws naming the first one absent.
            ToolTsLayoutTitleBinding binding_stateInfoTitle = ToolTsLayoutTitleBinding.bind(stateInfoTitle);

            id = R.id.time;
            View time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }
            ToolTsLayoutInputBinding binding_time = ToolTsLayoutInputBinding.bind(time);

            // Reached only when all four lookups and the nested binds succeeded; the cast requires
            // a ConstraintLayout root.
            return new ToolTsLayoutStateInfoBinding((ConstraintLayout) rootView, line, binding_state,
                    binding_stateInfoTitle, binding_time);
        }
        // Names the outer id still held in 'id'; nested failures never reach this point because
        // they throw from their own bind.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
