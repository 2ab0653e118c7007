/*
 * Binds the address audit detail screen: a ConstraintLayout root with an action bar include, a
 * Barrier, an image, a plain View, two RecyclerViews and six TextViews for address, name, new and
 * old address, phone and status. The inflate overloads inflate the layout and delegate to bind.
 * bind resolves the twelve children in a fixed order and builds the instance only when all are
 * present. On the first absent ID it throws NullPointerException carrying that ID's resource name.
 * Fields are final and assigned once, so the binding reflects exactly the tree passed to bind.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolDealerActivityAddressAuditDetailBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ActionbarLayoutBindingBinding actionbar;

    /**
     * Barrier is a ConstraintLayout helper; it is exposed like any other view so its settings can
     * be read or changed after binding.
     */
    @NonNull
    public final Barrier barrier;

    /**
     * Found under R.id.iv_image but stored as imageView.
     */
    @NonNull
    public final ImageView imageView;

    /**
     * Typed only as View, so callers get no widget-specific methods for it.
     */
    @NonNull
    public final View line;

    /**
     * rvBt and rvInfo come back as found; adapters and layout managers are left to the caller.
     */
    @NonNull
    public final RecyclerView rvBt;

    @NonNull
    public final RecyclerView rvInfo;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNewAddress;

    @NonNull
    public final TextView tvOldAddress;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvStatus;

    /**
     * Assigns each argument to the field of the same position with no checks; bind is the path
     * that guarantees none is null.
     */
    public ToolDealerActivityAddressAuditDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull ActionbarLayoutBindingBinding actionbar, @NonNull Barrier barrier,
            @NonNull ImageView imageView, @NonNull View line, @NonNull RecyclerView rvBt,
            @NonNull RecyclerView rvInfo, @NonNull TextView tvAddress, @NonNull TextView tvName,
            @NonNull TextView tvNewAddress, @NonNull TextView tvOldAddress,
            @NonNull TextView tvPhone, @NonNull TextView tvStatus) {
        this.rootView = rootView;
        this.actionbar = actionbar;
        this.barrier = barrier;
        this.imageView = imageView;
        this.line = line;
        this.rvBt = rvBt;
        this.rvInfo = rvInfo;
        this.tvAddress = tvAddress;
        this.tvName = tvName;
        this.tvNewAddress = tvNewAddress;
        this.tvOldAddress = tvOldAddress;
        this.tvPhone = tvPhone;
        this.tvStatus = tvStatus;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolDealerActivityAddressAuditDetailBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolDealerActivityAddressAuditDetailBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; attaching is done by addView, which needs parent to
        // be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.tool_dealer_activity_address_audit_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolDealerActivityAddressAuditDetailBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.action_bar;
            View actionBar = ViewBindings.findChildViewById(rootView, id);
            if (actionBar == null) {
                break missingId;
            }
            // Wraps the include root found under R.id.action_bar into the nested binding stored as
            // actionbar.
            ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

            id = R.id.barrier;
            // findChildViewById is generic, so the Barrier type comes from this variable; a view
            // of another type under this ID would throw ClassCastException at this assignment.
            Barrier barrier = ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            id = R.id.iv_image;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.rv_bt;
            RecyclerView rvBt = ViewBindings.findChildViewById(rootView, id);
            if (rvBt == null) {
                break missingId;
            }

            id = R.id.rv_info;
            RecyclerView rvInfo = ViewBindings.findChildViewById(rootView, id);
            if (rvInfo == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_new_address;
            TextView tvNewAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvNewAddress == null) {
                break missingId;
            }

            id = R.id.tv_old_address;
            TextView tvOldAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvOldAddress == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so a layout with a different root type fails
            // here after all lookups have passed.
            return new ToolDealerActivityAddressAuditDetailBinding((ConstraintLayout) rootView,
                    binding_actionBar, barrier, imageView, line, rvBt, rvInfo, tvAddress, tvName,
                    tvNewAddress, tvOldAddress, tvPhone, tvStatus);
        }
        // If only tv_phone were absent, every earlier lookup succeeds and id still equals
        // R.id.tv_phone here, so the message ends with id/tv_phone.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
