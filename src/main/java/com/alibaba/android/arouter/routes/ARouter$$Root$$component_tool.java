/*
 * Maps five group names to their own group classes, so this one module serves paths under
 * "/esign", "/freezer", "/supervise", "/tool" and "/tp"; the "tp" class adds five activity routes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$component_tool implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("esign", ARouter$$Group$$esign.class);
    routes.put("freezer", ARouter$$Group$$freezer.class);
    routes.put("supervise", ARouter$$Group$$supervise.class);
    routes.put("tool", ARouter$$Group$$tool.class);
    routes.put("tp", ARouter$$Group$$tp.class);
  }
}
