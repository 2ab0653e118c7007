/*
 * Binds the freezer section layout, exposing its RecyclerView detail list, freezer tip text and
 * section title, plus the LinearLayout root, as final fields. Whether reached from inflate or
 * called on an existing view, bind demands all three children and stops at the first absent one,
 * putting its resource name in the exception.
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

public final class ToolFragmentCleanBillFreezerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView detailList;

  @NonNull
  public final TextView freezerTipText;

  @NonNull
  public final TextView sectionTitleText;

  public ToolFragmentCleanBillFreezerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView detailList, @NonNull TextView freezerTipText,
      @NonNull TextView sectionTitleText) {
    this.rootView = rootView;
    this.detailList = detailList;
    this.freezerTipText = freezerTipText;
    this.sectionTitleText = sectionTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolFragmentCleanBillFreezerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root carries no parent-derived
    // layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolFragmentCleanBillFreezerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_fragment_clean_bill_freezer, parent, false);
    // attachToParent true with a null parent fails here on addView, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolFragmentCleanBillFreezerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rv_detail_list;
      RecyclerView detailList = ViewBindings.findChildViewById(rootView, id);
      if (detailList == null) {
        break missingId;
      }

      id = R.id.tv_freezer_tip;
      TextView freezerTipText = ViewBindings.findChildViewById(rootView, id);
      if (freezerTipText == null) {
        break missingId;
      }

      // This is the last lookup; if it fails, the list and tip were already found, yet no binding
      // is returned and those references are dropped.
      id = R.id.tv_section_title;
      TextView sectionTitleText = ViewBindings.findChildViewById(rootView, id);
      if (sectionTitleText == null) {
        break missingId;
      }

      return new ToolFragmentCleanBillFreezerBinding((LinearLayout) rootView, detailList,
          freezerTipText, sectionTitleText);
    }
    // Runs only after a break and turns the integer id into a readable name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
