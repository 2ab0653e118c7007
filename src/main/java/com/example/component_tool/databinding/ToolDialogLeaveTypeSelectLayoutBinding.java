/*
 * Wraps the leave type picker layout in typed view fields, filled either by inflating the layout
 * or by binding a view the caller already has. Both inflate overloads finish in bind, which finds
 * the close icon, the list and the save text under the root. If any of them is absent, bind throws
 * with the missing id's name, so a returned binding never holds null views. getRoot hands back the
 * same root on every call.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;

/**
 * Binds tool_dialog_leave_type_select_layout, the leave type picker. Its root carries the id flow_type_content.
 */
public final class ToolDialogLeaveTypeSelectLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout flowTypeContent;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BLTextView saveText;

  public ToolDialogLeaveTypeSelectLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout flowTypeContent, @NonNull ImageView closeImage,
      @NonNull RecyclerView recyclerView, @NonNull BLTextView saveText) {
    this.rootView = rootView;
    this.flowTypeContent = flowTypeContent;
    this.closeImage = closeImage;
    this.recyclerView = recyclerView;
    this.saveText = saveText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolDialogLeaveTypeSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root without layout parameters from a container; use the
    // three-argument form when those matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolDialogLeaveTypeSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.tool_dialog_leave_type_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolDialogLeaveTypeSelectLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The root itself carries the id that the popup looks it up by.
      LinearLayout flowTypeContent = (LinearLayout) rootView;

      // Lookups run in the order close_image, recycler_view, save_text. With the icon present and
      // the list absent, the exception names recycler_view even if save_text is missing too.
      id = R.id.close_image;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.save_text;
      BLTextView saveText = ViewBindings.findChildViewById(rootView, id);
      if (saveText == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field, so rootView and flowTypeContent are
      // the same object.
      return new ToolDialogLeaveTypeSelectLayoutBinding((LinearLayout) rootView, flowTypeContent, closeImage, recyclerView, saveText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
