/*
 * Binds the views of the R.layout.xpopup_new_order_receive_qrcode layout to typed fields, so
 * callers reach each child without doing their own lookups. Callers either use an inflate
 * overload, which inflates the layout and hands the result to bind, or call bind directly on a
 * view they already inflated. bind looks up every required child by id and passes them all to the
 * constructor. A missing child stops bind with a NullPointerException naming that id, so no
 * instance holds a partial set of views.
 */
package com.velnetor.component_new_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLTextView;
import com.velnetor.common.itablayout.CommonTabLayout;
import com.velnetor.component_new_order.R;

/**
 * Holds one reference per required view. All fields are final and set only in the constructor, so
 * an instance stays tied to the one view tree it was bound from.
 */
public final class XpopupNewOrderReceiveQrcodeBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final BLTextView backTv;

  @NonNull
  public final ImageView deleteIv;

  /**
   * A ConstraintLayout Group applies its visibility to each view it references, so errorGroup,
   * resultGroup and uploadGroup let callers show or hide a whole set of views in one call.
   */
  @NonNull
  public final Group errorGroup;

  @NonNull
  public final BLTextView errorOkTv;

  @NonNull
  public final TextView errorTv;

  @NonNull
  public final ShapeableImageView goodsMainIv;

  @NonNull
  public final LinearLayout layoutText;

  @NonNull
  public final BLTextView okTv;

  @NonNull
  public final BLTextView orderTv;

  @NonNull
  public final ImageView popIvClose;

  @NonNull
  public final ImageView popIvQrcodeApp;

  @NonNull
  public final ImageView popIvQrcodeWx;

  @NonNull
  public final CommonTabLayout popTab;

  @NonNull
  public final TextView popTvContent;

  @NonNull
  public final TextView popTvTitle;

  @NonNull
  public final TextView popTvTopCount;

  @NonNull
  public final TextView popTvTopName;

  @NonNull
  public final Group resultGroup;

  /**
   * Same object as rootView; bind fills it by casting the root rather than by looking up an id.
   */
  @NonNull
  public final CardView root;

  @NonNull
  public final ConstraintLayout songCl;

  @NonNull
  public final ImageView successIv;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final Group uploadGroup;

  /**
   * Stores the views exactly as given, with no checks; calling it directly skips the missing-view
   * check that bind performs.
   */
  public XpopupNewOrderReceiveQrcodeBinding(@NonNull CardView rootView, @NonNull BLTextView backTv,
      @NonNull ImageView deleteIv, @NonNull Group errorGroup, @NonNull BLTextView errorOkTv,
      @NonNull TextView errorTv, @NonNull ShapeableImageView goodsMainIv,
      @NonNull LinearLayout layoutText, @NonNull BLTextView okTv, @NonNull BLTextView orderTv,
      @NonNull ImageView popIvClose, @NonNull ImageView popIvQrcodeApp,
      @NonNull ImageView popIvQrcodeWx, @NonNull CommonTabLayout popTab,
      @NonNull TextView popTvContent, @NonNull TextView popTvTitle, @NonNull TextView popTvTopCount,
      @NonNull TextView popTvTopName, @NonNull Group resultGroup, @NonNull CardView root,
      @NonNull ConstraintLayout songCl, @NonNull ImageView successIv, @NonNull TextView text,
      @NonNull TextView text2, @NonNull TextView text3, @NonNull TextView tipsTv,
      @NonNull Group uploadGroup) {
    this.rootView = rootView;
    this.backTv = backTv;
    this.deleteIv = deleteIv;
    this.errorGroup = errorGroup;
    this.errorOkTv = errorOkTv;
    this.errorTv = errorTv;
    this.goodsMainIv = goodsMainIv;
    this.layoutText = layoutText;
    this.okTv = okTv;
    this.orderTv = orderTv;
    this.popIvClose = popIvClose;
    this.popIvQrcodeApp = popIvQrcodeApp;
    this.popIvQrcodeWx = popIvQrcodeWx;
    this.popTab = popTab;
    this.popTvContent = popTvContent;
    this.popTvTitle = popTvTitle;
    this.popTvTopCount = popTvTopCount;
    this.popTvTopName = popTvTopName;
    this.resultGroup = resultGroup;
    this.root = root;
    this.songCl = songCl;
    this.successIv = successIv;
    this.text = text;
    this.text2 = text2;
    this.text3 = text3;
    this.tipsTv = tipsTv;
    this.uploadGroup = uploadGroup;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopupNewOrderReceiveQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout parameters have no container to
    // resolve against, and the view is left unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupNewOrderReceiveQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that the root gets layout parameters suited to it, but attaching is
    // left to the addView below. With attach true, inflate would return the parent instead of the
    // layout's root, and bind needs the layout's root.
    View root = inflater.inflate(R.layout.xpopup_new_order_receive_qrcode, parent, false);
    // If attachToParent is true and parent is null, parent.addView throws a NullPointerException,
    // so a parent is required whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupNewOrderReceiveQrcodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in a fixed order, and id is assigned before each one. For example, if back_tv is
    // found but delete_iv is not, id is R.id.delete_iv at the throw and the later views are never
    // looked up.
    missingId: {
      id = R.id.back_tv;
      // findChildViewById searches only the views below rootView, not rootView itself, and returns
      // null when none matches. The result is implicitly cast to the declared type, so a view of a
      // different class under that id throws ClassCastException.
      BLTextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.delete_iv;
      ImageView deleteIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteIv == null) {
        break missingId;
      }

      id = R.id.error_group;
      Group errorGroup = ViewBindings.findChildViewById(rootView, id);
      if (errorGroup == null) {
        break missingId;
      }

      id = R.id.error_ok_tv;
      BLTextView errorOkTv = ViewBindings.findChildViewById(rootView, id);
      if (errorOkTv == null) {
        break missingId;
      }

      id = R.id.error_tv;
      TextView errorTv = ViewBindings.findChildViewById(rootView, id);
      if (errorTv == null) {
        break missingId;
      }

      id = R.id.goods_main_iv;
      ShapeableImageView goodsMainIv = ViewBindings.findChildViewById(rootView, id);
      if (goodsMainIv == null) {
        break missingId;
      }

      id = R.id.layout_text;
      LinearLayout layoutText = ViewBindings.findChildViewById(rootView, id);
      if (layoutText == null) {
        break missingId;
      }

      id = R.id.ok_tv;
      BLTextView okTv = ViewBindings.findChildViewById(rootView, id);
      if (okTv == null) {
        break missingId;
      }

      id = R.id.order_tv;
      BLTextView orderTv = ViewBindings.findChildViewById(rootView, id);
      if (orderTv == null) {
        break missingId;
      }

      id = R.id.pop_iv_close;
      ImageView popIvClose = ViewBindings.findChildViewById(rootView, id);
      if (popIvClose == null) {
        break missingId;
      }

      id = R.id.pop_iv_qrcode_app;
      ImageView popIvQrcodeApp = ViewBindings.findChildViewById(rootView, id);
      if (popIvQrcodeApp == null) {
        break missingId;
      }

      id = R.id.pop_iv_qrcode_wx;
      ImageView popIvQrcodeWx = ViewBindings.findChildViewById(rootView, id);
      if (popIvQrcodeWx == null) {
        break missingId;
      }

      id = R.id.pop_tab;
      CommonTabLayout popTab = ViewBindings.findChildViewById(rootView, id);
      if (popTab == null) {
        break missingId;
      }

      id = R.id.pop_tv_content;
      TextView popTvContent = ViewBindings.findChildViewById(rootView, id);
      if (popTvContent == null) {
        break missingId;
      }

      id = R.id.pop_tv_title;
      TextView popTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (popTvTitle == null) {
        break missingId;
      }

      id = R.id.pop_tv_top_count;
      TextView popTvTopCount = ViewBindings.findChildViewById(rootView, id);
      if (popTvTopCount == null) {
        break missingId;
      }

      id = R.id.pop_tv_top_name;
      TextView popTvTopName = ViewBindings.findChildViewById(rootView, id);
      if (popTvTopName == null) {
        break missingId;
      }

      id = R.id.result_group;
      Group resultGroup = ViewBindings.findChildViewById(rootView, id);
      if (resultGroup == null) {
        break missingId;
      }

      // The root is not searched for, because lookups only cover views below it. This cast throws
      // ClassCastException if the root is not a CardView.
      CardView root = (CardView) rootView;

      id = R.id.song_cl;
      ConstraintLayout songCl = ViewBindings.findChildViewById(rootView, id);
      if (songCl == null) {
        break missingId;
      }

      id = R.id.success_iv;
      ImageView successIv = ViewBindings.findChildViewById(rootView, id);
      if (successIv == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.tips_tv;
      TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      id = R.id.upload_group;
      Group uploadGroup = ViewBindings.findChildViewById(rootView, id);
      if (uploadGroup == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is cast again for the rootView field,
      // so rootView and root end up as the same object.
      return new XpopupNewOrderReceiveQrcodeBinding((CardView) rootView, backTv, deleteIv,
          errorGroup, errorOkTv, errorTv, goodsMainIv, layoutText, okTv, orderTv, popIvClose,
          popIvQrcodeApp, popIvQrcodeWx, popTab, popTvContent, popTvTitle, popTvTopCount,
          popTvTopName, resultGroup, root, songCl, successIv, text, text2, text3, tipsTv,
          uploadGroup);
    }
    // Turns the saved id into its package:type/entry resource name, so the message identifies the
    // view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
