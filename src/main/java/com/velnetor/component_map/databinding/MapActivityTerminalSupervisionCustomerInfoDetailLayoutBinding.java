/*
 * Holds the views of the terminal supervision customer detail layout: a LinearLayout root, a
 * nested action bar binding, two RecyclerViews and a SmartRefreshLayout. The inflate overloads
 * inflate the layout detached and pass its root to bind. bind finds each of the four children by
 * ID in turn and throws NullPointerException naming the first one missing.
 */
package com.velnetor.component_map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velnetor.component_map.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

/**
 * 终端巡查客户详情
 */
public final class MapActivityTerminalSupervisionCustomerInfoDetailLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  /**
   * A separate list from recyclerView, found under its own ID btn_rv rather than the recyclerView
   * ID.
   */
  @NonNull
  public final RecyclerView btnRv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as the SmartRefreshLayout library view, so a layout that declares a different class
   * under smartRefreshLayout fails with ClassCastException in bind rather than at a null check.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  public MapActivityTerminalSupervisionCustomerInfoDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull RecyclerView btnRv,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnRv = btnRv;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapActivityTerminalSupervisionCustomerInfoDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapActivityTerminalSupervisionCustomerInfoDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.map_activity_terminal_supervision_customer_info_detail_layout, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since the root is then added to it directly
      // after inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapActivityTerminalSupervisionCustomerInfoDetailLayoutBinding bind(
      @NonNull View rootView) {
    int id;
    // A failed lookup breaks to the throw after this block with id still holding the ID that
    // failed; for example, with btn_rv absent the message names btn_rv and recyclerView is never
    // looked up.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.btn_rv;
      RecyclerView btnRv = ViewBindings.findChildViewById(rootView, id);
      if (btnRv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // Casting to LinearLayout means bind accepts only a root of that type.
      return new MapActivityTerminalSupervisionCustomerInfoDetailLayoutBinding((LinearLayout) rootView,
          binding_actionBar, btnRv, recyclerView, smartRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
