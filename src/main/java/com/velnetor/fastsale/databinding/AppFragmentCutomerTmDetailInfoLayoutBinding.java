/*
 * Wraps one inflated detail-info layout and exposes its twenty-three descendant views as typed
 * final fields alongside the root. The two inflate overloads build the view tree from
 * R.layout.app_fragment_cutomer_tm_detail_info_layout and pass it to bind. bind is also the entry
 * point when the tree already exists. bind looks up every view by resource id in a fixed order. It
 * either returns a fully populated instance or throws on the first id it cannot find, so an
 * instance returned by bind never holds a null field.
 */
package com.velnetor.fastsale.databinding;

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

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.noober.background.view.BLTextView;
import com.velnetor.common.weight.SettingBar;
import com.velnetor.component_ui.weight.UpLoadImgView;
import com.velnetor.fastsale.R;

public final class AppFragmentCutomerTmDetailInfoLayoutBinding implements ViewBinding {
  /**
   * bind casts the passed view to ConsecutiveScrollerLayout only after all child lookups succeed,
   * so a root of another type fails there with ClassCastException.
   */
  @NonNull
  public final ConsecutiveScrollerLayout rootView;

  /**
   * The fields below match the resource ids checked in bind, one to one and in the same order, but
   * the field names drop the gk_ and info_ prefixes of their ids, so search by id rather than by
   * field name.
   */
  @NonNull
  public final LinearLayout customerRoot;

  @NonNull
  public final AppCompatTextView customerTv;

  @NonNull
  public final AppCompatTextView typeTv;

  @NonNull
  public final LinearLayout ywyRoot;

  @NonNull
  public final AppCompatTextView ywyTv;

  @NonNull
  public final BLTextView applyGkTv;

  @NonNull
  public final BLTextView deleteTv;

  @NonNull
  public final BLTextView editTv;

  @NonNull
  public final SettingBar locationDetailSp;

  @NonNull
  public final SettingBar locationSelectSp;

  @NonNull
  public final TextView locationTitle;

  @NonNull
  public final SettingBar otherAreaSp;

  @NonNull
  public final SettingBar otherGuimoSp;

  @NonNull
  public final SettingBar otherTypeSp;

  @NonNull
  public final SettingBar saleTypeSp;

  @NonNull
  public final UpLoadImgView shopInnerUpload;

  @NonNull
  public final UpLoadImgView shopMtUpload;

  @NonNull
  public final SettingBar shopNameSp;

  @NonNull
  public final UpLoadImgView shopSocialUpload;

  @NonNull
  public final SettingBar shopTypeSp;

  @NonNull
  public final SettingBar shopUsccSp;

  @NonNull
  public final SettingBar userNameSp;

  @NonNull
  public final SettingBar userPhoneSp;

  /**
   * Stores the given references without checks; bind is the path that guarantees each argument is
   * non-null.
   */
  public AppFragmentCutomerTmDetailInfoLayoutBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull LinearLayout customerRoot, @NonNull AppCompatTextView customerTv,
      @NonNull AppCompatTextView typeTv, @NonNull LinearLayout ywyRoot,
      @NonNull AppCompatTextView ywyTv, @NonNull BLTextView applyGkTv,
      @NonNull BLTextView deleteTv, @NonNull BLTextView editTv,
      @NonNull SettingBar locationDetailSp, @NonNull SettingBar locationSelectSp,
      @NonNull TextView locationTitle, @NonNull SettingBar otherAreaSp,
      @NonNull SettingBar otherGuimoSp, @NonNull SettingBar otherTypeSp,
      @NonNull SettingBar saleTypeSp, @NonNull UpLoadImgView shopInnerUpload,
      @NonNull UpLoadImgView shopMtUpload, @NonNull SettingBar shopNameSp,
      @NonNull UpLoadImgView shopSocialUpload, @NonNull SettingBar shopTypeSp,
      @NonNull SettingBar shopUsccSp, @NonNull SettingBar userNameSp,
      @NonNull SettingBar userPhoneSp) {
    this.rootView = rootView;
    this.customerRoot = customerRoot;
    this.customerTv = customerTv;
    this.typeTv = typeTv;
    this.ywyRoot = ywyRoot;
    this.ywyTv = ywyTv;
    this.applyGkTv = applyGkTv;
    this.deleteTv = deleteTv;
    this.editTv = editTv;
    this.locationDetailSp = locationDetailSp;
    this.locationSelectSp = locationSelectSp;
    this.locationTitle = locationTitle;
    this.otherAreaSp = otherAreaSp;
    this.otherGuimoSp = otherGuimoSp;
    this.otherTypeSp = otherTypeSp;
    this.saleTypeSp = saleTypeSp;
    this.shopInnerUpload = shopInnerUpload;
    this.shopMtUpload = shopMtUpload;
    this.shopNameSp = shopNameSp;
    this.shopSocialUpload = shopSocialUpload;
    this.shopTypeSp = shopTypeSp;
    this.shopUsccSp = shopUsccSp;
    this.userNameSp = userNameSp;
    this.userPhoneSp = userPhoneSp;
  }

  /**
   * Returns the root stored at construction, already typed as ConsecutiveScrollerLayout so callers
   * need no cast.
   */
  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout params are not derived from
   * any container.
   */
  @NonNull
  public static AppFragmentCutomerTmDetailInfoLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because the root is added to it directly.
   */
  @NonNull
  public static AppFragmentCutomerTmDetailInfoLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the returned view the layout root rather than the
    // parent, which is what bind needs; parent is still passed so layout params can be created
    // from it.
    View root = inflater.inflate(R.layout.app_fragment_cutomer_tm_detail_info_layout, parent, false);
    // Attachment happens here instead, and addView appends the root as the parent's last child;
    // bind runs afterwards, so a missing id throws with the root already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the descendants of rootView for one id, and the first miss breaks out of
   * the labeled block to the error path.
   */
  @NonNull
  public static AppFragmentCutomerTmDetailInfoLayoutBinding bind(@NonNull View rootView) {
    // Set before each search, so after a break it still holds the id of the view that was missing.
    int id;
    // Labeled block used as an early exit: break skips the constructor call and falls through to
    // the exception, so no partly filled instance is created.
    missingId: {
      // Example: if gk_customer_root is found but gk_customer_tv is not, id equals
      // R.id.gk_customer_tv at the break and the message names that resource.
      id = R.id.gk_customer_root;
      LinearLayout customerRoot = ViewBindings.findChildViewById(rootView, id);
      if (customerRoot == null) {
        break missingId;
      }

      id = R.id.gk_customer_tv;
      AppCompatTextView customerTv = ViewBindings.findChildViewById(rootView, id);
      if (customerTv == null) {
        break missingId;
      }

      id = R.id.gk_type_tv;
      AppCompatTextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      id = R.id.gk_ywy_root;
      LinearLayout ywyRoot = ViewBindings.findChildViewById(rootView, id);
      if (ywyRoot == null) {
        break missingId;
      }

      id = R.id.gk_ywy_tv;
      AppCompatTextView ywyTv = ViewBindings.findChildViewById(rootView, id);
      if (ywyTv == null) {
        break missingId;
      }

      // A view with this id but an incompatible type fails with ClassCastException at the
      // assignment instead of taking the missing-id path.
      id = R.id.info_apply_gk_tv;
      BLTextView applyGkTv = ViewBindings.findChildViewById(rootView, id);
      if (applyGkTv == null) {
        break missingId;
      }

      id = R.id.info_delete_tv;
      BLTextView deleteTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.info_edit_tv;
      BLTextView editTv = ViewBindings.findChildViewById(rootView, id);
      if (editTv == null) {
        break missingId;
      }

      id = R.id.location_detail_sp;
      SettingBar locationDetailSp = ViewBindings.findChildViewById(rootView, id);
      if (locationDetailSp == null) {
        break missingId;
      }

      id = R.id.location_select_sp;
      SettingBar locationSelectSp = ViewBindings.findChildViewById(rootView, id);
      if (locationSelectSp == null) {
        break missingId;
      }

      id = R.id.location_title;
      TextView locationTitle = ViewBindings.findChildViewById(rootView, id);
      if (locationTitle == null) {
        break missingId;
      }

      id = R.id.other_area_sp;
      SettingBar otherAreaSp = ViewBindings.findChildViewById(rootView, id);
      if (otherAreaSp == null) {
        break missingId;
      }

      id = R.id.other_guimo_sp;
      SettingBar otherGuimoSp = ViewBindings.findChildViewById(rootView, id);
      if (otherGuimoSp == null) {
        break missingId;
      }

      id = R.id.other_type_sp;
      SettingBar otherTypeSp = ViewBindings.findChildViewById(rootView, id);
      if (otherTypeSp == null) {
        break missingId;
      }

      id = R.id.sale_type_sp;
      SettingBar saleTypeSp = ViewBindings.findChildViewById(rootView, id);
      if (saleTypeSp == null) {
        break missingId;
      }

      id = R.id.shop_inner_upload;
      UpLoadImgView shopInnerUpload = ViewBindings.findChildViewById(rootView, id);
      if (shopInnerUpload == null) {
        break missingId;
      }

      id = R.id.shop_mt_upload;
      UpLoadImgView shopMtUpload = ViewBindings.findChildViewById(rootView, id);
      if (shopMtUpload == null) {
        break missingId;
      }

      id = R.id.shop_name_sp;
      SettingBar shopNameSp = ViewBindings.findChildViewById(rootView, id);
      if (shopNameSp == null) {
        break missingId;
      }

      id = R.id.shop_social_upload;
      UpLoadImgView shopSocialUpload = ViewBindings.findChildViewById(rootView, id);
      if (shopSocialUpload == null) {
        break missingId;
      }

      id = R.id.shop_type_sp;
      SettingBar shopTypeSp = ViewBindings.findChildViewById(rootView, id);
      if (shopTypeSp == null) {
        break missingId;
      }

      id = R.id.shop_uscc_sp;
      SettingBar shopUsccSp = ViewBindings.findChildViewById(rootView, id);
      if (shopUsccSp == null) {
        break missingId;
      }

      id = R.id.user_name_sp;
      SettingBar userNameSp = ViewBindings.findChildViewById(rootView, id);
      if (userNameSp == null) {
        break missingId;
      }

      id = R.id.user_phone_sp;
      SettingBar userPhoneSp = ViewBindings.findChildViewById(rootView, id);
      if (userPhoneSp == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned non-null.
      return new AppFragmentCutomerTmDetailInfoLayoutBinding((ConsecutiveScrollerLayout) rootView,
          customerRoot, customerTv, typeTv, ywyRoot, ywyTv, applyGkTv, deleteTv, editTv,
          locationDetailSp, locationSelectSp, locationTitle, otherAreaSp, otherGuimoSp, otherTypeSp,
          saleTypeSp, shopInnerUpload, shopMtUpload, shopNameSp, shopSocialUpload, shopTypeSp,
          shopUsccSp, userNameSp, userPhoneSp);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message ends in
    // something like id/gk_type_tv rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers binding a tree that may lack one of these ids must catch this NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
