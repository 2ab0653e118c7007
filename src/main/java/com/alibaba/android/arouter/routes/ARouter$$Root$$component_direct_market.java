/*
 * Registers the "direct_market" group, underscore included, with its group class; the key must
 * match a path's first segment exactly.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$component_direct_market implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("direct_market", ARouter$$Group$$direct_market.class);
  }
}
