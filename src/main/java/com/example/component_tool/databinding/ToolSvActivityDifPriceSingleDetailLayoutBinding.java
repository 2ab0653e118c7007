/*
 * Holds typed references to the views of the tool_sv_activity_dif_price_single_detail_layout
 * layout: a LinearLayout root, a BLTextView, and three included layouts each wrapped in its own
 * binding class. bind looks up each child in order, turning the included ones into nested bindings
 * as it goes. It returns the assembled instance or throws naming the first missing id, and both
 * inflate overloads pass their inflated root to it.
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
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolSvActivityDifPriceSingleDetailLayoutBinding implements ViewBinding
{
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final ActionbarLayoutBindingBinding actionBar;
    /**
     * An included layout held as its binding rather than a View; its inner views are reached
     * through detailBaseRoot.
     */
    @NonNull
    public final ToolSvDifPriceSingleTopInfoLayoutBinding detailBaseRoot;
    @NonNull
    public final BLTextView detailCommitTv;
    /**
     * Also an included layout held as a binding, so the write area's views come from
     * detailWriteRoot's own fields.
     */
    @NonNull
    public final ToolSvDifPriceSingleWirteLayoutBinding detailWriteRoot;

    public ToolSvActivityDifPriceSingleDetailLayoutBinding(@NonNull LinearLayout rootView, @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull ToolSvDifPriceSingleTopInfoLayoutBinding detailBaseRoot, @NonNull BLTextView detailCommitTv, @NonNull ToolSvDifPriceSingleWirteLayoutBinding detailWriteRoot)
    {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.detailBaseRoot = detailBaseRoot;
        this.detailCommitTv = detailCommitTv;
        this.detailWriteRoot = detailWriteRoot;
    }

    @Override
    @NonNull
    public LinearLayout getRoot()
    {
        return this.rootView;
    }

    @NonNull
    public static ToolSvActivityDifPriceSingleDetailLayoutBinding bind(@NonNull View rootView)
    {
        // id holds whichever lookup is in progress. When a check fails, control skips to the end
        // with id naming the missing view.
        int id;
        id = R.id.action_bar;
        View actionBar = ViewBindings.findChildViewById(rootView, id);
        if (actionBar != null)
        {
            ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);
            id = R.id.detail_base_root;
            // Found as a plain View because only its root is needed to build the nested binding on
            // the next line.
            View detailBaseRoot = ViewBindings.findChildViewById(rootView, id);
            if (detailBaseRoot != null)
            {
                // The nested binding is built as soon as its root is found, before
                // detail_commit_tv and detail_write_root are looked up.
                ToolSvDifPriceSingleTopInfoLayoutBinding binding_detailBaseRoot = ToolSvDifPriceSingleTopInfoLayoutBinding.bind(detailBaseRoot);
                id = R.id.detail_commit_tv;
                BLTextView detailCommitTv = ViewBindings.findChildViewById(rootView, id);
                if (detailCommitTv != null)
                {
                    id = R.id.detail_write_root;
                    // If this include is missing, id is R.id.detail_write_root and the earlier
                    // nested bindings are discarded when the exception is thrown.
                    View detailWriteRoot = ViewBindings.findChildViewById(rootView, id);
                    if (detailWriteRoot != null)
                    {
                        ToolSvDifPriceSingleWirteLayoutBinding binding_detailWriteRoot = ToolSvDifPriceSingleWirteLayoutBinding.bind(detailWriteRoot);
                        // The root must be a LinearLayout, or this cast throws ClassCastException.
                        // The bindings are passed in place of the raw include views.
                        return new ToolSvActivityDifPriceSingleDetailLayoutBinding((LinearLayout) rootView, binding_actionBar, binding_detailBaseRoot, detailCommitTv, binding_detailWriteRoot);
                    }
                }
            }
        }
        // Translates the failing id into its resource name for a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ToolSvActivityDifPriceSingleDetailLayoutBinding inflate(@NonNull LayoutInflater inflater)
    {
        // No parent and no attaching, so the caller decides where the root goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolSvActivityDifPriceSingleDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
    {
        // Inflated with attachToRoot false so the returned view is the layout's own root, which
        // bind requires.
        View root = inflater.inflate(R.layout.tool_sv_activity_dif_price_single_detail_layout, parent, false);
        if (attachToParent)
        {
            // attachToParent true requires a non-null parent, as addView is called on it directly.
            parent.addView(root);
        }
        return bind(root);
    }
}
