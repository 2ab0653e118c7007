/*
 * Registers the seven Activity routes of the "market_terminal" group into a caller-supplied
 * path-to-RouteMeta map, using the same RouteType.ACTIVITY, null fifth argument and trailing -1
 * and Integer.MIN_VALUE as every entry. The class is stateless, so repeated calls rewrite the same
 * keys.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.syvofen.component_market_terminal.activity.BrandDirectActivity;
import com.syvofen.component_market_terminal.activity.DordaVoCouponsActivity;
import com.syvofen.component_market_terminal.activity.DordaVoFactoryActivity;
import com.syvofen.component_market_terminal.activity.DordaVoFactoryDetailsActivity;
import com.syvofen.component_market_terminal.activity.DordaVoLocalActivity;
import com.syvofen.component_market_terminal.activity.LimitDirectActivity;
import com.syvofen.component_market_terminal.activity.PackageDirectActivity;

import java.util.Map;

public class ARouter$$Group$$market_terminal implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Here the stored path is the key in lower case, as in the last two entries.
    atlas.put("/market_terminal/activity/BrandDirectActivity", RouteMeta.build(RouteType.ACTIVITY, BrandDirectActivity.class, "/market_terminal/activity/branddirectactivity", "market_terminal", null, -1, -2147483648));
    // For this entry and the next three, the stored path is not the lowercased key. For example,
    // key "/market_terminal/activity/DordaVoCouponsActivity" carries path
    // "/market_terminal/activity/directmarketcouponsactivity", so the key and the path inside the
    // RouteMeta are separate strings.
    atlas.put("/market_terminal/activity/DordaVoCouponsActivity", RouteMeta.build(RouteType.ACTIVITY, DordaVoCouponsActivity.class, "/market_terminal/activity/directmarketcouponsactivity", "market_terminal", null, -1, -2147483648));
    atlas.put("/market_terminal/activity/DordaVoFactoryActivity", RouteMeta.build(RouteType.ACTIVITY, DordaVoFactoryActivity.class, "/market_terminal/activity/directmarketfactoryactivity", "market_terminal", null, -1, -2147483648));
    atlas.put("/market_terminal/activity/DordaVoFactoryDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, DordaVoFactoryDetailsActivity.class, "/market_terminal/activity/directmarketfactorydetailsactivity", "market_terminal", null, -1, -2147483648));
    atlas.put("/market_terminal/activity/DordaVoLocalActivity", RouteMeta.build(RouteType.ACTIVITY, DordaVoLocalActivity.class, "/market_terminal/activity/directmarketlocalactivity", "market_terminal", null, -1, -2147483648));
    // From here the stored path again equals the lowercased key.
    atlas.put("/market_terminal/activity/LimitDirectActivity", RouteMeta.build(RouteType.ACTIVITY, LimitDirectActivity.class, "/market_terminal/activity/limitdirectactivity", "market_terminal", null, -1, -2147483648));
    atlas.put("/market_terminal/activity/PackageDirectActivity", RouteMeta.build(RouteType.ACTIVITY, PackageDirectActivity.class, "/market_terminal/activity/packagedirectactivity", "market_terminal", null, -1, -2147483648));
  }
}
