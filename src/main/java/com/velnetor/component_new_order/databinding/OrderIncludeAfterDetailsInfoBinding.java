/*
 * Binds the after-details info layout, a NestedScrollView root holding four RecyclerViews, a
 * FoldRecyclerView and a title TextView. inflate creates the view tree and hands it to bind, which
 * finds the six children in a fixed order and builds the holder; callers that already own the tree
 * call bind directly. A missing child aborts binding with a NullPointerException naming its id.
 */
package com.velnetor.component_new_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_new_order.R;
import com.velnetor.component_ui.weight.FoldRecyclerView;

public final class OrderIncludeAfterDetailsInfoBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final RecyclerView infoImgList;

  @NonNull
  public final RecyclerView infoLogisticsList;

  @NonNull
  public final RecyclerView infoLogisticsPicList;

  @NonNull
  public final RecyclerView infoReasonList;

  /**
   * bind finds this through the generic lookup, whose type comes from the assignment; a view under
   * rv_info_shop of another class throws ClassCastException instead of being reported missing.
   */
  @NonNull
  public final FoldRecyclerView infoShopList;

  @NonNull
  public final TextView infoTitle;

  /**
   * Each argument lands in the field of the same name; the four RecyclerView parameters share a
   * type, so the compiler cannot catch them being passed in the wrong order.
   */
  public OrderIncludeAfterDetailsInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView infoImgList, @NonNull RecyclerView infoLogisticsList,
      @NonNull RecyclerView infoLogisticsPicList, @NonNull RecyclerView infoReasonList,
      @NonNull FoldRecyclerView infoShopList, @NonNull TextView infoTitle) {
    this.rootView = rootView;
    this.infoImgList = infoImgList;
    this.infoLogisticsList = infoLogisticsList;
    this.infoLogisticsPicList = infoLogisticsPicList;
    this.infoReasonList = infoReasonList;
    this.infoShopList = infoShopList;
    this.infoTitle = infoTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderIncludeAfterDetailsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderIncludeAfterDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-derived layout params while
    // leaving the addView decision to attachToParent.
    View root = inflater.inflate(R.layout.order_include_after_details_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderIncludeAfterDetailsInfoBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id left in `id`.
    int id;
    // Six lookups run top to bottom; if rv_info_img and rv_info_logistics are found but
    // rv_info_logistics_pic is not, id holds that third id at the break and the later three are
    // skipped.
    missingId: {
      id = R.id.rv_info_img;
      RecyclerView infoImgList = ViewBindings.findChildViewById(rootView, id);
      if (infoImgList == null) {
        break missingId;
      }

      id = R.id.rv_info_logistics;
      RecyclerView infoLogisticsList = ViewBindings.findChildViewById(rootView, id);
      if (infoLogisticsList == null) {
        break missingId;
      }

      id = R.id.rv_info_logistics_pic;
      RecyclerView infoLogisticsPicList = ViewBindings.findChildViewById(rootView, id);
      if (infoLogisticsPicList == null) {
        break missingId;
      }

      id = R.id.rv_info_reason;
      RecyclerView infoReasonList = ViewBindings.findChildViewById(rootView, id);
      if (infoReasonList == null) {
        break missingId;
      }

      id = R.id.rv_info_shop;
      FoldRecyclerView infoShopList = ViewBindings.findChildViewById(rootView, id);
      if (infoShopList == null) {
        break missingId;
      }

      id = R.id.tv_info_title;
      TextView infoTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoTitle == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView, so the layout's top element must be one.
      return new OrderIncludeAfterDetailsInfoBinding((NestedScrollView) rootView, infoImgList,
          infoLogisticsList, infoLogisticsPicList, infoReasonList, infoShopList, infoTitle);
    }
    // Reached only through a break, so id is the one lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
