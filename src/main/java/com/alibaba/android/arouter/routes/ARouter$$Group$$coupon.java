/*
 * Adds the coupon group's eight activity routes to the router's path table. Each entry is built
 * the same way: activity type, destination class, a lowercased copy of the key as path, group
 * coupon, no parameter map, priority -1 and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.talnovex.component_mycoupon.activity.LimitTimeSecondKillActivity;
import com.talnovex.component_mycoupon.activity.MyUserCouponActivity;
import com.talnovex.component_mycoupon.activity.ProductBillAreaListActivity;
import com.talnovex.component_mycoupon.activity.RankGetAwardListActivity;
import com.talnovex.component_mycoupon.activity.RankShareListActivity;
import com.talnovex.component_mycoupon.activity.ReceiveCouponCenterListActivity;
import com.talnovex.component_mycoupon.activity.ReceiveMyCouponDialogActivity;
import com.talnovex.component_mycoupon.activity.ShareReceiveGiftActivity;

import java.util.Map;

/**
 * Holds no state. Each loadInto call writes the same eight entries, and a repeat call only
 * overwrites them with equal metadata.
 */
public class ARouter$$Group$$coupon implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Map.put replaces any entry already stored under the same key, so a second route with this
    // exact path string would silently take this one's place.
    atlas.put("/coupon/LimitTimeSecondKillActivity", RouteMeta.build(RouteType.ACTIVITY, LimitTimeSecondKillActivity.class, "/coupon/limittimesecondkillactivity", "coupon", null, -1, -2147483648));
    atlas.put("/coupon/MyUserCouponActivity", RouteMeta.build(RouteType.ACTIVITY, MyUserCouponActivity.class, "/coupon/myusercouponactivity", "coupon", null, -1, -2147483648));
    atlas.put("/coupon/ProductBillAreaListActivity", RouteMeta.build(RouteType.ACTIVITY, ProductBillAreaListActivity.class, "/coupon/productbillarealistactivity", "coupon", null, -1, -2147483648));
    atlas.put("/coupon/RankGetAwardListActivity", RouteMeta.build(RouteType.ACTIVITY, RankGetAwardListActivity.class, "/coupon/rankgetawardlistactivity", "coupon", null, -1, -2147483648));
    atlas.put("/coupon/RankShareListActivity", RouteMeta.build(RouteType.ACTIVITY, RankShareListActivity.class, "/coupon/ranksharelistactivity", "coupon", null, -1, -2147483648));
    atlas.put("/coupon/ReceiveCouponCenterListActivity", RouteMeta.build(RouteType.ACTIVITY, ReceiveCouponCenterListActivity.class, "/coupon/receivecouponcenterlistactivity", "coupon", null, -1, -2147483648));
    atlas.put("/coupon/ReceiveMyCouponDialogActivity", RouteMeta.build(RouteType.ACTIVITY, ReceiveMyCouponDialogActivity.class, "/coupon/receivemycoupondialogactivity", "coupon", null, -1, -2147483648));
    // Every key here starts with /coupon/, matching the group argument. A route added to this
    // method should keep that prefix and group name.
    atlas.put("/coupon/ShareReceiveGiftActivity", RouteMeta.build(RouteType.ACTIVITY, ShareReceiveGiftActivity.class, "/coupon/sharereceivegiftactivity", "coupon", null, -1, -2147483648));
  }
}
