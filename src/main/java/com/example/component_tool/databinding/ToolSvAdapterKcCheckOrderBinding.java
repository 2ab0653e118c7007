/*
 * Gives typed access to the views of the tool_sv_adapter_kc_check_order layout. These are a root
 * BLLinearLayout, a BLLinearLayout that holds the buttons, a RecyclerView of buttons, and
 * TextViews for the count, date, name and title. inflate builds the tree and hands it to bind.
 * bind resolves the six children in a fixed order and builds the binding only if all are present.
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

public final class ToolSvAdapterKcCheckOrderBinding implements ViewBinding {
  /**
   * The very view passed to bind, cast to BLLinearLayout, and the value getRoot returns.
   */
  @NonNull
  public final BLLinearLayout rootView;

  @NonNull
  public final BLLinearLayout buttonLayout;

  /**
   * bind sets no adapter or layout manager on this list.
   */
  @NonNull
  public final RecyclerView buttonList;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView titleText;

  public ToolSvAdapterKcCheckOrderBinding(@NonNull BLLinearLayout rootView,
      @NonNull BLLinearLayout buttonLayout, @NonNull RecyclerView buttonList,
      @NonNull TextView countText, @NonNull TextView dateText, @NonNull TextView nameText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.buttonList = buttonList;
    this.countText = countText;
    this.dateText = dateText;
    this.nameText = nameText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvAdapterKcCheckOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvAdapterKcCheckOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params from parent without being attached; the branch below adds it
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.tool_sv_adapter_kc_check_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvAdapterKcCheckOrderBinding bind(@NonNull View rootView) {
    int id;
    // Order is layout_btn, rv_btn, tv_count, tv_date, tv_name, tv_title; id is updated before each
    // search, so a failure at tv_date reports tv_date even if tv_name is also absent.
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

      id = R.id.tv_count;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root must be a BLLinearLayout, or the cast throws ClassCastException.
      return new ToolSvAdapterKcCheckOrderBinding((BLLinearLayout) rootView, buttonLayout,
          buttonList, countText, dateText, nameText, titleText);
    }
    // Builds the exception message from the resource name of the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
