/*
 * Binds the base-info layout to four TextView fields, for class detail, fee name, serial number
 * and shop name, under a LinearLayout root. Callers either inflate the layout, with or without a
 * parent, or pass an existing root to bind. Either way, bind checks all four ids and throws if one
 * is missing, so each field of a returned binding is non-null.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_activities.R;

public final class ActivitiesFragmentChenLieBaseInfoLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView classDetail;

  @NonNull
  public final TextView feeName;

  @NonNull
  public final TextView serialNo;

  @NonNull
  public final TextView shopName;

  /**
   * Takes views that have already been found and performs no lookup or check of its own, so
   * calling it directly skips the validation done in bind.
   */
  public ActivitiesFragmentChenLieBaseInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView classDetail, @NonNull TextView feeName, @NonNull TextView serialNo,
      @NonNull TextView shopName) {
    this.rootView = rootView;
    this.classDetail = classDetail;
    this.feeName = feeName;
    this.serialNo = serialNo;
    this.shopName = shopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesFragmentChenLieBaseInfoLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesFragmentChenLieBaseInfoLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root layout params from that parent
    // while keeping it detached until the explicit addView.
    View root = inflater.inflate(R.layout.activities_fragment_chen_lie_base_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesFragmentChenLieBaseInfoLayoutBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the error.
    int id;
    // The four lookups run in the order tv_class_detail, tv_fee_name, tv_serial_no, tv_shop_name
    // and stop at the first miss. For example, if only tv_serial_no is absent, id holds
    // R.id.tv_serial_no when control leaves the block.
    missingId: {
      id = R.id.tv_class_detail;
      TextView classDetail = ViewBindings.findChildViewById(rootView, id);
      if (classDetail == null) {
        break missingId;
      }

      id = R.id.tv_fee_name;
      TextView feeName = ViewBindings.findChildViewById(rootView, id);
      if (feeName == null) {
        break missingId;
      }

      id = R.id.tv_serial_no;
      TextView serialNo = ViewBindings.findChildViewById(rootView, id);
      if (serialNo == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      return new ActivitiesFragmentChenLieBaseInfoLayoutBinding((LinearLayout) rootView, classDetail,
          feeName, serialNo, shopName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
