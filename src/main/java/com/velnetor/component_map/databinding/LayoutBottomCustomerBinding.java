/*
 * Gives typed access to the views of the layout_bottom_customer layout. inflate creates the tree
 * and calls bind. bind resolves three TextViews by id and throws on the first one it cannot find.
 * The root is exposed as both rootLayout and container, which hold the same LinearLayout.
 */
package com.velnetor.component_map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_map.R;

/**
 * LayoutBottomCustomerBinding 是 'layout_bottom_customer.xml' 布局的视图绑定类。
 *
 */
public final class LayoutBottomCustomerBinding implements ViewBinding {
  /**
   * 根 UI 组件。
   */
  @NonNull public final LinearLayout rootLayout;

  /**
   * Found by R.id.bottom_customer_map_details in bind; it is required.
   */
  @NonNull public final TextView bottomCustomerMapDetails;

  /**
   * Found by R.id.bottom_customer_report_details in bind; it is required.
   */
  @NonNull public final TextView bottomCustomerReportDetails;

  /**
   * 临时上报的提示文本。
   */
  @NonNull public final TextView bottomCustomerTempReportTipTv;

  /**
   * 根布局本身。
   */
  @NonNull public final LinearLayout container;

  /**
   * Stores the given views without checks; when bind is the caller, rootLayout and container are
   * the same object.
   */
  public LayoutBottomCustomerBinding(@NonNull LinearLayout rootLayout,
      @NonNull TextView bottomCustomerMapDetails, @NonNull TextView bottomCustomerReportDetails,
      @NonNull TextView bottomCustomerTempReportTipTv, @NonNull LinearLayout container) {
    this.rootLayout = rootLayout;
    this.bottomCustomerMapDetails = bottomCustomerMapDetails;
    this.bottomCustomerReportDetails = bottomCustomerReportDetails;
    this.bottomCustomerTempReportTipTv = bottomCustomerTempReportTipTv;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutBottomCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's root instead of the parent; a true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_bottom_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomCustomerBinding bind(@NonNull View rootView) {
    // 此处代码试图通过其关联的 id 来绑定 view。
    // 如果失败，则抛出具有未匹配项 view ID 的 NPE。
    int id;
    // Each lookup first records its id, so a break leaves id naming the first missing view among
    // the three, checked in this order.
    missingId: {
      id = R.id.bottom_customer_map_details;
      TextView bottomCustomerMapDetails = ViewBindings.findChildViewById(rootView, id);
      if (bottomCustomerMapDetails == null) {
        break missingId;
      }

      id = R.id.bottom_customer_report_details;
      TextView bottomCustomerReportDetails = ViewBindings.findChildViewById(rootView, id);
      if (bottomCustomerReportDetails == null) {
        break missingId;
      }

      id = R.id.bottom_customer_temp_report_tip_tv;
      TextView bottomCustomerTempReportTipTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomCustomerTempReportTipTv == null) {
        break missingId;
      }

      // This cast comes after the three lookups, so a missing child is reported before a wrong
      // root type would raise a ClassCastException.
      LinearLayout container = (LinearLayout) rootView;

      return new LayoutBottomCustomerBinding((LinearLayout) rootView, bottomCustomerMapDetails,
          bottomCustomerReportDetails, bottomCustomerTempReportTipTv, container);
    }
    // Example: if only bottom_customer_temp_report_tip_tv is absent, id holds that id at the
    // break, and the message ends with its package:id/ resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
