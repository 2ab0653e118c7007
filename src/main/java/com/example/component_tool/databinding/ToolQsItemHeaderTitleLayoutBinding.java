/*
 * Binds a header layout whose LinearLayout root holds one TextView, headerTitleTv. inflate reads
 * the layout and passes the root to bind. bind finds the TextView or throws naming its id.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolQsItemHeaderTitleLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView headerTitleTv;

  public ToolQsItemHeaderTitleLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView headerTitleTv) {
    this.rootView = rootView;
    this.headerTitleTv = headerTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolQsItemHeaderTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is not attached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolQsItemHeaderTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false; the parent only shapes layout params, and addView below attaches when
    // asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.tool_qs_item_header_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolQsItemHeaderTitleLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The single lookup breaks to the throw on null; otherwise the block returns.
    missingId: {
      id = R.id.header_title_tv;
      TextView headerTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (headerTitleTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, else ClassCastException.
      return new ToolQsItemHeaderTitleLayoutBinding((LinearLayout) rootView, headerTitleTv);
    }
    // id can only be R.id.header_title_tv here, so that is the name the exception reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
