/*
 * Exposes typed views for a layout with an included action bar, a refresh container wrapping a
 * list, a button-like text view and a status text view. Each inflate overload inflates the layout
 * and passes the new view to bind, which finds five required children in order and throws naming
 * the first one that is absent. The constructor only stores the views bind resolved.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolActivityTestWifiBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Field name differs from its source id, include_actionbar; bind wraps that view in the action
   * bar's own binding.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  /**
   * The refresh container found under id refreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView wifiListRv;

  /**
   * Bound from id tv_btn_test; statusTv below comes from tv_status.
   */
  @NonNull
  public final TextView testBtn;

  @NonNull
  public final TextView statusTv;

  public ToolActivityTestWifiBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView wifiListRv, @NonNull TextView testBtn, @NonNull TextView statusTv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.refreshLayout = refreshLayout;
    this.wifiListRv = wifiListRv;
    this.testBtn = testBtn;
    this.statusTv = statusTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolActivityTestWifiBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolActivityTestWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_activity_test_wifi, parent, false);
    // attachToParent true with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolActivityTestWifiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Before each lookup its id is stored in id, so a break leaves the id of the missing view for
    // the message below.
    missingId: {
      id = R.id.include_actionbar;
      View includeActionbar = ViewBindings.findChildViewById(rootView, id);
      if (includeActionbar == null) {
        break missingId;
      }
      // The nested bind may throw on its own for a missing action bar child before the remaining
      // lookups run.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(includeActionbar);

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_wifi_list;
      RecyclerView wifiListRv = ViewBindings.findChildViewById(rootView, id);
      if (wifiListRv == null) {
        break missingId;
      }

      id = R.id.tv_btn_test;
      TextView testBtn = ViewBindings.findChildViewById(rootView, id);
      if (testBtn == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a root of another type throws ClassCastException.
      return new ToolActivityTestWifiBinding((LinearLayout) rootView, binding_actionBar, refreshLayout,
          wifiListRv, testBtn, statusTv);
    }
    // Converts the failed id into its full resource name and reports it in a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
