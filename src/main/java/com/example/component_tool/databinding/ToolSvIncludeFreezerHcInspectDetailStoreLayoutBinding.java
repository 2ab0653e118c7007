/*
 * Maps the inspect-detail store layout onto typed fields, so callers reach its nine child views
 * without their own lookups. Both inflate overloads read the layout resource and pass its root to
 * bind. bind finds each required child by ID in a fixed order and calls the constructor only when
 * every one is present. Otherwise it throws with the missing ID's resource name. All fields are
 * final and set once, so one binding always refers to the views of a single inflated tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;

/**
 * Instances normally come from bind or inflate, since the public constructor stores the views as
 * given and checks nothing.
 */
public final class ToolSvIncludeFreezerHcInspectDetailStoreLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to LinearLayout, so the layout's top
   * element must be a LinearLayout or bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView freezerAddressTv;

  @NonNull
  public final TextView freezerCodeTv;

  @NonNull
  public final TextView freezerDistanceTv;

  @NonNull
  public final ImageView freezerImgIv;

  /**
   * Declared as BLTextView, so the view with ID item_freezer_name_tv must be of that class for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final BLTextView freezerNameTv;

  @NonNull
  public final TextView freezerToufangTv;

  @NonNull
  public final TextView store01Tv;

  @NonNull
  public final TextView store02Tv;

  /**
   * A nested LinearLayout found under rootView by item_title_root. It is a separate view from
   * rootView itself.
   */
  @NonNull
  public final LinearLayout titleRoot;

  public ToolSvIncludeFreezerHcInspectDetailStoreLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView freezerAddressTv, @NonNull TextView freezerCodeTv,
      @NonNull TextView freezerDistanceTv, @NonNull ImageView freezerImgIv,
      @NonNull BLTextView freezerNameTv, @NonNull TextView freezerToufangTv,
      @NonNull TextView store01Tv, @NonNull TextView store02Tv, @NonNull LinearLayout titleRoot) {
    this.rootView = rootView;
    this.freezerAddressTv = freezerAddressTv;
    this.freezerCodeTv = freezerCodeTv;
    this.freezerDistanceTv = freezerDistanceTv;
    this.freezerImgIv = freezerImgIv;
    this.freezerNameTv = freezerNameTv;
    this.freezerToufangTv = freezerToufangTv;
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
  public static ToolSvIncludeFreezerHcInspectDetailStoreLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolSvIncludeFreezerHcInspectDetailStoreLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so inflate returns the layout's own root rather than
    // parent. parent only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.tool_sv_include_freezer_hc_inspect_detail_store_layout, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolSvIncludeFreezerHcInspectDetailStoreLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID kept for the error message.
    int id;
    missingId: {
      // Each ID is written to id before its lookup, so after a break id names the first missing
      // view. For example, if the address and code views exist but item_freezer_distance_tv does
      // not, the third check breaks and the message names that ID; the remaining six lookups never
      // run.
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

      return new ToolSvIncludeFreezerHcInspectDetailStoreLayoutBinding((LinearLayout) rootView,
          freezerAddressTv, freezerCodeTv, freezerDistanceTv, freezerImgIv, freezerNameTv,
          freezerToufangTv, store01Tv, store02Tv, titleRoot);
    }
    // Converts the numeric ID into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
