/*
 * Binds the key TextView and value AppCompatTextView of the
 * map_item_customer_info_2_visit_or_xieku_record_layout layout to final fields. inflate produces
 * the view tree and passes it to bind. bind requires both children and reports the first one
 * absent.
 */
package com.velnetor.component_map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_map.R;

/**
 * {@link android.view.View} binding class for {@code map_item_customer_info_2_visit_or_xieku_record_layout.xml}.
 */
public final class MapItemCustomerInfo2VisitOrXiekuRecordLayoutBinding implements ViewBinding {
  /**
   * The layout root must be a ConstraintLayout, because bind casts to that type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView itemChildRecordKeyTv;

  @NonNull
  public final AppCompatTextView itemChildRecordValueTv;

  public MapItemCustomerInfo2VisitOrXiekuRecordLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemChildRecordKeyTv, @NonNull AppCompatTextView itemChildRecordValueTv) {
    // Assigns without checks; bind is what guarantees both children were found.
    this.rootView = rootView;
    this.itemChildRecordKeyTv = itemChildRecordKeyTv;
    this.itemChildRecordValueTv = itemChildRecordValueTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapItemCustomerInfo2VisitOrXiekuRecordLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means no container layout parameters for the root, and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapItemCustomerInfo2VisitOrXiekuRecordLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create fitting layout parameters. The false argument leaves
    // attachment to the code below.
    View root = inflater.inflate(R.layout.map_item_customer_info_2_visit_or_xieku_record_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise NullPointerException.
      parent.addView(root);
    }
    // A missing child makes bind throw even after the root was added to parent.
    return bind(root);
  }

  @NonNull
  public static MapItemCustomerInfo2VisitOrXiekuRecordLayoutBinding bind(@NonNull View rootView) {
    // Every child view is required; the id of the first missing one is reported.
    int id;
    // The key lookup runs first. If both views are missing, only item_child_record_key_tv is
    // reported.
    missingId: {
      id = R.id.item_child_record_key_tv;
      TextView itemChildRecordKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemChildRecordKeyTv == null) {
        break missingId;
      }

      id = R.id.item_child_record_value_tv;
      AppCompatTextView itemChildRecordValueTv = ViewBindings.findChildViewById(rootView, id);
      if (itemChildRecordValueTv == null) {
        break missingId;
      }

      // Runs only when both lookups succeed. A root that is not a ConstraintLayout causes
      // ClassCastException here.
      return new MapItemCustomerInfo2VisitOrXiekuRecordLayoutBinding((ConstraintLayout) rootView,
          itemChildRecordKeyTv, itemChildRecordValueTv);
    }
    // Resolves the id that failed to its resource name for the message, or throws
    // Resources.NotFoundException if it is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
