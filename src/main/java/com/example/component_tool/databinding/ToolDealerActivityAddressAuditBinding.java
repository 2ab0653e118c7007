/*
 * Binds the address audit screen: a ConstraintLayout root with an action bar include, two
 * BLTextView tabs and a ViewPager2. The inflate overloads inflate the layout and delegate to bind.
 * bind finds each child by ID in order and wraps the include in its own binding. It throws
 * NullPointerException naming the first missing ID. Field names differ from the layout IDs:
 * tv_tab_left and tv_tab_right are stored as tabLeftText and tabRightText, and action_bar as
 * actionbar.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolDealerActivityAddressAuditBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ActionbarLayoutBindingBinding actionbar;

    /**
     * Holds the view found under R.id.tv_tab_left; the constructor receives it by position, so
     * argument order decides which tab lands in which field.
     */
    @NonNull
    public final BLTextView tabLeftText;

    @NonNull
    public final BLTextView tabRightText;

    /**
     * Returned without an adapter; nothing here attaches one or links the pager to the two tabs.
     */
    @NonNull
    public final ViewPager2 viewpager2;

    public ToolDealerActivityAddressAuditBinding(@NonNull ConstraintLayout rootView,
            @NonNull ActionbarLayoutBindingBinding actionbar, @NonNull BLTextView tabLeftText,
            @NonNull BLTextView tabRightText, @NonNull ViewPager2 viewpager2) {
        this.rootView = rootView;
        this.actionbar = actionbar;
        this.tabLeftText = tabLeftText;
        this.tabRightText = tabRightText;
        this.viewpager2 = viewpager2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolDealerActivityAddressAuditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolDealerActivityAddressAuditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false; attachment happens only through addView below, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.tool_dealer_activity_address_audit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolDealerActivityAddressAuditBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The include is looked up under action_bar while the field is named actionbar, so
            // renaming one does not rename the other.
            id = R.id.action_bar;
            View actionBar = ViewBindings.findChildViewById(rootView, id);
            if (actionBar == null) {
                break missingId;
            }
            ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

            id = R.id.tv_tab_left;
            BLTextView tvTabLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvTabLeft == null) {
                break missingId;
            }

            id = R.id.tv_tab_right;
            BLTextView tvTabRight = ViewBindings.findChildViewById(rootView, id);
            if (tvTabRight == null) {
                break missingId;
            }

            id = R.id.viewpager2;
            ViewPager2 viewpager2 = ViewBindings.findChildViewById(rootView, id);
            if (viewpager2 == null) {
                break missingId;
            }

            // Left tab is passed before right tab, matching the constructor's parameter order.
            return new ToolDealerActivityAddressAuditBinding((ConstraintLayout) rootView,
                    binding_actionBar, tvTabLeft, tvTabRight, viewpager2);
        }
        // id still holds the ID of the failed lookup, for example R.id.viewpager2 when only the
        // pager is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
