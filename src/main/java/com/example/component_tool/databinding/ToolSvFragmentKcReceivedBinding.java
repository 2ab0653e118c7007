/*
 * Wraps the views of the tool_sv_fragment_kc_received layout in typed fields so callers look them
 * up once. Both inflate overloads end in bind. bind finds three required children under a
 * ConsecutiveScrollerLayout root. It either returns a binding that holds all of them or throws,
 * naming the first id it could not find. A built instance only hands back these fixed view
 * references and keeps no other state.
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

public final class ToolSvFragmentKcReceivedBinding implements ViewBinding {
  /**
   * This is the same object getRoot returns. bind casts the root to this type, so a layout with a
   * different root class fails there with a ClassCastException.
   */
  @NonNull
  public final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final ConsecutiveScrollerLayout contentScroller;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final RecyclerView infoList;

  public ToolSvFragmentKcReceivedBinding(@NonNull ConsecutiveScrollerLayout rootView,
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
  public static ToolSvFragmentKcReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no parent to resolve against; use the
    // three-argument form when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvFragmentKcReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by hand below so that inflate
    // yields the new root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.tool_sv_fragment_kc_received, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvFragmentKcReceivedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failure can name the missing view.
    int id;
    // Any break leaves this block before the constructor call and falls through to the throw, with
    // id still set to the lookup that failed.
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

      return new ToolSvFragmentKcReceivedBinding((ConsecutiveScrollerLayout) rootView,
          contentScroller, emptyLayout, infoList);
    }
    // Turns the numeric id into a readable resource name. For example, if only the second lookup
    // fails, the message ends in id/layout_empty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
