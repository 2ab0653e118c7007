/*
 * Holds typed references to the views of the layout
 * tool_sv_include_freezer_hc_inspect_appeal_layout: a LinearLayout root containing one
 * RecyclerView and two key/value text pairs. inflate builds the tree, attaches it only when asked,
 * and hands the root to bind. bind finds the five required children by id or throws a
 * NullPointerException naming the first one missing.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;

public final class ToolSvIncludeFreezerHcInspectAppealLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView appealImgRecyclerView;

  @NonNull
  public final TextView tvAppealContentKey;

  /**
   * The two value fields are BLTextView while their key fields are plain TextView, so the XML
   * elements must match these types for the lookups in bind to succeed.
   */
  @NonNull
  public final BLTextView tvAppealContentValue;

  @NonNull
  public final TextView tvAppealTrueKey;

  @NonNull
  public final BLTextView tvAppealTrueValue;

  public ToolSvIncludeFreezerHcInspectAppealLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView appealImgRecyclerView, @NonNull TextView tvAppealContentKey,
      @NonNull BLTextView tvAppealContentValue, @NonNull TextView tvAppealTrueKey,
      @NonNull BLTextView tvAppealTrueValue) {
    this.rootView = rootView;
    this.appealImgRecyclerView = appealImgRecyclerView;
    this.tvAppealContentKey = tvAppealContentKey;
    this.tvAppealContentValue = tvAppealContentValue;
    this.tvAppealTrueKey = tvAppealTrueKey;
    this.tvAppealTrueValue = tvAppealTrueValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvIncludeFreezerHcInspectAppealLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvIncludeFreezerHcInspectAppealLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not the parent, reaches bind; attachment
    // happens separately below.
    View root = inflater.inflate(R.layout.tool_sv_include_freezer_hc_inspect_appeal_layout, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvIncludeFreezerHcInspectAppealLayoutBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; on the first missing one, id holds its resource id.
    int id;
    // Children are checked in the order listed, so if appealImgRecyclerView and tvAppealTrueValue
    // are both missing, the exception names appealImgRecyclerView.
    missingId: {
      id = R.id.appealImgRecyclerView;
      RecyclerView appealImgRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (appealImgRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvAppealContentKey;
      TextView tvAppealContentKey = ViewBindings.findChildViewById(rootView, id);
      if (tvAppealContentKey == null) {
        break missingId;
      }

      id = R.id.tvAppealContentValue;
      BLTextView tvAppealContentValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAppealContentValue == null) {
        break missingId;
      }

      id = R.id.tvAppealTrueKey;
      TextView tvAppealTrueKey = ViewBindings.findChildViewById(rootView, id);
      if (tvAppealTrueKey == null) {
        break missingId;
      }

      id = R.id.tvAppealTrueValue;
      BLTextView tvAppealTrueValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAppealTrueValue == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five children are found; a root of another
      // type throws a ClassCastException at this point.
      return new ToolSvIncludeFreezerHcInspectAppealLayoutBinding((LinearLayout) rootView,
          appealImgRecyclerView, tvAppealContentKey, tvAppealContentValue, tvAppealTrueKey,
          tvAppealTrueValue);
    }
    // Turns the numeric id into its package:type/entry resource name so the message shows the XML
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
