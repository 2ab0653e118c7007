/*
 * Gives typed references to the views of the store patrol edit form layout. An inflate overload
 * inflates the layout resource and passes its root to bind. bind looks up each required child in a
 * fixed order and wraps the action_bar child with ActionbarLayout1Binding. It then builds the
 * binding only if none is missing. Input fields, upload views, the submit text and the tag list
 * all become final fields, and getRoot returns the LinearLayout to show.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.velnetor.common.weight.ClearEditText;
import com.velnetor.component_ui.databinding.ActionbarLayout1Binding;
import com.velnetor.component_ui.weight.UpLoadImgHiView;

/**
 * Every reference is final and set once; the class only holds views and keeps no form state of its
 * own, so entered text lives in the widgets themselves.
 */
public final class ToolTpActivityKxwStorePatrolEditLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound with ActionbarLayout1Binding, not the ActionbarLayoutBinding used by the detail and
   * success layouts, so its inner fields follow that class.
   */
  @NonNull
  public final ActionbarLayout1Binding actionBar;

  @NonNull
  public final AppCompatTextView blankConsumSceneTv;

  @NonNull
  public final ClearEditText blankShopConnecterEt;

  @NonNull
  public final ClearEditText blankShopPhoneEt;

  /**
   * blankShopRoot and kxwShopRoot are both required by bind, so both must exist in the layout
   * whichever is visible; the lookups ignore visibility.
   */
  @NonNull
  public final LinearLayout blankShopRoot;

  @NonNull
  public final ClearEditText blankStoreAddressDetailEt;

  @NonNull
  public final AppCompatTextView blankStoreAddressTv;

  @NonNull
  public final ClearEditText blankStoreNameEt;

  @NonNull
  public final AppCompatTextView blankTmTypeTv;

  /**
   * Custom views such as UpLoadImgHiView are found and cast like any other child; bind only stores
   * them and configures nothing.
   */
  @NonNull
  public final UpLoadImgHiView clUpLoadView;

  @NonNull
  public final BLTextView commitTv;

  @NonNull
  public final AppCompatTextView cooperativePurposeTv;

  @NonNull
  public final LinearLayout kxwShopRoot;

  @NonNull
  public final TextView kxwStoreAddressTv;

  @NonNull
  public final TextView kxwStoreDistanceTv;

  @NonNull
  public final ImageView kxwStoreMtImgIv;

  @NonNull
  public final TextView kxwStoreNameTv;

  @NonNull
  public final AppCompatTextView kxwStoreNavTv;

  @NonNull
  public final BLEditText markReasonEt;

  @NonNull
  public final UpLoadImgHiView mtUpLoadView;

  @NonNull
  public final AppCompatTextView problemSelectTv;

  /**
   * bind attaches no layout manager or adapter to this list, so the caller has to supply both.
   */
  @NonNull
  public final RecyclerView tagRecyclerView;

  /**
   * Assigns the arguments without any null checks; only a binding made by bind is guaranteed to
   * hold all-present views.
   */
  public ToolTpActivityKxwStorePatrolEditLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayout1Binding actionBar, @NonNull AppCompatTextView blankConsumSceneTv,
      @NonNull ClearEditText blankShopConnecterEt, @NonNull ClearEditText blankShopPhoneEt,
      @NonNull LinearLayout blankShopRoot, @NonNull ClearEditText blankStoreAddressDetailEt,
      @NonNull AppCompatTextView blankStoreAddressTv, @NonNull ClearEditText blankStoreNameEt,
      @NonNull AppCompatTextView blankTmTypeTv, @NonNull UpLoadImgHiView clUpLoadView,
      @NonNull BLTextView commitTv, @NonNull AppCompatTextView cooperativePurposeTv,
      @NonNull LinearLayout kxwShopRoot, @NonNull TextView kxwStoreAddressTv,
      @NonNull TextView kxwStoreDistanceTv, @NonNull ImageView kxwStoreMtImgIv,
      @NonNull TextView kxwStoreNameTv, @NonNull AppCompatTextView kxwStoreNavTv,
      @NonNull BLEditText markReasonEt, @NonNull UpLoadImgHiView mtUpLoadView,
      @NonNull AppCompatTextView problemSelectTv, @NonNull RecyclerView tagRecyclerView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.blankConsumSceneTv = blankConsumSceneTv;
    this.blankShopConnecterEt = blankShopConnecterEt;
    this.blankShopPhoneEt = blankShopPhoneEt;
    this.blankShopRoot = blankShopRoot;
    this.blankStoreAddressDetailEt = blankStoreAddressDetailEt;
    this.blankStoreAddressTv = blankStoreAddressTv;
    this.blankStoreNameEt = blankStoreNameEt;
    this.blankTmTypeTv = blankTmTypeTv;
    this.clUpLoadView = clUpLoadView;
    this.commitTv = commitTv;
    this.cooperativePurposeTv = cooperativePurposeTv;
    this.kxwShopRoot = kxwShopRoot;
    this.kxwStoreAddressTv = kxwStoreAddressTv;
    this.kxwStoreDistanceTv = kxwStoreDistanceTv;
    this.kxwStoreMtImgIv = kxwStoreMtImgIv;
    this.kxwStoreNameTv = kxwStoreNameTv;
    this.kxwStoreNavTv = kxwStoreNavTv;
    this.markReasonEt = markReasonEt;
    this.mtUpLoadView = mtUpLoadView;
    this.problemSelectTv = problemSelectTv;
    this.tagRecyclerView = tagRecyclerView;
  }

  /**
   * Returns the root stored by the constructor, the same instance every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so LayoutParams for the root are created only when it is later added to a
   * container.
   */
  @NonNull
  public static ToolTpActivityKxwStorePatrolEditLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, optionally attaches, then binds. parent must be non-null whenever attachToParent is
   * true, since addView is called on it directly.
   */
  @NonNull
  public static ToolTpActivityKxwStorePatrolEditLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root rather than
    // parent, which is the tree bind must search.
    View root = inflater.inflate(R.layout.tool_tp_activity_kxw_store_patrol_edit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup result is cast to its declared type, so a view of another class under one of these
   * ids throws ClassCastException instead of being reported as missing.
   */
  @NonNull
  public static ToolTpActivityKxwStorePatrolEditLayoutBinding bind(@NonNull View rootView) {
    // The first child that cannot be found breaks out and is reported by its resource name.
    int id;
    // Because id is set before each lookup, the failing id survives the break; the checks stop at
    // the first gap.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Any exception from this nested bind escapes directly instead of taking the missing-id
      // path.
      ActionbarLayout1Binding binding_actionBar = ActionbarLayout1Binding.bind(actionBar);

      id = R.id.blank_consum_scene_tv;
      AppCompatTextView blankConsumSceneTv = ViewBindings.findChildViewById(rootView, id);
      if (blankConsumSceneTv == null) {
        break missingId;
      }

      id = R.id.blank_shop_connecter_et;
      ClearEditText blankShopConnecterEt = ViewBindings.findChildViewById(rootView, id);
      if (blankShopConnecterEt == null) {
        break missingId;
      }

      // Worked case: if action_bar, blank_consum_scene_tv and blank_shop_connecter_et are found
      // but blank_shop_phone_et is not, id holds R.id.blank_shop_phone_et here and no later child
      // is checked.
      id = R.id.blank_shop_phone_et;
      ClearEditText blankShopPhoneEt = ViewBindings.findChildViewById(rootView, id);
      if (blankShopPhoneEt == null) {
        break missingId;
      }

      id = R.id.blank_shop_root;
      LinearLayout blankShopRoot = ViewBindings.findChildViewById(rootView, id);
      if (blankShopRoot == null) {
        break missingId;
      }

      id = R.id.blank_store_address_detail_et;
      ClearEditText blankStoreAddressDetailEt = ViewBindings.findChildViewById(rootView, id);
      if (blankStoreAddressDetailEt == null) {
        break missingId;
      }

      id = R.id.blank_store_address_tv;
      AppCompatTextView blankStoreAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (blankStoreAddressTv == null) {
        break missingId;
      }

      id = R.id.blank_store_name_et;
      ClearEditText blankStoreNameEt = ViewBindings.findChildViewById(rootView, id);
      if (blankStoreNameEt == null) {
        break missingId;
      }

      id = R.id.blank_tm_type_tv;
      AppCompatTextView blankTmTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (blankTmTypeTv == null) {
        break missingId;
      }

      id = R.id.cl_upLoadView;
      UpLoadImgHiView clUpLoadView = ViewBindings.findChildViewById(rootView, id);
      if (clUpLoadView == null) {
        break missingId;
      }

      id = R.id.commit_tv;
      BLTextView commitTv = ViewBindings.findChildViewById(rootView, id);
      if (commitTv == null) {
        break missingId;
      }

      id = R.id.cooperative_purpose_tv;
      AppCompatTextView cooperativePurposeTv = ViewBindings.findChildViewById(rootView, id);
      if (cooperativePurposeTv == null) {
        break missingId;
      }

      id = R.id.kxw_shop_root;
      LinearLayout kxwShopRoot = ViewBindings.findChildViewById(rootView, id);
      if (kxwShopRoot == null) {
        break missingId;
      }

      id = R.id.kxw_store_address_tv;
      TextView kxwStoreAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (kxwStoreAddressTv == null) {
        break missingId;
      }

      id = R.id.kxw_store_distance_tv;
      TextView kxwStoreDistanceTv = ViewBindings.findChildViewById(rootView, id);
      if (kxwStoreDistanceTv == null) {
        break missingId;
      }

      id = R.id.kxw_store_mt_img_iv;
      ImageView kxwStoreMtImgIv = ViewBindings.findChildViewById(rootView, id);
      if (kxwStoreMtImgIv == null) {
        break missingId;
      }

      id = R.id.kxw_store_name_tv;
      TextView kxwStoreNameTv = ViewBindings.findChildViewById(rootView, id);
      if (kxwStoreNameTv == null) {
        break missingId;
      }

      id = R.id.kxw_store_nav_tv;
      AppCompatTextView kxwStoreNavTv = ViewBindings.findChildViewById(rootView, id);
      if (kxwStoreNavTv == null) {
        break missingId;
      }

      id = R.id.mark_reason_et;
      BLEditText markReasonEt = ViewBindings.findChildViewById(rootView, id);
      if (markReasonEt == null) {
        break missingId;
      }

      id = R.id.mt_upLoadView;
      UpLoadImgHiView mtUpLoadView = ViewBindings.findChildViewById(rootView, id);
      if (mtUpLoadView == null) {
        break missingId;
      }

      id = R.id.problem_select_tv;
      AppCompatTextView problemSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (problemSelectTv == null) {
        break missingId;
      }

      id = R.id.tag_recyclerView;
      RecyclerView tagRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tagRecyclerView == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds; the cast fails with ClassCastException if the
      // layout root is not a LinearLayout.
      return new ToolTpActivityKxwStorePatrolEditLayoutBinding((LinearLayout) rootView,
          binding_actionBar, blankConsumSceneTv, blankShopConnecterEt, blankShopPhoneEt,
          blankShopRoot, blankStoreAddressDetailEt, blankStoreAddressTv, blankStoreNameEt,
          blankTmTypeTv, clUpLoadView, commitTv, cooperativePurposeTv, kxwShopRoot,
          kxwStoreAddressTv, kxwStoreDistanceTv, kxwStoreMtImgIv, kxwStoreNameTv, kxwStoreNavTv,
          markReasonEt, mtUpLoadView, problemSelectTv, tagRecyclerView);
    }
    // The qualified resource name makes the message end with id/blank_shop_phone_et in the worked
    // case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
