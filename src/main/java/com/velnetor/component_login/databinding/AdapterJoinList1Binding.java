/*
 * Binds the adapter_join_list1 layout, a RelativeLayout root holding an image, three LinearLayout
 * groups, a divider view and six TextViews. inflate builds the tree and calls bind. bind finds
 * each child by id in a fixed order, takes the root directly, and stops at the first absent view
 * with an exception naming it. A returned object has all thirteen fields set, and they all point
 * into the tree given by getRoot.
 */
package com.velnetor.component_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_login.R;
import com.velnetor.component_ui.weight.MyImageView;

public final class AdapterJoinList1Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Typed as MyImageView, so the view under iv_head must be that class or bind fails when it
   * assigns the result.
   */
  @NonNull
  public final MyImageView ivHead;

  @NonNull
  public final LinearLayout layoutBtn;

  @NonNull
  public final LinearLayout layoutEdit;

  @NonNull
  public final LinearLayout layoutJoin;

  /**
   * Kept as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View line;

  /**
   * Refers to the same object as rootView; both names are kept.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTime;

  public AdapterJoinList1Binding(@NonNull RelativeLayout rootView, @NonNull MyImageView ivHead,
      @NonNull LinearLayout layoutBtn, @NonNull LinearLayout layoutEdit,
      @NonNull LinearLayout layoutJoin, @NonNull View line, @NonNull RelativeLayout root,
      @NonNull TextView tvAddress, @NonNull TextView tvCode, @NonNull TextView tvEdit,
      @NonNull TextView tvJoin, @NonNull TextView tvShopName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.layoutBtn = layoutBtn;
    this.layoutEdit = layoutEdit;
    this.layoutJoin = layoutJoin;
    this.line = line;
    this.root = root;
    this.tvAddress = tvAddress;
    this.tvCode = tvCode;
    this.tvEdit = tvEdit;
    this.tvJoin = tvJoin;
    this.tvShopName = tvShopName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterJoinList1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterJoinList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout parameters for the root while leaving it
    // unattached; with attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.adapter_join_list1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterJoinList1Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and each one records its id first. If tv_code is missing, for
    // instance, the block is left after the tv_address lookup succeeds, tv_edit and later views
    // are never searched, and the exception names tv_code.
    missingId: {
      id = R.id.iv_head;
      MyImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.layout_btn;
      LinearLayout layoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtn == null) {
        break missingId;
      }

      id = R.id.layout_edit;
      LinearLayout layoutEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutEdit == null) {
        break missingId;
      }

      id = R.id.layout_join;
      LinearLayout layoutJoin = ViewBindings.findChildViewById(rootView, id);
      if (layoutJoin == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // Taken from the view passed in, without a lookup; id keeps its last value, but the next
      // step overwrites it before any further check can fail.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_join;
      TextView tvJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvJoin == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Runs only after all eleven lookups succeed, so no NonNull argument can be null.
      return new AdapterJoinList1Binding((RelativeLayout) rootView, ivHead, layoutBtn, layoutEdit,
          layoutJoin, line, root, tvAddress, tvCode, tvEdit, tvJoin, tvShopName, tvTime);
    }
    // getResourceName maps the recorded id to its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
