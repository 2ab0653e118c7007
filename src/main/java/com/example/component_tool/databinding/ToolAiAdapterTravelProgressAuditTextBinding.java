/*
 * Holds direct references to the child views of the tool_ai_adapter_travel_progress_audit_text
 * layout, so callers do not repeat id lookups. Callers either use one of the two inflate
 * overloads, which both end in bind, or call bind on a view tree they already have. bind resolves
 * eight children by id in a fixed order and casts the root to ConstraintLayout. It then hands
 * every reference to the constructor, and the resulting object and getRoot expose that same single
 * tree.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLView;

public final class ToolAiAdapterTravelProgressAuditTextBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so a root of any other type fails with
   * ClassCastException before this field is ever set.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BLView vCircular;

  public ToolAiAdapterTravelProgressAuditTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull View line1, @NonNull View line2, @NonNull TextView tvCode, @NonNull TextView tvDate,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvTitle,
      @NonNull BLView vCircular) {
    this.rootView = rootView;
    this.line1 = line1;
    this.line2 = line2;
    this.tvCode = tvCode;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.vCircular = vCircular;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolAiAdapterTravelProgressAuditTextBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolAiAdapterTravelProgressAuditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params be built from it, while attach stays false so
    // inflate returns the inflated root itself rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.tool_ai_adapter_travel_progress_audit_text, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolAiAdapterTravelProgressAuditTextBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      // Each step sets id before its lookup, so after a break id names the view that was not
      // found; e.g. if line1 and line2 resolve but tv_code does not, id is R.id.tv_code when the
      // block exits.
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_circular;
      BLView vCircular = ViewBindings.findChildViewById(rootView, id);
      if (vCircular == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view.
      return new ToolAiAdapterTravelProgressAuditTextBinding((ConstraintLayout) rootView, line1,
          line2, tvCode, tvDate, tvName, tvPrice, tvTitle, vCircular);
    }
    // getResourceName gives the package:id/entry form, so the message names the missing view, e.g.
    // one ending in id/tv_code, instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
