/*
 * Holds typed references to the views of the electronic business card screen, so callers skip
 * repeated id lookups. An instance comes either from inflate, which inflates
 * R.layout.app_activity_user_electron_business_card_layout and passes the new root to bind, or
 * from bind called directly on a view tree that already exists. bind resolves every required id in
 * a fixed order, wraps the included action bar in its own binding, and throws naming the first id
 * it cannot find. The object only keeps the found views, so all real state stays in the bound view
 * tree.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.weight.DashView;
import com.velnetor.fastsale.R;

public final class AppActivityUserElectronBusinessCardLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to LinearLayout, so the layout's
   * outermost element must be one or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Not a raw view: the included action bar's root is wrapped in its own binding, and its children
   * are reached through this object.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final DashView dash01;

  @NonNull
  public final DashView dash02;

  @NonNull
  public final DashView dash03;

  @NonNull
  public final ConstraintLayout userAvatarRoot;

  @NonNull
  public final TextView userClassTv;

  @NonNull
  public final TextView userClassValueTv;

  @NonNull
  public final TextView userCompanyTv;

  @NonNull
  public final TextView userDeptTv;

  @NonNull
  public final TextView userDeptValueTv;

  @NonNull
  public final AppCompatImageView userLogoIv;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public final TextView userNameValueTv;

  @NonNull
  public final AppCompatImageView userPhotoIv;

  @NonNull
  public final ConstraintLayout userRootBg;

  @NonNull
  public final TextView userWorkCardNoTv;

  /**
   * Stores the references as given with no checks, since the NonNull marks are only hints for
   * tools. bind calls this only after every lookup has succeeded.
   */
  public AppActivityUserElectronBusinessCardLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull DashView dash01,
      @NonNull DashView dash02, @NonNull DashView dash03,
      @NonNull ConstraintLayout userAvatarRoot, @NonNull TextView userClassTv,
      @NonNull TextView userClassValueTv, @NonNull TextView userCompanyTv,
      @NonNull TextView userDeptTv, @NonNull TextView userDeptValueTv,
      @NonNull AppCompatImageView userLogoIv, @NonNull TextView userNameTv,
      @NonNull TextView userNameValueTv, @NonNull AppCompatImageView userPhotoIv,
      @NonNull ConstraintLayout userRootBg, @NonNull TextView userWorkCardNoTv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.dash01 = dash01;
    this.dash02 = dash02;
    this.dash03 = dash03;
    this.userAvatarRoot = userAvatarRoot;
    this.userClassTv = userClassTv;
    this.userClassValueTv = userClassValueTv;
    this.userCompanyTv = userCompanyTv;
    this.userDeptTv = userDeptTv;
    this.userDeptValueTv = userDeptValueTv;
    this.userLogoIv = userLogoIv;
    this.userNameTv = userNameTv;
    this.userNameValueTv = userNameValueTv;
    this.userPhotoIv = userPhotoIv;
    this.userRootBg = userRootBg;
    this.userWorkCardNoTv = userWorkCardNoTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and is attached nowhere; the
   * caller must add getRoot() to a window or container itself.
   */
  @NonNull
  public static AppActivityUserElectronBusinessCardLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppActivityUserElectronBusinessCardLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that LayoutInflater returns the layout's own root rather
    // than the parent, which is what bind needs; a non-null parent still supplies layout params.
    // Attaching is then done by hand, and passing true needs a non-null parent because addView is
    // called on it.
    View root = inflater.inflate(R.layout.app_activity_user_electron_business_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppActivityUserElectronBusinessCardLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Each step writes id before searching, so after a failed lookup breaks out, id still holds
    // the missing view's id. Only the first missing view in this order is reported: if dash02 and
    // user_name_tv are both absent, only dash02 is named.
    missingId: {
      id = R.id.action_bar;
      // Searches the children of rootView and their descendants, not rootView itself, and returns
      // null when nothing matches.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.dash01;
      DashView dash01 = ViewBindings.findChildViewById(rootView, id);
      if (dash01 == null) {
        break missingId;
      }

      id = R.id.dash02;
      DashView dash02 = ViewBindings.findChildViewById(rootView, id);
      if (dash02 == null) {
        break missingId;
      }

      id = R.id.dash03;
      DashView dash03 = ViewBindings.findChildViewById(rootView, id);
      if (dash03 == null) {
        break missingId;
      }

      id = R.id.user_avatar_root;
      ConstraintLayout userAvatarRoot = ViewBindings.findChildViewById(rootView, id);
      if (userAvatarRoot == null) {
        break missingId;
      }

      id = R.id.user_class_tv;
      TextView userClassTv = ViewBindings.findChildViewById(rootView, id);
      if (userClassTv == null) {
        break missingId;
      }

      id = R.id.user_class_value_tv;
      TextView userClassValueTv = ViewBindings.findChildViewById(rootView, id);
      if (userClassValueTv == null) {
        break missingId;
      }

      id = R.id.user_company_tv;
      TextView userCompanyTv = ViewBindings.findChildViewById(rootView, id);
      if (userCompanyTv == null) {
        break missingId;
      }

      id = R.id.user_dept_tv;
      TextView userDeptTv = ViewBindings.findChildViewById(rootView, id);
      if (userDeptTv == null) {
        break missingId;
      }

      id = R.id.user_dept_value_tv;
      TextView userDeptValueTv = ViewBindings.findChildViewById(rootView, id);
      if (userDeptValueTv == null) {
        break missingId;
      }

      id = R.id.user_logo_iv;
      AppCompatImageView userLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (userLogoIv == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      id = R.id.user_name_value_tv;
      TextView userNameValueTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameValueTv == null) {
        break missingId;
      }

      id = R.id.user_photo_iv;
      AppCompatImageView userPhotoIv = ViewBindings.findChildViewById(rootView, id);
      if (userPhotoIv == null) {
        break missingId;
      }

      id = R.id.user_root_bg;
      ConstraintLayout userRootBg = ViewBindings.findChildViewById(rootView, id);
      if (userRootBg == null) {
        break missingId;
      }

      id = R.id.user_work_card_no_tv;
      TextView userWorkCardNoTv = ViewBindings.findChildViewById(rootView, id);
      if (userWorkCardNoTv == null) {
        break missingId;
      }

      return new AppActivityUserElectronBusinessCardLayoutBinding((LinearLayout) rootView,
          binding_actionBar, dash01, dash02, dash03, userAvatarRoot, userClassTv, userClassValueTv,
          userCompanyTv, userDeptTv, userDeptValueTv, userLogoIv, userNameTv, userNameValueTv,
          userPhotoIv, userRootBg, userWorkCardNoTv);
    }
    // Reached only through a break, because the block otherwise returns. getResourceName turns the
    // numeric id into its package:type/entry name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
