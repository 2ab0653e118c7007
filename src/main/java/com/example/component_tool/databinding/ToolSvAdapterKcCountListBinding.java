/*
 * Binds a list row whose root is a BLLinearLayout from the noober background library. The row
 * holds three RecyclerViews (rvBtn, rvGoods, rvItem) and a BLTextView title, tvName. The inflate
 * overloads funnel into bind, which looks up the four children one after another and stops at the
 * first gap. Nothing here sets adapters or data on the RecyclerViews; the binding only holds
 * references.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class ToolSvAdapterKcCountListBinding implements ViewBinding {
  @NonNull
  public final BLLinearLayout rootView;

  @NonNull
  public final RecyclerView rvBtn;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final BLTextView tvName;

  public ToolSvAdapterKcCountListBinding(@NonNull BLLinearLayout rootView,
      @NonNull RecyclerView rvBtn, @NonNull RecyclerView rvGoods, @NonNull RecyclerView rvItem,
      @NonNull BLTextView tvName) {
    this.rootView = rootView;
    this.rvBtn = rvBtn;
    this.rvGoods = rvGoods;
    this.rvItem = rvItem;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvAdapterKcCountListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvAdapterKcCountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the row itself rather than parent. If attachToParent is
    // true and parent is null, addView fails.
    View root = inflater.inflate(R.layout.tool_sv_adapter_kc_count_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvAdapterKcCountListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      // The four lookups run in a fixed order: rv_btn, rv_goods, rv_item, tv_name. For example,
      // with rv_btn and rv_goods present but rv_item absent, the break leaves id at R.id.rv_item
      // and tv_name is never searched.
      id = R.id.rv_btn;
      RecyclerView rvBtn = ViewBindings.findChildViewById(rootView, id);
      if (rvBtn == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.rv_item;
      RecyclerView rvItem = ViewBindings.findChildViewById(rootView, id);
      if (rvItem == null) {
        break missingId;
      }

      id = R.id.tv_name;
      // The declared type decides the cast here. A tv_name child that is not a BLTextView fails
      // with ClassCastException rather than yielding null.
      BLTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast requires a BLLinearLayout at the top of the layout.
      return new ToolSvAdapterKcCountListBinding((BLLinearLayout) rootView, rvBtn, rvGoods, rvItem,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
