/*
 * Adds one activity route to the "umeng" group: the key "/umeng/CashierActivity" maps to a
 * RouteMeta for CashierActivity, with priority -1 and no typed parameters.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velnetor.pay.CashierActivity;

import java.util.Map;

public class ARouter$$Group$$umeng implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/umeng/CashierActivity", RouteMeta.build(RouteType.ACTIVITY, CashierActivity.class, "/umeng/cashieractivity", "umeng", null, -1, -2147483648));
  }
}
