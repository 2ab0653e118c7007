/*
 * Binds the three children of tool_item_ai_statistics_top_layout, two TextViews and an ImageView
 * under a ConstraintLayout root, into one holder with final fields. inflate inflates the layout
 * detached, optionally adds it to the given parent, and passes the root to bind. bind searches for
 * each child in declaration order and either returns the holder or throws a NullPointerException
 * carrying the resource name of the first id that was not found.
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

public final class ToolItemAiStatisticsTopLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView itemDescTv;

  /**
   * Typed as ImageView, so bind accepts any ImageView subclass under this id, and rejects other
   * view classes with ClassCastException.
   */
  @NonNull
  public final ImageView itemQuestIv;

  @NonNull
  public final TextView itemTxtTv;

  public ToolItemAiStatisticsTopLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemDescTv, @NonNull ImageView itemQuestIv, @NonNull TextView itemTxtTv) {
    this.rootView = rootView;
    this.itemDescTv = itemDescTv;
    this.itemQuestIv = itemQuestIv;
    this.itemTxtTv = itemTxtTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolItemAiStatisticsTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and remains detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolItemAiStatisticsTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root, and attaching is
    // handled separately below.
    View root = inflater.inflate(R.layout.tool_item_ai_statistics_top_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolItemAiStatisticsTopLayoutBinding bind(@NonNull View rootView) {
    // The first missing child breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.item_desc_tv;
      TextView itemDescTv = ViewBindings.findChildViewById(rootView, id);
      if (itemDescTv == null) {
        break missingId;
      }

      // Reached only after item_desc_tv was found; if item_quest_iv is missing, id still holds its
      // value when the block is left, and item_txt_tv is not searched.
      id = R.id.item_quest_iv;
      ImageView itemQuestIv = ViewBindings.findChildViewById(rootView, id);
      if (itemQuestIv == null) {
        break missingId;
      }

      id = R.id.item_txt_tv;
      TextView itemTxtTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTxtTv == null) {
        break missingId;
      }

      // Casting to ConstraintLayout means bind must receive the layout's root view, not one of its
      // children.
      return new ToolItemAiStatisticsTopLayoutBinding((ConstraintLayout) rootView, itemDescTv,
          itemQuestIv, itemTxtTv);
    }
    // The message gets a name such as package:id/item_quest_iv instead of the bare int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
