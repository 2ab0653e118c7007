/*
 * Registers the routes of the "map" group by filling a caller-supplied map from route path to
 * RouteMeta, with one entry per Activity class imported above. The class holds no state, and
 * loadInto only adds to the atlas it is given, so each call writes the same 32 entries again.
 * Every entry here is built with RouteType.ACTIVITY, the group name "map", null as the fifth
 * argument and the same two trailing numbers. Each key keeps the mixed-case path, while the path
 * stored inside the RouteMeta is that string in lower case.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velnetor.component_map.ChooseAddressLocationActivity;
import com.velnetor.component_map.CustomerInfo2ChenLieReadActivity;
import com.velnetor.component_map.CustomerInfo2DetailsNewActivity;
import com.velnetor.component_map.CustomerInfo2MapActivity;
import com.velnetor.component_map.CustomerInfo2TmMapActivity;
import com.velnetor.component_map.CustomerInfoActivity;
import com.velnetor.component_map.CustomerVisitMapActivity;
import com.velnetor.component_map.DeliveryLineMapActivity;
import com.velnetor.component_map.FaceRecognitionActivity;
import com.velnetor.component_map.FlowSVAttendanceMapActivity;
import com.velnetor.component_map.MapPoiActivity;
import com.velnetor.component_map.MapPositionActivity;
import com.velnetor.component_map.PuHuoVisitShopMapActivity;
import com.velnetor.component_map.ReceivePackageConfirmDeliveryActivity;
import com.velnetor.component_map.SalesForecastMapSelectActivity;
import com.velnetor.component_map.SalesOrderActivity;
import com.velnetor.component_map.StationMapDeliveryTrackActivity;
import com.velnetor.component_map.StationReportAddressSelectMapActivity;
import com.velnetor.component_map.TerminalSupervisionCheckActivity;
import com.velnetor.component_map.TerminalSupervisionCheckBaseInfoActivity;
import com.velnetor.component_map.TerminalSupervisionCheckMainProdActivity;
import com.velnetor.component_map.TerminalSupervisionCheckProdsBaseInfoActivity;
import com.velnetor.component_map.TerminalSupervisionCheckQuestionActivity;
import com.velnetor.component_map.TerminalSupervisionCheckQuestionHandleActivity;
import com.velnetor.component_map.TerminalSupervisionCheckQuestionListActivity;
import com.velnetor.component_map.TerminalSupervisionCheckScanCodeRealityActivity;
import com.velnetor.component_map.TerminalSupervisionCheckUnloadActivity;
import com.velnetor.component_map.TerminalSupervisionCheckVisitServiceActivity;
import com.velnetor.component_map.TerminalSupervisionCustomerInfoDetail;
import com.velnetor.component_map.TerminalSupervisionMapActivity;
import com.velnetor.component_map.TmDrawMapPolygonActivity;
import com.velnetor.component_map.TmSelectMapActivity;

import java.util.Map;

/**
 * Has no fields, so any instance fills the atlas identically and instances need no setup before
 * loadInto is called.
 */
public class ARouter$$Group$$map implements IRouteGroup {
  /**
   * Writes with Map.put, so a key already present in atlas is overwritten rather than kept, and a
   * second call leaves the same 32 entries. The atlas must be non-null and writable, or the first
   * put throws.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Every line below follows this shape. The key "/map/ChooseAddressLocationActivity" maps to a
    // RouteMeta for ChooseAddressLocationActivity whose stored path is
    // "/map/chooseaddresslocationactivity" and whose group is "map". The trailing -1 and
    // -2147483648 (Integer.MIN_VALUE) are passed unchanged on every entry.
    atlas.put("/map/ChooseAddressLocationActivity", RouteMeta.build(RouteType.ACTIVITY, ChooseAddressLocationActivity.class, "/map/chooseaddresslocationactivity", "map", null, -1, -2147483648));
    atlas.put("/map/CustomerInfo2ChenLieReadActivity", RouteMeta.build(RouteType.ACTIVITY, CustomerInfo2ChenLieReadActivity.class, "/map/customerinfo2chenliereadactivity", "map", null, -1, -2147483648));
    atlas.put("/map/CustomerInfo2DetailsNewActivity", RouteMeta.build(RouteType.ACTIVITY, CustomerInfo2DetailsNewActivity.class, "/map/customerinfo2detailsnewactivity", "map", null, -1, -2147483648));
    atlas.put("/map/CustomerInfo2MapActivity", RouteMeta.build(RouteType.ACTIVITY, CustomerInfo2MapActivity.class, "/map/customerinfo2mapactivity", "map", null, -1, -2147483648));
    atlas.put("/map/CustomerInfo2TmMapActivity", RouteMeta.build(RouteType.ACTIVITY, CustomerInfo2TmMapActivity.class, "/map/customerinfo2tmmapactivity", "map", null, -1, -2147483648));
    // Entries are ordered by key string. That is why the "CustomerInfo2..." keys come before
    // "CustomerInfoActivity": the character '2' (0x32) sorts before 'A' (0x41).
    atlas.put("/map/CustomerInfoActivity", RouteMeta.build(RouteType.ACTIVITY, CustomerInfoActivity.class, "/map/customerinfoactivity", "map", null, -1, -2147483648));
    atlas.put("/map/CustomerVisitMapActivity", RouteMeta.build(RouteType.ACTIVITY, CustomerVisitMapActivity.class, "/map/customervisitmapactivity", "map", null, -1, -2147483648));
    atlas.put("/map/DeliveryLineMapActivity", RouteMeta.build(RouteType.ACTIVITY, DeliveryLineMapActivity.class, "/map/deliverylinemapactivity", "map", null, -1, -2147483648));
    atlas.put("/map/FaceRecognitionActivity", RouteMeta.build(RouteType.ACTIVITY, FaceRecognitionActivity.class, "/map/facerecognitionactivity", "map", null, -1, -2147483648));
    atlas.put("/map/FlowSVAttendanceMapActivity", RouteMeta.build(RouteType.ACTIVITY, FlowSVAttendanceMapActivity.class, "/map/flowsvattendancemapactivity", "map", null, -1, -2147483648));
    // Put order matters only if the atlas keeps insertion order; a lookup by key finds each entry
    // wherever it was added.
    atlas.put("/map/MapPoiActivity", RouteMeta.build(RouteType.ACTIVITY, MapPoiActivity.class, "/map/mappoiactivity", "map", null, -1, -2147483648));
    atlas.put("/map/MapPositionActivity", RouteMeta.build(RouteType.ACTIVITY, MapPositionActivity.class, "/map/mappositionactivity", "map", null, -1, -2147483648));
    atlas.put("/map/PuHuoVisitShopMapActivity", RouteMeta.build(RouteType.ACTIVITY, PuHuoVisitShopMapActivity.class, "/map/puhuovisitshopmapactivity", "map", null, -1, -2147483648));
    atlas.put("/map/ReceivePackageConfirmDeliveryActivity", RouteMeta.build(RouteType.ACTIVITY, ReceivePackageConfirmDeliveryActivity.class, "/map/receivepackageconfirmdeliveryactivity", "map", null, -1, -2147483648));
    atlas.put("/map/SalesForecastMapSelectActivity", RouteMeta.build(RouteType.ACTIVITY, SalesForecastMapSelectActivity.class, "/map/salesforecastmapselectactivity", "map", null, -1, -2147483648));
    atlas.put("/map/SalesOrderActivity", RouteMeta.build(RouteType.ACTIVITY, SalesOrderActivity.class, "/map/salesorderactivity", "map", null, -1, -2147483648));
    atlas.put("/map/StationMapDeliveryTrackActivity", RouteMeta.build(RouteType.ACTIVITY, StationMapDeliveryTrackActivity.class, "/map/stationmapdeliverytrackactivity", "map", null, -1, -2147483648));
    atlas.put("/map/StationReportAddressSelectMapActivity", RouteMeta.build(RouteType.ACTIVITY, StationReportAddressSelectMapActivity.class, "/map/stationreportaddressselectmapactivity", "map", null, -1, -2147483648));
    // The TerminalSupervision entries start here. Each key must stay distinct from every other,
    // because an equal key would silently replace the RouteMeta put before it.
    atlas.put("/map/TerminalSupervisionCheckActivity", RouteMeta.build(RouteType.ACTIVITY, TerminalSupervisionCheckActivity.class, "/map/terminalsupervisioncheckactivity", "map", null, -1, -2147483648));
    atlas.put("/map/TerminalSupervisionCheckBaseInfoActivity", RouteMeta.build(RouteType.ACTIVITY, TerminalSupervisionCheckBaseInfoActivity.class, "/map/terminalsupervisioncheckbaseinfoactivity", "map", null, -1, -2147483648));
    atlas.put("/map/TerminalSupervisionCheckMainProdActivity", RouteMeta.build(RouteType.ACTIVITY, TerminalSupervisionCheckMainProdActivity.class, "/map/terminalsupervisioncheckmainprodactivity", "map", null, -1, -2147483648));
    atlas.put("/map/TerminalSupervisionCheckProdsBaseInfoActivity", RouteMeta.build(RouteType.ACTIVITY, TerminalSupervisionCheckProdsBaseInfoActivity.class, "/map/terminalsupervisioncheckprodsbaseinfoactivity", "map", null, -1, -2147483648));
    atlas.put("/map/TerminalSupervisionCheckQuestionActivity", RouteMeta.build(RouteType.ACTIVITY, TerminalSupervisionCheckQuestionActivity.class, "/map/terminalsupervisioncheckquestionactivity", "map", null, -1, -2147483648));
    atlas.put("/map/TerminalSupervisionCheckQuestionHandleActivity", RouteMeta.build(RouteType.ACTIVITY, TerminalSupervisionCheckQuestionHandleActivity.class, "/map/terminalsupervisioncheckquestionhandleactivity", "map", null, -1, -2147483648));
    atlas.put("/map/TerminalSupervisionCheckQuestionListActivity", RouteMeta.build(RouteType.ACTIVITY, TerminalSupervisionCheckQuestionListActivity.class, "/map/terminalsupervisioncheckquestionlistactivity", "map", null, -1, -2147483648));
    atlas.put("/map/TerminalSupervisionCheckScanCodeRealityActivity", RouteMeta.build(RouteType.ACTIVITY, TerminalSupervisionCheckScanCodeRealityActivity.class, "/map/terminalsupervisioncheckscancoderealityactivity", "map", null, -1, -2147483648));
    atlas.put("/map/TerminalSupervisionCheckUnloadActivity", RouteMeta.build(RouteType.ACTIVITY, TerminalSupervisionCheckUnloadActivity.class, "/map/terminalsupervisioncheckunloadactivity", "map", null, -1, -2147483648));
    atlas.put("/map/TerminalSupervisionCheckVisitServiceActivity", RouteMeta.build(RouteType.ACTIVITY, TerminalSupervisionCheckVisitServiceActivity.class, "/map/terminalsupervisioncheckvisitserviceactivity", "map", null, -1, -2147483648));
    // Here the key and stored path end in "Activity", but the class is
    // TerminalSupervisionCustomerInfoDetail. The route string is therefore not derived from the
    // class name, and renaming the class leaves this key unchanged for callers.
    atlas.put("/map/TerminalSupervisionCustomerInfoDetailActivity", RouteMeta.build(RouteType.ACTIVITY, TerminalSupervisionCustomerInfoDetail.class, "/map/terminalsupervisioncustomerinfodetailactivity", "map", null, -1, -2147483648));
    atlas.put("/map/TerminalSupervisionMapActivity", RouteMeta.build(RouteType.ACTIVITY, TerminalSupervisionMapActivity.class, "/map/terminalsupervisionmapactivity", "map", null, -1, -2147483648));
    atlas.put("/map/TmDrawMapPolygonActivity", RouteMeta.build(RouteType.ACTIVITY, TmDrawMapPolygonActivity.class, "/map/tmdrawmappolygonactivity", "map", null, -1, -2147483648));
    // Adding a route means one more put of this form with a unique key, its lowercased path and
    // group "map", placed in key order to match the other entries.
    atlas.put("/map/TmSelectMapActivity", RouteMeta.build(RouteType.ACTIVITY, TmSelectMapActivity.class, "/map/tmselectmapactivity", "map", null, -1, -2147483648));
  }
}
