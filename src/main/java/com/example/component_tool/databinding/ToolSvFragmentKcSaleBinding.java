/*
 * Wraps the views of the tool_sv_fragment_kc_sale layout in typed fields, with the same three
 * children and ConsecutiveScrollerLayout root as the received-list binding. Either inflate
 * overload inflates the layout and passes it to bind. bind checks the children in a fixed order
 * and builds the binding only when all three exist. Otherwise it throws a NullPointerException
 * that names the first missing id. The instance afterwards only returns these references.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.example.component_tool.R;

public final class ToolSvFragmentKcSaleBinding implements ViewBinding {
  /**
   * This is the object getRoot hands out. bind obtains it by casting, so the layout root must
   * really be a ConsecutiveScrollerLayout.
   */
  @NonNull
  public final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final ConsecutiveScrollerLayout contentScroller;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final RecyclerView infoList;

  public ToolSvFragmentKcSaleBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull ConsecutiveScrollerLayout contentScroller, @NonNull LinearLayout emptyLayout,
      @NonNull RecyclerView infoList) {
    this.rootView = rootView;
    this.contentScroller = contentScroller;
    this.emptyLayout = emptyLayout;
    this.infoList = infoList;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvFragmentKcSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // The root gets no parent, so its XML layout params are not applied until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvFragmentKcSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root itself. The optional attach
    // below then gives the same end result without losing that reference.
    View root = inflater.inflate(R.layout.tool_sv_fragment_kc_sale, parent, false);
    // Callers passing true must also pass a real parent; a null one fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvFragmentKcSaleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failure can name the missing view.
    int id;
    // Lookups run in order and stop at the first null. Later ids are never checked once one is
    // missing.
    missingId: {
      id = R.id.layout_content;
      ConsecutiveScrollerLayout contentScroller = ViewBindings.findChildViewById(rootView, id);
      if (contentScroller == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.rv_info;
      RecyclerView infoList = ViewBindings.findChildViewById(rootView, id);
      if (infoList == null) {
        break missingId;
      }

      return new ToolSvFragmentKcSaleBinding((ConsecutiveScrollerLayout) rootView, contentScroller,
          emptyLayout, infoList);
    }
    // id still holds the failed lookup. If rv_info alone is absent, the message ends in
    // id/rv_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
