/*
 * Gives typed access to the tool_qs_activity_question_of_shop_goods_layout views: an action bar
 * binding, address key and value TextViews, a tm number key TextView with a ClearEditText beside
 * it, a RecyclerView and a BLTextView. inflate reads the layout and passes the root to bind. bind
 * resolves each child in the order below and either builds the holder or throws naming the missing
 * id.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLTextView;
import com.velnetor.common.weight.ClearEditText;
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding;

public final class ToolQsActivityQuestionOfShopGoodsLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionbarLayoutBindingBinding actionBar;

  @NonNull
  public final TextView addressKeyTv;

  @NonNull
  public final TextView addressValueTv;

  /**
   * BLTextView bound under R.id.qrCommit, the same id name the other layouts in this package use
   * for their BLTextView.
   */
  @NonNull
  public final BLTextView qrCommit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tmNumberKeyTv;

  /**
   * Editable field, a ClearEditText, paired with the plain tmNumberKeyTv label.
   */
  @NonNull
  public final ClearEditText tmNumberValueEt;

  public ToolQsActivityQuestionOfShopGoodsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarLayoutBindingBinding actionBar, @NonNull TextView addressKeyTv,
      @NonNull TextView addressValueTv, @NonNull BLTextView qrCommit,
      @NonNull RecyclerView recyclerView, @NonNull TextView tmNumberKeyTv,
      @NonNull ClearEditText tmNumberValueEt) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.addressKeyTv = addressKeyTv;
    this.addressValueTv = addressValueTv;
    this.qrCommit = qrCommit;
    this.recyclerView = recyclerView;
    this.tmNumberKeyTv = tmNumberKeyTv;
    this.tmNumberValueEt = tmNumberValueEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolQsActivityQuestionOfShopGoodsLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolQsActivityQuestionOfShopGoodsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflate call; the parent is used only to build layout params,
    // and adding is done explicitly.
    View root = inflater.inflate(R.layout.tool_qs_activity_question_of_shop_goods_layout, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here, before
      // any binding happens.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolQsActivityQuestionOfShopGoodsLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Labelled block: each null lookup breaks to the throw after it, and only a complete set of
    // views reaches the return.
    missingId: {
      View actionBar;
      id = R.id.action_bar;
      actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The nested binding runs before the address views are looked up, so a broken action bar is
      // reported first.
      ActionbarLayoutBindingBinding binding_actionBar = ActionbarLayoutBindingBinding.bind(actionBar);

      id = R.id.address_key_tv;
      TextView addressKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (addressKeyTv == null) {
        break missingId;
      }

      id = R.id.address_value_tv;
      TextView addressValueTv = ViewBindings.findChildViewById(rootView, id);
      if (addressValueTv == null) {
        break missingId;
      }

      id = R.id.qrCommit;
      BLTextView qrCommit = ViewBindings.findChildViewById(rootView, id);
      if (qrCommit == null) {
        break missingId;
      }

      // findChildViewById searches only under rootView, so this R.id.recyclerView cannot pick up a
      // same-named list from another layout.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tm_number_key_tv;
      TextView tmNumberKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (tmNumberKeyTv == null) {
        break missingId;
      }

      id = R.id.tm_number_value_et;
      ClearEditText tmNumberValueEt = ViewBindings.findChildViewById(rootView, id);
      if (tmNumberValueEt == null) {
        break missingId;
      }

      // The LinearLayout cast fails with ClassCastException if the inflated root is any other view
      // type, even after all lookups succeed.
      return new ToolQsActivityQuestionOfShopGoodsLayoutBinding((LinearLayout) rootView,
          binding_actionBar, addressKeyTv, addressValueTv, qrCommit, recyclerView, tmNumberKeyTv,
          tmNumberValueEt);
    }
    // id is left at the failing lookup. For example, if tm_number_key_tv is found but
    // tm_number_value_et is not, the exception names R.id.tm_number_value_et.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
