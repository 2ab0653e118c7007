/*
 * Collects the three child views of tool_item_address_temp_manager_layout, whose root is a
 * ConstraintLayout, into one holder. A holder is always produced by bind, either called directly
 * on an existing root or reached through inflate, which inflates detached, attaches to the parent
 * when asked, and then binds. Lookups run in the order address, status, time; the first one that
 * finds nothing skips the rest and ends in a NullPointerException naming that id.
 */
package com.example.component_tool.databinding;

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

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;

public final class ToolItemAddressTempManagerLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView itemTempAddressTv;

  /**
   * The declared class sets the cast applied to the lookup result in bind, so the element with
   * this id must be a BLTextView or a subclass of it.
   */
  @NonNull
  public final BLTextView itemTempStatusTv;

  /**
   * Declared as AppCompatTextView, so the element with this id must be of that class or a subclass
   * for bind to succeed.
   */
  @NonNull
  public final AppCompatTextView itemTempTimeTv;

  public ToolItemAddressTempManagerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemTempAddressTv, @NonNull BLTextView itemTempStatusTv,
      @NonNull AppCompatTextView itemTempTimeTv) {
    this.rootView = rootView;
    this.itemTempAddressTv = itemTempAddressTv;
    this.itemTempStatusTv = itemTempStatusTv;
    this.itemTempTimeTv = itemTempTimeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolItemAddressTempManagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolItemAddressTempManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root itself; the optional
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.tool_item_address_temp_manager_layout, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, so a null parent is allowed only together with
      // false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolItemAddressTempManagerLayoutBinding bind(@NonNull View rootView) {
    // The first missing child breaks out so its resource name can be reported.
    int id;
    missingId: {
      // id is updated before every lookup, so after a break it names the view that was missing;
      // for example, a missing item_temp_status_tv leaves id at that value, and item_temp_time_tv
      // is not looked up.
      id = R.id.item_temp_address_tv;
      TextView itemTempAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTempAddressTv == null) {
        break missingId;
      }

      id = R.id.item_temp_status_tv;
      BLTextView itemTempStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTempStatusTv == null) {
        break missingId;
      }

      id = R.id.item_temp_time_tv;
      AppCompatTextView itemTempTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTempTimeTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new ToolItemAddressTempManagerLayoutBinding((ConstraintLayout) rootView,
          itemTempAddressTv, itemTempStatusTv, itemTempTimeTv);
    }
    // Converts the failing int id into its package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
