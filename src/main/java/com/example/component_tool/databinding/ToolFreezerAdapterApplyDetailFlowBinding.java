/*
 * Gives typed, final references to the twelve child views of the
 * tool_freezer_adapter_apply_detail_flow layout, whose root must be a ConstraintLayout. Callers
 * either inflate through an inflate overload, which ends in bind, or call bind on a view they
 * already have. bind finds each child by id in a fixed order and either builds the object or
 * throws, naming the first missing id. Three of the children are BLTextView, so the layout must
 * declare those ids with that class or a subclass.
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
import com.noober.background.view.BLTextView;

public final class ToolFreezerAdapterApplyDetailFlowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View lineTop;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateText;

  @NonNull
  public final BLTextView tvOval;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvReasonText;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvResultText;

  @NonNull
  public final BLTextView tvRing;

  @NonNull
  public final BLTextView tvRing1;

  @NonNull
  public final TextView tvState;

  /**
   * The field named view holds the child whose id is R.id.view; it is not the root, which is
   * rootView.
   */
  @NonNull
  public final View view;

  /**
   * Assigns each argument to its field without checks; bind is the path that ensures none of them
   * is null.
   */
  public ToolFreezerAdapterApplyDetailFlowBinding(@NonNull ConstraintLayout rootView,
      @NonNull View lineTop, @NonNull TextView tvDate, @NonNull TextView tvDateText,
      @NonNull BLTextView tvOval, @NonNull TextView tvReason, @NonNull TextView tvReasonText,
      @NonNull TextView tvResult, @NonNull TextView tvResultText, @NonNull BLTextView tvRing,
      @NonNull BLTextView tvRing1, @NonNull TextView tvState, @NonNull View view) {
    this.rootView = rootView;
    this.lineTop = lineTop;
    this.tvDate = tvDate;
    this.tvDateText = tvDateText;
    this.tvOval = tvOval;
    this.tvReason = tvReason;
    this.tvReasonText = tvReasonText;
    this.tvResult = tvResult;
    this.tvResultText = tvResultText;
    this.tvRing = tvRing;
    this.tvRing1 = tvRing1;
    this.tvState = tvState;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolFreezerAdapterApplyDetailFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached so the call returns it rather than parent, and parent, when
   * given, only supplies layout params until addView runs. Passing attachToParent as true with a
   * null parent fails at addView.
   */
  @NonNull
  public static ToolFreezerAdapterApplyDetailFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_freezer_adapter_apply_detail_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step records id before its lookup, so a break out of the missingId block leaves id set to
   * the first view not found, in the order from line_top through view.
   */
  @NonNull
  public static ToolFreezerAdapterApplyDetailFlowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.line_top;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_text;
      TextView tvDateText = ViewBindings.findChildViewById(rootView, id);
      if (tvDateText == null) {
        break missingId;
      }

      id = R.id.tv_oval;
      // The found view is cast to BLTextView on assignment, so an id that exists on a view of a
      // different class throws ClassCastException instead of breaking out.
      BLTextView tvOval = ViewBindings.findChildViewById(rootView, id);
      if (tvOval == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_reason_text;
      TextView tvReasonText = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonText == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_result_text;
      TextView tvResultText = ViewBindings.findChildViewById(rootView, id);
      if (tvResultText == null) {
        break missingId;
      }

      id = R.id.tv_ring;
      BLTextView tvRing = ViewBindings.findChildViewById(rootView, id);
      if (tvRing == null) {
        break missingId;
      }

      id = R.id.tv_ring1;
      BLTextView tvRing1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRing1 == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Only reached when every lookup succeeded; the cast requires the root passed in to be a
      // ConstraintLayout or a subclass.
      return new ToolFreezerAdapterApplyDetailFlowBinding((ConstraintLayout) rootView, lineTop,
          tvDate, tvDateText, tvOval, tvReason, tvReasonText, tvResult, tvResultText, tvRing,
          tvRing1, tvState, view);
    }
    // Reports the missing view by its resource name, such as one ending in id/tv_state, instead of
    // the bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
