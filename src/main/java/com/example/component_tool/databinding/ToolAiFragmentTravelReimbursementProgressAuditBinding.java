/*
 * Binds the travel reimbursement progress audit layout, whose root is a NestedScrollView, exposing
 * two RecyclerViews found by rv_flow_img and rv_flow_text. Inflation hands the new root to bind.
 * bind returns a binding only when both lookups succeed, and otherwise throws a
 * NullPointerException naming the one that failed first.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

/** View binding for the tool_ai_fragment_travel_reimbursement_progress_audit layout. */
public final class ToolAiFragmentTravelReimbursementProgressAuditBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView because bind casts the root to it. A layout with any other root
   * class fails there with ClassCastException.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final RecyclerView flowImageRecycler;

  @NonNull
  public final RecyclerView flowTextRecycler;

  public ToolAiFragmentTravelReimbursementProgressAuditBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView flowImageRecycler, @NonNull RecyclerView flowTextRecycler) {
    this.rootView = rootView;
    this.flowImageRecycler = flowImageRecycler;
    this.flowTextRecycler = flowTextRecycler;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolAiFragmentTravelReimbursementProgressAuditBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes are ignored and the caller must attach
    // the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolAiFragmentTravelReimbursementProgressAuditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflated root, not the parent, comes back and is searched by bind.
    View root = inflater.inflate(R.layout.tool_ai_fragment_travel_reimbursement_progress_audit, parent, false);
    // With attachToParent true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolAiFragmentTravelReimbursementProgressAuditBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so the error below can name the missing view.
    int id;
    missingId: {
      // Example: if rv_flow_img is present but rv_flow_text is not, id is R.id.rv_flow_text at the
      // break and the message names rv_flow_text.
      id = R.id.rv_flow_img;
      RecyclerView flowImageRecycler = ViewBindings.findChildViewById(rootView, id);
      if (flowImageRecycler == null) {
        break missingId;
      }

      id = R.id.rv_flow_text;
      RecyclerView flowTextRecycler = ViewBindings.findChildViewById(rootView, id);
      if (flowTextRecycler == null) {
        break missingId;
      }

      return new ToolAiFragmentTravelReimbursementProgressAuditBinding((NestedScrollView) rootView,
          flowImageRecycler, flowTextRecycler);
    }
    // id is always the ID whose lookup returned null, since this line runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
