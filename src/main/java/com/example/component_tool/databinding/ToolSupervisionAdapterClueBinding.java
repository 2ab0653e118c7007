/*
 * Binds the tool_supervision_adapter_clue layout, whose root is a BLConstraintLayout holding a
 * divider view, a nested RecyclerView and four text views. Inflation goes through the
 * three-argument inflate, which always finishes in bind. bind resolves the six child ids in a
 * fixed order and returns an instance only when all of them are found.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLConstraintLayout;

public final class ToolSupervisionAdapterClueBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvBt;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMarket;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalNum;

  public ToolSupervisionAdapterClueBinding(@NonNull BLConstraintLayout rootView,
      @NonNull View line, @NonNull RecyclerView rvBt, @NonNull TextView tvContent,
      @NonNull TextView tvMarket, @NonNull TextView tvTitle, @NonNull TextView tvTotalNum) {
    this.rootView = rootView;
    this.line = line;
    this.rvBt = rvBt;
    this.tvContent = tvContent;
    this.tvMarket = tvMarket;
    this.tvTitle = tvTitle;
    this.tvTotalNum = tvTotalNum;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSupervisionAdapterClueBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no container layout params for the root, and the
    // binding comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSupervisionAdapterClueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_supervision_adapter_clue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSupervisionAdapterClueBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    // Lookups run line, rv_bt, tv_content, tv_market, tv_title, tv_total_num, and the first null
    // stops the chain, so if both tv_market and tv_title are missing the error names only
    // tv_market.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rv_bt;
      // findChildViewById is generic over its result type, so if the view under rv_bt is not a
      // RecyclerView this assignment throws a ClassCastException rather than yielding null.
      RecyclerView rvBt = ViewBindings.findChildViewById(rootView, id);
      if (rvBt == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_market;
      TextView tvMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvMarket == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_num;
      TextView tvTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNum == null) {
        break missingId;
      }

      // Requires the root to be a BLConstraintLayout; the arguments must follow the constructor's
      // parameter order.
      return new ToolSupervisionAdapterClueBinding((BLConstraintLayout) rootView, line, rvBt,
          tvContent, tvMarket, tvTitle, tvTotalNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
