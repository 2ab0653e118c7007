/*
 * Builds a typed holder for the invite list manager layout: a LinearLayout root, the included
 * action bar binding, filter and search text views, a RecyclerView, a SmartRefreshLayout from the
 * smartrefresh library, and bottom add and count views with their RelativeLayout. inflate creates
 * the tree and passes it to bind. bind resolves the ids in a fixed sequence and stops at the first
 * one it cannot find, throwing with that id's name. Otherwise bind passes all references to the
 * constructor, and callers work through the returned fields and getRoot.
 */
package com.velnetor.component_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velnetor.component_login.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class LoginInviteActivityListManagerLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * This field is the included action bar's binding, so its inner views are read through this
   * object rather than looked up again.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final BLTextView bottomAddTv;

  @NonNull
  public final TextView bottomCountTv;

  @NonNull
  public final LinearLayout filterRoot;

  @NonNull
  public final RelativeLayout inviteBottomRoot;

  @NonNull
  public final AppCompatTextView inviteSearchTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * tvFilter1 and tvFilter2 are found by their own ids, so their references do not depend on their
   * placement under filterRoot or any other container.
   */
  @NonNull
  public final AppCompatTextView tvFilter1;

  @NonNull
  public final AppCompatTextView tvFilter2;

  /**
   * The constructor stores what it is given and checks nothing. Several parameters share
   * AppCompatTextView, so swapped arguments compile but point the fields at the wrong views.
   * bind's call keeps the declared order.
   */
  public LoginInviteActivityListManagerLayoutBinding(@NonNull LinearLayout root,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull BLTextView bottomAddTv,
      @NonNull TextView bottomCountTv, @NonNull LinearLayout filterRoot,
      @NonNull RelativeLayout inviteBottomRoot, @NonNull AppCompatTextView inviteSearchTv,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull AppCompatTextView tvFilter1, @NonNull AppCompatTextView tvFilter2) {
    this.root = root;
    this.actionBar = actionBar;
    this.bottomAddTv = bottomAddTv;
    this.bottomCountTv = bottomCountTv;
    this.filterRoot = filterRoot;
    this.inviteBottomRoot = inviteBottomRoot;
    this.inviteSearchTv = inviteSearchTv;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvFilter1 = tvFilter1;
    this.tvFilter2 = tvFilter2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LoginInviteActivityListManagerLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes produce no layout params until the view is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginInviteActivityListManagerLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching at inflate time keeps the return value as the layout's own root, which bind
    // casts to LinearLayout. A non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.login_invite_activity_list_manager_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails on this addView call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginInviteActivityListManagerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out of this block with id still set to the id that was not found, so
    // the error path can name it.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The found view is wrapped by the included layout's own bind, and that binding is what the
      // holder keeps.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.bottom_add_tv;
      BLTextView bottomAddTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomAddTv == null) {
        break missingId;
      }

      id = R.id.bottom_count_tv;
      TextView bottomCountTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomCountTv == null) {
        break missingId;
      }

      // filterRoot and smartRefreshLayout are camelCase ids, unlike most ids here, yet they are
      // resolved the same way. Their field names match them as they stand.
      id = R.id.filterRoot;
      LinearLayout filterRoot = ViewBindings.findChildViewById(rootView, id);
      if (filterRoot == null) {
        break missingId;
      }

      id = R.id.invite_bottom_root;
      RelativeLayout inviteBottomRoot = ViewBindings.findChildViewById(rootView, id);
      if (inviteBottomRoot == null) {
        break missingId;
      }

      id = R.id.invite_search_tv;
      AppCompatTextView inviteSearchTv = ViewBindings.findChildViewById(rootView, id);
      if (inviteSearchTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // If both smartRefreshLayout and tv_filter2 were missing, the exception would name only
      // smartRefreshLayout, because it is checked first.
      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_filter1;
      AppCompatTextView tvFilter1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter1 == null) {
        break missingId;
      }

      id = R.id.tv_filter2;
      AppCompatTextView tvFilter2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter2 == null) {
        break missingId;
      }

      // Every lookup above succeeded to reach this point, so all fields of the holder refer to
      // views in the tree under rootView. rootView itself must be a LinearLayout for the cast to
      // succeed.
      return new LoginInviteActivityListManagerLayoutBinding((LinearLayout) rootView,
          binding_actionBar, bottomAddTv, bottomCountTv, filterRoot, inviteBottomRoot,
          inviteSearchTv, recyclerView, smartRefreshLayout, tvFilter1, tvFilter2);
    }
    // The numeric id is turned into its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
