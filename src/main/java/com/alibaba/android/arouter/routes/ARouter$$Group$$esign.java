/*
 * Registers six activity routes for the esign group. loadInto fills the router's path map with one
 * RouteMeta per key, giving each its activity class, a lowercased path, group esign, no parameter
 * map, priority -1 and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.example.component_tool.esign.activity.AgreementDetailsActivity;
import com.example.component_tool.esign.activity.AgreementListV2Activity;
import com.example.component_tool.esign.activity.AgreementWebActivity;
import com.example.component_tool.esign.activity.SignatureApplyV2Activity;
import com.example.component_tool.esign.activity.SignatureDetailsActivity;
import com.example.component_tool.esign.activity.SignatureListActivity;

import java.util.Map;

public class ARouter$$Group$$esign implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/esign/activity/AgreementDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, AgreementDetailsActivity.class, "/esign/activity/agreementdetailsactivity", "esign", null, -1, -2147483648));
    // The key AgreementListActivity resolves to AgreementListV2Activity, so callers use the
    // unversioned path string and get the V2 class.
    atlas.put("/esign/activity/AgreementListActivity", RouteMeta.build(RouteType.ACTIVITY, AgreementListV2Activity.class, "/esign/activity/agreementlistactivity", "esign", null, -1, -2147483648));
    atlas.put("/esign/activity/AgreementWebActivity", RouteMeta.build(RouteType.ACTIVITY, AgreementWebActivity.class, "/esign/activity/agreementwebactivity", "esign", null, -1, -2147483648));
    // Likewise, SignatureApplyActivity resolves to SignatureApplyV2Activity. The stored path stays
    // the lowercased key, not the class name.
    atlas.put("/esign/activity/SignatureApplyActivity", RouteMeta.build(RouteType.ACTIVITY, SignatureApplyV2Activity.class, "/esign/activity/signatureapplyactivity", "esign", null, -1, -2147483648));
    atlas.put("/esign/activity/SignatureDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, SignatureDetailsActivity.class, "/esign/activity/signaturedetailsactivity", "esign", null, -1, -2147483648));
    // Keys are in alphabetical order, with the Agreement routes first and the Signature routes
    // last.
    atlas.put("/esign/activity/SignatureListActivity", RouteMeta.build(RouteType.ACTIVITY, SignatureListActivity.class, "/esign/activity/signaturelistactivity", "esign", null, -1, -2147483648));
  }
}
