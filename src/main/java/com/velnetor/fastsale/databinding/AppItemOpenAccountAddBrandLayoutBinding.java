/*
 * Binds the add-brand entry row layout, whose LinearLayoutCompat root holds a delete ImageView, a
 * delete TextView, a title TextView, two key TextViews and two ClearEditText inputs. Each inflate
 * overload ends in bind, which checks the seven ids one at a time in the order shown and stops at
 * the first one that is absent. Callers read the public final fields directly, and the references
 * never change after construction.
 */
package com.velnetor.fastsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.common.weight.ClearEditText;
import com.velnetor.fastsale.R;

public final class AppItemOpenAccountAddBrandLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView brandDeleteIv;

  @NonNull
  public final TextView brandDeleteTv;

  @NonNull
  public final TextView brandTitleTv;

  @NonNull
  public final TextView itemWriteKey2Tv;

  @NonNull
  public final TextView itemWriteKeyTv;

  @NonNull
  public final ClearEditText itemWriteValue2Et;

  @NonNull
  public final ClearEditText itemWriteValueEt;

  public AppItemOpenAccountAddBrandLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView brandDeleteIv, @NonNull TextView brandDeleteTv,
      @NonNull TextView brandTitleTv, @NonNull TextView itemWriteKey2Tv,
      @NonNull TextView itemWriteKeyTv, @NonNull ClearEditText itemWriteValue2Et,
      @NonNull ClearEditText itemWriteValueEt) {
    this.rootView = rootView;
    this.brandDeleteIv = brandDeleteIv;
    this.brandDeleteTv = brandDeleteTv;
    this.brandTitleTv = brandTitleTv;
    this.itemWriteKey2Tv = itemWriteKey2Tv;
    this.itemWriteKeyTv = itemWriteKeyTv;
    this.itemWriteValue2Et = itemWriteValue2Et;
    this.itemWriteValueEt = itemWriteValueEt;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the returned root is detached and carries no layout params from a
   * container, for callers that attach it themselves.
   */
  @NonNull
  public static AppItemOpenAccountAddBrandLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppItemOpenAccountAddBrandLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root rather than the parent,
    // and the parent, when given, only supplies layout params. attachToParent true therefore
    // requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.app_item_open_account_add_brand_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppItemOpenAccountAddBrandLayoutBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups run in the order of the fields. If brand_delete_tv is absent, for example, id is
    // left at R.id.brand_delete_tv and the exception names it even when later views are also
    // missing, so each call reports only one missing view.
    missingId: {
      id = R.id.brand_delete_iv;
      ImageView brandDeleteIv = ViewBindings.findChildViewById(rootView, id);
      if (brandDeleteIv == null) {
        break missingId;
      }

      id = R.id.brand_delete_tv;
      TextView brandDeleteTv = ViewBindings.findChildViewById(rootView, id);
      if (brandDeleteTv == null) {
        break missingId;
      }

      id = R.id.brand_title_tv;
      TextView brandTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (brandTitleTv == null) {
        break missingId;
      }

      id = R.id.item_write_key2_tv;
      TextView itemWriteKey2Tv = ViewBindings.findChildViewById(rootView, id);
      if (itemWriteKey2Tv == null) {
        break missingId;
      }

      id = R.id.item_write_key_tv;
      TextView itemWriteKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemWriteKeyTv == null) {
        break missingId;
      }

      id = R.id.item_write_value2_et;
      ClearEditText itemWriteValue2Et = ViewBindings.findChildViewById(rootView, id);
      if (itemWriteValue2Et == null) {
        break missingId;
      }

      id = R.id.item_write_value_et;
      ClearEditText itemWriteValueEt = ViewBindings.findChildViewById(rootView, id);
      if (itemWriteValueEt == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat for this cast to succeed.
      return new AppItemOpenAccountAddBrandLayoutBinding((LinearLayoutCompat) rootView, brandDeleteIv,
          brandDeleteTv, brandTitleTv, itemWriteKey2Tv, itemWriteKeyTv, itemWriteValue2Et,
          itemWriteValueEt);
    }
    // getResourceName returns the full package:type/entry form, so the message reads like
    // com.velnetor.fastsale:id/brand_delete_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
