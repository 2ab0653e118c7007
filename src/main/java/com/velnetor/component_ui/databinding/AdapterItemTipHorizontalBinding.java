/*
 * Gives typed access to the adapter_item_tip_horizontal layout, a LinearLayout root with an icon
 * ImageView and a name TextView. inflate builds the tree, and bind resolves the two children by
 * ID, throwing for the first one that is absent.
 */
package com.velnetor.component_ui.databinding;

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

import com.velnetor.component_ui.R;

public final class AdapterItemTipHorizontalBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Refers to the same LinearLayout as rootView; bind takes it from the root itself, not from a
   * child lookup.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvName;

  public AdapterItemTipHorizontalBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIcon, @NonNull LinearLayout layout, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.layout = layout;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemTipHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemTipHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_item_tip_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemTipHorizontalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // No null check is needed because the root is used directly; a root that is not a
      // LinearLayout fails this cast with ClassCastException instead of the missing-view
      // exception.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new AdapterItemTipHorizontalBinding((LinearLayout) rootView, ivIcon, layout, tvName);
    }
    // getResourceName turns the integer ID into a package:type/entry name, so the message ends in
    // id/tv_name when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
