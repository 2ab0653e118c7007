/*
 * Holds the views of one person-select row, exposing its RelativeLayout root and three text views
 * as final fields so callers reach them without repeated lookups. Both inflate overloads end in
 * bind, which looks each child up by id in a fixed order. It builds the holder only when all three
 * lookups succeed, and otherwise throws an exception naming the first id it could not find.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;

public final class ToolItemDeparturePersonSelectLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView itemCommonKeyTv;

  @NonNull
  public final TextView itemCommonValueTv;

  @NonNull
  public final BLTextView itemIconName;

  /**
   * Stores the views exactly as given and checks none of them, so only instances built through
   * bind are known to have every field non-null.
   */
  public ToolItemDeparturePersonSelectLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemCommonKeyTv, @NonNull TextView itemCommonValueTv,
      @NonNull BLTextView itemIconName) {
    this.rootView = rootView;
    this.itemCommonKeyTv = itemCommonKeyTv;
    this.itemCommonValueTv = itemCommonValueTv;
    this.itemIconName = itemIconName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolItemDeparturePersonSelectLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing no parent means the row is inflated detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolItemDeparturePersonSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are resolved against it. Attaching
    // always happens through the explicit addView below, so a null parent with attachToParent true
    // fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.tool_item_departure_person_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolItemDeparturePersonSelectLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before searching, so a break leaves id holding the first absent
    // view. For example, a missing item_common_value_tv stops the search before item_icon_name is
    // tried.
    missingId: {
      id = R.id.item_common_key_tv;
      TextView itemCommonKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCommonKeyTv == null) {
        break missingId;
      }

      id = R.id.item_common_value_tv;
      TextView itemCommonValueTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCommonValueTv == null) {
        break missingId;
      }

      id = R.id.item_icon_name;
      BLTextView itemIconName = ViewBindings.findChildViewById(rootView, id);
      if (itemIconName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ToolItemDeparturePersonSelectLayoutBinding((RelativeLayout) rootView,
          itemCommonKeyTv, itemCommonValueTv, itemIconName);
    }
    // Turns the numeric id into its resource name so the exception message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
