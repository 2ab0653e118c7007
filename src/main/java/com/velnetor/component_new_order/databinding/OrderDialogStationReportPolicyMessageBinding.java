/*
 * Gives callers typed fields for each view in a dialog layout, so they need no id lookups of their
 * own. Either inflate overload builds the view tree from the layout resource and hands its root to
 * bind. bind finds each of seventeen required children by id and stops at the first one that is
 * absent, throwing an exception that names it. If all are found, it passes the root and the
 * children to the constructor. A caller may also run bind on a tree it inflated itself, and
 * getRoot then returns that same root object.
 */
package com.velnetor.component_new_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_new_order.R;

public final class OrderDialogStationReportPolicyMessageBinding implements ViewBinding {
  /**
   * The root of the bound tree: bind casts it to LinearLayout, and getRoot returns it unchanged.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final CheckBox notShowCb;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPolicyContent;

  @NonNull
  public final TextView tvPolicyLevel1;

  @NonNull
  public final TextView tvPolicyLevel2;

  @NonNull
  public final TextView tvPolicyLevel3;

  @NonNull
  public final TextView tvPolicyLevel4;

  @NonNull
  public final TextView tvPolicyLevelBadge1;

  @NonNull
  public final TextView tvPolicyLevelBadge2;

  @NonNull
  public final TextView tvPolicyLevelBadge3;

  @NonNull
  public final TextView tvPolicyLevelBadge4;

  @NonNull
  public final TextView tvPolicyReturnTip;

  @NonNull
  public final TextView tvPolicyTwoContent;

  @NonNull
  public final TextView tvPolicyTwoLink;

  @NonNull
  public final LinearLayout typeOneRoot;

  @NonNull
  public final LinearLayout typeTwoRoot;

  /**
   * Only stores the references; every presence check happens in bind, so an instance built here
   * directly gets no check that the views exist or belong to one tree.
   */
  public OrderDialogStationReportPolicyMessageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmTv, @NonNull CheckBox notShowCb, @NonNull TextView tvCancel,
      @NonNull TextView tvPolicyContent, @NonNull TextView tvPolicyLevel1,
      @NonNull TextView tvPolicyLevel2, @NonNull TextView tvPolicyLevel3,
      @NonNull TextView tvPolicyLevel4, @NonNull TextView tvPolicyLevelBadge1,
      @NonNull TextView tvPolicyLevelBadge2, @NonNull TextView tvPolicyLevelBadge3,
      @NonNull TextView tvPolicyLevelBadge4, @NonNull TextView tvPolicyReturnTip,
      @NonNull TextView tvPolicyTwoContent, @NonNull TextView tvPolicyTwoLink,
      @NonNull LinearLayout typeOneRoot, @NonNull LinearLayout typeTwoRoot) {
    this.rootView = rootView;
    this.confirmTv = confirmTv;
    this.notShowCb = notShowCb;
    this.tvCancel = tvCancel;
    this.tvPolicyContent = tvPolicyContent;
    this.tvPolicyLevel1 = tvPolicyLevel1;
    this.tvPolicyLevel2 = tvPolicyLevel2;
    this.tvPolicyLevel3 = tvPolicyLevel3;
    this.tvPolicyLevel4 = tvPolicyLevel4;
    this.tvPolicyLevelBadge1 = tvPolicyLevelBadge1;
    this.tvPolicyLevelBadge2 = tvPolicyLevelBadge2;
    this.tvPolicyLevelBadge3 = tvPolicyLevelBadge3;
    this.tvPolicyLevelBadge4 = tvPolicyLevelBadge4;
    this.tvPolicyReturnTip = tvPolicyReturnTip;
    this.tvPolicyTwoContent = tvPolicyTwoContent;
    this.tvPolicyTwoLink = tvPolicyTwoLink;
    this.typeOneRoot = typeOneRoot;
    this.typeTwoRoot = typeTwoRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must add it.
   */
  @NonNull
  public static OrderDialogStationReportPolicyMessageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDialogStationReportPolicyMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the parent only supplies layout params and the inflater
    // returns the layout root, not the parent; attaching is done as a separate step below.
    View root = inflater.inflate(R.layout.order_dialog_station_report_policy_message, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks children in a fixed order, so only the first gap is reported; for example, if both
   * tv_cancel and type_two_root were absent, the message would name tv_cancel, because its check
   * runs earlier.
   */
  @NonNull
  public static OrderDialogStationReportPolicyMessageBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then names it.
    int id;
    missingId: {
      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.not_show_cb;
      CheckBox notShowCb = ViewBindings.findChildViewById(rootView, id);
      if (notShowCb == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_policy_content;
      TextView tvPolicyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyContent == null) {
        break missingId;
      }

      // The four level views and the four badge views are separate required ids; a layout that
      // drops any one of them fails binding, whether or not that view is ever shown.
      id = R.id.tv_policy_level_1;
      TextView tvPolicyLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyLevel1 == null) {
        break missingId;
      }

      id = R.id.tv_policy_level_2;
      TextView tvPolicyLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyLevel2 == null) {
        break missingId;
      }

      id = R.id.tv_policy_level_3;
      TextView tvPolicyLevel3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyLevel3 == null) {
        break missingId;
      }

      id = R.id.tv_policy_level_4;
      TextView tvPolicyLevel4 = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyLevel4 == null) {
        break missingId;
      }

      id = R.id.tv_policy_level_badge_1;
      TextView tvPolicyLevelBadge1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyLevelBadge1 == null) {
        break missingId;
      }

      id = R.id.tv_policy_level_badge_2;
      TextView tvPolicyLevelBadge2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyLevelBadge2 == null) {
        break missingId;
      }

      id = R.id.tv_policy_level_badge_3;
      TextView tvPolicyLevelBadge3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyLevelBadge3 == null) {
        break missingId;
      }

      id = R.id.tv_policy_level_badge_4;
      TextView tvPolicyLevelBadge4 = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyLevelBadge4 == null) {
        break missingId;
      }

      id = R.id.tv_policy_return_tip;
      TextView tvPolicyReturnTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyReturnTip == null) {
        break missingId;
      }

      id = R.id.tv_policy_two_content;
      TextView tvPolicyTwoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyTwoContent == null) {
        break missingId;
      }

      id = R.id.tv_policy_two_link;
      TextView tvPolicyTwoLink = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyTwoLink == null) {
        break missingId;
      }

      id = R.id.type_one_root;
      LinearLayout typeOneRoot = ViewBindings.findChildViewById(rootView, id);
      if (typeOneRoot == null) {
        break missingId;
      }

      id = R.id.type_two_root;
      LinearLayout typeTwoRoot = ViewBindings.findChildViewById(rootView, id);
      if (typeTwoRoot == null) {
        break missingId;
      }

      // The root is cast only after all seventeen lookups succeed, so a root that is not a
      // LinearLayout fails here with a ClassCastException rather than with the missing-view
      // message.
      return new OrderDialogStationReportPolicyMessageBinding((LinearLayout) rootView, confirmTv,
          notShowCb, tvCancel, tvPolicyContent, tvPolicyLevel1, tvPolicyLevel2, tvPolicyLevel3,
          tvPolicyLevel4, tvPolicyLevelBadge1, tvPolicyLevelBadge2, tvPolicyLevelBadge3,
          tvPolicyLevelBadge4, tvPolicyReturnTip, tvPolicyTwoContent, tvPolicyTwoLink, typeOneRoot,
          typeTwoRoot);
    }
    // Reached only through a break, so id still holds the last resource looked up, which is the
    // one that came back null; getResourceName turns it into a readable package:type/name string
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view always ends in this exception; no partly filled binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
