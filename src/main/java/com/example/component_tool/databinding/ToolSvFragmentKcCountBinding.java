/*
 * Holds typed references to the tool_sv_fragment_kc_count layout. The root is a
 * ConsecutiveScrollerLayout containing a nested ConsecutiveScrollerLayout, a LinearLayout at
 * layout_empty, two RecyclerViews, a ClearEditText, a BLTextView and a TextView. inflate creates
 * the tree, and bind resolves the seven children in field order. bind returns a complete binding
 * or throws for the first missing id.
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

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.example.component_tool.R;
import com.noober.background.view.BLTextView;
import com.velnetor.common.weight.ClearEditText;

public final class ToolSvFragmentKcCountBinding implements ViewBinding {
  @NonNull
  public final ConsecutiveScrollerLayout rootView;

  /**
   * This is a separate ConsecutiveScrollerLayout under the root, found by id; it is not the same
   * object as rootView.
   */
  @NonNull
  public final ConsecutiveScrollerLayout layoutContent;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final RecyclerView rvAll;

  @NonNull
  public final RecyclerView rvSingle;

  /**
   * Uses the ClearEditText type, so the view at search_et must be that class or a subclass, or the
   * typed lookup throws ClassCastException.
   */
  @NonNull
  public final ClearEditText searchEt;

  @NonNull
  public final BLTextView searchTv;

  @NonNull
  public final TextView tvReport;

  public ToolSvFragmentKcCountBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull ConsecutiveScrollerLayout layoutContent, @NonNull LinearLayout layoutEmpty,
      @NonNull RecyclerView rvAll, @NonNull RecyclerView rvSingle,
      @NonNull ClearEditText searchEt, @NonNull BLTextView searchTv, @NonNull TextView tvReport) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.layoutEmpty = layoutEmpty;
    this.rvAll = rvAll;
    this.rvSingle = rvSingle;
    this.searchEt = searchEt;
    this.searchTv = searchTv;
    this.tvReport = tvReport;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvFragmentKcCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvFragmentKcCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation. The root is attached afterwards, and a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.tool_sv_fragment_kc_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvFragmentKcCountBinding bind(@NonNull View rootView) {
    // Set before every lookup so the code after the labeled block can report which id was not
    // found.
    int id;
    missingId: {
      id = R.id.layout_content;
      ConsecutiveScrollerLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.rv_all;
      RecyclerView rvAll = ViewBindings.findChildViewById(rootView, id);
      if (rvAll == null) {
        break missingId;
      }

      id = R.id.rv_single;
      RecyclerView rvSingle = ViewBindings.findChildViewById(rootView, id);
      if (rvSingle == null) {
        break missingId;
      }

      id = R.id.search_et;
      ClearEditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.search_tv;
      BLTextView searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The root must be a ConsecutiveScrollerLayout
      // for the cast to succeed.
      return new ToolSvFragmentKcCountBinding((ConsecutiveScrollerLayout) rootView, layoutContent,
          layoutEmpty, rvAll, rvSingle, searchEt, searchTv, tvReport);
    }
    // Example: if layout_content and layout_empty are present but rv_all and rv_single are both
    // missing, the block breaks at rv_all, so the message names only that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
