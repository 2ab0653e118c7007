/*
 * Binds the category dialog layout: a LinearLayout root holding an included action bar and a
 * RecyclerView. bind finds the include's root view by id and wraps it in
 * ActionbarLayoutBindingBinding before looking up the list. As a result, the outer binding exposes
 * the action bar as a nested binding rather than as a plain view.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.fastsale.R;

public final class AppDialogEpClassCategoryShowLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    /**
     * A nested binding for the included bar, not a View; its views are reached through that
     * binding's own fields.
     */
    @NonNull
    public final ActionbarLayoutBindingBinding actionBar;
    @NonNull
    public final RecyclerView recyclerView;
    public AppDialogEpClassCategoryShowLayoutBinding(@NonNull LinearLayout root,
                @NonNull ActionbarLayoutBindingBinding actionBar,
                @NonNull RecyclerView recyclerView) {
        this.root = root;
        this.actionBar = actionBar;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static AppDialogEpClassCategoryShowLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppDialogEpClassCategoryShowLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view; when attachToParent is true, parent must be
        // non-null for the addView call below.
        View root = inflater.inflate(R.layout.app_dialog_ep_class_category_show_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppDialogEpClassCategoryShowLayoutBinding bind(@NonNull View rootView) {
        // id holds the view looked up last, so the error names the missing one.
        int id;
missingId: {
            id = R.id.action_bar;
            // Looked up as a plain View because it is passed on to the nested binding rather than
            // stored directly.
            View actionBar = ViewBindings.findChildViewById(rootView, id);
            if (actionBar == null) {
                break missingId;
            }
            // The nested binding is built as soon as the bar is found, before recyclerView is
            // checked; if recyclerView turns out to be missing, that nested binding is discarded
            // by the throw.
            ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            return new AppDialogEpClassCategoryShowLayoutBinding((LinearLayout) rootView,
                    binding_actionBar, recyclerView);
        }
        // id still holds the last id tried, so the message names action_bar or recyclerView,
        // whichever lookup came up null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
