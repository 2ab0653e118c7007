/*
 * Wraps an inflated freezer machine layout and exposes its root and three required children as
 * final fields. Callers either inflate the layout through one of the inflate methods or hand an
 * existing root to bind. Both paths end in bind, which looks up each child by ID in a fixed order
 * and builds the binding only when all three are present. Once built, the object holds plain
 * references and shares no state with other bindings.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLLinearLayout;

/**
 * Binds tool_freezer_include_machine, the running-state grid of a freezer.
 */
public final class ToolFreezerIncludeMachineBinding implements ViewBinding {
  /**
   * Same object that getRoot returns. Its declared type is BLLinearLayout, so bind fails with a
   * ClassCastException if the layout root is any other class.
   */
  @NonNull
  public final BLLinearLayout rootView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView ivMachineImage;

  @NonNull
  public final RecyclerView recyclerView;

  public ToolFreezerIncludeMachineBinding(@NonNull BLLinearLayout rootView,
      @NonNull TextView titleTv, @NonNull ImageView ivMachineImage,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.titleTv = titleTv;
    this.ivMachineImage = ivMachineImage;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolFreezerIncludeMachineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to LayoutInflater so the parent only supplies layout params for the root, then
   * attaches by hand. Passing attachToParent as true with a null parent throws a
   * NullPointerException at addView.
   */
  @NonNull
  public static ToolFreezerIncludeMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_freezer_include_machine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolFreezerIncludeMachineBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.iv_machine_image;
      ImageView ivMachineImage = ViewBindings.findChildViewById(rootView, id);
      if (ivMachineImage == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ToolFreezerIncludeMachineBinding((BLLinearLayout) rootView, titleTv, ivMachineImage, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
