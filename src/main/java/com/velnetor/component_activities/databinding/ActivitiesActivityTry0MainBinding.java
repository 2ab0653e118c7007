/*
 * Holds typed references to the many views of one screen layout: banners, scroll containers,
 * lists, a tab bar and shop price texts. inflate creates the tree from a single layout resource
 * and always goes through bind, which checks each required view in turn. Only when every lookup
 * succeeds does bind call the constructor. As a result, every field of a constructed binding is
 * set and points into the same tree under rootView. A missing view stops the sequence at the first
 * gap and raises an exception that names that gap's id, so the views after it are never checked.
 */
package com.velnetor.component_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.google.android.material.tabs.TabLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.velnetor.component_activities.R;
import com.youth.banner.Banner;

public final class ActivitiesActivityTry0MainBinding implements ViewBinding {
  /**
   * Outermost view of the layout. bind casts whatever view it is given to RelativeLayout, so the
   * layout resource must keep this type at its top.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * banner and bannerTip share one type but come from two separate ids, so they are distinct
   * views.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final Banner bannerTip;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivContent1;

  @NonNull
  public final ImageView ivContent2;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout layoutBtn;

  @NonNull
  public final BLLinearLayout layoutContent1;

  @NonNull
  public final BLLinearLayout layoutContent2;

  @NonNull
  public final BLLinearLayout layoutContent3;

  /**
   * Both layoutContent4 and layoutDesc are NestedScrollView instances found under their own ids,
   * apart from the ConsecutiveScrollerLayout held in scrollView.
   */
  @NonNull
  public final NestedScrollView layoutContent4;

  @NonNull
  public final LinearLayout layoutContent4Title;

  @NonNull
  public final BLLinearLayout layoutContentTab;

  @NonNull
  public final NestedScrollView layoutDesc;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final ConstraintLayout layoutShop;

  @NonNull
  public final RecyclerView rvContent2Info;

  @NonNull
  public final RecyclerView rvContent3Info;

  @NonNull
  public final RecyclerView rvDesc;

  @NonNull
  public final RecyclerView rvScoreDetails;

  @NonNull
  public final ConsecutiveScrollerLayout scrollView;

  @NonNull
  public final TabLayout tabActivitiesTry;

  @NonNull
  public final TextView tvContent4Count;

  @NonNull
  public final TextView tvShopCount;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopPrice;

  /**
   * The only BLTextView here, while the other shop texts are plain TextView; swapping the types in
   * the layout would make bind fail with a cast error.
   */
  @NonNull
  public final BLTextView tvShopPriceMark;

  @NonNull
  public final TextView tvShopPriceReal;

  public ActivitiesActivityTry0MainBinding(@NonNull RelativeLayout rootView,
      @NonNull Banner banner, @NonNull Banner bannerTip, @NonNull ImageView ivAdd,
      @NonNull ImageView ivContent1, @NonNull ImageView ivContent2, @NonNull ImageView ivStatus,
      @NonNull LinearLayout layoutBtn, @NonNull BLLinearLayout layoutContent1,
      @NonNull BLLinearLayout layoutContent2, @NonNull BLLinearLayout layoutContent3,
      @NonNull NestedScrollView layoutContent4, @NonNull LinearLayout layoutContent4Title,
      @NonNull BLLinearLayout layoutContentTab, @NonNull NestedScrollView layoutDesc,
      @NonNull LinearLayout layoutPrice, @NonNull ConstraintLayout layoutShop,
      @NonNull RecyclerView rvContent2Info, @NonNull RecyclerView rvContent3Info,
      @NonNull RecyclerView rvDesc, @NonNull RecyclerView rvScoreDetails,
      @NonNull ConsecutiveScrollerLayout scrollView, @NonNull TabLayout tabActivitiesTry,
      @NonNull TextView tvContent4Count, @NonNull TextView tvShopCount,
      @NonNull TextView tvShopName, @NonNull TextView tvShopPrice,
      @NonNull BLTextView tvShopPriceMark, @NonNull TextView tvShopPriceReal) {
    // No checks happen here; the non-null promise of each field rests on bind having tested every
    // lookup before calling this constructor.
    this.rootView = rootView;
    this.banner = banner;
    this.bannerTip = bannerTip;
    this.ivAdd = ivAdd;
    this.ivContent1 = ivContent1;
    this.ivContent2 = ivContent2;
    this.ivStatus = ivStatus;
    this.layoutBtn = layoutBtn;
    this.layoutContent1 = layoutContent1;
    this.layoutContent2 = layoutContent2;
    this.layoutContent3 = layoutContent3;
    this.layoutContent4 = layoutContent4;
    this.layoutContent4Title = layoutContent4Title;
    this.layoutContentTab = layoutContentTab;
    this.layoutDesc = layoutDesc;
    this.layoutPrice = layoutPrice;
    this.layoutShop = layoutShop;
    this.rvContent2Info = rvContent2Info;
    this.rvContent3Info = rvContent3Info;
    this.rvDesc = rvDesc;
    this.rvScoreDetails = rvScoreDetails;
    this.scrollView = scrollView;
    this.tabActivitiesTry = tabActivitiesTry;
    this.tvContent4Count = tvContent4Count;
    this.tvShopCount = tvShopCount;
    this.tvShopName = tvShopName;
    this.tvShopPrice = tvShopPrice;
    this.tvShopPriceMark = tvShopPriceMark;
    this.tvShopPriceReal = tvShopPriceReal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesActivityTry0MainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesActivityTry0MainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attach stays false so the returned view is the
    // layout root that bind expects, not the parent.
    View root = inflater.inflate(R.layout.activities_activity_try0_main, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up 28 views in a fixed order, each among the views below rootView, and returns a binding
   * only if all are present.
   */
  @NonNull
  public static ActivitiesActivityTry0MainBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      // id is set before each lookup so that, on a break, it holds exactly the id that failed.
      id = R.id.banner;
      // findChildViewById returns a generic type, so a view of another class under this id throws
      // ClassCastException at the assignment rather than breaking out.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bannerTip;
      Banner bannerTip = ViewBindings.findChildViewById(rootView, id);
      if (bannerTip == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_content_1;
      ImageView ivContent1 = ViewBindings.findChildViewById(rootView, id);
      if (ivContent1 == null) {
        break missingId;
      }

      id = R.id.iv_content_2;
      ImageView ivContent2 = ViewBindings.findChildViewById(rootView, id);
      if (ivContent2 == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.layout_btn;
      LinearLayout layoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtn == null) {
        break missingId;
      }

      id = R.id.layout_content_1;
      BLLinearLayout layoutContent1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent1 == null) {
        break missingId;
      }

      id = R.id.layout_content_2;
      BLLinearLayout layoutContent2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent2 == null) {
        break missingId;
      }

      id = R.id.layout_content_3;
      BLLinearLayout layoutContent3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent3 == null) {
        break missingId;
      }

      id = R.id.layout_content_4;
      NestedScrollView layoutContent4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent4 == null) {
        break missingId;
      }

      id = R.id.layout_content_4_title;
      LinearLayout layoutContent4Title = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent4Title == null) {
        break missingId;
      }

      id = R.id.layout_content_tab;
      BLLinearLayout layoutContentTab = ViewBindings.findChildViewById(rootView, id);
      if (layoutContentTab == null) {
        break missingId;
      }

      id = R.id.layout_desc;
      NestedScrollView layoutDesc = ViewBindings.findChildViewById(rootView, id);
      if (layoutDesc == null) {
        break missingId;
      }

      id = R.id.layout_price;
      LinearLayout layoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrice == null) {
        break missingId;
      }

      id = R.id.layout_shop;
      ConstraintLayout layoutShop = ViewBindings.findChildViewById(rootView, id);
      if (layoutShop == null) {
        break missingId;
      }

      id = R.id.rv_content_2_info;
      RecyclerView rvContent2Info = ViewBindings.findChildViewById(rootView, id);
      if (rvContent2Info == null) {
        break missingId;
      }

      id = R.id.rv_content_3_info;
      RecyclerView rvContent3Info = ViewBindings.findChildViewById(rootView, id);
      if (rvContent3Info == null) {
        break missingId;
      }

      id = R.id.rv_desc;
      RecyclerView rvDesc = ViewBindings.findChildViewById(rootView, id);
      if (rvDesc == null) {
        break missingId;
      }

      id = R.id.rv_score_details;
      RecyclerView rvScoreDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvScoreDetails == null) {
        break missingId;
      }

      // The lookup finds views at any depth below rootView, so this container and the views nested
      // inside it are all reachable from the same root.
      id = R.id.scrollView;
      ConsecutiveScrollerLayout scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tab_activities_try;
      TabLayout tabActivitiesTry = ViewBindings.findChildViewById(rootView, id);
      if (tabActivitiesTry == null) {
        break missingId;
      }

      id = R.id.tv_content_4_count;
      TextView tvContent4Count = ViewBindings.findChildViewById(rootView, id);
      if (tvContent4Count == null) {
        break missingId;
      }

      id = R.id.tv_shop_count;
      TextView tvShopCount = ViewBindings.findChildViewById(rootView, id);
      if (tvShopCount == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_shop_price;
      TextView tvShopPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvShopPrice == null) {
        break missingId;
      }

      id = R.id.tv_shop_price_mark;
      BLTextView tvShopPriceMark = ViewBindings.findChildViewById(rootView, id);
      if (tvShopPriceMark == null) {
        break missingId;
      }

      id = R.id.tv_shop_price_real;
      TextView tvShopPriceReal = ViewBindings.findChildViewById(rootView, id);
      if (tvShopPriceReal == null) {
        break missingId;
      }

      // Reached only after all 28 lookups pass; the cast to RelativeLayout is the last thing that
      // can fail.
      return new ActivitiesActivityTry0MainBinding((RelativeLayout) rootView, banner, bannerTip,
          ivAdd, ivContent1, ivContent2, ivStatus, layoutBtn, layoutContent1, layoutContent2,
          layoutContent3, layoutContent4, layoutContent4Title, layoutContentTab, layoutDesc,
          layoutPrice, layoutShop, rvContent2Info, rvContent3Info, rvDesc, rvScoreDetails,
          scrollView, tabActivitiesTry, tvContent4Count, tvShopCount, tvShopName, tvShopPrice,
          tvShopPriceMark, tvShopPriceReal);
    }
    // For example, if only tv_shop_price_real is missing, the first 27 lookups succeed and the
    // message ends in the resource name of that id, in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
