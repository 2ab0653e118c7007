/*
 * Binds the app_activity_tab_customer_product_list_layout layout. Its FrameLayout root holds an
 * included action bar, a header background image, a SwipeRefreshLayout and a RecyclerView. inflate
 * builds the tree and calls bind, which resolves the action bar, image, list and refresh layout by
 * id in that order. It throws a NullPointerException naming the first id it cannot find. The
 * included action bar is exposed through its own binding type.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.fastsale.R;

public final class AppActivityTabCustomerProductListLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  /**
   * Found under R.id.header_bg_iv.
   */
  @NonNull
  public final ImageView headBgImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  public AppActivityTabCustomerProductListLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull ImageView headBgImage,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.headBgImage = headBgImage;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppActivityTabCustomerProductListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppActivityTabCustomerProductListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the return value; addView below attaches it
    // only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.app_activity_tab_customer_product_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppActivityTabCustomerProductListLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // The label lets any failed lookup skip construction with id still set to the failing
    // resource; for example, a missing swipe_refresh reports swipe_refresh after the first three
    // were found.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.header_bg_iv;
      ImageView headBgImage = ViewBindings.findChildViewById(rootView, id);
      if (headBgImage == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast throws ClassCastException if the
      // root is not a FrameLayout.
      return new AppActivityTabCustomerProductListLayoutBinding((FrameLayout) rootView,
          binding_actionBar, headBgImage, recyclerView, swipeRefresh);
    }
    // Turns the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
