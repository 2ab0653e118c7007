/*
 * Maps the layout app_activity_flow_message_tip_detail_layout onto typed, non-null fields: an
 * action bar include, four text views, a logo image and a list. inflate builds the tree without
 * attaching, optionally adds it to a parent, and passes the root to bind. bind resolves the action
 * bar first and then the remaining views in a set order. It throws on the first id it cannot find,
 * so a layout missing several views reports only the earliest.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;
import com.velnetor.fastsale.R;

public final class AppActivityFlowMessageTipDetailLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final TextView flowDescTv;

  @NonNull
  public final TextView flowTimeTv;

  @NonNull
  public final TextView flowTipTv;

  @NonNull
  public final TextView flowTitleTv;

  @NonNull
  public final ImageView ivLogoImg;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Takes already resolved views and checks none of them, so code calling it directly must supply
   * the non-null views bind would have found.
   */
  public AppActivityFlowMessageTipDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull TextView flowDescTv,
      @NonNull TextView flowTimeTv, @NonNull TextView flowTipTv, @NonNull TextView flowTitleTv,
      @NonNull ImageView ivLogoImg, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.flowDescTv = flowDescTv;
    this.flowTimeTv = flowTimeTv;
    this.flowTipTv = flowTipTv;
    this.flowTitleTv = flowTitleTv;
    this.ivLogoImg = ivLogoImg;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppActivityFlowMessageTipDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Besides the inflater call, parent is used only for addView when attachToParent is true, so
   * true with a null parent fails there.
   */
  @NonNull
  public static AppActivityFlowMessageTipDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_activity_flow_message_tip_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppActivityFlowMessageTipDetailLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a miss reports that view's name.
    int id;
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The include's root view is wrapped in its own binding before any text view is looked up,
      // so a failure inside that nested bind surfaces ahead of any missing text view.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.flow_desc_tv;
      TextView flowDescTv = ViewBindings.findChildViewById(rootView, id);
      if (flowDescTv == null) {
        break missingId;
      }

      id = R.id.flow_time_tv;
      TextView flowTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (flowTimeTv == null) {
        break missingId;
      }

      id = R.id.flow_tip_tv;
      TextView flowTipTv = ViewBindings.findChildViewById(rootView, id);
      if (flowTipTv == null) {
        break missingId;
      }

      id = R.id.flow_title_tv;
      TextView flowTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (flowTitleTv == null) {
        break missingId;
      }

      id = R.id.iv_logo_img;
      ImageView ivLogoImg = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoImg == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root throws
      // ClassCastException instead of the missing-view exception.
      return new AppActivityFlowMessageTipDetailLayoutBinding((LinearLayout) rootView,
          binding_actionBar, flowDescTv, flowTimeTv, flowTipTv, flowTitleTv, ivLogoImg,
          recyclerView);
    }
    // Only reached through a break, with id still set to the failed lookup: if flow_tip_tv is
    // absent the message ends with id/flow_tip_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
