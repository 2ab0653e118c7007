/*
 * Binds the views of the login_invite_activity_select_emp_layout resource: an included action bar,
 * an included search bar, a confirm text view, a list and its refresh container. inflate creates
 * the tree from the layout and passes the root to bind. bind resolves the five children in a fixed
 * order, binds the two includes through their own binding classes and builds the holder, or throws
 * naming the first child it could not find.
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

import com.noober.background.view.BLTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velnetor.component_login.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.databinding.UiCommonSearchBlueLayoutBindingBinding;

public final class LoginInviteActivitySelectEmpLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  /**
   * Typed as BLTextView; if the view carrying confirm_tv is of another class, the assignment in
   * bind fails with ClassCastException.
   */
  @NonNull
  public final BLTextView confirmTv;

  @NonNull
  public final UiCommonSearchBlueLayoutBindingBinding inviteSearchRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  public LoginInviteActivitySelectEmpLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull BLTextView confirmTv,
      @NonNull UiCommonSearchBlueLayoutBindingBinding inviteSearchRoot,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.confirmTv = confirmTv;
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
  public static LoginInviteActivitySelectEmpLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the root element are not turned into
    // layout params and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginInviteActivitySelectEmpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.login_invite_activity_select_emp_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginInviteActivitySelectEmpLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action_bar;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when none of them has the id.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The included view is bound at once, before the later lookups run, so its inner views are
      // resolved by its own binding class.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.confirm_tv;
      BLTextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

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

      return new LoginInviteActivitySelectEmpLayoutBinding((LinearLayout) rootView, binding_actionBar,
          confirmTv, binding_inviteSearchRoot, recyclerView, smartRefreshLayout);
    }
    // Reached only through a break, with id still holding the last id assigned; for example, if
    // confirm_tv is absent the message names confirm_tv even though action_bar was already found
    // and bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
