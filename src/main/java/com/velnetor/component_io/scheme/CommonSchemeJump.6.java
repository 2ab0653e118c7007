package com.velnetor.component_io.scheme;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import androidx.annotation.Nullable;
import com.velnetor.component_io.bean.DelayOrderListItemBean;
import com.velnetor.component_io.bean.DelayOrderListQueryBean;
import com.velnetor.component_io.bean.EsignSignatureListBean;
import com.velnetor.component_io.bean.KeyValueBean;
import com.velnetor.component_io.bean.LogisticsListBean;
import com.velnetor.component_io.bean.SimilarityImgDetectBean;
import com.velnetor.component_io.bean.StationAddressMapBean;
import com.velnetor.component_io.bean.SvPhotoListBean;
import com.velnetor.component_io.bean.TmInfoBean;

import java.io.Serializable;
import java.util.ArrayList;

// Static helpers that build a Bundle of parameters for a screen and open that screen by route,
// either directly or for a result.
public class CommonSchemeJump {

    /**
     * The argument names do not match the keys used below. The month is stored as "title",
     * zoufangXuhao as "code" and area as "market". The receiving screen reads these keys, so
     * renaming a parameter must not change a key.
     */
    public static void showSVPerfDepartmentWaitShowListActivity(
            Context context,
            String area,
            String month,
            String zoufangXuhao,
            String departmentNo,
            String departmentName) {
        Bundle bundle = new Bundle();
        // The month string fills the "title" slot, so whatever text is passed is what that key
        // carries.
        bundle.putString("title", month);
        // A String under "code". PuHuoDetailsActivity takes a similar value as an int.
        bundle.putString("code", zoufangXuhao);
        bundle.putString("market", area);
        // The generic numbered keys carry the department number and name. Their meaning is fixed
        // only by their position here.
        bundle.putString("key_common_bundle_param_01", departmentNo);
        bundle.putString("key_common_bundle_param_02", departmentName);
        showActivity(context, "/supervise/activity/SVPerfDepartmentWaitShowListActivity", bundle);
    }

    public static void showSVPerformanceMainActivity(Context context, int mainTabIndex,
                                                     int mainSubPageIndex) {
        Bundle bundle = new Bundle();
        bundle.putInt("mainTabIndex", mainTabIndex);
        bundle.putInt("mainSubPageIndex", mainSubPageIndex);
        showActivity(context, "/supervise/activity/SVPerformanceMainActivity", bundle);
    }

    public static void showSVPerformancePeopleSelectActivityForResult(Activity from, int type,
                                                                      int requestCode) {
        Bundle b = new Bundle();
        b.putInt("type", type);
        // The type is the only input. The result is tied to requestCode on the calling activity.
        showActivityForResult(from, "/supervise/activity/SVPerformancePeopleSelectActivity", b,
                requestCode);
    }

    public static void showSaleGkApplyActivity(Context context, @Nullable String serialNos) {
        Bundle b = new Bundle();
        // serialNos may be null. A null is stored as is, so the receiver gets null for
        // "key_serial_nos" rather than a missing key.
        b.putString("key_serial_nos", serialNos);
        showActivity(context, "/tool/activity/SaleGkApplyActivity", b);
    }

    public static void showSaleGkApplyOrApproveDetailActivity(Context context,
                                                              boolean boolApplyType,
                                                              String serialNo) {
        Bundle b = new Bundle();
        b.putBoolean("key_apply_type", boolApplyType);
        // The single serial number reuses the plural key "key_serial_nos" that the apply screen
        // also reads.
        b.putString("key_serial_nos", serialNo);
        showActivity(context, "/tool/activity/SaleGkApplyOrApproveDetailActivity", b);
    }

    public static void showSaleGkApplyOrApproveListActivity(Context context, boolean boolApplyType) {
        Bundle b = new Bundle();
        b.putBoolean("key_apply_type", boolApplyType);
        showActivity(context, "/tool/activity/SaleGkApplyOrApproveListActivity", b);
    }

    public static void showSaleGkCustomerAfterShowActivity(Context context,
                                                           ArrayList<KeyValueBean> arrayList) {
        Bundle b = new Bundle();
        // The list goes in as one Serializable. When the Bundle is marshalled, every KeyValueBean
        // in it must be Serializable as well, or writing it fails.
        b.putSerializable("bean", arrayList);
        showActivity(context, "/tool/activity/SaleGkCustomerAfterShowActivity", b);
    }

    public static void showSaleNewEntryActivity(Context context, String id) {
        Bundle b = new Bundle();
        b.putString("id", id);
        showActivity(context, "/tool/display/NewEntryActivity", b);
    }

    public static void showSalesForecastReportDetailEditActivity(Context context, String id,
                                                                 long time) {
        Bundle b = new Bundle();
        b.putString("id", id);
        b.putLong("key_of_time", time);
        showActivity(context, "/tool/activity/SalesForecastReportDetailEditActivity", b);
    }

    public static void showSalesOrderActivity(Activity activity, int requestCode) {
        // No parameters are passed. This uses the overload that takes only a route and a request
        // code.
        showActivityForResult(activity, "/map/SalesOrderActivity", requestCode);
    }

    public static void showScanOFActivityDetailListActivity(Context context, String shopId, String activityCode) {
        Bundle bundle = new Bundle();
        bundle.putString("key_shop_id", shopId);
        bundle.putString("key_activity_code", activityCode);
        showActivity(context, "/activities/ScanOFActivityDetailListActivity", bundle);
    }

    public static void showSearchActivity(Context context, int type, Serializable bean) {
        Bundle bundle = new Bundle();
        bundle.putInt("bundle_type", type);
        // A null bean is left out rather than stored, so the search screen sees the key as absent.
        // Only a non-null Serializable is written under "bundle_bean".
        if (bean != null) {
            bundle.putSerializable("bundle_bean", bean);
        }
        showActivity(context, "/search/SearchActivity2", bundle);
    }

    public static void showSearchAddressActivityForResult(Activity activity, String empNo, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putString("empNo", empNo);
        showActivityForResult(activity, "/supervise/activity/SearchAddressActivity", bundle, requestCode);
    }

    public static void showSecondKillDetailListActivity(Context context) {
        showActivity(context, "/coupon/LimitTimeSecondKillActivity");
    }

    public static void showSelectAddressActivityForResult(Activity activity, String empNo, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putString("empNo", empNo);
        showActivityForResult(activity, "/supervise/activity/SelectAddressActivity", bundle, requestCode);
    }

    public static void showSelectHotelActivityForResult(Activity activity, String payMonth, String empNo,
                                                        int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putString("payMonth", payMonth);
        bundle.putString("empNo", empNo);
        showActivityForResult(activity, "/tool/attendance/travel/SelectHotelActivity", bundle, requestCode);
    }

    public static void showSelectIdentityActivity(Context context, boolean fromLogin, String unionId,
                                                  String phone) {
        Bundle bundle = new Bundle();
        bundle.putString("key_of_user_union_id", unionId);
        bundle.putString("key_of_user_phone", phone);
        // The login flag is stored beside the union id and phone. Both strings may be null and are
        // written as given.
        bundle.putBoolean("key_from_login", fromLogin);
        showActivity(context, "/login/SelectIdentityActivity", bundle);
    }

    public static void showSelfLogisticsActivity(Context context, LogisticsListBean.RoadTransportBean bean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_logistics_self_info", bean);
        showActivity(context, "/newOrder/order/activity/NewOrderSelfLogisticsActivity", bundle);
    }

    public static void showSetMealDetailActivity(Context context, TmInfoBean tmInfo, String shopId,
                                                 String shopName, String activityCode) {
        Bundle bundle = new Bundle();
        // TmInfoBean is sent as a Serializable and must be one for the Bundle to be written.
        bundle.putSerializable("tmInfo", tmInfo);
        bundle.putString("key_shop_id", shopId);
        bundle.putString("key_shop_name", shopName);
        bundle.putString("key_activity_code", activityCode);
        showActivity(context, "/app/activity/GoodsCombinationDetailActivity", bundle);
    }

    public static void showShelvesApplyActivity(Context context) {
        // An empty Bundle is passed instead of using the route-only overload. The screen receives
        // no parameters either way.
        showActivity(context, "/activities/kuny/KyShelvesApplyActivity", new Bundle());
    }

    public static void showShelvesDetailsActivity(Context context, String displayLogId) {
        Bundle bundle = new Bundle();
        bundle.putString("kxwPointDisplayLogId", displayLogId);
        showActivity(context, "/activities/kuny/KyShelvesDetailsActivity", bundle);
    }

    public static void showShippingPalletCreateReturnOrderActivity(Context context, Integer type) {
        Bundle bundle = new Bundle();
        // putInt takes a primitive int, so the Integer is unboxed here, and a null type throws
        // NullPointerException before any screen opens. Callers must pass a non-null value.
        bundle.putInt("type", type);
        showActivity(context, "/tool/ShippingPalletCreateReturnOrderActivity", bundle);
    }

    public static void showShippingPalletIndexActivity(Context context) {
        showActivity(context, "/tool/ShippingPalletIndexActivity");
    }

    public static void showShippingPalletReturnOrderListActivity(Context context) {
        showActivity(context, "/tool/ShippingPalletReturnOrderListActivity");
    }

    public static void showShoppingGoldAccountActivity(Context context) {
        showActivity(context, "/activities/kuny/ShoppingGoldAccountActivity");
    }

    public static void showSignatureApplyActivity(Context context, int esignType,
                                                  EsignSignatureListBean.IdentifyListBean bean) {
        Bundle bundle = new Bundle();
        bundle.putInt("esign_type", esignType);
        bundle.putSerializable("bean", bean);
        showActivity(context, "/esign/activity/SignatureApplyActivity", bundle);
    }

    public static void showSignatureDetailsActivity(Context context, int esignType, String flowId) {
        Bundle bundle = new Bundle();
        bundle.putInt("esign_type", esignType);
        bundle.putString("flowId", flowId);
        showActivity(context, "/esign/activity/SignatureDetailsActivity", bundle);
    }

    public static void showSignatureListActivity(Context context) {
        // Same as above: an empty Bundle, so no parameters reach the list screen.
        showActivity(context, "/esign/activity/SignatureListActivity", new Bundle());
    }

    public static void showSimilarPicsListActivity(Context context, ArrayList<SimilarityImgDetectBean> list) {
        Bundle bundle = new Bundle();
        // Same rule as the list above: each SimilarityImgDetectBean must be Serializable for the
        // Bundle to be written.
        bundle.putSerializable("extra_data", list);
        showActivity(context, "/tool/display/SimilarPicsListActivity", bundle);
    }

    public static void showStaffLoginActivity(Context context) {
        showActivity(context, "/login/StaffLoginActivity");
    }

    public static void showStationMapDeliveryTrackActivity(Context context, String orderNo, String orderItemNo) {
        Bundle bundle = new Bundle();
        bundle.putString("key_of_order_no", orderNo);
        bundle.putString("orderItemNo", orderItemNo);
        showActivity(context, "/map/StationMapDeliveryTrackActivity", bundle);
    }

    public static void showStationReportAddressFlowDetailActivity(Context context, String no, String id,
                                                                  boolean kyType) {
        Bundle bundle = new Bundle();
        bundle.putString("no", no);
        bundle.putString("id", id);
        // Boolean ky type. The list screen takes a String under the same key.
        bundle.putBoolean("key_ky_type", kyType);
        showActivity(context, "/newOrder/activity/StationReportAddressFlowDetailActivity", bundle);
    }

    public static void showStationReportAddressListActivityForResult(Activity activity, String kyType,
                                                                     int requestCode) {
        Bundle bundle = new Bundle();
        // "key_ky_type" holds a String here. Other helpers put a boolean, an int or a String under
        // the same key, depending on the screen. Each receiving screen reads one fixed type, so
        // keep the type per route unchanged when editing a call.
        bundle.putString("key_ky_type", kyType);
        showActivityForResult(activity, "/newOrder/activity/StationReportAddressListActivity", bundle,
                requestCode);
    }

    public static void showStationReportAddressManagerDetailActivity(Context context, String no, String id,
                                                                     boolean kyType) {
        Bundle bundle = new Bundle();
        bundle.putString("no", no);
        bundle.putString("id", id);
        bundle.putBoolean("key_ky_type", kyType);
        showActivity(context, "/newOrder/activity/StationReportAddressManagerDetailActivity", bundle);
    }

    public static void showStationReportAddressSelectMapActivityForResult(Activity activity, boolean kyType,
            StationAddressMapBean bean, String no, String id, int requestCode) {
        Bundle bundle = new Bundle();
        // The map bean, the ky type and both identifiers travel together. The receiver needs all
        // four keys, and a null bean is stored as null.
        bundle.putSerializable("bean", bean);
        bundle.putBoolean("key_ky_type", kyType);
        bundle.putString("no", no);
        bundle.putString("id", id);
        showActivityForResult(activity, "/map/StationReportAddressSelectMapActivity", bundle, requestCode);
    }

    public static void showStationReportEditCommitOrderActivity(Context context, @Nullable String orderNo,
            @Nullable String applyType, boolean kyType) {
        Bundle bundle = new Bundle();
        // Both nullable strings are written even when null, so the keys always exist and may hold
        // null.
        bundle.putString("key_of_order_no", orderNo);
        bundle.putString("key_apply_type", applyType);
        bundle.putBoolean("key_ky_type", kyType);
        showActivity(context, "/newOrder/activity/StationReportEditCommitOrderActivity", bundle);
    }

    public static void showStationReportEditCommitOrderResultActivity(Context context, String errMsg,
            String orderNo, int kyType, String id, String deliveryNo) {
        Bundle bundle = new Bundle();
        bundle.putString("errMsg", errMsg);
        bundle.putString("key_of_order_no", orderNo);
        // Here the ky type is an int, unlike the boolean used by the flow, manager and edit-commit
        // screens.
        bundle.putInt("key_ky_type", kyType);
        bundle.putString("id", id);
        bundle.putString("deliveryNo", deliveryNo);
        showActivity(context, "/newOrder/activity/StationReportEditCommitOrderResultActivity", bundle);
    }

    public static void showStationReportMainActivity(Context context, int mainTabIndex) {
        Bundle bundle = new Bundle();
        bundle.putInt("mainTabIndex", mainTabIndex);
        showActivity(context, "/newOrder/activity/StationReportMainActivity", bundle);
    }

    public static void showStationReportOrderAddSelectActivityForResult(Activity activity, String type,
                                                                        int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        showActivityForResult(activity, "/newOrder/activity/StationReportOrderAddSelectActivity", bundle,
                requestCode);
    }

    public static void showStationReportOrderDelayQueryActivity(Context context) {
        showActivity(context, "/newOrder/activity/StationReportDelayOrderQueryActivity");
    }

    public static void showStationReportOrderDelayQueryDetailActivity(Context context, DelayOrderListItemBean bean) {
        Bundle bundle = new Bundle();
        // The delay item bean travels under "key_data", the same key the result screen uses for
        // its query bean. Each screen expects its own bean type there.
        bundle.putSerializable("key_data", bean);
        showActivity(context, "/newOrder/activity/StationReportDelayOrderQueryDetailActivity", bundle);
    }

    public static void showStationReportOrderDelayQueryResultActivity(Context context, DelayOrderListQueryBean bean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_data", bean);
        showActivity(context, "/newOrder/activity/StationReportDelayOrderQueryResultActivity", bundle);
    }

    public static void showStationReportOrderDetailActivity(Context context, String orderNo, String orderType,
                                                            String orderItemNo, String deliveryNo) {
        Bundle bundle = new Bundle();
        bundle.putString("key_of_order_no", orderNo);
        bundle.putString("orderType", orderType);
        bundle.putString("orderItemNo", orderItemNo);
        bundle.putString("deliveryNo", deliveryNo);
        showActivity(context, "/newOrder/activity/StationReportOrderDetailActivity", bundle);
    }

    public static void showStationReportOrderSearchActivity(Context context, @Nullable String planNo) {
        Bundle bundle = new Bundle();
        // planNo may be null and is stored as null under "puhu_plan_no", the same key the bus and
        // record screens use.
        bundle.putString("puhu_plan_no", planNo);
        showActivity(context, "/newOrder/activity/StationReportOrderSearchActivity", bundle);
    }

    public static void showStatisticalToAndFromWorkActivity(Context context, String attendanceType) {
        Bundle bundle = new Bundle();
        bundle.putString("attendanceType", attendanceType);
        showActivity(context, "/tool/attendance/StatisticalToAndFromWorkActivity", bundle);
    }

    public static void showSupervisionAttendanceActivity(Context context) {
        showActivity(context, "/tool/supervision/attendance/SupervisionAttendanceActivity");
    }

    public static void showSupervisionSearchActivityForResult(Activity activity, String title, int type,
                                                              int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putInt("type", type);
        showActivityForResult(activity, "/tool/supervision/activity/SupervisionSearchActivity", bundle,
                requestCode);
    }

    public static void showSvAdActivity(Context context) {
        showActivity(context, "/supervise/activity/AdActivity");
    }

    /**
     * Same keys and types as showSvPhotoListActivity. Only the route differs.
     */
    public static void showSvAllPhotoListActivity(Context context, int year, int month, String provinceName,
                                                  String cityName, String districtName) {
        Bundle bundle = new Bundle();
        bundle.putInt("key_year", year);
        bundle.putInt("key_month", month);
        bundle.putString("provinceName", provinceName);
        bundle.putString("cityName", cityName);
        bundle.putString("districtName", districtName);
        showActivity(context, "/tool/supervision/activity/PhotoCheckListAllActivity", bundle);
    }

    public static void showSvBusGoDetailActivity(Context context, String planNo) {
        Bundle bundle = new Bundle();
        bundle.putString("puhu_plan_no", planNo);
        showActivity(context, "/supervise/activity/SvBusGoDetailActivity", bundle);
    }

    public static void showSvBusKeepTheRecordAddActivity(Context context, String planNo, int type) {
        Bundle bundle = new Bundle();
        bundle.putString("puhu_plan_no", planNo);
        bundle.putInt("type", type);
        showActivity(context, "/supervise/activity/SvBusKeepTheRecordAddActivity", bundle);
    }

    public static void showSvBusKeepTheRecordDetailActivity(Context context, String planNo) {
        Bundle bundle = new Bundle();
        bundle.putString("puhu_plan_no", planNo);
        showActivity(context, "/supervise/activity/SvBusKeepTheRecordDetailActivity", bundle);
    }

    public static void showSvCustomerCheckActivity(Context context) {
        showActivity(context, "/tool/supervision/activity/CustomerCheckActivity");
    }

    public static void showSvCustomerDetailsActivity(Context context, String no, int year, int month) {
        // The year and month are ints. A month of 0 or over 12 is passed through without any check
        // here.
        Bundle bundle = new Bundle();
        bundle.putString("no", no);
        bundle.putInt("key_year", year);
        bundle.putInt("key_month", month);
        showActivity(context, "/tool/supervision/activity/CustomerDetailsActivity", bundle);
    }

    public static void showSvCustomerDisplayDetailsActivity(Context context, String serialNo, String shopNo) {
        // Delegates to the four-argument overload with 0 as the last value, so both entry points
        // share one code path.
        showSvCustomerDisplayDetailsActivity(context, serialNo, shopNo, 0);
    }

    public static void showSvCustomerDisplayJudgeLevelActivity(Context context, String serialNo, String shopNo) {
        Bundle bundle = new Bundle();
        bundle.putString("serialNo", serialNo);
        bundle.putString("key_shop_no", shopNo);
        showActivity(context, "/tool/supervision/activity/CustomerDisplayJudgeLevelActivity", bundle);
    }

    public static void showSvCustomerDisplayListActivity(Context context, String no, int type, int year,
                                                         int month) {
        // Adds a type int alongside the year and month. The customer number "no" is shared with
        // the details screen.
        Bundle bundle = new Bundle();
        bundle.putString("no", no);
        bundle.putInt("type", type);
        bundle.putInt("key_year", year);
        bundle.putInt("key_month", month);
        showActivity(context, "/tool/supervision/activity/CustomerDisplayListActivity", bundle);
    }

    public static void showSvCustomerDisplayYearActivity(Context context, String serialNo, String shopNo) {
        Bundle bundle = new Bundle();
        // serialNo is a String, which is Serializable, so it can be put this way. Because the
        // stored object is still a String, the receiver can read it back with either getString or
        // getSerializable.
        bundle.putSerializable("serialNo", serialNo);
        bundle.putString("key_shop_no", shopNo);
        showActivity(context, "/tool/supervision/activity/CustomerDisplayYearActivity", bundle);
    }

    public static void showSvCustomerStoreAgreementActivity(Context context, String serialNo) {
        Bundle bundle = new Bundle();
        // As above, a String stored via putSerializable stays a String in the Bundle.
        bundle.putSerializable("serialNo", serialNo);
        showActivity(context, "/tool/supervision/activity/CustomerStoreAgreementActivity", bundle);
    }

    public static void showSvDifPriceListMainActivity(Context context) {
        showActivity(context, "/supervise/activity/SvDifPriceListMainActivity");
    }

    public static void showSvDifPriceListSearchActivity(Context context) {
        showActivity(context, "/supervise/activity/SvDifPriceListSearchActivity");
    }

    public static void showSvDifPriceMultiDetailActivity(Context context, String customerNo) {
        Bundle bundle = new Bundle();
        bundle.putString("customerNo", customerNo);
        showActivity(context, "/supervise/activity/SvDifPriceMultiDetailActivity", bundle);
    }

    public static void showSvDifPriceSingleDetailInfoActivityForResult(Activity activity, String customerNo,
            String mtrlName, String brand, int year, int month, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putString("customerNo", customerNo);
        bundle.putInt("key_year", year);
        bundle.putInt("key_month", month);
        bundle.putString("theBrand", brand);
        // The key order in a Bundle does not matter. Only the names and types the detail screen
        // reads do.
        bundle.putString("mtrlName", mtrlName);
        showActivityForResult(activity, "/supervise/activity/SvDifPriceSingleDetailInfoActivity", bundle,
                requestCode);
    }

    public static void showSvDisplayActivity(Context context) {
        showActivity(context, "/tool/supervision/activity/DisplayActivity");
    }

    public static void showSvDisplayMapActivity(Context context) {
        showActivity(context, "/tool/supervision/activity/DisplayMapActivity");
    }

    public static void showSvDisplayMtrlListActivityForResult(Activity activity, int count, String kyType,
                                                              String customerNo, int requestCode) {
        Bundle bundle = new Bundle();
        // The count travels as an int. It is paired with a String ky type, unlike the boolean form
        // used on the station report screens.
        bundle.putInt("key_count", count);
        bundle.putString("key_ky_type", kyType);
        bundle.putString("customerNo", customerNo);
        showActivityForResult(activity, "/tool/supervision/activity/DisplayMtrlListActivity", bundle,
                requestCode);
    }

    public static void showSvDistrictCheckActivity(Context context) {
        showActivity(context, "/tool/supervision/activity/DistrictCheckActivity");
    }

    public static void showSvDistrictCheckSearchActivity(Context context, int year, int month, double lat,
                                                         double lng) {
        Bundle bundle = new Bundle();
        bundle.putInt("key_year", year);
        bundle.putInt("key_month", month);
        // Latitude and longitude are stored as doubles, so they must be read with getDouble. Any
        // other getter returns its default.
        bundle.putDouble("key_lat", lat);
        // The longitude is stored under "key_log", not a "lng" key. The receiver must read
        // "key_log" to get it.
        bundle.putDouble("key_log", lng);
        showActivity(context, "/tool/supervision/activity/DistrictCheckSearchActivity", bundle);
    }

    public static void showSvPhotoCheckActivity(Context context) {
        showActivity(context, "/tool/supervision/activity/PhotoCheckActivity");
    }

    public static void showSvPhotoDetailsActivity(Context context, SvPhotoListBean.ItemList item) {
        Bundle bundle = new Bundle();
        // The single photo item goes under "bean", the same key used for other bean types on other
        // screens.
        bundle.putSerializable("bean", item);
        showActivity(context, "/tool/supervision/activity/PhotoCheckListAllDetailsActivity", bundle);
    }

    /**
     * Keeps the year, month and region keys identical to the all-photos variant, so both screens
     * parse one format.
     */
    public static void showSvPhotoListActivity(Context context, int year, int month, String provinceName,
                                               String cityName, String districtName) {
        Bundle bundle = new Bundle();
        bundle.putInt("key_year", year);
        bundle.putInt("key_month", month);
        bundle.putString("provinceName", provinceName);
        bundle.putString("cityName", cityName);
        bundle.putString("districtName", districtName);
        showActivity(context, "/tool/supervision/activity/PhotoCheckListActivity", bundle);
    }

    public static void showSvPuHuoActivity(Context context) {
        showActivity(context, "/supervise/activity/PuHuoListActivity");
    }

    public static void showSvPuHuoAddActivity(Context context, String customerNo, String market) {
        // The add flow reuses the details screen with visit index 0 and blank shop position, type
        // and name. The empty strings keep all three keys present rather than missing.
        showSvPuHuoDetailsActivity(context, customerNo, market, 0, "", "", "");
    }

    public static void showSvPuHuoDetailsActivity(Context context, String customerNo, String market,
                                                  int visitIndex, String shopPos, String shopType,
                                                  String shopName) {
        Bundle bundle = new Bundle();
        bundle.putString("customerNo", customerNo);
        bundle.putString("market", market);
        // The visit index goes in as an int under "zoufangXuhao". In
        // showSVPerfDepartmentWaitShowListActivity a value of that name goes in as a String under
        // "code" instead. A Bundle getter asked for the wrong type returns its default (0 or
        // null), not the stored value, so this key and type must match what the details screen
        // reads.
        bundle.putInt("zoufangXuhao", visitIndex);
        bundle.putString("key_shop_pos", shopPos);
        bundle.putString("key_shop_type", shopType);
        bundle.putString("key_shop_name", shopName);
        showActivity(context, "/supervise/activity/PuHuoDetailsActivity", bundle);
    }
}
