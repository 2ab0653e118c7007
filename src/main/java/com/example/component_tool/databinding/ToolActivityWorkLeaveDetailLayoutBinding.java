/*
 * Binds a layout with a LinearLayout root to its action bar, a FormListView and two text views.
 * inflate builds the tree and hands the root to bind. bind looks up the action bar, form view and
 * both text views in that order, and wraps the action bar in its nested binding. The constructor
 * runs only when all four lookups succeed. The first missing id ends the lookups with a
 * NullPointerException naming that resource.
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
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.weight.FormListView;

/**
 * 工作请假单详情
 */
public final class ToolActivityWorkLeaveDetailLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  /**
   * FormListView from the component_ui module, bound by id form_v, which is shorter than the field
   * name.
   */
  @NonNull
  public final FormListView formView;

  /**
   * Bound by id time_count_tv. It is kept separate from timeTv, which comes from id time_tv.
   */
  @NonNull
  public final TextView timeCountTv;

  @NonNull
  public final TextView timeTv;

  public ToolActivityWorkLeaveDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull FormListView formView,
      @NonNull TextView timeCountTv, @NonNull TextView timeTv) {
    // Each reference is stored as given; bind guarantees none is null.
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.formView = formView;
    this.timeCountTv = timeCountTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolActivityWorkLeaveDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolActivityWorkLeaveDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. The root is added below when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.tool_activity_work_leave_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolActivityWorkLeaveDetailLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so the error path can name it after a break.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Nested binding for the view with id action_bar, created before the other lookups.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.form_v;
      FormListView formView = ViewBindings.findChildViewById(rootView, id);
      if (formView == null) {
        break missingId;
      }

      id = R.id.time_count_tv;
      TextView timeCountTv = ViewBindings.findChildViewById(rootView, id);
      if (timeCountTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // The cast needs the root passed to bind to be a LinearLayout.
      return new ToolActivityWorkLeaveDetailLayoutBinding((LinearLayout) rootView, binding_actionBar,
          formView, timeCountTv, timeTv);
    }
    // The id of the failed lookup becomes a readable resource name for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
