/*
 * Maps a layout holding a single RecyclerView under a LinearLayout root onto typed fields. inflate
 * reads the layout and passes its root to bind. bind requires the otherRecyclerView child and
 * throws with its resource name if it is absent.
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

import com.example.component_tool.R;

public final class ToolSvIncludeFreezerHcOtherDetailLayoutBingdingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The sole child this binding checks for; bind fails without it.
   */
  @NonNull
  public final RecyclerView otherRecyclerView;

  public ToolSvIncludeFreezerHcOtherDetailLayoutBingdingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView otherRecyclerView) {
    this.rootView = rootView;
    this.otherRecyclerView = otherRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvIncludeFreezerHcOtherDetailLayoutBingdingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvIncludeFreezerHcOtherDetailLayoutBingdingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root is returned. Attaching, when asked, is done
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.tool_sv_include_freezer_hc_other_detail_layout_bingding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvIncludeFreezerHcOtherDetailLayoutBingdingBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.otherRecyclerView;
      RecyclerView otherRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (otherRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ToolSvIncludeFreezerHcOtherDetailLayoutBingdingBinding((LinearLayout) rootView,
          otherRecyclerView);
    }
    // With only one lookup, id here is always R.id.otherRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
