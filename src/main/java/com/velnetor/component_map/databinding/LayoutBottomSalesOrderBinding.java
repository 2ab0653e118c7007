/*
 * Gives typed access to the views of the layout_bottom_sales_order layout. The layout uses the
 * same layout_bottom_customer_map_ id names as the visit-map binding, plus two more. inflate
 * creates the tree and passes it to bind. bind resolves nine children by id and throws on the
 * first missing one. rootLayout and container both refer to the root LinearLayout.
 */
package com.velnetor.component_map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_map.R;

/**
 * LayoutBottomSalesOrderBinding 是 'layout_bottom_sales_order.xml' 布局的视图绑定类。
 *
 */
public final class LayoutBottomSalesOrderBinding implements ViewBinding {
  /**
   * 根 UI 组件。
   */
  @NonNull public final LinearLayout rootLayout;

  /**
   * 显示客户地址。
   */
  @NonNull public final TextView layoutBottomCustomerMapAddress;

  /**
   * 显示客户距离。
   */
  @NonNull public final TextView layoutBottomCustomerMapDistance;

  /**
   * Found by R.id.layout_bottom_customer_map_ifDisplay; the field name drops the id's prefix.
   */
  @NonNull public final TextView ifDisplay;

  /**
   * Found by R.id.layout_bottom_customer_map_ifRegister; the field name drops the id's prefix.
   */
  @NonNull public final TextView ifRegister;

  /**
   * 显示店铺的图片。
   */
  @NonNull public final ImageView layoutBottomCustomerMapImg;

  /**
   * 根布局本身。
   */
  @NonNull public final LinearLayout container;

  /**
   * 显示店铺的名称。
   */
  @NonNull public final TextView layoutBottomCustomerMapTheName;

  /**
   * Found by R.id.layout_bottom_customer_map_tmName; it is required.
   */
  @NonNull public final TextView layoutBottomCustomerMapTmName;

  /**
   * Typed as TextView here, while the visit-map binding types the same id name as MsgView; each
   * binding casts to its own type.
   */
  @NonNull public final TextView layoutBottomCustomerMapTmType;

  /**
   * Found by R.id.layout_bottom_customer_map_tobuy; it is required.
   */
  @NonNull public final TextView layoutBottomCustomerMapTobuy;

  /**
   * Stores the given views as they are; when bind is the caller, container and rootLayout are the
   * same object.
   */
  public LayoutBottomSalesOrderBinding(@NonNull LinearLayout rootLayout,
      @NonNull TextView layoutBottomCustomerMapAddress,
      @NonNull TextView layoutBottomCustomerMapDistance, @NonNull TextView ifDisplay,
      @NonNull TextView ifRegister, @NonNull ImageView layoutBottomCustomerMapImg,
      @NonNull LinearLayout container, @NonNull TextView layoutBottomCustomerMapTheName,
      @NonNull TextView layoutBottomCustomerMapTmName, @NonNull TextView layoutBottomCustomerMapTmType,
      @NonNull TextView layoutBottomCustomerMapTobuy) {
    this.rootLayout = rootLayout;
    this.layoutBottomCustomerMapAddress = layoutBottomCustomerMapAddress;
    this.layoutBottomCustomerMapDistance = layoutBottomCustomerMapDistance;
    this.ifDisplay = ifDisplay;
    this.ifRegister = ifRegister;
    this.layoutBottomCustomerMapImg = layoutBottomCustomerMapImg;
    this.container = container;
    this.layoutBottomCustomerMapTheName = layoutBottomCustomerMapTheName;
    this.layoutBottomCustomerMapTmName = layoutBottomCustomerMapTmName;
    this.layoutBottomCustomerMapTmType = layoutBottomCustomerMapTmType;
    this.layoutBottomCustomerMapTobuy = layoutBottomCustomerMapTobuy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutBottomSalesOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomSalesOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the layout's own view rather than the parent; the manual
    // addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_bottom_sales_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomSalesOrderBinding bind(@NonNull View rootView) {
    // 此处代码试图通过其关联的 id 来绑定 view。
    // 如果失败，则抛出具有未匹配项 view ID 的 NPE。
    int id;
    // Each lookup first records its id, so after a break id names the first absent view in the
    // order shown.
    missingId: {
      id = R.id.layout_bottom_customer_map_address;
      TextView layoutBottomCustomerMapAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomCustomerMapAddress == null) {
        break missingId;
      }

      id = R.id.layout_bottom_customer_map_distance;
      TextView layoutBottomCustomerMapDistance = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomCustomerMapDistance == null) {
        break missingId;
      }

      // The id name and the field name differ, so renaming either one means updating this line.
      id = R.id.layout_bottom_customer_map_ifDisplay;
      TextView ifDisplay = ViewBindings.findChildViewById(rootView, id);
      if (ifDisplay == null) {
        break missingId;
      }

      id = R.id.layout_bottom_customer_map_ifRegister;
      TextView ifRegister = ViewBindings.findChildViewById(rootView, id);
      if (ifRegister == null) {
        break missingId;
      }

      id = R.id.layout_bottom_customer_map_img;
      ImageView layoutBottomCustomerMapImg = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomCustomerMapImg == null) {
        break missingId;
      }

      // The root cast comes after five lookups, so a missing earlier child is reported before a
      // non-LinearLayout root would throw a ClassCastException.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.layout_bottom_customer_map_theName;
      TextView layoutBottomCustomerMapTheName = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomCustomerMapTheName == null) {
        break missingId;
      }

      id = R.id.layout_bottom_customer_map_tmName;
      TextView layoutBottomCustomerMapTmName = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomCustomerMapTmName == null) {
        break missingId;
      }

      id = R.id.layout_bottom_customer_map_tmType;
      TextView layoutBottomCustomerMapTmType = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomCustomerMapTmType == null) {
        break missingId;
      }

      id = R.id.layout_bottom_customer_map_tobuy;
      TextView layoutBottomCustomerMapTobuy = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomCustomerMapTobuy == null) {
        break missingId;
      }

      // rootView is passed both as the root and as container, so both accessors return one view.
      return new LayoutBottomSalesOrderBinding((LinearLayout) rootView,
          layoutBottomCustomerMapAddress, layoutBottomCustomerMapDistance, ifDisplay, ifRegister,
          layoutBottomCustomerMapImg, container, layoutBottomCustomerMapTheName,
          layoutBottomCustomerMapTmName, layoutBottomCustomerMapTmType, layoutBottomCustomerMapTobuy);
    }
    // Example: if layout_bottom_customer_map_ifRegister is absent, address, distance and ifDisplay
    // pass, id stays at ifRegister's id, and the message ends with its package:id/ resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
