/*
 * Binds a dialog row made of three text views (left, center and right) under a ConstraintLayout
 * root, built from R.layout.tool_item_flow_detail_dialog_item_layout. The inflate overloads create
 * the tree and pass it to bind. bind resolves the three ids and returns a populated instance, or
 * throws naming the first missing one.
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

public final class ToolItemFlowDetailDialogItemLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView centerTv;

  @NonNull
  public final TextView leftTv;

  @NonNull
  public final TextView rightTv;

  public ToolItemFlowDetailDialogItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView centerTv, @NonNull TextView leftTv, @NonNull TextView rightTv) {
    this.rootView = rootView;
    this.centerTv = centerTv;
    this.leftTv = leftTv;
    this.rightTv = rightTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolItemFlowDetailDialogItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached row whose root gets no LayoutParams from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolItemFlowDetailDialogItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams for the root. Actual attachment happens only through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.tool_item_flow_detail_dialog_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolItemFlowDetailDialogItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id set to that view's id.
    int id;
    missingId: {
      // Lookups run center, left, right rather than in screen order. With both left and right
      // missing, the message therefore names item_left_tv.
      id = R.id.item_center_tv;
      TextView centerTv = ViewBindings.findChildViewById(rootView, id);
      if (centerTv == null) {
        break missingId;
      }

      id = R.id.item_left_tv;
      TextView leftTv = ViewBindings.findChildViewById(rootView, id);
      if (leftTv == null) {
        break missingId;
      }

      id = R.id.item_right_tv;
      TextView rightTv = ViewBindings.findChildViewById(rootView, id);
      if (rightTv == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root is a ConstraintLayout.
      return new ToolItemFlowDetailDialogItemLayoutBinding((ConstraintLayout) rootView, centerTv,
          leftTv, rightTv);
    }
    // id holds whichever lookup ended the block, and getResourceName turns it into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
