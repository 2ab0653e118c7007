/*
 * Binds the tool_item_work_leave_layout layout, exposing three TextViews, a View under the id
 * line, and the LinearLayout root held in two fields. inflate inflates detached, attaches to the
 * parent if asked and passes the root to bind. bind looks up the children by id in order and
 * throws a NullPointerException naming the first missing one.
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

public final class ToolItemWorkLeaveLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView classifyTv;

  @NonNull
  public final TextView dayCountTv;

  @NonNull
  public final TextView leaveDateTv;

  /**
   * Refers to the same object as rootView; bind fills it by casting the root rather than by a
   * child lookup.
   */
  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final View line;

  public ToolItemWorkLeaveLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView classifyTv, @NonNull TextView dayCountTv, @NonNull TextView leaveDateTv,
      @NonNull LinearLayout rootContainer, @NonNull View line) {
    this.rootView = rootView;
    this.classifyTv = classifyTv;
    this.dayCountTv = dayCountTv;
    this.leaveDateTv = leaveDateTv;
    this.rootContainer = rootContainer;
    this.line = line;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolItemWorkLeaveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, returning an unattached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolItemWorkLeaveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the new root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.tool_item_work_leave_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolItemWorkLeaveLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.classify_tv;
      TextView classifyTv = ViewBindings.findChildViewById(rootView, id);
      if (classifyTv == null) {
        break missingId;
      }

      id = R.id.day_count_tv;
      TextView dayCountTv = ViewBindings.findChildViewById(rootView, id);
      if (dayCountTv == null) {
        break missingId;
      }

      id = R.id.leave_date_tv;
      TextView leaveDateTv = ViewBindings.findChildViewById(rootView, id);
      if (leaveDateTv == null) {
        break missingId;
      }

      // No lookup runs for this field: the root itself is reused, so it can never be reported
      // missing and id keeps its previous value; findChildViewById would not find it, since it
      // searches only below the root.
      LinearLayout rootContainer = (LinearLayout) rootView;

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // rootView and rootContainer receive the same LinearLayout instance, so the root must be a
      // LinearLayout for both casts.
      return new ToolItemWorkLeaveLayoutBinding((LinearLayout) rootView, classifyTv, dayCountTv,
          leaveDateTv, rootContainer, line);
    }
    // Example: if classify_tv and day_count_tv exist but leave_date_tv does not, id holds
    // R.id.leave_date_tv and line is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
