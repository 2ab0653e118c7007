/*
 * Fills the passed map with four activity routes of the "ui" group, each path key paired with a
 * RouteMeta for its activity class; the "ui" root entry points here.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velnetor.component_ui.activity.AliyunCaptchaVerifyActivity;
import com.velnetor.component_ui.activity.CommonWebActivity;
import com.velnetor.component_ui.activity.FileOpenReaderTbsActivity;
import com.velnetor.component_ui.activity.NormalResultActivity;

import java.util.Map;

public class ARouter$$Group$$ui implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // This key has no "/activity" segment, unlike the three entries below, so it must be requested
    // as "/ui/CommonWebActivity" exactly, even though all four share the "ui" group.
    atlas.put("/ui/CommonWebActivity", RouteMeta.build(RouteType.ACTIVITY, CommonWebActivity.class, "/ui/commonwebactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/activity/AliyunCaptchaVerifyActivity", RouteMeta.build(RouteType.ACTIVITY, AliyunCaptchaVerifyActivity.class, "/ui/activity/aliyuncaptchaverifyactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/activity/FileOpenReaderTbsActivity", RouteMeta.build(RouteType.ACTIVITY, FileOpenReaderTbsActivity.class, "/ui/activity/fileopenreadertbsactivity", "ui", null, -1, -2147483648));
    atlas.put("/ui/activity/NormalResultActivity", RouteMeta.build(RouteType.ACTIVITY, NormalResultActivity.class, "/ui/activity/normalresultactivity", "ui", null, -1, -2147483648));
  }
}
