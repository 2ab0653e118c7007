/*
 * Binds the tool_xpopup_query_tip_layout view tree. The inflate overloads produce the layout root
 * and hand it to bind, which collects six child views by id plus the root itself and builds the
 * binding from them. Lookups run in a fixed order, and the first one that finds nothing ends bind
 * with a NullPointerException naming that id. queryCl and rootView refer to the same
 * ConstraintLayout. query_rv must be declared as a MaxHeightRecyclerView or a subclass of it.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.velnetor.component_ui.weight.MaxHeightRecyclerView;

public final class ToolXpopupQueryTipLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView cancelTv;

    @NonNull
    public final ConstraintLayout centerContentCl;

    @NonNull
    public final TextView confirmTv;

    @NonNull
    public final TextView contentTv;

    /**
     * Same object as rootView, because bind fills it by casting the root, so both fields refer to
     * one view.
     */
    @NonNull
    public final ConstraintLayout queryCl;

    @NonNull
    public final MaxHeightRecyclerView queryRv;

    @NonNull
    public final TextView title;

    public ToolXpopupQueryTipLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView cancelTv, @NonNull ConstraintLayout centerContentCl,
            @NonNull TextView confirmTv, @NonNull TextView contentTv,
            @NonNull ConstraintLayout queryCl, @NonNull MaxHeightRecyclerView queryRv,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.cancelTv = cancelTv;
        this.centerContentCl = centerContentCl;
        this.confirmTv = confirmTv;
        this.contentTv = contentTv;
        this.queryCl = queryCl;
        this.queryRv = queryRv;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolXpopupQueryTipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolXpopupQueryTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false, so the returned view is the layout root rather than
        // parent. It is added to parent only when attachToParent is true, and that requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.tool_xpopup_query_tip_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolXpopupQueryTipLayoutBinding bind(@NonNull View rootView) {
        // Each lookup leaves its id in `id`, so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.cancel_tv;
            TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
            if (cancelTv == null) {
                break missingId;
            }

            id = R.id.center_content_cl;
            ConstraintLayout centerContentCl = ViewBindings.findChildViewById(rootView, id);
            if (centerContentCl == null) {
                break missingId;
            }

            id = R.id.confirm_tv;
            TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
            if (confirmTv == null) {
                break missingId;
            }

            id = R.id.content_tv;
            TextView contentTv = ViewBindings.findChildViewById(rootView, id);
            if (contentTv == null) {
                break missingId;
            }

            // The root is used directly because ViewBindings.findChildViewById searches only the
            // root's descendants. If the root is not a ConstraintLayout, this cast throws
            // ClassCastException, and the id left from content_tv is never read on that path.
            ConstraintLayout queryCl = (ConstraintLayout) rootView;

            id = R.id.query_rv;
            // The assignment casts the found view to MaxHeightRecyclerView. A plain RecyclerView
            // with id query_rv therefore throws ClassCastException instead of reaching the
            // missing-view throw.
            MaxHeightRecyclerView queryRv = ViewBindings.findChildViewById(rootView, id);
            if (queryRv == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new ToolXpopupQueryTipLayoutBinding((ConstraintLayout) rootView, cancelTv,
                    centerContentCl, confirmTv, contentTv, queryCl, queryRv, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
