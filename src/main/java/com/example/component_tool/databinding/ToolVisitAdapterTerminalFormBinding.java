/*
 * Binds the eleven views of the tool_visit_adapter_terminal_form layout: a LinearLayout root, a
 * custom horizontal scroll view, an inner LinearLayout and seven text views. inflate creates the
 * tree, and bind then finds nine children by id, reuses the root as layoutContainer, and
 * constructs the binding only if none is missing. The first id that cannot be found is reported in
 * a NullPointerException.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.velnetor.component_ui.weight.customlist.CustomHorizontalScrollView;

public final class ToolVisitAdapterTerminalFormBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Its type comes from a UI component library package, not the class of the same name in this
   * module's widget package; the layout must use this exact class, or the assignment in bind fails
   * with ClassCastException.
   */
  @NonNull
  public final CustomHorizontalScrollView horItemScrollView;

  /**
   * The root itself, held under a second name; it is the same object as rootView.
   */
  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final LinearLayout llScroll;

  @NonNull
  public final TextView tvHomeNum;

  @NonNull
  public final TextView tvLeaveNum;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvValidVisitNum;

  /**
   * Assigns each view without checking it, so bind is the path that confirms all of them exist.
   */
  public ToolVisitAdapterTerminalFormBinding(@NonNull LinearLayout rootView,
      @NonNull CustomHorizontalScrollView horItemScrollView, @NonNull LinearLayout layoutContainer,
      @NonNull LinearLayout llScroll, @NonNull TextView tvHomeNum, @NonNull TextView tvLeaveNum,
      @NonNull TextView tvLevel, @NonNull TextView tvName, @NonNull TextView tvNumber,
      @NonNull TextView tvRegion, @NonNull TextView tvValidVisitNum) {
    this.rootView = rootView;
    this.horItemScrollView = horItemScrollView;
    this.layoutContainer = layoutContainer;
    this.llScroll = llScroll;
    this.tvHomeNum = tvHomeNum;
    this.tvLeaveNum = tvLeaveNum;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvRegion = tvRegion;
    this.tvValidVisitNum = tvValidVisitNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolVisitAdapterTerminalFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root ignores its own layout_ attributes until it is added to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolVisitAdapterTerminalFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false keeps layout params correct but leaves attaching to
    // the check below.
    View root = inflater.inflate(R.layout.tool_visit_adapter_terminal_form, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolVisitAdapterTerminalFormBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // On the first missing view, break exits this block and control reaches the throw; later ids
    // are never searched.
    missingId: {
      id = R.id.hor_item_scrollview;
      CustomHorizontalScrollView horItemScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horItemScrollView == null) {
        break missingId;
      }

      // The root needs no lookup or null check, but it must be a LinearLayout, or this cast throws
      // right after hor_item_scrollview is found.
      LinearLayout layoutContainer = (LinearLayout) rootView;

      id = R.id.ll_scroll;
      LinearLayout llScroll = ViewBindings.findChildViewById(rootView, id);
      if (llScroll == null) {
        break missingId;
      }

      id = R.id.tv_home_num;
      TextView tvHomeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeNum == null) {
        break missingId;
      }

      id = R.id.tv_leave_num;
      TextView tvLeaveNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveNum == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_region;
      TextView tvRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvRegion == null) {
        break missingId;
      }

      id = R.id.tv_valid_visit_num;
      TextView tvValidVisitNum = ViewBindings.findChildViewById(rootView, id);
      if (tvValidVisitNum == null) {
        break missingId;
      }

      // Both rootView and layoutContainer receive the same LinearLayout reference.
      return new ToolVisitAdapterTerminalFormBinding((LinearLayout) rootView, horItemScrollView,
          layoutContainer, llScroll, tvHomeNum, tvLeaveNum, tvLevel, tvName, tvNumber, tvRegion,
          tvValidVisitNum);
    }
    // Names the failing id in package:type/entry form; a missing tv_region gives a message ending
    // in id/tv_region.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
