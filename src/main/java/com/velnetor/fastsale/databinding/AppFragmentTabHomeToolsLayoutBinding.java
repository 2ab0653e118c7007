/*
 * Holds typed references to the views of the app_fragment_tab_home_tools_layout layout: a
 * RelativeLayout root, one RecyclerView and one TextView. inflate builds the view tree and hands
 * its root to bind, and bind can also be called directly on an existing tree; bind resolves each
 * child by id once, so the public fields need no later lookups.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.fastsale.R;

public final class AppFragmentTabHomeToolsLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView toolListItem;

  @NonNull
  public final TextView toolType1;

  public AppFragmentTabHomeToolsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView toolListItem, @NonNull TextView toolType1) {
    this.rootView = rootView;
    this.toolListItem = toolListItem;
    this.toolType1 = toolType1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppFragmentTabHomeToolsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppFragmentTabHomeToolsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the inflater build the root's layout parameters from the
    // parent without attaching it; attaching happens just below, so attachToParent set to true
    // needs a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.app_fragment_tab_home_tools_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppFragmentTabHomeToolsLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tool_list_item;
      RecyclerView toolListItem = ViewBindings.findChildViewById(rootView, id);
      if (toolListItem == null) {
        break missingId;
      }

      // id is reassigned before each lookup so that after a break it names the view not found; if
      // tool_list_item exists but tool_type1 does not, the exception reports the tool_type1
      // resource name.
      id = R.id.tool_type1;
      TextView toolType1 = ViewBindings.findChildViewById(rootView, id);
      if (toolType1 == null) {
        break missingId;
      }

      return new AppFragmentTabHomeToolsLayoutBinding((RelativeLayout) rootView, toolListItem,
          toolType1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
