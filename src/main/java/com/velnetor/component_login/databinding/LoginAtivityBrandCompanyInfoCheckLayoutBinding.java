/*
 * Binds the company-info review layout: an action bar, a waiting image, a commit-change text, and
 * the tvNotThrough and tvNotThroughReason texts. bind looks up each child by id and wraps the
 * action bar in its nested binding, then builds the instance; if a child is missing, it throws a
 * NullPointerException naming the first missing id. The inflate overloads only create the tree and
 * pass it to bind.
 */
package com.velnetor.component_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.component_login.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class LoginAtivityBrandCompanyInfoCheckLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBarLayout;

  @NonNull
  public final ImageView ivWaitingCheck;

  @NonNull
  public final BLTextView tvCommitChange;

  @NonNull
  public final TextView tvNotThrough;

  @NonNull
  public final TextView tvNotThroughReason;

  /**
   * Stores the views as given; only bind checks that each one exists in the layout.
   */
  public LoginAtivityBrandCompanyInfoCheckLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBarLayout, @NonNull ImageView ivWaitingCheck,
      @NonNull BLTextView tvCommitChange, @NonNull TextView tvNotThrough,
      @NonNull TextView tvNotThroughReason) {
    this.rootView = rootView;
    this.actionBarLayout = actionBarLayout;
    this.ivWaitingCheck = ivWaitingCheck;
    this.tvCommitChange = tvCommitChange;
    this.tvNotThrough = tvNotThrough;
    this.tvNotThroughReason = tvNotThroughReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginAtivityBrandCompanyInfoCheckLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent leaves the root element's layout params unresolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginAtivityBrandCompanyInfoCheckLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that the call returns the layout root rather than the parent;
    // attaching, when asked for, is done by addView just below.
    View root = inflater.inflate(R.layout.login_ativity_brand_company_info_check_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginAtivityBrandCompanyInfoCheckLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name below.
    int id;
    // A null lookup result breaks out of this block with id still set to the view that failed, so
    // the error path can name it.
    missingId: {
      id = R.id.action_bar;
      View action_bar = ViewBindings.findChildViewById(rootView, id);
      if (action_bar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_actionBarLayout = ActionbarLayoutBindingBinding.bind(action_bar);

      // The layout id carries an Img suffix that the field ivWaitingCheck lacks, so renaming
      // either side means keeping this lookup's id in step with the layout.
      id = R.id.ivWaitingCheckImg;
      ImageView ivWaitingCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivWaitingCheck == null) {
        break missingId;
      }

      id = R.id.tvCommitChange;
      BLTextView tvCommitChange = ViewBindings.findChildViewById(rootView, id);
      if (tvCommitChange == null) {
        break missingId;
      }

      id = R.id.tvNotThrough;
      TextView tvNotThrough = ViewBindings.findChildViewById(rootView, id);
      if (tvNotThrough == null) {
        break missingId;
      }

      id = R.id.tvNotThroughReason;
      TextView tvNotThroughReason = ViewBindings.findChildViewById(rootView, id);
      if (tvNotThroughReason == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other top-level type throws ClassCastException
      // after the four child lookups succeed.
      return new LoginAtivityBrandCompanyInfoCheckLayoutBinding((LinearLayout) rootView,
          binding_actionBarLayout, ivWaitingCheck, tvCommitChange, tvNotThrough, tvNotThroughReason);
    }
    // Example: if tvNotThrough is absent, the first three lookups pass, id holds
    // R.id.tvNotThrough, and the message reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
