/*
 * Binds the tool_freezer_include_conclusion layout: a BLLinearLayout root with an ImageView, a
 * RelativeLayout and a RecyclerView beneath it. The inflate overloads create the tree and call
 * bind, which finds the three children by ID in that order. If all exist they go to the
 * constructor; otherwise the first missing ID is reported through a NullPointerException carrying
 * its resource name.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLLinearLayout;

public final class ToolFreezerIncludeConclusionBinding implements ViewBinding {
  @NonNull
  public final BLLinearLayout rootView;

  @NonNull
  public final ImageView ivConclusionFreezer;

  @NonNull
  public final RelativeLayout layoutConclusionPic;

  @NonNull
  public final RecyclerView rvConclusionProgress;

  /**
   * Only assigns fields; bind calls it after verifying each of the three children.
   */
  public ToolFreezerIncludeConclusionBinding(@NonNull BLLinearLayout rootView,
      @NonNull ImageView ivConclusionFreezer, @NonNull RelativeLayout layoutConclusionPic,
      @NonNull RecyclerView rvConclusionProgress) {
    this.rootView = rootView;
    this.ivConclusionFreezer = ivConclusionFreezer;
    this.layoutConclusionPic = layoutConclusionPic;
    this.rvConclusionProgress = rvConclusionProgress;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolFreezerIncludeConclusionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolFreezerIncludeConclusionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout root; the addView below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tool_freezer_include_conclusion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolFreezerIncludeConclusionBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // If only rv_conclusion_progress is missing, both earlier lookups succeed and id is
      // R.id.rv_conclusion_progress when the break occurs.
      id = R.id.iv_conclusion_freezer;
      ImageView ivConclusionFreezer = ViewBindings.findChildViewById(rootView, id);
      if (ivConclusionFreezer == null) {
        break missingId;
      }

      id = R.id.layout_conclusion_pic;
      RelativeLayout layoutConclusionPic = ViewBindings.findChildViewById(rootView, id);
      if (layoutConclusionPic == null) {
        break missingId;
      }

      id = R.id.rv_conclusion_progress;
      RecyclerView rvConclusionProgress = ViewBindings.findChildViewById(rootView, id);
      if (rvConclusionProgress == null) {
        break missingId;
      }

      // The cast requires the root to be a BLLinearLayout; otherwise ClassCastException is thrown
      // after all lookups passed.
      return new ToolFreezerIncludeConclusionBinding((BLLinearLayout) rootView, ivConclusionFreezer,
          layoutConclusionPic, rvConclusionProgress);
    }
    // Reached only through a break; the resource name of the failed ID forms the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
