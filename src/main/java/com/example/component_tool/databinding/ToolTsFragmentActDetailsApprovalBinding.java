/*
 * Binds the tool_ts_fragment_act_details_approval layout, a ConsecutiveScrollerLayout root holding
 * an empty-state block, an approval list and an inner block. inflate creates the tree and passes
 * its root to bind. bind casts the root first, then looks up three children by id and builds the
 * instance. Any missing id ends in a NullPointerException naming it, so every field of a built
 * instance is set.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.example.component_tool.R;

public final class ToolTsFragmentActDetailsApprovalBinding implements ViewBinding {
  @NonNull
  public final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final RecyclerView approvalRecyclerView;

  @NonNull
  public final ConsecutiveScrollerLayout emptyLayout;

  /**
   * Same object as rootView, because bind passes the one root view for both.
   */
  @NonNull
  public final ConsecutiveScrollerLayout root;

  /** layout_inner: the block holding the approval list, shown when there are approvals. */
  @NonNull
  public final LinearLayout innerLayout;

  /**
   * The parameter order differs from the field order, with root second and innerLayout last. Calls
   * must follow this signature, not the field list.
   */
  public ToolTsFragmentActDetailsApprovalBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull ConsecutiveScrollerLayout root, @NonNull ConsecutiveScrollerLayout emptyLayout,
      @NonNull RecyclerView approvalRecyclerView, @NonNull LinearLayout innerLayout) {
    this.rootView = rootView;
    this.innerLayout = innerLayout;
    this.approvalRecyclerView = approvalRecyclerView;
    this.emptyLayout = emptyLayout;
    this.root = root;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTsFragmentActDetailsApprovalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is attached to no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTsFragmentActDetailsApprovalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's root rather than the parent, so bind
    // gets the right view. Attaching is done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.tool_ts_fragment_act_details_approval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolTsFragmentActDetailsApprovalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any id is set, so a root of the wrong type fails with
      // ClassCastException and never reaches the missing-view message.
      ConsecutiveScrollerLayout root = (ConsecutiveScrollerLayout) rootView;

      id = R.id.layout_empty;
      ConsecutiveScrollerLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.rv_approval;
      RecyclerView approvalRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (approvalRecyclerView == null) {
        break missingId;
      }

      id = R.id.layout_inner;
      // Looked up after rv_approval, so when both are missing the message names rv_approval.
      LinearLayout innerLayout = ViewBindings.findChildViewById(rootView, id);
      if (innerLayout == null) {
        break missingId;
      }

      return new ToolTsFragmentActDetailsApprovalBinding((ConsecutiveScrollerLayout) rootView,
          root, emptyLayout, approvalRecyclerView, innerLayout);
    }
    // Example: if layout_empty is absent, id holds R.id.layout_empty and rv_approval and
    // layout_inner are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
