/*
 * Binds a layout made of an action bar, eight TextViews, an ImageView, two BLTextViews, a plain
 * View and a RecyclerView. The inflate overloads build the view tree from the layout resource and
 * pass it to bind, which can also be used on a tree the caller already owns. bind checks all
 * fourteen children one by one, wraps the action bar in a nested binding, and constructs the class
 * only once every child is found. Otherwise it throws with the missing id's resource name. Fields
 * are final and filled once by the constructor.
 */
package com.example.component_tool.databinding;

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

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolSvActivityQualityOfProductInfoLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  /**
   * Typed as BLTextView to match the layout element, so callers get that class without casting.
   */
  @NonNull
  public final BLTextView commitCheckFinishTv;

  /**
   * Held only as a View. bind still requires it, so removing it from the layout makes binding
   * fail.
   */
  @NonNull
  public final View commitCheckLineView;

  @NonNull
  public final ImageView itemLogoIv;

  @NonNull
  public final TextView itemStoreAddressDistanceTv;

  @NonNull
  public final TextView itemStoreAddressKeyTv;

  @NonNull
  public final TextView itemStoreAddressValueTv;

  @NonNull
  public final TextView itemStoreCodeTv;

  @NonNull
  public final TextView itemStoreMapNavTv;

  @NonNull
  public final TextView itemStoreNameTv;

  @NonNull
  public final BLTextView itemSubmitTv;

  @NonNull
  public final TextView itemTitleLastTime;

  @NonNull
  public final TextView itemTitleStatus;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Plain field assignment with no checks; bind is the path that guarantees every argument is
   * non-null.
   */
  public ToolSvActivityQualityOfProductInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar,
      @NonNull BLTextView commitCheckFinishTv, @NonNull View commitCheckLineView,
      @NonNull ImageView itemLogoIv, @NonNull TextView itemStoreAddressDistanceTv,
      @NonNull TextView itemStoreAddressKeyTv, @NonNull TextView itemStoreAddressValueTv,
      @NonNull TextView itemStoreCodeTv, @NonNull TextView itemStoreMapNavTv,
      @NonNull TextView itemStoreNameTv, @NonNull BLTextView itemSubmitTv,
      @NonNull TextView itemTitleLastTime, @NonNull TextView itemTitleStatus,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.commitCheckFinishTv = commitCheckFinishTv;
    this.commitCheckLineView = commitCheckLineView;
    this.itemLogoIv = itemLogoIv;
    this.itemStoreAddressDistanceTv = itemStoreAddressDistanceTv;
    this.itemStoreAddressKeyTv = itemStoreAddressKeyTv;
    this.itemStoreAddressValueTv = itemStoreAddressValueTv;
    this.itemStoreCodeTv = itemStoreCodeTv;
    this.itemStoreMapNavTv = itemStoreMapNavTv;
    this.itemStoreNameTv = itemStoreNameTv;
    this.itemSubmitTv = itemSubmitTv;
    this.itemTitleLastTime = itemTitleLastTime;
    this.itemTitleStatus = itemTitleStatus;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attachment; the caller is responsible for placing getRoot() in
   * the hierarchy.
   */
  @NonNull
  public static ToolSvActivityQualityOfProductInfoLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes attachToRoot false to the inflater even when attachToParent is true, then calls addView
   * itself, so the binding always wraps this layout's root instead of the parent. parent must be
   * non-null in that case.
   */
  @NonNull
  public static ToolSvActivityQualityOfProductInfoLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_sv_activity_quality_of_product_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvActivityQualityOfProductInfoLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. Since it is assigned before each search, a break
    // leaves it on the missing child.
    int id;
    // Labeled block used as a single exit for all fourteen null checks, so the throw is written
    // once instead of at each check.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Bound before the remaining lookups, so a broken action bar layout fails here even if later
      // children are also missing.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.commit_check_finish_tv;
      BLTextView commitCheckFinishTv = ViewBindings.findChildViewById(rootView, id);
      if (commitCheckFinishTv == null) {
        break missingId;
      }

      id = R.id.commit_check_line_view;
      View commitCheckLineView = ViewBindings.findChildViewById(rootView, id);
      if (commitCheckLineView == null) {
        break missingId;
      }

      id = R.id.item_logo_iv;
      ImageView itemLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (itemLogoIv == null) {
        break missingId;
      }

      id = R.id.item_store_address_distance_tv;
      TextView itemStoreAddressDistanceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemStoreAddressDistanceTv == null) {
        break missingId;
      }

      id = R.id.item_store_address_key_tv;
      TextView itemStoreAddressKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemStoreAddressKeyTv == null) {
        break missingId;
      }

      id = R.id.item_store_address_value_tv;
      TextView itemStoreAddressValueTv = ViewBindings.findChildViewById(rootView, id);
      if (itemStoreAddressValueTv == null) {
        break missingId;
      }

      id = R.id.item_store_code_tv;
      TextView itemStoreCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemStoreCodeTv == null) {
        break missingId;
      }

      id = R.id.item_store_map_nav_tv;
      TextView itemStoreMapNavTv = ViewBindings.findChildViewById(rootView, id);
      if (itemStoreMapNavTv == null) {
        break missingId;
      }

      id = R.id.item_store_name_tv;
      TextView itemStoreNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemStoreNameTv == null) {
        break missingId;
      }

      id = R.id.item_submit_tv;
      BLTextView itemSubmitTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSubmitTv == null) {
        break missingId;
      }

      id = R.id.item_title_last_time;
      TextView itemTitleLastTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleLastTime == null) {
        break missingId;
      }

      id = R.id.item_title_status;
      TextView itemTitleStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleStatus == null) {
        break missingId;
      }

      // Last lookup. If only recyclerView is missing, all thirteen earlier checks pass and the
      // exception names recyclerView's resource.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ToolSvActivityQualityOfProductInfoLayoutBinding((LinearLayout) rootView,
          binding_actionBar, commitCheckFinishTv, commitCheckLineView, itemLogoIv,
          itemStoreAddressDistanceTv, itemStoreAddressKeyTv, itemStoreAddressValueTv, itemStoreCodeTv,
          itemStoreMapNavTv, itemStoreNameTv, itemSubmitTv, itemTitleLastTime, itemTitleStatus,
          recyclerView);
    }
    // Converts the numeric id to its package:type/name resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
