/*
 * Maps the layout app_activity_msg_child onto a LinearLayout root, an included action bar, a send
 * image, a SwipeRefreshLayout and a RecyclerView. inflate builds the tree and passes its root to
 * bind. bind wraps the include in ActionbarLayoutMsgBinding, then resolves the other three
 * children in order, throwing on the first missing id.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.fastsale.R;

public final class AppActivityMsgChildBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Built as ActionbarLayoutMsgBinding from this package, not the component_ui action bar binding.
   */
  @NonNull
  public final ActionbarLayoutMsgBinding includeActionbar;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMsgChild;

  public AppActivityMsgChildBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutMsgBinding includeActionbar, @NonNull ImageView ivSend,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvMsgChild) {
    this.rootView = rootView;
    this.includeActionbar = includeActionbar;
    this.ivSend = ivSend;
    this.refreshLayout = refreshLayout;
    this.rvMsgChild = rvMsgChild;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppActivityMsgChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the layout root comes back instead of parent; attachToParent
   * true then calls parent.addView and needs parent non-null.
   */
  @NonNull
  public static AppActivityMsgChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_activity_msg_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppActivityMsgChildBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a miss reports that view's name.
    int id;
    missingId: {
      id = R.id.includeActionbar;
      View includeActionbar = ViewBindings.findChildViewById(rootView, id);
      if (includeActionbar == null) {
        break missingId;
      }
      // The include is wrapped before iv_send is looked up, so the action bar is checked first.
      ActionbarLayoutMsgBinding binding_includeActionbar = ActionbarLayoutMsgBinding.bind(includeActionbar);

      id = R.id.iv_send;
      ImageView ivSend = ViewBindings.findChildViewById(rootView, id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // Found by id like the others and stored as given; this binding sets no refresh listener or
      // state on it.
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_msg_child;
      RecyclerView rvMsgChild = ViewBindings.findChildViewById(rootView, id);
      if (rvMsgChild == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root throws ClassCastException instead.
      return new AppActivityMsgChildBinding((LinearLayout) rootView, binding_includeActionbar,
          ivSend, refreshLayout, rvMsgChild);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
