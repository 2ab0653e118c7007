/*
 * Binds R.layout.tool_activity_sale_gk_customer_after_show_layout, a LinearLayout with a header,
 * an AppCompatTextView, a BLTextView and a RecyclerView. inflate creates the tree and calls bind.
 * bind looks up the four children in order, turns the header into an
 * ActionbarLayoutBindingBinding, and throws a NullPointerException naming the first id that is
 * missing.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolActivitySaleGkCustomerAfterShowLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A nested binding made from the view under R.id.actionbar, so the header's inner views are
   * reached through it.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionbar;

  @NonNull
  public final AppCompatTextView afterShowTv;

  @NonNull
  public final BLTextView closeTv;

  @NonNull
  public final RecyclerView recyclerView;

  public ToolActivitySaleGkCustomerAfterShowLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionbar, @NonNull AppCompatTextView afterShowTv,
      @NonNull BLTextView closeTv, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.afterShowTv = afterShowTv;
    this.closeTv = closeTv;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolActivitySaleGkCustomerAfterShowLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolActivitySaleGkCustomerAfterShowLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; if attachToParent is true, the addView below
    // attaches the root and requires parent to be non-null.
    View root = inflater.inflate(R.layout.tool_activity_sale_gk_customer_after_show_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast at the end needs rootView to be a LinearLayout, so a root of another type fails with
   * ClassCastException.
   */
  @NonNull
  public static ToolActivitySaleGkCustomerAfterShowLayoutBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.actionbar;
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_actionbar = ActionbarLayoutBindingBinding.bind(actionbar);

      id = R.id.after_show_tv;
      AppCompatTextView afterShowTv = ViewBindings.findChildViewById(rootView, id);
      if (afterShowTv == null) {
        break missingId;
      }

      id = R.id.close_tv;
      BLTextView closeTv = ViewBindings.findChildViewById(rootView, id);
      if (closeTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Runs only when all four lookups succeed, with the arguments in the constructor's order.
      return new ToolActivitySaleGkCustomerAfterShowLayoutBinding((LinearLayout) rootView,
          binding_actionbar, afterShowTv, closeTv, recyclerView);
    }
    // Example: if close_tv is absent, id holds R.id.close_tv when the block exits, so the message
    // ends with id/close_tv and recyclerView is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
