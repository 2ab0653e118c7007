/*
 * Binds the tool_sv_item_freezer_hc_freezer_list_layout_binding layout, whose LinearLayout root
 * holds thirteen required children of mixed types: text views, image views, a RecyclerView, a
 * ConstraintLayout, a LinearLayout and a BLTextView. Either inflate overload inflates the layout
 * and calls bind. bind looks each child up in a fixed order and builds the binding only when all
 * are present; otherwise it throws, naming the first missing id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;

public final class ToolSvItemFreezerHcFreezerListLayoutBindingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound as a plain RecyclerView. This binding sets no adapter or layout manager, so the code
   * that uses the binding must supply them.
   */
  @NonNull
  public final RecyclerView buttonRecyclerView;

  /**
   * Field names drop the item_ prefix of their ids and turn snake case into camel case, so
   * item_store_01_tv becomes store01Tv, with the digits kept as written.
   */
  @NonNull
  public final ImageView errorIv;

  @NonNull
  public final TextView freezerAddressTv;

  @NonNull
  public final TextView freezerCodeTv;

  @NonNull
  public final TextView freezerDistanceTv;

  @NonNull
  public final ImageView freezerImgIv;

  @NonNull
  public final ConstraintLayout freezerInfoRoot;

  /**
   * Declared as BLTextView, so the view with id item_freezer_name_tv must be that type or a
   * subclass. The generic result of findChildViewById is cast on assignment, and a mismatch throws
   * ClassCastException inside bind.
   */
  @NonNull
  public final BLTextView freezerNameTv;

  @NonNull
  public final TextView freezerToufangTv;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final TextView store01Tv;

  @NonNull
  public final TextView store02Tv;

  @NonNull
  public final LinearLayout titleRoot;

  public ToolSvItemFreezerHcFreezerListLayoutBindingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView buttonRecyclerView, @NonNull ImageView errorIv,
      @NonNull TextView freezerAddressTv, @NonNull TextView freezerCodeTv,
      @NonNull TextView freezerDistanceTv, @NonNull ImageView freezerImgIv,
      @NonNull ConstraintLayout freezerInfoRoot, @NonNull BLTextView freezerNameTv,
      @NonNull TextView freezerToufangTv, @NonNull TextView stateTv, @NonNull TextView store01Tv,
      @NonNull TextView store02Tv, @NonNull LinearLayout titleRoot) {
    this.rootView = rootView;
    this.buttonRecyclerView = buttonRecyclerView;
    this.errorIv = errorIv;
    this.freezerAddressTv = freezerAddressTv;
    this.freezerCodeTv = freezerCodeTv;
    this.freezerDistanceTv = freezerDistanceTv;
    this.freezerImgIv = freezerImgIv;
    this.freezerInfoRoot = freezerInfoRoot;
    this.freezerNameTv = freezerNameTv;
    this.freezerToufangTv = freezerToufangTv;
    this.stateTv = stateTv;
    this.store01Tv = store01Tv;
    this.store02Tv = store02Tv;
    this.titleRoot = titleRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolSvItemFreezerHcFreezerListLayoutBindingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvItemFreezerHcFreezerListLayoutBindingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, and the view is added afterwards only when attachToParent
    // is true. In that case parent must be non-null for addView.
    View root = inflater.inflate(R.layout.tool_sv_item_freezer_hc_freezer_list_layout_binding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvItemFreezerHcFreezerListLayoutBindingBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that a break leaves it on the missing view. If
    // item_state_tv is missing, the nine lookups before it succeeded, id equals R.id.item_state_tv
    // at the break, and store01Tv, store02Tv and titleRoot are never searched.
    int id;
    missingId: {
      id = R.id.item_button_recyclerView;
      RecyclerView buttonRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (buttonRecyclerView == null) {
        break missingId;
      }

      id = R.id.item_error_iv;
      ImageView errorIv = ViewBindings.findChildViewById(rootView, id);
      if (errorIv == null) {
        break missingId;
      }

      id = R.id.item_freezer_address_tv;
      TextView freezerAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (freezerAddressTv == null) {
        break missingId;
      }

      id = R.id.item_freezer_code_tv;
      TextView freezerCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (freezerCodeTv == null) {
        break missingId;
      }

      id = R.id.item_freezer_distance_tv;
      TextView freezerDistanceTv = ViewBindings.findChildViewById(rootView, id);
      if (freezerDistanceTv == null) {
        break missingId;
      }

      id = R.id.item_freezer_img_iv;
      ImageView freezerImgIv = ViewBindings.findChildViewById(rootView, id);
      if (freezerImgIv == null) {
        break missingId;
      }

      id = R.id.item_freezer_info_root;
      ConstraintLayout freezerInfoRoot = ViewBindings.findChildViewById(rootView, id);
      if (freezerInfoRoot == null) {
        break missingId;
      }

      id = R.id.item_freezer_name_tv;
      BLTextView freezerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (freezerNameTv == null) {
        break missingId;
      }

      id = R.id.item_freezer_toufang_tv;
      TextView freezerToufangTv = ViewBindings.findChildViewById(rootView, id);
      if (freezerToufangTv == null) {
        break missingId;
      }

      id = R.id.item_state_tv;
      TextView stateTv = ViewBindings.findChildViewById(rootView, id);
      if (stateTv == null) {
        break missingId;
      }

      id = R.id.item_store_01_tv;
      TextView store01Tv = ViewBindings.findChildViewById(rootView, id);
      if (store01Tv == null) {
        break missingId;
      }

      id = R.id.item_store_02_tv;
      TextView store02Tv = ViewBindings.findChildViewById(rootView, id);
      if (store02Tv == null) {
        break missingId;
      }

      id = R.id.item_title_root;
      LinearLayout titleRoot = ViewBindings.findChildViewById(rootView, id);
      if (titleRoot == null) {
        break missingId;
      }

      // Only reached when all thirteen views are non-null. The root must be a LinearLayout, or the
      // cast throws ClassCastException.
      return new ToolSvItemFreezerHcFreezerListLayoutBindingBinding((LinearLayout) rootView,
          buttonRecyclerView, errorIv, freezerAddressTv, freezerCodeTv, freezerDistanceTv,
          freezerImgIv, freezerInfoRoot, freezerNameTv, freezerToufangTv, stateTv, store01Tv,
          store02Tv, titleRoot);
    }
    // Converts the int id to its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
