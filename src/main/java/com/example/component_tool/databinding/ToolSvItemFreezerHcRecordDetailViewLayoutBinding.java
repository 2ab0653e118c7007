/*
 * Binds tool_sv_item_freezer_hc_record_detail_view_layout, a LinearLayout with a plain TextView
 * for a key and a BLTextView for its value. inflate feeds the new root to bind, which looks up
 * both children by id and either returns the binding or throws, naming the first id not found.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;

public final class ToolSvItemFreezerHcRecordDetailViewLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound from the id tvInfoRealGKKey, and valueTv from tvInfoRealGKValue. These ids use a
   * different naming style from the fields, so renaming an id in the layout must be matched in
   * bind.
   */
  @NonNull
  public final TextView keyTv;

  /**
   * Typed as BLTextView, so the view with id tvInfoRealGKValue must be of that type, or bind
   * throws ClassCastException at the lookup.
   */
  @NonNull
  public final BLTextView valueTv;

  public ToolSvItemFreezerHcRecordDetailViewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView keyTv, @NonNull BLTextView valueTv) {
    this.rootView = rootView;
    this.keyTv = keyTv;
    this.valueTv = valueTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvItemFreezerHcRecordDetailViewLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvItemFreezerHcRecordDetailViewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_sv_item_freezer_hc_record_detail_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvItemFreezerHcRecordDetailViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvInfoRealGKKey;
      TextView keyTv = ViewBindings.findChildViewById(rootView, id);
      if (keyTv == null) {
        break missingId;
      }

      id = R.id.tvInfoRealGKValue;
      BLTextView valueTv = ViewBindings.findChildViewById(rootView, id);
      if (valueTv == null) {
        break missingId;
      }

      return new ToolSvItemFreezerHcRecordDetailViewLayoutBinding((LinearLayout) rootView, keyTv,
          valueTv);
    }
    // Only reached after a break, when id still holds the id of the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
