/*
 * Binds the views of the tool_sv_activity_perf_main_layout layout to typed final fields, so
 * callers need no lookups of their own. Both inflate overloads end in bind. bind resolves four
 * child ids in a fixed order and builds the object only when all four are found. Otherwise it
 * throws a NullPointerException that names the first missing id.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolSvActivityPerfMainLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to LinearLayout, so a different top element
   * fails with ClassCastException, but only after all four lookups succeed.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout containerFl;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton tabPerformanceBtn;

  @NonNull
  public final RadioButton tabWaitTodoBtn;

  public ToolSvActivityPerfMainLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout containerFl, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton tabPerformanceBtn, @NonNull RadioButton tabWaitTodoBtn) {
    this.rootView = rootView;
    this.containerFl = containerFl;
    this.radioGroup = radioGroup;
    this.tabPerformanceBtn = tabPerformanceBtn;
    this.tabWaitTodoBtn = tabWaitTodoBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvActivityPerfMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater creates no LayoutParams for the root, so layout_width and
    // similar attributes on the root element are not applied by this call.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvActivityPerfMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only supplies matching LayoutParams and the
    // addView below does the attaching; attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.tool_sv_activity_perf_main_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvActivityPerfMainLayoutBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.container_fl;
      FrameLayout containerFl = ViewBindings.findChildViewById(rootView, id);
      if (containerFl == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.tab_performance_btn;
      RadioButton tabPerformanceBtn = ViewBindings.findChildViewById(rootView, id);
      if (tabPerformanceBtn == null) {
        break missingId;
      }

      id = R.id.tab_wait_todo_btn;
      RadioButton tabWaitTodoBtn = ViewBindings.findChildViewById(rootView, id);
      if (tabWaitTodoBtn == null) {
        break missingId;
      }

      return new ToolSvActivityPerfMainLayoutBinding((LinearLayout) rootView, containerFl,
          radioGroup, tabPerformanceBtn, tabWaitTodoBtn);
    }
    // Example: if container_fl is found but radioGroup is not, id stays at R.id.radioGroup and the
    // message ends in id/radioGroup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
