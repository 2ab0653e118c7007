/*
 * Binds the views of a status layout with a LinearLayout root. The layout holds the shared action
 * bar include, a BLTextView button, an icon and two text views. inflate creates the tree and
 * delegates to bind. bind resolves every id before building the binding, so a partly filled
 * binding is never returned.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolActivityFreezerCancelSignApplyOfStatusSuccessBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final BLTextView btn;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  public ToolActivityFreezerCancelSignApplyOfStatusSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull BLTextView btn,
      @NonNull AppCompatImageView icon, @NonNull AppCompatTextView tvSubTitle,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btn = btn;
    this.icon = icon;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolActivityFreezerCancelSignApplyOfStatusSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root with no layout params from a parent until
    // something attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolActivityFreezerCancelSignApplyOfStatusSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_activity_freezer_cancel_sign_apply_of_status_success, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolActivityFreezerCancelSignApplyOfStatusSuccessBinding bind(
      @NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The include is bound as soon as it is found. Its own bind can throw for a view missing
      // inside it before any of the ids below are checked here.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      // Ids are tried in alphabetical order of id name. If both iv_status_icon and tv_title are
      // missing, the loop breaks at iv_status_icon, so only that one is named in the error.
      id = R.id.btn_view_flow;
      BLTextView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.iv_status_icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, even when every
      // child was found.
      return new ToolActivityFreezerCancelSignApplyOfStatusSuccessBinding((LinearLayout) rootView,
          binding_actionBar, btn, icon, tvSubTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
