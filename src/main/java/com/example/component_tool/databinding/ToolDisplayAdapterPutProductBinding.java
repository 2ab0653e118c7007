/*
 * Holds typed references to the four child views of the tool_display_adapter_put_product layout
 * under a ConstraintLayout root. Either inflate overload creates the tree and passes it to bind.
 * bind looks up each child by id in a fixed order and constructs the holder only once all of them
 * are found. Callers then read the public final fields.
 */
package com.example.component_tool.databinding;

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

import com.example.component_tool.R;
import com.velnetor.component_ui.weight.AddSubView2;

public final class ToolDisplayAdapterPutProductBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final AddSubView2 vAddSub;

  public ToolDisplayAdapterPutProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDelete, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull AddSubView2 vAddSub) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.vAddSub = vAddSub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolDisplayAdapterPutProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the layout's root gets no LayoutParams from a container, and the
    // caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolDisplayAdapterPutProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_display_adapter_put_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolDisplayAdapterPutProductBinding bind(@NonNull View rootView) {
    // A missing child view aborts with its resource name.
    int id;
    // id is reassigned before every lookup, so after a break it names the first child that was
    // absent. For example, with iv_delete and tv_num both missing, the message names only
    // iv_delete.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.v_add_sub;
      // A view with this id that is not an AddSubView2 throws ClassCastException here rather than
      // the missing-view exception.
      AddSubView2 vAddSub = (AddSubView2) ViewBindings.findChildViewById(rootView, id);
      if (vAddSub == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only after all four lookups succeed, so a wrong root
      // type surfaces here.
      return new ToolDisplayAdapterPutProductBinding((ConstraintLayout) rootView,
          ivDelete, tvName, tvNum, vAddSub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
