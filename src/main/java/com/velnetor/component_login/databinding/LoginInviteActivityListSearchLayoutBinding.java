/*
 * Binds the views of the login_invite_activity_list_search_layout resource to typed final fields.
 * inflate builds the view tree and hands its root to bind, which looks up each required child by
 * id, wraps the two included layouts in their own binding objects and returns one holder whose
 * getRoot is the LinearLayout root. If any required child cannot be found, bind throws instead of
 * returning a partly filled binding.
 */
package com.velnetor.component_login.databinding;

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
import com.velnetor.component_login.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.databinding.UiCommonSearchBlueLayoutBindingBinding;

public final class LoginInviteActivityListSearchLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Binding of the included action bar layout rather than a plain View, so the views inside that
   * include are reached through this object.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final UiCommonSearchBlueLayoutBindingBinding inviteSearchRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  public LoginInviteActivityListSearchLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar,
      @NonNull UiCommonSearchBlueLayoutBindingBinding inviteSearchRoot,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.inviteSearchRoot = inviteSearchRoot;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginInviteActivityListSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginInviteActivityListSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params from it, but
    // attaching is done separately below so both cases end in the same bind call.
    View root = inflater.inflate(R.layout.login_invite_activity_list_search_layout, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginInviteActivityListSearchLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break out of this block leaves id holding the
    // first view that was not found, which the throw below reports.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.invite_search_root;
      View inviteSearchRoot = ViewBindings.findChildViewById(rootView, id);
      if (inviteSearchRoot == null) {
        break missingId;
      }
      UiCommonSearchBlueLayoutBindingBinding binding_inviteSearchRoot = UiCommonSearchBlueLayoutBindingBinding.bind(inviteSearchRoot);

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

      // The root is cast only after all four children are found; a root that is not a LinearLayout
      // fails here with ClassCastException.
      return new LoginInviteActivityListSearchLayoutBinding((LinearLayout) rootView, binding_actionBar,
          binding_inviteSearchRoot, recyclerView, smartRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
