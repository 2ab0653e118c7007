/*
 * Binds a customer row whose ConstraintLayout root also serves as layoutCustomer, next to a status
 * ImageView, a BLTextView and two TextViews. bind resolves four children by id in order and takes
 * layoutCustomer straight from the root instead of searching for it. rootView and layoutCustomer
 * therefore always hold the same object, so a listener or visibility change on either one affects
 * the whole row.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;

public final class ToolTsAdapterComplaintTurnCustomerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  /**
   * The same instance as rootView, assigned from the cast root in bind.
   */
  @NonNull
  public final ConstraintLayout layoutCustomer;

  @NonNull
  public final BLTextView tvHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRole;

  public ToolTsAdapterComplaintTurnCustomerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivStatus, @NonNull ConstraintLayout layoutCustomer,
      @NonNull BLTextView tvHead, @NonNull TextView tvName, @NonNull TextView tvRole) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.layoutCustomer = layoutCustomer;
    this.tvHead = tvHead;
    this.tvName = tvName;
    this.tvRole = tvRole;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTsAdapterComplaintTurnCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTsAdapterComplaintTurnCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens after inflation so that bind works on the row root, not the parent;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.tool_ts_adapter_complaint_turn_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolTsAdapterComplaintTurnCustomerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      // The root is reused rather than looked up and id is left unchanged, so a missing view is
      // always reported under one of the four ids that are looked up.
      ConstraintLayout layoutCustomer = (ConstraintLayout) rootView;

      id = R.id.tv_head;
      // findChildViewById returns the requested type without an explicit cast, so a view of
      // another class at tv_head fails with ClassCastException on this assignment, not with the
      // missing-view error.
      BLTextView tvHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_role;
      TextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      // rootView is cast a second time here; it is the same object already stored in
      // layoutCustomer.
      return new ToolTsAdapterComplaintTurnCustomerBinding((ConstraintLayout) rootView, ivStatus,
          layoutCustomer, tvHead, tvName, tvRole);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
