/*
 * Gives typed access to the views of the list-item layout tool_tp_adapter_kxw_map_poi_list_layout:
 * its ConstraintLayout root, one image view and two text views. Both inflate overloads end in
 * bind, which finds each child once by id and throws if one is absent, so a caller gets either a
 * fully filled binding or an exception.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolTpAdapterKxwMapPoiListLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView adapterMapShowImg;

  @NonNull
  public final TextView itemDetailTv;

  @NonNull
  public final TextView itemTitleTv;

  public ToolTpAdapterKxwMapPoiListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView adapterMapShowImg, @NonNull TextView itemDetailTv,
      @NonNull TextView itemTitleTv) {
    this.rootView = rootView;
    this.adapterMapShowImg = adapterMapShowImg;
    this.itemDetailTv = itemDetailTv;
    this.itemTitleTv = itemTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTpAdapterKxwMapPoiListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTpAdapterKxwMapPoiListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root, which bind needs; the
    // parent only supplies layout params, and attaching is done below.
    View root = inflater.inflate(R.layout.tool_tp_adapter_kxw_map_poi_list_layout, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolTpAdapterKxwMapPoiListLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.adapter_map_show_img;
      AppCompatImageView adapterMapShowImg = ViewBindings.findChildViewById(rootView, id);
      if (adapterMapShowImg == null) {
        break missingId;
      }

      id = R.id.item_detail_tv;
      TextView itemDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (itemDetailTv == null) {
        break missingId;
      }

      id = R.id.item_title_tv;
      TextView itemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleTv == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a ConstraintLayout.
      return new ToolTpAdapterKxwMapPoiListLayoutBinding((ConstraintLayout) rootView,
          adapterMapShowImg, itemDetailTv, itemTitleTv);
    }
    // Reached only through a break, so id is the lookup that failed; if only item_detail_tv is
    // absent, the message ends with that id's full resource name, in package:id/item_detail_tv
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
