/*
 * Binds the activities_adapter_antifake_process_log layout, rooted in a ConstraintLayout, to ten
 * typed child references. Seven are typed widgets: an icon, a title, a status, and two label and
 * value pairs, for an employee name and a process time. The other three are held only as View.
 * Both inflate overloads end in bind, which looks up each child by id in a fixed order. The holder
 * is built only when every child is found; otherwise bind throws with the absent id's name.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_activities.R;

public final class ActivitiesAdapterAntifakeProcessLogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView empNameText;

  @NonNull
  public final TextView empNameKeyText;

  @NonNull
  public final TextView processTimeText;

  @NonNull
  public final TextView processTimeKeyText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView titleText;

  /**
   * Typed only as View, so callers can use generic View methods such as setVisibility but nothing
   * specific to a widget without a cast.
   */
  @NonNull
  public final View bottomView;

  @NonNull
  public final View bottomLineView;

  @NonNull
  public final View topLineView;

  /**
   * Stores the given references as they are; presence and layout origin are checked only when the
   * holder is built through bind.
   */
  public ActivitiesAdapterAntifakeProcessLogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconImage, @NonNull TextView empNameText,
      @NonNull TextView empNameKeyText, @NonNull TextView processTimeText,
      @NonNull TextView processTimeKeyText, @NonNull TextView statusText,
      @NonNull TextView titleText, @NonNull View bottomView, @NonNull View bottomLineView,
      @NonNull View topLineView) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.empNameText = empNameText;
    this.empNameKeyText = empNameKeyText;
    this.processTimeText = processTimeText;
    this.processTimeKeyText = processTimeKeyText;
    this.statusText = statusText;
    this.titleText = titleText;
    this.bottomView = bottomView;
    this.bottomLineView = bottomLineView;
    this.topLineView = topLineView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesAdapterAntifakeProcessLogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no parent layout params and is left for the caller to
    // attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesAdapterAntifakeProcessLogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes the returned view the layout's own root, which bind must receive
    // rather than the parent.
    View root = inflater.inflate(R.layout.activities_adapter_antifake_process_log, parent, false);
    // A null parent combined with attachToParent true throws a NullPointerException when addView
    // is called.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesAdapterAntifakeProcessLogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run from iv_icon to view_line_top; if tv_status and view_bottom are both absent, id
    // still holds R.id.tv_status when the block is left, so that id is reported.
    missingId: {
      id = R.id.iv_icon;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.tv_emp_name;
      TextView empNameText = ViewBindings.findChildViewById(rootView, id);
      if (empNameText == null) {
        break missingId;
      }

      id = R.id.tv_emp_name_key;
      TextView empNameKeyText = ViewBindings.findChildViewById(rootView, id);
      if (empNameKeyText == null) {
        break missingId;
      }

      id = R.id.tv_process_time;
      TextView processTimeText = ViewBindings.findChildViewById(rootView, id);
      if (processTimeText == null) {
        break missingId;
      }

      id = R.id.tv_process_time_key;
      TextView processTimeKeyText = ViewBindings.findChildViewById(rootView, id);
      if (processTimeKeyText == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.view_line_bottom;
      View bottomLineView = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineView == null) {
        break missingId;
      }

      id = R.id.view_line_top;
      View topLineView = ViewBindings.findChildViewById(rootView, id);
      if (topLineView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws a
      // ClassCastException instead of the missing-view error.
      return new ActivitiesAdapterAntifakeProcessLogBinding((ConstraintLayout) rootView, iconImage,
          empNameText, empNameKeyText, processTimeText, processTimeKeyText, statusText, titleText,
          bottomView, bottomLineView, topLineView);
    }
    // The resource name gives a readable package:type/name for the absent id in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
