/*
 * Holds typed references to the views of the activity_new_order_detail layout, so callers reach
 * each view through a field instead of repeated lookups. Callers either call inflate, which
 * inflates the layout and hands the new root to bind, or call bind directly on a view that is
 * already inflated. bind finds all 23 child views by id in a fixed order and builds the object
 * only when every one is found; otherwise it throws, naming the first missing id. The fields are
 * final and set once in the constructor, so the references never change after construction.
 */
package com.velnetor.component_new_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_new_order.R;

@SuppressWarnings({"unchecked", "unused"})
public final class ActivityNewOrderDetailBinding implements ViewBinding {
  // Top view of the layout. bind casts it to ConstraintLayout, and getRoot returns this same
  // object.
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ConstraintLayout btnFl;

  @NonNull
  public final RecyclerView btnRv;

  @NonNull
  public final FrameLayout callOrRecordFl;

  @NonNull
  public final RecyclerView callOrRecordRv;

  @NonNull
  public final RecyclerView couponRv;

  @NonNull
  public final TextView goodsCountTv;

  @NonNull
  public final RecyclerView goodsRv;

  @NonNull
  public final View line;

  @NonNull
  public final TextView moreTv;

  @NonNull
  public final RecyclerView orderInfoRv;

  @NonNull
  public final TextView orderRightStatusTv;

  @NonNull
  public final TextView orderStatusDescTv;

  @NonNull
  public final TextView orderStatusTv;

  @NonNull
  public final ConstraintLayout receiverInfoCl;

  @NonNull
  public final TextView receiverNameTv;

  @NonNull
  public final TextView receiverPhoneTv;

  @NonNull
  public final NestedScrollView scrollV;

  @NonNull
  public final ImageView shopIconIv;

  @NonNull
  public final TextView shopNameTv;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView totalAmountTv;

  // Stores each reference as given, with no null or type checks. bind is the path that guarantees
  // every argument was actually found, so a direct caller must supply real views itself.
  public ActivityNewOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressTv, @NonNull ImageView backIv, @NonNull ConstraintLayout btnFl,
      @NonNull RecyclerView btnRv, @NonNull FrameLayout callOrRecordFl,
      @NonNull RecyclerView callOrRecordRv, @NonNull RecyclerView couponRv,
      @NonNull TextView goodsCountTv, @NonNull RecyclerView goodsRv, @NonNull View line,
      @NonNull TextView moreTv, @NonNull RecyclerView orderInfoRv,
      @NonNull TextView orderRightStatusTv, @NonNull TextView orderStatusDescTv,
      @NonNull TextView orderStatusTv, @NonNull ConstraintLayout receiverInfoCl,
      @NonNull TextView receiverNameTv, @NonNull TextView receiverPhoneTv,
      @NonNull NestedScrollView scrollV, @NonNull ImageView shopIconIv,
      @NonNull TextView shopNameTv, @NonNull TextView text2, @NonNull TextView totalAmountTv) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.backIv = backIv;
    this.btnFl = btnFl;
    this.btnRv = btnRv;
    this.callOrRecordFl = callOrRecordFl;
    this.callOrRecordRv = callOrRecordRv;
    this.couponRv = couponRv;
    this.goodsCountTv = goodsCountTv;
    this.goodsRv = goodsRv;
    this.line = line;
    this.moreTv = moreTv;
    this.orderInfoRv = orderInfoRv;
    this.orderRightStatusTv = orderRightStatusTv;
    this.orderStatusDescTv = orderStatusDescTv;
    this.orderStatusTv = orderStatusTv;
    this.receiverInfoCl = receiverInfoCl;
    this.receiverNameTv = receiverNameTv;
    this.receiverPhoneTv = receiverPhoneTv;
    this.scrollV = scrollV;
    this.shopIconIv = shopIconIv;
    this.shopNameTv = shopNameTv;
    this.text2 = text2;
    this.totalAmountTv = totalAmountTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Every child field points to a descendant of this root, because bind searched below it.
    return rootView;
  }

  @NonNull
  public static ActivityNewOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing. With a null root, LayoutInflater does not
    // resolve the XML root's layout params against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the call returns the layout root itself rather
    // than parent; parent still supplies layout params. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_new_order_detail, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing child throws after the root has already been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityNewOrderDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup writes its id into id before searching. When a break leaves the block, id names
    // exactly the view that was not found, and the return at the end is reached only if all 23
    // lookups succeed.
    missingId: {
      id = R.id.address_tv;
      // findChildViewById searches below rootView and returns null when no descendant has the id.
      // Its generic result is cast to the declared type, so a view of another class under this id
      // throws ClassCastException here instead of yielding null.
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.btn_fl;
      ConstraintLayout btnFl = ViewBindings.findChildViewById(rootView, id);
      if (btnFl == null) {
        break missingId;
      }

      id = R.id.btn_rv;
      RecyclerView btnRv = ViewBindings.findChildViewById(rootView, id);
      if (btnRv == null) {
        break missingId;
      }

      id = R.id.call_or_record_fl;
      FrameLayout callOrRecordFl = ViewBindings.findChildViewById(rootView, id);
      if (callOrRecordFl == null) {
        break missingId;
      }

      id = R.id.call_or_record_rv;
      RecyclerView callOrRecordRv = ViewBindings.findChildViewById(rootView, id);
      if (callOrRecordRv == null) {
        break missingId;
      }

      id = R.id.coupon_rv;
      RecyclerView couponRv = ViewBindings.findChildViewById(rootView, id);
      if (couponRv == null) {
        break missingId;
      }

      id = R.id.goods_count_tv;
      TextView goodsCountTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsCountTv == null) {
        break missingId;
      }

      id = R.id.goods_rv;
      RecyclerView goodsRv = ViewBindings.findChildViewById(rootView, id);
      if (goodsRv == null) {
        break missingId;
      }

      id = R.id.line;
      // Declared as a plain View, so any view class under this id is accepted.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.more_tv;
      TextView moreTv = ViewBindings.findChildViewById(rootView, id);
      if (moreTv == null) {
        break missingId;
      }

      id = R.id.order_info_rv;
      RecyclerView orderInfoRv = ViewBindings.findChildViewById(rootView, id);
      if (orderInfoRv == null) {
        break missingId;
      }

      id = R.id.order_right_status_tv;
      TextView orderRightStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (orderRightStatusTv == null) {
        break missingId;
      }

      id = R.id.order_status_desc_tv;
      TextView orderStatusDescTv = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusDescTv == null) {
        break missingId;
      }

      id = R.id.order_status_tv;
      TextView orderStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusTv == null) {
        break missingId;
      }

      id = R.id.receiver_info_cl;
      ConstraintLayout receiverInfoCl = ViewBindings.findChildViewById(rootView, id);
      if (receiverInfoCl == null) {
        break missingId;
      }

      id = R.id.receiver_name_tv;
      TextView receiverNameTv = ViewBindings.findChildViewById(rootView, id);
      if (receiverNameTv == null) {
        break missingId;
      }

      id = R.id.receiver_phone_tv;
      TextView receiverPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (receiverPhoneTv == null) {
        break missingId;
      }

      id = R.id.scroll_v;
      NestedScrollView scrollV = ViewBindings.findChildViewById(rootView, id);
      if (scrollV == null) {
        break missingId;
      }

      id = R.id.shop_icon_iv;
      ImageView shopIconIv = ViewBindings.findChildViewById(rootView, id);
      if (shopIconIv == null) {
        break missingId;
      }

      id = R.id.shop_name_tv;
      TextView shopNameTv = ViewBindings.findChildViewById(rootView, id);
      if (shopNameTv == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.total_amount_tv;
      TextView totalAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountTv == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other root type throws
      // ClassCastException even after every lookup has succeeded. The arguments follow the
      // constructor's order, which matches the lookup order.
      return new ActivityNewOrderDetailBinding((ConstraintLayout) rootView, addressTv, backIv,
          btnFl, btnRv, callOrRecordFl, callOrRecordRv, couponRv, goodsCountTv, goodsRv, line,
          moreTv, orderInfoRv, orderRightStatusTv, orderStatusDescTv, orderStatusTv, receiverInfoCl,
          receiverNameTv, receiverPhoneTv, scrollV, shopIconIv, shopNameTv, text2, totalAmountTv);
    }
    // Worked case: if address_tv is found but back_iv is not, id still holds R.id.back_iv.
    // getResourceName turns that id into its package:id/back_iv form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means every caller gets either a fully populated binding
    // or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
