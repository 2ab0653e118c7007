/*
 * Gives typed access to the tool_sv_adapter_judge_level_pic layout: its root ConstraintLayout and
 * one ImageView. inflate builds the tree and passes it to bind. bind requires the iv_pic child and
 * throws if it is absent.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolSvAdapterJudgeLevelPicBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView picImage;

  public ToolSvAdapterJudgeLevelPicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView picImage) {
    this.rootView = rootView;
    this.picImage = picImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvAdapterJudgeLevelPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvAdapterJudgeLevelPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachment is deferred; the root is added to parent
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.tool_sv_adapter_judge_level_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvAdapterJudgeLevelPicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only required child. A null result breaks out of the block with id still set to
      // iv_pic, so the error names it.
      id = R.id.iv_pic;
      ImageView picImage = ViewBindings.findChildViewById(rootView, id);
      if (picImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ToolSvAdapterJudgeLevelPicBinding((ConstraintLayout) rootView, picImage);
    }
    // Reached only after a failed lookup; the message is the fixed prefix followed by the resource
    // name of iv_pic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
