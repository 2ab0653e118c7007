/*
 * Binds the views of the tool_ts_activity_point_details_new layout to typed final fields, so
 * callers reach them without doing their own lookups. A caller either inflates the layout through
 * one of the two inflate methods, both of which end in bind, or passes an already inflated root
 * straight to bind. bind looks up every required child id in a fixed order and builds the nested
 * action bar binding from the included view. It constructs the object only once all lookups
 * succeed; otherwise the first id that finds nothing is reported in a NullPointerException. The
 * fields never change after construction, so one instance stays tied to one inflated view tree.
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

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.example.component_tool.R;
import com.google.android.material.tabs.TabLayout;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

/**
 * Implements ViewBinding so shared code can reach the root through getRoot; bind passes only
 * non-null views, and the final fields keep them for the life of the instance.
 */
public final class ToolTsActivityPointDetailsNewBinding implements ViewBinding {
    /**
     * Also returned by getRoot; bind casts the view it receives to LinearLayout, so the layout's
     * top element must be a LinearLayout or bind throws ClassCastException after every lookup has
     * passed.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * Found under fragment_container; scrollView has the same type, so swapping the two when
     * calling the constructor by hand would compile and go unnoticed.
     */
    @NonNull
    public final ConsecutiveScrollerLayout fragmentContainer;

    /**
     * Holds the nested binding for the included action bar, not the view itself; the action bar's
     * root and children are reached through it.
     */
    @NonNull
    public final ActionbarLayoutBindingBinding actionBar;

    @NonNull
    public final LinearLayout actHeaderStatus1Layout;

    @NonNull
    public final LinearLayout actHeaderStatus2Layout;

    @NonNull
    public final LinearLayout actNameLayout;

    @NonNull
    public final LinearLayout actNoLayout;

    @NonNull
    public final LinearLayout actTimeLayout;

    @NonNull
    public final LinearLayout productLayout;

    @NonNull
    public final LinearLayout productLayout2;

    @NonNull
    public final LinearLayout productLayout3;

    /**
     * Declared only as View, so only base View calls such as setVisibility work on it without a
     * cast; productSpace3 is the same.
     */
    @NonNull
    public final View productSpace2;

    @NonNull
    public final View productSpace3;

    @NonNull
    public final TextView productHeader0StatusText;

    @NonNull
    public final TextView productHeader1KeyText;

    @NonNull
    public final TextView productHeader1ValueText;

    @NonNull
    public final TextView productHeader2KeyText;

    @NonNull
    public final TextView productHeader2ValueText;

    @NonNull
    public final LinearLayout productHeader3ItemRoot;

    @NonNull
    public final TextView productHeader3KeyText;

    @NonNull
    public final TextView productHeader3ValueText;

    @NonNull
    public final TextView productHeader4KeyText;

    @NonNull
    public final RecyclerView productHeader4Recycler;

    @NonNull
    public final RecyclerView productRecyclerView2;

    @NonNull
    public final RecyclerView btnRecyclerView;

    @NonNull
    public final ConsecutiveScrollerLayout scrollView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView actNameText;

    @NonNull
    public final TextView actNoText;

    /**
     * Kept as BLTextView, the class bind finds under tv_act_status1, so callers can use that
     * class's own methods without casting; actStatus2Text is the same.
     */
    @NonNull
    public final BLTextView actStatus1Text;

    @NonNull
    public final BLTextView actStatus2Text;

    @NonNull
    public final TextView actTimeText;

    /**
     * Stores each argument as given, with no lookup or check; the parameter order matches the
     * field order and the call in bind, so an edit to one needs the same edit to the others.
     */
    public ToolTsActivityPointDetailsNewBinding(@NonNull LinearLayout rootView,
        @NonNull ConsecutiveScrollerLayout fragmentContainer,
        @NonNull ActionbarLayoutBindingBinding actionBar,
        @NonNull LinearLayout actHeaderStatus1Layout,
        @NonNull LinearLayout actHeaderStatus2Layout, @NonNull LinearLayout actNameLayout,
        @NonNull LinearLayout actNoLayout, @NonNull LinearLayout actTimeLayout,
        @NonNull LinearLayout productLayout, @NonNull LinearLayout productLayout2,
        @NonNull LinearLayout productLayout3, @NonNull View productSpace2,
        @NonNull View productSpace3, @NonNull TextView productHeader0StatusText,
        @NonNull TextView productHeader1KeyText, @NonNull TextView productHeader1ValueText,
        @NonNull TextView productHeader2KeyText, @NonNull TextView productHeader2ValueText,
        @NonNull LinearLayout productHeader3ItemRoot, @NonNull TextView productHeader3KeyText,
        @NonNull TextView productHeader3ValueText, @NonNull TextView productHeader4KeyText,
        @NonNull RecyclerView productHeader4Recycler, @NonNull RecyclerView productRecyclerView2,
        @NonNull RecyclerView btnRecyclerView, @NonNull ConsecutiveScrollerLayout scrollView,
        @NonNull TabLayout tabLayout, @NonNull TextView actNameText, @NonNull TextView actNoText,
        @NonNull BLTextView actStatus1Text, @NonNull BLTextView actStatus2Text,
        @NonNull TextView actTimeText) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
        this.actionBar = actionBar;
        this.actHeaderStatus1Layout = actHeaderStatus1Layout;
        this.actHeaderStatus2Layout = actHeaderStatus2Layout;
        this.actNameLayout = actNameLayout;
        this.actNoLayout = actNoLayout;
        this.actTimeLayout = actTimeLayout;
        this.productLayout = productLayout;
        this.productLayout2 = productLayout2;
        this.productLayout3 = productLayout3;
        this.productSpace2 = productSpace2;
        this.productSpace3 = productSpace3;
        this.productHeader0StatusText = productHeader0StatusText;
        this.productHeader1KeyText = productHeader1KeyText;
        this.productHeader1ValueText = productHeader1ValueText;
        this.productHeader2KeyText = productHeader2KeyText;
        this.productHeader2ValueText = productHeader2ValueText;
        this.productHeader3ItemRoot = productHeader3ItemRoot;
        this.productHeader3KeyText = productHeader3KeyText;
        this.productHeader3ValueText = productHeader3ValueText;
        this.productHeader4KeyText = productHeader4KeyText;
        this.productHeader4Recycler = productHeader4Recycler;
        this.productRecyclerView2 = productRecyclerView2;
        this.btnRecyclerView = btnRecyclerView;
        this.scrollView = scrollView;
        this.tabLayout = tabLayout;
        this.actNameText = actNameText;
        this.actNoText = actNoText;
        this.actStatus1Text = actStatus1Text;
        this.actStatus2Text = actStatus2Text;
        this.actTimeText = actTimeText;
    }

    /**
     * Returns the same LinearLayout on each call; it is the view to pass to setContentView or to
     * add to a container.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching; with no parent the inflater does not turn the
     * root's layout_width and layout_height into layout params, so the container it is later added
     * to supplies them.
     */
    @NonNull
    public static ToolTsActivityPointDetailsNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent lets the inflater build layout params for the root from that parent even
     * while attachToRoot is false; the result handed to bind is always the new layout root.
     */
    @NonNull
    public static ToolTsActivityPointDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps inflate returning the layout root itself; with true it would return parent,
        // and bind would then search and cast the wrong view.
        View root = inflater.inflate(R.layout.tool_ts_activity_point_details_new, parent, false);
        // Attaching is done here by hand instead; parent must be non-null whenever attachToParent
        // is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view tree that already holds this layout, for example one inflated elsewhere;
     * it inflates nothing itself and does not attach or detach rootView.
     */
    @NonNull
    public static ToolTsActivityPointDetailsNewBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error below can name the missing view.
        int id;
        // Every failed check breaks out of this labeled block, skipping the return and landing on
        // the throw below, with id still holding the id that failed. Example: with every view
        // present except tv_act_time, all lookups up to the last one pass, id ends as
        // R.id.tv_act_time, and the message ends with its name in package:id/tv_act_time form.
        missingId: {
            // The order of lookups decides which id is reported when several are missing: only the
            // first missing one in this order is named, and nothing after it is checked.
            id = R.id.fragment_container;
            // findChildViewById searches the views below rootView; its result is cast to the
            // declared type at the assignment, so a view of another class under this id throws
            // ClassCastException here instead of taking the missing-view path.
            ConsecutiveScrollerLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            // The included action bar is fetched as a plain View and wrapped in its own binding
            // right away, before the remaining ids are checked.
            id = R.id.include_actionbar;
            View actionBar = ViewBindings.findChildViewById(rootView, id);
            if (actionBar == null) {
                break missingId;
            }
            ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

            id = R.id.layout_act_header_statue1;
            LinearLayout actHeaderStatus1Layout = ViewBindings.findChildViewById(rootView, id);
            if (actHeaderStatus1Layout == null) {
                break missingId;
            }

            id = R.id.layout_act_header_statue2;
            LinearLayout actHeaderStatus2Layout = ViewBindings.findChildViewById(rootView, id);
            if (actHeaderStatus2Layout == null) {
                break missingId;
            }

            id = R.id.layout_act_name;
            LinearLayout actNameLayout = ViewBindings.findChildViewById(rootView, id);
            if (actNameLayout == null) {
                break missingId;
            }

            id = R.id.layout_act_no;
            LinearLayout actNoLayout = ViewBindings.findChildViewById(rootView, id);
            if (actNoLayout == null) {
                break missingId;
            }

            id = R.id.layout_act_time;
            LinearLayout actTimeLayout = ViewBindings.findChildViewById(rootView, id);
            if (actTimeLayout == null) {
                break missingId;
            }

            id = R.id.layout_product;
            LinearLayout productLayout = ViewBindings.findChildViewById(rootView, id);
            if (productLayout == null) {
                break missingId;
            }

            id = R.id.layout_product2;
            LinearLayout productLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (productLayout2 == null) {
                break missingId;
            }

            id = R.id.layout_product3;
            LinearLayout productLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (productLayout3 == null) {
                break missingId;
            }

            id = R.id.layout_product_spance2;
            View productSpace2 = ViewBindings.findChildViewById(rootView, id);
            if (productSpace2 == null) {
                break missingId;
            }

            id = R.id.layout_product_spance3;
            View productSpace3 = ViewBindings.findChildViewById(rootView, id);
            if (productSpace3 == null) {
                break missingId;
            }

            id = R.id.product3_header_0_status_tv;
            TextView productHeader0StatusText = ViewBindings.findChildViewById(rootView, id);
            if (productHeader0StatusText == null) {
                break missingId;
            }

            id = R.id.product3_header_1_key_tv;
            TextView productHeader1KeyText = ViewBindings.findChildViewById(rootView, id);
            if (productHeader1KeyText == null) {
                break missingId;
            }

            id = R.id.product3_header_1_value_tv;
            TextView productHeader1ValueText = ViewBindings.findChildViewById(rootView, id);
            if (productHeader1ValueText == null) {
                break missingId;
            }

            id = R.id.product3_header_2_key_tv;
            TextView productHeader2KeyText = ViewBindings.findChildViewById(rootView, id);
            if (productHeader2KeyText == null) {
                break missingId;
            }

            id = R.id.product3_header_2_value_tv;
            TextView productHeader2ValueText = ViewBindings.findChildViewById(rootView, id);
            if (productHeader2ValueText == null) {
                break missingId;
            }

            id = R.id.product3_header_3_item_root;
            LinearLayout productHeader3ItemRoot = ViewBindings.findChildViewById(rootView, id);
            if (productHeader3ItemRoot == null) {
                break missingId;
            }

            id = R.id.product3_header_3_key_tv;
            TextView productHeader3KeyText = ViewBindings.findChildViewById(rootView, id);
            if (productHeader3KeyText == null) {
                break missingId;
            }

            id = R.id.product3_header_3_value_tv;
            TextView productHeader3ValueText = ViewBindings.findChildViewById(rootView, id);
            if (productHeader3ValueText == null) {
                break missingId;
            }

            id = R.id.product3_header_4_key_tv;
            TextView productHeader4KeyText = ViewBindings.findChildViewById(rootView, id);
            if (productHeader4KeyText == null) {
                break missingId;
            }

            id = R.id.product3_header_4_RecyclerView;
            RecyclerView productHeader4Recycler = ViewBindings.findChildViewById(rootView, id);
            if (productHeader4Recycler == null) {
                break missingId;
            }

            id = R.id.product_recyclerView2;
            RecyclerView productRecyclerView2 = ViewBindings.findChildViewById(rootView, id);
            if (productRecyclerView2 == null) {
                break missingId;
            }

            id = R.id.rv_btn;
            RecyclerView btnRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (btnRecyclerView == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ConsecutiveScrollerLayout scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tv_act_name;
            TextView actNameText = ViewBindings.findChildViewById(rootView, id);
            if (actNameText == null) {
                break missingId;
            }

            id = R.id.tv_act_no;
            TextView actNoText = ViewBindings.findChildViewById(rootView, id);
            if (actNoText == null) {
                break missingId;
            }

            id = R.id.tv_act_status1;
            BLTextView actStatus1Text = ViewBindings.findChildViewById(rootView, id);
            if (actStatus1Text == null) {
                break missingId;
            }

            id = R.id.tv_act_status2;
            BLTextView actStatus2Text = ViewBindings.findChildViewById(rootView, id);
            if (actStatus2Text == null) {
                break missingId;
            }

            id = R.id.tv_act_time;
            TextView actTimeText = ViewBindings.findChildViewById(rootView, id);
            if (actTimeText == null) {
                break missingId;
            }

            // Reached only when every lookup above found a view; the arguments follow the
            // constructor's order, and the root cast is the last step that can still fail.
            return new ToolTsActivityPointDetailsNewBinding((LinearLayout) rootView,
                    fragmentContainer, binding_actionBar, actHeaderStatus1Layout,
                    actHeaderStatus2Layout, actNameLayout, actNoLayout, actTimeLayout,
                    productLayout, productLayout2, productLayout3, productSpace2, productSpace3,
                    productHeader0StatusText, productHeader1KeyText, productHeader1ValueText,
                    productHeader2KeyText, productHeader2ValueText, productHeader3ItemRoot,
                    productHeader3KeyText, productHeader3ValueText, productHeader4KeyText,
                    productHeader4Recycler, productRecyclerView2, btnRecyclerView, scrollView,
                    tabLayout, actNameText, actNoText, actStatus1Text, actStatus2Text, actTimeText);
        }
        // getResourceName turns the int id back into its package:type/entry name for the message;
        // it runs only on the failure path, so successful binds pay nothing for it.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers that want to survive a missing view have to catch NullPointerException, the type
        // thrown here.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
