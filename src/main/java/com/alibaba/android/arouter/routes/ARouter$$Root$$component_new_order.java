/*
 * Registers the group "newOrder" in mixed case; keys compare case-sensitively, so a path must
 * begin "/newOrder/" to match.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$component_new_order implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("newOrder", ARouter$$Group$$newOrder.class);
  }
}
