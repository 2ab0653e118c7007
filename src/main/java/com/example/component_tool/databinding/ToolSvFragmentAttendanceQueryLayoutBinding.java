/*
 * Binds a LinearLayout-rooted layout holding a TabLayout, a RecyclerView, and two groups of views
 * whose ids carry left_ and right_ prefixes, among them several plain TextViews and two
 * BLTextViews. inflate builds the view tree from the layout resource and passes its root to bind.
 * bind resolves thirteen required children one after another and, only if all are present, hands
 * them to the constructor, which stores each in a public final field. A missing child stops the
 * sequence at once and raises a NullPointerException naming that child's id, so callers never get
 * a partly filled binding.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.google.android.material.tabs.TabLayout;
import com.noober.background.view.BLTextView;

public final class ToolSvFragmentAttendanceQueryLayoutBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind obtains it by casting the inflated root, so the layout's top-level
     * element must be a LinearLayout.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView leftSearchStaffText;

    @NonNull
    public final LinearLayout leftTabRootLayout;

    @NonNull
    public final RecyclerView followRecycler;

    @NonNull
    public final TabLayout mainTabLayout;

    /**
     * A RelativeLayout container that bind requires to exist, although the other children are
     * looked up from rootView and not through it.
     */
    @NonNull
    public final RelativeLayout rightHistoryQueryRoot;

    @NonNull
    public final TextView rightLastSearchKeyText;

    @NonNull
    public final TextView rightLastSearchValueText;

    @NonNull
    public final TextView rightSearchAddressText;

    @NonNull
    public final BLTextView rightSearchAllButton;

    @NonNull
    public final TextView rightSearchDateText;

    @NonNull
    public final BLTextView rightSearchLastButton;

    @NonNull
    public final TextView rightSearchMarketText;

    @NonNull
    public final LinearLayout rightTabRootLayout;

    /**
     * Parameters are positional and many share the TextView type, so reordering them here or in
     * bind still compiles but silently swaps fields. The parameter order differs from the field
     * declaration order, with followRecycler and mainTabLayout last.
     */
    public ToolSvFragmentAttendanceQueryLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull TextView leftSearchStaffText, @NonNull LinearLayout leftTabRootLayout,
            @NonNull RelativeLayout rightHistoryQueryRoot,
            @NonNull TextView rightLastSearchKeyText, @NonNull TextView rightLastSearchValueText,
            @NonNull TextView rightSearchAddressText, @NonNull BLTextView rightSearchAllButton,
            @NonNull TextView rightSearchDateText, @NonNull BLTextView rightSearchLastButton,
            @NonNull TextView rightSearchMarketText, @NonNull LinearLayout rightTabRootLayout,
            @NonNull RecyclerView followRecycler, @NonNull TabLayout mainTabLayout) {
        this.rootView = rootView;
        this.leftSearchStaffText = leftSearchStaffText;
        this.leftTabRootLayout = leftTabRootLayout;
        this.followRecycler = followRecycler;
        this.mainTabLayout = mainTabLayout;
        this.rightHistoryQueryRoot = rightHistoryQueryRoot;
        this.rightLastSearchKeyText = rightLastSearchKeyText;
        this.rightLastSearchValueText = rightLastSearchValueText;
        this.rightSearchAddressText = rightSearchAddressText;
        this.rightSearchAllButton = rightSearchAllButton;
        this.rightSearchDateText = rightSearchDateText;
        this.rightSearchLastButton = rightSearchLastButton;
        this.rightSearchMarketText = rightSearchMarketText;
        this.rightTabRootLayout = rightTabRootLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolSvFragmentAttendanceQueryLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolSvFragmentAttendanceQueryLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent only supplies layout params. With attachToParent true the root is added
        // to parent afterwards, and bind receives the inflated root in both cases.
        View root = inflater.inflate(R.layout.tool_sv_fragment_attendance_query_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolSvFragmentAttendanceQueryLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each step reassigns id before its lookup, so when a lookup returns null the break leaves
        // id on that view's resource id. The checks run in alphabetical order of the resource
        // names.
        missingId: {
            id = R.id.left_search_staff_tv;
            TextView leftSearchStaffText = ViewBindings.findChildViewById(rootView, id);
            if (leftSearchStaffText == null) {
                break missingId;
            }

            id = R.id.left_tab_root_ll;
            LinearLayout leftTabRootLayout = ViewBindings.findChildViewById(rootView, id);
            if (leftTabRootLayout == null) {
                break missingId;
            }

            id = R.id.right_history_query_root;
            RelativeLayout rightHistoryQueryRoot = ViewBindings.findChildViewById(rootView, id);
            if (rightHistoryQueryRoot == null) {
                break missingId;
            }

            id = R.id.right_last_search_key_tv;
            TextView rightLastSearchKeyText = ViewBindings.findChildViewById(rootView, id);
            if (rightLastSearchKeyText == null) {
                break missingId;
            }

            id = R.id.right_last_search_value_tv;
            TextView rightLastSearchValueText = ViewBindings.findChildViewById(rootView, id);
            if (rightLastSearchValueText == null) {
                break missingId;
            }

            id = R.id.right_search_address_tv;
            TextView rightSearchAddressText = ViewBindings.findChildViewById(rootView, id);
            if (rightSearchAddressText == null) {
                break missingId;
            }

            id = R.id.right_search_all_btn_tv;
            // findChildViewById's generic result is cast at this assignment. If the layout
            // declares this view as something other than a BLTextView, this line fails with
            // ClassCastException.
            BLTextView rightSearchAllButton = ViewBindings.findChildViewById(rootView, id);
            if (rightSearchAllButton == null) {
                break missingId;
            }

            id = R.id.right_search_date_tv;
            TextView rightSearchDateText = ViewBindings.findChildViewById(rootView, id);
            if (rightSearchDateText == null) {
                break missingId;
            }

            id = R.id.right_search_last_btn_tv;
            BLTextView rightSearchLastButton = ViewBindings.findChildViewById(rootView, id);
            if (rightSearchLastButton == null) {
                break missingId;
            }

            id = R.id.right_search_market_tv;
            TextView rightSearchMarketText = ViewBindings.findChildViewById(rootView, id);
            if (rightSearchMarketText == null) {
                break missingId;
            }

            id = R.id.right_tab_root_ll;
            LinearLayout rightTabRootLayout = ViewBindings.findChildViewById(rootView, id);
            if (rightTabRootLayout == null) {
                break missingId;
            }

            id = R.id.rv_follow;
            RecyclerView followRecycler = ViewBindings.findChildViewById(rootView, id);
            if (followRecycler == null) {
                break missingId;
            }

            // The last check. If everything up to here was found but tabLayout is absent, id is
            // R.id.tabLayout and the thrown message names tabLayout.
            id = R.id.tabLayout;
            TabLayout mainTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (mainTabLayout == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups succeeded, so every field of the returned
            // binding is non-null.
            return new ToolSvFragmentAttendanceQueryLayoutBinding((LinearLayout) rootView, leftSearchStaffText,
                    leftTabRootLayout, rightHistoryQueryRoot,
                    rightLastSearchKeyText, rightLastSearchValueText, rightSearchAddressText,
                    rightSearchAllButton, rightSearchDateText, rightSearchLastButton,
                    rightSearchMarketText, rightTabRootLayout, followRecycler, mainTabLayout);
        }
        // getResourceName resolves the stored numeric id to its full resource name for the
        // message. The thrown NullPointerException is how a layout lacking a required view
        // surfaces to the caller of bind or inflate.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
