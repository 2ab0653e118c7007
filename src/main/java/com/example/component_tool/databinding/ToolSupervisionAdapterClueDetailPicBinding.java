/*
 * Binds the tool_supervision_adapter_clue_detail_pic layout, a ConstraintLayout root holding one
 * ImageFilterView exposed as adapterDevelopImg. The inflate overloads funnel into bind, which
 * fails with a NullPointerException naming adapter_develop_img if that view is not found under the
 * root.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolSupervisionAdapterClueDetailPicBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView adapterDevelopImg;

  public ToolSupervisionAdapterClueDetailPicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView adapterDevelopImg) {
    this.rootView = rootView;
    this.adapterDevelopImg = adapterDevelopImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSupervisionAdapterClueDetailPicBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSupervisionAdapterClueDetailPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attaching is done once by
    // addView below, when attachToParent is true.
    View root = inflater.inflate(R.layout.tool_supervision_adapter_clue_detail_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSupervisionAdapterClueDetailPicBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      // With a single required id, the error raised after the block can only name
      // adapter_develop_img.
      id = R.id.adapter_develop_img;
      ImageFilterView adapterDevelopImg = ViewBindings.findChildViewById(rootView, id);
      if (adapterDevelopImg == null) {
        break missingId;
      }

      // The root cast means bind accepts only a ConstraintLayout root; the result keeps direct
      // references to both views.
      return new ToolSupervisionAdapterClueDetailPicBinding((ConstraintLayout) rootView,
          adapterDevelopImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
