/*
 * Gives typed access to the views of the layout_bottom_customer_visit_map layout. It mixes plain
 * TextViews and an ImageView with the MsgView and BLTextView types. inflate creates the tree and
 * hands the root to bind. bind resolves eight children by id in a fixed order and throws on the
 * first one missing. The root is stored both as rootLayout and as container, and these are the
 * same LinearLayout.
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

import com.noober.background.view.BLTextView;
import com.velnetor.common.itablayout.MsgView;
import com.velnetor.component_map.R;

/**
 * LayoutBottomCustomerVisitMapBinding 是 'layout_bottom_customer_visit_map.xml' 布局的视图绑定类。
 *
 */
public final class LayoutBottomCustomerVisitMapBinding implements ViewBinding {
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
   * 显示店铺的图片。
   */
  @NonNull public final ImageView layoutBottomCustomerMapImg;

  /**
   * 根布局本身。
   */
  @NonNull public final LinearLayout container;

  /**
   * 显示客户名称。
   */
  @NonNull public final TextView layoutBottomCustomerMapTheName;

  /**
   * Found by R.id.layout_bottom_customer_map_tmName; it is required by bind.
   */
  @NonNull public final TextView layoutBottomCustomerMapTmName;

  /**
   * Found by R.id.layout_bottom_customer_map_tmType and typed as MsgView, so the view under that
   * id in this layout must be a MsgView.
   */
  @NonNull public final MsgView layoutBottomCustomerMapTmType;

  /**
   * Found by R.id.layout_bottom_customer_map_tobuy; it is required.
   */
  @NonNull public final TextView layoutBottomCustomerMapTobuy;

  /**
   * Found by R.id.layout_bottom_customer_map_visit_num and typed as BLTextView.
   */
  @NonNull public final BLTextView layoutBottomCustomerMapVisitNum;

  /**
   * Assigns the given views with no checks; when bind is the caller, container and rootLayout
   * receive the same object.
   */
  public LayoutBottomCustomerVisitMapBinding(@NonNull LinearLayout rootLayout,
      @NonNull TextView layoutBottomCustomerMapAddress,
      @NonNull TextView layoutBottomCustomerMapDistance, @NonNull ImageView layoutBottomCustomerMapImg,
      @NonNull LinearLayout container, @NonNull TextView layoutBottomCustomerMapTheName,
      @NonNull TextView layoutBottomCustomerMapTmName, @NonNull MsgView layoutBottomCustomerMapTmType,
      @NonNull TextView layoutBottomCustomerMapTobuy,
      @NonNull BLTextView layoutBottomCustomerMapVisitNum) {
    this.rootLayout = rootLayout;
    this.layoutBottomCustomerMapAddress = layoutBottomCustomerMapAddress;
    this.layoutBottomCustomerMapDistance = layoutBottomCustomerMapDistance;
    this.layoutBottomCustomerMapImg = layoutBottomCustomerMapImg;
    this.container = container;
    this.layoutBottomCustomerMapTheName = layoutBottomCustomerMapTheName;
    this.layoutBottomCustomerMapTmName = layoutBottomCustomerMapTmName;
    this.layoutBottomCustomerMapTmType = layoutBottomCustomerMapTmType;
    this.layoutBottomCustomerMapTobuy = layoutBottomCustomerMapTobuy;
    this.layoutBottomCustomerMapVisitNum = layoutBottomCustomerMapVisitNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutBottomCustomerVisitMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is left detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomCustomerVisitMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root stays the layout's own view for bind; when attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.layout_bottom_customer_visit_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomCustomerVisitMapBinding bind(@NonNull View rootView) {
    // 此处代码试图通过其关联的 id 来绑定 view。
    // 如果失败，则抛出具有未匹配项 view ID 的 NPE。
    int id;
    // id is written before each lookup, so a break leaves it naming the first absent view; the
    // order runs address, distance, img, theName, tmName, tmType, tobuy, visit_num.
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

      id = R.id.layout_bottom_customer_map_img;
      ImageView layoutBottomCustomerMapImg = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomCustomerMapImg == null) {
        break missingId;
      }

      // The root cast sits between the img and theName lookups, so a wrong root type is caught
      // only after the first three children are found.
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
      // The assignment casts the found view to MsgView, so a view of another class under this id
      // throws a ClassCastException here rather than a missing-view error.
      MsgView layoutBottomCustomerMapTmType = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomCustomerMapTmType == null) {
        break missingId;
      }

      id = R.id.layout_bottom_customer_map_tobuy;
      TextView layoutBottomCustomerMapTobuy = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomCustomerMapTobuy == null) {
        break missingId;
      }

      id = R.id.layout_bottom_customer_map_visit_num;
      BLTextView layoutBottomCustomerMapVisitNum = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomCustomerMapVisitNum == null) {
        break missingId;
      }

      // rootView goes in as the root and again through container, so getRoot and container point
      // at one view.
      return new LayoutBottomCustomerVisitMapBinding((LinearLayout) rootView,
          layoutBottomCustomerMapAddress, layoutBottomCustomerMapDistance,
          layoutBottomCustomerMapImg, container, layoutBottomCustomerMapTheName,
          layoutBottomCustomerMapTmName, layoutBottomCustomerMapTmType, layoutBottomCustomerMapTobuy,
          layoutBottomCustomerMapVisitNum);
    }
    // Example: if layout_bottom_customer_map_tobuy is missing, the six earlier lookups pass, id
    // stays at that id, and the message ends with its package:id/ resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
