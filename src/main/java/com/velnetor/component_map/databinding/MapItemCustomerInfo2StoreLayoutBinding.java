/*
 * Holds typed references to the views of the map_item_customer_info_2_store_layout layout, so
 * callers can reach them without repeated lookups. Callers get an instance from inflate, which
 * builds the view tree and passes its root to bind, or they call bind on a tree they inflated
 * themselves. bind looks up sixteen required children by resource id in a fixed order. Only when
 * every one is found does it hand them, with the root, to the constructor. The fields are final,
 * so a binding stays tied to the tree it was built from.
 */
package com.velnetor.component_map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_map.R;
import com.velnetor.component_ui.weight.SimpleRatingBar;

/**
 * {@link android.view.View} binding class for {@code map_item_customer_info_2_store_layout.xml}.
 */
public final class MapItemCustomerInfo2StoreLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to ConstraintLayout, so the top
   * element of the layout must be that type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View itemDView;

  @NonNull
  public final View itemHView;

  @NonNull
  public final SimpleRatingBar itemRatingView;

  @NonNull
  public final TextView itemStoreAddressDistanceTv;

  @NonNull
  public final TextView itemStoreAddressTv;

  @NonNull
  public final AppCompatImageView itemStoreDCloseIv;

  @NonNull
  public final TextView itemStoreDetailBtn;

  @NonNull
  public final AppCompatImageView itemStoreInvalidMarkImgIv;

  @NonNull
  public final RelativeLayout itemStoreInvalidMarkRoot;

  @NonNull
  public final AppCompatImageView itemStoreMtImgIv;

  @NonNull
  public final TextView itemStoreNavMapBtn;

  @NonNull
  public final TextView itemStoreScoreTv;

  @NonNull
  public final TextView itemStoreTitleTv;

  @NonNull
  public final TextView itemStoreType2Tv;

  @NonNull
  public final RecyclerView itemTagRecyclerView;

  /**
   * Stores each view as given, with no checks. A caller using this constructor instead of bind
   * must pass children that belong to the same tree as rootView.
   */
  public MapItemCustomerInfo2StoreLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull View itemDView, @NonNull View itemHView,
      @NonNull SimpleRatingBar itemRatingView, @NonNull TextView itemStoreAddressDistanceTv,
      @NonNull TextView itemStoreAddressTv, @NonNull AppCompatImageView itemStoreDCloseIv,
      @NonNull TextView itemStoreDetailBtn, @NonNull AppCompatImageView itemStoreInvalidMarkImgIv,
      @NonNull RelativeLayout itemStoreInvalidMarkRoot,
      @NonNull AppCompatImageView itemStoreMtImgIv, @NonNull TextView itemStoreNavMapBtn,
      @NonNull TextView itemStoreScoreTv, @NonNull TextView itemStoreTitleTv,
      @NonNull TextView itemStoreType2Tv, @NonNull RecyclerView itemTagRecyclerView) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.itemDView = itemDView;
    this.itemHView = itemHView;
    this.itemRatingView = itemRatingView;
    this.itemStoreAddressDistanceTv = itemStoreAddressDistanceTv;
    this.itemStoreAddressTv = itemStoreAddressTv;
    this.itemStoreDCloseIv = itemStoreDCloseIv;
    this.itemStoreDetailBtn = itemStoreDetailBtn;
    this.itemStoreInvalidMarkImgIv = itemStoreInvalidMarkImgIv;
    this.itemStoreInvalidMarkRoot = itemStoreInvalidMarkRoot;
    this.itemStoreMtImgIv = itemStoreMtImgIv;
    this.itemStoreNavMapBtn = itemStoreNavMapBtn;
    this.itemStoreScoreTv = itemStoreScoreTv;
    this.itemStoreTitleTv = itemStoreTitleTv;
    this.itemStoreType2Tv = itemStoreType2Tv;
    this.itemTagRecyclerView = itemTagRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object that bind received. Adding it to a container brings every bound
    // child along with it.
    return rootView;
  }

  @NonNull
  public static MapItemCustomerInfo2StoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container. The caller supplies them when it adds the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapItemCustomerInfo2StoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root. Passing
    // false keeps the inflater from attaching the root, because attachment is done by hand below.
    View root = inflater.inflate(R.layout.map_item_customer_info_2_store_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    // bind runs after the attachment. If a child is missing, bind still throws, but the root is
    // already inside parent by then.
    return bind(root);
  }

  @NonNull
  public static MapItemCustomerInfo2StoreLayoutBinding bind(@NonNull View rootView) {
    // Every child view is required; the id of the first missing one is reported.
    int id;
    // Each failed lookup leaves this block early through a break, with id still holding the id
    // that failed. Falling out of the block therefore always means a missing view.
    missingId: {
      // Lookups run in the order written. For example, if barrier is found but item_d_view is not,
      // id holds R.id.item_d_view at the break. The message then names only that id, even when
      // later views are missing too.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.item_d_view;
      View itemDView = ViewBindings.findChildViewById(rootView, id);
      if (itemDView == null) {
        break missingId;
      }

      id = R.id.item_h_view;
      View itemHView = ViewBindings.findChildViewById(rootView, id);
      if (itemHView == null) {
        break missingId;
      }

      id = R.id.item_rating_view;
      SimpleRatingBar itemRatingView = ViewBindings.findChildViewById(rootView, id);
      if (itemRatingView == null) {
        break missingId;
      }

      id = R.id.item_store_address_distance_tv;
      TextView itemStoreAddressDistanceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemStoreAddressDistanceTv == null) {
        break missingId;
      }

      id = R.id.item_store_address_tv;
      TextView itemStoreAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (itemStoreAddressTv == null) {
        break missingId;
      }

      id = R.id.item_store_d_close_iv;
      AppCompatImageView itemStoreDCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (itemStoreDCloseIv == null) {
        break missingId;
      }

      id = R.id.item_store_detail_btn;
      TextView itemStoreDetailBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemStoreDetailBtn == null) {
        break missingId;
      }

      id = R.id.item_store_invalid_mark_img_iv;
      AppCompatImageView itemStoreInvalidMarkImgIv = ViewBindings.findChildViewById(rootView, id);
      if (itemStoreInvalidMarkImgIv == null) {
        break missingId;
      }

      id = R.id.item_store_invalid_mark_root;
      RelativeLayout itemStoreInvalidMarkRoot = ViewBindings.findChildViewById(rootView, id);
      if (itemStoreInvalidMarkRoot == null) {
        break missingId;
      }

      id = R.id.item_store_mt_img_iv;
      AppCompatImageView itemStoreMtImgIv = ViewBindings.findChildViewById(rootView, id);
      if (itemStoreMtImgIv == null) {
        break missingId;
      }

      id = R.id.item_store_nav_map_btn;
      TextView itemStoreNavMapBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemStoreNavMapBtn == null) {
        break missingId;
      }

      id = R.id.item_store_score_tv;
      TextView itemStoreScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (itemStoreScoreTv == null) {
        break missingId;
      }

      id = R.id.item_store_title_tv;
      TextView itemStoreTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemStoreTitleTv == null) {
        break missingId;
      }

      id = R.id.item_store_type2_tv;
      TextView itemStoreType2Tv = ViewBindings.findChildViewById(rootView, id);
      if (itemStoreType2Tv == null) {
        break missingId;
      }

      id = R.id.item_tagRecyclerView;
      RecyclerView itemTagRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (itemTagRecyclerView == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new MapItemCustomerInfo2StoreLayoutBinding((ConstraintLayout) rootView, barrier,
          itemDView, itemHView, itemRatingView, itemStoreAddressDistanceTv, itemStoreAddressTv,
          itemStoreDCloseIv, itemStoreDetailBtn, itemStoreInvalidMarkImgIv,
          itemStoreInvalidMarkRoot, itemStoreMtImgIv, itemStoreNavMapBtn, itemStoreScoreTv,
          itemStoreTitleTv, itemStoreType2Tv, itemTagRecyclerView);
    }
    // Turns the numeric id into its full resource name for the message. getResourceName throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
