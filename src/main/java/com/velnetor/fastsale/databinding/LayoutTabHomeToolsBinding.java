/*
 * Binds layout_tab_home_tools, whose LinearLayout root must contain three views: an
 * IconIndicatorView, a TextView and a RecyclerView. inflate builds the tree and defers to bind.
 * bind finds the three views by id and fails with the name of the first one absent.
 */
package com.velnetor.fastsale.databinding;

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

import com.velnetor.component_ui.weight.IconIndicatorView;
import com.velnetor.fastsale.R;

public final class LayoutTabHomeToolsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final IconIndicatorView indicator;

  @NonNull
  public final TextView text;

  @NonNull
  public final RecyclerView toolsRecyclerView;

  public LayoutTabHomeToolsBinding(@NonNull LinearLayout rootView,
      @NonNull IconIndicatorView indicator, @NonNull TextView text,
      @NonNull RecyclerView toolsRecyclerView) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.text = text;
    this.toolsRecyclerView = toolsRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTabHomeToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTabHomeToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment is done separately so bind receives the
    // inflated root.
    View root = inflater.inflate(R.layout.layout_tab_home_tools, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTabHomeToolsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run indicator, text, then RecyclerView, each setting id first. A break therefore
    // leaves id on the first missing view, and a missing RecyclerView is reported only if the
    // other two exist.
    missingId: {
      id = R.id.tab_home_tools_indicator;
      IconIndicatorView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.tab_home_tools_text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.toolsHomeRecyclerView;
      RecyclerView toolsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (toolsRecyclerView == null) {
        break missingId;
      }

      // The root is cast only after all three views are found. A root that is not a LinearLayout
      // throws ClassCastException.
      return new LayoutTabHomeToolsBinding((LinearLayout) rootView, indicator, text,
          toolsRecyclerView);
    }
    // Converts the remembered id into its resource name so the exception says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
