/*
 * Gives typed access to the tool_ts_activity_exchange_money layout: a ConstraintLayout root with
 * an included action bar, a button container, a RecyclerView and a query button. Both inflate
 * methods create the tree and pass its root to bind. bind checks each child by id and throws with
 * the first missing id's name instead of returning a partial binding.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public final class ToolTsActivityExchangeMoneyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionbar;

  @NonNull
  public final BLLinearLayout layoutBtn;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final BLTextView tvBtnQuery;

  public ToolTsActivityExchangeMoneyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionbar, @NonNull BLLinearLayout layoutBtn,
      @NonNull RecyclerView rvInfo, @NonNull BLTextView tvBtnQuery) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.layoutBtn = layoutBtn;
    this.rvInfo = rvInfo;
    this.tvBtnQuery = tvBtnQuery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTsActivityExchangeMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTsActivityExchangeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching happens in the next step. When
    // attachToParent is true, parent must therefore be non-null.
    View root = inflater.inflate(R.layout.tool_ts_activity_exchange_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolTsActivityExchangeMoneyBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the id that was not found.
    missingId: {
      // The include is found by the id include_actionbar, but it is stored in the field named
      // actionbar.
      id = R.id.include_actionbar;
      View includeActionbar = ViewBindings.findChildViewById(rootView, id);
      if (includeActionbar == null) {
        break missingId;
      }
      // The action bar's own bind checks the views inside the include and throws if one of them is
      // missing.
      ActionbarLayoutBindingBinding binding_includeActionbar = ActionbarLayoutBindingBinding.bind(includeActionbar);

      id = R.id.layout_btn;
      BLLinearLayout layoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtn == null) {
        break missingId;
      }

      id = R.id.rv_info;
      RecyclerView rvInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.tv_btn_query;
      BLTextView tvBtnQuery = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnQuery == null) {
        break missingId;
      }

      // All four children were found. The root is cast to ConstraintLayout, which fails with a
      // ClassCastException if the layout's root has another type.
      return new ToolTsActivityExchangeMoneyBinding((ConstraintLayout) rootView,
          binding_includeActionbar, layoutBtn, rvInfo, tvBtnQuery);
    }
    // For example, if rv_info is absent, id still holds R.id.rv_info here, and its resource name
    // ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
