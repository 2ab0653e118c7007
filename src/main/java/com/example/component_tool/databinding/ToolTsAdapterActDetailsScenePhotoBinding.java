/*
 * Wraps the tool_ts_adapter_act_details_scene_photo layout, a ConstraintLayout root holding a
 * single ImageView. inflate builds the tree and passes it to bind; bind checks that the image view
 * is present and then constructs the object. So every instance holds a non-null root and a
 * non-null ivImg for its whole life.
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

public final class ToolTsAdapterActDetailsScenePhotoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImg;

  public ToolTsAdapterActDetailsScenePhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImg) {
    this.rootView = rootView;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTsAdapterActDetailsScenePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTsAdapterActDetailsScenePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can pick layout params. Attaching is done below,
    // so parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.tool_ts_adapter_act_details_scene_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolTsAdapterActDetailsScenePhotoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_img;
      // This is the only lookup; if it returns null, id remains R.id.iv_img when the block is
      // left.
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ToolTsAdapterActDetailsScenePhotoBinding((ConstraintLayout) rootView, ivImg);
    }
    // The message gives the missing id's full resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
