/*
 * Gives typed access to a layout with a container frame and a radio group that holds two radio
 * buttons. The inflate methods inflate the layout and delegate to bind. bind looks up all four
 * children by id and casts the root to LinearLayout. The first child it cannot find stops the
 * lookups and throws, naming that child's resource id. The fields are assigned once in the
 * constructor and never change afterwards.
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

public final class ToolFreezerActivityTermGoAddressListLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout containerFl;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton tabGo;

  @NonNull
  public final RadioButton tabRecord;

  public ToolFreezerActivityTermGoAddressListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout containerFl, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton tabGo, @NonNull RadioButton tabRecord) {
    this.rootView = rootView;
    this.containerFl = containerFl;
    this.radioGroup = radioGroup;
    this.tabGo = tabGo;
    this.tabRecord = tabRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root as a LinearLayout, narrowing the ViewBinding return type.
    return rootView;
  }

  @NonNull
  public static ToolFreezerActivityTermGoAddressListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the root detached, without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolFreezerActivityTermGoAddressListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so the returned view is always this layout's
    // root, which bind requires.
    View root = inflater.inflate(R.layout.tool_freezer_activity_term_go_address_list_layout, parent, false);
    // Requires a non-null parent when attaching, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolFreezerActivityTermGoAddressListLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is updated before each lookup, so on a break it names the first child missing, checked in
    // the order written here.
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

      id = R.id.tab_go;
      // tab_go and tab_record are separate ids, so each radio button must be present on its own.
      // The radio group being present does not satisfy these lookups.
      RadioButton tabGo = ViewBindings.findChildViewById(rootView, id);
      if (tabGo == null) {
        break missingId;
      }

      id = R.id.tab_record;
      RadioButton tabRecord = ViewBindings.findChildViewById(rootView, id);
      if (tabRecord == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all four
      // lookups have succeeded.
      return new ToolFreezerActivityTermGoAddressListLayoutBinding((LinearLayout) rootView,
          containerFl, radioGroup, tabGo, tabRecord);
    }
    // Converts the failing numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
