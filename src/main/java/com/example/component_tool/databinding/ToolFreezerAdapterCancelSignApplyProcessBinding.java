/*
 * Holds final references to seven views of the tool_freezer_adapter_cancel_sign_apply_process
 * layout under a ConstraintLayout root: an image, two RecyclerViews, a title and three plain
 * views. Either inflate overload inflates the layout detached and passes the root to bind. bind
 * finds each child by id in order, throws naming the first one missing, and otherwise calls the
 * constructor. Nothing here sets an adapter on rvList or rvStatus; they are exposed bare.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolFreezerAdapterCancelSignApplyProcessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewLineBottom;

  @NonNull
  public final View viewLineTop;

  /**
   * Stores the views without validation. It is the only place the fields are assigned, and because
   * they are final, a binding cannot be pointed at another tree.
   */
  public ToolFreezerAdapterCancelSignApplyProcessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLine, @NonNull RecyclerView rvList, @NonNull RecyclerView rvStatus,
      @NonNull TextView tvTitle, @NonNull View viewBottom, @NonNull View viewLineBottom,
      @NonNull View viewLineTop) {
    this.rootView = rootView;
    this.ivLine = ivLine;
    this.rvList = rvList;
    this.rvStatus = rvStatus;
    this.tvTitle = tvTitle;
    this.viewBottom = viewBottom;
    this.viewLineBottom = viewLineBottom;
    this.viewLineTop = viewLineTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate with a null parent and attachToParent set to false.
   */
  @NonNull
  public static ToolFreezerAdapterCancelSignApplyProcessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false makes LayoutInflater return the new root rather than parent.
   * The manual addView then attaches it only on request, and it throws if parent is null.
   */
  @NonNull
  public static ToolFreezerAdapterCancelSignApplyProcessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_freezer_adapter_cancel_sign_apply_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is stored before its lookup, so breaking out of the missingId block leaves id set to
   * the view that was not found. With iv_line and view_bottom both absent, iv_line is the one
   * reported.
   */
  @NonNull
  public static ToolFreezerAdapterCancelSignApplyProcessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_line;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rv_status;
      RecyclerView rvStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_line_bottom;
      View viewLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewLineBottom == null) {
        break missingId;
      }

      id = R.id.view_line_top;
      View viewLineTop = ViewBindings.findChildViewById(rootView, id);
      if (viewLineTop == null) {
        break missingId;
      }

      // Reached only after all seven lookups return non-null; the cast fails with
      // ClassCastException if the root passed in is not a ConstraintLayout.
      return new ToolFreezerAdapterCancelSignApplyProcessBinding((ConstraintLayout) rootView, ivLine,
          rvList, rvStatus, tvTitle, viewBottom, viewLineBottom, viewLineTop);
    }
    // Resolves the failing id to its resource name for the message; this is the single error path
    // for all seven lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
