/*
 * Binds the customer info base-info item layout, which has a LinearLayout root, to twenty-one
 * typed child views. These are eleven TextViews, three AppCompatTextViews, two
 * AppCompatImageViews, two RelativeLayouts and three LinearLayouts. The inflate overloads build
 * the tree and delegate to bind, which checks each id in the order the fields are declared. It
 * constructs the binding only when every lookup returns a view. The first missing id ends the walk
 * with a NullPointerException whose message names that id.
 */
package com.velnetor.component_map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_map.R;

/**
 * An instance is only as valid as the tree it wraps; all twenty-one child fields belong to the
 * same root that getRoot returns.
 */
public final class MapItemCustomerInfo2BaseInfoLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView baseInfoConNameTv;

  /**
   * Declared as AppCompatTextView, unlike the plain TextView fields, so the layout must use that
   * class or a subclass for R.id.base_info_con_phone_tv.
   */
  @NonNull
  public final AppCompatTextView baseInfoConPhoneTv;

  @NonNull
  public final LinearLayout baseInfoExpandOpRoot;

  @NonNull
  public final AppCompatTextView baseInfoImgExpandTv;

  @NonNull
  public final LinearLayout baseInfoRecordApplyLl;

  @NonNull
  public final LinearLayout baseInfoRecordXiuGaiLl;

  @NonNull
  public final TextView baseInfoTmAddressAreaTv;

  @NonNull
  public final TextView baseInfoTmAddressLocationTv;

  @NonNull
  public final AppCompatTextView baseInfoTmExpandTv;

  @NonNull
  public final TextView baseInfoTmGuaKaoPeopleTv;

  @NonNull
  public final TextView baseInfoTmGuaKaoTypeTv;

  /**
   * The layout must provide an AppCompatImageView or a subclass under this id; a plain ImageView
   * would fail the cast in bind.
   */
  @NonNull
  public final AppCompatImageView baseInfoTmIndoorImgIv;

  @NonNull
  public final RelativeLayout baseInfoTmIndoorImgRoot;

  @NonNull
  public final TextView baseInfoTmNameTv;

  @NonNull
  public final TextView baseInfoTmRecordApplyCountTv;

  @NonNull
  public final TextView baseInfoTmRecordZgCountTv;

  @NonNull
  public final TextView baseInfoTmSaleTypeTv;

  @NonNull
  public final TextView baseInfoTmSocCodeTv;

  @NonNull
  public final TextView baseInfoTmXfCjTv;

  @NonNull
  public final AppCompatImageView baseInfoTmYyImgIv;

  @NonNull
  public final RelativeLayout baseInfoTmYyImgRoot;

  /**
   * Stores the views as given with no runtime checks. bind is the path that ensures each argument
   * is a non-null view from the same tree, so direct callers must ensure this themselves.
   */
  public MapItemCustomerInfo2BaseInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView baseInfoConNameTv, @NonNull AppCompatTextView baseInfoConPhoneTv,
      @NonNull LinearLayout baseInfoExpandOpRoot, @NonNull AppCompatTextView baseInfoImgExpandTv,
      @NonNull LinearLayout baseInfoRecordApplyLl, @NonNull LinearLayout baseInfoRecordXiuGaiLl,
      @NonNull TextView baseInfoTmAddressAreaTv, @NonNull TextView baseInfoTmAddressLocationTv,
      @NonNull AppCompatTextView baseInfoTmExpandTv, @NonNull TextView baseInfoTmGuaKaoPeopleTv,
      @NonNull TextView baseInfoTmGuaKaoTypeTv, @NonNull AppCompatImageView baseInfoTmIndoorImgIv,
      @NonNull RelativeLayout baseInfoTmIndoorImgRoot, @NonNull TextView baseInfoTmNameTv,
      @NonNull TextView baseInfoTmRecordApplyCountTv, @NonNull TextView baseInfoTmRecordZgCountTv,
      @NonNull TextView baseInfoTmSaleTypeTv, @NonNull TextView baseInfoTmSocCodeTv,
      @NonNull TextView baseInfoTmXfCjTv, @NonNull AppCompatImageView baseInfoTmYyImgIv,
      @NonNull RelativeLayout baseInfoTmYyImgRoot) {
    this.rootView = rootView;
    this.baseInfoConNameTv = baseInfoConNameTv;
    this.baseInfoConPhoneTv = baseInfoConPhoneTv;
    this.baseInfoExpandOpRoot = baseInfoExpandOpRoot;
    this.baseInfoImgExpandTv = baseInfoImgExpandTv;
    this.baseInfoRecordApplyLl = baseInfoRecordApplyLl;
    this.baseInfoRecordXiuGaiLl = baseInfoRecordXiuGaiLl;
    this.baseInfoTmAddressAreaTv = baseInfoTmAddressAreaTv;
    this.baseInfoTmAddressLocationTv = baseInfoTmAddressLocationTv;
    this.baseInfoTmExpandTv = baseInfoTmExpandTv;
    this.baseInfoTmGuaKaoPeopleTv = baseInfoTmGuaKaoPeopleTv;
    this.baseInfoTmGuaKaoTypeTv = baseInfoTmGuaKaoTypeTv;
    this.baseInfoTmIndoorImgIv = baseInfoTmIndoorImgIv;
    this.baseInfoTmIndoorImgRoot = baseInfoTmIndoorImgRoot;
    this.baseInfoTmNameTv = baseInfoTmNameTv;
    this.baseInfoTmRecordApplyCountTv = baseInfoTmRecordApplyCountTv;
    this.baseInfoTmRecordZgCountTv = baseInfoTmRecordZgCountTv;
    this.baseInfoTmSaleTypeTv = baseInfoTmSaleTypeTv;
    this.baseInfoTmSocCodeTv = baseInfoTmSocCodeTv;
    this.baseInfoTmXfCjTv = baseInfoTmXfCjTv;
    this.baseInfoTmYyImgIv = baseInfoTmYyImgIv;
    this.baseInfoTmYyImgRoot = baseInfoTmYyImgRoot;
  }

  /**
   * Returns the LinearLayout the children were found under, which is the view to add to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapItemCustomerInfo2BaseInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, so the root has no parent layout
    // params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapItemCustomerInfo2BaseInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the return is the layout root, not parent; attaching, when asked,
    // is done by addView so bind still receives the root.
    View root = inflater.inflate(R.layout.map_item_customer_info_2_base_info_layout, parent, false);
    // With attachToParent true, parent must be non-null since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can bind any tree already inflated from this layout; the root must be a LinearLayout and it
   * must contain all twenty-one ids.
   */
  @NonNull
  public static MapItemCustomerInfo2BaseInfoLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets every failed lookup jump to the same error path with one break,
    // keeping the lookups a straight sequence of assignments.
    missingId: {
      // id is assigned before each lookup, so it always holds the most recent id tried; after a
      // break it is the one not found, so a layout lacking the phone view leaves id at
      // R.id.base_info_con_phone_tv.
      id = R.id.base_info_con_name_tv;
      TextView baseInfoConNameTv = ViewBindings.findChildViewById(rootView, id);
      if (baseInfoConNameTv == null) {
        break missingId;
      }

      id = R.id.base_info_con_phone_tv;
      // findChildViewById is generic, so the declared type here decides the cast; a view of
      // another class under this id throws ClassCastException on this line instead of reaching the
      // null check.
      AppCompatTextView baseInfoConPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (baseInfoConPhoneTv == null) {
        break missingId;
      }

      id = R.id.base_info_expand_op_root;
      LinearLayout baseInfoExpandOpRoot = ViewBindings.findChildViewById(rootView, id);
      if (baseInfoExpandOpRoot == null) {
        break missingId;
      }

      id = R.id.base_info_img_expand_tv;
      AppCompatTextView baseInfoImgExpandTv = ViewBindings.findChildViewById(rootView, id);
      if (baseInfoImgExpandTv == null) {
        break missingId;
      }

      id = R.id.base_info_record_apply_ll;
      LinearLayout baseInfoRecordApplyLl = ViewBindings.findChildViewById(rootView, id);
      if (baseInfoRecordApplyLl == null) {
        break missingId;
      }

      id = R.id.base_info_record_xiu_gai_ll;
      LinearLayout baseInfoRecordXiuGaiLl = ViewBindings.findChildViewById(rootView, id);
      if (baseInfoRecordXiuGaiLl == null) {
        break missingId;
      }

      id = R.id.base_info_tm_address_area_tv;
      TextView baseInfoTmAddressAreaTv = ViewBindings.findChildViewById(rootView, id);
      if (baseInfoTmAddressAreaTv == null) {
        break missingId;
      }

      id = R.id.base_info_tm_address_location_tv;
      TextView baseInfoTmAddressLocationTv = ViewBindings.findChildViewById(rootView, id);
      if (baseInfoTmAddressLocationTv == null) {
        break missingId;
      }

      id = R.id.base_info_tm_expand_tv;
      AppCompatTextView baseInfoTmExpandTv = ViewBindings.findChildViewById(rootView, id);
      if (baseInfoTmExpandTv == null) {
        break missingId;
      }

      id = R.id.base_info_tm_gua_kao_people_tv;
      TextView baseInfoTmGuaKaoPeopleTv = ViewBindings.findChildViewById(rootView, id);
      if (baseInfoTmGuaKaoPeopleTv == null) {
        break missingId;
      }

      id = R.id.base_info_tm_gua_kao_type_tv;
      TextView baseInfoTmGuaKaoTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (baseInfoTmGuaKaoTypeTv == null) {
        break missingId;
      }

      id = R.id.base_info_tm_indoor_img_iv;
      AppCompatImageView baseInfoTmIndoorImgIv = ViewBindings.findChildViewById(rootView, id);
      if (baseInfoTmIndoorImgIv == null) {
        break missingId;
      }

      id = R.id.base_info_tm_indoor_img_root;
      RelativeLayout baseInfoTmIndoorImgRoot = ViewBindings.findChildViewById(rootView, id);
      if (baseInfoTmIndoorImgRoot == null) {
        break missingId;
      }

      id = R.id.base_info_tm_name_tv;
      TextView baseInfoTmNameTv = ViewBindings.findChildViewById(rootView, id);
      if (baseInfoTmNameTv == null) {
        break missingId;
      }

      id = R.id.base_info_tm_record_apply_count_tv;
      TextView baseInfoTmRecordApplyCountTv = ViewBindings.findChildViewById(rootView, id);
      if (baseInfoTmRecordApplyCountTv == null) {
        break missingId;
      }

      id = R.id.base_info_tm_record_zg_count_tv;
      TextView baseInfoTmRecordZgCountTv = ViewBindings.findChildViewById(rootView, id);
      if (baseInfoTmRecordZgCountTv == null) {
        break missingId;
      }

      id = R.id.base_info_tm_sale_type_tv;
      TextView baseInfoTmSaleTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (baseInfoTmSaleTypeTv == null) {
        break missingId;
      }

      id = R.id.base_info_tm_soc_code_tv;
      TextView baseInfoTmSocCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (baseInfoTmSocCodeTv == null) {
        break missingId;
      }

      id = R.id.base_info_tm_xf_cj_tv;
      TextView baseInfoTmXfCjTv = ViewBindings.findChildViewById(rootView, id);
      if (baseInfoTmXfCjTv == null) {
        break missingId;
      }

      id = R.id.base_info_tm_yy_img_iv;
      AppCompatImageView baseInfoTmYyImgIv = ViewBindings.findChildViewById(rootView, id);
      if (baseInfoTmYyImgIv == null) {
        break missingId;
      }

      // A new view is added with a field, a constructor parameter, a step like this one and an
      // argument in the final constructor call, all kept in the same order.
      id = R.id.base_info_tm_yy_img_root;
      RelativeLayout baseInfoTmYyImgRoot = ViewBindings.findChildViewById(rootView, id);
      if (baseInfoTmYyImgRoot == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned views; rootView is cast to LinearLayout
      // here, so a root of another class fails with ClassCastException.
      return new MapItemCustomerInfo2BaseInfoLayoutBinding((LinearLayout) rootView,
          baseInfoConNameTv, baseInfoConPhoneTv, baseInfoExpandOpRoot, baseInfoImgExpandTv,
          baseInfoRecordApplyLl, baseInfoRecordXiuGaiLl, baseInfoTmAddressAreaTv,
          baseInfoTmAddressLocationTv, baseInfoTmExpandTv, baseInfoTmGuaKaoPeopleTv,
          baseInfoTmGuaKaoTypeTv, baseInfoTmIndoorImgIv, baseInfoTmIndoorImgRoot,
          baseInfoTmNameTv, baseInfoTmRecordApplyCountTv, baseInfoTmRecordZgCountTv,
          baseInfoTmSaleTypeTv, baseInfoTmSocCodeTv, baseInfoTmXfCjTv, baseInfoTmYyImgIv,
          baseInfoTmYyImgRoot);
    }
    // getResourceName gives the full resource name for the id that stopped the walk, so the
    // message points at the layout entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
