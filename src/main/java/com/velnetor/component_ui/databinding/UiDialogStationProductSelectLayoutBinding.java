/*
 * Binds ui_dialog_station_product_select_layout, rooted in a LinearLayout, to typed fields for a
 * close image, a title, a confirm text, detail and count texts and a RecyclerView. The inflate
 * overloads create the view tree and pass it to bind. bind fetches the six children in a fixed
 * order and builds the binding only if all are found; otherwise it throws, naming the first one
 * absent. The fields are final and set once in the constructor, which does no checking of its own.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.velnetor.component_ui.R;

public final class UiDialogStationProductSelectLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView itemCloseIv;

  @NonNull
  public final TextView itemTitleTv;

  @NonNull
  public final BLTextView orderSelectConfirmTv;

  @NonNull
  public final TextView orderSelectDetailTv;

  @NonNull
  public final TextView orderSelectNumTv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Takes the views as found by bind and stores them unchanged; direct callers must supply every
   * view themselves.
   */
  public UiDialogStationProductSelectLayoutBinding(@NonNull LinearLayout root,
      @NonNull ImageView itemCloseIv, @NonNull TextView itemTitleTv,
      @NonNull BLTextView orderSelectConfirmTv, @NonNull TextView orderSelectDetailTv,
      @NonNull TextView orderSelectNumTv, @NonNull RecyclerView recyclerView) {
    this.root = root;
    this.itemCloseIv = itemCloseIv;
    this.itemTitleTv = itemTitleTv;
    this.orderSelectConfirmTv = orderSelectConfirmTv;
    this.orderSelectDetailTv = orderSelectDetailTv;
    this.orderSelectNumTv = orderSelectNumTv;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static UiDialogStationProductSelectLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's layout_ attributes
    // against, and the result is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiDialogStationProductSelectLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call; adding through addView afterwards covers the attach
    // case, and there a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.ui_dialog_station_product_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiDialogStationProductSelectLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds the id that failed the lookup.
    int id;
    missingId: {
      id = R.id.item_close_iv;
      // findChildViewById is generic, so a view found under this id but of another type fails with
      // ClassCastException at this assignment rather than returning null.
      ImageView itemCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (itemCloseIv == null) {
        break missingId;
      }

      id = R.id.item_title_tv;
      TextView itemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleTv == null) {
        break missingId;
      }

      id = R.id.order_select_confirm_tv;
      BLTextView orderSelectConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (orderSelectConfirmTv == null) {
        break missingId;
      }

      id = R.id.order_select_detail_tv;
      TextView orderSelectDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (orderSelectDetailTv == null) {
        break missingId;
      }

      id = R.id.order_select_num_tv;
      TextView orderSelectNumTv = ViewBindings.findChildViewById(rootView, id);
      if (orderSelectNumTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new UiDialogStationProductSelectLayoutBinding((LinearLayout) rootView, itemCloseIv,
          itemTitleTv, orderSelectConfirmTv, orderSelectDetailTv, orderSelectNumTv, recyclerView);
    }
    // id still holds the last id tried, so if only recyclerView were absent the message would end
    // in id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
