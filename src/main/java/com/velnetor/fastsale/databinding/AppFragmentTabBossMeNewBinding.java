/*
 * Gives typed access to the ConstraintLayout root and nine required children of
 * app_fragment_tab_boss_me_new. inflate creates the hierarchy and hands it to bind, which resolves
 * each id in declaration order and calls the private constructor only when all nine are found;
 * otherwise it throws naming the first missing id. Apart from the final view references it holds
 * no state and sets up nothing on the views.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velnetor.fastsale.R;

public final class AppFragmentTabBossMeNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final LinearLayout knowKxwLayout;

  /**
   * No adapter or layout manager is set on menuList here; the owner must supply both before it
   * shows items.
   */
  @NonNull
  public final RecyclerView menuList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView roleCode;

  @NonNull
  public final TextView roleFlag;

  @NonNull
  public final ImageView settingIcon;

  /**
   * Declared as plain View, so any view class under top_status_view is accepted.
   */
  @NonNull
  public final View topStatusView;

  @NonNull
  public final TextView userName;

  /**
   * Reached only from bind, after every lookup has been checked, so all ten references are
   * non-null; argument order must match the call in bind.
   */
  private AppFragmentTabBossMeNewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatar, @NonNull LinearLayout knowKxwLayout, @NonNull RecyclerView menuList, @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView roleCode, @NonNull TextView roleFlag, @NonNull ImageView settingIcon, @NonNull View topStatusView, @NonNull TextView userName) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.knowKxwLayout = knowKxwLayout;
    this.menuList = menuList;
    this.refreshLayout = refreshLayout;
    this.roleCode = roleCode;
    this.roleFlag = roleFlag;
    this.settingIcon = settingIcon;
    this.topStatusView = topStatusView;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppFragmentTabBossMeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are ignored by the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppFragmentTabBossMeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the view is added exactly once, by addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.app_fragment_tab_boss_me_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppFragmentTabBossMeNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id holds the id under test when a break exits, so a missing role_flag leaves id equal to
    // R.id.role_flag and the message names it; the root view itself is never matched, only its
    // descendants.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.know_kxw_layout;
      LinearLayout knowKxwLayout = ViewBindings.findChildViewById(rootView, id);
      if (knowKxwLayout == null) {
        break missingId;
      }

      id = R.id.menu_list;
      RecyclerView menuList = ViewBindings.findChildViewById(rootView, id);
      if (menuList == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.role_code;
      TextView roleCode = ViewBindings.findChildViewById(rootView, id);
      if (roleCode == null) {
        break missingId;
      }

      id = R.id.role_flag;
      TextView roleFlag = ViewBindings.findChildViewById(rootView, id);
      if (roleFlag == null) {
        break missingId;
      }

      id = R.id.setting_icon;
      ImageView settingIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingIcon == null) {
        break missingId;
      }

      id = R.id.top_status_view;
      View topStatusView = ViewBindings.findChildViewById(rootView, id);
      if (topStatusView == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new AppFragmentTabBossMeNewBinding((ConstraintLayout) rootView, avatar, knowKxwLayout, menuList, refreshLayout, roleCode, roleFlag, settingIcon, topStatusView, userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
