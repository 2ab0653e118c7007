/*
 * Binds the tool_financ_activity_agreement_main_list_layout screen: a CoordinatorLayout root
 * containing an AppBarLayout, Toolbar, TabLayout, RecyclerView, three FrameLayouts, an ImageView
 * and an AppCompatTextView. The inflate overloads create the tree and pass its root to bind, which
 * resolves nine children by id in a fixed order and throws on the first one missing. Several
 * fields have names unlike their ids, so the mapping in bind shows which view each field holds.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class ToolFinancActivityAgreementMainListLayoutBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    /**
     * Resolved from R.id.bar_back_iv.
     */
    @NonNull
    public final ImageView backIcon;

    /**
     * Resolved from R.id.bar_search_et and typed as AppCompatTextView; a view of another class
     * with that id makes bind throw ClassCastException.
     */
    @NonNull
    public final AppCompatTextView textView;

    /**
     * Resolved from R.id.enter_1_fl; enterTwoLayout and enterThreeLayout come from enter_2_fl and
     * enter_3_fl.
     */
    @NonNull
    public final FrameLayout enterOneLayout;

    @NonNull
    public final FrameLayout enterTwoLayout;

    @NonNull
    public final FrameLayout enterThreeLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final AppBarLayout terminalDetailAppbar;

    @NonNull
    public final Toolbar toolbar;

    public ToolFinancActivityAgreementMainListLayoutBinding(@NonNull CoordinatorLayout rootView,
            @NonNull ImageView backIcon, @NonNull AppCompatTextView textView,
            @NonNull FrameLayout enterOneLayout, @NonNull FrameLayout enterTwoLayout,
            @NonNull FrameLayout enterThreeLayout, @NonNull RecyclerView recyclerView,
            @NonNull TabLayout tabLayout, @NonNull AppBarLayout terminalDetailAppbar,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.backIcon = backIcon;
        this.textView = textView;
        this.enterOneLayout = enterOneLayout;
        this.enterTwoLayout = enterTwoLayout;
        this.enterThreeLayout = enterThreeLayout;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.terminalDetailAppbar = terminalDetailAppbar;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolFinancActivityAgreementMainListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolFinancActivityAgreementMainListLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached and, when asked, added with addView afterwards, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.tool_financ_activity_agreement_main_list_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolFinancActivityAgreementMainListLayoutBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId: {
            // Ids are tried in this order, from the back icon through the toolbar. Each assignment
            // to id happens before its lookup, so the shared throw below can name the failing one.
            id = R.id.bar_back_iv;
            ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
            if (backIcon == null) {
                break missingId;
            }

            id = R.id.bar_search_et;
            AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.enter_1_fl;
            FrameLayout enterOneLayout = ViewBindings.findChildViewById(rootView, id);
            if (enterOneLayout == null) {
                break missingId;
            }

            id = R.id.enter_2_fl;
            FrameLayout enterTwoLayout = ViewBindings.findChildViewById(rootView, id);
            if (enterTwoLayout == null) {
                break missingId;
            }

            id = R.id.enter_3_fl;
            FrameLayout enterThreeLayout = ViewBindings.findChildViewById(rootView, id);
            if (enterThreeLayout == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            // terminal_detail_appbar is the id behind the terminalDetailAppbar field; like the
            // others, it must belong to a descendant of the root, not the root itself.
            id = R.id.terminal_detail_appbar;
            AppBarLayout terminalDetailAppbar = ViewBindings.findChildViewById(rootView, id);
            if (terminalDetailAppbar == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Only the root needs a cast here; the nine children are already typed by the generic
            // lookups above.
            return new ToolFinancActivityAgreementMainListLayoutBinding((CoordinatorLayout) rootView,
                    backIcon, textView, enterOneLayout, enterTwoLayout, enterThreeLayout,
                    recyclerView, tabLayout, terminalDetailAppbar, toolbar);
        }
        // Example: if the layout lacked enter_2_fl, the first two lookups and enter_1_fl succeed,
        // id is left at R.id.enter_2_fl, and the exception names it; enter_3_fl and the ids after
        // it are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
