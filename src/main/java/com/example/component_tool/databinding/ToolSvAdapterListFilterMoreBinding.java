/*
 * Binds tool_sv_adapter_list_filter_more, a LinearLayout holding layout_title, rv_list, tv_title
 * and tv_title_sub. inflate creates the tree and always calls bind. bind looks up the four
 * children and constructs the binding only when each one is found; otherwise it throws with the
 * first missing ID. No adapter is set on rvList here, so filling the list is up to the caller.
 */
package com.example.component_tool.databinding;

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

import com.example.component_tool.R;

public final class ToolSvAdapterListFilterMoreBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Declared as LinearLayout, so the layout_title element must be a LinearLayout or a subclass; a
   * view of another type there throws ClassCastException in bind.
   */
  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleSub;

  public ToolSvAdapterListFilterMoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutTitle, @NonNull RecyclerView rvList, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleSub) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
    this.tvTitleSub = tvTitleSub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvAdapterListFilterMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvAdapterListFilterMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach off in every case, then adds through addView below, so attachToParent
    // true with a null parent throws there.
    View root = inflater.inflate(R.layout.tool_sv_adapter_list_filter_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvAdapterListFilterMoreBinding bind(@NonNull View rootView) {
    // Look up each child in turn; the first missing one is reported by its resource name.
    int id;
    // IDs are tried as layout_title, rv_list, tv_title, tv_title_sub. If only tv_title_sub is
    // absent, three lookups succeed and id ends at R.id.tv_title_sub, whose name the message
    // reports.
    missingId: {
      id = R.id.layout_title;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_sub;
      TextView tvTitleSub = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSub == null) {
        break missingId;
      }

      return new ToolSvAdapterListFilterMoreBinding((LinearLayout) rootView, layoutTitle, rvList,
          tvTitle, tvTitleSub);
    }
    // The numeric id left by the block is turned back into its resource name, so the message names
    // the layout entry instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
