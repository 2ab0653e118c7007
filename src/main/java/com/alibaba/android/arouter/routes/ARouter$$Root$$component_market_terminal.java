/*
 * Registers the "market_terminal" group name, underscore included, with the group class that
 * supplies its routes when that group loads.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$component_market_terminal implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("market_terminal", ARouter$$Group$$market_terminal.class);
  }
}
