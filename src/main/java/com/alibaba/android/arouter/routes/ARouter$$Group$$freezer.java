/*
 * Registers the freezer module's activities with the ARouter navigation library so that other code
 * can open them by a string path instead of referring to the classes directly. The one method
 * writes into a map the caller supplies, keyed by route path, one RouteMeta per activity; ARouter
 * calls it when a path in the "freezer" group is first resolved and afterwards finds routes by
 * looking them up in that map. Every entry is an ACTIVITY route in group "freezer" with a null
 * parameter map, priority -1 and extra Integer.MIN_VALUE. The class holds no state, and each call
 * only adds entries to the map it is given.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.example.component_tool.freezer.FreezerActivity;
import com.example.component_tool.freezer.activity.AFreezerTestPictureActivity;
import com.example.component_tool.freezer.activity.ApplyDetailActivity;
import com.example.component_tool.freezer.activity.ApplyInfoActivity;
import com.example.component_tool.freezer.activity.DeliveryAddressActivity;
import com.example.component_tool.freezer.activity.FreezerAfterApplyActivity;
import com.example.component_tool.freezer.activity.FreezerAfterDetailsActivity;
import com.example.component_tool.freezer.activity.FreezerAfterListActivity;
import com.example.component_tool.freezer.activity.FreezerAfterRecordActivity;
import com.example.component_tool.freezer.activity.FreezerApplyInfoShow2024Activity;
import com.example.component_tool.freezer.activity.FreezerCancelSignApplyActivity;
import com.example.component_tool.freezer.activity.FreezerCancelSignApplyListActivity;
import com.example.component_tool.freezer.activity.FreezerDetailsActivity;
import com.example.component_tool.freezer.activity.FreezerGetGkListActivity;
import com.example.component_tool.freezer.activity.FreezerGoIdentifyResultActivity;
import com.example.component_tool.freezer.activity.FreezerGoListActivity;
import com.example.component_tool.freezer.activity.FreezerGoMapInfoActivity;
import com.example.component_tool.freezer.activity.FreezerGoOfNewGoDetailActivity;
import com.example.component_tool.freezer.activity.FreezerGoRecordListActivity;
import com.example.component_tool.freezer.activity.FreezerGoScoreRecordListActivity;
import com.example.component_tool.freezer.activity.FreezerGoTermAddressListActivity;
import com.example.component_tool.freezer.activity.FreezerLeaveFactoryDetectionActivity;
import com.example.component_tool.freezer.activity.FreezerLocationAnomalyUploadActivity;
import com.example.component_tool.freezer.activity.FreezerMyTaskActivity;
import com.example.component_tool.freezer.activity.FreezerPutTerminal2NewActivity;
import com.example.component_tool.freezer.activity.FreezerRecoverySubmissionActivity;
import com.example.component_tool.freezer.activity.FreezerResultActivity;
import com.example.component_tool.freezer.activity.FreezerSearchActivity;
import com.example.component_tool.freezer.activity.FreezerSignActivity;
import com.example.component_tool.freezer.activity.FreezerSubscriptionActivity;
import com.example.component_tool.freezer.activity.FreezerSubscriptionListActivity;
import com.example.component_tool.freezer.activity.FreezerTemperatureSettingActivity;
import com.example.component_tool.freezer.activity.FreezerTimeStampActivity;
import com.example.component_tool.freezer.activity.FreezerToDoTaskActivity;
import com.example.component_tool.freezer.activity.FreezerToDoTaskListActivity;
import com.example.component_tool.freezer.activity.FreezerWarnRecordActivity;
import com.example.component_tool.freezer.activity.FreezerWifiConnActivity;
import com.example.component_tool.freezer.activity.PlanPutTerminalActivity;

import java.util.Map;

/**
 * Implementing IRouteGroup lets ARouter load this set of routes as one unit. The group string
 * "freezer" repeated in each entry must equal the first segment of each key, because ARouter picks
 * a route's group from that segment; a route whose key started with another segment would be
 * looked for in a different group and not found here.
 */
public class ARouter$$Group$$freezer implements IRouteGroup {
  /**
   * Each put either adds a new key or replaces the value already stored under it, so if two lines
   * ever share a key only the later one survives. The method neither clears nor reads atlas, so
   * routes already loaded from other groups stay in place. atlas must be non-null and writable, or
   * the first put throws.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The arguments to RouteMeta.build are, in order: route type, destination class, path, group,
    // parameter-type map, priority and extra. The key keeps the capitals of the class name, while
    // the path stored inside the RouteMeta is all lower case. Under String equality a caller must
    // look up "/freezer/FreezerActivity" exactly; "/freezer/freezeractivity" matches no key. This
    // first route sits directly under /freezer/, while the rest sit under /freezer/activity/,
    // following the package each class is in.
    atlas.put("/freezer/FreezerActivity", RouteMeta.build(RouteType.ACTIVITY, FreezerActivity.class, "/freezer/freezeractivity", "freezer", null, -1, Integer.MIN_VALUE));
    // The last three arguments are the same on every line of this group: null for parameter types,
    // -1 for priority and Integer.MIN_VALUE for extra. A route added by copying one of these lines
    // takes on all three values unless they are edited.
    atlas.put("/freezer/activity/AFreezerTestPictureActivity", RouteMeta.build(RouteType.ACTIVITY, AFreezerTestPictureActivity.class, "/freezer/activity/afreezertestpictureactivity", "freezer", null, -1, Integer.MIN_VALUE));
    atlas.put("/freezer/activity/ApplyDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ApplyDetailActivity.class, "/freezer/activity/applydetailactivity", "freezer", null, -1, Integer.MIN_VALUE));
    atlas.put("/freezer/activity/ApplyInfoActivity", RouteMeta.build(RouteType.ACTIVITY, ApplyInfoActivity.class, "/freezer/activity/applyinfoactivity", "freezer", null, -1, Integer.MIN_VALUE));
    atlas.put("/freezer/activity/DeliveryAddressActivity", RouteMeta.build(RouteType.ACTIVITY, DeliveryAddressActivity.class, "/freezer/activity/deliveryaddressactivity", "freezer", null, -1, Integer.MIN_VALUE));
    atlas.put("/freezer/activity/FreezerAfterApplyActivity", RouteMeta.build(RouteType.ACTIVITY, FreezerAfterApplyActivity.class, "/freezer/activity/freezerafterapplyactivity", "freezer", null, -1, Integer.MIN_VALUE));
    atlas.put("/freezer/activity/FreezerAfterDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, FreezerAfterDetailsActivity.class, "/freezer/activity/freezerafterdetailsactivity", "freezer", null, -1, Integer.MIN_VALUE));
    atlas.put("/freezer/activity/FreezerAfterListActivity", RouteMeta.build(RouteType.ACTIVITY, FreezerAfterListActivity.class, "/freezer/activity/freezerafterlistactivity", "freezer", null, -1, Integer.MIN_VALUE));
    atlas.put("/freezer/activity/FreezerAfterRecordActivity", RouteMeta.build(RouteType.ACTIVITY, FreezerAfterRecordActivity.class, "/freezer/activity/freezerafterrecordactivity", "freezer", null, -1, Integer.MIN_VALUE));
    atlas.put("/freezer/activity/FreezerApplyInfoShow2024Activity", RouteMeta.build(RouteType.ACTIVITY, FreezerApplyInfoShow2024Activity.class, "/freezer/activity/freezerapplyinfoshow2024activity", "freezer", null, -1, Integer.MIN_VALUE));
    atlas.put("/freezer/activity/FreezerCancelSignApplyActivity", RouteMeta.build(RouteType.ACTIVITY, FreezerCancelSignApplyActivity.class, "/freezer/activity/freezercancelsignapplyactivity", "freezer", null, -1, Integer.MIN_VALUE));
    atlas.put("/freezer/activity/FreezerCancelSignApplyListActivity", RouteMeta.build(RouteType.ACTIVITY, FreezerCancelSignApplyListActivity.class, "/freezer/activity/freezercancelsignapplylistactivity", "freezer", null, -1, Integer.MIN_VALUE));
    atlas.put("/freezer/activity/FreezerDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, FreezerDetailsActivity.class, "/freezer/activity/freezerdetailsactivity", "freezer", null, -1, Integer.MIN_VALUE));
    atlas.put("/freezer/activity/FreezerGetGkListActivity", RouteMeta.build(RouteType.ACTIVITY, FreezerGetGkListActivity.class, "/freezer/activity/freezergetgklistactivity", "freezer", null, -1, Integer.MIN_VALUE));
    atlas.put("/freezer/activity/FreezerGoIdentifyResultActivity", RouteMeta.build(RouteType.ACTIVITY, FreezerGoIdentifyResultActivity.class, "/freezer/activity/freezergoidentifyresultactivity", "freezer", null, -1, Integer.MIN_VALUE));
    // Both the key and the path end in "2", although the class is FreezerGoListActivity. Callers
    // must navigate with "/freezer/activity/FreezerGoListActivity2", because the same string
    // without the suffix has no entry in this group.
    atlas.put("/freezer/activity/FreezerGoListActivity2", RouteMeta.build(RouteType.ACTIVITY, FreezerGoListActivity.class, "/freezer/activity/freezergolistactivity2", "freezer", null, -1, Integer.MIN_VALUE));
    atlas.put("/freezer/activity/FreezerGoMapInfoActivity", RouteMeta.build(RouteType.ACTIVITY, FreezerGoMapInfoActivity.class, "/freezer/activity/freezergomapinfoactivity", "freezer", null, -1, Integer.MIN_VALUE));
    atlas.put("/freezer/activity/FreezerGoRecordListActivity", RouteMeta.build(RouteType.ACTIVITY, FreezerGoRecordListActivity.class, "/freezer/activity/freezergorecordlistactivity", "freezer", null, -1, Integer.MIN_VALUE));
    atlas.put("/freezer/activity/FreezerGoScoreRecordListActivity", RouteMeta.build(RouteType.ACTIVITY, FreezerGoScoreRecordListActivity.class, "/freezer/activity/freezergoscorerecordlistactivity", "freezer", null, -1, Integer.MIN_VALUE));
    atlas.put("/freezer/activity/FreezerGoTermAddressListActivity", RouteMeta.build(RouteType.ACTIVITY, FreezerGoTermAddressListActivity.class, "/freezer/activity/freezergotermaddresslistactivity", "freezer", null, -1, Integer.MIN_VALUE));
    atlas.put("/freezer/activity/FreezerLeaveFactoryDetectionActivity", RouteMeta.build(RouteType.ACTIVITY, FreezerLeaveFactoryDetectionActivity.class, "/freezer/activity/freezerleavefactorydetectionactivity", "freezer", null, -1, Integer.MIN_VALUE));
    atlas.put("/freezer/activity/FreezerLocationAnomalyUploadActivity", RouteMeta.build(RouteType.ACTIVITY, FreezerLocationAnomalyUploadActivity.class, "/freezer/activity/freezerlocationanomalyuploadactivity", "freezer", null, -1, Integer.MIN_VALUE));
    atlas.put("/freezer/activity/FreezerMyTaskActivity", RouteMeta.build(RouteType.ACTIVITY, FreezerMyTaskActivity.class, "/freezer/activity/freezermytaskactivity", "freezer", null, -1, Integer.MIN_VALUE));
    // Here too the key differs from the class name: "FreezerOfNewGoDetailActivity" opens
    // FreezerGoOfNewGoDetailActivity. A text search for the class name will not find its route
    // string, and renaming the class does not change the path that callers use.
    atlas.put("/freezer/activity/FreezerOfNewGoDetailActivity", RouteMeta.build(RouteType.ACTIVITY, FreezerGoOfNewGoDetailActivity.class, "/freezer/activity/freezerofnewgodetailactivity", "freezer", null, -1, Integer.MIN_VALUE));
    // The key "FreezerPutTerminalActivity" opens FreezerPutTerminal2NewActivity. To send this path
    // to another screen, only the class argument has to change; code that navigates by this key
    // keeps working without edits.
    atlas.put("/freezer/activity/FreezerPutTerminalActivity", RouteMeta.build(RouteType.ACTIVITY, FreezerPutTerminal2NewActivity.class, "/freezer/activity/freezerputterminalactivity", "freezer", null, -1, Integer.MIN_VALUE));
    atlas.put("/freezer/activity/FreezerRecoverySubmissionActivity", RouteMeta.build(RouteType.ACTIVITY, FreezerRecoverySubmissionActivity.class, "/freezer/activity/freezerrecoverysubmissionactivity", "freezer", null, -1, Integer.MIN_VALUE));
    atlas.put("/freezer/activity/FreezerResultActivity", RouteMeta.build(RouteType.ACTIVITY, FreezerResultActivity.class, "/freezer/activity/freezerresultactivity", "freezer", null, -1, Integer.MIN_VALUE));
    atlas.put("/freezer/activity/FreezerSearchActivity", RouteMeta.build(RouteType.ACTIVITY, FreezerSearchActivity.class, "/freezer/activity/freezersearchactivity", "freezer", null, -1, Integer.MIN_VALUE));
    atlas.put("/freezer/activity/FreezerSignActivity", RouteMeta.build(RouteType.ACTIVITY, FreezerSignActivity.class, "/freezer/activity/freezersignactivity", "freezer", null, -1, Integer.MIN_VALUE));
    atlas.put("/freezer/activity/FreezerSubscriptionActivity", RouteMeta.build(RouteType.ACTIVITY, FreezerSubscriptionActivity.class, "/freezer/activity/freezersubscriptionactivity", "freezer", null, -1, Integer.MIN_VALUE));
    atlas.put("/freezer/activity/FreezerSubscriptionListActivity", RouteMeta.build(RouteType.ACTIVITY, FreezerSubscriptionListActivity.class, "/freezer/activity/freezersubscriptionlistactivity", "freezer", null, -1, Integer.MIN_VALUE));
    atlas.put("/freezer/activity/FreezerTemperatureSettingActivity", RouteMeta.build(RouteType.ACTIVITY, FreezerTemperatureSettingActivity.class, "/freezer/activity/freezertemperaturesettingactivity", "freezer", null, -1, Integer.MIN_VALUE));
    atlas.put("/freezer/activity/FreezerTimeStampActivity", RouteMeta.build(RouteType.ACTIVITY, FreezerTimeStampActivity.class, "/freezer/activity/freezertimestampactivity", "freezer", null, -1, Integer.MIN_VALUE));
    atlas.put("/freezer/activity/FreezerToDoTaskActivity", RouteMeta.build(RouteType.ACTIVITY, FreezerToDoTaskActivity.class, "/freezer/activity/freezertodotaskactivity", "freezer", null, -1, Integer.MIN_VALUE));
    atlas.put("/freezer/activity/FreezerToDoTaskListActivity", RouteMeta.build(RouteType.ACTIVITY, FreezerToDoTaskListActivity.class, "/freezer/activity/freezertodotasklistactivity", "freezer", null, -1, Integer.MIN_VALUE));
    atlas.put("/freezer/activity/FreezerWarnRecordActivity", RouteMeta.build(RouteType.ACTIVITY, FreezerWarnRecordActivity.class, "/freezer/activity/freezerwarnrecordactivity", "freezer", null, -1, Integer.MIN_VALUE));
    atlas.put("/freezer/activity/FreezerWifiConnActivity", RouteMeta.build(RouteType.ACTIVITY, FreezerWifiConnActivity.class, "/freezer/activity/freezerwificonnactivity", "freezer", null, -1, Integer.MIN_VALUE));
    // The keys are written in ascending string order, with capitals sorting before lower case,
    // which is why "/freezer/FreezerActivity" comes before the "/freezer/activity/" entries.
    // Lookup does not depend on this order, but keeping it makes a repeated key easy to spot.
    atlas.put("/freezer/activity/PlanPutTerminalActivity", RouteMeta.build(RouteType.ACTIVITY, PlanPutTerminalActivity.class, "/freezer/activity/planputterminalactivity", "freezer", null, -1, Integer.MIN_VALUE));
  }
}
