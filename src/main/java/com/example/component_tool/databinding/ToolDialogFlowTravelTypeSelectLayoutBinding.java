/*
 * Binds the tool_dialog_flow_travel_type_select_layout layout, whose root is a BLLinearLayout
 * holding a close ImageView, a RecyclerView and a title TextView. inflate creates the tree and
 * passes its root to bind. bind checks the three children in order and returns the binding only
 * when all exist. Otherwise it throws a NullPointerException with the first missing id.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLLinearLayout;

public final class ToolDialogFlowTravelTypeSelectLayoutBinding implements ViewBinding {
  @NonNull
  public final BLLinearLayout rootView;

  @NonNull
  public final BLLinearLayout rootLayout;

  @NonNull
  public final ImageView closeIcon;

  /**
   * Only the reference is held. This class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView travelTypeList;

  @NonNull
  public final TextView titleText;

  public ToolDialogFlowTravelTypeSelectLayoutBinding(@NonNull BLLinearLayout rootView,
      @NonNull BLLinearLayout rootLayout, @NonNull ImageView closeIcon,
      @NonNull RecyclerView travelTypeList, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.closeIcon = closeIcon;
    this.travelTypeList = travelTypeList;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolDialogFlowTravelTypeSelectLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolDialogFlowTravelTypeSelectLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.tool_dialog_flow_travel_type_select_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null if attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolDialogFlowTravelTypeSelectLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // A root that is a plain LinearLayout, not a BLLinearLayout, fails this cast with
      // ClassCastException.
      BLLinearLayout rootLayout = (BLLinearLayout) rootView;

      ImageView closeIcon = ViewBindings.findChildViewById(rootView, R.id.iv_close);
      if (closeIcon == null) {
        id = R.id.iv_close;
        break missingId;
      }

      // Field travelTypeList is bound to the id rv_travel_type.
      RecyclerView travelTypeList = ViewBindings.findChildViewById(rootView, R.id.rv_travel_type);
      if (travelTypeList == null) {
        id = R.id.rv_travel_type;
        break missingId;
      }

      TextView titleText = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (titleText == null) {
        id = R.id.tv_title;
        break missingId;
      }

      return new ToolDialogFlowTravelTypeSelectLayoutBinding((BLLinearLayout) rootView, rootLayout,
          closeIcon, travelTypeList, titleText);
    }
    // Reached only after a break from one of the three lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
