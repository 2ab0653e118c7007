/*
 * Binds a smaller layout whose ConstraintLayout root holds an included action bar, a customer row,
 * a query button and a list, and exposes them as typed final fields. The inflate overloads inflate
 * the layout and pass its root to bind. bind looks up each of the seven children by id, wraps the
 * action bar in its own binding and builds the instance. Any absent child makes bind throw with
 * that child's resource name.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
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

public final class ToolTsActivityCustomerUsableMoneyBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout's top-level element must be one.
   */
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final ActionbarLayoutBindingBinding actionbar;

  @NonNull public final BLLinearLayout buttonLayout;

  @NonNull public final RelativeLayout customerLayout;

  @NonNull public final TextView customerKeyText;

  @NonNull public final TextView customerValueText;

  @NonNull public final BLTextView queryButton;

  @NonNull public final RecyclerView recyclerView;

  /**
   * bind passes arguments by position. The two TextView parameters share a type, so swapping them
   * would compile and silently exchange the key and value views.
   */
  public ToolTsActivityCustomerUsableMoneyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionbar, @NonNull BLLinearLayout buttonLayout,
      @NonNull RelativeLayout customerLayout, @NonNull RecyclerView recyclerView,
      @NonNull BLTextView queryButton, @NonNull TextView customerKeyText,
      @NonNull TextView customerValueText) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.buttonLayout = buttonLayout;
    this.customerLayout = customerLayout;
    this.customerKeyText = customerKeyText;
    this.customerValueText = customerValueText;
    this.queryButton = queryButton;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTsActivityCustomerUsableMoneyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params until a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTsActivityCustomerUsableMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false in this call, so bind gets the layout root and not the parent. A
    // true flag then adds the root by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.tool_ts_activity_customer_usable_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolTsActivityCustomerUsableMoneyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Any failed lookup breaks out past the return. id keeps the last attempted id, and the code
    // after the block reports it.
    missingId: {
      id = R.id.include_actionbar;
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      // The included action bar is wrapped by its own binding before the other lookups run.
      ActionbarLayoutBindingBinding binding_actionbar = ActionbarLayoutBindingBinding.bind(actionbar);

      id = R.id.layout_btn;
      BLLinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.layout_customer;
      RelativeLayout customerLayout = ViewBindings.findChildViewById(rootView, id);
      if (customerLayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_btn_query;
      BLTextView queryButton = ViewBindings.findChildViewById(rootView, id);
      if (queryButton == null) {
        break missingId;
      }

      id = R.id.tv_customer_key;
      TextView customerKeyText = ViewBindings.findChildViewById(rootView, id);
      if (customerKeyText == null) {
        break missingId;
      }

      id = R.id.tv_customer_value;
      TextView customerValueText = ViewBindings.findChildViewById(rootView, id);
      if (customerValueText == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast fails if the root is not a
      // ConstraintLayout.
      return new ToolTsActivityCustomerUsableMoneyBinding((ConstraintLayout) rootView,
          binding_actionbar, buttonLayout, customerLayout, recyclerView, queryButton,
          customerKeyText, customerValueText);
    }
    // Converts the id that was not found into its resource name, e.g. the one for rv_list if the
    // list is absent, and reports it in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
