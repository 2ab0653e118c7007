/*
 * Registers the "supervise" route group: the single method, loadInto, fills a map supplied by the
 * caller. Each key is a route path, and each value is a RouteMeta pointing at one of 61 Activity
 * classes. Every entry is built the same way: RouteType.ACTIVITY, the group name "supervise", a
 * null parameter-type map, -1 and -2147483648. Entries differ only in the key, the destination
 * class and a lower-cased copy of the key stored as the route's path. The class holds no fields
 * and no state. All of its effect is the puts into the map it is given, so the map's owner decides
 * when the group is loaded and how often.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.example.component_tool.supervision.activity.AdActivity;
import com.example.component_tool.supervision.activity.AdDetailsActivity;
import com.example.component_tool.supervision.activity.AdProductActivity;
import com.example.component_tool.supervision.activity.AdPuHuoDetailsActivity;
import com.example.component_tool.supervision.activity.PuHuoDetailsActivity;
import com.example.component_tool.supervision.activity.PuHuoListActivity;
import com.example.component_tool.supervision.activity.PuHuoSalePointUpLoadActivity;
import com.example.component_tool.supervision.activity.PuHuoSaleProductConfirmActivity;
import com.example.component_tool.supervision.activity.PuHuoSaleTerminalListDetailActivity;
import com.example.component_tool.supervision.activity.PuHuoSearchActivity;
import com.example.component_tool.supervision.activity.PuHuoTerminalListActivity;
import com.example.component_tool.supervision.activity.SVFreezerHCProblemReportActivity;
import com.example.component_tool.supervision.activity.SVFreezerHcCustomDetailActivity;
import com.example.component_tool.supervision.activity.SVFreezerHcCustomFreezerListActivity;
import com.example.component_tool.supervision.activity.SVFreezerHcCustomSearchActivity;
import com.example.component_tool.supervision.activity.SVFreezerHcFreezerDetailActivity;
import com.example.component_tool.supervision.activity.SVFreezerHcFreezerSearchActivity;
import com.example.component_tool.supervision.activity.SVFreezerHcInspectRecordDetailActivity;
import com.example.component_tool.supervision.activity.SVFreezerHcInspectRecordListActivity;
import com.example.component_tool.supervision.activity.SVFreezerHcInspectRecordSearchActivity;
import com.example.component_tool.supervision.activity.SVFreezerHcMainActivity;
import com.example.component_tool.supervision.activity.SVFreezerHcMapMarkerNavigationActivity;
import com.example.component_tool.supervision.activity.SVFreezerHcReportResultActivity;
import com.example.component_tool.supervision.activity.SVFreezerHcSingleFreezerRecordListActivity;
import com.example.component_tool.supervision.activity.SVPerfDepartmentWaitShowListActivity;
import com.example.component_tool.supervision.activity.SVPerformanceMainActivity;
import com.example.component_tool.supervision.activity.SVPerformancePeopleSelectActivity;
import com.example.component_tool.supervision.activity.ScStoreOfPowerMainActivity;
import com.example.component_tool.supervision.activity.SvVisitMainActivity;
import com.example.component_tool.supervision.activity.SvVisitOfAddNewVisitMapActivity;
import com.example.component_tool.supervision.activity.SvVisitOfCustomerSearchActivity;
import com.example.component_tool.supervision.activity.SvVisitOfDuplicateDetailActivity;
import com.example.component_tool.supervision.activity.SvVisitOfLeaveErrorActivity;
import com.example.component_tool.supervision.activity.SvVisitOfVisitDetailActivity;
import com.example.component_tool.supervision.activity.TerminalSupervisionPuHuoDetailsActivity;
import com.example.component_tool.supervision.activity.attendance.activity.EnclosureSettingActivity;
import com.example.component_tool.supervision.activity.attendance.activity.MapLocusActivity;
import com.example.component_tool.supervision.activity.attendance.activity.SVAttendanceDistrictSearchListActivity;
import com.example.component_tool.supervision.activity.attendance.activity.SVAttendanceEnclosureSearchActivity;
import com.example.component_tool.supervision.activity.attendance.activity.SVAttendancePersonDetailActivity;
import com.example.component_tool.supervision.activity.attendance.activity.SVAttendancePersonSearchActivity;
import com.example.component_tool.supervision.activity.attendance.activity.SVAttendanceQueryMainActivity;
import com.example.component_tool.supervision.activity.attendance.activity.SVAttendanceTrackPersonListActivity;
import com.example.component_tool.supervision.activity.attendance.activity.SVInventoryControlAndVerificationActivity;
import com.example.component_tool.supervision.activity.attendance.activity.SVInventoryControlAndVerificationInfoActivity;
import com.example.component_tool.supervision.activity.attendance.activity.SearchAddressActivity;
import com.example.component_tool.supervision.activity.attendance.activity.SelectAddressActivity;
import com.example.component_tool.supervision.activity.bus.SvBusGoDetailActivity;
import com.example.component_tool.supervision.activity.bus.SvBusKeepTheRecordAddActivity;
import com.example.component_tool.supervision.activity.bus.SvBusKeepTheRecordDetailActivity;
import com.example.component_tool.supervision.activity.bus.SvBusMainMapActivity;
import com.example.component_tool.supervision.activity.difprice.SvDifPriceListMainActivity;
import com.example.component_tool.supervision.activity.difprice.SvDifPriceListSearchActivity;
import com.example.component_tool.supervision.activity.difprice.SvDifPriceMultiDetailActivity;
import com.example.component_tool.supervision.activity.difprice.SvDifPriceSingleDetailInfoActivity;
import com.example.component_tool.supervision.activity.inventory.KcCustomerInventoryCheckActivity;
import com.example.component_tool.supervision.activity.inventory.KcCustomerInventoryDetailsActivity;
import com.example.component_tool.supervision.activity.inventory.KcCustomerInventoryListActivity;
import com.example.component_tool.supervision.activity.inventory.KcCustomerInventoryListSearchActivity;
import com.example.component_tool.supervision.activity.inventory.KcGoodsErrorActivity;
import com.example.component_tool.supervision.activity.inventory.KcGoodsHurryActivity;

import java.util.Map;

/**
 * Implementing IRouteGroup lets the routing library treat this class as the loader for one group;
 * with no fields, any instance behaves exactly like any other.
 */
public class ARouter$$Group$$supervise implements IRouteGroup {
  /**
   * The map argument is both input and output: nothing is returned, and the routes exist only as
   * entries written into it.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Keys keep the class's mixed case while the path argument is fully lower-cased, so
    // "/supervise/activity/AdActivity" maps to a RouteMeta whose path is
    // "/supervise/activity/adactivity". A lookup in atlas must use the exact key, not the stored
    // path. A null atlas fails here with a NullPointerException before any route is added.
    atlas.put("/supervise/activity/AdActivity", RouteMeta.build(RouteType.ACTIVITY, AdActivity.class, "/supervise/activity/adactivity", "supervise", null, -1, -2147483648));
    // The group argument "supervise" matches the first segment of every key; changing a key's
    // first segment without changing this argument would leave the key and the recorded group
    // disagreeing.
    atlas.put("/supervise/activity/AdDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, AdDetailsActivity.class, "/supervise/activity/addetailsactivity", "supervise", null, -1, -2147483648));
    // Passing null for the parameter-type map records no parameter names or types for this
    // destination; giving a route typed parameters would mean replacing null with a map on that
    // line.
    atlas.put("/supervise/activity/AdProductActivity", RouteMeta.build(RouteType.ACTIVITY, AdProductActivity.class, "/supervise/activity/adproductactivity", "supervise", null, -1, -2147483648));
    // The -1 and -2147483648 arguments are the same on every line; -2147483648 is
    // Integer.MIN_VALUE, and changing either value for one route sets it apart from the other 60.
    atlas.put("/supervise/activity/AdPuHuoDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, AdPuHuoDetailsActivity.class, "/supervise/activity/adpuhuodetailsactivity", "supervise", null, -1, -2147483648));
    // EnclosureSettingActivity is imported from the attendance.activity subpackage, yet its key
    // still sits under /supervise/activity/; the path is independent of the Java package, so
    // moving a class between packages only changes its import.
    atlas.put("/supervise/activity/EnclosureSettingActivity", RouteMeta.build(RouteType.ACTIVITY, EnclosureSettingActivity.class, "/supervise/activity/enclosuresettingactivity", "supervise", null, -1, -2147483648));
    // Entries are ordered by key in plain character order, which is why the Kc routes follow
    // EnclosureSettingActivity; for a plain Map the order has no effect on the result and only
    // keeps the list easy to scan.
    atlas.put("/supervise/activity/KcCustomerInventoryCheckActivity", RouteMeta.build(RouteType.ACTIVITY, KcCustomerInventoryCheckActivity.class, "/supervise/activity/kccustomerinventorycheckactivity", "supervise", null, -1, -2147483648));
    atlas.put("/supervise/activity/KcCustomerInventoryDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, KcCustomerInventoryDetailsActivity.class, "/supervise/activity/kccustomerinventorydetailsactivity", "supervise", null, -1, -2147483648));
    // Map.put replaces any earlier value under the same key, so a repeated key would leave only
    // the later line in effect; all 61 keys here are distinct.
    atlas.put("/supervise/activity/KcCustomerInventoryListActivity", RouteMeta.build(RouteType.ACTIVITY, KcCustomerInventoryListActivity.class, "/supervise/activity/kccustomerinventorylistactivity", "supervise", null, -1, -2147483648));
    atlas.put("/supervise/activity/KcCustomerInventoryListSearchActivity", RouteMeta.build(RouteType.ACTIVITY, KcCustomerInventoryListSearchActivity.class, "/supervise/activity/kccustomerinventorylistsearchactivity", "supervise", null, -1, -2147483648));
    // The value refers to KcGoodsErrorActivity.class directly, so renaming or deleting that
    // Activity breaks this line at compile time rather than when the route is used.
    atlas.put("/supervise/activity/KcGoodsErrorActivity", RouteMeta.build(RouteType.ACTIVITY, KcGoodsErrorActivity.class, "/supervise/activity/kcgoodserroractivity", "supervise", null, -1, -2147483648));
    atlas.put("/supervise/activity/KcGoodsHurryActivity", RouteMeta.build(RouteType.ACTIVITY, KcGoodsHurryActivity.class, "/supervise/activity/kcgoodshurryactivity", "supervise", null, -1, -2147483648));
    // MapLocusActivity also comes from attendance.activity; because keys use only the simple class
    // name, two classes with the same simple name in different packages would collide, and the
    // second put would replace the first.
    atlas.put("/supervise/activity/MapLocusActivity", RouteMeta.build(RouteType.ACTIVITY, MapLocusActivity.class, "/supervise/activity/maplocusactivity", "supervise", null, -1, -2147483648));
    // The PuHuo entries point into the top-level supervision.activity package, unlike the Kc
    // entries above, which come from the inventory subpackage.
    atlas.put("/supervise/activity/PuHuoDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, PuHuoDetailsActivity.class, "/supervise/activity/puhuodetailsactivity", "supervise", null, -1, -2147483648));
    atlas.put("/supervise/activity/PuHuoListActivity", RouteMeta.build(RouteType.ACTIVITY, PuHuoListActivity.class, "/supervise/activity/puhuolistactivity", "supervise", null, -1, -2147483648));
    // Lower-casing turns "PuHuoSalePointUpLoadActivity" into "puhuosalepointuploadactivity", so
    // case inside the name is lost in the stored path; two keys differing only by case would
    // produce the same path value.
    atlas.put("/supervise/activity/PuHuoSalePointUpLoadActivity", RouteMeta.build(RouteType.ACTIVITY, PuHuoSalePointUpLoadActivity.class, "/supervise/activity/puhuosalepointuploadactivity", "supervise", null, -1, -2147483648));
    atlas.put("/supervise/activity/PuHuoSaleProductConfirmActivity", RouteMeta.build(RouteType.ACTIVITY, PuHuoSaleProductConfirmActivity.class, "/supervise/activity/puhuosaleproductconfirmactivity", "supervise", null, -1, -2147483648));
    atlas.put("/supervise/activity/PuHuoSaleTerminalListDetailActivity", RouteMeta.build(RouteType.ACTIVITY, PuHuoSaleTerminalListDetailActivity.class, "/supervise/activity/puhuosaleterminallistdetailactivity", "supervise", null, -1, -2147483648));
    atlas.put("/supervise/activity/PuHuoSearchActivity", RouteMeta.build(RouteType.ACTIVITY, PuHuoSearchActivity.class, "/supervise/activity/puhuosearchactivity", "supervise", null, -1, -2147483648));
    atlas.put("/supervise/activity/PuHuoTerminalListActivity", RouteMeta.build(RouteType.ACTIVITY, PuHuoTerminalListActivity.class, "/supervise/activity/puhuoterminallistactivity", "supervise", null, -1, -2147483648));
    // The SVAttendance entries come from attendance.activity again and are interleaved, purely by
    // sort order, with SVFreezer and SVInventory entries from other packages.
    atlas.put("/supervise/activity/SVAttendanceDistrictSearchListActivity", RouteMeta.build(RouteType.ACTIVITY, SVAttendanceDistrictSearchListActivity.class, "/supervise/activity/svattendancedistrictsearchlistactivity", "supervise", null, -1, -2147483648));
    atlas.put("/supervise/activity/SVAttendanceEnclosureSearchActivity", RouteMeta.build(RouteType.ACTIVITY, SVAttendanceEnclosureSearchActivity.class, "/supervise/activity/svattendanceenclosuresearchactivity", "supervise", null, -1, -2147483648));
    atlas.put("/supervise/activity/SVAttendancePersonDetailActivity", RouteMeta.build(RouteType.ACTIVITY, SVAttendancePersonDetailActivity.class, "/supervise/activity/svattendancepersondetailactivity", "supervise", null, -1, -2147483648));
    atlas.put("/supervise/activity/SVAttendancePersonSearchActivity", RouteMeta.build(RouteType.ACTIVITY, SVAttendancePersonSearchActivity.class, "/supervise/activity/svattendancepersonsearchactivity", "supervise", null, -1, -2147483648));
    // Calling loadInto twice on the same map puts values under these same keys again and replaces
    // the earlier ones, so the number of keys from this group stays 61.
    atlas.put("/supervise/activity/SVAttendanceQueryMainActivity", RouteMeta.build(RouteType.ACTIVITY, SVAttendanceQueryMainActivity.class, "/supervise/activity/svattendancequerymainactivity", "supervise", null, -1, -2147483648));
    atlas.put("/supervise/activity/SVAttendanceTrackPersonListActivity", RouteMeta.build(RouteType.ACTIVITY, SVAttendanceTrackPersonListActivity.class, "/supervise/activity/svattendancetrackpersonlistactivity", "supervise", null, -1, -2147483648));
    // Uppercase letters sort before lowercase ones, so "SVFreezerHCProblemReportActivity" comes
    // ahead of the "SVFreezerHc" keys; keys are case-sensitive strings, and "HC" and "Hc" are
    // different prefixes.
    atlas.put("/supervise/activity/SVFreezerHCProblemReportActivity", RouteMeta.build(RouteType.ACTIVITY, SVFreezerHCProblemReportActivity.class, "/supervise/activity/svfreezerhcproblemreportactivity", "supervise", null, -1, -2147483648));
    atlas.put("/supervise/activity/SVFreezerHcCustomDetailActivity", RouteMeta.build(RouteType.ACTIVITY, SVFreezerHcCustomDetailActivity.class, "/supervise/activity/svfreezerhccustomdetailactivity", "supervise", null, -1, -2147483648));
    atlas.put("/supervise/activity/SVFreezerHcCustomFreezerListActivity", RouteMeta.build(RouteType.ACTIVITY, SVFreezerHcCustomFreezerListActivity.class, "/supervise/activity/svfreezerhccustomfreezerlistactivity", "supervise", null, -1, -2147483648));
    atlas.put("/supervise/activity/SVFreezerHcCustomSearchActivity", RouteMeta.build(RouteType.ACTIVITY, SVFreezerHcCustomSearchActivity.class, "/supervise/activity/svfreezerhccustomsearchactivity", "supervise", null, -1, -2147483648));
    atlas.put("/supervise/activity/SVFreezerHcFreezerDetailActivity", RouteMeta.build(RouteType.ACTIVITY, SVFreezerHcFreezerDetailActivity.class, "/supervise/activity/svfreezerhcfreezerdetailactivity", "supervise", null, -1, -2147483648));
    atlas.put("/supervise/activity/SVFreezerHcFreezerSearchActivity", RouteMeta.build(RouteType.ACTIVITY, SVFreezerHcFreezerSearchActivity.class, "/supervise/activity/svfreezerhcfreezersearchactivity", "supervise", null, -1, -2147483648));
    atlas.put("/supervise/activity/SVFreezerHcInspectRecordDetailActivity", RouteMeta.build(RouteType.ACTIVITY, SVFreezerHcInspectRecordDetailActivity.class, "/supervise/activity/svfreezerhcinspectrecorddetailactivity", "supervise", null, -1, -2147483648));
    atlas.put("/supervise/activity/SVFreezerHcInspectRecordListActivity", RouteMeta.build(RouteType.ACTIVITY, SVFreezerHcInspectRecordListActivity.class, "/supervise/activity/svfreezerhcinspectrecordlistactivity", "supervise", null, -1, -2147483648));
    atlas.put("/supervise/activity/SVFreezerHcInspectRecordSearchActivity", RouteMeta.build(RouteType.ACTIVITY, SVFreezerHcInspectRecordSearchActivity.class, "/supervise/activity/svfreezerhcinspectrecordsearchactivity", "supervise", null, -1, -2147483648));
    // SVFreezerHcMainActivity sits among the other SVFreezerHc keys only because of alphabetical
    // placement; nothing in the map marks one route as different from the others.
    atlas.put("/supervise/activity/SVFreezerHcMainActivity", RouteMeta.build(RouteType.ACTIVITY, SVFreezerHcMainActivity.class, "/supervise/activity/svfreezerhcmainactivity", "supervise", null, -1, -2147483648));
    atlas.put("/supervise/activity/SVFreezerHcMapMarkerNavigationActivity", RouteMeta.build(RouteType.ACTIVITY, SVFreezerHcMapMarkerNavigationActivity.class, "/supervise/activity/svfreezerhcmapmarkernavigationactivity", "supervise", null, -1, -2147483648));
    atlas.put("/supervise/activity/SVFreezerHcReportResultActivity", RouteMeta.build(RouteType.ACTIVITY, SVFreezerHcReportResultActivity.class, "/supervise/activity/svfreezerhcreportresultactivity", "supervise", null, -1, -2147483648));
    // The stored path is again the key with every letter lower-cased and nothing else changed,
    // which is the rule to follow when adding an entry by hand.
    atlas.put("/supervise/activity/SVFreezerHcSingleFreezerRecordListActivity", RouteMeta.build(RouteType.ACTIVITY, SVFreezerHcSingleFreezerRecordListActivity.class, "/supervise/activity/svfreezerhcsinglefreezerrecordlistactivity", "supervise", null, -1, -2147483648));
    // The SVInventoryControlAndVerification classes are imported from attendance.activity, not
    // from inventory, yet their keys follow the same /supervise/activity/ plus simple-name form.
    atlas.put("/supervise/activity/SVInventoryControlAndVerificationActivity", RouteMeta.build(RouteType.ACTIVITY, SVInventoryControlAndVerificationActivity.class, "/supervise/activity/svinventorycontrolandverificationactivity", "supervise", null, -1, -2147483648));
    atlas.put("/supervise/activity/SVInventoryControlAndVerificationInfoActivity", RouteMeta.build(RouteType.ACTIVITY, SVInventoryControlAndVerificationInfoActivity.class, "/supervise/activity/svinventorycontrolandverificationinfoactivity", "supervise", null, -1, -2147483648));
    // "SVPerfDepartmentWaitShowListActivity" sorts before "SVPerformanceMainActivity" because the
    // character after "SVPerf" is 'D' in one and 'o' in the other, and 'D' comes first.
    atlas.put("/supervise/activity/SVPerfDepartmentWaitShowListActivity", RouteMeta.build(RouteType.ACTIVITY, SVPerfDepartmentWaitShowListActivity.class, "/supervise/activity/svperfdepartmentwaitshowlistactivity", "supervise", null, -1, -2147483648));
    atlas.put("/supervise/activity/SVPerformanceMainActivity", RouteMeta.build(RouteType.ACTIVITY, SVPerformanceMainActivity.class, "/supervise/activity/svperformancemainactivity", "supervise", null, -1, -2147483648));
    atlas.put("/supervise/activity/SVPerformancePeopleSelectActivity", RouteMeta.build(RouteType.ACTIVITY, SVPerformancePeopleSelectActivity.class, "/supervise/activity/svperformancepeopleselectactivity", "supervise", null, -1, -2147483648));
    // "ScStoreOfPowerMainActivity" follows every "SV" key because lowercase 'c' sorts after all
    // uppercase letters, including 'V'.
    atlas.put("/supervise/activity/ScStoreOfPowerMainActivity", RouteMeta.build(RouteType.ACTIVITY, ScStoreOfPowerMainActivity.class, "/supervise/activity/scstoreofpowermainactivity", "supervise", null, -1, -2147483648));
    // SearchAddressActivity and SelectAddressActivity both come from attendance.activity; "Sea"
    // sorts before "Sel" because 'a' precedes 'l'.
    atlas.put("/supervise/activity/SearchAddressActivity", RouteMeta.build(RouteType.ACTIVITY, SearchAddressActivity.class, "/supervise/activity/searchaddressactivity", "supervise", null, -1, -2147483648));
    atlas.put("/supervise/activity/SelectAddressActivity", RouteMeta.build(RouteType.ACTIVITY, SelectAddressActivity.class, "/supervise/activity/selectaddressactivity", "supervise", null, -1, -2147483648));
    // The SvBus entries come from the bus subpackage; "Sv" keys follow "Sc" and "Se" because 'v'
    // comes after both 'c' and 'e'.
    atlas.put("/supervise/activity/SvBusGoDetailActivity", RouteMeta.build(RouteType.ACTIVITY, SvBusGoDetailActivity.class, "/supervise/activity/svbusgodetailactivity", "supervise", null, -1, -2147483648));
    atlas.put("/supervise/activity/SvBusKeepTheRecordAddActivity", RouteMeta.build(RouteType.ACTIVITY, SvBusKeepTheRecordAddActivity.class, "/supervise/activity/svbuskeeptherecordaddactivity", "supervise", null, -1, -2147483648));
    atlas.put("/supervise/activity/SvBusKeepTheRecordDetailActivity", RouteMeta.build(RouteType.ACTIVITY, SvBusKeepTheRecordDetailActivity.class, "/supervise/activity/svbuskeeptherecorddetailactivity", "supervise", null, -1, -2147483648));
    // Like every route here, this one uses RouteType.ACTIVITY; a destination that is not an
    // Activity would need a different RouteType on its line, not just a different class.
    atlas.put("/supervise/activity/SvBusMainMapActivity", RouteMeta.build(RouteType.ACTIVITY, SvBusMainMapActivity.class, "/supervise/activity/svbusmainmapactivity", "supervise", null, -1, -2147483648));
    // The SvDifPrice classes come from the difprice subpackage, and their keys omit that package
    // name in the same way as the bus, inventory and attendance routes.
    atlas.put("/supervise/activity/SvDifPriceListMainActivity", RouteMeta.build(RouteType.ACTIVITY, SvDifPriceListMainActivity.class, "/supervise/activity/svdifpricelistmainactivity", "supervise", null, -1, -2147483648));
    atlas.put("/supervise/activity/SvDifPriceListSearchActivity", RouteMeta.build(RouteType.ACTIVITY, SvDifPriceListSearchActivity.class, "/supervise/activity/svdifpricelistsearchactivity", "supervise", null, -1, -2147483648));
    atlas.put("/supervise/activity/SvDifPriceMultiDetailActivity", RouteMeta.build(RouteType.ACTIVITY, SvDifPriceMultiDetailActivity.class, "/supervise/activity/svdifpricemultidetailactivity", "supervise", null, -1, -2147483648));
    atlas.put("/supervise/activity/SvDifPriceSingleDetailInfoActivity", RouteMeta.build(RouteType.ACTIVITY, SvDifPriceSingleDetailInfoActivity.class, "/supervise/activity/svdifpricesingledetailinfoactivity", "supervise", null, -1, -2147483648));
    // The SvVisit classes return to the top-level supervision.activity package, as does the final
    // TerminalSupervisionPuHuoDetailsActivity entry.
    atlas.put("/supervise/activity/SvVisitMainActivity", RouteMeta.build(RouteType.ACTIVITY, SvVisitMainActivity.class, "/supervise/activity/svvisitmainactivity", "supervise", null, -1, -2147483648));
    atlas.put("/supervise/activity/SvVisitOfAddNewVisitMapActivity", RouteMeta.build(RouteType.ACTIVITY, SvVisitOfAddNewVisitMapActivity.class, "/supervise/activity/svvisitofaddnewvisitmapactivity", "supervise", null, -1, -2147483648));
    atlas.put("/supervise/activity/SvVisitOfCustomerSearchActivity", RouteMeta.build(RouteType.ACTIVITY, SvVisitOfCustomerSearchActivity.class, "/supervise/activity/svvisitofcustomersearchactivity", "supervise", null, -1, -2147483648));
    atlas.put("/supervise/activity/SvVisitOfDuplicateDetailActivity", RouteMeta.build(RouteType.ACTIVITY, SvVisitOfDuplicateDetailActivity.class, "/supervise/activity/svvisitofduplicatedetailactivity", "supervise", null, -1, -2147483648));
    atlas.put("/supervise/activity/SvVisitOfLeaveErrorActivity", RouteMeta.build(RouteType.ACTIVITY, SvVisitOfLeaveErrorActivity.class, "/supervise/activity/svvisitofleaveerroractivity", "supervise", null, -1, -2147483648));
    atlas.put("/supervise/activity/SvVisitOfVisitDetailActivity", RouteMeta.build(RouteType.ACTIVITY, SvVisitOfVisitDetailActivity.class, "/supervise/activity/svvisitofvisitdetailactivity", "supervise", null, -1, -2147483648));
    // This is the last put; the method returns right after it, leaving these 61 keys added
    // alongside whatever the caller already held, with no check that the map was empty.
    atlas.put("/supervise/activity/TerminalSupervisionPuHuoDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, TerminalSupervisionPuHuoDetailsActivity.class, "/supervise/activity/terminalsupervisionpuhuodetailsactivity", "supervise", null, -1, -2147483648));
  }
}
