/*
 * Inflates a layout, or takes an already inflated view, and collects four views under its
 * LinearLayout root: a FrameLayout container, a RadioGroup and two RadioButtons. inflate builds
 * the tree and calls bind. bind finds each id in a fixed order and throws NullPointerException
 * naming the first id it does not find.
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

public final class ToolSvActivityVisitMainLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final FrameLayout containerFl;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton tabNewAddBtn;

  @NonNull
  public final RadioButton tabRecordBtn;

  public ToolSvActivityVisitMainLayoutBinding(@NonNull LinearLayout root,
      @NonNull FrameLayout containerFl, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton tabNewAddBtn, @NonNull RadioButton tabRecordBtn) {
    this.root = root;
    this.containerFl = containerFl;
    this.radioGroup = radioGroup;
    this.tabNewAddBtn = tabNewAddBtn;
    this.tabRecordBtn = tabRecordBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ToolSvActivityVisitMainLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, adds the view to parent when asked, then binds; with
   * attachToParent true, parent must not be null or addView throws.
   */
  @NonNull
  public static ToolSvActivityVisitMainLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_sv_activity_visit_main_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks container_fl, radioGroup, tab_new_add_btn and tab_record_btn in that order, so if both
   * buttons are absent the error names only tab_new_add_btn.
   */
  @NonNull
  public static ToolSvActivityVisitMainLayoutBinding bind(@NonNull View rootView) {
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

      id = R.id.tab_new_add_btn;
      // Found by searching the whole tree under rootView, so bind does not require this button to
      // sit inside radioGroup.
      RadioButton tabNewAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (tabNewAddBtn == null) {
        break missingId;
      }

      id = R.id.tab_record_btn;
      RadioButton tabRecordBtn = ViewBindings.findChildViewById(rootView, id);
      if (tabRecordBtn == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so a top view of another type throws ClassCastException
      // here after all four lookups succeeded.
      return new ToolSvActivityVisitMainLayoutBinding((LinearLayout) rootView, containerFl,
          radioGroup, tabNewAddBtn, tabRecordBtn);
    }
    // Turns the id held when the block was left into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
