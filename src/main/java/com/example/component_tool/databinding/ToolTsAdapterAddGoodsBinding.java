/*
 * Binds one row layout that holds a goods name, a count with reduce and add controls, a delete
 * control and a BLLinearLayout, and exposes each as a typed final field. Callers can inflate the
 * layout through either inflate method or pass an already inflated view to bind. Both paths end in
 * bind, which finds each required child by ID and builds the holder. The root ConstraintLayout is
 * stored twice, as rootView and as container, so both fields refer to the same view object.
 */
package com.example.component_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.component_tool.R;
import com.noober.background.view.BLLinearLayout;

public final class ToolTsAdapterAddGoodsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView adapterAddDeleteTv;

  @NonNull
  public final TextView adapterAddGoodsAdd;

  @NonNull
  public final BLLinearLayout adapterAddGoodsLl;

  @NonNull
  public final TextView adapterAddGoodsName;

  @NonNull
  public final TextView adapterAddGoodsNum;

  @NonNull
  public final TextView adapterAddGoodsReduce;

  /**
   * Holds the same object as rootView, because bind passes the cast root for both arguments.
   */
  @NonNull
  public final ConstraintLayout container;

  public ToolTsAdapterAddGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adapterAddDeleteTv, @NonNull TextView adapterAddGoodsAdd,
      @NonNull BLLinearLayout adapterAddGoodsLl, @NonNull TextView adapterAddGoodsName,
      @NonNull TextView adapterAddGoodsNum, @NonNull TextView adapterAddGoodsReduce,
      @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.adapterAddDeleteTv = adapterAddDeleteTv;
    this.adapterAddGoodsAdd = adapterAddGoodsAdd;
    this.adapterAddGoodsLl = adapterAddGoodsLl;
    this.adapterAddGoodsName = adapterAddGoodsName;
    this.adapterAddGoodsNum = adapterAddGoodsNum;
    this.adapterAddGoodsReduce = adapterAddGoodsReduce;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTsAdapterAddGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params derived from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTsAdapterAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced to false lets the inflater build layout params from parent
    // without attaching. Attaching is then done by hand below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.tool_ts_adapter_add_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolTsAdapterAddGoodsBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this block to the throw below, and the block is left
    // normally only through the return. For example, if adapter_add_goods_num is absent, the first
    // four lookups succeed, id still holds that ID, and the exception message names its resource.
    missingId: {
      id = R.id.adapter_add_delete_tv;
      TextView adapterAddDeleteTv = ViewBindings.findChildViewById(rootView, id);
      if (adapterAddDeleteTv == null) {
        break missingId;
      }

      id = R.id.adapter_add_goods_add;
      TextView adapterAddGoodsAdd = ViewBindings.findChildViewById(rootView, id);
      if (adapterAddGoodsAdd == null) {
        break missingId;
      }

      id = R.id.adapter_add_goods_ll;
      BLLinearLayout adapterAddGoodsLl = ViewBindings.findChildViewById(rootView, id);
      if (adapterAddGoodsLl == null) {
        break missingId;
      }

      id = R.id.adapter_add_goods_name;
      TextView adapterAddGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (adapterAddGoodsName == null) {
        break missingId;
      }

      id = R.id.adapter_add_goods_num;
      TextView adapterAddGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (adapterAddGoodsNum == null) {
        break missingId;
      }

      id = R.id.adapter_add_goods_reduce;
      TextView adapterAddGoodsReduce = ViewBindings.findChildViewById(rootView, id);
      if (adapterAddGoodsReduce == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even though every child
      // was found.
      ConstraintLayout container = (ConstraintLayout) rootView;

      return new ToolTsAdapterAddGoodsBinding((ConstraintLayout) rootView, adapterAddDeleteTv,
          adapterAddGoodsAdd, adapterAddGoodsLl, adapterAddGoodsName, adapterAddGoodsNum,
          adapterAddGoodsReduce, container);
    }
    // Turns the numeric ID into its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
