/*
 * Holds typed references to the views of the tool_sv_activity_dif_price_list_search_layout layout:
 * an included action bar as a nested binding, two image views, a search EditText and a
 * RecyclerView. Both inflate overloads end in bind. bind checks each child in order and either
 * returns an instance whose five view fields are all set or throws naming the first missing id.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolSvActivityDifPriceListSearchLayoutBinding implements ViewBinding
{
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final ActionbarLayoutBindingBinding actionBar;
    /**
     * Held alongside etOfSearch and ivBtnSearch as separate fields; bind requires all three to
     * exist in the layout.
     */
    @NonNull
    public final ImageView clearSearchEditIv;
    @NonNull
    public final EditText etOfSearch;
    @NonNull
    public final ImageView ivBtnSearch;
    @NonNull
    public final RecyclerView recyclerView;

    public ToolSvActivityDifPriceListSearchLayoutBinding(@NonNull LinearLayout rootView, @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull ImageView clearSearchEditIv, @NonNull EditText etOfSearch, @NonNull ImageView ivBtnSearch, @NonNull RecyclerView recyclerView)
    {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.clearSearchEditIv = clearSearchEditIv;
        this.etOfSearch = etOfSearch;
        this.ivBtnSearch = ivBtnSearch;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot()
    {
        return this.rootView;
    }

    @NonNull
    public static ToolSvActivityDifPriceListSearchLayoutBinding bind(@NonNull View rootView)
    {
        // id tracks the lookup in progress, so the exception at the end reports exactly the view
        // that stopped the chain.
        int id;
        id = R.id.action_bar;
        View actionBar = ViewBindings.findChildViewById(rootView, id);
        if (actionBar != null)
        {
            // The include is bound through its own binding class, so action bar children are
            // reached via actionBar instead of lookups here.
            ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);
            id = R.id.clear_search_edit_iv;
            ImageView clearSearchEditIv = ViewBindings.findChildViewById(rootView, id);
            if (clearSearchEditIv != null)
            {
                id = R.id.et_of_search;
                // The search field is looked up after clear_search_edit_iv. If both are missing,
                // the message names clear_search_edit_iv, because the chain stops at the first
                // failure.
                EditText etOfSearch = ViewBindings.findChildViewById(rootView, id);
                if (etOfSearch != null)
                {
                    id = R.id.iv_btn_search;
                    ImageView ivBtnSearch = ViewBindings.findChildViewById(rootView, id);
                    if (ivBtnSearch != null)
                    {
                        id = R.id.recyclerView;
                        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                        if (recyclerView != null)
                        {
                            // Reached only when all five lookups succeed. The root must be a
                            // LinearLayout, or the cast throws ClassCastException.
                            return new ToolSvActivityDifPriceListSearchLayoutBinding((LinearLayout) rootView, binding_actionBar, clearSearchEditIv, etOfSearch, ivBtnSearch, recyclerView);
                        }
                    }
                }
            }
        }
        // The id is converted to its resource name so the message says which view is absent rather
        // than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ToolSvActivityDifPriceListSearchLayoutBinding inflate(@NonNull LayoutInflater inflater)
    {
        // Inflates with no parent and no attaching, leaving the caller to place the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolSvActivityDifPriceListSearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
    {
        // attachToRoot false keeps inflate returning the layout root, which bind expects; the
        // optional add to parent follows.
        View root = inflater.inflate(R.layout.tool_sv_activity_dif_price_list_search_layout, parent, false);
        if (attachToParent)
        {
            // parent must be non-null here, since it is dereferenced without a check.
            parent.addView(root);
        }
        return bind(root);
    }
}
