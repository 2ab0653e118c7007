/*
 * Binds a tab item layout made of a LinearLayout root with an icon ImageView and a label TextView.
 * inflate builds the view and passes it to bind. bind finds the icon before the text and throws
 * naming whichever is missing first, so a returned binding always has both.
 */
package com.example.component_tool.databinding;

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

import com.example.component_tool.R;

public final class ToolFreezerTabMainBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView tabIcon;

  @NonNull
  public final TextView tabText;

  public ToolFreezerTabMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView tabIcon,
      @NonNull TextView tabText) {
    this.rootView = rootView;
    this.tabIcon = tabIcon;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolFreezerTabMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tab view, and the caller adds getRoot() to whatever container should show
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolFreezerTabMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, and the addView below attaches it only when asked, in which case parent
    // must be non-null.
    View root = inflater.inflate(R.layout.tool_freezer_tab_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolFreezerTabMainBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id of the lookup that failed.
    int id;
    missingId: {
      id = R.id.iv_tab_icon;
      ImageView tabIcon = ViewBindings.findChildViewById(rootView, id);
      if (tabIcon == null) {
        break missingId;
      }

      id = R.id.tv_tab_text;
      TextView tabText = ViewBindings.findChildViewById(rootView, id);
      if (tabText == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, and any other root class throws
      // ClassCastException.
      return new ToolFreezerTabMainBinding((LinearLayout) rootView, tabIcon, tabText);
    }
    // If only the label is missing, id is R.id.tv_tab_text here, because the icon lookup had
    // already succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
