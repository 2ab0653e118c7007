/*
 * Binds a row of four text views under a LinearLayout root. Both inflate overloads end in bind,
 * which resolves item_txt01_tv through item_txt04_tv in numeric order. A holder is built only when
 * all four exist; otherwise bind throws naming the first absent id, and the remaining ids are not
 * searched.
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

public final class ToolItemExceptionNewLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView itemTxt01Tv;

  @NonNull
  public final TextView itemTxt02Tv;

  @NonNull
  public final TextView itemTxt03Tv;

  @NonNull
  public final TextView itemTxt04Tv;

  /**
   * Holds whatever views are passed in, with no checks; only bind verifies that each one exists.
   */
  public ToolItemExceptionNewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemTxt01Tv, @NonNull TextView itemTxt02Tv, @NonNull TextView itemTxt03Tv,
      @NonNull TextView itemTxt04Tv) {
    this.rootView = rootView;
    this.itemTxt01Tv = itemTxt01Tv;
    this.itemTxt02Tv = itemTxt02Tv;
    this.itemTxt03Tv = itemTxt03Tv;
    this.itemTxt04Tv = itemTxt04Tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolItemExceptionNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the row detached, with no container layout params, because no parent is passed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolItemExceptionNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attachment happens in addView below and throws on
    // a null parent with attachToParent true.
    View root = inflater.inflate(R.layout.tool_item_exception_new_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolItemExceptionNewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The search stops at the first gap. If item_txt01_tv and item_txt02_tv are found but
    // item_txt03_tv is absent, id holds R.id.item_txt03_tv at the break, and item_txt04_tv is
    // never looked up.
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

      id = R.id.item_txt04_tv;
      TextView itemTxt04Tv = ViewBindings.findChildViewById(rootView, id);
      if (itemTxt04Tv == null) {
        break missingId;
      }

      // Requires the inflated root to be a LinearLayout; another root class throws
      // ClassCastException.
      return new ToolItemExceptionNewLayoutBinding((LinearLayout) rootView, itemTxt01Tv,
          itemTxt02Tv, itemTxt03Tv, itemTxt04Tv);
    }
    // Resolves the absent id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
