/*
 * Gives typed access to three TextViews inside the
 * map_item_customer_info_2_visit_header_title_layout layout, whose root is a LinearLayout. inflate
 * builds the tree and calls bind. bind finds each child by id and throws, naming the first one
 * missing, before the constructor is reached.
 */
package com.velnetor.component_map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_map.R;

/**
 * {@link android.view.View} binding class for {@code map_item_customer_info_2_visit_header_title_layout.xml}.
 */
public final class MapItemCustomerInfo2VisitHeaderTitleLayoutBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so the layout's root must be one.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView itemChildRecordHeaderKeyTv;

  @NonNull
  public final TextView itemChildRecordHeaderTitleTv;

  @NonNull
  public final TextView itemChildRecordHeaderValueTv;

  public MapItemCustomerInfo2VisitHeaderTitleLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemChildRecordHeaderKeyTv,
      @NonNull TextView itemChildRecordHeaderTitleTv,
      @NonNull TextView itemChildRecordHeaderValueTv) {
    // Plain assignment. The views are checked for presence only in bind.
    this.rootView = rootView;
    this.itemChildRecordHeaderKeyTv = itemChildRecordHeaderKeyTv;
    this.itemChildRecordHeaderTitleTv = itemChildRecordHeaderTitleTv;
    this.itemChildRecordHeaderValueTv = itemChildRecordHeaderValueTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapItemCustomerInfo2VisitHeaderTitleLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapItemCustomerInfo2VisitHeaderTitleLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. Attaching is left to the branch below.
    View root = inflater.inflate(R.layout.map_item_customer_info_2_visit_header_title_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    // Called after any attachment, so a missing child still throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static MapItemCustomerInfo2VisitHeaderTitleLayoutBinding bind(@NonNull View rootView) {
    // Every child view is required; the id of the first missing one is reported.
    int id;
    // A break from this block always carries the id of the first view that was not found.
    missingId: {
      // For example, if the key view is found but item_child_record_header_title_tv is not, the
      // message names the title id and the value lookup is skipped.
      id = R.id.item_child_record_header_key_tv;
      TextView itemChildRecordHeaderKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemChildRecordHeaderKeyTv == null) {
        break missingId;
      }

      id = R.id.item_child_record_header_title_tv;
      TextView itemChildRecordHeaderTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemChildRecordHeaderTitleTv == null) {
        break missingId;
      }

      id = R.id.item_child_record_header_value_tv;
      TextView itemChildRecordHeaderValueTv = ViewBindings.findChildViewById(rootView, id);
      if (itemChildRecordHeaderValueTv == null) {
        break missingId;
      }

      // Reached only when all three views exist. The cast fails with ClassCastException if the
      // root is not a LinearLayout.
      return new MapItemCustomerInfo2VisitHeaderTitleLayoutBinding((LinearLayout) rootView,
          itemChildRecordHeaderKeyTv, itemChildRecordHeaderTitleTv, itemChildRecordHeaderValueTv);
    }
    // Builds a readable name from the id that failed. getResourceName throws
    // Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
