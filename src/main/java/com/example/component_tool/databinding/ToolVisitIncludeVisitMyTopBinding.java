/*
 * Binds the views of the tool_visit_include_visit_my_top layout. Either inflate overload builds
 * the view tree and passes its root to bind. bind looks up nineteen child views by id and stores
 * them, with the root, in final fields. The lookups run in a fixed order, and the first one that
 * finds nothing ends bind with a NullPointerException naming that view's resource. When every view
 * is found, the root is cast to ConstraintLayout and the binding is constructed. After
 * construction, callers read views from the public fields and place getRoot() wherever the layout
 * should appear.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

/**
 * Every field is final and set once in the constructor. The class holds only the root and its
 * nineteen child views.
 */
public final class ToolVisitIncludeVisitMyTopBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout layoutLeft;

    @NonNull
    public final RelativeLayout layoutMiddle;

    @NonNull
    public final LinearLayout layoutMiddleContent;

    @NonNull
    public final RelativeLayout layoutRight;

    @NonNull
    public final LinearLayout layoutTimeTop;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public final TextView tvPrev;

    @NonNull
    public final TextView tvTimeTop;

    @NonNull
    public final TextView tvTimeTop1;

    @NonNull
    public final TextView tvTimeTop2;

    @NonNull
    public final TextView tvTop1;

    @NonNull
    public final TextView tvTop2;

    @NonNull
    public final TextView tvTop3;

    @NonNull
    public final TextView tvLeft;

    @NonNull
    public final TextView tvRight;

    /**
     * Declared as a plain View rather than a TextView, and bind looks it up as a View. TextView
     * methods therefore need a cast here.
     */
    @NonNull
    public final View tvTimeDivider;

    @NonNull
    public final TextView tvVisitPlan;

    @NonNull
    public final TextView tvVisitPlanTotal;

    @NonNull
    public final TextView tvVisitNoPlan;

    public ToolVisitIncludeVisitMyTopBinding(@NonNull ConstraintLayout rootView,
            @NonNull RelativeLayout layoutLeft, @NonNull RelativeLayout layoutMiddle,
            @NonNull LinearLayout layoutMiddleContent, @NonNull RelativeLayout layoutRight,
            @NonNull LinearLayout layoutTimeTop, @NonNull TextView tvNext,
            @NonNull TextView tvPrev, @NonNull TextView tvTimeTop, @NonNull TextView tvTimeTop1,
            @NonNull TextView tvTimeTop2, @NonNull TextView tvTop1, @NonNull TextView tvTop2,
            @NonNull TextView tvTop3, @NonNull TextView tvLeft, @NonNull TextView tvRight, @NonNull View tvTimeDivider, @NonNull TextView tvVisitPlan, @NonNull TextView tvVisitPlanTotal, @NonNull TextView tvVisitNoPlan) {
        this.rootView = rootView;
        this.layoutLeft = layoutLeft;
        this.layoutMiddle = layoutMiddle;
        this.layoutMiddleContent = layoutMiddleContent;
        this.layoutRight = layoutRight;
        this.layoutTimeTop = layoutTimeTop;
        this.tvNext = tvNext;
        this.tvPrev = tvPrev;
        this.tvTimeTop = tvTimeTop;
        this.tvTimeTop1 = tvTimeTop1;
        this.tvTimeTop2 = tvTimeTop2;
        this.tvTop1 = tvTop1;
        this.tvTop2 = tvTop2;
        this.tvTop3 = tvTop3;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
        this.tvTimeDivider = tvTimeDivider;
        this.tvVisitPlan = tvVisitPlan;
        this.tvVisitPlanTotal = tvVisitPlanTotal;
        this.tvVisitNoPlan = tvVisitNoPlan;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent. The root's layout_ attributes are then not resolved against any
     * container, and nothing is attached, so the caller must add getRoot() to a container.
     */
    @NonNull
    public static ToolVisitIncludeVisitMyTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false, so the inflater returns the layout's own root
     * rather than parent, and bind always receives that root. A non-null parent still supplies
     * layout parameters. attachToParent true requires a non-null parent, because addView is called
     * on it.
     */
    @NonNull
    public static ToolVisitIncludeVisitMyTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.tool_visit_include_visit_my_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A break out of the labelled block skips the constructor call and falls through to the throw.
     * Only the first absent view is reported, even when several are missing.
     */
    @NonNull
    public static ToolVisitIncludeVisitMyTopBinding bind(@NonNull View rootView) {
        // Each lookup leaves its id in `id`, so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.layout_left;
            RelativeLayout layoutLeft = ViewBindings.findChildViewById(rootView, id);
            if (layoutLeft == null) {
                break missingId;
            }

            id = R.id.layout_middle;
            RelativeLayout layoutMiddle = ViewBindings.findChildViewById(rootView, id);
            if (layoutMiddle == null) {
                break missingId;
            }

            id = R.id.layout_middle_content;
            LinearLayout layoutMiddleContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutMiddleContent == null) {
                break missingId;
            }

            id = R.id.layout_right;
            RelativeLayout layoutRight = ViewBindings.findChildViewById(rootView, id);
            if (layoutRight == null) {
                break missingId;
            }

            id = R.id.layout_time_top;
            LinearLayout layoutTimeTop = ViewBindings.findChildViewById(rootView, id);
            if (layoutTimeTop == null) {
                break missingId;
            }

            id = R.id.tv_next;
            TextView tvNext = ViewBindings.findChildViewById(rootView, id);
            if (tvNext == null) {
                break missingId;
            }

            id = R.id.tv_prev;
            TextView tvPrev = ViewBindings.findChildViewById(rootView, id);
            if (tvPrev == null) {
                break missingId;
            }

            // This id is tv_time_top_, with a trailing underscore, and it is bound to the field
            // tvTimeTop. If the id is renamed in the layout, this line must change with it.
            id = R.id.tv_time_top_;
            TextView tvTimeTop = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeTop == null) {
                break missingId;
            }

            id = R.id.tv_time_top1;
            TextView tvTimeTop1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeTop1 == null) {
                break missingId;
            }

            id = R.id.tv_time_top2;
            TextView tvTimeTop2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeTop2 == null) {
                break missingId;
            }

            id = R.id.tv_top_1;
            TextView tvTop1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTop1 == null) {
                break missingId;
            }

            id = R.id.tv_top_2;
            TextView tvTop2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTop2 == null) {
                break missingId;
            }

            id = R.id.tv_top_3;
            TextView tvTop3 = ViewBindings.findChildViewById(rootView, id);
            if (tvTop3 == null) {
                break missingId;
            }

            id = R.id.tv_left;
            TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvLeft == null) {
              break missingId;
            }

            id = R.id.tv_right;
            TextView tvRight = ViewBindings.findChildViewById(rootView, id);
            if (tvRight == null) {
              break missingId;
            }

            id = R.id.tv_time_divider;
            // Any view type with this id passes the check. For the TextView lookups, the
            // assignment casts the result, so a view of another type with one of those ids throws
            // ClassCastException instead of the missing-view error.
            View tvTimeDivider = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeDivider == null) {
              break missingId;
            }

            id = R.id.tv_visit_plan;
            TextView tvVisitPlan = ViewBindings.findChildViewById(rootView, id);
            if (tvVisitPlan == null) {
              break missingId;
            }

            id = R.id.tv_visit_plan_total;
            TextView tvVisitPlanTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvVisitPlanTotal == null) {
              break missingId;
            }

            id = R.id.tv_visit_no_plan;
            TextView tvVisitNoPlan = ViewBindings.findChildViewById(rootView, id);
            if (tvVisitNoPlan == null) {
              break missingId;
            }

            // Reached only when all nineteen lookups return non-null. The root cast comes last, so
            // a root that is not a ConstraintLayout throws ClassCastException rather than the
            // missing-view message.
            return new ToolVisitIncludeVisitMyTopBinding((ConstraintLayout) rootView, layoutLeft,
                    layoutMiddle, layoutMiddleContent, layoutRight, layoutTimeTop, tvNext, tvPrev,
                    tvTimeTop, tvTimeTop1, tvTimeTop2, tvTop1, tvTop2, tvTop3, tvLeft, tvRight, tvTimeDivider, tvVisitPlan, tvVisitPlanTotal, tvVisitNoPlan);
        }
        // Example: if layout_middle_content is absent, id still holds R.id.layout_middle_content.
        // getResourceName then returns a full name of the form package:id/layout_middle_content,
        // and the message is "Missing required view with ID: " followed by that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
