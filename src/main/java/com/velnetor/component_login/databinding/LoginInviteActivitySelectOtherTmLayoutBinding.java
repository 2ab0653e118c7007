/*
 * Binds the views of the login_invite_activity_select_other_tm_layout resource: an included action
 * bar, an included search bar, and two lists, each paired with a count text view. inflate builds
 * the view tree and passes its root to bind, which resolves the six children in a fixed order,
 * wraps the two includes in their own binding objects and returns the holder. A missing child
 * makes bind throw a NullPointerException carrying the resource name of that child.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_login.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.databinding.UiCommonSearchBlueLayoutBindingBinding;

public final class LoginInviteActivitySelectOtherTmLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Binding of the included action bar layout, not a plain View; its inner views are reached
   * through this object.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final TextView alreadyNumTv;

  @NonNull
  public final RecyclerView alreadyRecyclerView;

  /**
   * Binding of the included search bar layout; its own views are resolved by that binding class
   * when bind runs.
   */
  @NonNull
  public final UiCommonSearchBlueLayoutBindingBinding inviteSearchRoot;

  @NonNull
  public final TextView newNumTv;

  @NonNull
  public final RecyclerView newRecyclerView;

  public LoginInviteActivitySelectOtherTmLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull TextView alreadyNumTv,
      @NonNull RecyclerView alreadyRecyclerView,
      @NonNull UiCommonSearchBlueLayoutBindingBinding inviteSearchRoot,
      @NonNull TextView newNumTv, @NonNull RecyclerView newRecyclerView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.alreadyNumTv = alreadyNumTv;
    this.alreadyRecyclerView = alreadyRecyclerView;
    this.inviteSearchRoot = inviteSearchRoot;
    this.newNumTv = newNumTv;
    this.newRecyclerView = newRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginInviteActivitySelectOtherTmLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginInviteActivitySelectOtherTmLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root here; attaching is left to the step
    // below.
    View root = inflater.inflate(R.layout.login_invite_activity_select_other_tm_layout, parent, false);
    // When attachToParent is true the parent must be non-null, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginInviteActivitySelectOtherTmLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each id is set before its lookup, so breaking out of this block leaves id at the child that
    // was not found.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Bound right after it is found, so by the time later lookups run the included action bar
      // has already been resolved.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.already_num_tv;
      TextView alreadyNumTv = ViewBindings.findChildViewById(rootView, id);
      if (alreadyNumTv == null) {
        break missingId;
      }

      id = R.id.already_recyclerView;
      RecyclerView alreadyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (alreadyRecyclerView == null) {
        break missingId;
      }

      id = R.id.invite_search_root;
      View inviteSearchRoot = ViewBindings.findChildViewById(rootView, id);
      if (inviteSearchRoot == null) {
        break missingId;
      }
      UiCommonSearchBlueLayoutBindingBinding binding_inviteSearchRoot = UiCommonSearchBlueLayoutBindingBinding.bind(inviteSearchRoot);

      id = R.id.new_num_tv;
      TextView newNumTv = ViewBindings.findChildViewById(rootView, id);
      if (newNumTv == null) {
        break missingId;
      }

      id = R.id.new_recyclerView;
      RecyclerView newRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (newRecyclerView == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only once all six children are found; a root of another type
      // fails here with ClassCastException.
      return new LoginInviteActivitySelectOtherTmLayoutBinding((LinearLayout) rootView, binding_actionBar,
          alreadyNumTv, alreadyRecyclerView, binding_inviteSearchRoot, newNumTv, newRecyclerView);
    }
    // For example, if already_recyclerView is absent, the block breaks after action_bar and
    // already_num_tv have been found, and the message names already_recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
