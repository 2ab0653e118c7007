/*
 * Gives typed access to the views of the apply unlock shop layout under a LinearLayout root: a
 * nested action bar and ten further views. inflate creates the tree from its layout resource and
 * passes the root to bind. bind checks eleven ids in a set order, binds the included action bar,
 * and builds the binding, or throws naming the first id it could not find. Four of the views are
 * also exposed under second field names that hold the same objects.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.velnetor.component_activities.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.component_ui.weight.GridUpLoadView;

public final class ActivitiesActivityApplyUnlockShopLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final BLTextView commitTv;

  @NonNull
  public final TextView joinTipsTv;

  @NonNull
  public final LinearLayout reasonTextRoot;

  @NonNull
  public final BLEditText reasonTv;

  @NonNull
  public final LinearLayout reasonTypeRoot;

  @NonNull
  public final TextView reasonTypeTv;

  @NonNull
  public final TextView textCountTv;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final GridUpLoadView viewPickPic;

  // The same views under the names the screens use for them.
  @NonNull
  public final BLTextView commitButton;

  @NonNull
  public final GridUpLoadView pickPicView;

  @NonNull
  public final TextView reasonTypeText;

  @NonNull
  public final TextView textCountText;

  public ActivitiesActivityApplyUnlockShopLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull BLTextView commitTv,
      @NonNull TextView joinTipsTv, @NonNull LinearLayout reasonTextRoot,
      @NonNull BLEditText reasonTv, @NonNull LinearLayout reasonTypeRoot,
      @NonNull TextView reasonTypeTv, @NonNull TextView textCountTv, @NonNull AppCompatTextView tv1,
      @NonNull TextView tv2, @NonNull GridUpLoadView viewPickPic) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.commitTv = commitTv;
    this.joinTipsTv = joinTipsTv;
    this.reasonTextRoot = reasonTextRoot;
    this.reasonTv = reasonTv;
    this.reasonTypeRoot = reasonTypeRoot;
    this.reasonTypeTv = reasonTypeTv;
    this.textCountTv = textCountTv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.viewPickPic = viewPickPic;
    // The four aliases point at the same objects as commitTv, viewPickPic, reasonTypeTv and
    // textCountTv. Setting text or listeners through either name affects one view.
    this.commitButton = commitTv;
    this.pickPicView = viewPickPic;
    this.reasonTypeText = reasonTypeTv;
    this.textCountText = textCountTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesActivityApplyUnlockShopLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesActivityApplyUnlockShopLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here and attaching is done by hand below, so attachToParent set to
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activities_activity_apply_unlock_shop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on every path, so a missing id surfaces at inflation time.
    return bind(root);
  }

  @NonNull
  public static ActivitiesActivityApplyUnlockShopLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the exception can name the missing view.
    int id;
    // Each failed check breaks out with id still set to the view just sought. Example: if
    // reason_type_tv is absent, the first six lookups succeed, id becomes R.id.reason_type_tv, and
    // the break leaves the four later views unchecked and goes to the throw.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.commit_tv;
      // findChildViewById returns its result cast to the declared type without a check. A view of
      // another class under this id passes the null test and fails with ClassCastException on this
      // assignment.
      BLTextView commitTv = ViewBindings.findChildViewById(rootView, id);
      if (commitTv == null) {
        break missingId;
      }

      id = R.id.join_tips_tv;
      TextView joinTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (joinTipsTv == null) {
        break missingId;
      }

      id = R.id.reason_text_root;
      LinearLayout reasonTextRoot = ViewBindings.findChildViewById(rootView, id);
      if (reasonTextRoot == null) {
        break missingId;
      }

      id = R.id.reason_tv;
      BLEditText reasonTv = ViewBindings.findChildViewById(rootView, id);
      if (reasonTv == null) {
        break missingId;
      }

      id = R.id.reason_type_root;
      LinearLayout reasonTypeRoot = ViewBindings.findChildViewById(rootView, id);
      if (reasonTypeRoot == null) {
        break missingId;
      }

      id = R.id.reason_type_tv;
      TextView reasonTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (reasonTypeTv == null) {
        break missingId;
      }

      id = R.id.text_count_tv;
      TextView textCountTv = ViewBindings.findChildViewById(rootView, id);
      if (textCountTv == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.view_pick_pic;
      GridUpLoadView viewPickPic = ViewBindings.findChildViewById(rootView, id);
      if (viewPickPic == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. The cast requires the root to be a
      // LinearLayout.
      return new ActivitiesActivityApplyUnlockShopLayoutBinding((LinearLayout) rootView, binding_actionBar,
          commitTv, joinTipsTv, reasonTextRoot, reasonTv, reasonTypeRoot, reasonTypeTv, textCountTv,
          tv1, tv2, viewPickPic);
    }
    // getResourceName gives the full package:type/entry name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
