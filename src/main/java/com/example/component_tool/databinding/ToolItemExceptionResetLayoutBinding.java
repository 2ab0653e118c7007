/*
 * Binds a row of three text views under a LinearLayout root. inflate passes the root to bind. bind
 * requires item_txt01_tv, item_txt02_tv and item_txt03_tv in that order and throws on the first
 * one it cannot find.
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

public final class ToolItemExceptionResetLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView itemTxt01Tv;

  @NonNull
  public final TextView itemTxt02Tv;

  @NonNull
  public final TextView itemTxt03Tv;

  /**
   * Stores the references without validation; bind is the route that guarantees all three are
   * present.
   */
  public ToolItemExceptionResetLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemTxt01Tv, @NonNull TextView itemTxt02Tv, @NonNull TextView itemTxt03Tv) {
    this.rootView = rootView;
    this.itemTxt01Tv = itemTxt01Tv;
    this.itemTxt02Tv = itemTxt02Tv;
    this.itemTxt03Tv = itemTxt03Tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolItemExceptionResetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the row is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolItemExceptionResetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; the explicit addView below attaches and fails
    // with a NullPointerException if the parent is null.
    View root = inflater.inflate(R.layout.tool_item_exception_reset_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolItemExceptionResetLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when item_txt02_tv is absent, id holds its id at the break
    // and item_txt03_tv is not searched.
    missingId: {
      id = R.id.item_txt01_tv;
      TextView itemTxt01Tv = ViewBindings.findChildViewById(rootView, id);
      if (itemTxt01Tv == null) {
        break missingId;
      }

      id = R.id.item_txt02_tv;
      TextView itemTxt02Tv = ViewBindings.findChildViewById(rootView, id);
      if (itemTxt02Tv == null) {
        break missingId;
      }

      id = R.id.item_txt03_tv;
      TextView itemTxt03Tv = ViewBindings.findChildViewById(rootView, id);
      if (itemTxt03Tv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or ClassCastException is thrown.
      return new ToolItemExceptionResetLayoutBinding((LinearLayout) rootView, itemTxt01Tv,
          itemTxt02Tv, itemTxt03Tv);
    }
    // Converts the failing id into its resource name for the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
