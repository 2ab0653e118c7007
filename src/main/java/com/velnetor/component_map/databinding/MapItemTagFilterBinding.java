/*
 * Holds typed references to the map_item_tag_filter layout: a LinearLayout root with an inner
 * LinearLayout container and an AppCompatTextView title. The inflate overloads route through bind,
 * which finds both children, container first, and fails on the first one it cannot find.
 */
package com.velnetor.component_map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_map.R;

public final class MapItemTagFilterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Found by ID among the views beneath root, so it is a nested layout and not root itself.
   */
  @NonNull
  public final LinearLayout tagContainer;

  @NonNull
  public final AppCompatTextView tvTitle;

  public MapItemTagFilterBinding(@NonNull LinearLayout root,
      @NonNull LinearLayout tagContainer, @NonNull AppCompatTextView tvTitle) {
    this.root = root;
    this.tagContainer = tagContainer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static MapItemTagFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapItemTagFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned View is the layout's root rather than
    // parent. When parent is given, it only supplies layout params until the explicit addView.
    View root = inflater.inflate(R.layout.map_item_tag_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapItemTagFilterBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Example: if only tv_title is missing, id already holds R.id.tv_title when the break fires.
    // The message then reads "Missing required view with ID: " followed by that ID's resource
    // name.
    missingId: {
      id = R.id.tag_container;
      LinearLayout tagContainer = ViewBindings.findChildViewById(rootView, id);
      if (tagContainer == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new MapItemTagFilterBinding((LinearLayout) rootView, tagContainer, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
