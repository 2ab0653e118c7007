/*
 * Binds the views of tool_sv_quality_of_product_info_detail_02_layout: a factory name text, a
 * factory time-and-number text, a row container and a RecyclerView. inflate creates the tree and
 * passes it to bind, and bind can also be used alone on a tree that already exists. Lookups run in
 * field order, and the first absent child aborts with an exception naming its ID.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;

public final class ToolSvQualityOfProductInfoDetail02LayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView factoryNameTv;

  @NonNull
  public final RecyclerView factoryRecyclerView;

  @NonNull
  public final LinearLayout factoryScRoot;

  @NonNull
  public final AppCompatTextView factoryTimeNoTv;

  public ToolSvQualityOfProductInfoDetail02LayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView factoryNameTv, @NonNull RecyclerView factoryRecyclerView,
      @NonNull LinearLayout factoryScRoot, @NonNull AppCompatTextView factoryTimeNoTv) {
    this.rootView = rootView;
    this.factoryNameTv = factoryNameTv;
    this.factoryRecyclerView = factoryRecyclerView;
    this.factoryScRoot = factoryScRoot;
    this.factoryTimeNoTv = factoryTimeNoTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvQualityOfProductInfoDetail02LayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvQualityOfProductInfoDetail02LayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here; with attachToParent true the root is added to the
    // parent afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.tool_sv_quality_of_product_info_detail_02_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvQualityOfProductInfoDetail02LayoutBinding bind(@NonNull View rootView) {
    int id;
    // ViewBindings.findChildViewById searches below the root, not the root itself; the label lets
    // any failed lookup jump straight to the error path with id set to that child's ID.
    missingId: {
      id = R.id.info_factory_name_tv;
      AppCompatTextView factoryNameTv = ViewBindings.findChildViewById(rootView, id);
      if (factoryNameTv == null) {
        break missingId;
      }

      id = R.id.info_factory_RecyclerView;
      RecyclerView factoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (factoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.info_factory_sc_root;
      LinearLayout factoryScRoot = ViewBindings.findChildViewById(rootView, id);
      if (factoryScRoot == null) {
        break missingId;
      }

      id = R.id.info_factory_timeNo_tv;
      AppCompatTextView factoryTimeNoTv = ViewBindings.findChildViewById(rootView, id);
      if (factoryTimeNoTv == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast requires a LinearLayout root.
      return new ToolSvQualityOfProductInfoDetail02LayoutBinding((LinearLayout) rootView, factoryNameTv,
          factoryRecyclerView, factoryScRoot, factoryTimeNoTv);
    }
    // For a missing list the message ends in the full resource name, e.g.
    // com.example.component_tool:id/info_factory_RecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
