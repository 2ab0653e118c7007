/*
 * Binds the custom_view_pager layout, a LinearLayout root with a required TextView, ListView and
 * ImageView. Both inflate methods produce the root view and pass it to bind. bind looks the three
 * children up in order and returns a binding holding them, or throws a NullPointerException naming
 * the first one not found.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class CustomViewPagerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView customTv;

  @NonNull
  public final ListView customViewPageLv;

  @NonNull
  public final ImageView customViewPageX;

  public CustomViewPagerBinding(@NonNull LinearLayout rootView, @NonNull TextView customTv,
      @NonNull ListView customViewPageLv, @NonNull ImageView customViewPageX) {
    this.rootView = rootView;
    this.customTv = customTv;
    this.customViewPageLv = customViewPageLv;
    this.customViewPageX = customViewPageX;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the code below. parent, when given, still sets the layout
    // params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewPagerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup so that, after a break, it holds the ID that returned null.
    // The search stops at the first missing child.
    missingId: {
      id = R.id.custom_tv;
      TextView customTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (customTv == null) {
        break missingId;
      }

      id = R.id.custom_view_page_lv;
      ListView customViewPageLv = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (customViewPageLv == null) {
        break missingId;
      }

      id = R.id.custom_view_page_x;
      ImageView customViewPageX = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (customViewPageX == null) {
        break missingId;
      }

      return new CustomViewPagerBinding((LinearLayout) rootView, customTv, customViewPageLv,
          customViewPageX);
    }
    // Converts the numeric ID into its resource name so the error shows the layout's ID rather
    // than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
