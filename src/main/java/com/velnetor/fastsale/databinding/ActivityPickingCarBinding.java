/*
 * Binds the activity_picking_car layout, whose root is a LinearLayout, to a holder with twenty
 * public final fields besides root. inflate builds the view tree and hands it to bind. bind fills
 * nineteen fields by looking up ids and sets one, rootContainer, from the root view itself.
 * Construction either yields a holder with every field set or throws on the first view it cannot
 * find, so callers never see a partly filled binding.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.fastsale.R;

public final class ActivityPickingCarBinding implements ViewBinding {
    /**
     * Holds the same object as rootContainer, because bind passes rootView for both.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageView actionbarBackTv;

    /**
     * Not found by id: bind assigns the root view itself here. Code that holds this field and code
     * that holds root therefore reach one and the same LinearLayout.
     */
    @NonNull
    public final LinearLayout rootContainer;

    @NonNull
    public final TextView fragmentShoppingCarTotalText;

    @NonNull
    public final LinearLayout lastPriceLl;

    /**
     * pickingCarCb and pickingCarLastPriceCb are separate CheckBoxes, each resolved from its own
     * id.
     */
    @NonNull
    public final CheckBox pickingCarCb;

    @NonNull
    public final TextView pickingCarCount;

    @NonNull
    public final TextView pickingCarEdit;

    @NonNull
    public final LinearLayout pickingCarEmptyImg;

    @NonNull
    public final LinearLayout pickingCarEmptyLl;

    /**
     * pickingCarGiftRv and pickingCarRv are two separate RecyclerViews, so each needs its own
     * adapter and layout manager before it shows anything.
     */
    @NonNull
    public final RecyclerView pickingCarGiftRv;

    @NonNull
    public final ImageView pickingCarImg;

    @NonNull
    public final CheckBox pickingCarLastPriceCb;

    @NonNull
    public final ImageView pickingCarLastPriceGiftImg;

    @NonNull
    public final RelativeLayout pickingCarLastPriceGiftRl;

    @NonNull
    public final TextView pickingCarLastPriceGiftText;

    @NonNull
    public final TextView pickingCarName;

    @NonNull
    public final RecyclerView pickingCarRv;

    @NonNull
    public final TextView pickingCarSettlement;

    @NonNull
    public final TextView pickingCarStore;

    @NonNull
    public final TextView pickingCarTotalPrice;

    /**
     * Assigns all twenty-one arguments without a check; only bind guarantees that none of them is
     * null.
     */
    public ActivityPickingCarBinding(@NonNull LinearLayout rootView,
        @NonNull ImageView actionbarBackTv, @NonNull LinearLayout rootContainer,
        @NonNull TextView fragmentShoppingCarTotalText, @NonNull LinearLayout lastPriceLl,
        @NonNull CheckBox pickingCarCb, @NonNull TextView pickingCarCount,
        @NonNull TextView pickingCarEdit, @NonNull LinearLayout pickingCarEmptyImg,
        @NonNull LinearLayout pickingCarEmptyLl, @NonNull RecyclerView pickingCarGiftRv,
        @NonNull ImageView pickingCarImg, @NonNull CheckBox pickingCarLastPriceCb,
        @NonNull ImageView pickingCarLastPriceGiftImg,
        @NonNull RelativeLayout pickingCarLastPriceGiftRl,
        @NonNull TextView pickingCarLastPriceGiftText, @NonNull TextView pickingCarName,
        @NonNull RecyclerView pickingCarRv, @NonNull TextView pickingCarSettlement,
        @NonNull TextView pickingCarStore, @NonNull TextView pickingCarTotalPrice) {
      this.root = rootView;
      this.actionbarBackTv = actionbarBackTv;
      this.rootContainer = rootContainer;
      this.fragmentShoppingCarTotalText = fragmentShoppingCarTotalText;
      this.lastPriceLl = lastPriceLl;
      this.pickingCarCb = pickingCarCb;
      this.pickingCarCount = pickingCarCount;
      this.pickingCarEdit = pickingCarEdit;
      this.pickingCarEmptyImg = pickingCarEmptyImg;
      this.pickingCarEmptyLl = pickingCarEmptyLl;
      this.pickingCarGiftRv = pickingCarGiftRv;
      this.pickingCarImg = pickingCarImg;
      this.pickingCarLastPriceCb = pickingCarLastPriceCb;
      this.pickingCarLastPriceGiftImg = pickingCarLastPriceGiftImg;
      this.pickingCarLastPriceGiftRl = pickingCarLastPriceGiftRl;
      this.pickingCarLastPriceGiftText = pickingCarLastPriceGiftText;
      this.pickingCarName = pickingCarName;
      this.pickingCarRv = pickingCarRv;
      this.pickingCarSettlement = pickingCarSettlement;
      this.pickingCarStore = pickingCarStore;
      this.pickingCarTotalPrice = pickingCarTotalPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return root;
    }

    @NonNull
    public static ActivityPickingCarBinding inflate(@NonNull LayoutInflater inflater) {
      // Shortcut with no parent: the root is neither attached nor given layout params from a
      // parent.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPickingCarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflated with attachToRoot false so the parent only supplies layout params; the manual
      // addView that follows needs a non-null parent when attachToParent is true.
      View root = inflater.inflate(R.layout.activity_picking_car, parent, false);
      if (attachToParent) {
        parent.addView(root);
        }
      return bind(root);
    }

    @NonNull
    public static ActivityPickingCarBinding bind(@NonNull View rootView) {
      // Each lookup records its id so that a missing view can be reported by name.
      int id;
      // Lookups run in the listed order; the first missing view breaks out and leaves its id in
      // id, and views after it are not checked.
      missingId:
      {
        id = R.id.actionbar_back_tv;
        // The result is cast to the declared type on assignment, so a view with this id but of
        // another class throws ClassCastException instead of being reported as missing.
        ImageView actionbarBackTv = ViewBindings.findChildViewById(rootView, id);
        if (actionbarBackTv == null) {
          break missingId;
        }

        // The root needs no lookup and can never be missing, so id is not updated here. The cast
        // throws ClassCastException if the root is not a LinearLayout, and it does so before any
        // later lookup runs.
        LinearLayout rootContainer = (LinearLayout) rootView;

        // Example: if actionbar_back_tv is found but fragment_shopping_car_total_text is not, id
        // moves from R.id.actionbar_back_tv to R.id.fragment_shopping_car_total_text, and the
        // break reports the latter.
        id = R.id.fragment_shopping_car_total_text;
        TextView fragmentShoppingCarTotalText = ViewBindings.findChildViewById(rootView, id);
        if (fragmentShoppingCarTotalText == null) {
          break missingId;
        }

        id = R.id.last_price_ll;
        LinearLayout lastPriceLl = ViewBindings.findChildViewById(rootView, id);
        if (lastPriceLl == null) {
          break missingId;
        }

        id = R.id.picking_car_cb;
        CheckBox pickingCarCb = ViewBindings.findChildViewById(rootView, id);
        if (pickingCarCb == null) {
          break missingId;
        }

        id = R.id.picking_car_count;
        TextView pickingCarCount = ViewBindings.findChildViewById(rootView, id);
        if (pickingCarCount == null) {
          break missingId;
        }

        id = R.id.picking_car_edit;
        TextView pickingCarEdit = ViewBindings.findChildViewById(rootView, id);
        if (pickingCarEdit == null) {
          break missingId;
        }

        id = R.id.picking_car_empty_img;
        LinearLayout pickingCarEmptyImg = ViewBindings.findChildViewById(rootView, id);
        if (pickingCarEmptyImg == null) {
          break missingId;
        }

        id = R.id.picking_car_empty_ll;
        LinearLayout pickingCarEmptyLl = ViewBindings.findChildViewById(rootView, id);
        if (pickingCarEmptyLl == null) {
          break missingId;
        }

        id = R.id.picking_car_gift_rv;
        RecyclerView pickingCarGiftRv = ViewBindings.findChildViewById(rootView, id);
        if (pickingCarGiftRv == null) {
          break missingId;
        }

        id = R.id.picking_car_img;
        ImageView pickingCarImg = ViewBindings.findChildViewById(rootView, id);
        if (pickingCarImg == null) {
          break missingId;
        }

        // Different id from picking_car_cb; if this one is missing, the lookups from
        // picking_car_cb through picking_car_img have already succeeded.
        id = R.id.picking_car_last_price_cb;
        CheckBox pickingCarLastPriceCb = ViewBindings.findChildViewById(rootView, id);
        if (pickingCarLastPriceCb == null) {
          break missingId;
        }

        id = R.id.picking_car_last_price_gift_img;
        ImageView pickingCarLastPriceGiftImg = ViewBindings.findChildViewById(rootView, id);
        if (pickingCarLastPriceGiftImg == null) {
          break missingId;
        }

        id = R.id.picking_car_last_price_gift_rl;
        RelativeLayout pickingCarLastPriceGiftRl = ViewBindings.findChildViewById(rootView, id);
        if (pickingCarLastPriceGiftRl == null) {
          break missingId;
        }

        id = R.id.picking_car_last_price_gift_text;
        TextView pickingCarLastPriceGiftText = ViewBindings.findChildViewById(rootView, id);
        if (pickingCarLastPriceGiftText == null) {
          break missingId;
        }

        id = R.id.picking_car_name;
        TextView pickingCarName = ViewBindings.findChildViewById(rootView, id);
        if (pickingCarName == null) {
          break missingId;
        }

        id = R.id.picking_car_rv;
        RecyclerView pickingCarRv = ViewBindings.findChildViewById(rootView, id);
        if (pickingCarRv == null) {
          break missingId;
        }

        id = R.id.picking_car_settlement;
        TextView pickingCarSettlement = ViewBindings.findChildViewById(rootView, id);
        if (pickingCarSettlement == null) {
          break missingId;
        }

        id = R.id.picking_car_store;
        TextView pickingCarStore = ViewBindings.findChildViewById(rootView, id);
        if (pickingCarStore == null) {
          break missingId;
        }

        id = R.id.picking_car_total_price;
        TextView pickingCarTotalPrice = ViewBindings.findChildViewById(rootView, id);
        if (pickingCarTotalPrice == null) {
          break missingId;
        }

        // Reached only after all nineteen lookups succeed. rootView is cast again for root, giving
        // the same object already stored as rootContainer.
        return new ActivityPickingCarBinding((LinearLayout) rootView, actionbarBackTv, rootContainer,
            fragmentShoppingCarTotalText, lastPriceLl, pickingCarCb, pickingCarCount, pickingCarEdit,
            pickingCarEmptyImg, pickingCarEmptyLl, pickingCarGiftRv, pickingCarImg,
            pickingCarLastPriceCb, pickingCarLastPriceGiftImg, pickingCarLastPriceGiftRl,
            pickingCarLastPriceGiftText, pickingCarName, pickingCarRv, pickingCarSettlement,
            pickingCarStore, pickingCarTotalPrice);
      }
      // Only reached through a break; getResourceName resolves the failed id to its
      // "package:id/name" form for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    }
