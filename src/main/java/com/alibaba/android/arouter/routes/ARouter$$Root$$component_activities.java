/*
 * Maps the group name "activities" to the class whose loadInto fills that group's routes, so paths
 * starting with "/activities/" resolve.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$component_activities implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("activities", ARouter$$Group$$activities.class);
  }
}
