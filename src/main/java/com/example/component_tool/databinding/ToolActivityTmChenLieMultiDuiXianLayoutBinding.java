/*
 * Binds the action bar, a bottom text view, a BLTextView, a RecyclerView and a SmartRefreshLayout
 * from the tool_activity_tm_chen_lie_multi_dui_xian_layout layout. inflate builds the tree and
 * passes its root to bind. bind looks up the five children in order and wraps the action bar in
 * its own nested binding. It throws a NullPointerException naming the first id it cannot find, so
 * only a fully resolved binding is returned.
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
import com.noober.background.view.BLTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolActivityTmChenLieMultiDuiXianLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Nested binding built from the view with id action_bar.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final TextView bottomAllSelectTv;

  @NonNull
  public final BLTextView multiDuiTv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * SmartRefreshLayout is bound by id smartRefreshLayout. recyclerView is looked up separately
   * from the root, so it is found even if it sits inside the refresh layout.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  public ToolActivityTmChenLieMultiDuiXianLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull TextView bottomAllSelectTv,
      @NonNull BLTextView multiDuiTv, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.bottomAllSelectTv = bottomAllSelectTv;
    this.multiDuiTv = multiDuiTv;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolActivityTmChenLieMultiDuiXianLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolActivityTmChenLieMultiDuiXianLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. Attaching happens below,
    // and when attachToParent is true it needs a non-null parent.
    View root = inflater.inflate(R.layout.tool_activity_tm_chen_lie_multi_dui_xian_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolActivityTmChenLieMultiDuiXianLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps past the return and leaves id set to the lookup that failed.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.bottom_all_select_tv;
      TextView bottomAllSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomAllSelectTv == null) {
        break missingId;
      }

      // Found by id multi_dui_tv and typed as BLTextView. A view of another class under that id
      // throws ClassCastException on assignment.
      id = R.id.multi_dui_tv;
      BLTextView multiDuiTv = ViewBindings.findChildViewById(rootView, id);
      if (multiDuiTv == null) {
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

      // Requires that the view passed to bind is a LinearLayout; any other type throws
      // ClassCastException here.
      return new ToolActivityTmChenLieMultiDuiXianLayoutBinding((LinearLayout) rootView,
          binding_actionBar, bottomAllSelectTv, multiDuiTv, recyclerView, smartRefreshLayout);
    }
    // Converts the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
