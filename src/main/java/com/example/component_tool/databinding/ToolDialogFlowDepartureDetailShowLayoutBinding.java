/*
 * Binds the departure detail dialog layout, a root LinearLayout with a close image and a
 * RecyclerView, to typed fields. inflate creates the tree and passes it to bind. bind casts the
 * root, then requires iv_close and recyclerView in that order, throwing NullPointerException that
 * names the first one missing.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolDialogFlowDepartureDetailShowLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This is the same object as rootView, since bind passes the one root for both parameters.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final RecyclerView recyclerView;

  public ToolDialogFlowDepartureDetailShowLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout root, @NonNull ImageView closeImage,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.root = root;
    this.closeImage = closeImage;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolDialogFlowDepartureDetailShowLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolDialogFlowDepartureDetailShowLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.tool_dialog_flow_departure_detail_show_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolDialogFlowDepartureDetailShowLayoutBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Throws ClassCastException before any lookup if the top view is not a LinearLayout.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.iv_close;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // This only confirms that the RecyclerView exists; no adapter or layout manager is set here.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ToolDialogFlowDepartureDetailShowLayoutBinding((LinearLayout) rootView, root,
          closeImage, recyclerView);
    }
    // If iv_close is present but recyclerView is not, id is R.id.recyclerView at this point, so
    // the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
