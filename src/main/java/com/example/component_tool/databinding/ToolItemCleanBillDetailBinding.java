/*
 * Wraps one inflated item layout and keeps direct references to its root LinearLayout and eight
 * child views, so callers read fields instead of searching by id. Callers get an instance from one
 * of the two inflate methods, which both end in bind, or by handing an inflated view to bind. bind
 * looks up every child id in a fixed order. It either returns an instance with every field set or
 * throws, so a bound instance never holds a null view.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

/**
 * 清理单据-item布局
 */
public final class ToolItemCleanBillDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView statusArrow;

  @NonNull
  public final LinearLayout dataContainer;

  @NonNull
  public final LinearLayout statusContainer;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView title;

  /**
   * Only assigns the fields; unlike bind, it performs no lookup or null check of its own.
   */
  public ToolItemCleanBillDetailBinding(@NonNull LinearLayout root, @NonNull View divider,
      @NonNull ImageView icon, @NonNull ImageView statusArrow, @NonNull LinearLayout dataContainer,
      @NonNull LinearLayout statusContainer, @NonNull TextView desc, @NonNull TextView status,
      @NonNull TextView title) {
    this.root = root;
    this.divider = divider;
    this.icon = icon;
    this.statusArrow = statusArrow;
    this.dataContainer = dataContainer;
    this.statusContainer = statusContainer;
    this.desc = desc;
    this.status = status;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ToolItemCleanBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the root comes back
    // detached and its layout parameters are not built for any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolItemCleanBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters of the parent's type
    // for the root; attaching is always left to the next step.
    View root = inflater.inflate(R.layout.tool_item_clean_bill_detail, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolItemCleanBillDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in this order: divider, icon, status arrow, data container, status container,
    // desc, status, title. If both the icon and the title are missing, the message names iv_icon
    // because it is checked first.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iv_status_arrow;
      ImageView statusArrow = ViewBindings.findChildViewById(rootView, id);
      if (statusArrow == null) {
        break missingId;
      }

      id = R.id.ll_data_container;
      LinearLayout dataContainer = ViewBindings.findChildViewById(rootView, id);
      if (dataContainer == null) {
        break missingId;
      }

      id = R.id.ll_status_container;
      LinearLayout statusContainer = ViewBindings.findChildViewById(rootView, id);
      if (statusContainer == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view; the root must itself be a LinearLayout
      // or this cast throws ClassCastException.
      return new ToolItemCleanBillDetailBinding((LinearLayout) rootView, divider, icon,
          statusArrow, dataContainer, statusContainer, desc, status, title);
    }
    // getResourceName turns the numeric id into its full resource name, for example one ending in
    // ":id/tv_desc" when that view is absent, and the message carries it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
