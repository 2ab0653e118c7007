/*
 * Registers the direct_market group's ten activity routes. loadInto puts one RouteMeta per path
 * key into the router's table. Each entry carries the activity class, a lowercased form of the
 * key, the group name, no parameter-type map, and -1 and Integer.MIN_VALUE for priority and extra.
 * The classes come from two packages, activity and sendout, but every key uses the
 * /direct_market/activity/ prefix.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velnetor.component_direct_market.activity.DMConfirmOrderActivity;
import com.velnetor.component_direct_market.activity.DMShoppingCartActivity;
import com.velnetor.component_direct_market.activity.DMShoppingDetailsActivity;
import com.velnetor.component_direct_market.activity.DirectStoreMainActivity;
import com.velnetor.component_direct_market.activity.FranchiseApplyDetailActivity;
import com.velnetor.component_direct_market.activity.FranchiseApplyListActivity;
import com.velnetor.component_direct_market.activity.FranchiseFeedbackActivity;
import com.velnetor.component_direct_market.activity.MarketLogisticsRecordsActivity;
import com.velnetor.component_direct_market.activity.MarketProductSearchActivity;
import com.velnetor.component_direct_market.sendout.MarketOrderReceiveSendOutActivity;

import java.util.Map;

/**
 * The group segment of each key, direct_market, contains an underscore and is passed unchanged as
 * the group argument.
 */
public class ARouter$$Group$$direct_market implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key names DMApplyFranchiseActivity while the destination is
    // FranchiseApplyDetailActivity. Navigating by this key opens the detail activity, and no key
    // here names FranchiseApplyDetailActivity itself.
    atlas.put("/direct_market/activity/DMApplyFranchiseActivity", RouteMeta.build(RouteType.ACTIVITY, FranchiseApplyDetailActivity.class, "/direct_market/activity/dmapplyfranchiseactivity", "direct_market", null, -1, -2147483648));
    // Keys are in alphabetical order, with the DM-prefixed ones before DirectStoreMainActivity
    // because uppercase M sorts before lowercase i.
    atlas.put("/direct_market/activity/DMConfirmOrderActivity", RouteMeta.build(RouteType.ACTIVITY, DMConfirmOrderActivity.class, "/direct_market/activity/dmconfirmorderactivity", "direct_market", null, -1, -2147483648));
    atlas.put("/direct_market/activity/DMShoppingCartActivity", RouteMeta.build(RouteType.ACTIVITY, DMShoppingCartActivity.class, "/direct_market/activity/dmshoppingcartactivity", "direct_market", null, -1, -2147483648));
    atlas.put("/direct_market/activity/DMShoppingDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, DMShoppingDetailsActivity.class, "/direct_market/activity/dmshoppingdetailsactivity", "direct_market", null, -1, -2147483648));
    atlas.put("/direct_market/activity/DirectStoreMainActivity", RouteMeta.build(RouteType.ACTIVITY, DirectStoreMainActivity.class, "/direct_market/activity/directstoremainactivity", "direct_market", null, -1, -2147483648));
    atlas.put("/direct_market/activity/FranchiseApplyListActivity", RouteMeta.build(RouteType.ACTIVITY, FranchiseApplyListActivity.class, "/direct_market/activity/franchiseapplylistactivity", "direct_market", null, -1, -2147483648));
    atlas.put("/direct_market/activity/FranchiseFeedbackActivity", RouteMeta.build(RouteType.ACTIVITY, FranchiseFeedbackActivity.class, "/direct_market/activity/franchisefeedbackactivity", "direct_market", null, -1, -2147483648));
    atlas.put("/direct_market/activity/MarketLogisticsRecordsActivity", RouteMeta.build(RouteType.ACTIVITY, MarketLogisticsRecordsActivity.class, "/direct_market/activity/marketlogisticsrecordsactivity", "direct_market", null, -1, -2147483648));
    // MarketOrderReceiveSendOutActivity comes from the sendout package, yet it is registered under
    // the activity path segment like the others.
    atlas.put("/direct_market/activity/MarketOrderReceiveSendOutActivity", RouteMeta.build(RouteType.ACTIVITY, MarketOrderReceiveSendOutActivity.class, "/direct_market/activity/marketorderreceivesendoutactivity", "direct_market", null, -1, -2147483648));
    // The stored path is the key fully lowercased; for example, MarketProductSearchActivity
    // becomes marketproductsearchactivity. Lookups by key remain case sensitive.
    atlas.put("/direct_market/activity/MarketProductSearchActivity", RouteMeta.build(RouteType.ACTIVITY, MarketProductSearchActivity.class, "/direct_market/activity/marketproductsearchactivity", "direct_market", null, -1, -2147483648));
  }
}
