/*
 * Binds the batch operation dialog layout, whose BubbleLayout root holds one required
 * RecyclerView. Because there is only one lookup, bind checks it directly instead of using a
 * labeled block. It passes the root as both rootView and container.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.velnetor.component_ui.weight.BubbleLayout;

/**
 * 陈列 批量操作弹窗 ViewBinding
 */
public final class ToolDisplayDialogBatchOperationBinding implements ViewBinding {
  @NonNull
  public final BubbleLayout rootView;

  @NonNull
  public final BubbleLayout container;

  @NonNull
  public final RecyclerView rv;

  public ToolDisplayDialogBatchOperationBinding(@NonNull BubbleLayout rootView,
      @NonNull BubbleLayout container, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.container = container;
    this.rv = rv;
  }

  @Override
  @NonNull
  public BubbleLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolDisplayDialogBatchOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolDisplayDialogBatchOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so parent only supplies LayoutParams. When
    // attaching is asked for, it happens once through addView.
    View root = inflater.inflate(R.layout.tool_display_dialog_batch_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolDisplayDialogBatchOperationBinding bind(@NonNull View rootView) {
    // The cast runs before the lookup, so a root of another type fails with ClassCastException
    // before rv is checked.
    BubbleLayout bubbleLayout = (BubbleLayout) rootView;

    int id = R.id.rv;
    // Returns null when no descendant of the root has this ID. That leads to the exception, which
    // names the resource.
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The same BubbleLayout fills both rootView and container.
    return new ToolDisplayDialogBatchOperationBinding(bubbleLayout, bubbleLayout, recyclerView);
  }
}
