/*
 * Wraps the views of the adapter_confirm_order layout so callers reach them through typed final
 * fields instead of repeated lookups. Either inflate overload inflates that layout and hands the
 * root to bind. bind looks up fourteen child ids in a fixed order, stops at the first one it
 * cannot find and throws with that id's resource name. Only when all fourteen are found does it
 * build the binding, whose fields are set once and never change.
 */
package com.velnetor.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_ui.R;

public final class AdapterConfirmOrderBinding implements ViewBinding {
  /**
   * Outermost view of the layout and the value getRoot returns; bind casts rootView to
   * LinearLayout, so the layout's top element must be one or a ClassCastException follows.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView adapterConfirmOrderRv;

  @NonNull
  public final ImageView adapterOrderConfirImg;

  @NonNull
  public final TextView adapterOrderConfirName;

  @NonNull
  public final TextView adapterOrderConfirStore;

  @NonNull
  public final EditText adapterOrderConfirmationEdit;

  @NonNull
  public final ConstraintLayout giveawayCl;

  @NonNull
  public final TextView giveawayTv;

  @NonNull
  public final ImageView ivOrderKunyaoExplain;

  @NonNull
  public final ImageView ivOrderKunyaoSelect;

  @NonNull
  public final RelativeLayout rootOrderKunyao;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvOrderKunyaoDesc;

  @NonNull
  public final TextView tvOrderKunyaoPrice;

  @NonNull
  public final TextView tvOrderKunyaoTip;

  /**
   * Stores the given references as they are, with no lookup or null check; bind is the path that
   * verifies each view exists before calling this.
   */
  public AdapterConfirmOrderBinding(@NonNull LinearLayout root,
      @NonNull RecyclerView adapterConfirmOrderRv, @NonNull ImageView adapterOrderConfirImg,
      @NonNull TextView adapterOrderConfirName, @NonNull TextView adapterOrderConfirStore,
      @NonNull EditText adapterOrderConfirmationEdit,
      @NonNull ConstraintLayout giveawayCl, @NonNull TextView giveawayTv,
      @NonNull ImageView ivOrderKunyaoExplain, @NonNull ImageView ivOrderKunyaoSelect,
      @NonNull RelativeLayout rootOrderKunyao, @NonNull TextView text,
      @NonNull TextView tvOrderKunyaoDesc, @NonNull TextView tvOrderKunyaoPrice,
      @NonNull TextView tvOrderKunyaoTip) {
    this.root = root;
    this.adapterConfirmOrderRv = adapterConfirmOrderRv;
    this.adapterOrderConfirImg = adapterOrderConfirImg;
    this.adapterOrderConfirName = adapterOrderConfirName;
    this.adapterOrderConfirStore = adapterOrderConfirStore;
    this.adapterOrderConfirmationEdit = adapterOrderConfirmationEdit;
    this.giveawayCl = giveawayCl;
    this.giveawayTv = giveawayTv;
    this.ivOrderKunyaoExplain = ivOrderKunyaoExplain;
    this.ivOrderKunyaoSelect = ivOrderKunyaoSelect;
    this.rootOrderKunyao = rootOrderKunyao;
    this.text = text;
    this.tvOrderKunyaoDesc = tvOrderKunyaoDesc;
    this.tvOrderKunyaoPrice = tvOrderKunyaoPrice;
    this.tvOrderKunyaoTip = tvOrderKunyaoTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself; with no parent the inflater builds no layout params for the root, so its layout_
   * attributes take no effect until a parent assigns params.
   */
  @NonNull
  public static AdapterConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params suited to it, but attachToRoot stays
    // false so inflate returns the layout root itself rather than the parent, which is the view
    // bind needs.
    View root = inflater.inflate(R.layout.adapter_confirm_order, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterConfirmOrderBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    missingId: {
      // Each id is assigned before its lookup, so whichever check breaks out leaves that id behind
      // for the error message, and later ids are never looked up. For example, if the RecyclerView
      // is found but adapter_order_confir_img is not, id holds R.id.adapter_order_confir_img when
      // the break fires.
      id = R.id.adapter_confirm_order_rv;
      RecyclerView adapterConfirmOrderRv = ViewBindings.findChildViewById(rootView, id);
      if (adapterConfirmOrderRv == null) {
        break missingId;
      }

      id = R.id.adapter_order_confir_img;
      ImageView adapterOrderConfirImg = ViewBindings.findChildViewById(rootView, id);
      if (adapterOrderConfirImg == null) {
        break missingId;
      }

      id = R.id.adapter_order_confir_name;
      TextView adapterOrderConfirName = ViewBindings.findChildViewById(rootView, id);
      if (adapterOrderConfirName == null) {
        break missingId;
      }

      id = R.id.adapter_order_confir_store;
      TextView adapterOrderConfirStore = ViewBindings.findChildViewById(rootView, id);
      if (adapterOrderConfirStore == null) {
        break missingId;
      }

      id = R.id.adapter_order_confirmation_edit;
      EditText adapterOrderConfirmationEdit = ViewBindings.findChildViewById(rootView, id);
      if (adapterOrderConfirmationEdit == null) {
        break missingId;
      }

      id = R.id.giveaway_cl;
      ConstraintLayout giveawayCl = ViewBindings.findChildViewById(rootView, id);
      if (giveawayCl == null) {
        break missingId;
      }

      id = R.id.giveaway_tv;
      TextView giveawayTv = ViewBindings.findChildViewById(rootView, id);
      if (giveawayTv == null) {
        break missingId;
      }

      id = R.id.iv_order_kunyao_explain;
      ImageView ivOrderKunyaoExplain = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderKunyaoExplain == null) {
        break missingId;
      }

      id = R.id.iv_order_kunyao_select;
      ImageView ivOrderKunyaoSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderKunyaoSelect == null) {
        break missingId;
      }

      id = R.id.root_order_kunyao;
      RelativeLayout rootOrderKunyao = ViewBindings.findChildViewById(rootView, id);
      if (rootOrderKunyao == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tv_order_kunyao_desc;
      TextView tvOrderKunyaoDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderKunyaoDesc == null) {
        break missingId;
      }

      id = R.id.tv_order_kunyao_price;
      TextView tvOrderKunyaoPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderKunyaoPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_kunyao_tip;
      TextView tvOrderKunyaoTip = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderKunyaoTip == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded, so every argument is non-null as the
      // constructor's annotations require.
      return new AdapterConfirmOrderBinding((LinearLayout) rootView, adapterConfirmOrderRv,
          adapterOrderConfirImg, adapterOrderConfirName, adapterOrderConfirStore,
          adapterOrderConfirmationEdit, giveawayCl, giveawayTv, ivOrderKunyaoExplain,
          ivOrderKunyaoSelect, rootOrderKunyao, text, tvOrderKunyaoDesc, tvOrderKunyaoPrice,
          tvOrderKunyaoTip);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry name, so the message names the missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
