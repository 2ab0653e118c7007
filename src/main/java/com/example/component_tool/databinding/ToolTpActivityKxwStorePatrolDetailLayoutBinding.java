/*
 * Gives typed, non-null references to the views of the store patrol detail layout, so screen code
 * never looks widgets up by id itself. Callers usually start at an inflate overload, which
 * inflates the layout resource and hands its root to bind. bind finds each required child by id,
 * wraps the action_bar child in its own ActionbarLayoutBinding, and passes everything to the
 * constructor. A binding is only created when every lookup succeeds. getRoot then exposes the
 * outermost LinearLayout, which is the view to place on screen.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.databinding.ActionbarLayoutBinding;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; every reference is
 * final and fixed once in the constructor.
 */
public final class ToolTpActivityKxwStorePatrolDetailLayoutBinding implements ViewBinding {
  /**
   * The outermost view of the inflated layout; bind casts the view it receives to LinearLayout, so
   * the layout's root element must be one.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * A nested binding rather than a view: the action_bar child is wrapped by
   * ActionbarLayoutBinding, so its inner widgets are reached through this object.
   */
  @NonNull
  public final ActionbarLayoutBinding actionBar;

  @NonNull
  public final BLTextView btnLeftDeleteTv;

  @NonNull
  public final BLTextView btnRightEditTv;

  @NonNull
  public final ConstraintLayout btnRoot;

  /**
   * bind only stores this reference and sets no layout manager or adapter, so the caller must
   * supply both before any items appear; the same holds for flowRecyclerView and tageRecyclerView.
   */
  @NonNull
  public final RecyclerView clRecyclerView;

  @NonNull
  public final LinearLayout clRoot;

  @NonNull
  public final TextView cooperativePurposeTv;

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
  public final AppCompatTextView showShopConnecterTv;

  @NonNull
  public final AppCompatTextView showShopConsumerTv;

  @NonNull
  public final LinearLayout showShopInfoRoot;

  @NonNull
  public final AppCompatTextView showShopPhoneTv;

  @NonNull
  public final AppCompatTextView showShopTypeTv;

  @NonNull
  public final TextView storeAddressTv;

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
  public final RecyclerView tageRecyclerView;

  /**
   * Stores the arguments as given without checking them; the non-null promise of the fields holds
   * only because bind checks each one first, so a direct caller must keep that promise itself.
   */
  public ToolTpActivityKxwStorePatrolDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBinding actionBar, @NonNull BLTextView btnLeftDeleteTv,
      @NonNull BLTextView btnRightEditTv, @NonNull ConstraintLayout btnRoot,
      @NonNull RecyclerView clRecyclerView, @NonNull LinearLayout clRoot,
      @NonNull TextView cooperativePurposeTv, @NonNull RecyclerView flowRecyclerView,
      @NonNull TextView infoCodeNoTv, @NonNull TextView infoMarketTv, @NonNull TextView infoQukuaiTv,
      @NonNull TextView infoQuyuTv, @NonNull TextView infoStatusTv,
      @NonNull AppCompatTextView showShopConnecterTv, @NonNull AppCompatTextView showShopConsumerTv,
      @NonNull LinearLayout showShopInfoRoot, @NonNull AppCompatTextView showShopPhoneTv,
      @NonNull AppCompatTextView showShopTypeTv, @NonNull TextView storeAddressTv,
      @NonNull TextView storeDistanceTv, @NonNull TextView storeMarkReasonTv,
      @NonNull ImageView storeMtImgIv, @NonNull TextView storeNameTv,
      @NonNull AppCompatTextView storeNavTv, @NonNull TextView storeProblemTv,
      @NonNull RecyclerView tageRecyclerView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnLeftDeleteTv = btnLeftDeleteTv;
    this.btnRightEditTv = btnRightEditTv;
    this.btnRoot = btnRoot;
    this.clRecyclerView = clRecyclerView;
    this.clRoot = clRoot;
    this.cooperativePurposeTv = cooperativePurposeTv;
    this.flowRecyclerView = flowRecyclerView;
    this.infoCodeNoTv = infoCodeNoTv;
    this.infoMarketTv = infoMarketTv;
    this.infoQukuaiTv = infoQukuaiTv;
    this.infoQuyuTv = infoQuyuTv;
    this.infoStatusTv = infoStatusTv;
    this.showShopConnecterTv = showShopConnecterTv;
    this.showShopConsumerTv = showShopConsumerTv;
    this.showShopInfoRoot = showShopInfoRoot;
    this.showShopPhoneTv = showShopPhoneTv;
    this.showShopTypeTv = showShopTypeTv;
    this.storeAddressTv = storeAddressTv;
    this.storeDistanceTv = storeDistanceTv;
    this.storeMarkReasonTv = storeMarkReasonTv;
    this.storeMtImgIv = storeMtImgIv;
    this.storeNameTv = storeNameTv;
    this.storeNavTv = storeNavTv;
    this.storeProblemTv = storeProblemTv;
    this.tageRecyclerView = tageRecyclerView;
  }

  /**
   * Returns the same instance stored by the constructor, the view to pass to setContentView or add
   * to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams
   * until the root is added to a container.
   */
  @NonNull
  public static ToolTpActivityKxwStorePatrolDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step. parent is given to the inflater even when attachToParent is
   * false, so the root gets LayoutParams built for that parent type. When attachToParent is true,
   * parent must be non-null, or addView throws a NullPointerException.
   */
  @NonNull
  public static ToolTpActivityKxwStorePatrolDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; with true it would return parent instead of the
    // inflated root, and bind would then search the wrong tree, so attaching is done by the
    // addView below.
    View root = inflater.inflate(R.layout.tool_tp_activity_kxw_store_patrol_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required child is missing, bind throws after the root may already have been added to
    // parent.
    return bind(root);
  }

  /**
   * Works on an already inflated tree. Each lookup searches the views beneath rootView, and the
   * result is cast to the declared local type, so a view with the right id but the wrong class
   * throws ClassCastException rather than being skipped.
   */
  @NonNull
  public static ToolTpActivityKxwStorePatrolDetailLayoutBinding bind(@NonNull View rootView) {
    // The first child that cannot be found breaks out and is reported by its resource name.
    int id;
    // id is reassigned before every lookup, so after a break it still holds the id that failed;
    // lookups after the failing one are never attempted.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // An exception thrown inside this nested bind propagates directly and is not reported
      // through the missing-id message at the end.
      ActionbarLayoutBinding binding_actionBar = ActionbarLayoutBinding.bind(actionBar);

      id = R.id.btn_left_delete_tv;
      BLTextView btnLeftDeleteTv = ViewBindings.findChildViewById(rootView, id);
      if (btnLeftDeleteTv == null) {
        break missingId;
      }

      // Worked case: if action_bar and btn_left_delete_tv are found but btn_right_edit_tv is not,
      // the block exits here with id equal to R.id.btn_right_edit_tv, and btn_root and every later
      // child go unchecked.
      id = R.id.btn_right_edit_tv;
      BLTextView btnRightEditTv = ViewBindings.findChildViewById(rootView, id);
      if (btnRightEditTv == null) {
        break missingId;
      }

      id = R.id.btn_root;
      ConstraintLayout btnRoot = ViewBindings.findChildViewById(rootView, id);
      if (btnRoot == null) {
        break missingId;
      }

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

      id = R.id.cooperative_purpose_tv;
      TextView cooperativePurposeTv = ViewBindings.findChildViewById(rootView, id);
      if (cooperativePurposeTv == null) {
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

      id = R.id.show_shop_connecter_tv;
      AppCompatTextView showShopConnecterTv = ViewBindings.findChildViewById(rootView, id);
      if (showShopConnecterTv == null) {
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

      id = R.id.show_shop_phone_tv;
      AppCompatTextView showShopPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (showShopPhoneTv == null) {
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

      id = R.id.tage_recyclerView;
      RecyclerView tageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tageRecyclerView == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded; a root that is not a LinearLayout throws
      // ClassCastException here, after all child checks have passed.
      return new ToolTpActivityKxwStorePatrolDetailLayoutBinding((LinearLayout) rootView,
          binding_actionBar, btnLeftDeleteTv, btnRightEditTv, btnRoot, clRecyclerView, clRoot,
          cooperativePurposeTv, flowRecyclerView, infoCodeNoTv, infoMarketTv, infoQukuaiTv,
          infoQuyuTv, infoStatusTv, showShopConnecterTv, showShopConsumerTv, showShopInfoRoot,
          showShopPhoneTv, showShopTypeTv, storeAddressTv, storeDistanceTv, storeMarkReasonTv,
          storeMtImgIv, storeNameTv, storeNavTv, storeProblemTv, tageRecyclerView);
    }
    // getResourceName returns the qualified package:type/entry form, so in the worked case above
    // the message ends with id/btn_right_edit_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: a layout lacking any required id fails at binding time, not later
    // when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
