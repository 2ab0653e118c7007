/*
 * Wraps a LinearLayout from item_tool holding an ImageView icon and a TextView name. inflate
 * builds the tree and calls bind. bind resolves the icon, then the name, and throws a
 * NullPointerException naming whichever id fails first; otherwise it returns a binding with all
 * three views set.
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

public final class ItemToolBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView toolIcon;

  @NonNull
  public final TextView toolName;

  public ItemToolBinding(@NonNull LinearLayout rootView, @NonNull ImageView toolIcon,
      @NonNull TextView toolName) {
    this.rootView = rootView;
    this.toolIcon = toolIcon;
    this.toolName = toolName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToolBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view: the same as calling the three-argument form with a null parent
    // and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToolBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.iv_tool_icon;
      ImageView toolIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolIcon == null) {
        break missingId;
      }

      // Example: if iv_tool_icon is present but tv_tool_name is not, id is reassigned before this
      // lookup, so the thrown message names tv_tool_name.
      id = R.id.tv_tool_name;
      TextView toolName = ViewBindings.findChildViewById(rootView, id);
      if (toolName == null) {
        break missingId;
      }

      // Only reached when both lookups succeeded; the cast requires item_tool's root to be a
      // LinearLayout.
      return new ItemToolBinding((LinearLayout) rootView, toolIcon, toolName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
