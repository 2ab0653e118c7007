/*
 * Binds the apply-reason layout: an EditText, an add ImageView, a RecyclerView and a count
 * TextView under a BLLinearLayout root. inflate creates the tree and delegates to bind, which
 * looks up each child in a fixed order, then passes them with the root to the constructor.
 * rootView and rootLayout end up as the same object.
 */
package com.velnetor.component_new_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.velnetor.component_new_order.R;

public final class OrderIncludeAfterDetailsImgBinding implements ViewBinding {
  @NonNull
  public final BLLinearLayout rootView;

  @NonNull
  public final EditText applyReasonDesc;

  @NonNull
  public final ImageView applyReasonImgAdd;

  /**
   * bind fills this by casting the root rather than by a child lookup, so it can never trigger the
   * missing-view exception.
   */
  @NonNull
  public final BLLinearLayout rootLayout;

  @NonNull
  public final RecyclerView applyReasonImgList;

  @NonNull
  public final TextView applyReasonCount;

  public OrderIncludeAfterDetailsImgBinding(@NonNull BLLinearLayout rootView,
      @NonNull EditText applyReasonDesc, @NonNull ImageView applyReasonImgAdd,
      @NonNull BLLinearLayout rootLayout, @NonNull RecyclerView applyReasonImgList,
      @NonNull TextView applyReasonCount) {
    this.rootView = rootView;
    this.applyReasonDesc = applyReasonDesc;
    this.applyReasonImgAdd = applyReasonImgAdd;
    this.rootLayout = rootLayout;
    this.applyReasonImgList = applyReasonImgList;
    this.applyReasonCount = applyReasonCount;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderIncludeAfterDetailsImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderIncludeAfterDetailsImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attachment happens in the next
    // step, so the returned binding's root is the inflated view, not parent.
    View root = inflater.inflate(R.layout.order_include_after_details_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderIncludeAfterDetailsImgBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id left in `id`.
    int id;
    // Lookup order decides which id the message names when several are missing: with both the
    // image list and the count absent, the break happens at rv_apply_reason_img and
    // tv_apply_reason_count is never checked.
    missingId: {
      id = R.id.et_apply_reason_desc;
      EditText applyReasonDesc = ViewBindings.findChildViewById(rootView, id);
      if (applyReasonDesc == null) {
        break missingId;
      }

      id = R.id.iv_apply_reason_img_add;
      ImageView applyReasonImgAdd = ViewBindings.findChildViewById(rootView, id);
      if (applyReasonImgAdd == null) {
        break missingId;
      }

      // This cast sits between lookups but cannot break out; a root of another type throws
      // ClassCastException here rather than the NullPointerException below.
      BLLinearLayout rootLayout = (BLLinearLayout) rootView;

      id = R.id.rv_apply_reason_img;
      RecyclerView applyReasonImgList = ViewBindings.findChildViewById(rootView, id);
      if (applyReasonImgList == null) {
        break missingId;
      }

      id = R.id.tv_apply_reason_count;
      TextView applyReasonCount = ViewBindings.findChildViewById(rootView, id);
      if (applyReasonCount == null) {
        break missingId;
      }

      return new OrderIncludeAfterDetailsImgBinding((BLLinearLayout) rootView, applyReasonDesc,
          applyReasonImgAdd, rootLayout, applyReasonImgList, applyReasonCount);
    }
    // getResourceName turns the int id into its package:id/entry text so the message names the
    // view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
