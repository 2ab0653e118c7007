/*
 * Gives typed access to the views of tool_fragment_sale_gk_customer_check_layout: a nested action
 * bar binding, one BLTextView and a RecyclerView. Inflation builds the tree, and bind resolves the
 * three children by ID in order. bind returns an instance only when all three exist and otherwise
 * throws with the missing ID's resource name.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolFragmentSaleGkCustomerCheckLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Nested binding for the view with ID actionbar, exposing that included layout's children.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionbar;

  @NonNull
  public final BLTextView nextTv;

  @NonNull
  public final RecyclerView recyclerView;

  public ToolFragmentSaleGkCustomerCheckLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionbar, @NonNull BLTextView nextTv,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.nextTv = nextTv;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolFragmentSaleGkCustomerCheckLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolFragmentSaleGkCustomerCheckLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added only when attachToParent is true, which then
    // requires a non-null parent; bind gets the layout root either way.
    View root = inflater.inflate(R.layout.tool_fragment_sale_gk_customer_check_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolFragmentSaleGkCustomerCheckLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actionbar;
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      // Created before next_tv and recyclerView are checked, so this nested binding exists even
      // when bind ends up throwing for a later ID.
      ActionbarLayoutBindingBinding binding_actionbar = ActionbarLayoutBindingBinding.bind(actionbar);

      id = R.id.next_tv;
      BLTextView nextTv = ViewBindings.findChildViewById(rootView, id);
      if (nextTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Runs only after all three lookups succeed; the cast needs a LinearLayout at the layout's
      // root.
      return new ToolFragmentSaleGkCustomerCheckLayoutBinding((LinearLayout) rootView,
          binding_actionbar, nextTv, recyclerView);
    }
    // id still names the lookup that broke out, for example recyclerView when actionbar and
    // next_tv were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
