/*
 * Binds the tool_fragment_sale_gk_customer_add_layout layout to typed fields. An inflated or
 * existing root goes to bind, which looks up an included action bar, two BLTextViews and a
 * RecyclerView by ID. bind returns the filled instance, or throws for the first ID it cannot find.
 * The action bar is kept as its own nested binding rather than as a plain view.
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

public final class ToolFragmentSaleGkCustomerAddLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Nested binding for the included view found under R.id.actionbar, giving access to that
   * layout's own children through one field.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionbar;

  @NonNull
  public final BLTextView nextTv;

  @NonNull
  public final BLTextView preTv;

  @NonNull
  public final RecyclerView recyclerView;

  public ToolFragmentSaleGkCustomerAddLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionbar, @NonNull BLTextView nextTv,
      @NonNull BLTextView preTv, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.nextTv = nextTv;
    this.preTv = preTv;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolFragmentSaleGkCustomerAddLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolFragmentSaleGkCustomerAddLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added only on request, so bind always receives the
    // layout root; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.tool_fragment_sale_gk_customer_add_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolFragmentSaleGkCustomerAddLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actionbar;
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      // The nested binding is built as soon as its container is found, before the other lookups,
      // so it is created even when a later ID is missing and this method throws.
      ActionbarLayoutBindingBinding binding_actionbar = ActionbarLayoutBindingBinding.bind(actionbar);

      id = R.id.next_tv;
      BLTextView nextTv = ViewBindings.findChildViewById(rootView, id);
      if (nextTv == null) {
        break missingId;
      }

      id = R.id.pre_tv;
      BLTextView preTv = ViewBindings.findChildViewById(rootView, id);
      if (preTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; nextTv and preTv share a type,
      // so swapping them here would compile and bind the wrong views.
      return new ToolFragmentSaleGkCustomerAddLayoutBinding((LinearLayout) rootView,
          binding_actionbar, nextTv, preTv, recyclerView);
    }
    // id holds the last ID assigned before the break; for example, it is pre_tv when next_tv was
    // found but pre_tv was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
