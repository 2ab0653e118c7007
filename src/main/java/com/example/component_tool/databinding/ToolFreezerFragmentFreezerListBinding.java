/*
 * Gives typed access to the views of the tool_freezer_fragment_freezer_list layout so that callers
 * can use them without repeated lookups. Both inflate overloads end in bind, and a caller can also
 * call bind directly on a view that is already inflated. bind finds each required child by id in a
 * fixed order, wraps the included action bar in its own ToolFreezerActionbarListBinding, and hands
 * everything to the constructor. The first child it cannot find stops the lookup with an exception
 * that names that id.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velnetor.component_ui.weight.LinearLayoutFocus;

public final class ToolFreezerFragmentFreezerListBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot. It is the same object that bind received.
   */
  @NonNull
  public final LinearLayoutFocus rootView;

  /**
   * Holds a binding for the included action bar rather than a bare view, so the views inside the
   * include are reached through that binding's own fields.
   */
  @NonNull
  public final ToolFreezerActionbarListBinding actionbar;

  @NonNull
  public final BLLinearLayout batchSignLayout;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final RelativeLayout filterLayout1;

  @NonNull
  public final RelativeLayout filterLayout2;

  @NonNull
  public final RelativeLayout filterLayout3;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final RecyclerView tabView;

  @NonNull
  public final TextView batchSignText;

  @NonNull
  public final TextView filterText1;

  @NonNull
  public final TextView filterText2;

  @NonNull
  public final TextView filterText3;

  /**
   * Stores each reference as given and checks nothing. Only bind guarantees that every view was
   * actually found.
   */
  public ToolFreezerFragmentFreezerListBinding(@NonNull LinearLayoutFocus rootView,
      @NonNull ToolFreezerActionbarListBinding actionbar, @NonNull BLLinearLayout batchSignLayout,
      @NonNull LinearLayout filterLayout, @NonNull RelativeLayout filterLayout1,
      @NonNull RelativeLayout filterLayout2, @NonNull RelativeLayout filterLayout3,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView listView,
      @NonNull RecyclerView tabView, @NonNull TextView batchSignText,
      @NonNull TextView filterText1, @NonNull TextView filterText2, @NonNull TextView filterText3) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.batchSignLayout = batchSignLayout;
    this.filterLayout = filterLayout;
    this.filterLayout1 = filterLayout1;
    this.filterLayout2 = filterLayout2;
    this.filterLayout3 = filterLayout3;
    this.refreshLayout = refreshLayout;
    this.listView = listView;
    this.tabView = tabView;
    this.batchSignText = batchSignText;
    this.filterText1 = filterText1;
    this.filterText2 = filterText2;
    this.filterText3 = filterText3;
  }

  @Override
  @NonNull
  public LinearLayoutFocus getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolFreezerFragmentFreezerListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolFreezerFragmentFreezerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false makes inflate return the layout's own root instead of parent,
    // and bind needs that root. Parent still supplies layout params. When attachToParent is true,
    // the root is added by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.tool_freezer_fragment_freezer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolFreezerFragmentFreezerListBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below.
    int id;
    // id is set before every lookup, so a break leaves id holding the view that was not found.
    // Only the first missing view is reported. For example, if rv_tab is absent, all earlier
    // lookups succeed and id ends as R.id.rv_tab.
    missingId: {
      id = R.id.include_actionbar;
      View include_actionbar = ViewBindings.findChildViewById(rootView, id);
      // If the include is absent, the whole block is skipped and control reaches the exception
      // with id still R.id.include_actionbar.
      if (include_actionbar != null) {
        // The nested bind runs before the remaining lookups and throws its own exception if a view
        // inside the include is missing.
        ToolFreezerActionbarListBinding binding_actionbar = ToolFreezerActionbarListBinding.bind(include_actionbar);
        id = R.id.layout_batch_sign;
        BLLinearLayout batchSignLayout = ViewBindings.findChildViewById(rootView, id);
        if (batchSignLayout == null) {
          break missingId;
        }

        id = R.id.layout_filter;
        LinearLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
        if (filterLayout == null) {
          break missingId;
        }

        id = R.id.layout_filter1;
        RelativeLayout filterLayout1 = ViewBindings.findChildViewById(rootView, id);
        if (filterLayout1 == null) {
          break missingId;
        }

        id = R.id.layout_filter2;
        RelativeLayout filterLayout2 = ViewBindings.findChildViewById(rootView, id);
        if (filterLayout2 == null) {
          break missingId;
        }

        id = R.id.layout_filter3;
        RelativeLayout filterLayout3 = ViewBindings.findChildViewById(rootView, id);
        if (filterLayout3 == null) {
          break missingId;
        }

        id = R.id.refreshLayout;
        SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
        if (refreshLayout == null) {
          break missingId;
        }

        id = R.id.rv_list;
        RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
        if (listView == null) {
          break missingId;
        }

        id = R.id.rv_tab;
        RecyclerView tabView = ViewBindings.findChildViewById(rootView, id);
        if (tabView == null) {
          break missingId;
        }

        id = R.id.tv_batch_sign;
        TextView batchSignText = ViewBindings.findChildViewById(rootView, id);
        if (batchSignText == null) {
          break missingId;
        }

        id = R.id.tv_filter1;
        TextView filterText1 = ViewBindings.findChildViewById(rootView, id);
        if (filterText1 == null) {
          break missingId;
        }

        id = R.id.tv_filter2;
        TextView filterText2 = ViewBindings.findChildViewById(rootView, id);
        if (filterText2 == null) {
          break missingId;
        }

        id = R.id.tv_filter3;
        TextView filterText3 = ViewBindings.findChildViewById(rootView, id);
        if (filterText3 == null) {
          break missingId;
        }

        // Throws ClassCastException if the root passed in is not a LinearLayoutFocus.
        return new ToolFreezerFragmentFreezerListBinding((LinearLayoutFocus) rootView,
            binding_actionbar, batchSignLayout, filterLayout, filterLayout1, filterLayout2,
            filterLayout3, refreshLayout, listView, tabView, batchSignText, filterText1,
            filterText2, filterText3);
      }
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
