/*
 * Gives screen code typed references to the activity_salesman_manager3 layout: an included action
 * bar, a RecyclerView, a SwipeRefreshLayout and a text view under a LinearLayout root. inflate
 * builds the view tree and hands its root to bind, which finds each child by id in a fixed order
 * and calls the constructor. The first child that cannot be found ends binding with a
 * NullPointerException naming its id.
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

/**
 * 【业务员账号】页面
 */
public final class ActivitySalesmanManager3Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Built by ActionbarLayoutBinding.bind from the child with id action_bar.
   */
  @NonNull
  public final ActionbarLayoutBinding actionbar;

  /**
   * Found by id rv_list; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView list;

  /**
   * Found by id swipeLayout; refresh listeners must be attached by the caller.
   */
  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Found by id tv_enable.
   */
  @NonNull
  public final TextView enableText;

  /**
   * Stores the views without checks; bind is the path that confirms they exist.
   */
  public ActivitySalesmanManager3Binding(@NonNull LinearLayout root,
      @NonNull ActionbarLayoutBinding actionbar, @NonNull RecyclerView list,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull TextView enableText) {
    this.root = root;
    this.actionbar = actionbar;
    this.list = list;
    this.swipeLayout = swipeLayout;
    this.enableText = enableText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivitySalesmanManager3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalesmanManager3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout parameters only; if attachToParent is true it must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.activity_salesman_manager3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySalesmanManager3Binding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // If rv_list and tv_enable are both absent, only rv_list is reported, because lookup stops at
    // the first miss.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBinding binding_actionBar = ActionbarLayoutBinding.bind(actionBar);

      id = R.id.rv_list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tv_enable;
      TextView enableText = ViewBindings.findChildViewById(rootView, id);
      if (enableText == null) {
        break missingId;
      }

      // The root cast is unchecked, so a top element other than LinearLayout throws
      // ClassCastException.
      return new ActivitySalesmanManager3Binding((LinearLayout) rootView, binding_actionBar, list,
          swipeLayout, enableText);
    }
    // The failed id is turned into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
