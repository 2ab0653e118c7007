/*
 * Binds a LinearLayout-rooted screen that combines an included action bar, three filter text views
 * inside filterRoot, a BLFrameLayout search container, an AppBarLayout, a SmartRefreshLayout, a
 * RecyclerView and a ViewPager2. inflate creates the tree and delegates to bind. bind resolves ten
 * IDs one after another, wraps the action bar include in ActionbarLayoutBindingBinding as soon as
 * it is found, and throws a NullPointerException naming the first absent ID. All fields are final
 * and set once in the constructor, so each binding object refers to a single view tree.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.component_tool.R;
import com.google.android.material.appbar.AppBarLayout;
import com.noober.background.view.BLFrameLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

/** Fragment layout: {@code tool_sv_fragment_flush_of_record_left_layout}. */
public final class ToolSvFragmentFlushOfRecordLeftLayoutBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    /**
     * Binding of the included action bar; the include's inner views are reached through it.
     */
    @NonNull
    public final ActionbarLayoutBindingBinding actionBar;

    @NonNull
    public final LinearLayout filterRoot;

    /**
     * Looked up under the ID flush_appbarLayout, whose name differs from the field name.
     */
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * findChildViewById returns an unchecked generic type, so if the view at searchRoot is not a
     * BLFrameLayout the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final BLFrameLayout searchRoot;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView filter1;

    @NonNull
    public final TextView filter2;

    @NonNull
    public final TextView filter3;

    /**
     * Looked up as viewpager2, the last of the ten IDs checked.
     */
    @NonNull
    public final ViewPager2 viewPager;

    public ToolSvFragmentFlushOfRecordLeftLayoutBinding(@NonNull LinearLayout root,
            @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull LinearLayout filterRoot,
            @NonNull AppBarLayout appBarLayout, @NonNull RecyclerView recyclerView,
            @NonNull BLFrameLayout searchRoot, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull TextView filter1, @NonNull TextView filter2, @NonNull TextView filter3,
            @NonNull ViewPager2 viewPager) {
        this.root = root;
        this.actionBar = actionBar;
        this.filterRoot = filterRoot;
        this.appBarLayout = appBarLayout;
        this.recyclerView = recyclerView;
        this.searchRoot = searchRoot;
        this.refreshLayout = refreshLayout;
        this.filter1 = filter1;
        this.filter2 = filter2;
        this.filter3 = filter3;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ToolSvFragmentFlushOfRecordLeftLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes are not resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolSvFragmentFlushOfRecordLeftLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view the layout root rather than parent, so bind gets the
        // LinearLayout it casts.
        View root = inflater.inflate(R.layout.tool_sv_fragment_flush_of_record_left_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolSvFragmentFlushOfRecordLeftLayoutBinding bind(@NonNull View rootView) {
        // id holds the ID being resolved; e.g. if every view up to tv_filter3 is found but
        // viewpager2 is missing, the message names viewpager2, after all nine earlier lookups have
        // already succeeded.
        int id;
        id = R.id.action_bar;
        View actionBarView = ViewBindings.findChildViewById(rootView, id);
        if (actionBarView != null) {
            // The action bar is bound before the other lookups, so its binding exists even when a
            // later ID turns out to be missing and the method throws.
            ActionbarLayoutBindingBinding actionBar = ActionbarLayoutBindingBinding.bind(actionBarView);
            id = R.id.filterRoot;
            LinearLayout filterRoot = ViewBindings.findChildViewById(rootView, id);
            if (filterRoot != null) {
                id = R.id.flush_appbarLayout;
                AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
                if (appBarLayout != null) {
                    id = R.id.recyclerView;
                    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                    if (recyclerView != null) {
                        id = R.id.searchRoot;
                        BLFrameLayout searchRoot = ViewBindings.findChildViewById(rootView, id);
                        if (searchRoot != null) {
                            id = R.id.smartRefreshLayout;
                            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
                            if (refreshLayout != null) {
                                id = R.id.tv_filter1;
                                TextView filter1 = ViewBindings.findChildViewById(rootView, id);
                                if (filter1 != null) {
                                    id = R.id.tv_filter2;
                                    TextView filter2 = ViewBindings.findChildViewById(rootView, id);
                                    if (filter2 != null) {
                                        id = R.id.tv_filter3;
                                        TextView filter3 = ViewBindings.findChildViewById(rootView, id);
                                        if (filter3 != null) {
                                            id = R.id.viewpager2;
                                            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
                                            if (viewPager != null) {
                                                // All ten views were found; rootView must be a
                                                // LinearLayout or this cast throws
                                                // ClassCastException.
                                                return new ToolSvFragmentFlushOfRecordLeftLayoutBinding((LinearLayout) rootView,
                                                        actionBar, filterRoot, appBarLayout, recyclerView, searchRoot,
                                                        refreshLayout, filter1, filter2, filter3, viewPager);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
