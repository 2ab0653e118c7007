package com.velnetor.component_io.scheme;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import androidx.annotation.Nullable;
import com.velnetor.component_io.bean.KeyValueBean;
import com.velnetor.component_io.bean.MtrlDataListBean;
import com.velnetor.component_io.bean.NOAfterDetailsBean;
import com.velnetor.component_io.bean.NormalResultBean;
import com.velnetor.component_io.bean.OrderResultBean;
import com.velnetor.component_io.bean.ProductSimpleMessageBean;
import com.velnetor.component_io.bean.PuHuoSalePointInfoBean;
import com.velnetor.component_io.bean.SVFreezerHcIceBoxId;
import com.velnetor.component_io.bean.TmInfoBean;
import java.util.ArrayList;
import java.util.List;

/*
 * Static helpers that open order, after-sale, point, coupon, attendance and supervision pages
 * by building a Bundle and passing it to the shared showActivity calls.
 */
public class CommonSchemeJump {

    /**
     * Both values go in through putSerializable. The order number is still a String object, so the
     * target can read it back with getString.
     */
    public static void showNewOrderAfterAddLogisticsActivity(Context context, String returnOrderNo, NOAfterDetailsBean.AfterSaleInfoBean dataBean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("returnOrderNo", returnOrderNo);
        bundle.putSerializable("dataBean", dataBean);
        showActivity(context, "/newOrder/aftersale/activity/NewOrderAfterAddLogisticsActivity", bundle);
    }

    /**
     * The apply and goods launchers write the same four keys. A target that reads itemNos must
     * handle a null list, because none is substituted.
     */
    public static void showNewOrderAfterApplyActivity(Context context, String orderNo, int orderModel, int returnType, ArrayList<Integer> itemNos) {
        Bundle bundle = new Bundle();
        bundle.putString("orderNo", orderNo);
        // "key_order_model" is the common key for the order model across the order and after-sale
        // routes. Targets depend on this exact name.
        bundle.putInt("key_order_model", orderModel);
        bundle.putInt("returnType", returnType);
        bundle.putIntegerArrayList("itemNos", itemNos);
        showActivity(context, "/newOrder/aftersale/activity/NewOrderAfterApplyActivity", bundle);
    }

    public static void showNewOrderAfterDetailsActivity(Context context, String returnOrderNo, int queryType) {
        Bundle bundle = new Bundle();
        bundle.putString("returnOrderNo", returnOrderNo);
        bundle.putInt("queryType", queryType);
        showActivity(context, "/newOrder/aftersale/activity/NewOrderAfterDetailsActivity", bundle);
    }

    public static void showNewOrderAfterGoodsActivity(Context context, String orderNo, int orderModel, int returnType, ArrayList<Integer> itemNos) {
        Bundle bundle = new Bundle();
        bundle.putString("orderNo", orderNo);
        bundle.putInt("key_order_model", orderModel);
        bundle.putInt("returnType", returnType);
        bundle.putIntegerArrayList("itemNos", itemNos);
        showActivity(context, "/newOrder/aftersale/activity/NewOrderAfterGoodsActivity", bundle);
    }

    public static void showNewOrderAfterListActivity(Context context, int queryType) {
        Bundle bundle = new Bundle();
        bundle.putInt("queryType", queryType);
        showActivity(context, "/newOrder/aftersale/activity/NewOrderAfterListActivity", bundle);
    }

    public static void showNewOrderAfterServiceActivity(Context context, String orderNo, int orderModel, ArrayList<Integer> itemNos) {
        Bundle bundle = new Bundle();
        bundle.putString("orderNo", orderNo);
        bundle.putInt("key_order_model", orderModel);
        bundle.putIntegerArrayList("itemNos", itemNos);
        showActivity(context, "/newOrder/aftersale/activity/NewOrderAfterServiceActivity", bundle);
    }

    public static void showNewOrderComplaintActivity(Context context, String orderNo, String error_info) {
        Bundle bundle = new Bundle();
        bundle.putString("orderNo", orderNo);
        bundle.putString("error_info", error_info);
        showActivity(context, "/newOrder/order/activity/NewOrderComplaintActivity", bundle);
    }

    public static void showNewOrderResultActivity(Context context, OrderResultBean resultBean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("resultBean", resultBean);
        showActivity(context, "/newOrder/order/activity/NewOrderResultActivity", bundle);
    }

    public static void showNewOrderSearchActivity(Context context, int orderModel) {
        Bundle bundle = new Bundle();
        bundle.putInt("key_order_model", orderModel);
        showActivity(context, "/newOrder/order/activity/NewOrderSearchActivity", bundle);
    }

    public static void showNewPeopleActivity(Context context) {
        showActivity(context, "/app/activity/NewPeopleGiftActivity");
    }

    /**
     * This overload always passes false for the boolean argument of the longer overload. Callers
     * that need true must call that overload directly.
     */
    public static void showNewPuHuoVisitTaskTmMainActivity(Activity activity, String planNoList, String shopId, String puhuPlanNo, String markName, String customerNo, int requestCode) {
        showNewPuHuoVisitTaskTmMainActivity(activity, planNoList, shopId, puhuPlanNo, markName, customerNo, false, requestCode);
    }

    public static void showNormalResultActivity(Context context, NormalResultBean resultBean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", resultBean);
        showActivity(context, "/ui/activity/NormalResultActivity", bundle);
    }

    public static void showOpeningVerificationActivity(Context context, String KYBCheck, String bankCardNo) {
        Bundle bundle = new Bundle();
        bundle.putString("KYBCheck", KYBCheck);
        bundle.putString("bankCardNo", bankCardNo);
        showActivity(context, "/app/pay/OpeningVerificationActivity", bundle);
    }

    /**
     * When strings is null the item-number key is left out entirely instead of being stored as
     * null.
     */
    public static void showOrderDetailNewActivity(Context context, String orderNo, int orderModel, @Nullable List<String> strings) {
        Bundle bundle = new Bundle();
        bundle.putInt("key_order_model", orderModel);
        bundle.putString("key_of_order_no", orderNo);
        if (strings != null) {
            // putStringArrayList needs an ArrayList, so any List is copied into a new one. Later
            // changes to the caller's list do not reach the bundle.
            bundle.putStringArrayList("key_of_order_item_nos", new ArrayList<>(strings));
        }
        showActivity(context, "/newOrder/order/activity/NewOrderDetailActivity", bundle);
    }

    public static void showOrderListNewActivity(Context context, int orderSign, int orderModel, boolean isShowReceiveOrder, int childIndex) {
        Bundle bundle = new Bundle();
        bundle.putInt("key_order_sign", orderSign);
        bundle.putInt("key_order_child_index", childIndex);
        bundle.putInt("key_order_model", orderModel);
        bundle.putBoolean("key_is_show_receive_order", isShowReceiveOrder);
        showActivity(context, "/newOrder/order/activity/NewOrderListActivity", bundle);
    }

    public static void showOrderReceiveSendOutActivity(Context context, String orderNo, String shopId, ArrayList<String> skuItemNo) {
        Bundle bundle = new Bundle();
        bundle.putString("key_of_order_no", orderNo);
        bundle.putString("key_of_shop_id", shopId);
        // Unlike the detail launcher, this list is stored as given with no null check, so a null
        // list is written as a null value under the key.
        bundle.putStringArrayList("key_of_order_item_nos", skuItemNo);
        showActivity(context, "/direct_market/activity/MarketOrderReceiveSendOutActivity", bundle);
    }

    /**
     * The plan number travels under the key "empNo". That key name, not the parameter name, is
     * what the target reads.
     */
    public static void showPlanNoActivityForResult(Activity activity, String payMonth, String planNo, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putString("payMonth", payMonth);
        bundle.putString("empNo", planNo);
        showActivityForResult(activity, "/tool/attendance/travel/PlanNoActivity", bundle, requestCode);
    }

    public static void showPlanPutTerminalActivityForResult(Activity activity, int requestCode) {
        showActivityForResult(activity, "/freezer/activity/PlanPutTerminalActivity", requestCode);
    }

    /**
     * Editability travels with the serial, so the same screen opens read-only or editable
     * depending on the caller.
     */
    public static void showPointDetailsActivity(Context context, String title, int xuhao, boolean isEditable) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putBoolean("isEditable", isEditable);
        bundle.putInt("xuhao", xuhao);
        showActivity(context, "/tool/thousand/activity/PointDetailsActivity", bundle);
    }

    /**
     * The same serial value that the details screen reads as "xuhao" is sent here under "no".
     */
    public static void showPointHistoryCostActivity(Context context, int xuhao) {
        Bundle bundle = new Bundle();
        bundle.putInt("no", xuhao);
        showActivity(context, "/tool/thousand/activity/PointHistoryCostActivity", bundle);
    }

    public static void showPointManageActivity(Context context, int selIndex) {
        Bundle bundle = new Bundle();
        bundle.putInt("selIndex", selIndex);
        showActivity(context, "/tool/thousand/activity/PointManageActivity", bundle);
    }

    /**
     * Null coupon id, code or list are still written, so the keys exist with null values. The
     * target must not treat the presence of a key as proof that a value was given.
     */
    public static void showProductBillAreaListActivity(Context context, @Nullable String couponId, @Nullable String couponCode, int activityItemId, @Nullable ArrayList<ProductSimpleMessageBean> carList) {
        Bundle bundle = new Bundle();
        bundle.putString("key_coupon_id", couponId);
        bundle.putString("key_coupon_code", couponCode);
        bundle.putInt("key_activityItemId", activityItemId);
        // The cart list travels as one Serializable, so every element has to be serializable for
        // the bundle to survive being parceled.
        bundle.putSerializable("key_coupon_cart_list", carList);
        showActivity(context, "/coupon/ProductBillAreaListActivity", bundle);
    }

    /**
     * Only ifSku, mtrlCode and shopId are set on the new bean. Every other field keeps its default
     * before the bean is handed to the bean-based overload.
     */
    public static void showProductDetailActivity(Context context, boolean isSku, String mtrlCode, String shopId, TmInfoBean tmInfo) {
        MtrlDataListBean.MtrlBean.MtrlListBean bean = new MtrlDataListBean.MtrlBean.MtrlListBean();
        bean.setIfSku(isSku);
        bean.setMtrlCode(mtrlCode);
        bean.setShopId(shopId);
        showProductDetailActivity(context, bean, tmInfo);
    }

    public static void showProductEvaluationListActivity(Context context) {
        showActivity(context, "/consumer/activity/ProductEvaluationListActivity");
    }

    public static void showProductOfEvaluationCommitActivity(Context context, String orderNo) {
        Bundle bundle = new Bundle();
        bundle.putString("orderNo", orderNo);
        showActivity(context, "/consumer/activity/ProductOfEvaluationCommitActivity", bundle);
    }

    public static void showPuHuoSaleProductConfirmActivity(Context context, PuHuoSalePointInfoBean dataBean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_phuo_market_info", dataBean);
        showActivity(context, "/supervise/activity/PuHuoSaleProductConfirmActivity", bundle);
    }

    public static void showPuHuoSaleTerminalListDetailActivity(Activity activity, String customerNo, int puhuPlanNo, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putString("customerNo", customerNo);
        bundle.putInt("puhu_plan_no", puhuPlanNo);
        showActivityForResult(activity, "/supervise/activity/PuHuoSaleTerminalListDetailActivity", bundle, requestCode);
    }

    public static void showPuHuoShopMap(Context context) {
        Bundle bundle = new Bundle();
        showActivity(context, "/map/PuHuoVisitShopMapActivity");
    }

    public static void showPuhuoVisitShopInfoActivity(Context context) {
        showActivity(context, "/app/activity/PuHuoVisitShopInfoActivity");
    }

    public static void showPuhuoVisitStatisticsActivity(Context context) {
        showActivity(context, "/app/activity/PuHuoVisitStatisticsActivity");
    }

    public static void showPunishActivity(Context context, int selIndex) {
        Bundle bundle = new Bundle();
        bundle.putInt("selIndex", selIndex);
        showActivity(context, "/tool/attendance/PunishActivity", bundle);
    }

    public static void showPunishDetailsActivity(Context context, String startDate, String endDate) {
        Bundle bundle = new Bundle();
        bundle.putString("startDate", startDate);
        bundle.putString("endDate", endDate);
        showActivity(context, "/tool/attendance/PunishDetailsActivity", bundle);
    }

    public static void showPunishDetailsSubmitActivity(Context context, String startDate, String endDate) {
        Bundle bundle = new Bundle();
        bundle.putString("startDate", startDate);
        bundle.putString("endDate", endDate);
        showActivity(context, "/tool/attendance/PunishDetailsSubmitActivity", bundle);
    }

    public static void showPushSaleReportActivity(Context context, String id, String year, String month) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("key_year", year);
        bundle.putString("key_month", month);
        showActivity(context, "/activities/temp/PushSaleReportActivity", bundle);
    }

    public static void showQuestionOfDifPriceActivity(Context context) {
        showActivity(context, "/tool/questionnaire/activity/QuestionOfDifPriceActivity");
    }

    public static void showQuestionOfDifPriceDetailActivity(Context context, String serialNos) {
        Bundle bundle = new Bundle();
        bundle.putString("key_serial_nos", serialNos);
        showActivity(context, "/tool/questionnaire/activity/QuestionOfDifPriceDetailActivity", bundle);
    }

    public static void showQuestionOfShopGoodsActivity(Context context) {
        showActivity(context, "/tool/questionnaire/activity/QuestionOfShopGoodsActivity");
    }

    public static void showQuestionOfYaKuActivity(Context context) {
        showActivity(context, "/tool/questionnaire/activity/QuestionOfYaKuActivity");
    }

    /**
     * The context is passed through unchanged even when null. What happens then is decided by
     * showActivity.
     */
    public static void showReceiveCouponCenterListActivity(@Nullable Context context) {
        showActivity(context, "/coupon/ReceiveCouponCenterListActivity");
    }

    public static void showReceiveMyCouponDialogActivity(@Nullable Context context, String couponPackageUrl) {
        Bundle bundle = new Bundle();
        bundle.putString("key_of_get_coupon_package_url", couponPackageUrl);
        showActivity(context, "/coupon/ReceiveMyCouponDialogActivity", bundle);
    }

    public static void showReimbursementObjectActivityForResult(Activity activity, String payMonth, String marketName, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putString("payMonth", payMonth);
        bundle.putString("marketName", marketName);
        showActivityForResult(activity, "/tool/attendance/travel/ReimbursementObectActivity", bundle, requestCode);
    }

    public static void showReimbursementProgressDetailActivity(Context context, String applyNo, String daoNo) {
        Bundle bundle = new Bundle();
        bundle.putString("applyNo", applyNo);
        bundle.putString("daoNo", daoNo);
        showActivity(context, "/tool/attendance/travel/ReimbursementProgressDetailActivity", bundle);
    }

    public static void showReplenishSignActivity(Context context) {
        showActivity(context, "/tool/supervision/attendance/ReplenishSignActivity");
    }

    /**
     * The int result goes under "pay_result" and the live-order flag under
     * "cashier_is_from_live_order". These are the names the result screen is keyed on, not the
     * parameter names.
     */
    public static void showResultActivity(Context context, String tag, ArrayList<String> orderNos, int result, boolean isLiveOrder) {
        Bundle bundle = new Bundle();
        bundle.putString("tag", tag);
        bundle.putInt("pay_result", result);
        bundle.putStringArrayList("orderNos", orderNos);
        bundle.putBoolean("cashier_is_from_live_order", isLiveOrder);
        showActivity(context, "/app/pay/ResultActivity", bundle);
    }

    /**
     * The argument names differ from the keys. name goes to "market", markName to "districtName"
     * and customerNo to "districtNo".
     */
    public static void showSVAttendanceDistrictSearchListActivity(Context context, String name, String markName, String customerNo, long longTime) {
        Bundle bundle = new Bundle();
        bundle.putString("market", name);
        bundle.putString("districtName", markName);
        bundle.putString("districtNo", customerNo);
        bundle.putLong("key_of_time", longTime);
        showActivity(context, "/supervise/activity/SVAttendanceDistrictSearchListActivity", bundle);
    }

    public static void showSVAttendanceEnclosureSearchActivity(Context context) {
        showActivity(context, "/supervise/activity/SVAttendanceEnclosureSearchActivity");
    }

    public static void showSVAttendancePersonDetailActivity(Context context, String customerNo, long longTime, int pageIndex) {
        Bundle bundle = new Bundle();
        bundle.putString("customerNo", customerNo);
        // The time is written only when positive. With 0 or a negative value "key_of_time" is
        // absent, and the target has to supply its own default.
        if (longTime > 0) {
            bundle.putLong("key_of_time", longTime);
        }
        bundle.putInt("pageIndex", pageIndex);
        showActivity(context, "/supervise/activity/SVAttendancePersonDetailActivity", bundle);
    }

    /**
     * Unlike the non-result overload, the page index goes under "position", not "pageIndex", and
     * only when it is above 0. An index of 0 or below leaves the key out, so the target falls back
     * to its own default for it.
     */
    public static void showSVAttendancePersonDetailActivityForResult(Activity activity, String customerNo, long longTime, int pageIndex, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putString("customerNo", customerNo);
        // A time of 0 or less is left out of the bundle rather than sent as 0, so the target
        // cannot tell "no time" from a missing extra.
        if (longTime > 0) {
            bundle.putLong("key_of_time", longTime);
        }
        if (pageIndex > 0) {
            bundle.putInt("position", pageIndex);
        }
        showActivityForResult(activity, "/supervise/activity/SVAttendancePersonDetailActivity", bundle, requestCode);
    }

    public static void showSVAttendancePersonSearchActivity(Context context) {
        showActivity(context, "/supervise/activity/SVAttendancePersonSearchActivity");
    }

    public static void showSVAttendanceQueryMainActivity(Context context, int type, int indexPage) {
        Bundle bundle = new Bundle();
        bundle.putInt("key_page_type", 1);
        bundle.putInt("pageIndex", indexPage);
        showActivity(context, "/supervise/activity/SVAttendanceQueryMainActivity", bundle);
    }

    public static void showSVAttendanceTrackPersonListActivity(Context context) {
        showActivity(context, "/supervise/activity/SVAttendanceTrackPersonListActivity");
    }

    public static void showSVFlushGoodsDetailActivity(Context context, int type, String id) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("id", id);
        showActivity(context, "/tool/supervision/activity/SVFlushGoodsDetailActivity", bundle);
    }

    public static void showSVFlushGoodsJuBaoActivityForResult(Activity activity, String puhuPlanNo, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putString("puhu_plan_no", puhuPlanNo);
        showActivityForResult(activity, "/tool/supervision/activity/SVFlushGoodsJuBaoActivity", bundle, requestCode);
    }

    /**
     * The int argument is stored under "position", which the target reads as its tab or position
     * value.
     */
    public static void showSVFlushGoodsJuBaoDetailActivity(Context context, String id, int type) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putInt("position", type);
        showActivity(context, "/tool/supervision/activity/SVFlushGoodsJuBaoDetailActivity", bundle);
    }

    public static void showSVFlushGoodsMainActivity(Context context, int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("mainTabIndex", position);
        showActivity(context, "/tool/supervision/activity/SVFlushGoodsMainActivity", bundle);
    }

    /**
     * The problem report carries the same serial, item, status and new-ice-box extras as the
     * freezer detail launcher, plus the visit serial "zoufangXuhao".
     */
    public static void showSVFreezerHCProblemReportActivity(Context context, String serialNo, String itemNo, int statusCode, boolean isAddIceBox, String zoufangXuhao) {
        Bundle bundle = new Bundle();
        bundle.putString("serialNo", serialNo);
        bundle.putString("itemNo", itemNo);
        bundle.putInt("statusCode", statusCode);
        bundle.putBoolean("newIceBox", isAddIceBox);
        bundle.putString("zoufangXuhao", zoufangXuhao);
        showActivity(context, "/supervise/activity/SVFreezerHCProblemReportActivity", bundle);
    }

    /**
     * Only types 0 and 2 open a screen. Any other value returns without navigating and without any
     * signal to the caller.
     */
    public static void showSVFreezerHcApplyOrRecordActivity(Context context, int type, String title) {
        if (type == 0 || type == 2) {
            Bundle bundle = new Bundle();
            // "key_common_bundle_param_01" is shared by several freezer routes with different
            // value types: an int here, a String for the custom detail and list screens, and a
            // Serializable for the record list and report result. Each target must read it with
            // the type its own launcher writes.
            bundle.putInt("key_common_bundle_param_01", type);
            bundle.putString("title", title);
            showActivity(context, "/supervise/activity/SVFreezerHcInspectRecordListActivity", bundle);
        }
    }

    /**
     * Both arguments are sent as Strings under the shared param_01 and param_02 keys, in that
     * order.
     */
    public static void showSVFreezerHcCustomDetailActivity(Context context, String keyCommonBundelParam01, String keyCommonBundelParam02) {
        Bundle bundle = new Bundle();
        bundle.putString("key_common_bundle_param_01", keyCommonBundelParam01);
        bundle.putString("key_common_bundle_param_02", keyCommonBundelParam02);
        showActivity(context, "/supervise/activity/SVFreezerHcCustomDetailActivity", bundle);
    }

    /**
     * The second argument is sent as "scCode", not under the shared param_02 key.
     */
    public static void showSVFreezerHcCustomFreezerListActivity(Context context, String keyCommonBundelParam01, String keyBundleScCode) {
        Bundle bundle = new Bundle();
        bundle.putString("key_common_bundle_param_01", keyCommonBundelParam01);
        bundle.putString("scCode", keyBundleScCode);
        showActivity(context, "/supervise/activity/SVFreezerHcCustomFreezerListActivity", bundle);
    }

    /**
     * A null coordinate is sent as 0, so the target sees the same value for "unknown" and for an
     * actual 0.0. The key spellings, including the capital L in "param_Latitude_value", have to
     * match what the target reads exactly.
     */
    public static void showSVFreezerHcCustomSearchActivity(Context context, @Nullable Double longitude, @Nullable Double latitude) {
        Bundle bundle = new Bundle();
        bundle.putDouble("param_longitude_value", longitude == null ? 0 : longitude);
        bundle.putDouble("param_Latitude_value", latitude == null ? 0 : latitude);
        showActivity(context, "/supervise/activity/SVFreezerHcCustomSearchActivity", bundle);
    }

    public static void showSVFreezerHcFreezerDetailActivity(Context context, String serialNo, String itemNo, int statusCode, boolean isAddIceBox) {
        Bundle bundle = new Bundle();
        bundle.putString("serialNo", serialNo);
        bundle.putString("itemNo", itemNo);
        bundle.putInt("statusCode", statusCode);
        bundle.putBoolean("newIceBox", isAddIceBox);
        showActivity(context, "/supervise/activity/SVFreezerHcFreezerDetailActivity", bundle);
    }

    /**
     * Same null-to-0 rule and the same two key spellings as the custom search launcher, so both
     * screens read coordinates the same way.
     */
    public static void showSVFreezerHcFreezerSearchActivity(Context context, @Nullable Double longitude, @Nullable Double latitude) {
        Bundle bundle = new Bundle();
        bundle.putDouble("param_longitude_value", longitude == null ? 0 : longitude);
        bundle.putDouble("param_Latitude_value", latitude == null ? 0 : latitude);
        showActivity(context, "/supervise/activity/SVFreezerHcFreezerSearchActivity", bundle);
    }

    public static void showSVFreezerHcInspectRecordDetailActivity(Context context, String zoufangXuhao) {
        Bundle bundle = new Bundle();
        bundle.putString("zoufangXuhao", zoufangXuhao);
        showActivity(context, "/supervise/activity/SVFreezerHcInspectRecordDetailActivity", bundle);
    }

    /**
     * The route opened here is the single-freezer record list screen. The ice box id goes under
     * the shared param_01 key as a Serializable.
     */
    public static void showSVFreezerHcInspectRecordListActivity(Context context, int keyApplyType, String title, SVFreezerHcIceBoxId iceBoxId) {
        Bundle bundle = new Bundle();
        bundle.putInt("key_apply_type", keyApplyType);
        bundle.putString("title", title);
        bundle.putSerializable("key_common_bundle_param_01", iceBoxId);
        showActivity(context, "/supervise/activity/SVFreezerHcSingleFreezerRecordListActivity", bundle);
    }

    public static void showSVFreezerHcMainActivity(Context context, int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("mainTabIndex", position);
        showActivity(context, "/supervise/activity/SVFreezerHcMainActivity", bundle);
    }

    /**
     * The int goes under the key "bean", even though other routes use that key for a Serializable
     * object. The target must read it as an int.
     */
    public static void showSVFreezerHcMapNavigationActivity(Context context, int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("bean", position);
        showActivity(context, "/supervise/activity/SVFreezerHcMapMarkerNavigationActivity", bundle);
    }

    /**
     * The list travels as one Serializable under the shared param_01 key, so its KeyValueBean
     * elements must all be serializable.
     */
    public static void showSVFreezerHcReportResultActivity(Context context, String zoufangXuhao, ArrayList<KeyValueBean> maps) {
        Bundle bundle = new Bundle();
        bundle.putString("zoufangXuhao", zoufangXuhao);
        bundle.putSerializable("key_common_bundle_param_01", maps);
        showActivity(context, "/supervise/activity/SVFreezerHcReportResultActivity", bundle);
    }

    public static void showSVInventoryControlAndVerificationActivity(Context context) {
        showActivity(context, "/supervise/activity/SVInventoryControlAndVerificationActivity");
    }

    public static void showSVInventoryControlAndVerificationInfoActivity(Context context, String serialNo, String mode) {
        Bundle bundle = new Bundle();
        bundle.putString("key_serial_nos", serialNo);
        bundle.putString("key_mode", mode);
        showActivity(context, "/supervise/activity/SVInventoryControlAndVerificationInfoActivity", bundle);
    }
}
