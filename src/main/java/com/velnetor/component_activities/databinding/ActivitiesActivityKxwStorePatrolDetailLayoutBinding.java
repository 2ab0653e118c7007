/*
 * Binds a detail screen layout whose root is a LinearLayout to typed, final references to its
 * header, buttons, lists, text rows and images. Callers either inflate the layout through one of
 * the two inflate overloads, which hand the new view tree to bind, or call bind on a tree they
 * already have. bind looks up every required view by id in a fixed order and stops at the first
 * one that is absent, throwing with that id's resource name, so a binding it returns holds all of
 * them. Besides one field per looked-up view, the binding has a second set of fields that point at
 * some of those same view objects under other names. A change made through either name shows on
 * the same widget.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.component_activities.R;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

/**
 * bind creates an instance only after every lookup has succeeded. Every field is final and set
 * once in the constructor, so the references never change for the life of the binding.
 */
public final class ActivitiesActivityKxwStorePatrolDetailLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns; bind fills it by casting the view it was
   * given to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds a nested binding built from the view with id action_bar, not that view itself.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final BLTextView btnDealTv;

  @NonNull
  public final BLTextView btnRejectTv;

  @NonNull
  public final FrameLayout btnRoot;

  @NonNull
  public final RecyclerView clRecyclerView;

  @NonNull
  public final LinearLayout clRoot;

  @NonNull
  public final LinearLayout cooperativePurposeRoot;

  @NonNull
  public final TextView cooperativePurposeTv;

  @NonNull
  public final LinearLayout dealTypeRoot;

  @NonNull
  public final TextView dealTypeTv;

  @NonNull
  public final RecyclerView flowRecyclerView;

  @NonNull
  public final TextView infoCodeNoTv;

  @NonNull
  public final TextView infoMarketTv;

  @NonNull
  public final TextView infoQukuaiTv;

  @NonNull
  public final TextView infoQuyuTv;

  @NonNull
  public final TextView infoStatusTv;

  @NonNull
  public final RecyclerView itemTagRecyclerView;

  @NonNull
  public final TextView problemPrimaryTypeTv;

  /**
   * Typed as LinearLayout, so the view with id rv_images must be a LinearLayout or bind fails with
   * a ClassCastException.
   */
  @NonNull
  public final LinearLayout rvImages;

  @NonNull
  public final LinearLayout showShopConnecterRoot;

  @NonNull
  public final AppCompatTextView showShopConnecterTv;

  @NonNull
  public final LinearLayout showShopConsumerRoot;

  @NonNull
  public final AppCompatTextView showShopConsumerTv;

  @NonNull
  public final LinearLayout showShopInfoRoot;

  @NonNull
  public final LinearLayout showShopPhoneRoot;

  @NonNull
  public final AppCompatTextView showShopPhoneTv;

  @NonNull
  public final LinearLayout showShopTypeRoot;

  @NonNull
  public final AppCompatTextView showShopTypeTv;

  @NonNull
  public final TextView storeAddressTv;

  @NonNull
  public final LinearLayout storeClXuhaoRoot;

  @NonNull
  public final TextView storeClXuhaoTv;

  @NonNull
  public final TextView storeDistanceTv;

  @NonNull
  public final TextView storeMarkReasonTv;

  @NonNull
  public final ImageView storeMtImgIv;

  @NonNull
  public final TextView storeNameTv;

  @NonNull
  public final AppCompatTextView storeNavTv;

  @NonNull
  public final TextView storeProblemTv;

  @NonNull
  public final AppCompatTextView tvBrandScene;

  @NonNull
  public final LinearLayout tvBrandSceneWrap;

  @NonNull
  public final AppCompatTextView tvIfCityShop;

  @NonNull
  public final LinearLayout tvIfCityShopWrap;

  @NonNull
  public final AppCompatTextView tvIfPutIce;

  @NonNull
  public final LinearLayout tvIfPutIceWrap;

  @NonNull
  public final LinearLayout tvImagesRoot;

  @NonNull
  public final AppCompatTextView tvSalesVolumeMonth;

  @NonNull
  public final LinearLayout tvSalesVolumeMonthWrap;

  @NonNull
  public final AppCompatTextView tvShopWithBrand;

  @NonNull
  public final LinearLayout tvShopWithBrandWrap;

  // The same views under the names the screens use for them.
  @NonNull
  public final TextView statusTv;

  /**
   * Same object as infoCodeNoTv, so text set through reportIdTv appears on that view.
   */
  @NonNull
  public final TextView reportIdTv;

  @NonNull
  public final TextView marketNameTv;

  @NonNull
  public final TextView districtNameTv;

  @NonNull
  public final TextView areaNameTv;

  /**
   * Same ImageView as storeMtImgIv; an image loaded through either name replaces the one loaded
   * through the other.
   */
  @NonNull
  public final ImageView storeDoorHeadIv;

  @NonNull
  public final TextView problemSubTypeTv;

  @NonNull
  public final TextView problemDescTv;

  @NonNull
  public final TextView storeXuhaoTv;

  /**
   * Same LinearLayout as tvImagesRoot.
   */
  @NonNull
  public final LinearLayout reportImageRoot;

  /**
   * Same LinearLayout as rvImages, so children added through either name land in one container.
   */
  @NonNull
  public final LinearLayout reportImageContainer;

  /**
   * Same button as btnDealTv; a click listener set through one name replaces a listener set
   * through the other.
   */
  @NonNull
  public final BLTextView btnConfirmTv;

  /**
   * The very binding object held by actionBar, not a second binding of the header.
   */
  @NonNull
  public final ActionbarLayoutBindingBinding includeTitle;

  /**
   * Same RecyclerView as flowRecyclerView.
   */
  @NonNull
  public final RecyclerView logRecyclerView;

  /**
   * Same RecyclerView as clRecyclerView; setting an adapter on imageRecyclerView replaces any
   * adapter set on clRecyclerView, because there is only one list.
   */
  @NonNull
  public final RecyclerView imageRecyclerView;

  /**
   * Same view as storeNavTv.
   */
  @NonNull
  public final AppCompatTextView storeNavigation;

  /**
   * Takes only the primary views; the alias fields are not parameters. The final call in bind
   * passes arguments in this parameter order, and the alias assignments read from these
   * parameters, so reordering them would wire aliases to the wrong views.
   */
  public ActivitiesActivityKxwStorePatrolDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull BLTextView btnDealTv,
      @NonNull BLTextView btnRejectTv, @NonNull FrameLayout btnRoot,
      @NonNull RecyclerView clRecyclerView, @NonNull LinearLayout clRoot,
      @NonNull LinearLayout cooperativePurposeRoot, @NonNull TextView cooperativePurposeTv,
      @NonNull LinearLayout dealTypeRoot, @NonNull TextView dealTypeTv,
      @NonNull RecyclerView flowRecyclerView, @NonNull TextView infoCodeNoTv,
      @NonNull TextView infoMarketTv, @NonNull TextView infoQukuaiTv, @NonNull TextView infoQuyuTv,
      @NonNull TextView infoStatusTv, @NonNull RecyclerView itemTagRecyclerView,
      @NonNull TextView problemPrimaryTypeTv, @NonNull LinearLayout rvImages,
      @NonNull LinearLayout showShopConnecterRoot,
      @NonNull AppCompatTextView showShopConnecterTv, @NonNull LinearLayout showShopConsumerRoot,
      @NonNull AppCompatTextView showShopConsumerTv, @NonNull LinearLayout showShopInfoRoot,
      @NonNull LinearLayout showShopPhoneRoot, @NonNull AppCompatTextView showShopPhoneTv,
      @NonNull LinearLayout showShopTypeRoot, @NonNull AppCompatTextView showShopTypeTv,
      @NonNull TextView storeAddressTv, @NonNull LinearLayout storeClXuhaoRoot,
      @NonNull TextView storeClXuhaoTv, @NonNull TextView storeDistanceTv,
      @NonNull TextView storeMarkReasonTv, @NonNull ImageView storeMtImgIv,
      @NonNull TextView storeNameTv, @NonNull AppCompatTextView storeNavTv,
      @NonNull TextView storeProblemTv, @NonNull AppCompatTextView tvBrandScene,
      @NonNull LinearLayout tvBrandSceneWrap, @NonNull AppCompatTextView tvIfCityShop,
      @NonNull LinearLayout tvIfCityShopWrap, @NonNull AppCompatTextView tvIfPutIce,
      @NonNull LinearLayout tvIfPutIceWrap, @NonNull LinearLayout tvImagesRoot,
      @NonNull AppCompatTextView tvSalesVolumeMonth,
      @NonNull LinearLayout tvSalesVolumeMonthWrap, @NonNull AppCompatTextView tvShopWithBrand,
      @NonNull LinearLayout tvShopWithBrandWrap) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnDealTv = btnDealTv;
    this.btnRejectTv = btnRejectTv;
    this.btnRoot = btnRoot;
    this.clRecyclerView = clRecyclerView;
    this.clRoot = clRoot;
    this.cooperativePurposeRoot = cooperativePurposeRoot;
    this.cooperativePurposeTv = cooperativePurposeTv;
    this.dealTypeRoot = dealTypeRoot;
    this.dealTypeTv = dealTypeTv;
    this.flowRecyclerView = flowRecyclerView;
    this.infoCodeNoTv = infoCodeNoTv;
    this.infoMarketTv = infoMarketTv;
    this.infoQukuaiTv = infoQukuaiTv;
    this.infoQuyuTv = infoQuyuTv;
    this.infoStatusTv = infoStatusTv;
    this.itemTagRecyclerView = itemTagRecyclerView;
    this.problemPrimaryTypeTv = problemPrimaryTypeTv;
    this.rvImages = rvImages;
    this.showShopConnecterRoot = showShopConnecterRoot;
    this.showShopConnecterTv = showShopConnecterTv;
    this.showShopConsumerRoot = showShopConsumerRoot;
    this.showShopConsumerTv = showShopConsumerTv;
    this.showShopInfoRoot = showShopInfoRoot;
    this.showShopPhoneRoot = showShopPhoneRoot;
    this.showShopPhoneTv = showShopPhoneTv;
    this.showShopTypeRoot = showShopTypeRoot;
    this.showShopTypeTv = showShopTypeTv;
    this.storeAddressTv = storeAddressTv;
    this.storeClXuhaoRoot = storeClXuhaoRoot;
    this.storeClXuhaoTv = storeClXuhaoTv;
    this.storeDistanceTv = storeDistanceTv;
    this.storeMarkReasonTv = storeMarkReasonTv;
    this.storeMtImgIv = storeMtImgIv;
    this.storeNameTv = storeNameTv;
    this.storeNavTv = storeNavTv;
    this.storeProblemTv = storeProblemTv;
    this.tvBrandScene = tvBrandScene;
    this.tvBrandSceneWrap = tvBrandSceneWrap;
    this.tvIfCityShop = tvIfCityShop;
    this.tvIfCityShopWrap = tvIfCityShopWrap;
    this.tvIfPutIce = tvIfPutIce;
    this.tvIfPutIceWrap = tvIfPutIceWrap;
    this.tvImagesRoot = tvImagesRoot;
    this.tvSalesVolumeMonth = tvSalesVolumeMonth;
    this.tvSalesVolumeMonthWrap = tvSalesVolumeMonthWrap;
    this.tvShopWithBrand = tvShopWithBrand;
    this.tvShopWithBrandWrap = tvShopWithBrandWrap;
    // Aliases are copied from the parameters, not looked up again, so each alias and its source
    // are one object. For example, statusTv and infoStatusTv both refer to the view found at
    // info_status_tv.
    this.statusTv = infoStatusTv;
    this.reportIdTv = infoCodeNoTv;
    this.marketNameTv = infoMarketTv;
    this.districtNameTv = infoQukuaiTv;
    this.areaNameTv = infoQuyuTv;
    this.storeDoorHeadIv = storeMtImgIv;
    this.problemSubTypeTv = storeProblemTv;
    this.problemDescTv = storeMarkReasonTv;
    this.storeXuhaoTv = storeClXuhaoTv;
    this.reportImageRoot = tvImagesRoot;
    this.reportImageContainer = rvImages;
    this.btnConfirmTv = btnDealTv;
    // includeTitle gets the same nested binding as actionBar, so both names reach the same header
    // views.
    this.includeTitle = actionBar;
    this.logRecyclerView = flowRecyclerView;
    this.imageRecyclerView = clRecyclerView;
    this.storeNavigation = storeNavTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesActivityKxwStorePatrolDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and no attach request, so the new root is left detached and gets no layout
    // params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesActivityKxwStorePatrolDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so inflate returns the layout's own root rather
    // than the parent. Passing the parent still lets the root's layout parameters be built for
    // that container.
    View root = inflater.inflate(R.layout.activities_activity_kxw_store_patrol_detail_layout, parent, false);
    // Attaching is done by hand after inflating. When attachToParent is true, parent must be
    // non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same checks as a direct bind call, so a layout that lacks a required id fails here
    // even for freshly inflated views.
    return bind(root);
  }

  @NonNull
  public static ActivitiesActivityKxwStorePatrolDetailLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so when the block is left early it still names the
    // view that was not found.
    int id;
    // Each lookup breaks out of this labeled block on null. Only a run in which every view is
    // found reaches the return inside the block.
    missingId: {
      id = R.id.action_bar;
      // The header is fetched as a plain View and wrapped by ActionbarLayoutBindingBinding.bind.
      // The wrapper, not the raw view, is what the constructor receives.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.btn_deal_tv;
      // findChildViewById returns a type inferred from the variable, so a view of another class at
      // this id fails with a ClassCastException instead of a null break.
      BLTextView btnDealTv = ViewBindings.findChildViewById(rootView, id);
      if (btnDealTv == null) {
        break missingId;
      }

      id = R.id.btn_reject_tv;
      BLTextView btnRejectTv = ViewBindings.findChildViewById(rootView, id);
      if (btnRejectTv == null) {
        break missingId;
      }

      id = R.id.btn_root;
      FrameLayout btnRoot = ViewBindings.findChildViewById(rootView, id);
      if (btnRoot == null) {
        break missingId;
      }

      // Lookups run one at a time in this fixed order, so when several ids are missing, only the
      // first one reached is reported.
      id = R.id.cl_RecyclerView;
      RecyclerView clRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (clRecyclerView == null) {
        break missingId;
      }

      id = R.id.cl_root;
      LinearLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.cooperative_purpose_root;
      LinearLayout cooperativePurposeRoot = ViewBindings.findChildViewById(rootView, id);
      if (cooperativePurposeRoot == null) {
        break missingId;
      }

      id = R.id.cooperative_purpose_tv;
      TextView cooperativePurposeTv = ViewBindings.findChildViewById(rootView, id);
      if (cooperativePurposeTv == null) {
        break missingId;
      }

      id = R.id.dealType_root;
      LinearLayout dealTypeRoot = ViewBindings.findChildViewById(rootView, id);
      if (dealTypeRoot == null) {
        break missingId;
      }

      id = R.id.dealType_tv;
      TextView dealTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (dealTypeTv == null) {
        break missingId;
      }

      id = R.id.flowRecyclerView;
      RecyclerView flowRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (flowRecyclerView == null) {
        break missingId;
      }

      id = R.id.info_CodeNo_tv;
      TextView infoCodeNoTv = ViewBindings.findChildViewById(rootView, id);
      if (infoCodeNoTv == null) {
        break missingId;
      }

      id = R.id.info_market_tv;
      TextView infoMarketTv = ViewBindings.findChildViewById(rootView, id);
      if (infoMarketTv == null) {
        break missingId;
      }

      id = R.id.info_qukuai_tv;
      TextView infoQukuaiTv = ViewBindings.findChildViewById(rootView, id);
      if (infoQukuaiTv == null) {
        break missingId;
      }

      id = R.id.info_quyu_tv;
      TextView infoQuyuTv = ViewBindings.findChildViewById(rootView, id);
      if (infoQuyuTv == null) {
        break missingId;
      }

      id = R.id.info_status_tv;
      TextView infoStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (infoStatusTv == null) {
        break missingId;
      }

      id = R.id.item_tagRecyclerView;
      RecyclerView itemTagRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (itemTagRecyclerView == null) {
        break missingId;
      }

      id = R.id.problemPrimaryType_tv;
      TextView problemPrimaryTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (problemPrimaryTypeTv == null) {
        break missingId;
      }

      id = R.id.rv_images;
      // Found as a LinearLayout, matching the field type. Each lookup's declared type has to match
      // the widget the layout puts at that id.
      LinearLayout rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.show_shop_connecter_root;
      LinearLayout showShopConnecterRoot = ViewBindings.findChildViewById(rootView, id);
      if (showShopConnecterRoot == null) {
        break missingId;
      }

      id = R.id.show_shop_connecter_tv;
      AppCompatTextView showShopConnecterTv = ViewBindings.findChildViewById(rootView, id);
      if (showShopConnecterTv == null) {
        break missingId;
      }

      id = R.id.show_shop_consumer_root;
      LinearLayout showShopConsumerRoot = ViewBindings.findChildViewById(rootView, id);
      if (showShopConsumerRoot == null) {
        break missingId;
      }

      id = R.id.show_shop_consumer_tv;
      AppCompatTextView showShopConsumerTv = ViewBindings.findChildViewById(rootView, id);
      if (showShopConsumerTv == null) {
        break missingId;
      }

      id = R.id.show_shop_info_root;
      LinearLayout showShopInfoRoot = ViewBindings.findChildViewById(rootView, id);
      if (showShopInfoRoot == null) {
        break missingId;
      }

      id = R.id.show_shop_phone_root;
      LinearLayout showShopPhoneRoot = ViewBindings.findChildViewById(rootView, id);
      if (showShopPhoneRoot == null) {
        break missingId;
      }

      id = R.id.show_shop_phone_tv;
      AppCompatTextView showShopPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (showShopPhoneTv == null) {
        break missingId;
      }

      id = R.id.show_shop_type_root;
      LinearLayout showShopTypeRoot = ViewBindings.findChildViewById(rootView, id);
      if (showShopTypeRoot == null) {
        break missingId;
      }

      id = R.id.show_shop_type_tv;
      AppCompatTextView showShopTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (showShopTypeTv == null) {
        break missingId;
      }

      id = R.id.store_address_tv;
      TextView storeAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (storeAddressTv == null) {
        break missingId;
      }

      id = R.id.store_cl_xuhao_root;
      LinearLayout storeClXuhaoRoot = ViewBindings.findChildViewById(rootView, id);
      if (storeClXuhaoRoot == null) {
        break missingId;
      }

      id = R.id.store_cl_xuhao_tv;
      TextView storeClXuhaoTv = ViewBindings.findChildViewById(rootView, id);
      if (storeClXuhaoTv == null) {
        break missingId;
      }

      id = R.id.store_distance_tv;
      TextView storeDistanceTv = ViewBindings.findChildViewById(rootView, id);
      if (storeDistanceTv == null) {
        break missingId;
      }

      id = R.id.store_mark_reason_tv;
      TextView storeMarkReasonTv = ViewBindings.findChildViewById(rootView, id);
      if (storeMarkReasonTv == null) {
        break missingId;
      }

      id = R.id.store_mt_img_iv;
      // The only plain ImageView among the lookups; storeDoorHeadIv later aliases it.
      ImageView storeMtImgIv = ViewBindings.findChildViewById(rootView, id);
      if (storeMtImgIv == null) {
        break missingId;
      }

      id = R.id.store_name_tv;
      TextView storeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (storeNameTv == null) {
        break missingId;
      }

      id = R.id.store_nav_tv;
      AppCompatTextView storeNavTv = ViewBindings.findChildViewById(rootView, id);
      if (storeNavTv == null) {
        break missingId;
      }

      id = R.id.store_problem_tv;
      TextView storeProblemTv = ViewBindings.findChildViewById(rootView, id);
      if (storeProblemTv == null) {
        break missingId;
      }

      id = R.id.tv_brand_scene;
      AppCompatTextView tvBrandScene = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandScene == null) {
        break missingId;
      }

      id = R.id.tv_brand_scene_wrap;
      LinearLayout tvBrandSceneWrap = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandSceneWrap == null) {
        break missingId;
      }

      id = R.id.tv_if_city_shop;
      AppCompatTextView tvIfCityShop = ViewBindings.findChildViewById(rootView, id);
      if (tvIfCityShop == null) {
        break missingId;
      }

      id = R.id.tv_if_city_shop_wrap;
      LinearLayout tvIfCityShopWrap = ViewBindings.findChildViewById(rootView, id);
      if (tvIfCityShopWrap == null) {
        break missingId;
      }

      id = R.id.tv_if_put_ice;
      AppCompatTextView tvIfPutIce = ViewBindings.findChildViewById(rootView, id);
      if (tvIfPutIce == null) {
        break missingId;
      }

      id = R.id.tv_if_put_ice_wrap;
      LinearLayout tvIfPutIceWrap = ViewBindings.findChildViewById(rootView, id);
      if (tvIfPutIceWrap == null) {
        break missingId;
      }

      id = R.id.tv_images_root;
      LinearLayout tvImagesRoot = ViewBindings.findChildViewById(rootView, id);
      if (tvImagesRoot == null) {
        break missingId;
      }

      id = R.id.tv_sales_volume_month;
      AppCompatTextView tvSalesVolumeMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesVolumeMonth == null) {
        break missingId;
      }

      id = R.id.tv_sales_volume_month_wrap;
      LinearLayout tvSalesVolumeMonthWrap = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesVolumeMonthWrap == null) {
        break missingId;
      }

      id = R.id.tv_shop_with_brand;
      AppCompatTextView tvShopWithBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvShopWithBrand == null) {
        break missingId;
      }

      // This is the last check. If tv_shop_with_brand_wrap is absent, the message names it,
      // because id was set to it just before the lookup.
      id = R.id.tv_shop_with_brand_wrap;
      LinearLayout tvShopWithBrandWrap = ViewBindings.findChildViewById(rootView, id);
      if (tvShopWithBrandWrap == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout itself. The arguments
      // follow the constructor's parameter order, which the alias assignments depend on.
      return new ActivitiesActivityKxwStorePatrolDetailLayoutBinding((LinearLayout) rootView,
          binding_actionBar, btnDealTv, btnRejectTv, btnRoot, clRecyclerView, clRoot,
          cooperativePurposeRoot, cooperativePurposeTv, dealTypeRoot, dealTypeTv, flowRecyclerView,
          infoCodeNoTv, infoMarketTv, infoQukuaiTv, infoQuyuTv, infoStatusTv, itemTagRecyclerView,
          problemPrimaryTypeTv, rvImages, showShopConnecterRoot, showShopConnecterTv,
          showShopConsumerRoot, showShopConsumerTv, showShopInfoRoot, showShopPhoneRoot,
          showShopPhoneTv, showShopTypeRoot, showShopTypeTv, storeAddressTv, storeClXuhaoRoot,
          storeClXuhaoTv, storeDistanceTv, storeMarkReasonTv, storeMtImgIv, storeNameTv,
          storeNavTv, storeProblemTv, tvBrandScene, tvBrandSceneWrap, tvIfCityShop,
          tvIfCityShopWrap, tvIfPutIce, tvIfPutIceWrap, tvImagesRoot, tvSalesVolumeMonth,
          tvSalesVolumeMonthWrap, tvShopWithBrand, tvShopWithBrandWrap);
    }
    // Reached only through a break. For example, if btn_reject_tv is missing, id still holds
    // R.id.btn_reject_tv, and getResourceName turns it into its full package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers need no throws clause, and a missing
    // view stops the screen at bind time rather than at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
