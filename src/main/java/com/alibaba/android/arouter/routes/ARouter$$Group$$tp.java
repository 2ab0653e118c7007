/*
 * Fills the route map ARouter passes in with five activity routes of the "tp" group, each path key
 * paired with a RouteMeta for its activity class. The "tp" entry of the tool root map points to
 * this class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.example.component_tool.kxwts.KxwHiStoreMapPoiSelectActivity;
import com.example.component_tool.kxwts.KxwHiStorePatrolDetailActivity;
import com.example.component_tool.kxwts.KxwHiStorePatrolEditActivity;
import com.example.component_tool.kxwts.KxwHiStorePatrolListActivity;
import com.example.component_tool.kxwts.KxwHiStorePatrolSuccessActivity;

import java.util.Map;

public class ARouter$$Group$$tp implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each key is a mixed-case path, while the RouteMeta holds the same path in lower case; String
    // keys compare case-sensitively, so callers must use the key exactly as written here. The null
    // argument declares no typed parameters, -1 is the priority and -2147483648
    // (Integer.MIN_VALUE) is the extra value.
    atlas.put("/tp/KxwHiStoreMapPOISelectActivity", RouteMeta.build(RouteType.ACTIVITY, KxwHiStoreMapPoiSelectActivity.class, "/tp/kxwhistoremappoiselectactivity", "tp", null, -1, -2147483648));
    atlas.put("/tp/KxwHiStorePatrolDetailActivity", RouteMeta.build(RouteType.ACTIVITY, KxwHiStorePatrolDetailActivity.class, "/tp/kxwhistorepatroldetailactivity", "tp", null, -1, -2147483648));
    atlas.put("/tp/KxwHiStorePatrolEditActivity", RouteMeta.build(RouteType.ACTIVITY, KxwHiStorePatrolEditActivity.class, "/tp/kxwhistorepatroleditactivity", "tp", null, -1, -2147483648));
    atlas.put("/tp/KxwHiStorePatrolListActivity", RouteMeta.build(RouteType.ACTIVITY, KxwHiStorePatrolListActivity.class, "/tp/kxwhistorepatrollistactivity", "tp", null, -1, -2147483648));
    atlas.put("/tp/KxwHiStorePatrolSuccessActivity", RouteMeta.build(RouteType.ACTIVITY, KxwHiStorePatrolSuccessActivity.class, "/tp/kxwhistorepatrolsuccessactivity", "tp", null, -1, -2147483648));
  }
}
