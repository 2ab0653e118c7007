package com.velnetor.component_io.scheme;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.velnetor.common.utils.ArrayUtil;
import com.velnetor.component_io.bean.CodeNameBean;
import com.velnetor.component_io.bean.EmpKVBean;
import com.velnetor.component_io.bean.MtrlDataListBean;
import com.velnetor.component_io.bean.NormalResultBean;
import com.velnetor.component_io.bean.PositionBean;
import com.velnetor.component_io.bean.TmInfoBean;
import com.velnetor.component_io.manager.SwitchIdentityManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Static entry points that open screens by route path. Each method packs its arguments into a
 * Bundle under fixed keys and passes it to showActivity or showActivityForResult. The key strings
 * and the path must match what the target screen reads, so renaming only one side silently drops
 * the value.
 */
public class CommonSchemeJump {

    /**
     * The history and detail screens take the same two keys, so the same orderNo and groupId pair
     * opens either one.
     */
    public static void showKXWReceiptConfirmationDetailHistoryPage(Context context, String orderNo, String groupId) {
        // 揽件+签收+配送详情查询记录
        Bundle bundle = new Bundle();
        bundle.putString("key_of_order_no", orderNo);
        bundle.putString("key_group_id", groupId);
        showActivity(context, "/tool/ReceivePackageConfirmHistoryActivity", bundle);
    }

    public static void showKXWReceiptConfirmationDetailPage(Context context, String orderNo, String groupId) {
        // 揽件+签收+配送详情查询
        Bundle bundle = new Bundle();
        bundle.putString("key_of_order_no", orderNo);
        bundle.putString("key_group_id", groupId);
        showActivity(context, "/tool/ReceivePackageConfirmDetailActivity", bundle);
    }

    /**
     * Adds seriesNo to the same order and group keys the detail screens use.
     */
    public static void showKXWReceiptConfirmationModifyAddressPage(Context context, String orderNo, String groupId, String seriesNo) {
        // 揽件+签收+配送->地址修改
        Bundle bundle = new Bundle();
        bundle.putString("key_of_order_no", orderNo);
        bundle.putString("key_group_id", groupId);
        bundle.putString("key_of_series_no", seriesNo);
        showActivity(context, "/tool/ReceivePackageConfirmAddressActivity", bundle);
    }

    public static void showKXWStationReportDeliveryAppealDetailPage(Context context, String deliveryNo) {
        //揽件+签收+配送->交通补贴申诉详情
        Bundle bundle = new Bundle();
        bundle.putString("key_of_delivery_no", deliveryNo);
        showActivity(context, "/tool/ReceivePackageTrafficAppealDetailActivity", bundle);
    }

    public static void showKXWStationReportDeliveryAppealPage(Context context, String deliveryNo, String trafficDuration) {
        // 揽件+签收+配送->交通补贴申诉
        Bundle bundle = new Bundle();
        bundle.putString("key_of_delivery_no", deliveryNo);
        bundle.putString("key_of_traffic_duration", trafficDuration);
        showActivity(context, "/tool/ReceivePackageTrafficAppealActivity", bundle);
    }

    public static void showKXWStationReportDeliveryPage(Context context, String deliveryNo) {
        // 揽件+签收+配送详情上报
        Bundle bundle = new Bundle();
        bundle.putString("key_of_delivery_no", deliveryNo);
        showActivity(context, "/map/ReceivePackageConfirmDeliveryActivity", bundle);
    }

    public static void showKcCustomerInventoryCheckActivity(Context context,String title,String classNo,String className,String customerNo,String serialNos){
        //客户库存盘点填写
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("classNo", classNo);
        bundle.putString("className", className);
        bundle.putString("customerNo", customerNo);
        bundle.putString("key_serial_nos", serialNos);
        showActivity(context, "/supervise/activity/KcCustomerInventoryCheckActivity", bundle);
    }

    public static void showKcCustomerInventoryDetailsActivity(Context context,String customerNo,String serialNos){
        //客户库存详情
        Bundle bundle = new Bundle();
        bundle.putString("customerNo", customerNo);
        bundle.putString("key_serial_nos", serialNos);
        showActivity(context, "/supervise/activity/KcCustomerInventoryDetailsActivity", bundle);
    }

    public static void showKcCustomerInventoryListActivity(Context context){
        //客户库存盘点列表
        showActivity(context, "/supervise/activity/KcCustomerInventoryListActivity");
    }

    public static void showKcCustomerInventoryListSearchActivity(Context context){
        //客户库存盘点列表搜索
        showActivity(context, "/supervise/activity/KcCustomerInventoryListSearchActivity");
    }

    /**
     * ifOperate is stored under the key "ifOperate", next to the order and item numbers.
     */
    public static void showKcGoodsErrorActivity(Context context,String orderNo,String orderItemNos,boolean ifOperate){
        //产品错误
        Bundle bundle = new Bundle();
        bundle.putString("key_of_order_no", orderNo);
        bundle.putString("key_of_order_item_nos", orderItemNos);
        bundle.putBoolean("ifOperate", ifOperate);
        showActivity(context, "/supervise/activity/KcGoodsErrorActivity", bundle);
    }

    /**
     * The parameter order differs from the put order. Only the keys decide which value the screen
     * reads.
     */
    public static void showKcGoodsHurryActivity(Context context,String customerNo,String serialNos,String classNo,String wareNo){
        //催返厂提货
        Bundle bundle = new Bundle();
        bundle.putString("classNo", classNo);
        bundle.putString("customerNo", customerNo);
        bundle.putString("key_serial_nos", serialNos);
        bundle.putString("wareNo", wareNo);
        showActivity(context, "/supervise/activity/KcGoodsHurryActivity", bundle);
    }

    public static void showKxwStorePatrolDetailActivity(Context context, String id) {
        //门店巡查详情
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        showActivity(context, "/activities/KxwStorePatrolDetailActivity", bundle);
    }

    /**
     * The int type is stored next to the id under "type".
     */
    public static void showKxwStorePatrolFuHeActivity(Context context, String id, int type) {
        //门店巡查详情 -> 复核
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putInt("type", type);
        showActivity(context, "/activities/KxwStorePatrolFuHeActivity", bundle);
    }

    public static void showKxwStorePatrolReportActivity(Context context, String shopId) {
        //门店巡查上报
        Bundle bundle = new Bundle();
        bundle.putString("key_shop_id", shopId);
        showActivity(context, "/activities/KxwStorePatrolReportActivity", bundle);
    }

    public static void showKxwStorePatrolSpRecordActivity(Context context, String shopId) {
        //门店巡查审批
        Bundle bundle = new Bundle();
        bundle.putString("key_shop_id", shopId);
        showActivity(context, "/activities/KxwStorePatrolSpRecordActivity", bundle);
    }

    public static void showKxwStorePatrolZgRecordActivity(Context context, String shopId) {
        //门店巡查整改
        Bundle bundle = new Bundle();
        bundle.putString("key_shop_id", shopId);
        showActivity(context, "/activities/KxwStorePatrolZgRecordActivity", bundle);
    }

    public static void showKyApplyActivity(Context context){
        //新增申领
        showActivity(context, "/activities/kuny/KyApplyActivity");
    }

    public static void showKyApplyDetailActivity(Context context,int kyQueryId){
        //新增申领详情
        Bundle bundle = new Bundle();
        bundle.putInt("key_ky_query_id",kyQueryId);
        showActivity(context, "/activities/kuny/KyApplyDetailActivity", bundle);
    }

    public static void showKyApplyListActivity(Context context, int pageType){
        //申领列表
        Bundle bundle = new Bundle();
        bundle.putInt("key_page_type", pageType);
        showActivity(context, "/activities/kuny/KyApplyListActivity", bundle);
    }

    public static void showLiveBroadcastActivity(Context context){
        //直播推荐
        showActivity(context, "/video/LiveRecommendActivity");
    }

    public static void showLiveProductDetailActivity(Context context, boolean ifSku, String mtrlCode, String shopId, TmInfoBean tmInfoBean, int isFromLiveTag, String live_id, String liveStreamId, String liveRoomId){
        //直播详情
        Bundle bundle = new Bundle();
        // Only ifSku, mtrlCode and shopId are set on this bean. Every other field reaches the
        // details screen at its default value.
        MtrlDataListBean.MtrlBean.MtrlListBean mtrlListBean = new MtrlDataListBean.MtrlBean.MtrlListBean();
        mtrlListBean.setIfSku(ifSku);
        mtrlListBean.setMtrlCode(mtrlCode);
        mtrlListBean.setShopId(shopId);
        bundle.putSerializable("shopInfo",mtrlListBean);
        bundle.putSerializable("tmInfo",tmInfoBean);
        bundle.putInt("key_is_from_live_tag",isFromLiveTag);
        // The live_id argument is stored under "key_live_url", so a reader of that key gets this
        // value.
        bundle.putString("key_live_url", live_id);
        bundle.putString("liveStreamId", liveStreamId);
        bundle.putString("key_live_room_id", liveRoomId);
        showActivity(context, "/app/activity/ShoppingDetailsActivity", bundle);
    }

    public static void showLocalStoresActivity(@Nullable Context context, String shopId, String shopName) {
        // 周边门店列表
        Bundle bundle = new Bundle();
        bundle.putString("shopId", shopId);
        bundle.putString("shopName", shopName);
        showActivity(context, "/app/activity/LocalStoresActivity", bundle);
    }

    public static void showLoginActivity(Context context){
        //登录界面
        showActivity(context, "/login/LoginActivity");
    }

    /**
     * Adds the interceptor path to the extras only when one is given. With a null path, the
     * caller's bundle, which may itself be null, is forwarded untouched.
     */
    public static void showLoginEpSysActivity(Context context, @Nullable String interceptorRouterPath, @Nullable Bundle bundle) {
        //亿牌登录
        if (interceptorRouterPath != null) {
            // A new Bundle is made only when the caller passed none. A non-null caller bundle is
            // written into directly, so the caller sees the added key afterwards.
            bundle = bundle == null ? new Bundle() : bundle;
            bundle.putString("key_of_iinterceptor_router_path", interceptorRouterPath);
        }
        showActivity(context, "/login/EpLoginStatusActivity", bundle);
    }

    public static void showLogisticsConfirmDetailActivity(Context context, String orderNo, int mainSubPageIndex) {
        // 物流:验收订单详情
        Bundle bundle = new Bundle();
        bundle.putString("key_of_order_no", orderNo);
        bundle.putInt("mainSubPageIndex", mainSubPageIndex);
        showActivity(context, "/activities/LogisticsConfirmDetailActivity", bundle);
    }

    public static void showLogisticsConfirmListActivity(Context context) {
        // 物流:验收订单
        showActivity(context, "/activities/LogisticsConfirmListActivity");
    }

    public static void showLogisticsDetailActivity(Context context, String orderNum, String shipperCode,String expressName,String expressNum) {
        //物流查询信息
        Bundle bundle = new Bundle();
        bundle.putString("key_logistics_order_num", orderNum);
        bundle.putString("key_logistics_shipper_code", shipperCode);
        bundle.putString("key_logistics_express_name", expressName);
        bundle.putString("key_logistics_express_num", expressNum);
        showActivity(context, "/tool/activity/LogisticsDetailActivity", bundle);
    }

    public static void showLogisticsDischargedActivity(Context context, String orderNo) {
        // 物流:卸货订单详情
        Bundle bundle = new Bundle();
        bundle.putString("key_of_order_no", orderNo);
        showActivity(context, "/activities/LogisticsDischargedActivity", bundle);
    }

    public static void showLogisticsDriverSendFilterActivity(Context context, int type, List<String> list) {
        // 物流:发货筛选
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        ArrayList<String> arrayList = new ArrayList<>();
        // A null or empty list still yields an empty list under "key_list", so the extra is always
        // present. Because the elements are copied, later changes to the caller's list do not
        // reach the Bundle.
        if (!ArrayUtil.isEmpty(list)) {
            arrayList.addAll(list);
        }
        bundle.putStringArrayList("key_list", arrayList);
        showActivity(context, "/activities/LogisticsDriverSendFilterActivity", bundle);
    }

    public static void showLogisticsListInfoActivity(Context context, String orderNo, int orderModel) {
        //物流订单物流跟踪
        Bundle bundle = new Bundle();
        bundle.putString("key_of_order_no", orderNo);
        bundle.putInt("key_order_model", orderModel);
        showActivity(context, "/tool/activity/LogisticsInfoListActivity", bundle);
    }

    public static void showLogisticsSendDetailActivity(Context context, String orderNo) {
        // 物流:发货订单详情
        Bundle bundle = new Bundle();
        bundle.putString("key_of_order_no", orderNo);
        showActivity(context, "/activities/LogisticsSendDetailActivity", bundle);
    }

    public static void showLogisticsSendListActivity(Context context) {
        // 物流:发货订单
        showActivity(context, "/activities/LogisticsSendListActivity");
    }

    public static void showLookInvoiceActivity(Context context, String orderNo) {
        //查看发票信息
        Bundle bundle = new Bundle();
        bundle.putString("orderNo", orderNo);
        showActivity(context, "/newOrder/invoice/activity/LookInvoiceActivity", bundle);
    }

    /**
     * Picks the home tab from the current identity. isSpecialVB is checked first, so it wins over
     * both the consumer and the out-special checks. Every tab branch passes 0 and 0 for the two
     * int arguments.
     */
    public static void showMainActivity(Context context) {
        if (SwitchIdentityManager.isSpecialVB()) {
            showMainActivity(context, "main_terminal_home_page_tab", 0, 0);
        } else {
            if (SwitchIdentityManager.isConsumer()) {
                // 消费者
                showMainActivity(context, "main_consumer_home_page_tab", 0, 0);
            } else if (SwitchIdentityManager.isOutSpecialUser()) {
                // Out-special users never reach the tabbed main screen through this method.
                showDirectStoreMainActivity(context);
            } else {
                showMainActivity(context, "main_home_page_tab", 0, 0);
            }
        }
    }

    /**
     * The requested tabType is ignored for out-special users, who always get the direct store main
     * screen. Unlike showMainActivity, isSpecialVB is not consulted here.
     */
    public static void showMainActivity2Tab(Context context, String tabType) {
        if (SwitchIdentityManager.isOutSpecialUser()) {
            showDirectStoreMainActivity(context);
        } else {
            showMainActivity(context, tabType, 0, 0);
        }
    }

    public static void showManageDetailActivity(Context context, @Nullable EmpKVBean employeeBean, boolean isEmpRole) {
        // 明细
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_market_info", employeeBean);
        bundle.putBoolean("key_empo_select_type", isEmpRole);
        showActivity(context, "/tool/ManageDetailActivity", bundle);
    }

    public static void showManageSearchActivity(Context context, @Nullable EmpKVBean employeeBean, boolean isEmpRole) {
        // 搜索
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_market_info", employeeBean);
        bundle.putBoolean("key_empo_select_type", isEmpRole);
        showActivity(context, "/tool/ManageSearchActivity", bundle);
    }

    /**
     * Passes an empty Bundle instead of calling the overload without extras.
     */
    public static void showManagementStaffActivity(Context context) {
        //人员管理
        showActivity(context, "/tool/ManagementStaffActivity", new Bundle());
    }

    /**
     * Year, month and day are passed as separate ints with no range check here.
     */
    public static void showMapLocusActivity(Activity activity, String empNo, int theYear, int theMonth, int theDay) {
        // 轨迹图
        Bundle bundle = new Bundle();
        bundle.putString("empNo", empNo);
        bundle.putInt("theYear", theYear);
        bundle.putInt("theMonth", theMonth);
        bundle.putInt("theDay", theDay);
        showActivity(activity, "/supervise/activity/MapLocusActivity", bundle);
    }

    public static void showMapPoiActivityFotResult(Activity activity, double latitude, double longitude, int requestCode) {
        // Convenience overload that forwards 0 and 0L for the two extra arguments of the full
        // overload.
        showMapPoiActivityFotResult(activity, latitude, longitude, 0, requestCode, 0L);
    }

    public static void showMapPositionActivity(Activity activity, String title, int type, boolean isMove, @NonNull List<PositionBean> dataList, int requestCode) {
        Bundle bundle = new Bundle();
        // Although dataList is marked non-null, a null or empty list is still accepted and stored
        // as an empty list. Otherwise the elements are copied into a fresh ArrayList, because
        // putParcelableArrayList takes an ArrayList, not a List.
        if (ArrayUtil.isEmpty(dataList)) {
            bundle.putParcelableArrayList("dataList", new ArrayList<>());
        } else {
            bundle.putParcelableArrayList("dataList", new ArrayList<>(dataList));
        }
        bundle.putString("title", title);
        bundle.putInt("type", type);
        bundle.putBoolean("isMove", isMove);
        showActivityForResult(activity, "/map/MapPositionActivity", bundle, requestCode);
    }

    public static void showMarketLogisticsRecordsActivity(Context context, String orderNo, String orderState, String orderServicePhone) {
        //直营便利：物流记录
        Bundle bundle = new Bundle();
        bundle.putString("key_of_order_no", orderNo);
        bundle.putString("key_of_order_state", orderState);
        bundle.putString("key_of_order_service_phone", orderServicePhone);
        showActivity(context, "/direct_market/activity/MarketLogisticsRecordsActivity", bundle);
    }

    public static void showMeetingHomeActivity(Context context) {
        //会议首页
        showActivity(context, "/tool/meeting/activity/MeetingHomeActivity");
    }

    public static void showMeetingHotelSignActivity(Context context, String id) {
        //会议酒店签到
        Bundle bundle = new Bundle();
        // The id is stored under the key "result".
        bundle.putString("result", id);
        showActivity(context, "/tool/meeting/MeetingHotelSignActivity", bundle);
    }

    public static void showMeetingUserInfoActivity(Context context, String type, String id) {
        //会务详情
        Bundle bundle = new Bundle();
        // The type goes under "tag" and the id under "result", the same "result" key that
        // showMeetingHotelSignActivity uses for its id.
        bundle.putString("tag", type);
        bundle.putString("result", id);
        showActivity(context, "/tool/meeting/MeetingUserInfoActivity", bundle);
    }

    public static <T extends Serializable> void showMsgChildListActivity(Context context, String msgChild, T t) {
        // 消息推送->子列表
        Bundle bundle = new Bundle();
        bundle.putString("key_msg_child", msgChild);
        // The bound on T only guarantees Serializable at compile time. A null t is stored as a
        // null "bean" entry.
        bundle.putSerializable("bean", t);
        showActivity(context, "/app/message/MsgChildActivity", bundle);
    }

    /**
     * Passes an empty Bundle instead of calling the overload without extras.
     */
    public static void showMsgTerminalActivity(Context context) {
        // 消息
        showActivity(context, "/app/message/MsgTerminalActivity", new Bundle());
    }

    public static void showMultiGroupShoppingCartActivityForResult(@NonNull Activity activity, int requestCode) {
        //携带数据返回
        showActivityForResult(activity, "/cart/MultiGroupShoppingCartActivity", requestCode);
    }

    public static void showMultiOrderConfirmActivity(@Nullable Context context) {
        Bundle bundle = new Bundle();
        // This method always sends the flag as true, so the screen cannot be opened with it false
        // from here.
        bundle.putBoolean("key_of_user_service_cart", true);
        showActivity(context, "/cart/MultiOrderConfirmActivity", bundle);
    }

    public static void showMyExpandDetailActivity(Context context, String id) {
        //我的拓展详情
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        showActivity(context, "/tool/MyExpandDetailActivity", bundle);
    }

    public static void showMyExpandListActivity(Context context, String type) {
        //我的拓展列表
        Bundle bundle = new Bundle();
        bundle.putString("key_ky_type", type);
        showActivity(context, "/tool/MyExpandListActivity", bundle);
    }

    public static void showMyOrderComplaintActivity(Context context) {
        //我的投诉列表
        showActivity(context, "/newOrder/order/activity/MyOrderComplaintActivity");
    }

    public static void showMyOrderEvaluationListActivity(Context context, String orderNo) {
        //查看订单评价列表
        Bundle bundle = new Bundle();
        bundle.putString("orderNo", orderNo);
        showActivity(context, "/consumer/activity/MyOrderEvaluationListActivity", bundle);
    }

    public static void showMyUserCouponActivity(@Nullable Context context) {
        //我的优惠券
        showActivity(context, "/coupon/MyUserCouponActivity");
    }

    public static void showNFreezerActivity(Context context, int type) {
        //冰柜首页
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        showActivity(context, "/freezer/FreezerActivity", bundle);
    }

    public static void showNFreezerAfterApplyActivity(Context context, String serialNo, String factoryAssetNumLabel, int statusCode, boolean newIceBox) {
        //售后申请
        Bundle bundle = new Bundle();
        bundle.putString("serialNo", serialNo);
        // The factory asset label goes under "itemNo", the same key the details and time stamp
        // screens receive their itemNo in.
        bundle.putString("itemNo",  factoryAssetNumLabel);
        bundle.putInt("statusCode", statusCode);
        bundle.putBoolean("newIceBox", newIceBox);
        showActivity(context, "/freezer/activity/FreezerAfterApplyActivity", bundle);
    }

    public static void showNFreezerAfterDetailsActivity(Context context, int type, String id) {
        //售后详情
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("id", id);
        showActivity(context, "/freezer/activity/FreezerAfterDetailsActivity", bundle);
    }

    public static void showNFreezerAfterListActivity(Context context, int type) {
        //售后列表
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        showActivity(context, "/freezer/activity/FreezerAfterListActivity", bundle);
    }

    public static void showNFreezerAfterRecordActivity(Context context, int type, String assetNumber) {
        //售后记录
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("assetNumber", assetNumber);
        showActivity(context, "/freezer/activity/FreezerAfterRecordActivity", bundle);
    }

    public static void showNFreezerCancelSignApplyActivity(Context context, Serializable type) {
        //撤销签约申请
        Bundle bundle = new Bundle();
        // Any Serializable is accepted and stored under "iceBoxId". The reading side must cast it
        // back to whatever type the caller actually sent.
        bundle.putSerializable("iceBoxId", type);
        showActivity(context, "/freezer/activity/FreezerCancelSignApplyActivity", bundle);
    }

    public static void showNFreezerCancelSignApplyDetailActivity(Context context, Integer type) {
        //撤销签约申请详情
        Bundle bundle = new Bundle();
        // putInt unboxes the Integer, so a null argument throws NullPointerException here before
        // any navigation starts.
        bundle.putInt("cancelApplyId", type);
        showActivity(context, "/tool/activity/FreezerCancelSignApplyDetailActivity", bundle);
    }

    public static void showNFreezerDetailsActivity(Context context, String serialNo, String itemNo, int statusCode, boolean newIceBox) {
        //详情
        Bundle bundle = new Bundle();
        bundle.putString("serialNo", serialNo);
        bundle.putString("itemNo", itemNo);
        bundle.putInt("statusCode", statusCode);
        bundle.putBoolean("newIceBox", newIceBox);
        showActivity(context, "/freezer/activity/FreezerDetailsActivity", bundle);
    }

    /**
     * Same extras as the plain details launch, but the result comes back to the activity under
     * requestCode.
     */
    public static void showNFreezerDetailsActivityForResult(Activity activity, String serialNo, String itemNo, int statusCode, boolean newIceBox, int requestCode) {
        //详情
        Bundle bundle = new Bundle();
        bundle.putString("serialNo", serialNo);
        bundle.putString("itemNo", itemNo);
        bundle.putInt("statusCode", statusCode);
        bundle.putBoolean("newIceBox", newIceBox);
        // Uses the same four keys as showNFreezerDetailsActivity. Change both together so the
        // screen reads the same extras whichever way it is opened.
        showActivityForResult(activity, "/freezer/activity/FreezerDetailsActivity", bundle, requestCode);
    }

    public static void showNFreezerLeaveFactoryDetectionActivity(Context context, @Nullable String factoryAssetNumLabel) {
        //出厂检测
        Bundle bundle = new Bundle();
        bundle.putString("key_data", factoryAssetNumLabel);
        showActivity(context, "/freezer/activity/FreezerLeaveFactoryDetectionActivity", bundle);
    }

    public static void showNFreezerOfNewGoDetailActivity(Context context, String zoufangXuhao) {
        //走访详情
        Bundle bundle = new Bundle();
        bundle.putString("zoufangXuhao", zoufangXuhao);
        showActivity(context, "/freezer/activity/FreezerOfNewGoDetailActivity", bundle);
    }

    public static void showNFreezerResultActivity(Context context, NormalResultBean normalResultBean, ArrayList<CodeNameBean> guideList, int type) {
        //结果
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", normalResultBean);
        // ArrayList is Serializable, but writing the Bundle out fails at runtime if any
        // CodeNameBean element is not.
        bundle.putSerializable("guideList", guideList);
        // The int named type is stored under "position", not "type".
        bundle.putInt("position", type);
        showActivity(context, "/freezer/activity/FreezerResultActivity", bundle);
    }

    public static void showNFreezerSignActivity(Context context, String serialNo, String productCode, String subjectName, String assetNumber, String customerName, String customerNo, String contactName, int statusCode) {
        // Convenience overload that forwards false as the final flag of the full overload.
        showNFreezerSignActivity(context, serialNo, productCode, subjectName, assetNumber, customerName, customerNo, contactName, statusCode, false);
    }

    public static void showNFreezerTemperatureSettingActivity(Activity activity, String productCode, String attr3) {
        //温度设置
        Bundle bundle = new Bundle();
        // productCode travels under "factoryName" and attr3 under "assetNumber". The key names,
        // not the parameter names, decide what the screen reads.
        bundle.putString("factoryName", productCode);
        bundle.putString("assetNumber", attr3);
        showActivity(activity, "/freezer/activity/FreezerTemperatureSettingActivity", bundle);
    }

    public static void showNFreezerTimeStampActivity(Context context, String serialNo, String itemNo, int statusCode, boolean newIceBox) {
        //时间戳
        Bundle bundle = new Bundle();
        bundle.putString("serialNo", serialNo);
        bundle.putString("itemNo", itemNo);
        bundle.putInt("statusCode", statusCode);
        bundle.putBoolean("newIceBox", newIceBox);
        showActivity(context, "/freezer/activity/FreezerTimeStampActivity", bundle);
    }

    public static void showNFreezerWarnRecordActivity(Context context, String assetNumber) {
        //告警记录
        Bundle bundle = new Bundle();
        bundle.putString("assetNumber", assetNumber);
        showActivity(context, "/freezer/activity/FreezerWarnRecordActivity", bundle);
    }

    public static void showNewClueActivity(Context context, String title, int clueType, String mainId, int visitStatus) {
        //提交新线索
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        // clueType is stored under "type" and visitStatus under "position", so swapping the two
        // ints at a call site changes their meaning without any error.
        bundle.putInt("type", clueType);
        bundle.putString("mainId", mainId);
        bundle.putInt("position", visitStatus);
        showActivity(context, "/tool/supervision/activity/NewClueActivity", bundle);
    }
}
