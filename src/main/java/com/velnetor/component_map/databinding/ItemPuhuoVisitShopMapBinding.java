/*
 * Gives typed access to the views of the item_puhuo_visit_shop_map layout, which fill one shop
 * entry. inflate builds the tree from R.layout.item_puhuo_visit_shop_map and hands the root to
 * bind. bind resolves ten child views by id and throws on the first one it cannot find. The root
 * is exposed twice, as rootLayout and as container, and both always refer to the same
 * LinearLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnetor.component_map.R;

/**
 * ItemPuhuoVisitShopMapBinding 是 'item_puhuo_visit_shop_map.xml' 布局的视图绑定类。
 *
 */
public final class ItemPuhuoVisitShopMapBinding implements ViewBinding {
  /**
   * 根 UI 组件。
   */
  @NonNull public final LinearLayout rootLayout;

  /**
   * 根布局本身。
   */
  @NonNull public final LinearLayout container;

  /**
   * 显示店铺图片的 ImageView。
   */
  @NonNull public final ImageView ivShopImage;

  /**
   * 显示店铺标签的 RecyclerView。
   */
  @NonNull public final RecyclerView rvTags;

  /**
   * 显示店铺地址的文本。
   */
  @NonNull public final TextView tvAddress;

  /**
   * 显示店铺联系人的文本。
   */
  @NonNull public final TextView tvConnector;

  /**
   * 显示距离的文本。
   */
  @NonNull public final TextView tvDistance;

  /**
   * Found by R.id.tv_score in bind; a binding never exists without it, because bind throws before
   * construction.
   */
  @NonNull public final TextView tvScore;

  /**
   * 显示店铺名称的文本。
   */
  @NonNull public final TextView tvShopName;

  /**
   * Found by R.id.tv_urgent_mini_tag; it is required, like every other child here.
   */
  @NonNull public final TextView tvUrgentMiniTag;

  /**
   * Found by R.id.tv_visit_num; it is required by bind.
   */
  @NonNull public final TextView tvVisitNum;

  /**
   * 显示拜访状态的文本。
   */
  @NonNull public final TextView tvVisitStatus;

  /**
   * Assigns the given views without any checks; when bind is the caller, rootLayout and container
   * receive the same object.
   */
  public ItemPuhuoVisitShopMapBinding(@NonNull LinearLayout rootLayout,
      @NonNull LinearLayout container, @NonNull ImageView ivShopImage, @NonNull RecyclerView rvTags,
      @NonNull TextView tvAddress, @NonNull TextView tvConnector, @NonNull TextView tvDistance,
      @NonNull TextView tvScore, @NonNull TextView tvShopName, @NonNull TextView tvUrgentMiniTag,
      @NonNull TextView tvVisitNum, @NonNull TextView tvVisitStatus) {
    this.rootLayout = rootLayout;
    this.container = container;
    this.ivShopImage = ivShopImage;
    this.rvTags = rvTags;
    this.tvAddress = tvAddress;
    this.tvConnector = tvConnector;
    this.tvDistance = tvDistance;
    this.tvScore = tvScore;
    this.tvShopName = tvShopName;
    this.tvUrgentMiniTag = tvUrgentMiniTag;
    this.tvVisitNum = tvVisitNum;
    this.tvVisitStatus = tvVisitStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemPuhuoVisitShopMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root stays detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPuhuoVisitShopMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the inflated root, not the parent, because attachToRoot is false; the later
    // addView attaches it by hand, and it requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_puhuo_visit_shop_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPuhuoVisitShopMapBinding bind(@NonNull View rootView) {
    // 此处代码试图通过其关联的 id 来绑定 view。
    // 如果失败，则抛出具有未匹配项 view ID 的 NPE。
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with a
      // ClassCastException rather than the missing-view exception.
      LinearLayout container = (LinearLayout) rootView;

      // From here on, id is set before each lookup, so a break leaves it naming the first absent
      // view.
      id = R.id.iv_shop_image;
      ImageView ivShopImage = ViewBindings.findChildViewById(rootView, id);
      if (ivShopImage == null) {
        break missingId;
      }

      id = R.id.rv_tags;
      RecyclerView rvTags = ViewBindings.findChildViewById(rootView, id);
      if (rvTags == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_connector;
      TextView tvConnector = ViewBindings.findChildViewById(rootView, id);
      if (tvConnector == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_urgent_mini_tag;
      TextView tvUrgentMiniTag = ViewBindings.findChildViewById(rootView, id);
      if (tvUrgentMiniTag == null) {
        break missingId;
      }

      id = R.id.tv_visit_num;
      TextView tvVisitNum = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitNum == null) {
        break missingId;
      }

      id = R.id.tv_visit_status;
      TextView tvVisitStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitStatus == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once through the container local, so
      // getRoot and container return the same view.
      return new ItemPuhuoVisitShopMapBinding((LinearLayout) rootView, container, ivShopImage,
          rvTags, tvAddress, tvConnector, tvDistance, tvScore, tvShopName, tvUrgentMiniTag,
          tvVisitNum, tvVisitStatus);
    }
    // Example: if only tv_visit_num is missing, the earlier eight lookups pass, the break leaves
    // id at R.id.tv_visit_num, and the message ends with its package:id/tv_visit_num name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
