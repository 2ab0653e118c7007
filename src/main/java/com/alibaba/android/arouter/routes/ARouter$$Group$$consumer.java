/*
 * Registers six activity routes for the consumer group with the router. loadInto maps each path
 * key to a RouteMeta holding the activity class, the lowercased path and the group name. No
 * parameter-type map is given, and priority and extra stay at -1 and Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.syvofen.component_consumer.evaluation.MyOrderEvaluationListActivity;
import com.syvofen.component_consumer.evaluation.OrderOfEvaluationCommitActivity;
import com.syvofen.component_consumer.evaluation.ProductEvaluationListActivity;
import com.syvofen.component_consumer.want.WantToBuyAllActivity;
import com.syvofen.component_consumer.want.WantToBuyListActivity;
import com.syvofen.component_consumer.want.WantToBuyVideoPlayActivity;

import java.util.Map;

public class ARouter$$Group$$consumer implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The first three keys sit directly under /consumer/ and the last three under
    // /consumer/activity/. All six share the group name consumer.
    atlas.put("/consumer/WantToBuyAllActivity", RouteMeta.build(RouteType.ACTIVITY, WantToBuyAllActivity.class, "/consumer/wanttobuyallactivity", "consumer", null, -1, -2147483648));
    atlas.put("/consumer/WantToBuyListActivity", RouteMeta.build(RouteType.ACTIVITY, WantToBuyListActivity.class, "/consumer/wanttobuylistactivity", "consumer", null, -1, -2147483648));
    atlas.put("/consumer/WantToBuyVideoPlayActivity", RouteMeta.build(RouteType.ACTIVITY, WantToBuyVideoPlayActivity.class, "/consumer/wanttobuyvideoplayactivity", "consumer", null, -1, -2147483648));
    atlas.put("/consumer/activity/MyOrderEvaluationListActivity", RouteMeta.build(RouteType.ACTIVITY, MyOrderEvaluationListActivity.class, "/consumer/activity/myorderevaluationlistactivity", "consumer", null, -1, -2147483648));
    atlas.put("/consumer/activity/ProductEvaluationListActivity", RouteMeta.build(RouteType.ACTIVITY, ProductEvaluationListActivity.class, "/consumer/activity/productevaluationlistactivity", "consumer", null, -1, -2147483648));
    // The key and path name ProductOfEvaluationCommitActivity, but the class reached is
    // OrderOfEvaluationCommitActivity, so callers must use this key string to open it.
    atlas.put("/consumer/activity/ProductOfEvaluationCommitActivity", RouteMeta.build(RouteType.ACTIVITY, OrderOfEvaluationCommitActivity.class, "/consumer/activity/productofevaluationcommitactivity", "consumer", null, -1, -2147483648));
  }
}
