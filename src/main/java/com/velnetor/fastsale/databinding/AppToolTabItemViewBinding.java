/*
 * Binds a tool-tab item layout holding an icon and a label inside a LinearLayout root. inflate
 * inflates the resource, adds it to a parent when asked, and calls bind. bind finds the icon and
 * the label by id and exposes the root twice, as rootView and as mainTabLayout.
 */
package com.velnetor.fastsale.databinding;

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

import com.velnetor.fastsale.R;

public final class AppToolTabItemViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivTab;

  /**
   * The same object as rootView; bind casts the root rather than looking it up.
   */
  @NonNull
  public final LinearLayout mainTabLayout;

  @NonNull
  public final TextView tvTab;

  public AppToolTabItemViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTab,
      @NonNull LinearLayout mainTabLayout, @NonNull TextView tvTab) {
    this.rootView = rootView;
    this.ivTab = ivTab;
    this.mainTabLayout = mainTabLayout;
    this.tvTab = tvTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppToolTabItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppToolTabItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the tab item's own root.
    View root = inflater.inflate(R.layout.app_tool_tab_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppToolTabItemViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the one that is missing.
    int id;
    missingId: {
      // The first lookup; if it returns null the block is left with id at iv_tab.
      id = R.id.iv_tab;
      ImageView ivTab = ViewBindings.findChildViewById(rootView, id);
      if (ivTab == null) {
        break missingId;
      }

      // Cast between the two lookups: a root that is not a LinearLayout passes the iv_tab check
      // and then throws ClassCastException here, before tv_tab is looked up.
      LinearLayout mainTabLayout = (LinearLayout) rootView;

      // The id is reassigned only now, so a missing label is reported as tv_tab and not as iv_tab.
      id = R.id.tv_tab;
      TextView tvTab = ViewBindings.findChildViewById(rootView, id);
      if (tvTab == null) {
        break missingId;
      }

      // Both the root and mainTabLayout arguments are the same rootView.
      return new AppToolTabItemViewBinding((LinearLayout) rootView, ivTab, mainTabLayout, tvTab);
    }
    // Turns the id of the failed lookup into its package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
