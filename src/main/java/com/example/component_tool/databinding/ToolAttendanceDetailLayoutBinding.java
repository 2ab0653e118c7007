/*
 * Binds the views of one screen layout to typed final fields. Inflate builds the tree, and bind
 * resolves the action bar, a frame, a form list, a recycler view and a text view by id, then
 * builds the binding. The action bar is wrapped in its own binding before the later lookups run.
 * Any missing id ends binding with a NullPointerException that names it.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.weight.FormListView;

public final class ToolAttendanceDetailLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds a nested binding, so the action bar's inner views are reached through it rather than as
   * fields here.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final FrameLayout flForm;

  @NonNull
  public final FormListView formListV;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BLTextView timeTv;

  public ToolAttendanceDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull FrameLayout flForm,
      @NonNull FormListView formListV, @NonNull RecyclerView recyclerView,
      @NonNull BLTextView timeTv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.flForm = flForm;
    this.formListV = formListV;
    this.recyclerView = recyclerView;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolAttendanceDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolAttendanceDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so parent only shapes layout params. The manual addView below needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.tool_attendance_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolAttendanceDetailLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The nested binding is made from the found view itself, so its own lookups run within the
      // action bar's subtree.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.fl_form;
      FrameLayout flForm = ViewBindings.findChildViewById(rootView, id);
      if (flForm == null) {
        break missingId;
      }

      id = R.id.form_list_v;
      FormListView formListV = ViewBindings.findChildViewById(rootView, id);
      if (formListV == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.time_tv;
      BLTextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // Reaching here means all five lookups succeeded. The cast requires the layout's root to be
      // a LinearLayout.
      return new ToolAttendanceDetailLayoutBinding((LinearLayout) rootView, binding_actionBar,
          flForm, formListV, recyclerView, timeTv);
    }
    // Example: a layout lacking fl_form fails with id set to R.id.fl_form even if later views are
    // also absent, since only the first gap is seen.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
