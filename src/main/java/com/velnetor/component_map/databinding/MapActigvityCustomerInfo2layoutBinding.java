/*
 * Binds the map_actigvity_customer_info_2layout layout, rooted in a LinearLayout, to typed fields:
 * two RecyclerViews, a SmartRefreshLayout and a nested action-bar binding. Both inflate overloads
 * inflate without attaching and then call bind. bind resolves each child in order and throws a
 * NullPointerException with the resource name of the first missing ID.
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

public final class MapActigvityCustomerInfo2layoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Not a view but the binding of the included action-bar layout; its views are reached through
   * this object.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final RecyclerView btnRv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  public MapActigvityCustomerInfo2layoutBinding(@NonNull LinearLayout rootView,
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
  public static MapActigvityCustomerInfo2layoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapActigvityCustomerInfo2layoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind casts to
    // LinearLayout; attaching uses addView, so a non-null parent is needed when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.map_actigvity_customer_info_2layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapActigvityCustomerInfo2layoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action_bar;
      // Looked up as a plain View because it is handed straight to the action-bar binding's own
      // bind, which wraps it.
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

      // Reached only when all four lookups succeeded; rootView must be a LinearLayout, or this
      // cast throws ClassCastException.
      return new MapActigvityCustomerInfo2layoutBinding((LinearLayout) rootView, binding_actionBar,
          btnRv, recyclerView, smartRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
