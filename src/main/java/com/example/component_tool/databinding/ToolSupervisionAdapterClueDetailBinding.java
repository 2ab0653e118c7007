/*
 * Binds the tool_supervision_adapter_clue_detail layout: a ConstraintLayout root with an edit
 * icon, a divider, a RecyclerView, a Space, a BLTextView and a title section. The title entry is
 * not a plain view but a nested ToolTsLayoutTitleBinding built from the view found under
 * R.id.title, so callers reach the title's own children through that object. bind checks the six
 * ids in order and throws on the first one missing.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;

public final class ToolSupervisionAdapterClueDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEditClue;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Space space;

  @NonNull
  public final ToolTsLayoutTitleBinding title;

  @NonNull
  public final BLTextView tvContent;

  public ToolSupervisionAdapterClueDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivEditClue, @NonNull View line, @NonNull RecyclerView recyclerView,
      @NonNull Space space, @NonNull ToolTsLayoutTitleBinding title,
      @NonNull BLTextView tvContent) {
    this.rootView = rootView;
    this.ivEditClue = ivEditClue;
    this.line = line;
    this.recyclerView = recyclerView;
    this.space = space;
    this.title = title;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSupervisionAdapterClueDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSupervisionAdapterClueDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater; the root is added below, so a true attachToParent
    // with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.tool_supervision_adapter_clue_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSupervisionAdapterClueDetailBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.iv_edit_clue;
      ImageView ivEditClue = ViewBindings.findChildViewById(rootView, id);
      if (ivEditClue == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      // Only the presence of the view with the title id is checked here; whatever it contains is
      // left to ToolTsLayoutTitleBinding.bind.
      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // This nested bind runs before tv_content is looked up, so anything it throws comes ahead of
      // a missing-tv_content error.
      ToolTsLayoutTitleBinding binding_title = ToolTsLayoutTitleBinding.bind(title);

      id = R.id.tv_content;
      BLTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The title field gets the nested binding, not the raw title view, and the root must be a
      // ConstraintLayout for this cast to succeed.
      return new ToolSupervisionAdapterClueDetailBinding((ConstraintLayout) rootView, ivEditClue,
          line, recyclerView, space, binding_title, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
