/*
 * Binds the customer-order screen, whose ConstraintLayout root holds an included action bar, a
 * BLLinearLayout button container, a query button, a tip text and a RecyclerView list. inflate
 * delegates to bind. bind looks the children up in order, wraps the included action bar in its own
 * binding, and throws with the first absent id if any lookup fails, so a returned holder has every
 * field set.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolTsActivityCustomerOrderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final BLLinearLayout layoutBtn;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final BLTextView tvBtnQuery;

  @NonNull
  public final TextView tvTip;

  public ToolTsActivityCustomerOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull BLLinearLayout layoutBtn,
      @NonNull RecyclerView rvList, @NonNull BLTextView tvBtnQuery, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.layoutBtn = layoutBtn;
    this.rvList = rvList;
    this.tvBtnQuery = tvBtnQuery;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTsActivityCustomerOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTsActivityCustomerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the returned view is the layout root that bind
    // expects. Attaching, when asked, happens through addView afterwards, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.tool_ts_activity_customer_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolTsActivityCustomerOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The include is found as a plain View and only then handed to the nested binding. A missing
      // include is therefore reported here under include_actionbar instead of reaching the nested
      // bind.
      id = R.id.include_actionbar;
      View includeActionbar = ViewBindings.findChildViewById(rootView, id);
      if (includeActionbar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding actionBar = ActionbarLayoutBindingBinding.bind(includeActionbar);

      id = R.id.layout_btn;
      BLLinearLayout layoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtn == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_btn_query;
      BLTextView tvBtnQuery = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnQuery == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, matching the rootView field
      // type.
      return new ToolTsActivityCustomerOrderBinding((ConstraintLayout) rootView, actionBar, layoutBtn,
          rvList, tvBtnQuery, tvTip);
    }
    // Reached only by a break, with id still holding the lookup that failed. For example, id is
    // R.id.rv_list when the action bar and button container exist but the list does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
