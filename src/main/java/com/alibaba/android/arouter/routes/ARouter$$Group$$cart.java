/*
 * Registers the cart group's two activity routes. loadInto adds one RouteMeta per path to the
 * router's table, so navigating to either path string opens the matching activity class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.talnovex.component_cart.business.activity.MultiGroupShoppingCartActivity;
import com.talnovex.component_cart.business.activity.MultiOrderConfirmActivity;

import java.util.Map;

public class ARouter$$Group$$cart implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps its capitals while the stored path is lower case. Lookups must match the key
    // exactly.
    atlas.put("/cart/MultiGroupShoppingCartActivity", RouteMeta.build(RouteType.ACTIVITY, MultiGroupShoppingCartActivity.class, "/cart/multigroupshoppingcartactivity", "cart", null, -1, -2147483648));
    atlas.put("/cart/MultiOrderConfirmActivity", RouteMeta.build(RouteType.ACTIVITY, MultiOrderConfirmActivity.class, "/cart/multiorderconfirmactivity", "cart", null, -1, -2147483648));
  }
}
