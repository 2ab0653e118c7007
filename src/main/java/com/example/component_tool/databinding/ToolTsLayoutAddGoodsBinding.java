/*
 * Holds typed references to the views of the tool_ts_layout_add_goods layout: a ConstraintLayout
 * root, a title, a BLTextView, a plain View, a BLView, four more TextViews and a RecyclerView.
 * Both inflate overloads go through bind, which finds all nine children by ID before constructing,
 * so an instance from inflate or bind has no null fields. No adapter, layout manager or listener
 * is set here; callers attach those through the fields.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

public final class ToolTsLayoutAddGoodsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Field names do not mirror IDs one to one. This field is bound from add_goods_add_tv, and
   * addGoodsRecyclerView from add_goods_rv, so trace from the XML by ID, not by name.
   */
  @NonNull
  public final BLTextView addGoodsAddText;

  /**
   * Typed as plain View, so any view class under add_goods_line is accepted. add_goods_line1, by
   * contrast, must be a BLView or subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final View addGoodsLine;

  @NonNull
  public final BLView addGoodsLine1;

  @NonNull
  public final TextView addGoodsMaxNumText;

  @NonNull
  public final TextView addGoodsNameText;

  @NonNull
  public final TextView addGoodsNumText;

  @NonNull
  public final TextView addGoodsOperationText;

  /**
   * Only located here; this class returns it without setting an adapter or layout manager.
   */
  @NonNull
  public final RecyclerView addGoodsRecyclerView;

  @NonNull
  public final TextView addGoodsTitle;

  public ToolTsLayoutAddGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLTextView addGoodsAddText, @NonNull View addGoodsLine,
      @NonNull BLView addGoodsLine1, @NonNull TextView addGoodsMaxNumText,
      @NonNull TextView addGoodsNameText, @NonNull TextView addGoodsNumText,
      @NonNull TextView addGoodsOperationText, @NonNull RecyclerView addGoodsRecyclerView,
      @NonNull TextView addGoodsTitle) {
    this.rootView = rootView;
    this.addGoodsAddText = addGoodsAddText;
    this.addGoodsLine = addGoodsLine;
    this.addGoodsLine1 = addGoodsLine1;
    this.addGoodsMaxNumText = addGoodsMaxNumText;
    this.addGoodsNameText = addGoodsNameText;
    this.addGoodsNumText = addGoodsNumText;
    this.addGoodsOperationText = addGoodsOperationText;
    this.addGoodsRecyclerView = addGoodsRecyclerView;
    this.addGoodsTitle = addGoodsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTsLayoutAddGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTsLayoutAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root for bind, with parent used only for
    // LayoutParams. Passing attachToParent as true requires a non-null parent for the add below.
    View root = inflater.inflate(R.layout.tool_ts_layout_add_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolTsLayoutAddGoodsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported below.
    int id;
    // A failed lookup breaks out with id holding the missing ID, so the constructor call is
    // skipped.
    missingId: {
      // IDs are checked in alphabetical order, add_goods_add_tv first and add_goods_title last. If
      // add_goods_rv and add_goods_title are both missing, only add_goods_rv is named.
      id = R.id.add_goods_add_tv;
      BLTextView addGoodsAddText = ViewBindings.findChildViewById(rootView, id);
      if (addGoodsAddText == null) {
        break missingId;
      }

      id = R.id.add_goods_line;
      View addGoodsLine = ViewBindings.findChildViewById(rootView, id);
      if (addGoodsLine == null) {
        break missingId;
      }

      id = R.id.add_goods_line1;
      BLView addGoodsLine1 = ViewBindings.findChildViewById(rootView, id);
      if (addGoodsLine1 == null) {
        break missingId;
      }

      id = R.id.add_goods_max_num_tv;
      TextView addGoodsMaxNumText = ViewBindings.findChildViewById(rootView, id);
      if (addGoodsMaxNumText == null) {
        break missingId;
      }

      id = R.id.add_goods_name_tv;
      TextView addGoodsNameText = ViewBindings.findChildViewById(rootView, id);
      if (addGoodsNameText == null) {
        break missingId;
      }

      id = R.id.add_goods_num_tv;
      TextView addGoodsNumText = ViewBindings.findChildViewById(rootView, id);
      if (addGoodsNumText == null) {
        break missingId;
      }

      id = R.id.add_goods_operation_tv;
      TextView addGoodsOperationText = ViewBindings.findChildViewById(rootView, id);
      if (addGoodsOperationText == null) {
        break missingId;
      }

      id = R.id.add_goods_rv;
      RecyclerView addGoodsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (addGoodsRecyclerView == null) {
        break missingId;
      }

      id = R.id.add_goods_title;
      TextView addGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (addGoodsTitle == null) {
        break missingId;
      }

      // Argument order must match the constructor. The five TextView parameters could be swapped
      // among themselves without a compile error.
      return new ToolTsLayoutAddGoodsBinding((ConstraintLayout) rootView, addGoodsAddText,
          addGoodsLine, addGoodsLine1, addGoodsMaxNumText, addGoodsNameText, addGoodsNumText,
          addGoodsOperationText, addGoodsRecyclerView, addGoodsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
