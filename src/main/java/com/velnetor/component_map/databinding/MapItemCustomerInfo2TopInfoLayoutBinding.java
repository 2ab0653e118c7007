/*
 * Binds the views of the map_item_customer_info_2_top_info_layout layout to final, typed fields.
 * inflate creates the tree and delegates to bind, and bind can also be called on a root inflated
 * elsewhere. bind resolves thirteen required children one by one by resource id, stopping at the
 * first that cannot be found. When all are present, they are passed with the root to the
 * constructor.
 */
package com.velnetor.component_map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.component_map.R;
import com.velnetor.component_ui.weight.SimpleRatingBar;

/**
 * {@link android.view.View} binding class for {@code map_item_customer_info_2_top_info_layout.xml}.
 */
public final class MapItemCustomerInfo2TopInfoLayoutBinding implements ViewBinding {
  /**
   * bind casts the incoming root to ConstraintLayout, so the top element of the layout has to be
   * one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final SimpleRatingBar itemRatingView;

  @NonNull
  public final TextView itemStoreAddressDistanceTv;

  @NonNull
  public final TextView itemStoreAddressTv;

  @NonNull
  public final AppCompatImageView itemStoreMtImgIv;

  @NonNull
  public final AppCompatTextView itemStoreNavMapTv;

  @NonNull
  public final AppCompatTextView itemStoreScoreTv;

  @NonNull
  public final TextView itemStoreTitleTv;

  @NonNull
  public final BLTextView itemStoreTmNoCopyTv;

  @NonNull
  public final TextView itemStoreTmNoKeyTv;

  @NonNull
  public final TextView itemStoreTmNoValueTv;

  @NonNull
  public final TextView itemStoreType2Tv;

  @NonNull
  public final RecyclerView itemTagRecyclerView;

  /**
   * Only assigns the fields. No lookup or validation happens here, which leaves bind as the place
   * where presence is checked.
   */
  public MapItemCustomerInfo2TopInfoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull SimpleRatingBar itemRatingView,
      @NonNull TextView itemStoreAddressDistanceTv, @NonNull TextView itemStoreAddressTv,
      @NonNull AppCompatImageView itemStoreMtImgIv, @NonNull AppCompatTextView itemStoreNavMapTv,
      @NonNull AppCompatTextView itemStoreScoreTv, @NonNull TextView itemStoreTitleTv,
      @NonNull BLTextView itemStoreTmNoCopyTv, @NonNull TextView itemStoreTmNoKeyTv,
      @NonNull TextView itemStoreTmNoValueTv, @NonNull TextView itemStoreType2Tv,
      @NonNull RecyclerView itemTagRecyclerView) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.itemRatingView = itemRatingView;
    this.itemStoreAddressDistanceTv = itemStoreAddressDistanceTv;
    this.itemStoreAddressTv = itemStoreAddressTv;
    this.itemStoreMtImgIv = itemStoreMtImgIv;
    this.itemStoreNavMapTv = itemStoreNavMapTv;
    this.itemStoreScoreTv = itemStoreScoreTv;
    this.itemStoreTitleTv = itemStoreTitleTv;
    this.itemStoreTmNoCopyTv = itemStoreTmNoCopyTv;
    this.itemStoreTmNoKeyTv = itemStoreTmNoKeyTv;
    this.itemStoreTmNoValueTv = itemStoreTmNoValueTv;
    this.itemStoreType2Tv = itemStoreType2Tv;
    this.itemTagRecyclerView = itemTagRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root view that bind was given, not a copy.
    return rootView;
  }

  @NonNull
  public static MapItemCustomerInfo2TopInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated without container layout parameters, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapItemCustomerInfo2TopInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters to the root during inflation. The false argument stops
    // the inflater from adding the root itself.
    View root = inflater.inflate(R.layout.map_item_customer_info_2_top_info_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    // Attachment happens before binding, so a failed bind leaves the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static MapItemCustomerInfo2TopInfoLayoutBinding bind(@NonNull View rootView) {
    // Every child view is required; the id of the first missing one is reported.
    int id;
    // Every null check breaks out of this block with id set to the lookup that failed. The code
    // after the block only builds the error.
    missingId: {
      // Order matters only for error reporting. For example, if barrier and item_rating_view are
      // found but item_store_address_distance_tv is not, the exception names
      // item_store_address_distance_tv, and lookups after it are never tried.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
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

      id = R.id.item_store_mt_img_iv;
      AppCompatImageView itemStoreMtImgIv = ViewBindings.findChildViewById(rootView, id);
      if (itemStoreMtImgIv == null) {
        break missingId;
      }

      id = R.id.item_store_nav_map_tv;
      AppCompatTextView itemStoreNavMapTv = ViewBindings.findChildViewById(rootView, id);
      if (itemStoreNavMapTv == null) {
        break missingId;
      }

      id = R.id.item_store_score_tv;
      AppCompatTextView itemStoreScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (itemStoreScoreTv == null) {
        break missingId;
      }

      id = R.id.item_store_title_tv;
      TextView itemStoreTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemStoreTitleTv == null) {
        break missingId;
      }

      id = R.id.item_store_tm_no_copy_tv;
      BLTextView itemStoreTmNoCopyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemStoreTmNoCopyTv == null) {
        break missingId;
      }

      id = R.id.item_store_tm_no_key_tv;
      TextView itemStoreTmNoKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemStoreTmNoKeyTv == null) {
        break missingId;
      }

      id = R.id.item_store_tm_no_value_tv;
      TextView itemStoreTmNoValueTv = ViewBindings.findChildViewById(rootView, id);
      if (itemStoreTmNoValueTv == null) {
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

      // Runs once all thirteen views are found. The cast throws ClassCastException for a root that
      // is not a ConstraintLayout.
      return new MapItemCustomerInfo2TopInfoLayoutBinding((ConstraintLayout) rootView, barrier,
          itemRatingView, itemStoreAddressDistanceTv, itemStoreAddressTv, itemStoreMtImgIv,
          itemStoreNavMapTv, itemStoreScoreTv, itemStoreTitleTv, itemStoreTmNoCopyTv,
          itemStoreTmNoKeyTv, itemStoreTmNoValueTv, itemStoreType2Tv, itemTagRecyclerView);
    }
    // Converts the id that failed into its resource name. Resources.NotFoundException is thrown
    // instead if the id is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
