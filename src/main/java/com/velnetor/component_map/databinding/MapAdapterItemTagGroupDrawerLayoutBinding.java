/*
 * Wraps the map_adapter_item_tag_group_drawer_layout layout, a LinearLayout root with a required
 * RecyclerView at childRecyclerView and a TextView at item_groupo_title_tv. inflate builds the
 * tree and calls bind, which looks up the two children in that order and builds the binding. The
 * first missing child stops the bind with an exception naming its ID.
 */
package com.velnetor.component_map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_map.R;

public final class MapAdapterItemTagGroupDrawerLayoutBinding implements ViewBinding {

  @NonNull
 public final RecyclerView childRecyclerView;

  /**
   * The field name differs from its ID, because bind reads this view from item_groupo_title_tv.
   * Renaming that ID in the layout means changing the lookup below.
   */
  @NonNull
 public final TextView itemGroupTitle;

  @NonNull
  public final LinearLayout root;

  public MapAdapterItemTagGroupDrawerLayoutBinding(@NonNull LinearLayout root,
      @NonNull RecyclerView childRecyclerView, @NonNull TextView itemGroupTitle) {
    this.root = root;
    this.childRecyclerView = childRecyclerView;
    this.itemGroupTitle = itemGroupTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static MapAdapterItemTagGroupDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapAdapterItemTagGroupDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params and attaching is left to addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.map_adapter_item_tag_group_drawer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapAdapterItemTagGroupDrawerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so if childRecyclerView is found but the title is not, the
    // message names item_groupo_title_tv.
    missingId: {
      id = R.id.childRecyclerView;
      RecyclerView childRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (childRecyclerView == null) {
        break missingId;
      }

      id = R.id.item_groupo_title_tv;
      TextView itemGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemGroupTitle == null) {
        break missingId;
      }

      return new MapAdapterItemTagGroupDrawerLayoutBinding((LinearLayout) rootView, childRecyclerView,
          itemGroupTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
