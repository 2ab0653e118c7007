/*
 * Holds typed references to the views of the activity_salesman_manager layout, so callers need no
 * id lookups. An instance comes either from inflate, which builds the layout and then calls bind,
 * or from bind on a tree that is already inflated. bind looks up each required child in a fixed
 * order and throws an exception naming the first id it cannot find. Every field is final and
 * points into the single view tree returned by getRoot.
 */
package com.velnetor.component_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_login.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBinding;

public final class ActivitySalesmanManagerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBinding actionbar;

  @NonNull
  public final RecyclerView rvSalesman;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvLockCount;

  @NonNull
  public final TextView tvLockList;

  public ActivitySalesmanManagerBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBinding actionbar, @NonNull RecyclerView rvSalesman,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull TextView tvInvite,
      @NonNull TextView tvLockCount, @NonNull TextView tvLockList) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.rvSalesman = rvSalesman;
    this.swipeLayout = swipeLayout;
    this.tvInvite = tvInvite;
    this.tvLockCount = tvLockCount;
    this.tvLockList = tvLockList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySalesmanManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalesmanManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root;
    // attaching happens separately below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_salesman_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySalesmanManagerBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so when a break leaves this block, id names
    // exactly the missing view. For example, if rv_salesman is absent, the search stops there, the
    // message names that id, and swipeLayout and the later views are never looked up.
    missingId: {
      id = R.id.actionbar_rl;
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      // The nested binding is created as soon as its container view is found, before the remaining
      // lookups run.
      ActionbarLayoutBinding binding_actionbar = ActionbarLayoutBinding.bind(actionbar);

      id = R.id.rv_salesman;
      RecyclerView rvSalesman = ViewBindings.findChildViewById(rootView, id);
      if (rvSalesman == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tv_lock_count;
      TextView tvLockCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLockCount == null) {
        break missingId;
      }

      id = R.id.tv_lock_list;
      TextView tvLockList = ViewBindings.findChildViewById(rootView, id);
      if (tvLockList == null) {
        break missingId;
      }

      return new ActivitySalesmanManagerBinding((LinearLayout) rootView, binding_actionbar,
          rvSalesman, swipeLayout, tvInvite, tvLockCount, tvLockList);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
