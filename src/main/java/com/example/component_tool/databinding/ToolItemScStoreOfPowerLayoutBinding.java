/*
 * Binds the tool_item_sc_store_of_power_layout layout, exposing eight text views and a
 * LinearLayout root as final fields. The inflate overloads create the tree from that resource and
 * delegate to bind. bind resolves each ID in turn and either constructs the holder with all eight
 * views or throws for the first ID it cannot resolve. Because every path ends in bind, callers can
 * rely on every field being set whenever an instance is returned from these factories.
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

public final class ToolItemScStoreOfPowerLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView itemAreaKeyTv;

  @NonNull
  public final TextView itemAreaValueTv;

  @NonNull
  public final TextView itemProductKeyTv;

  @NonNull
  public final TextView itemProductValueTv;

  @NonNull
  public final TextView itemTimeKeyTv;

  @NonNull
  public final TextView itemTimeValueTv;

  @NonNull
  public final TextView itemTitleTimeTv;

  @NonNull
  public final TextView itemTitleTv;

  /**
   * Copies the arguments into final fields unchecked. Only bind guarantees the views are non-null
   * and come from one tree.
   */
  public ToolItemScStoreOfPowerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemAreaKeyTv, @NonNull TextView itemAreaValueTv,
      @NonNull TextView itemProductKeyTv, @NonNull TextView itemProductValueTv,
      @NonNull TextView itemTimeKeyTv, @NonNull TextView itemTimeValueTv,
      @NonNull TextView itemTitleTimeTv, @NonNull TextView itemTitleTv) {
    this.rootView = rootView;
    this.itemAreaKeyTv = itemAreaKeyTv;
    this.itemAreaValueTv = itemAreaValueTv;
    this.itemProductKeyTv = itemProductKeyTv;
    this.itemProductValueTv = itemProductValueTv;
    this.itemTimeKeyTv = itemTimeKeyTv;
    this.itemTimeValueTv = itemTimeValueTv;
    this.itemTitleTimeTv = itemTitleTimeTv;
    this.itemTitleTv = itemTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static ToolItemScStoreOfPowerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolItemScStoreOfPowerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so addView below decides attachment. If attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.tool_item_sc_store_of_power_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolItemScStoreOfPowerLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view.
    int id;
    // break missingId exits only this labeled block, skipping the return and falling through to
    // the throw below it. No loop is involved.
    missingId: {
      // Each key and value pair is looked up key first. If item_area_value_tv were absent, id
      // would hold R.id.item_area_value_tv at the break, after item_area_key_tv had already been
      // found.
      id = R.id.item_area_key_tv;
      TextView itemAreaKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAreaKeyTv == null) {
        break missingId;
      }

      id = R.id.item_area_value_tv;
      TextView itemAreaValueTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAreaValueTv == null) {
        break missingId;
      }

      id = R.id.item_product_key_tv;
      TextView itemProductKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemProductKeyTv == null) {
        break missingId;
      }

      id = R.id.item_product_value_tv;
      TextView itemProductValueTv = ViewBindings.findChildViewById(rootView, id);
      if (itemProductValueTv == null) {
        break missingId;
      }

      id = R.id.item_time_key_tv;
      TextView itemTimeKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTimeKeyTv == null) {
        break missingId;
      }

      id = R.id.item_time_value_tv;
      TextView itemTimeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTimeValueTv == null) {
        break missingId;
      }

      id = R.id.item_title_time_tv;
      TextView itemTitleTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleTimeTv == null) {
        break missingId;
      }

      id = R.id.item_title_tv;
      TextView itemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new ToolItemScStoreOfPowerLayoutBinding((LinearLayout) rootView, itemAreaKeyTv,
          itemAreaValueTv, itemProductKeyTv, itemProductValueTv, itemTimeKeyTv, itemTimeValueTv,
          itemTitleTimeTv, itemTitleTv);
    }
    // The message reports the full resource name of the ID held when the block was left, for
    // example one ending in id/item_title_time_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
