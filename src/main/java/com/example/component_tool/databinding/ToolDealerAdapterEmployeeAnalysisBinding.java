/*
 * Binds the tool_dealer_adapter_employee_analysis layout: a LinearLayout root holding a
 * CustomHorizontalScrollView, a LinearLayout found by ll_scroll, and seven TextViews. The inflate
 * overloads inflate the layout and hand its root to bind, and bind can also be called on a view
 * tree that already exists. bind resolves the scroll view first, then the ll_scroll container and
 * the TextViews in a fixed order. It constructs the binding only when all nine are found;
 * otherwise it throws a NullPointerException carrying the name of the first missing ID. root and
 * rootLayout end up as the same LinearLayout.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.velnetor.component_ui.weight.customlist.CustomHorizontalScrollView;

/**
 * <p>tool_dealer_adapter_employee_analysis.xml <-> ToolDealerAdapterEmployeeAnalysisBinding</p>
 */
public final class ToolDealerAdapterEmployeeAnalysisBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final CustomHorizontalScrollView scrollView;

    /**
     * Holds the same LinearLayout as root; bind assigns rootView to both.
     */
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * The view found by R.id.ll_scroll; it is looked up from rootView like the other children, not
     * from scrollView.
     */
    @NonNull
    public final LinearLayout scrollContent;
    @NonNull
    public final TextView level;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView region;
    @NonNull
    public final TextView totalCustomers;
    @NonNull
    public final TextView visitCustomers;
    @NonNull
    public final TextView visitTime;
    @NonNull
    public final TextView visitRate;

    /**
     * All arguments are expected to be non-null; bind only calls this after every lookup
     * succeeded.
     */
    public ToolDealerAdapterEmployeeAnalysisBinding(@NonNull LinearLayout root,
            @NonNull CustomHorizontalScrollView scrollView,
            @NonNull LinearLayout rootLayout,
            @NonNull LinearLayout scrollContent,
            @NonNull TextView level,
            @NonNull TextView name,
            @NonNull TextView region,
            @NonNull TextView totalCustomers,
            @NonNull TextView visitCustomers,
            @NonNull TextView visitTime,
            @NonNull TextView visitRate) {
        this.root = root;
        this.scrollView = scrollView;
        this.rootLayout = rootLayout;
        this.scrollContent = scrollContent;
        this.level = level;
        this.name = name;
        this.region = region;
        this.totalCustomers = totalCustomers;
        this.visitCustomers = visitCustomers;
        this.visitTime = visitTime;
        this.visitRate = visitRate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ToolDealerAdapterEmployeeAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolDealerAdapterEmployeeAnalysisBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false defers attaching to the explicit addView, while a non-null parent still provides
        // LayoutParams to the inflated root.
        View root = inflater.inflate(R.layout.tool_dealer_adapter_employee_analysis, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolDealerAdapterEmployeeAnalysisBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The scroll view is checked first, so if it is absent the exception names
            // hor_item_scrollview regardless of what else is missing.
            id = R.id.hor_item_scrollview;
            CustomHorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            // The cast comes only after the scroll view lookup succeeds, so a missing scroll view
            // is reported by NullPointerException before a wrong root type could throw
            // ClassCastException here.
            LinearLayout rootLayout = (LinearLayout) rootView;

            id = R.id.ll_scroll;
            LinearLayout scrollContent = ViewBindings.findChildViewById(rootView, id);
            if (scrollContent == null) {
                break missingId;
            }

            id = R.id.tv_level;
            TextView level = ViewBindings.findChildViewById(rootView, id);
            if (level == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.tv_region;
            TextView region = ViewBindings.findChildViewById(rootView, id);
            if (region == null) {
                break missingId;
            }

            // The fields do not follow the ID names one to one: tv_total_customer_num fills
            // totalCustomers, tv_visit_customer_num fills visitCustomers and
            // tv_visit_customer_time fills visitTime.
            id = R.id.tv_total_customer_num;
            TextView totalCustomers = ViewBindings.findChildViewById(rootView, id);
            if (totalCustomers == null) {
                break missingId;
            }

            id = R.id.tv_visit_customer_num;
            TextView visitCustomers = ViewBindings.findChildViewById(rootView, id);
            if (visitCustomers == null) {
                break missingId;
            }

            id = R.id.tv_visit_customer_time;
            TextView visitTime = ViewBindings.findChildViewById(rootView, id);
            if (visitTime == null) {
                break missingId;
            }

            id = R.id.tv_visit_rate;
            TextView visitRate = ViewBindings.findChildViewById(rootView, id);
            if (visitRate == null) {
                break missingId;
            }

            return new ToolDealerAdapterEmployeeAnalysisBinding((LinearLayout) rootView, scrollView, rootLayout, scrollContent, level, name, region, totalCustomers, visitCustomers, visitTime, visitRate);
        }
        // The break leaves id at the failing lookup, for example tv_level when ll_scroll was found
        // but tv_level was not, and getResourceName turns it into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
