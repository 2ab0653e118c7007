/*
 * Wraps one inflated layout, a BubbleLayout root and one required BLTextView child, in an object
 * with final fields. The inflate overloads funnel into bind, which casts the root, looks up the
 * single child id and throws if it is absent.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.lxj.xpopup.widget.BubbleLayout;
import com.noober.background.view.BLTextView;

/**
 * rootView and layout point to the same BubbleLayout object, set from one argument in bind.
 */
public final class ToolSvTeam2Marker1ImgLayoutBinding implements ViewBinding {
  @NonNull
  public final BubbleLayout rootView;

  @NonNull
  public final BubbleLayout layout;

  @NonNull
  public final BLTextView markerEventTv;

  public ToolSvTeam2Marker1ImgLayoutBinding(@NonNull BubbleLayout rootView,
      @NonNull BubbleLayout layout, @NonNull BLTextView markerEventTv) {
    this.rootView = rootView;
    this.layout = layout;
    this.markerEventTv = markerEventTv;
  }

  @Override
  @NonNull
  public BubbleLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvTeam2Marker1ImgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvTeam2Marker1ImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the BubbleLayout root; attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.tool_sv_team2_marker_1_img_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvTeam2Marker1ImgLayoutBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a non-BubbleLayout root fails with ClassCastException
    // before the child check runs.
    BubbleLayout layout = (BubbleLayout) rootView;

    int id;
    missingId: {
      id = R.id.marker_event_tv;
      // The search covers only the root's children, which is why the root itself is bound by
      // casting rather than by looking up an id.
      BLTextView markerEventTv = ViewBindings.findChildViewById(rootView, id);
      if (markerEventTv == null) {
        break missingId;
      }

      return new ToolSvTeam2Marker1ImgLayoutBinding((BubbleLayout) rootView, layout, markerEventTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
