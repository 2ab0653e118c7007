/*
 * Holds direct references to the views of one terminal row so callers can fill them without
 * repeated lookups. Either inflate overload builds the row layout and hands its root to bind; bind
 * can also be called alone on a view that already exists. bind resolves all eight children in a
 * fixed order and either returns a binding or throws, so a returned instance never has a null
 * field. getRoot gives the outer BLRelativeLayout, for example as an adapter's item view.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLRelativeLayout;

public final class ToolFreezerAdapterPutTerminalBinding implements ViewBinding {
  @NonNull
  public final BLRelativeLayout rootView;

  @NonNull
  public final ImageView ivTerminalPic;

  @NonNull
  public final BLLinearLayout layoutBtnTerminalPut;

  /**
   * Despite the layout prefix in its name, this field is a TextView, looked up by the id
   * layout_terminal_put_count.
   */
  @NonNull
  public final TextView layoutTerminalPutCount;

  @NonNull
  public final LinearLayout layoutTerminalPutCountRoot;

  @NonNull
  public final TextView tvTerminalAddress;

  @NonNull
  public final TextView tvTerminalDistance;

  @NonNull
  public final TextView tvTerminalName;

  @NonNull
  public final TextView tvTerminalNo;

  public ToolFreezerAdapterPutTerminalBinding(@NonNull BLRelativeLayout rootView,
      @NonNull ImageView ivTerminalPic, @NonNull BLLinearLayout layoutBtnTerminalPut,
      @NonNull TextView layoutTerminalPutCount, @NonNull LinearLayout layoutTerminalPutCountRoot,
      @NonNull TextView tvTerminalAddress, @NonNull TextView tvTerminalDistance,
      @NonNull TextView tvTerminalName, @NonNull TextView tvTerminalNo) {
    this.rootView = rootView;
    this.ivTerminalPic = ivTerminalPic;
    this.layoutBtnTerminalPut = layoutBtnTerminalPut;
    this.layoutTerminalPutCount = layoutTerminalPutCount;
    this.layoutTerminalPutCountRoot = layoutTerminalPutCountRoot;
    this.tvTerminalAddress = tvTerminalAddress;
    this.tvTerminalDistance = tvTerminalDistance;
    this.tvTerminalName = tvTerminalName;
    this.tvTerminalNo = tvTerminalNo;
  }

  @Override
  @NonNull
  public BLRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolFreezerAdapterPutTerminalBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container, and false leaves it
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolFreezerAdapterPutTerminalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so bind receives the row's own root rather than the parent;
    // parent only supplies layout params. When attachToParent is true the row is added afterwards,
    // and a null parent then makes addView throw.
    View root = inflater.inflate(R.layout.tool_freezer_adapter_put_terminal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolFreezerAdapterPutTerminalBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so on any break id names the first child not found;
    // the checks run top to bottom and stop at the first miss.
    missingId: {
      id = R.id.iv_terminal_pic;
      ImageView ivTerminalPic = ViewBindings.findChildViewById(rootView, id);
      if (ivTerminalPic == null) {
        break missingId;
      }

      id = R.id.layout_btn_terminal_put;
      BLLinearLayout layoutBtnTerminalPut = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtnTerminalPut == null) {
        break missingId;
      }

      id = R.id.layout_terminal_put_count;
      TextView layoutTerminalPutCount = ViewBindings.findChildViewById(rootView, id);
      if (layoutTerminalPutCount == null) {
        break missingId;
      }

      id = R.id.layout_terminal_put_count_root;
      LinearLayout layoutTerminalPutCountRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutTerminalPutCountRoot == null) {
        break missingId;
      }

      id = R.id.tv_terminal_address;
      TextView tvTerminalAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvTerminalAddress == null) {
        break missingId;
      }

      id = R.id.tv_terminal_distance;
      TextView tvTerminalDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvTerminalDistance == null) {
        break missingId;
      }

      id = R.id.tv_terminal_name;
      TextView tvTerminalName = ViewBindings.findChildViewById(rootView, id);
      if (tvTerminalName == null) {
        break missingId;
      }

      id = R.id.tv_terminal_no;
      TextView tvTerminalNo = ViewBindings.findChildViewById(rootView, id);
      if (tvTerminalNo == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a layout whose top element is not a
      // BLRelativeLayout fails here with ClassCastException even when every child exists.
      return new ToolFreezerAdapterPutTerminalBinding((BLRelativeLayout) rootView, ivTerminalPic,
          layoutBtnTerminalPut, layoutTerminalPutCount, layoutTerminalPutCountRoot,
          tvTerminalAddress, tvTerminalDistance, tvTerminalName, tvTerminalNo);
    }
    // getResourceName turns the numeric id into its package:type/entry form; if only
    // layout_btn_terminal_put is absent, the message ends with id/layout_btn_terminal_put.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
