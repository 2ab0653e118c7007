/*
 * Gives typed access to the tool_sv_adapter_kc_check_received layout: a root BLLinearLayout, a
 * BLLinearLayout that holds the buttons, two RecyclerViews for buttons and items, and a title
 * TextView. inflate builds the tree and passes it to bind. bind finds the four children in order
 * and builds the binding only when all are found.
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
import com.noober.background.view.BLLinearLayout;

public final class ToolSvAdapterKcCheckReceivedBinding implements ViewBinding {
  @NonNull
  public final BLLinearLayout rootView;

  @NonNull
  public final BLLinearLayout buttonLayout;

  @NonNull
  public final RecyclerView buttonList;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView titleText;

  public ToolSvAdapterKcCheckReceivedBinding(@NonNull BLLinearLayout rootView,
      @NonNull BLLinearLayout buttonLayout, @NonNull RecyclerView buttonList,
      @NonNull RecyclerView itemList, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.buttonList = buttonList;
    this.itemList = itemList;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvAdapterKcCheckReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvAdapterKcCheckReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params from parent but is not attached; the branch below adds it to
    // parent only on request.
    View root = inflater.inflate(R.layout.tool_sv_adapter_kc_check_received, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvAdapterKcCheckReceivedBinding bind(@NonNull View rootView) {
    int id;
    // Order is layout_btn, rv_btn, rv_item, tv_title. Because id is assigned before each search,
    // the error names the first of these that is absent.
    missingId: {
      id = R.id.layout_btn;
      BLLinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.rv_btn;
      RecyclerView buttonList = ViewBindings.findChildViewById(rootView, id);
      if (buttonList == null) {
        break missingId;
      }

      // A second RecyclerView, separate from rv_btn. bind configures neither list, so each still
      // needs its own adapter and layout manager.
      id = R.id.rv_item;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a BLLinearLayout.
      return new ToolSvAdapterKcCheckReceivedBinding((BLLinearLayout) rootView, buttonLayout,
          buttonList, itemList, titleText);
    }
    // id holds the failed lookup's id, turned here into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
