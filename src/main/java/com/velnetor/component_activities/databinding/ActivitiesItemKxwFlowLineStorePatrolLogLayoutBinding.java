/*
 * Binds twelve child views of one layout to public final fields under a ConstraintLayout root. The
 * children are a RecyclerView, an ImageView, several TextView and BLTextView widgets, a
 * LinearLayout, a BLLinearLayout and two BLView widgets. inflate builds the tree from the layout
 * resource and passes the root to bind. bind resolves the ids in a fixed order and builds the
 * instance, or throws as soon as one id is absent. No other state is kept, so every field stays
 * tied to the root view bind was given.
 */
package com.velnetor.component_activities.databinding;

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

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.velnetor.component_activities.R;

public final class ActivitiesItemKxwFlowLineStorePatrolLogLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * imgRecyclerView is only located here; any adapter or layout manager must be set by the code
   * using the binding.
   */
  @NonNull
  public final RecyclerView imgRecyclerView;

  @NonNull
  public final ImageView ivItemIcon;

  @NonNull
  public final TextView tvItemPeopleName;

  /**
   * Despite its name, tvItemPeopleRoot is a LinearLayout, and bind looks it up as one.
   */
  @NonNull
  public final LinearLayout tvItemPeopleRoot;

  @NonNull
  public final BLTextView tvItemReasonDesc;

  @NonNull
  public final TextView tvItemStaf;

  @NonNull
  public final BLTextView tvItemT5000Desc;

  /**
   * tvItemT5000ROOT is a BLLinearLayout container, not a text view, found under the
   * tv_item_t5000_ROOT id.
   */
  @NonNull
  public final BLLinearLayout tvItemT5000ROOT;

  @NonNull
  public final TextView tvItemTime;

  @NonNull
  public final TextView tvItemTitle;

  /**
   * Both line views are required; a view set to GONE is still found by id, so hiding a line does
   * not trip bind, but removing it from the layout does.
   */
  @NonNull
  public final BLView viewItemLine;

  @NonNull
  public final BLView viewItemPreLine;

  /**
   * The constructor stores the twelve views plus the root without checks; only bind ensures none
   * of them is missing.
   */
  public ActivitiesItemKxwFlowLineStorePatrolLogLayoutBinding(
      @NonNull ConstraintLayout rootView, @NonNull RecyclerView imgRecyclerView,
      @NonNull ImageView ivItemIcon, @NonNull TextView tvItemPeopleName,
      @NonNull LinearLayout tvItemPeopleRoot, @NonNull BLTextView tvItemReasonDesc,
      @NonNull TextView tvItemStaf, @NonNull BLTextView tvItemT5000Desc,
      @NonNull BLLinearLayout tvItemT5000ROOT, @NonNull TextView tvItemTime,
      @NonNull TextView tvItemTitle, @NonNull BLView viewItemLine, @NonNull BLView viewItemPreLine) {
    this.rootView = rootView;
    this.imgRecyclerView = imgRecyclerView;
    this.ivItemIcon = ivItemIcon;
    this.tvItemPeopleName = tvItemPeopleName;
    this.tvItemPeopleRoot = tvItemPeopleRoot;
    this.tvItemReasonDesc = tvItemReasonDesc;
    this.tvItemStaf = tvItemStaf;
    this.tvItemT5000Desc = tvItemT5000Desc;
    this.tvItemT5000ROOT = tvItemT5000ROOT;
    this.tvItemTime = tvItemTime;
    this.tvItemTitle = tvItemTitle;
    this.viewItemLine = viewItemLine;
    this.viewItemPreLine = viewItemPreLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesItemKxwFlowLineStorePatrolLogLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesItemKxwFlowLineStorePatrolLogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false means parent supplies layout params only; when attachToParent is
    // true, addView below attaches the root, and parent must not be null.
    View root = inflater.inflate(R.layout.activities_item_kxw_flow_line_store_patrol_log_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesItemKxwFlowLineStorePatrolLogLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id so the error can name it.
    int id;
    // The lookups run from imgRecyclerView down to view_item_pre_line, and the first absent one,
    // in that order, is the id the error reports.
    missingId: {
      id = R.id.imgRecyclerView;
      RecyclerView imgRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (imgRecyclerView == null) {
        break missingId;
      }

      id = R.id.iv_item_icon;
      ImageView ivItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemIcon == null) {
        break missingId;
      }

      id = R.id.tv_item_people_name;
      TextView tvItemPeopleName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPeopleName == null) {
        break missingId;
      }

      id = R.id.tv_item_people_root;
      LinearLayout tvItemPeopleRoot = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPeopleRoot == null) {
        break missingId;
      }

      id = R.id.tv_item_reason_desc;
      BLTextView tvItemReasonDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvItemReasonDesc == null) {
        break missingId;
      }

      id = R.id.tv_item_staf;
      TextView tvItemStaf = ViewBindings.findChildViewById(rootView, id);
      if (tvItemStaf == null) {
        break missingId;
      }

      id = R.id.tv_item_t5000_desc;
      BLTextView tvItemT5000Desc = ViewBindings.findChildViewById(rootView, id);
      if (tvItemT5000Desc == null) {
        break missingId;
      }

      id = R.id.tv_item_t5000_ROOT;
      BLLinearLayout tvItemT5000ROOT = ViewBindings.findChildViewById(rootView, id);
      if (tvItemT5000ROOT == null) {
        break missingId;
      }

      id = R.id.tv_item_time;
      TextView tvItemTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTime == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.view_item_line;
      BLView viewItemLine = ViewBindings.findChildViewById(rootView, id);
      if (viewItemLine == null) {
        break missingId;
      }

      id = R.id.view_item_pre_line;
      BLView viewItemPreLine = ViewBindings.findChildViewById(rootView, id);
      if (viewItemPreLine == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a different root type fails with
      // ClassCastException.
      return new ActivitiesItemKxwFlowLineStorePatrolLogLayoutBinding((ConstraintLayout) rootView,
          imgRecyclerView, ivItemIcon, tvItemPeopleName, tvItemPeopleRoot, tvItemReasonDesc,
          tvItemStaf, tvItemT5000Desc, tvItemT5000ROOT, tvItemTime, tvItemTitle, viewItemLine,
          viewItemPreLine);
    }
    // This is reached only by a break, with id holding the failed lookup; getResourceName turns it
    // into the readable name used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
