/*
 * Maps each screen the app can open to one static helper. Each helper packs its arguments into a
 * Bundle under the exact keys the target screen reads, then passes it with a router path to the
 * shared showActivity or showActivityForResult overloads near the end; those call ARouter and
 * print any exception instead of rethrowing it. Shorter overloads fill in defaults and forward to
 * longer ones, so the argument order at a call site can differ from the order in the bundle. Some
 * helpers pick a route from an int or from the SwitchIdentityManager role checks, and a few open
 * nothing for unhandled values. The only shared state is the static ICommonPointJump reporter, set
 * through setICommonPointJump and called just before product detail navigation. showUriActivity is
 * the one asynchronous path: it fetches a link over the network and opens it on the main thread.
 */
package com.velnetor.component_io.scheme;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.activity.ActivityStack;
import app.click.ViewClickKt;
import app.net.BaseObserver;
import com.alibaba.android.arouter.launcher.ARouter;
import com.velnetor.common.CommonConst;
import com.velnetor.common.utils.ArrayUtil;
import com.velnetor.common.utils.PackageUtil;
import com.velnetor.common.utils.ToastUtil;
import com.velnetor.component_io.bean.ActivitiesTry0EvaluateTagBean;
import com.velnetor.component_io.bean.AdWaterQRBean;
import com.velnetor.component_io.bean.AdWaterSCBean;
import com.velnetor.component_io.bean.AddressBean;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.BusinessTravelDetailRespDataItem;
import com.velnetor.component_io.bean.CheckPhotoSimilarityDtoBean;
import com.velnetor.component_io.bean.CodeNameBean;
import com.velnetor.component_io.bean.CostAndPersonnelListBean;
import com.velnetor.component_io.bean.CustomerInfoBean;
import com.velnetor.component_io.bean.CustomerToStationApplyItemBean;
import com.velnetor.component_io.bean.CustomerToStationApplyListQueryBean;
import com.velnetor.component_io.bean.DataFolderBean;
import com.velnetor.component_io.bean.DelayOrderListItemBean;
import com.velnetor.component_io.bean.DelayOrderListQueryBean;
import com.velnetor.component_io.bean.DepartureApplyDetailBean;
import com.velnetor.component_io.bean.DetailListBean;
import com.velnetor.component_io.bean.DisplayFeeCheckReqBean;
import com.velnetor.component_io.bean.DuChaCheckDetailQueryBean;
import com.velnetor.component_io.bean.DuChaCheckItemDetailInfoQueryBean;
import com.velnetor.component_io.bean.DuChaCheckProcessBean;
import com.velnetor.component_io.bean.DuChaPuHuoShopAreaInfoBean;
import com.velnetor.component_io.bean.EmpKVBean;
import com.velnetor.component_io.bean.EsignSignatureListBean;
import com.velnetor.component_io.bean.FinanceAgreementCreateBusBean;
import com.velnetor.component_io.bean.FinanceAgreementCreateHouseBean;
import com.velnetor.component_io.bean.FreezerIdentifyBean;
import com.velnetor.component_io.bean.JxsGkOperBean;
import com.velnetor.component_io.bean.KeyValueBean;
import com.velnetor.component_io.bean.KxwStorePatrolSaveBean;
import com.velnetor.component_io.bean.LogisticsListBean;
import com.velnetor.component_io.bean.MtrlDataListBean;
import com.velnetor.component_io.bean.MultiShoppingCarFirstBean;
import com.velnetor.component_io.bean.NOAfterDetailsBean;
import com.velnetor.component_io.bean.NormalResultBean;
import com.velnetor.component_io.bean.OperButtonBean;
import com.velnetor.component_io.bean.OrderResultBean;
import com.velnetor.component_io.bean.PositionBean;
import com.velnetor.component_io.bean.ProductSimpleMessageBean;
import com.velnetor.component_io.bean.PuHuoSalePointInfoBean;
import com.velnetor.component_io.bean.QualityProductBean;
import com.velnetor.component_io.bean.QualityTmListBean;
import com.velnetor.component_io.bean.ReasonInfoBean;
import com.velnetor.component_io.bean.RequestBindMobileNumberBean;
import com.velnetor.component_io.bean.RequestEmptyBean;
import com.velnetor.component_io.bean.SVFreezerHcIceBoxId;
import com.velnetor.component_io.bean.SelectedAndOtherAddress;
import com.velnetor.component_io.bean.ShopCarBean;
import com.velnetor.component_io.bean.SimilarityImgDetectBean;
import com.velnetor.component_io.bean.StationAddressMapBean;
import com.velnetor.component_io.bean.SvAdProductSaveBean;
import com.velnetor.component_io.bean.SvPhotoListBean;
import com.velnetor.component_io.bean.TSManageSearchRequestBean;
import com.velnetor.component_io.bean.Team2CustomerStaffBean;
import com.velnetor.component_io.bean.TmBusinessDistrictListDTO;
import com.velnetor.component_io.bean.TmDetailBaseInfoBean;
import com.velnetor.component_io.bean.TmFastClassOfBean;
import com.velnetor.component_io.bean.TmInfoBean;
import com.velnetor.component_io.bean.TmPontUploadCateringDetailBean;
import com.velnetor.component_io.bean.TmPontUploadDetailBean;
import com.velnetor.component_io.bean.TmShopQRInfoBean;
import com.velnetor.component_io.bean.TmVisitTasksGetIceBoxPanDianInfoReqBean;
import com.velnetor.component_io.bean.TmVisitTasksReportIceBoxLocationReqBean;
import com.velnetor.component_io.bean.TmVisitTasksReportIceBoxLocationResBean;
import com.velnetor.component_io.bean.TripFeeMainBean;
import com.velnetor.component_io.bean.TsComplaintHandingBean;
import com.velnetor.component_io.bean.TsCustomerInventoryReportListBean;
import com.velnetor.component_io.bean.TsCustomerOrderListBean;
import com.velnetor.component_io.bean.TsGroupBuySendListBean;
import com.velnetor.component_io.bean.TsPriceDiffListBean;
import com.velnetor.component_io.bean.TsSearchParamBean;
import com.velnetor.component_io.bean.UserInfoBean;
import com.velnetor.component_io.bean.VisitDetailBean;
import com.velnetor.component_io.bean.VisitTaskTmInfoBean;
import com.velnetor.component_io.bean.WHHScanExtraBean;
import com.velnetor.component_io.bean.WSBean;
import com.velnetor.component_io.manager.ICommonPointJump;
import com.velnetor.component_io.manager.SwitchIdentityManager;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import logging.Logger;
import io.reactivex.android.schedulers.AndroidSchedulers;
import net.ApiProvider;
import io.reactivex.schedulers.Schedulers;

// Helpers that open app screens by route path, passing optional bundle data or expecting a result.
/**
 *协议统一路由管理中心
 */
/*
 * Static helpers that open order, after-sale, point, coupon, attendance and supervision pages
 * by building a Bundle and passing it to the shared showActivity calls.
 */
// Static helpers that build a Bundle of parameters for a screen and open that screen by route,
// either directly or for a result.
/**
 * Helpers that open screens by route path with a bundle of arguments.
 */
public class CommonSchemeJump {

    /**
     * Static, so one implementation is shared across the whole process and stays referenced for
     * its lifetime. Each set call replaces the previous one, and passing null clears it.
     * Only read in showDMShoppingDetailsActivity. While it is null, detail jumps still navigate
     * but skip the click callback.
     * Optional click reporter, read only by showProductDetailActivity. While it is null, product
     * clicks are not reported and the details page still opens.
     */
    private static ICommonPointJump mICommonPointJump;


    /**
     * 头部导航栏flowTypeCodeForm 0单发起 1多发起
     */
    public static void FlowOfSendOrReceiveListActivity(Context context, boolean flowTypeCodeForm) {
        // The flag is stored as a boolean under key_ai_flow_type_code_form, the key that most flow
        // list and detail helpers in this class share. The receiving screen must read it with
        // getBoolean rather than getInt, even though the javadoc speaks of 0 and 1.
        Bundle bundle = new Bundle();
        bundle.putBoolean("key_ai_flow_type_code_form", flowTypeCodeForm);
        showActivity(context, "/tool/FlowOfSendOrReceiveListActivity", bundle);
    }


    /**
     * 第三套
     * 头部导航栏flowTypeCodeForm 0单发起 1多发起
     */
    public static void FlowOfThirdSendOrReceiveListActivity(Context context, boolean flowTypeCodeForm) {
        // This bundle is identical to the one in FlowOfSendOrReceiveListActivity. Only the route
        // differs: it points at the Third screen set, the same split the Third attendance helpers
        // below follow.
        Bundle bundle = new Bundle();
        bundle.putBoolean("key_ai_flow_type_code_form", flowTypeCodeForm);
        showActivity(context, "/tool/FlowOfThirdSendOrReceiveListActivity", bundle);
    }


    /**
     * 创建Intent
     */
    public static Intent createIntent(@NonNull Context context, @NonNull Class clazz) {
        // Builds an explicit intent for a known class and bypasses the router, so no route
        // registration is needed. showActivity(Context, Class) is its caller in this class.
        Intent intent = new Intent(context, clazz);
        // Android only lets a non-Activity context, such as the application or a service, start an
        // activity when FLAG_ACTIVITY_NEW_TASK is set. An Activity context keeps the new screen in
        // the caller's own task, so the flag is only added when it is needed.
        if (!(context instanceof Activity))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * 设置公共点跳转回调接口
     */
    public static void setICommonPointJump(ICommonPointJump ICommonPointJump) {
        // Overwrites the process-wide static reporter, and passing null turns click reporting off.
        // Both showDMShoppingDetailsActivity and the bean overload of showProductDetailActivity
        // check it for null before calling it, so setting it is optional and can happen at any
        // point in the app's life.
        mICommonPointJump = ICommonPointJump;
    }

    /**
     * 考勤模块
     *
     *
     * 常用地址申请
     */
    public static void showAIAddressNormalApplyActivity(Context context) {
        // Calls the two-argument showActivity, so the apply screen starts with no bundle at all.
        showActivity(context, "/tool/attendance/AIAddressNormalApplyActivity");
    }

    /**
     * 考勤模块
     * 常用地址申请详情
     */
    public static void showAIAddressNormalDetailActivity(Context context, boolean flowTypeCodeForm, String flowId) {
        // Sends the record id under key_ai_flow_id_code and the header flag under
        // key_ai_flow_type_code_form. The personal, temporary and work adjustment detail helpers
        // use the same pair, so all of them must keep these key names in step with the screens.
        Bundle bundle = new Bundle();
        bundle.putString("key_ai_flow_id_code", flowId);
        bundle.putBoolean("key_ai_flow_type_code_form", flowTypeCodeForm);
        showActivity(context, "/tool/attendance/AIAddressNormalDetailActivity", bundle);
    }

    /**
     * 考勤模块
     *
     *
     * 个人常用地址申请
     */
    public static void showAIAddressPersonalApplyActivity(Context context) {
        // Calls the route-only overload, so the personal address apply screen gets no extras.
        showActivity(context, "/tool/attendance/AIAddressPersonalApplyActivity");
    }

    /**
     * 考勤模块
     *
     *
     * 个人常用地址申请详情
     */
    public static void showAIAddressPersonalDetailActivity(Context context, boolean flowTypeCodeForm, String flowId) {
        // Same id and flag keys as the normal address detail helper; only the route differs.
        Bundle bundle = new Bundle();
        bundle.putString("key_ai_flow_id_code", flowId);
        bundle.putBoolean("key_ai_flow_type_code_form", flowTypeCodeForm);
        showActivity(context, "/tool/attendance/AIAddressPersonalDetailActivity", bundle);
    }

    /**
     * 考勤模块
     *
     *
     * 临时地址申请
     */
    public static void showAIAddressTempApplyActivity(Context context) {
        // This route sits directly under /tool, not under /tool/attendance like the normal and
        // personal address screens. The string must match the target's registered route exactly,
        // so keep the prefix as written.
        showActivity(context, "/tool/AIAddressTempApplyActivity");
    }

    /**
     * 考勤模块
     * 临时地址申请详情
     */
    public static void showAIAddressTempDetailActivity(Context context, boolean flowTypeCodeForm, String flowId) {
        // Sends the shared flow id and header flag keys to the temporary address detail route,
        // which also sits at the /tool level.
        Bundle bundle = new Bundle();
        bundle.putString("key_ai_flow_id_code", flowId);
        bundle.putBoolean("key_ai_flow_type_code_form", flowTypeCodeForm);
        showActivity(context, "/tool/AIAddressTempDetailActivity", bundle);
    }

    /**
     * 考勤模块
     *
     *
     * 异常检测考勤页
     */
    public static void showAICheatDetectionActivity(Context context) {
        // Opens the cheat detection route with no bundle.
        showActivity(context, "/tool/attendance/CheatDetectionActivity");
    }

    /**
     * 考勤模块
     * 人脸识别页
     */
    public static void showAIFaceLivenessActivityFotResult(Activity activity,String empNo, int pushType, int requestCode, int isThird){
        // Opens face liveness for a result, so requestCode comes back to this activity's
        // onActivityResult. empNo, pushType and isThird are stored as given; isThird is an int
        // here, not a boolean.
        Bundle bundle = new Bundle();
        bundle.putString("empNo",empNo);
        bundle.putInt("pushType",pushType);
        bundle.putInt("isThird",isThird);
        showActivityForResult(activity,"/tool/attendance/AIFaceLivenessActivity",bundle, requestCode);
    }

    /**
     * 考勤模块
     *
     *
     * 人脸管理
     */
    public static void showAIFaceManageActivity(Context context){
        // Face management route with no extras.
        showActivity(context,"/tool/attendance/FaceManageActivity");
    }

    /**
     * 考勤模块
     * 选择日期
     */
    public static void showAIFlowCalendarSelectActivityForResult(Activity activity,int type, Long keyOfTime , int requestCode){
        // Stores type and the time as a long under key_of_time. The result comes back to the
        // caller's onActivityResult tagged with requestCode.
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putLong("key_of_time", keyOfTime);
        showActivityForResult(activity,"/tool/AIFlowCalendarSelectActivity",bundle, requestCode);
    }

    /**
     * 考勤模块
     *
     * 调休申请
     */
    public static void showAIFlowWorkAdjustmentApplyActivity(Context context){
        // Opens the work adjustment apply route without a bundle.
        showActivity(context,"/tool/AIFlowWorkAdjustmentApplyActivity");
    }

    /**
     * 考勤模块
     *
     * 调休详情
     */
    public static void showAIFlowWorkAdjustmentDetailActivity(Context context, boolean flowTypeCodeForm, String flowId){
        // Uses the shared flow id and header flag keys, so the adjustment detail screen receives
        // them the same way the address flow details do.
        Bundle bundle = new Bundle();
        bundle.putString("key_ai_flow_id_code", flowId);
        bundle.putBoolean("key_ai_flow_type_code_form", flowTypeCodeForm);
        showActivity(context, "/tool/AIFlowWorkAdjustmentDetailActivity", bundle);
    }

    /**
     * 考勤模块主页
     */
    public static void showAIHomeActivity(Context context,String showDateStr ,String mainTabIndex , int mainSubPageIndex, int childPageIndex){
        // Gives the home screen a date string plus three navigation positions. mainTabIndex is a
        // string, while mainSubPageIndex and childPageIndex are ints. The dealer visit, terminal
        // visit and main screen helpers reuse this key trio with the same types.
        Bundle bundle = new Bundle();
        bundle.putString("key_date",showDateStr);
        bundle.putString("mainTabIndex",mainTabIndex);
        bundle.putInt("mainSubPageIndex",mainSubPageIndex);
        bundle.putInt("childPageIndex",childPageIndex);
        showActivity(context, "/tool/attendance/AIHomeActivity", bundle);
    }

    /**
     * 第三套
     * 考勤模块
     * 人脸管理
     */
    public static void showAIThirdFaceManageActivity(Context context){
        // Route-only call for the Third face management screen.
        showActivity(context,"/tool/attendance/ThirdFaceManageActivity");
    }

    /**
     * 第三套
     * 考勤模块主页
     */
    public static void showAIThirdHomeActivity(Context context,String showDateStr ,String mainTabIndex , int mainSubPageIndex, int childPageIndex){
        // The bundle is identical to showAIHomeActivity's; only the route chooses the Third home
        // screen.
        Bundle bundle = new Bundle();
        bundle.putString("key_date",showDateStr);
        bundle.putString("mainTabIndex",mainTabIndex);
        bundle.putInt("mainSubPageIndex",mainSubPageIndex);
        bundle.putInt("childPageIndex",childPageIndex);
        showActivity(context, "/tool/attendance/AIThirdHomeActivity", bundle);
    }

    /**
     * SetBox模块接口->开户审批列表
     */
    public static void showAccountOpenInfoCheckListActivity(Context context) {
        // Opens the account approval list with no extras.
        showActivity(context, "/app/activity/AccountOpenInfoCheckListActivity");
    }

    /**
     * SetBox模块接口->开户信息详情
     */
    public static void showAccountOpenInfoDetailActivity(Context context, String customerNo) {
        // Delegates to the four-argument overload with both flags false. The detail screen
        // therefore receives isShow=false and type=false next to customerNo.
        showAccountOpenInfoDetailActivity(context, customerNo, false, false);
    }

    /**
     * SetBox模块接口->开户信息编辑页面
     */
    public static void showAccountOpenInfoEditActivity(Context context, String customerNo, Boolean applyType) {
        // Sends customerNo together with the apply flag under key_apply_type.
        Bundle bundle = new Bundle();
        bundle.putString("customerNo", customerNo);
        bundle.putBoolean("key_apply_type", applyType);
        showActivity(context, "/app/activity/AccountOpenInfoEditActivity", bundle);
    }

    /**
     * SetBox模块接口->开户列表页
     */
    public static void showAccountOpenInfoListActivity(Context context) {
        // Account list route with no extras.
        showActivity(context, "/app/activity/AccountOpenInfoListActivity");
    }

    /**
     * 千户模块接口->日常拜访批量看行动
     */
    public static void showActDetailsActivity(Context context, String planNo, boolean pageType) {
        // Only the pageType true branch below uses this bundle.
        Bundle bundle = new Bundle();
        bundle.putString("puhu_plan_no", planNo);

        // When pageType is true, the new details screen opens and key_page_type is stored, so that
        // key is only ever true. When it is false, this bundle is not used:
        // showActManagerCustomerDetailActivity builds its own bundle with the same plan number and
        // sub page 0.
        if (pageType) {
            bundle.putBoolean("key_page_type", pageType);
            showActivity(context, "/tool/thousand/activity/ActDetailsActivityNew", bundle);
        } else {
            showActManagerCustomerDetailActivity(context, planNo, 0);
        }
    }

    /**
     * 千户模块接口->活动差异价格登记申请接口
     */
    public static void showActDifPriceApplyActivity(Context context, @Nullable String planNo) {
        // planNo is nullable, and putString stores null as a real entry, so the screen reads null
        // from puhu_plan_no rather than a missing key.
        Bundle bundle = new Bundle();
        bundle.putString("puhu_plan_no", planNo);
        showActivity(context, "/tool/thousand/activity/ActDifPriceApplyActivity", bundle);
    }

    /**
     * 千户模块接口->产品千户直接跳客户列表页面
     *
     * @param type -1 产品千户模块 0经销商 1客户  2店内SV
     */
    public static void showActManageActivity(Context context, int type) {
        // type is stored before the branch so that whichever screen opens can read it.
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        // Only type 2 opens the in-store SV screen. The values -1, 0 and 1, and any other value,
        // open the customer list screen. Example: type 0 opens ActManagerCustomerActivity with
        // type=0 in its bundle.
        if (type == 2) {
            showActivity(context, "/tool/thousand/activity/ActManageHcSvActivity", bundle);
        } else {
            showActivity(context, "/tool/thousand/activity/ActManagerCustomerActivity", bundle);
        }
    }

    /**
     * 千户模块接口->查看客户活动页面
     */
    public static void showActManagerCustomerDetailActivity(Context context, String planNo, int mainSubPageIndex) {
        // mainSubPageIndex selects the starting sub page. showActDetailsActivity passes 0 when it
        // routes here.
        Bundle bundle = new Bundle();
        bundle.putString("puhu_plan_no", planNo);
        bundle.putInt("mainSubPageIndex", mainSubPageIndex);
        showActivity(context, "/tool/thousand/activity/ActManagerCustomerDetailActivity", bundle);
    }

    /**
     * 千户模块接口->轨迹地图查看页面
     */
    public static void showActSvMapCheckActivity(Context context, String planNo) {
        // Opens the track map for one plan, keyed by puhu_plan_no like the other plan screens.
        Bundle bundle = new Bundle();
        bundle.putString("puhu_plan_no", planNo);
        showActivity(context, "/tool/thousand/activity/ActSvMapCheckActivity", bundle);
    }

    /**
     * 跳转页面
     */
    public static void showActivity(@NonNull Context context, @NonNull Class clazz) {
        // Navigates by explicit class through createIntent, which adds NEW_TASK for non-Activity
        // contexts. Unlike the route helpers, this call is not wrapped in a try, so an exception
        // from startActivity reaches the caller.
        context.startActivity(createIntent(context, clazz));
    }

    /**
     * 通过路由路径打开页面，带请求码
     */
    public static void showActivityForResult(@NonNull Activity activity, @NonNull String path, int requestCode) {
        // Route navigation for a result, with no bundle. ARouter starts the target from the given
        // activity, so requestCode is delivered back to that activity.
        try {
            ARouter.getInstance().build(path).navigation(activity, requestCode);
        } catch (Exception e) {
            // The exception is printed and not rethrown, so the caller gets no sign that
            // navigation failed.
            e.printStackTrace();
        }
    }

    /**
     * 升级千户模块接口 活动打点
     * @param tabType 为1时才跳转
     */
    public static void showActivityTagActivity(Context context, int tabType) {
        // Only tab type 1 opens anything, and every other value returns without navigating.
        // Example: tabType 0 does nothing, while tabType 1 opens the trial main screen.
        if (tabType == 1) {
            showTry0MainActivity(context);
        }
    }



    /**
     * 跳转 物料支持申请-陈列费用申请收款金额填写界面
     */
    public static void showActualCostInvestmentActivity(Context context) {
        // Opens the fee form with detailId, shopId and mainId all null, which is the blank
        // starting case.
        showActualCostInvestmentActivity2(context, null, null, null);
    }

    /**
     * 跳转 物料支持申请-陈列费用申请收款金额填写界面
     *
     * @param detailId               明细ID,例如继续申请 ，从详情到填写界面带一个id，
     *                               为空的时候就传空
     */
    public static void showActualCostInvestmentActivity2(Context context, String detailId, String shopId, String mainId) {
        // putString keeps null values as real entries, so each id the caller left out reads back
        // as null on the fee screen. The no-id overload above relies on this.
        Bundle bundle = new Bundle();
        bundle.putString("detailId", detailId);
        bundle.putString("key_shop_id", shopId);
        bundle.putString("mainId", mainId);
        showActivity(context, "/tool/display/FeeRealActivity", bundle);
    }

    /**
     * The Activity parameter is only used as a Context. The save bean goes under bean and the
     * customer number under customerNo.
     */
    public static void showAdPuHuoDetailsActivity(Activity activity, String customerNo, SvAdProductSaveBean bean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", bean);
        bundle.putString("customerNo", customerNo);
        showActivity(activity, "/supervise/activity/AdPuHuoDetailsActivity", bundle);
    }

    /**
     * 定制地推 详情
     */
    public static void showAdWaterDetailActivity(Context context, String shopId, String bulletinNo, String kyType, String activityCode) {
        // bulletinNo is stored under mainId rather than under a key of its own. kyType and
        // activityCode use the same keys as the list, search and send detail helpers.
        Bundle bundle = new Bundle();
        bundle.putString("key_shop_id", shopId);
        bundle.putString("mainId", bulletinNo);
        bundle.putString("key_ky_type", kyType);
        bundle.putString("key_activity_code", activityCode);
        showActivity(context, "/activities/AdWaterDetailActivity", bundle);
    }

    /**
     * 定制地推列表页面
     */
    public static void showAdWaterListActivity(Context context, String kyType, String activityCode) {
        // Opens the list screen with kyType and activityCode as strings.
        Bundle bundle = new Bundle();
        bundle.putString("key_ky_type", kyType);
        bundle.putString("key_activity_code", activityCode);
        showActivity(context, "/activities/AdWaterListActivity", bundle);
    }

    /**
     * 地推活动二维码页面
     */
    public static void showAdWaterQRCodeActivity(Context context, AdWaterQRBean bean) {
        // Serializes the whole QR bean under bean.
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", bean);
        showActivity(context, "/activities/AdWaterQRCodeActivity", bundle);
    }

    /**
     * 搜索扫描的水店列表
     *
     * @param log          经度
     * @param lat          纬度
     * @param activityCode 地推任务活动编码
     */
    public static void showAdWaterSearchListActivity(Context context, String log, String lat, String kyType, String activityCode) {
        // The coordinates arrive as strings and are stored as strings under key_log and key_lat.
        // The district check and polygon helpers store the same keys as doubles, so each screen
        // must use the getter that matches its own helper.
        Bundle bundle = new Bundle();
        bundle.putString("key_log", log);
        bundle.putString("key_lat", lat);
        bundle.putString("key_ky_type", kyType);
        bundle.putString("key_activity_code", activityCode);
        showActivity(context, "/activities/AdWaterSearchListActivity", bundle);
    }

    /**
     * 地推发放明细列表
     *
     * @param shopId       主数据编码
     * @param activityCode 地推任务活动编码
     */
    public static void showAdWaterSendDetailListActivity(Context context, String shopId, String kyType, String activityCode) {
        // Opens the send detail list for one shop, using the same activity keys as the list
        // helper.
        Bundle bundle = new Bundle();
        bundle.putString("key_shop_id", shopId);
        bundle.putString("key_ky_type", kyType);
        bundle.putString("key_activity_code", activityCode);
        showActivity(context, "/activities/AdWaterSendDetailListActivity", bundle);
    }


    /**
     * Both beans go in with putParcelable, so TripFeeMainBean and DetailListBean must be
     * Parcelable. type tells the invoice screen its mode, and the result comes back with
     * requestCode.
     */
    public static void showAddInvoiceActivityForResult(Activity activity, TripFeeMainBean tripFeeMain, DetailListBean invoiceData, int type, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("tripFeeMain", tripFeeMain);
        bundle.putParcelable("invoiceData", invoiceData);
        bundle.putInt("type", type);
        showActivityForResult(activity,"/tool/attendance/travel/AddInvoiceActivity",bundle, requestCode);
    }


    /**
     * 考勤模块地址申请
     */
    public static void showAddressActivity(@NonNull Activity activity, @Nullable String id, int type) {
        // Forwards to the four-argument overload with a trailing 0. The int given here becomes the
        // request code, and the bundle's type is always 0. Example: showAddressActivity(a, "C1",
        // 5) opens AddressActivity with customerNo C1, type 0 and request code 5.
        showAddressActivity(activity, id, type, 0);
    }

    /**
     * 地址审核页
     */
    public static void showAddressAuditActivity(Context context) {
        // Address audit list with no extras.
        showActivity(context, "/tool/dealerVisit/AddressAuditActivity");
    }

    /**
     * 地址审核详情页
     *
     * @param serialNo 流水号
     * @param type     1-客户拜访和经销商拜访详情 2-现场审核详情
     */
    public static void showAddressAuditDetailActivity(Context context, String serialNo, int type) {
        // type is stored without any check, so any int reaches the detail screen as given.
        Bundle bundle = new Bundle();
        bundle.putString("serialNo", serialNo);
        bundle.putInt("type", type);
        showActivity(context, "/tool/dealerVisit/AddressAuditDetailActivity", bundle);
    }

    /**
     * 考勤模块地址详情
     */
    public static void showAddressDetailActivity(Context context, String id, int kyType, String code, String marketName) {
        // kyType is an int here, while other helpers put key_ky_type as a string or a boolean. The
        // receiving screen must use the getter that matches this helper.
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putInt("key_ky_type", kyType);
        bundle.putString("code", code);
        bundle.putString("marketName", marketName);
        showActivity(context, "/tool/attendance/AddressDetailActivity", bundle);
    }

    /**
     * 地址维护详情
     */
    public static void showAddressMaintainDetailActivity(Context context, CustomerToStationApplyItemBean detailData,
            CustomerToStationApplyListQueryBean initData) {
        // Both beans are serialized under the hyphenated keys detail-data and init-data, unlike
        // the underscore keys used everywhere else.
        Bundle bundle = new Bundle();
        bundle.putSerializable("detail-data", detailData);
        bundle.putSerializable("init-data", initData);
        showActivity(context, "/tool/dealerVisit/AddressMaintainDetailActivity", bundle);
    }

    /**
     * 地址维护查询
     */
    public static void showAddressMaintainQueryActivity(Context context) {
        // Address maintenance query route with no extras.
        showActivity(context, "/tool/dealerVisit/AddressMaintainQueryActivity");
    }

    /**
     * 考勤模块地址管理
     */
    public static void showAddressManageActivity(Context context, String kyType, String title) {
        // Sends kyType as a string and the page title.
        Bundle bundle = new Bundle();
        bundle.putString("key_ky_type", kyType);
        bundle.putString("title", title);
        showActivity(context, "/tool/attendance/AddressManageActivity", bundle);
    }

    /**
     * 协议详情
     */
    public static void showAgreementDetailsActivity(Context context, String title, String serialNo, String agreementNo) {
        // Sends the title, serialNo and agreementNo for the e-sign details screen.
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("serialNo", serialNo);
        bundle.putString("agreementNo", agreementNo);
        showActivity(context, "/esign/activity/AgreementDetailsActivity", bundle);
    }

    /**
     * 协议列表
     */
    public static void showAgreementListActivity(Context context) {
        // Agreement list with no extras.
        showActivity(context, "/esign/activity/AgreementListActivity");
    }

    /**
     * 协议网页
     */
    public static void showAgreementWebActivity(Context context, String url, String serialNo, String agreementNo, int statusCode) {
        // Calls ARouter directly instead of going through showActivity, so building the bundle
        // sits inside the same try.
        try {
            Bundle bundle = new Bundle();
            // Uses the url_address key that the common web and finance preview helpers also use
            // for their address.
            bundle.putString("url_address", url);
            bundle.putString("serialNo", serialNo);
            bundle.putString("agreementNo", agreementNo);
            bundle.putInt("statusCode", statusCode);
            ARouter.getInstance().build("/esign/activity/AgreementWebActivity").with(bundle).navigation(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 打假线索处理记录
     */
    public static void showAntifakeClueDeProcessLogActivity(Activity activity, String clueId) {
        // clueId alone identifies the record. The detail helper below sends the same key to a
        // sibling route.
        Bundle bundle = new Bundle();
        bundle.putString("clueId", clueId);
        showActivity(activity, "/activities/antifake/antifakeClueProcessLogActivity", bundle);
    }

    /**
     * 打假线索详情
     */
    public static void showAntifakeClueDetailActivity(Activity activity, String clueId) {
        // Same clueId key as the process log helper.
        Bundle bundle = new Bundle();
        bundle.putString("clueId", clueId);
        showActivity(activity, "/activities/antifake/antifakeClueDetailActivity", bundle);
    }

    /**
     * 冰柜申请详情
     */
    public static void showApplyDetailActivity(Context context, String sbXuhao) {
        // The freezer record key sbXuhao matches the parameter name.
        Bundle bundle = new Bundle();
        bundle.putString("sbXuhao", sbXuhao);
        showActivity(context, "/freezer/activity/ApplyDetailActivity", bundle);
    }

    /**
     * 加盟申请
     */
    public static void showApplyFranchiseActivity(Context context, String brandId, String skuId) {
        // Sends the brand and SKU ids under the franchise keys. The list helper below reuses both
        // keys.
        Bundle bundle = new Bundle();
        bundle.putString("key_franchise_brand_id", brandId);
        bundle.putString("key_franchise_sku_id", skuId);
        showActivity(context, "/direct_market/activity/DMApplyFranchiseActivity", bundle);
    }

    /**
     * 加盟申请列表
     */
    public static void showApplyFranchiseListActivity(Context context, String brandId, String skuId) {
        // Same two franchise keys, sent to the application list route.
        Bundle bundle = new Bundle();
        bundle.putString("key_franchise_brand_id", brandId);
        bundle.putString("key_franchise_sku_id", skuId);
        showActivity(context, "/direct_market/activity/FranchiseApplyListActivity", bundle);
    }

    /**
     * 冰柜申请信息
     */
    public static void showApplyInfoActivity(Context context, String mtrlNo, String imageUrl, String mtrlName, String depositPriceString, String iceBoxPriceString,
            float totalRemainMoney, Integer versionNo) {
        // The prices arrive already formatted as strings, while totalRemainMoney stays a float.
        Bundle bundle = new Bundle();
        bundle.putString("mtrlNo", mtrlNo);
        bundle.putString("imageUrl", imageUrl);
        bundle.putString("mtrlName", mtrlName);
        bundle.putString("depositPriceString", depositPriceString);
        bundle.putString("iceBoxPriceString", iceBoxPriceString);
        bundle.putFloat("totalRemainMoney", totalRemainMoney);
        // versionNo is optional: when it is null the key is left out, and otherwise it is turned
        // into text. The screen must therefore read it with getString. Example: 3 is stored as
        // "3".
        if (versionNo != null) {
            bundle.putString("versionNo", String.valueOf(versionNo));
        }
        showActivity(context, "/freezer/activity/ApplyInfoActivity", bundle);
    }

    /**
     * 申请开票
     */
    public static void showApplyInvoiceActivity(Context context, String orderNo) {
        // Sends the order number for the invoice application.
        Bundle bundle = new Bundle();
        bundle.putString("orderNo", orderNo);
        showActivity(context, "/newOrder/invoice/activity/ApplyInvoiceActivity", bundle);
    }

    /**
     * 片区管理当月详情
     */
    public static void showAreaBlockManagerSameMonthDetailActivity(Context context, String serialNo) {
        // Sends serialNo for one month's area block detail.
        Bundle bundle = new Bundle();
        bundle.putString("serialNo", serialNo);
        showActivity(context, "/tool/activity/AreaBlockManagerSameMonthDetailActivity", bundle);
    }

    /**
     * 片区管理当月列表
     */
    public static void showAreaBlockManagerSameMonthListActivity(Context context) {
        // Area block list with no extras.
        showActivity(context, "/tool/activity/AreaBlockManagerSameMonthListActivity");
    }

    /**
     * 考勤详情
     *
     * @param date      考勤异常日期
     * @param year      年份
     * @param month     月份
     * @param empNoNum  员工号
     */
    public static void showAttendanceDetailActivity(Context context, int type, String date, int year, int month, String empNoNum) {
        // Stores year and month as ints under key_year and key_month, with the date as a separate
        // string. This overload goes to /tool/AttendanceDetailActivity, not to the supervision
        // route used by the infoType overload.
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("key_date", date);
        bundle.putString("key_empno_num", empNoNum);
        bundle.putInt("key_year", year);
        bundle.putInt("key_month", month);
        showActivity(context, "/tool/AttendanceDetailActivity", bundle);
    }

    /**
     * 签到查询
     *
     * @param childPageIndex 跳转第几个子页面 0 年，1 季，2 月
     */
    public static void showAttendanceQueryActivity(Context context, int childPageIndex) {
        // childPageIndex is stored without a range check.
        Bundle bundle = new Bundle();
        bundle.putInt("childPageIndex", childPageIndex);
        showActivity(context, "/tool/QueryActivity", bundle);
    }

    /**
     * 批量审核
     */
    public static void showBatchApprovalActivity(Context context) {
        // Batch approval route with no extras.
        showActivity(context, "/tool/attendance/BatchApprovalActivity");
    }

    /**
     * 绑定手机号
     */
    public static void showBindMobileNumberActivity(Activity activity, RequestBindMobileNumberBean bean) {
        // Serializes the bind request under data.
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", bean);
        showActivity(activity, "/login/BindMobileNumberActivity", bundle);
    }

    /**
     * 品牌公司-基础信息
     */
    public static void showBrandCompanyBaseInfoActivity(Context context, boolean isBrandCompanyInfoShow) {
        // Sends one visibility flag to the brand company info screen.
        Bundle bundle = new Bundle();
        bundle.putBoolean("key_brand_company_info_show", isBrandCompanyInfoShow);
        showActivity(context, "/login/BrandCompanyBaseInfoActivity", bundle);
    }

    /**
     * 品牌公司-开户信息提交了登记
     */
    public static void showBrandCompanyInfoCheckActivity(Context context, boolean registerResultCode, String registerTipMsg, int checkType) {
        // Sends the three registration results under keys that share the brand_company_register_
        // prefix.
        Bundle bundle = new Bundle();
        bundle.putBoolean("brand_company_register_result_code", registerResultCode);
        bundle.putString("brand_company_register_tip_msg", registerTipMsg);
        bundle.putInt("brand_company_register_checkType", checkType);
        showActivity(context, "/login/BrandCompanyInfoCheckActivity", bundle);
    }

    /**
     * 拨打电话
     */
    public static void showCallPhoneActivity(@NonNull Context context, String phoneNumber) {
        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call, so no call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phoneNumber));
        // setFlags replaces any existing flags rather than adding to them. NEW_TASK lets a
        // non-Activity context start the dialer.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Started directly rather than through the router try, so an exception here reaches the
        // caller.
        context.startActivity(intent);
    }


    /**
     * 账号注销页面
     */
    public static void showCancellationActivity(Context context) {
        // Account cancellation route with no extras.
        showActivity(context, "/app/user/UserCancellationActivity");
    }


    /**
     * 跳转 物料支持申请-收银台
     * @param orderNo   订单 No
     * @param refundRemark 退款原因
     * @param idArrayList     明细ID,例如继续申请 ，从详情到填写界面带一个id，
     * @param id        明细ID列表为空时使用的单个ID
     */
    public static void showCashier(Context context, String orderNo,String refundRemark, ArrayList<String> idArrayList,String id) {
        // When ArrayUtil reports the id list empty, a new one-element list holding id is used
        // instead. Example: an empty list with id "7" becomes ["7"]. A non-empty list is passed on
        // untouched, and id is then unused.
        if (ArrayUtil.isEmpty(idArrayList)) {
            idArrayList = new ArrayList<>();
            idArrayList.add(id);
        }
        // Forwards to the four-argument showCashier, whose parameters are named type and
        // orderType. orderNo is the value that ends up under tag in the cashier bundle.
        showCashier(context, orderNo,refundRemark,idArrayList);
    }

    /**
     * 升级千户编辑行动
     */
    public static void showChangeActActivity(Context context, String no){
        // Sends the action record id under no.
        Bundle bundle = new Bundle();
        bundle.putString("no", no);
        showActivity(context, "/tool/thousand/activity/ChangeActActivity", bundle);
    }


    /**
     * 选择支付银行卡页面
     * @param merchantType 合作商
     */
    public static void showChangeBankCardActivity(Context context, String merchantType) {
        // Sends merchantType to the bank card chooser.
        Bundle bundle = new Bundle();
        bundle.putString("merchantType", merchantType);
        showActivity(context, "/app/pay/ChangeBankCardActivity", bundle);
    }



    /**
     * 升级页面-改口流水申请接口
     */
    public static void showChangeJournalActivity(Context context, String planNo){
        // Sends planNo to the journal change screen.
        Bundle bundle = new Bundle();
        bundle.putString("planNo", planNo);
        showActivity(context, "/tool/thousand/activity/ChangeJournalActivity", bundle);
    }

    /**
     * 考勤异常明细
     */
    public static void showCheatingDetailActivity(Context context, String empNoNum){
        // Sends the employee number under key_empno_num, the key the other attendance detail
        // helpers also use.
        Bundle bundle = new Bundle();
        bundle.putString("key_empno_num", empNoNum);
        showActivity(context,"/tool/CheatingDetailActivity",bundle);
    }

    /**
     * 考勤作弊信息
     */
    public static void showCheatingInfoActivity(Context context, int year, int month, String empNoNum){
        // Sends the employee number with year and month as ints.
        Bundle bundle = new Bundle();
        bundle.putString("key_empno_num",empNoNum);
        bundle.putInt("key_year", year);
        bundle.putInt("key_month", month);
        showActivity(context,"/tool/CheatingInfoActivity",bundle);
    }

    /**
     * 考勤计算规则
     */
    public static void showCheatingRulesActivity(Context context){
        // Rules page with no extras.
        showActivity(context,"/tool/CheatingRulesActivity");
    }


    /**
     * 陈列图片扫描界面
     */
    public static void showChenLieImageScanActivityForResult(Activity activity, int type, String qkOrderId, Integer position, int requestCode) {
        // Forwards to the six-argument overload, whose parameter order differs. type becomes
        // requestCode, qkOrderId becomes imagePath, position becomes serialNo, this requestCode
        // becomes sourceWay, and similarityParams is null. Example: (a, 1, "p.jpg", 4, 900) opens
        // the scan screen with imagePath p.jpg, serialNo 4, sourceWay 900 and request code 1.
        showChenLieImageScanActivityForResult(activity, type, qkOrderId, position, requestCode, null);
    }

    /**
     * Sends the child tab index with its title under the main_classify_child_tab keys.
     */
    public static void showClassifyListActivity(Context context, String childTabTitle, int childTab) {
        Bundle bundle = new Bundle();
        bundle.putInt("main_classify_child_tab", childTab);
        bundle.putString("main_classify_child_tab_title", childTabTitle);
        showActivity(context, "/app/pay/ClassifyListActivity", bundle);
    }

    /**
     * 千户改口 参考终端信息补充
     */
    public static void showClueActivity(Context context) {
        // Clue screen with no extras.
        showActivity(context, "/tool/supervision/activity/ClueActivity");
    }

    /**
     * 千户改口 参考终端信息补充 详情
     *
     * @param mainId 主键id
     */
    public static void showClueDetailActivity(Context context, String mainId) {
        // mainId selects the clue record.
        Bundle bundle = new Bundle();
        bundle.putString("mainId", mainId);
        showActivity(context, "/tool/supervision/activity/ClueDetailActivity", bundle);
    }





    /**
     * The parameter is named context but typed Activity, which showActivityForResult requires.
     */
    public static void showCollectedInvoiceActivityForResult(Activity context, String payMonth, String empNo, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putString("payMonth", payMonth);
        bundle.putString("empNo", empNo);
        showActivityForResult(context, "/tool/attendance/travel/CollectedInvoiceActivity", bundle, requestCode);
    }

    /**
     * Common problem list with no extras.
     */
    public static void showCommonProblemActivity(Context context) {
        showActivity(context, "/tool/display/CommonProblemActivity");
    }

    /**
     * serialNo is stored under id.
     */
    public static void showCommonProblemDetailActivity(Context context, String serialNo) {
        Bundle bundle = new Bundle();
        bundle.putString("id", serialNo);
        showActivity(context, "/tool/display/CommonProblemDetailActivity", bundle);
    }


    /**
     * 视频播放页面
     */
    public static void showCommonVideoActivity(Context context, String url, boolean bBoolean) {
        // The boolean bBoolean is stored under key_live_anchor_info next to the video url.
        Bundle bundle = new Bundle();
        bundle.putString("key_video_url", url);
        bundle.putBoolean("key_live_anchor_info", bBoolean);
        showActivity(context, "/app/activity/CommonOfVideoPlayActivity", bundle);
    }

    /**
     * 跳转到通用h5页面
     *
     * @param webUrlAddress h5正文地址
     */
    public static void showCommonWebActivity(Context preActivity, String webUrlAddress) {
        // Builds the bundle and calls ARouter inside one try, so any failure is only printed.
        try {
            Bundle bundle = new Bundle();
            bundle.putString("url_address", webUrlAddress);

            ARouter
                    .getInstance()
                    .build("/ui/CommonWebActivity")
                    .with(bundle)
                    .navigation(preActivity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 跳转到通用h5页面显示html源代码的
     *
     * @param htmlDataString 带标签源码
     */
    public static void showCommonWebDataActivity(Context preActivity, String htmlDataString) {
        // Uses the same web route as showCommonWebActivity, but sends raw HTML under
        // url_html_data_string instead of a url.
        try {
            Bundle bundle = new Bundle();
            bundle.putString("url_html_data_string", htmlDataString);
            ARouter
                    .getInstance()
                    .build("/ui/CommonWebActivity")
                    .with(bundle)
                    .navigation(preActivity);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 投诉详情页
     */
    public static void showComplaintDetailActivity(Context context, int serialNo) {
        // The int serialNo is stored under id with putInt, so the screen must read it as an int.
        Bundle bundle = new Bundle();
        bundle.putInt("id", serialNo);
        showActivity(context, "/newOrder/order/activity/ComplaintDetailActivity", bundle);
    }

    /**
     * 完成终端打详情页
     */
    public static void showCompleteDeclarationActivity(Context context,
                                                       String serialNo,
                                                       String feeSerialNo) {
        // The key names differ from the parameter names: serialNo goes under customerNo and
        // feeSerialNo under touDate. The tea water completion helper stores its values under the
        // same two keys.
        Bundle bundle = new Bundle();
        bundle.putString("customerNo", serialNo);
        bundle.putString("touDate", feeSerialNo);
        showActivity(context, "/tool/display/CompleteDeclarationActivity", bundle);
    }

    /**
     * serialNo is stored under customerNo.
     */
    public static void showConfirmAddressInfoActivity(Context context, String serialNo) {
        Bundle bundle = new Bundle();
        bundle.putString("customerNo", serialNo);
        showActivity(context, "/tool/dealerVisit/ConfirmAddressInfoActivity", bundle);
    }

    /**
     * serialNo is stored under id.
     */
    public static void showConfirmCashingActivity(Context context, String serialNo) {
        Bundle bundle = new Bundle();
        bundle.putString("id", serialNo);
        showActivity(context, "/tool/display/ConfirmCashingActivity", bundle);
    }

    /**
     * Direct order confirmation: the cart and terminal beans are serialized whole. count, num,
     * price, ifDirectOrder, activeSerial and extraGift each get their own key.
     */
    public static void showConfirmOrderActivity(Context context, ShopCarBean shopCarBean, TmInfoBean tmInfo,
                                                int count, int num, double price, boolean ifDirectOrder,
                                                String activeSerial, String extraGift) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("shopCarBean", shopCarBean);
        bundle.putSerializable("tmInfo", tmInfo);
        bundle.putInt("count", count);
        bundle.putInt("num", num);
        bundle.putDouble("price", price);
        bundle.putBoolean("ifDirectOrder", ifDirectOrder);
        bundle.putString("activeSerial", activeSerial);
        bundle.putString("extraGift", extraGift);
        showActivity(context, "/app/activity/ConfirmOrderActivity", bundle);
    }

    /**
     * Sends the verification type as an int.
     */
    public static void showCostVerificationActivity(Context context, int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        showActivity(context, "/tool/questionnaire/activity/CostVerificationActivity", bundle);
    }

    public static void showCostVerificationReportActivity(Context context,
                                                          String marketNo,
                                                          String marketName,
                                                          String districtNo,
                                                          String districtName,
                                                          String customerNo,
                                                          String customerName,
                                                          @NonNull CostAndPersonnelListBean dataBean) {

        // Sends six location and customer strings plus the serialized cost bean under key_data.
        Bundle bundle = new Bundle();
        bundle.putString("marketNo", marketNo);
        bundle.putString("marketName", marketName);
        bundle.putString("districtNo", districtNo);
        bundle.putString("districtName", districtName);
        bundle.putString("customerNo", customerNo);
        bundle.putString("customerName", customerName);
        bundle.putSerializable("key_data", dataBean);
        showActivity(context, "/tool/questionnaire/activity/CostVerificationReportActivity", bundle);

    }

    /**
     * The customer string is stored with putSerializable under serialNo. Because the stored object
     * is a String, Bundle.getString on the receiving side still returns it.
     */
    public static void showCustomerAddressCashMapActivity(Context context, String customer) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("serialNo", customer);
        showActivity(context, "/tool/supervision/activity/CustomerAddressCashMapActivity", bundle);
    }

    /**
     * Sends customerNo to the clear-out check list.
     */
    public static void showCustomerClearOfCheckListActivity(Context context, String customerNo) {
        Bundle bundle = new Bundle();
        bundle.putString("customerNo", customerNo);
        showActivity(context, "/tool/activity/CustomerClearOfCheckListActivity", bundle);
    }

    /**
     * Confirm account route with no extras.
     */
    public static void showCustomerClearOfConfirmAccountActivity(Context context) {
        showActivity(context, "/tool/activity/CustomerClearOfConfirmAccountActivity");
    }

    /**
     * Sends flowId and customerNo to the contract screen.
     */
    public static void showCustomerClearOfContractActivity(Context context, String flowId, String customerNo) {
        Bundle bundle = new Bundle();
        bundle.putString("flowId", flowId);
        bundle.putString("customerNo", customerNo);
        showActivity(context, "/tool/activity/CustomerClearOfContractActivity", bundle);
    }

    /**
     * Same route and ids as the contract helper above. key_mode true is the only difference and
     * marks the edit case.
     */
    public static void showCustomerClearOfContractEditActivity(Context context, String flowId, String customerNo) {
        Bundle bundle = new Bundle();
        bundle.putString("flowId", flowId);
        bundle.putString("customerNo", customerNo);
        bundle.putBoolean("key_mode", true);
        showActivity(context, "/tool/activity/CustomerClearOfContractActivity", bundle);
    }

    /**
     * Sends flowId to the success status screen.
     */
    public static void showCustomerClearOfStatusSuccessActivity(Context context, String flowId) {
        Bundle bundle = new Bundle();
        bundle.putString("flowId", flowId);
        showActivity(context, "/tool/activity/CustomerClearOfStatusSuccessActivity", bundle);
    }

    /**
     * The Integer named width is passed as the request code.
     */
    public static void showCustomerEarlyWarningDetailActivityRorResult(Activity context, String shopNo,
                                                                       String cashingDate, Integer width) {
        Bundle bundle = new Bundle();
        bundle.putString("customerNo", shopNo);
        bundle.putString("key_date", cashingDate);
        showActivityForResult(context, "/activities/customerEarlyWarning/customerEarlyWarningDetailActivity",
                bundle, width);
    }

    /**
     * The shop number is stored under key_shop_no.
     */
    public static void showCustomerEditRecordActivity(Context context, String key_of_shop_no) {
        Bundle bundle = new Bundle();
        bundle.putString("key_shop_no", key_of_shop_no);
        showActivity(context, "/app/activity/CustomerEditRecordActivity", bundle);
    }

    /**
     * key_ky_type is a boolean in this helper.
     */
    public static void showCustomerInfo2ChenLieReadActivity(Context context, String id, boolean key_ky_type) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putBoolean("key_ky_type", key_ky_type);
        showActivity(context, "/map/CustomerInfo2ChenLieReadActivity", bundle);
    }

    /**
     * Forwards to the four-argument overload: requestCode becomes the tag, customerNo is null, and
     * dbLocation becomes the request code. Tag 0 therefore opens the map screen. Example: (a, 0,
     * 12) opens CustomerInfo2MapActivity for request 12.
     */
    public static void showCustomerInfoActivityFotResult(Activity context, int requestCode, int dbLocation) {
        showCustomerInfoActivityFotResult(context, requestCode, null, dbLocation);
    }

    @Deprecated
    public static void showCustomerInfoDetailsActivity(Context context, CustomerInfoBean.TmInfoBean tmInfoBean) {
        // The String overload near the end opens the same route with key_shop_no alone.
        Bundle bundle = new Bundle();
        bundle.putSerializable("tmInfo", tmInfoBean);
        // shopNo is copied out of the bean only when a bean exists. A null bean is still stored as
        // null, and navigation still happens.
        if (tmInfoBean != null) {
            bundle.putString("key_shop_no", tmInfoBean.getShopNo());
        }
        showActivity(context, "/map/CustomerInfo2DetailsNewActivity", bundle);
    }

    public static void showCustomerInfoEditActivity(Context context, String shopNo) {
        Bundle bundle = new Bundle();
        bundle.putString("key_shop_no", shopNo);
        // Opens the shop register screen with tag 0 and a null id through the three-argument
        // showTmShopRegisterActivity.
        showTmShopRegisterActivity(context, shopNo, 0);
    }

    /**
     * The code goes to the visit unlock shop route, passing the shop number under key_shop_no.
     */
    public static void showCustomerInfoRemoveBlackActivity(Context context, String shopNo) {
        Bundle bundle = new Bundle();
        bundle.putString("key_shop_no", shopNo);
        showActivity(context, "/activities/VisitUnlockShopActivity", bundle);
    }

    /**
     * serialNo is stored under id.
     */
    public static void showCustomerQualificationsDetailActivity(Context context, String serialNo) {
        Bundle bundle = new Bundle();
        bundle.putString("id", serialNo);
        showActivity(context, "/app/activity/CustomerQualificationsDetailActivity", bundle);
    }

    /**
     * Same id key as the qualification detail helper, sent to the edit route.
     */
    public static void showCustomerQualificationsEditActivity(Context context, String serialNo) {
        Bundle bundle = new Bundle();
        bundle.putString("id", serialNo);
        showActivity(context, "/app/activity/CustomerQualificationsEditActivity", bundle);
    }

    /**
     * Qualification list with no extras.
     */
    public static void showCustomerQualificationsListActivity(Context context) {
        showActivity(context, "/app/activity/CustomerQualificationsListActivity");
    }

    /**
     * Customer visit map with no extras.
     */
    public static void showCustomerVisitMapActivity(Context context) {
        showActivity(context, "/map/CustomerVisitMapActivity");
    }

    /**
     * Shopping cart route with no extras.
     */
    public static void showDMShoppingCartActivity(Context context) {
        showActivity(context, "/direct_market/activity/DMShoppingCartActivity");
    }

    /**
     * Builds the MtrlListBean from the two ids through its two-argument constructor and serializes
     * it under key_of_detail_shop_info.
     */
    public static void showDMShoppingDetailsActivity(Context context, String kindId, String mtrlId) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_of_detail_shop_info", new MtrlDataListBean.MtrlBean.MtrlListBean(kindId, mtrlId));
        // Reports the click before navigating, with true as the first argument. The report is
        // therefore sent even if routing then fails.
        if (mICommonPointJump != null) {
            mICommonPointJump.shopDetailJumpClick(true, kindId, mtrlId);
        }
        showActivity(context, "/direct_market/activity/DMShoppingDetailsActivity", bundle);
    }

    /**
     * userCode is stored under key_empno_num and dateType under key_daily_type.
     */
    public static void showDailyStatisticsListActivity(Context context, String userCode, int dateType) {
        Bundle bundle = new Bundle();
        bundle.putString("key_empno_num", userCode);
        bundle.putInt("key_daily_type", dateType);
        showActivity(context, "/tool/DailyStatisticsListActivity", bundle);
    }

    /**
     * putParcelableArrayList needs an ArrayList of Parcelable, so DataFileBean must be Parcelable.
     */
    public static void showDataFileSeeDownloadActivity(Context context, ArrayList<DataFolderBean.DataFileBean> dataFileBeans) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("bean", dataFileBeans);
        showActivity(context, "/activities/DataFileSeeDownloadActivity", bundle);
    }

    /**
     * The folder and sub type names are stored under libraryType and fileType, in the reverse of
     * the parameter order.
     */
    public static void showDataFileSeeDownloadNewActivity(Activity context, String dataTypeFolder, String dataSubTypeName, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putString("fileType", dataSubTypeName);
        bundle.putString("libraryType", dataTypeFolder);
        showActivityForResult(context, "/activities/DataFileSeeDownloadNewActivity", bundle, requestCode);
    }

    /**
     * Dealer file route with no extras.
     */
    public static void showDealerFileActivity(Context context) {
        showActivity(context, "/tool/dealerVisit/DealerFileActivity");
    }

    /**
     * The Company value is stored under customerNo.
     */
    public static void showDealerFileDetailActivity(Context context, String Company) {
        Bundle bundle = new Bundle();
        bundle.putString("customerNo", Company);
        showActivity(context, "/tool/dealerVisit/DealerFileDetailActivity", bundle);
    }

    /**
     * Dealer office map with no extras.
     */
    public static void showDealerOfficeMapActivity(Context context) {
        showActivity(context, "/tool/dealerVisit/DealerOfficeMapActivity");
    }

    /**
     * Dealer search with no extras.
     */
    public static void showDealerSearchActivity(Context context) {
        showActivity(context, "/tool/dealerVisit/DealerSearchActivity");
    }

    /**
     * Serializes the address selection under key_data.
     */
    public static void showDealerShippingMapActivity(Context context, SelectedAndOtherAddress selectedAndOtherAddress) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_data", selectedAndOtherAddress);
        showActivity(context, "/tool/dealerVisit/DealerShippingMapActivity", bundle);
    }

    /**
     * flag is stored under searchType. The new clock helper below sends identical keys to a
     * different route.
     */
    public static void showDealerVisitClockActivity(Context context, String serialNo, String customerNo, int flag) {
        Bundle bundle = new Bundle();
        bundle.putString("serialNo", serialNo);
        bundle.putString("customerNo", customerNo);
        bundle.putInt("searchType", flag);
        showActivity(context, "/tool/dealerVisit/DealerVisitClockActivity", bundle);
    }

    /**
     * Same three keys as the older clock helper above.
     */
    public static void showDealerVisitClockNewActivity(Context context, String serialNo, String customerNo, int flag) {
        Bundle bundle = new Bundle();
        bundle.putString("serialNo", serialNo);
        bundle.putString("customerNo", customerNo);
        bundle.putInt("searchType", flag);
        showActivity(context, "/tool/dealerVisit/DealerVisitClockNewActivity", bundle);
    }

    /**
     * serialNo is stored under id.
     */
    public static void showDealerVisitDetailActivity(Activity context, String serialNo) {
        Bundle bundle = new Bundle();
        bundle.putString("id", serialNo);
        showActivity(context, "/tool/dealerVisit/DealerVisitDetailActivity", bundle);
    }

    /**
     * Sends seven search fields. customerNo is stored as searchKey and flag as searchType.
     */
    public static void showDealerVisitDetailListActivity(Context context, String title, int flag, String customerNo, String name, int dateType, String startDate, String endDate) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putInt("searchType", flag);
        bundle.putString("searchKey", customerNo);
        bundle.putString("name", name);
        bundle.putInt("dateType", dateType);
        bundle.putString("startDate", startDate);
        bundle.putString("endDate", endDate);
        showActivity(context, "/tool/dealerVisit/DealerVisitDetailListActivity", bundle);
    }

    /**
     * showType becomes mainTabIndex as a string, and the two ints select the sub page and child
     * page.
     */
    public static void showDealerVisitHomeActivity(Context context, String showType, int currentIndex, int currentChild) {
        Bundle bundle = new Bundle();
        bundle.putString("mainTabIndex", showType);
        bundle.putInt("mainSubPageIndex", currentIndex);
        bundle.putInt("childPageIndex", currentChild);
        showActivity(context, "/tool/dealerVisit/DealerVisitHomeActivity", bundle);
    }

    /**
     * setInDate is stored under putInDate and anotherDate under touDate. showType is a string
     * under key_ky_type.
     */
    public static void showDeclarationConfirmationActivity(Context context, String customerNo, String searchType, String setInDate, String anotherDate, String showType, String photoStatus) {
        Bundle bundle = new Bundle();
        bundle.putString("customerNo", customerNo);
        bundle.putString("searchType", searchType);
        bundle.putString("putInDate", setInDate);
        bundle.putString("touDate", anotherDate);
        bundle.putString("key_ky_type", showType);
        bundle.putString("photoStatus", photoStatus);
        showActivity(context, "/tool/display/DeclarationConfirmationActivity", bundle);
    }

    /**
     * id is stored under planNo and declareType under title.
     */
    public static void showDeclare2Activity(Context context, String id, String declareType) {
        Bundle bundle = new Bundle();
        bundle.putString("planNo", id);
        bundle.putString("title", declareType);
        showActivity(context, "/tool/thousand/activity/DeclareActivity2", bundle);
    }

    /**
     * Forwards with status set to key_ky_type and a fixed default title. Callers that need a
     * different title must use the four-argument overload.
     */
    public static void showDeclareActivity(Context context, String id, int key_ky_type) {
        showDeclareActivity(context, id, key_ky_type, "活动实投");
    }

    /**
     * width is the request code, and the screen gets no extras.
     */
    public static void showDeliveryAddressActivityForResult(Activity context, int width) {
        showActivityForResult(context, "/freezer/activity/DeliveryAddressActivity", width);
    }

    /**
     * The station number is stored under toStationNo.
     */
    public static void showDeliveryAddressMaintainActivity(Context context, String key_to_station_no) {
        Bundle bundle = new Bundle();
        bundle.putString("toStationNo", key_to_station_no);
        showActivity(context, "/tool/dealerVisit/DeliveryAddressMaintainActivity", bundle);
    }

    /**
     * orderNo is stored under key_of_order_no, the order key most logistics helpers share.
     */
    public static void showDeliveryLineMapActivity(Context context, String orderNo) {
        Bundle bundle = new Bundle();
        bundle.putString("key_of_order_no", orderNo);
        showActivity(context, "/map/DeliveryLineMapActivity", bundle);
    }

    /**
     * id is stored under brandId.
     */
    public static void showDordaVoFactoryDetailsActivity(Context context, String id) {
        Bundle bundle = new Bundle();
        bundle.putString("brandId", id);
        showActivity(context, "/market_terminal/activity/DordaVoFactoryDetailsActivity", bundle);
    }

    /**
     * The default entry uses the direct_main_home_tab tab with both sub indices set to 0.
     */
    public static void showDirectStoreMainActivity(Context context) {
        showDirectStoreMainActivity(context, "direct_main_home_tab", 0, 0);
    }

    /**
     * mainTabIndex is an int here, while the main and home helpers store the same key as a string.
     */
    public static void showDisplayExpenseActivity(Context context, int mainTabIndex) {
        Bundle bundle = new Bundle();
        bundle.putInt("mainTabIndex", mainTabIndex);
        showActivity(context, "/tool/display/DisplayExpenseActivity", bundle);
    }

    /**
     * showFlag is a string under key_ky_type, and isShow is a separate boolean.
     */
    public static void showDisplayInfoActivity(Context context, String id, String showFlag, boolean isShow) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("key_ky_type", showFlag);
        bundle.putBoolean("isShow", isShow);
        showActivity(context, "/tool/display/DisplayInfoActivity", bundle);
    }

    /**
     * Sends type as an int and showType as a string under key_ky_type.
     */
    public static void showDisplayRecordsActivity(Context context, int type, String showType) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("key_ky_type", showType);
        showActivity(context, "/tool/display/DisplayRecordActivity", bundle);
    }

    /**
     * flag is stored under code.
     */
    public static void showESSearchActivity(Context context, String searchKey, int flag) {
        Bundle bundle = new Bundle();
        bundle.putString("searchKey", searchKey);
        bundle.putInt("code", flag);
        showActivity(context, "/search/ESSearchActivity", bundle);
    }

    /**
     * Forwards with type 0: path becomes customerNo and addressFlag becomes the request code.
     */
    public static void showEditNewAddressActivity(@NonNull Activity context, @Nullable String path,
                                                  int addressFlag, AddressBean addressBean) {
        showEditNewAddressActivity(context, path, addressFlag, addressBean, 0);
    }

    /**
     * channelNumber is stored under puhu_plan_no.
     */
    public static void showElectronicReceiptDetailActivity(Context context, String channelNumber) {
        Bundle bundle = new Bundle();
        bundle.putString("puhu_plan_no", channelNumber);
        showActivity(context, "/newOrder/activity/ElectronicReceiptDetailActivity", bundle);
    }

    /**
     * Receipt main screen with no extras.
     */
    public static void showElectronicReceiptMainActivity(Context context) {
        showActivity(context, "/newOrder/activity/ElectronicReceiptMainActivity");
    }

    /**
     * Opens the receipt search with a null orderNo.
     */
    public static void showElectronicReceiptSearchActivity(Context context) {
        showElectronicReceiptSearchActivity(context, null);
    }

    /**
     * Direct ARouter call that stores isStatusFinish under finish_back, the same key that one
     * common web overload uses.
     */
    public static void showElectronicReceiptWebActivity(Context context, String url, String channelNumber, boolean isStatusFinish) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("url_address", url);
            bundle.putBoolean("finish_back", isStatusFinish);
            bundle.putString("puhu_plan_no", channelNumber);
            ARouter
                    .getInstance()
                    .build("/newOrder/activity/ElectronReceiptWebviewActivity")
                    .with(bundle)
                    .navigation(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Performance report route with no extras.
     */
    public static void showEmpPerforReportActivity(Context context) {
        showActivity(context, "/tool/activity/EmpPerforReportActivity");
    }

    /**
     * Sends the fence id.
     */
    public static void showEnclosureSettingActivity(Context context, String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        showActivity(context, "/supervise/activity/EnclosureSettingActivity", bundle);
    }

    /**
     * The two ids are stored under id and key_ky_type.
     */
    public static void showEntrySuccessActivity(Context context, String keyof_db_entry_success_id, String keyof_db_entry_success_name) {
        Bundle bundle = new Bundle();
        bundle.putString("id", keyof_db_entry_success_id);
        bundle.putString("key_ky_type", keyof_db_entry_success_name);
        showActivity(context, "/tool/display/EntrySuccessActivity", bundle);
    }

    /**
     * Sends the employee number with year and month as ints.
     */
    public static void showExceptionDetailActivity(Context context, int key_year, int key_month, String empNo) {
        Bundle bundle = new Bundle();
        bundle.putString("key_empno_num", empNo);
        bundle.putInt("key_year", key_year);
        bundle.putInt("key_month", key_month);
        showActivity(context, "/tool/ExceptionDetailActivity", bundle);
    }

    /**
     * pushId is stored under pushType.
     */
    public static void showFaceRecognitionActivity(Context context, int pushId) {
        Bundle bundle = new Bundle();
        bundle.putInt("pushType", pushId);
        showActivity(context, "/map/FaceRecognitionActivity", bundle);
    }

    /**
     * Factory supervision home with no extras.
     */
    public static void showFactorySupervisionHomeActivity(Context context) {
        showActivity(context, "/tool/questionnaire/activity/FactorySupervisionHomeActivity");
    }

    /**
     * bjId is stored under id, planNo under detailId and fLZhpifyje under mainId.
     */
    public static void showFeeRealDetailActivity(Context context, String bjId, @Nullable String planNo, String fLZhpifyje) {
        Bundle bundle = new Bundle();
        bundle.putString("id", bjId);
        bundle.putString("detailId", planNo);
        bundle.putString("mainId", fLZhpifyje);
        showActivity(context, "/tool/display/FeeRealDetailActivity", bundle);
    }

    /**
     * Stores the Long serialNo under serialNo. The for-result variant below uses the same key and
     * route.
     */
    public static void showFeedbackDetailActivity(Context context, Long serialNo) {
        Bundle bundle = new Bundle();
        bundle.putLong("serialNo", serialNo);
        showActivity(context, "/activities/feedback/feedbackDetailActivity", bundle);
    }

    /**
     * Same key and route as showFeedbackDetailActivity, but the answer comes back with code.
     */
    public static void showFeedbackDetailActivityRorResult(Activity activity, Long serialNo, Integer code) {
        Bundle bundle = new Bundle();
        bundle.putLong("serialNo", serialNo);
        showActivityForResult(activity, "/activities/feedback/feedbackDetailActivity", bundle, code);
    }

    /**
     * fileName is stored under url_is_support_down and showType under key_page_type.
     */
    public static void showFileOpenReaderTbsActivity(Context context, String fileName, String showType) {
        Bundle bundle = new Bundle();
        bundle.putString("url_is_support_down", fileName);
        bundle.putString("key_page_type", showType);
        showActivity(context, "/ui/activity/FileOpenReaderTbsActivity", bundle);
    }

    /**
     * Account filter route for a result, with no extras.
     */
    public static void showFilterAccountActivity(Activity context, int requestCode) {
        showActivityForResult(context, "/tool/esign/FilterAccountActivity", requestCode);
    }

    /**
     * Sends type and ifOperate to the agreement creation screen.
     */
    public static void showFinanceAgreementCreateActivity(Context context, int type, boolean ifOperate) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putBoolean("ifOperate", ifOperate);
        showActivity(context, "/tool/esign/FinanceAgreementCreateActivity", bundle);
    }

    /**
     * Forwards with isOrderSign false. customerNo becomes id and dateType becomes type in the
     * bundle.
     */
    public static void showFinanceAgreementDetailActivity(Context context, String customerNo, int dateType) {
        showFinanceAgreementDetailActivity(context, customerNo, dateType, false);
    }

    /**
     * Agreement main list with no extras.
     */
    public static void showFinanceAgreementMainListActivity(Context context) {
        showActivity(context, "/tool/esign/FinanceAgreementMainListActivity");
    }

    /***
     * 财务协议预览
     * @param url   url 地址
     * @param type  type类型
     * @param ifOperate 是否可操作
     * @param statusCode 状态码
     * @param id    id
     * @param bean
     * @param bean2
     */
    public static void showFinanceAgreementPreviewActivity(Context context,String url,int type, boolean ifOperate,int statusCode, @Nullable String id, @Nullable FinanceAgreementCreateBusBean bean,@Nullable FinanceAgreementCreateHouseBean bean2) {
        // Both agreement beans are optional and stored even when null. The url uses url_address
        // like the web helpers do.
        Bundle bundle = new Bundle();
        bundle.putInt("type",type);
        bundle.putString("url_address",url);
        bundle.putBoolean("ifOperate",ifOperate);
        bundle.putString("id",id);
        bundle.putInt("statusCode",statusCode);
        bundle.putSerializable("bean", bean);
        bundle.putSerializable("bean2", bean2);
        showActivity(context, "/tool/esign/FinanceAgreementPreviewActivity", bundle);
    }

    /***
     * 财务协议模版
     * @param context
     */
    public static void showFinanceAgreementTemplateActivity(Context context) {
        // Template route with no extras.
        showActivity(context, "/tool/esign/FinanceAgreementTemplateActivity");
    }

    /***
     * 选择工作地点
     * @param context
     */
    public static void showFlowCommonAddressActivity(Context context) {
        // Common address route with no extras.
        showActivity(context, "/tool/FlowCommonAddressActivity");
    }

    /***
     * 需求单详情查看
     * @param context
     * @param id 需求单的id
     * @param kyType 插接是 true
     */
    public static void showFlowDepartureReceiveDetailActivity(Context context,String id, boolean kyType) {
        // id is stored under zoufangXuhao, and kyType is a boolean.
        Bundle bundle = new Bundle();
        bundle.putString("zoufangXuhao",id);
        bundle.putBoolean("key_ky_type",kyType);
        showActivity(context, "/tool/FlowDepartureReceiveDetailActivity",bundle);
    }

    /***
     * 历史记录
     * @param context
     */
    public static void showFlowDepartureReceiveHistoryActivity(Context context) {
        // Receive history route with no extras.
        showActivity(context, "/tool/FlowDepartureReceiveHistoryActivity");
    }

    /***
     * 编辑/新增
     * @param context
     * @param bean bean
     * @param newIceBox 是否也添加冰柜
     */
    public static void showFlowDepartureSendEditActivity(Context context,@Nullable DepartureApplyDetailBean bean,boolean newIceBox) {
        // bean is nullable and stored as it is, with newIceBox beside it.
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean",bean);
        bundle.putBoolean("newIceBox",newIceBox);
        showActivity(context, "/tool/FlowDepartureSendEditActivity",bundle);
    }

    /***
     * 历史记录申请离岗记录 管理后台
     * @param context
     */
    public static void showFlowDepartureSendHistoryActivity(Context context) {
        // Send history route with no extras.
        showActivity(context, "/tool/FlowDepartureSendHistoryActivity");
    }

    /***
     * 形象变更审批详情
     * @param context
     * @param flag 标志
     * @param id 需求单的id
     */
    public static void showFlowDetailOfFaceChangeActivity(Context context,boolean flag,String id) {
        // Sends the shared flag and flow id pair.
        Bundle bundle = new Bundle();
        bundle.putBoolean("key_ai_flow_type_code_form",flag);
        bundle.putString("key_ai_flow_id_code",id);
        showActivity(context, "/tool/FlowDetailOfFaceChangeActivity",bundle);
    }

    /***
     * 接收方请假详情
     * @param context
     * @param id
     */
    public static void showFlowDetailOfReceiveAskForLeaveActivity(Context context,String id) {
        // Sends only the flow id, with no header flag.
        Bundle bundle = new Bundle();
        bundle.putString("key_ai_flow_id_code",id);
        showActivity(context, "/tool/FlowDetailOfReceiveAskForLeaveActivity",bundle);
    }

    /***
     *插补卡详情
     * @param context
     * @param id
     * @param flag
     */
    public static void showFlowDetailOfReissueCardActivity(Context context,String id, boolean flag) {
        // Sends the shared flow id and flag pair.
        Bundle bundle = new Bundle();
        bundle.putString("key_ai_flow_id_code",id);
        bundle.putBoolean("key_ai_flow_type_code_form",flag);
        showActivity(context, "/tool/FlowDetailOfReissueCardActivity",bundle);
    }

    /***
     * 发起方请假详情
     * @param context
     * @param id
     */
    public static void showFlowDetailOfSendAskForLeaveActivity(Context context,String id) {
        // Sends only the flow id.
        Bundle bundle = new Bundle();
        bundle.putString("key_ai_flow_id_code",id);
        showActivity(context, "/tool/FlowDetailOfSendAskForLeaveActivity",bundle);
    }

    /***
     * 请假详情
     * @param context
     * @param id
     * @param flag
     */
    public static void showFlowDetailOfTerminateHolidayActivity(Context context,String id,boolean flag) {
        // Sends the shared flow id and flag pair.
        Bundle bundle = new Bundle();
        bundle.putString("key_ai_flow_id_code",id);
        bundle.putBoolean("key_ai_flow_type_code_form",flag);
        showActivity(context, "/tool/FlowDetailOfTerminateHolidayActivity",bundle);
    }

    //------------   管理后台 start----------------

    /***
     * 形象变更申请详情
     * @param context
     * @param flag 标志
     * @param id 需求单的id
     */
    public static void showFlowDetailOfThirdFaceChangeActivity(Context context,boolean flag, String id) {
        // Same keys as the non-Third face change detail.
        Bundle bundle = new Bundle();
        bundle.putBoolean("key_ai_flow_type_code_form",flag);
        bundle.putString("key_ai_flow_id_code",id);
        showActivity(context, "/tool/FlowDetailOfThirdFaceChangeActivity",bundle);
    }
    /***
     * 接收方请假详情
     * @param context
     * @param id
     */
    public static void showFlowDetailOfThirdReceiveAskForLeaveActivity(Context context,String id) {
        // Sends only the flow id to the Third receive leave detail.
        Bundle bundle = new Bundle();
        bundle.putString("key_ai_flow_id_code",id);
        showActivity(context, "/tool/FlowDetailOfThirdReceiveAskForLeaveActivity",bundle);
    }

    /***
     *插补卡详情
     * @param context
     * @param id
     * @param flag
     */
    public static void showFlowDetailOfThirdReissueCardActivity(Context context,String id, boolean flag) {
        // Same key pair as the non-Third reissue card detail.
        Bundle bundle = new Bundle();
        bundle.putString("key_ai_flow_id_code",id);
        bundle.putBoolean("key_ai_flow_type_code_form",flag);
        showActivity(context, "/tool/FlowDetailOfThirdReissueCardActivity",bundle);
    }

    /***
     * 发起方请假详情
     * @param context
     * @param id
     */
    public static void showFlowDetailOfThirdSendAskForLeaveActivity(Context context,String id) {
        // Sends only the flow id to the Third send leave detail.
        Bundle bundle = new Bundle();
        bundle.putString("key_ai_flow_id_code",id);
        showActivity(context, "/tool/FlowDetailOfThirdSendAskForLeaveActivity",bundle);
    }

    /***
     * 请假详情
     * @param context
     * @param id
     * @param flag
     */
    public static void showFlowDetailOfThirdTerminateHolidayActivity(Context context,String id,boolean flag) {
        // Same key pair as the non-Third holiday detail.
        Bundle bundle = new Bundle();
        bundle.putString("key_ai_flow_id_code",id);
        bundle.putBoolean("key_ai_flow_type_code_form",flag);
        showActivity(context, "/tool/FlowDetailOfThirdTerminateHolidayActivity",bundle);

    }

    //------------   管理后台end----------------

    /***
     * 出差申请详情
     * @param context context
     * @param flag 标志
     * @param id id id
     */
    public static void showFlowDetailOfThirdTravelActivity(Context context,boolean flag,String id) {
        // id goes under id and flag under type as a boolean. The four-argument overload near the
        // end adds applyBatchNo.
        Bundle bundle = new Bundle();
        bundle.putString("id",id);
        bundle.putBoolean("type",flag);
        showActivity(context, "/tool/FlowDetailOfThirdTravelActivity",bundle);
    }

    /***
     * 出差申请详情
     * @param context context
     * @param flag 标志
     * @param id id id
     */
    public static void showFlowDetailOfTravelActivity(Context context,boolean flag,String id) {
        // Same keys as the Third travel detail, sent to the non-Third route.
        Bundle bundle = new Bundle();
        bundle.putString("id",id);
        bundle.putBoolean("type",flag);
        showActivity(context, "/tool/FlowDetailOfTravelActivity",bundle);
    }

    /***
     * 审批工作
     * @param context    context
     */
    public static void showFlowOfExamineAndApproveActivity(Context context) {
        // Approval route with no extras.
        showActivity(context, "/tool/FlowOfExamineAndApproveActivity");
    }

    /***
     * 接收方请假申请
     * @param context    context
     * @param type   type
     * @param cancel   cancel
     * @param id   id
     * @param bean bean
     */
    public static void showFlowOfLeaveCommitActivityForResult(Activity context, int type, int cancel, String id, int bean) {
        // Always uses request code 1646, whatever the caller, so the caller's onActivityResult
        // must check for that value. The Third variant uses the same number.
        Bundle bundle = new Bundle();
        bundle.putInt("key_ai_flow_id_from",type);
        bundle.putInt("key_ai_flow_suggest_type",cancel);
        bundle.putString("key_ai_flow_id_code",id);
        bundle.putInt("key_ai_flow_select_approve",bean);
        showActivityForResult(context, "/tool/FlowOfLeaveCommitActivity",bundle,1646);

    }

    /***
     * 申请补卡成功
     * @param context    context
     */
    public static void showFlowOfReissueCardActivity(Context context) {
        // Reissue card route with no extras.
        showActivity(context, "/tool/FlowOfReissueCardActivity");
    }

    /***
     * 发起方请假申请
     * @param context   context
     * @param id id
     */
    public static void showFlowOfSendAskForLeaveActivity(Context context, String id) {
        // The id parameter is stored under type.
        Bundle bundle = new Bundle();
        bundle.putString("type",id);
        showActivity(context, "/tool/FlowOfSendAskForLeaveActivity",bundle);


    }

    /***
     * 形象变更申请
     * @param context   context
     */
    public static void showFlowOfSendFaceChangeActivity(Context context) {
        // Face change route with no extras.
        showActivity(context, "/tool/FlowOfSendFaceChangeActivity");
    }

    /***
     * 申请请假
     * @param bean bean
     * @param timeBean timeBean
     * @param data data
     * @param i int值
     * @param id 申请人的id
     */
    public static void showFlowOfSendTerminateHolidayActivity(Context context, Long bean, Integer timeBean, Long data, Integer i, String id) {
        // data goes under key_data, i under type, bean under bean and timeBean under key_of_time.
        // The flow id uses the shared key.
        Bundle bundle = new Bundle();
        bundle.putLong("key_data",data);
        bundle.putInt("type",i);
        bundle.putLong("bean",bean);
        bundle.putInt("key_of_time",timeBean);
        bundle.putString("key_ai_flow_id_code",id);
        showActivity(context, "/tool/FlowOfSendTerminateHolidayActivity",bundle);
    }

    /***
     * 出差申请
     * @param context context
     * @param id id id
     * @param applyBatchNo 申请批次号
     */
    public static void showFlowOfSendTravelActivity(Context context, String id, int applyBatchNo) {
        // Sends the travel id with the batch number as an int.
        Bundle bundle = new Bundle();
        bundle.putString("id",id);
        bundle.putInt("applyBatchNo",applyBatchNo);
        showActivity(context, "/tool/FlowOfSendTravelActivity", bundle);
    }

    /***
     * 出差申请二级界面
     * @param context context
     * @param id id
     */
    public static void showFlowOfSendTravelActivityItem(Context context, String id) {
        // The id parameter is stored under type.
        Bundle bundle = new Bundle();
        bundle.putString("type",id);
        showActivity(context, "/tool/FlowOfSendTravelActivityItem",bundle);
    }

    /***
     * 出差申请带数据二级界面
     * @param context 上下文
     * @param id id
     * @param bean bean
     */
    public static void showFlowOfSendTravelActivityItemView(Context context, String id, BusinessTravelDetailRespDataItem bean) {
            // Opens the travel detail item route, not the send item route used by
            // showFlowOfSendTravelActivityItem.
            Bundle bundle = new Bundle();
            bundle.putString("type",id);
            bundle.putSerializable("bean",bean);
            showActivity(context, "/tool/FlowDetailOfTravelActivityItem",bundle);
    }

    /***
     * 审批工作   Third 后台
     * @param context 上下文
     */
    public static void showFlowOfThirdExamineAndApproveActivity(Context context) {
        // Third approval route with no extras.
        showActivity(context, "/tool/FlowOfThirdExamineAndApproveActivity");
    }

    /***
     * 接收方请假申请
     * @param context    context
     * @param type   type
     * @param cancel   cancel
     * @param id   id
     * @param bean bean
     */
    public static void showFlowOfThirdLeaveCommitActivityForResult(Activity context, int type, int cancel,String id, int bean) {
        // Same four keys and the same fixed request code 1646 as the non-Third leave commit
        // helper.
        Bundle bundle = new Bundle();
        bundle.putInt("key_ai_flow_id_from",type);
        bundle.putInt("key_ai_flow_suggest_type",cancel);
        bundle.putString("key_ai_flow_id_code",id);
        bundle.putInt("key_ai_flow_select_approve",bean);
        showActivityForResult(context, "/tool/FlowOfThirdLeaveCommitActivity",bundle,1646);
    }

    /***
     * 申请补卡成功
     * @param context    context
     */
    public static void showFlowOfThirdReissueCardActivity(Context context) {
        // Third reissue card route with no extras.
        showActivity(context, "/tool/FlowOfThirdReissueCardActivity");
    }

    /***
     * 发起方请假申请
     * @param context   context
     * @param id id
     */
    public static void showFlowOfThirdSendAskForLeaveActivity(Context context, String id) {
        // The id parameter is stored under type.
        Bundle bundle = new Bundle();
        bundle.putString("type",id);
        showActivity(context, "/tool/FlowOfThirdSendAskForLeaveActivity",bundle);
    }

    /***
     * 形象变更申请
     * @param context   context
     */
    public static void showFlowOfThirdSendFaceChangeActivity(Context context) {
        // Third face change route with no extras.
        showActivity(context, "/tool/FlowOfThirdSendFaceChangeActivity");
    }

    /***
     * 申请请假
     * @param context 上下文
     * @param bean bean
     * @param timeBean timeBean
     * @param data data
     * @param i int值
     * @param id 申请人的id
     */
    public static void showFlowOfThirdSendTerminateHolidayActivity(Context context, Long bean,Integer timeBean,Long data,Integer i,String id) {
        // Same key layout as the non-Third holiday send helper.
        Bundle bundle = new Bundle();
        bundle.putLong("key_data",data);
        bundle.putInt("type",i);
        bundle.putLong("bean",bean);
        bundle.putInt("key_of_time",timeBean);
        bundle.putString("key_ai_flow_id_code",id);
        showActivity(context, "/tool/FlowOfThirdSendTerminateHolidayActivity",bundle);
    }

    /***
     * 出差申请
     * @param context context
     * @param id id id
     * @param applyBatchNo 申请批次号
     */
    public static void showFlowOfThirdSendTravelActivity(Context context, String id, int applyBatchNo) {
        // Sends the travel id and batch number to the Third send route.
        Bundle bundle = new Bundle();
        bundle.putString("id",id);
        bundle.putInt("applyBatchNo",applyBatchNo);
        showActivity(context, "/tool/FlowOfThirdSendTravelActivity",bundle);
    }

    /***
     * 出差申请二级界面
     * @param context context
     * @param id id
     */
    public static void showFlowOfThirdSendTravelActivityItem(Context context, String id) {
            // The id parameter is stored under type.
            Bundle bundle = new Bundle();
            bundle.putString("type",id);
            showActivity(context, "/tool/FlowOfThirdSendTravelActivityItem",bundle);
    }

    /***
     * 出差申请带数据二级界面
     * @param context context
     * @param id id
     */
    public static void showFlowOfThirdSendTravelActivityItemView(Context context, String id, BusinessTravelDetailRespDataItem bean) {
        // Opens the Third travel detail item route with the bean serialized.
        Bundle bundle = new Bundle();
        bundle.putString("type",id);
        bundle.putSerializable("bean",bean);
        showActivity(context, "/tool/FlowDetailOfThirdTravelActivityItem",bundle);
    }

    /***
     * 外勤
     * @param context    context
     * @param bean       bean
     * @param type   type
     */
    public static void showFlowSVAttendanceMapActivity(Context context, String bean, long type) {
        // The string bean is stored under customerNo.
        Bundle bundle = new Bundle();
        bundle.putString("customerNo",bean);
        // The time is stored only when it is positive, so 0 or a negative value leaves key_of_time
        // out of the bundle.
        if (type > 0){
            bundle.putLong("key_of_time",type);
        }
        showActivity(context, "/map/FlowSVAttendanceMapActivity",bundle);
    }

    /**
     * 加盟反馈
     * @param context 上下文
     */
    public static void showFranchiseFeedbackActivity(Context context) {
        // Franchise feedback route with no extras.
        showActivity(context, "/direct_market/activity/FranchiseFeedbackActivity");
    }

    /***
     * 冰柜申请-详情
     * @param context 上下文
     * @param id   id
     */
    public static void showFreezerApplyInfoShow2024Activity(Context context, String id) {
        // Sends the freezer application id.
        Bundle bundle = new Bundle();
        bundle.putString("id",id);
        showActivity(context, "/freezer/activity/FreezerApplyInfoShow2024Activity",bundle);
    }

    /**
     * vmi 冰柜改变收费状态
     * @param context 上下文
     * @param tableNo 编码
     * @param mainId id
     * @param isPowerOn vmi是否收费
     */
    public static void showFreezerChangeChargingStateActivity(Context context, String tableNo,String mainId, Boolean isPowerOn) {
        // Sends the table number under key_ice_box_table_no with mainId and the charging flag.
        Bundle bundle = new Bundle();
        bundle.putString("key_ice_box_table_no",tableNo);
        bundle.putString("mainId",mainId);
        bundle.putBoolean("isPowerOn",isPowerOn);

        showActivity(context, "/activities/VisitTaskIceBoxChangeChargingStateActivity",bundle);

    }

    /***
     * 冰柜  识别结果
     * @param context    context
     * @param requestCode  请求码
     * @param bigFileKey id
     * @param newIceBox     是否新冰柜
     * @param assetNumber   资产编号
     * @param vertical   vertical
     */
    public static void showFreezerGoIdentifyResultActivity(Activity context, int requestCode,String bigFileKey,boolean newIceBox,String assetNumber,boolean vertical) {
        // This six-argument version has no isZeroScoreArgue key. The seven- and eight-argument
        // overloads near the end add it, and the last one also adds identifyBean.
        Bundle bundle = new Bundle();
        bundle.putString("bigFileKey",bigFileKey);
        bundle.putBoolean("newIceBox",newIceBox);
        bundle.putString("assetNumber",assetNumber);
        bundle.putBoolean("vertical",vertical);

        showActivityForResult(context, "/freezer/activity/FreezerGoIdentifyResultActivity",bundle,requestCode);
    }

    /***
     * 冰柜变更
     * @param context   context
     * @param resId     编号
     */
    public static void showFreezerGoListActivity2(Context context, String resId) {
        // resId is stored under key_tm_no.
        Bundle bundle = new Bundle();
        bundle.putString("key_tm_no", resId);
        showActivity(context, "/freezer/activity/FreezerGoListActivity2", bundle);
    }

    /***
     * 冰柜逛街地址列表
     * @param context    context
     * @param argment    冰柜或者地图 0: 冰柜地址 1：地图地址
     */
    public static void showFreezerGoMainTermAddressListActivity(Context context, @IntRange(from = 0, to = 1) int argment) {
        // @IntRange is only a lint hint, so values outside 0 to 1 still reach the bundle under
        // freezerName.
        Bundle bundle = new Bundle();
        bundle.putInt("freezerName",argment);
        showActivity(context, "/freezer/activity/FreezerGoTermAddressListActivity",bundle);
    }

    /***
     * 冰柜信息
     * @param context    context
     * @param bean      需求单id
     * @param type      type
     * @param type1        收集冰柜类型
     * @param type2     批准状态
     * @param remark     新冰柜逛街注释
     * @param arg6     arg6
     */
    public static void showFreezerGoMapInfoActivity(Context context, String bean, String type, boolean type1, String type2,String remark,boolean arg6) {
        // Forwards with mainId null: bean becomes assetNumber, type becomes scanType, type1
        // becomes newIceBox, type2 becomes serialNo, remark becomes itemNo and arg6 becomes
        // isFromDakaFlag.
        showFreezerGoMapInfoActivity(context,bean,type,type1,type2,remark,arg6,null);
    }

    /***
     * 冰柜逛街评分 详情
     * @param context    context
     * @param assetNumber    assetNumber
     */
    public static void showFreezerGoScoreRecordListActivity(Context context,String assetNumber) {
        // Sends the asset number to the score record list.
        Bundle bundle = new Bundle();
        bundle.putString("assetNumber", assetNumber);

        showActivity(context, "/freezer/activity/FreezerGoScoreRecordListActivity",bundle);

    }

    /**
     * 冰柜位置调整
     * @param context    context
     * @param tableNo   tableNo
     * @param bean   bean
     * @param bean2   bean2
     */
    public static void showFreezerLocationAdjustActivity(Context context, String tableNo, TmVisitTasksReportIceBoxLocationReqBean bean,TmVisitTasksReportIceBoxLocationResBean bean2) {
        // bean2 is stored under locationAdjustError and bean under locationAdjustLastParam, in the
        // reverse of the parameter order.
        Bundle bundle = new Bundle();
        bundle.putString("key_ice_box_table_no",tableNo);
        bundle.putSerializable("locationAdjustError",bean2);
        bundle.putSerializable("locationAdjustLastParam",bean);

        showActivity(context, "/activities/VisitTaskIceBoxLocationAdjustActivity",bundle);

    }

    /**
     * NFC盘点：功能暂未开放，仅弹出提示
     */
    public static void showFreezerNFC(Context context) {
        // Shows a toast and opens no screen.
        ToastUtil.showText("\u8be5\u529f\u80fd\u6682\u672a\u5f00\u653e, \u656c\u8bf7\u671f\u5f85");
    }

    /**
     * 盘点
     * @param context   context
     * @param bean      bean
     */
    public static void showFreezerPanDianActivity(Context context, TmVisitTasksGetIceBoxPanDianInfoReqBean bean) {
        // Serializes the stocktake request under key_data. The overload near the end adds a
        // key_ky_type flag.
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_data",bean);
        showActivity(context,"/activities/VisitTaskIceBoxPanDianActivity",bundle);
    }

    /***
     * 冰柜  以旧换新 申请
     * @param context    context
     */
    public static void showFreezerSubscriptionActivity(Context context) {
        // Subscription route with no extras.
        showActivity(context, "/freezer/activity/FreezerSubscriptionActivity");
    }

    /***
     * 冰柜 以旧换新申请列表
     * @param context    context
     */
    public static void showFreezerSubscriptionListActivity(Context context) {
        // Subscription list with no extras.
        showActivity(context, "/freezer/activity/FreezerSubscriptionListActivity");
    }

    /***
     * 冰柜  待办任务 列表
     * @param context    context
     * @param bean   bean
     * @param type   type
     * @param type2   type2
     */
    public static void showFreezerToDoTaskListActivity(Context context,String bean, String type, String type2) {
        // bean, type and type2 become bigType, smallType and theStatus.
        Bundle bundle = new Bundle();
        bundle.putString("bigType",bean);
        bundle.putString("smallType",type);
        bundle.putString("theStatus",type2);
        showActivity(context, "/freezer/activity/FreezerToDoTaskListActivity",bundle);
    }

    /***
     * 请假工作台-》冰柜 待办任务 列表
     * @param context    context
     * @param bean   bean
     * @param type   type
     * @param type2   type2
     * @param requestCode   requestCode
     */
    public static void showFreezerToDoTaskListActivityRorResult(Activity context,String bean, String type, String type2,Integer requestCode) {
        // Same keys as the non-result task list, so both entries can share one screen.
        Bundle bundle = new Bundle();
        bundle.putString("bigType",bean);
        bundle.putString("smallType",type);
        bundle.putString("theStatus",type2);
        showActivityForResult(context, "/freezer/activity/FreezerToDoTaskListActivity",bundle,requestCode);
    }

    /**
     * 礼品商城
     * @param context 上下文
     * @param tmNo  tmNo
     */
    public static void showGiftShop(Context context,String tmNo) {
        // Sends the terminal number to the gift shop.
        Bundle bundle  = new Bundle();
        bundle.putString("tmNo",tmNo);
        showActivity(context,"/newOrder/order/activity/GiftShopActivity",bundle);
    }

    /**
     * Sends the patrol id to the detail screen.
     */
    public static void showHiKxwStorePatrolDetailActivity(Context context,String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id",id);
        showActivity(context, "/tp/KxwHiStorePatrolDetailActivity",bundle);
    }

    /**
     * 逛店 -》逛店巡查 编辑
     * @param context    context
     * @param id        编号
     */
    public static void showHiKxwStorePatrolEditActivity(Context context, String id) {
        // Same id key as the patrol detail, sent to the edit route.
        Bundle bundle = new Bundle();
        bundle.putString("id",id);
        showActivity(context, "/tp/KxwHiStorePatrolEditActivity", bundle);
    }

    /***
     * 逛店巡查列表
     * @param context    context
     */
    public static void showHiKxwStorePatrolListActivity(Context context) {
        // Patrol list route with no extras.
        showActivity(context, "/tp/KxwHiStorePatrolListActivity");
    }

    /***
     * 逛店巡查-》添加成功
     * @param context    context
     * @param id     编号
     * @param type     编号
     */
    public static void showHiKxwStorePatrolSuccessActivity(Context context, String id, boolean type) {
        // Sends the patrol id plus the boolean type.
        Bundle bundle = new Bundle();
        bundle.putString("id",id);
        bundle.putBoolean("type", type);

        showActivity(context, "/tp/KxwHiStorePatrolSuccessActivity",bundle);
    }

    /**
     * 门店详情
     * @param context 上下文
     * @param shopNo shopNo
     */
    public static void showHomeCustomerDetailFiveStarActivity(Context context,String shopNo) {
        // Sends the shop number under key_shop_no.
        Bundle bundle = new Bundle();
        bundle.putString("key_shop_no",shopNo);
        showActivity(context,"/app/activity/HomeCustomerDetailFiveStarActivity",bundle);
    }

    /**
     * 转移TM
     * @param context 上下文
     * @param shopId shopId
     */
    public static void showHomeCustomerTmDeleteWriteActivity(Context context,String shopId) {
        // Sends the shop id under key_shop_id.
        Bundle bundle = new Bundle();
        bundle.putString("key_shop_id",shopId);
        showActivity(context,"/app/activity/HomeCustomerTmDeleteWriteActivity",bundle);
    }

    /***
     * 发起报销
     * @param context    context
     * @param applyNo      申请编号
     * @param daoNo   出库单号
     */
    public static void showInitiateReimbursementActivity(Context context,String applyNo,String daoNo){
        // Sends applyNo and daoNo. The progress detail helper uses the same two keys.
        Bundle bundle = new Bundle();
        bundle.putString("applyNo", applyNo);
        bundle.putString("daoNo", daoNo);
        showActivity(context,"/tool/attendance/travel/InitiateReimbursementActivity",bundle);
    }

    /**
     * 积分账户
     * @param context 上下文
     */
    public static void showIntegralAccountActivity(Context context) {
        // Integral account route with no extras.
        showActivity(context,"/activities/kuny/IntegralAccountActivity");
    }

    /***
     * 费用预报
     * @param context    context
     * @param bean      bean
     * @param type      type
     */
    public static void showInvestigationReportActivity(Context context, @NonNull CostAndPersonnelListBean bean,String type) {
        // Serializes the cost bean under key_data, and type is stored under customerName.
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_data",bean);
        bundle.putString("customerName",type);

        showActivity(context, "/tool/questionnaire/activity/InvestigationReportActivity",bundle);
    }

    /***
     * 联营交议申请其他人列表
     * @param context    context
     * @param id         shopId
     * @param type      type
     */
    public static void showInviteAddNewActivity(Context context, String id, boolean type) {
        // Sends the shop id with the boolean under key_ky_type.
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putBoolean("key_ky_type", type);
        showActivity(context, "/login/invite/InviteAddNewActivity", bundle);
    }

    /**
     * 挂靠提示列表中详情
     * @param context 上下文
     * @param id      id
     */
    public static void showInviteDetailActivity(Context context, String id) {
        // Sends the invite record id.
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        showActivity(context, "/login/invite/InviteDetailActivity", bundle);
    }

    /**
     * 邀请好友领券
     * @param context 上下文
     */
    public static void showInviteFriendsGetCouponActivity(Context context) {
        // Invite coupon route with no extras.
        showActivity(context, "/app/InviteFriendsGetCouponActivity");
    }

    /**
     * Sends id, the employee number and the type flag.
     */
    public static void showInviteGuaKaoTmManagerListActivity(Context context, String id, String empNum, boolean type) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("key_empno_num", empNum);
        bundle.putBoolean("type", type);
        showActivity(context, "/login/invite/InviteGuaKaoTmManagerListActivity", bundle);
    }

    /**
     * 邀请列表排序界面
     * @param context 上下文
     */
    public static void showInviteListManagerActivity(Context context) {
        // Invite sorting route with no extras.
        showActivity(context, "/login/invite/InviteListManagerActivity");
    }

    /**
     * 联营交议申请其他人列表
     * @param context 上下文
     * @param shopNo shopNo
     * @param jxsGkOperBean jxsGkOperBean
     */
    public static void showInviteOtherTmListShowActivityForResult(Activity context, @Nullable String shopNo, @Nullable JxsGkOperBean jxsGkOperBean,int cancel) {
        // Both the shop number and the bean may be null and are stored as they are. cancel is the
        // request code.
        Bundle bundle = new Bundle();
        bundle.putString("key_shop_no",shopNo);
        bundle.putSerializable("bean",jxsGkOperBean);
        showActivityForResult(context,"/login/invite/InviteOtherTmListShowActivity",bundle,cancel);
    }

    /***
     * 联营交议申请选择分部司机
     * @param context    context
     * @param bean    bean
     * @param type      type
     * @param data     bean
     * @param cancel    cancel
     */
    public static void showInviteSelectEmpActivityForResult(Activity context, String bean, boolean type, ArrayList<KeyValueBean> data, int cancel) {
        // The list is serialized under bean and the string bean under title, in the reverse of the
        // names.
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean",data);
        bundle.putString("title", bean);
        bundle.putBoolean("key_apply_type", type);
        showActivityForResult(context,"/login/invite/InviteSelectEmpActivity",bundle,cancel);
    }

    /**
     * Shares the order and group keys with the detail and address helpers below; only the route
     * differs.
     */
    public static void showKXWReceiptConfirmationDetailHistoryPage(Context context, String orderNo, String groupId) {
        // 揽件+签收+配送详情查询记录
        Bundle bundle = new Bundle();
        bundle.putString("key_of_order_no", orderNo);
        bundle.putString("key_group_id", groupId);
        showActivity(context, "/tool/ReceivePackageConfirmHistoryActivity", bundle);
    }

    /**
     * Same order and group keys as the history helper.
     */
    public static void showKXWReceiptConfirmationDetailPage(Context context, String orderNo, String groupId) {
        // 揽件+签收+配送详情查询
        Bundle bundle = new Bundle();
        bundle.putString("key_of_order_no", orderNo);
        bundle.putString("key_group_id", groupId);
        showActivity(context, "/tool/ReceivePackageConfirmDetailActivity", bundle);
    }

    /**
     * Adds the series number to the shared order and group keys.
     */
    public static void showKXWReceiptConfirmationModifyAddressPage(Context context, String orderNo, String groupId, String seriesNo) {
        // 揽件+签收+配送->地址修改
        Bundle bundle = new Bundle();
        bundle.putString("key_of_order_no", orderNo);
        bundle.putString("key_group_id", groupId);
        bundle.putString("key_of_series_no", seriesNo);
        showActivity(context, "/tool/ReceivePackageConfirmAddressActivity", bundle);
    }

    /**
     * Sends the delivery number to the appeal detail.
     */
    public static void showKXWStationReportDeliveryAppealDetailPage(Context context, String deliveryNo) {
        //揽件+签收+配送->交通补贴申诉详情
        Bundle bundle = new Bundle();
        bundle.putString("key_of_delivery_no", deliveryNo);
        showActivity(context, "/tool/ReceivePackageTrafficAppealDetailActivity", bundle);
    }

    /**
     * Adds the traffic duration string next to the delivery number.
     */
    public static void showKXWStationReportDeliveryAppealPage(Context context, String deliveryNo, String trafficDuration) {
        // 揽件+签收+配送->交通补贴申诉
        Bundle bundle = new Bundle();
        bundle.putString("key_of_delivery_no", deliveryNo);
        bundle.putString("key_of_traffic_duration", trafficDuration);
        showActivity(context, "/tool/ReceivePackageTrafficAppealActivity", bundle);
    }

    /**
     * This delivery report screen sits under /map, unlike the other package screens under /tool.
     */
    public static void showKXWStationReportDeliveryPage(Context context, String deliveryNo) {
        // 揽件+签收+配送详情上报
        Bundle bundle = new Bundle();
        bundle.putString("key_of_delivery_no", deliveryNo);
        showActivity(context, "/map/ReceivePackageConfirmDeliveryActivity", bundle);
    }

    /**
     * Sends the title, class, customer and serial numbers for one inventory check.
     */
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

    /**
     * Sends the customer and serial numbers for the inventory details.
     */
    public static void showKcCustomerInventoryDetailsActivity(Context context,String customerNo,String serialNos){
        //客户库存详情
        Bundle bundle = new Bundle();
        bundle.putString("customerNo", customerNo);
        bundle.putString("key_serial_nos", serialNos);
        showActivity(context, "/supervise/activity/KcCustomerInventoryDetailsActivity", bundle);
    }

    /**
     * Inventory list route with no extras.
     */
    public static void showKcCustomerInventoryListActivity(Context context){
        //客户库存盘点列表
        showActivity(context, "/supervise/activity/KcCustomerInventoryListActivity");
    }

    /**
     * Inventory search route with no extras.
     */
    public static void showKcCustomerInventoryListSearchActivity(Context context){
        //客户库存盘点列表搜索
        showActivity(context, "/supervise/activity/KcCustomerInventoryListSearchActivity");
    }

    /**
     * Sends the order number, the item numbers as one string, and ifOperate.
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
     * Sends the class, customer, serial and warehouse numbers.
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

    /**
     * Sends the patrol id.
     */
    public static void showKxwStorePatrolDetailActivity(Context context, String id) {
        //门店巡查详情
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        showActivity(context, "/activities/KxwStorePatrolDetailActivity", bundle);
    }

    /**
     * Sends the patrol id with an int type for the review.
     */
    public static void showKxwStorePatrolFuHeActivity(Context context, String id, int type) {
        //门店巡查详情 -> 复核
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putInt("type", type);
        showActivity(context, "/activities/KxwStorePatrolFuHeActivity", bundle);
    }

    /**
     * Sends the shop id under key_shop_id.
     */
    public static void showKxwStorePatrolReportActivity(Context context, String shopId) {
        //门店巡查上报
        Bundle bundle = new Bundle();
        bundle.putString("key_shop_id", shopId);
        showActivity(context, "/activities/KxwStorePatrolReportActivity", bundle);
    }

    /**
     * Same shop id key as the patrol report.
     */
    public static void showKxwStorePatrolSpRecordActivity(Context context, String shopId) {
        //门店巡查审批
        Bundle bundle = new Bundle();
        bundle.putString("key_shop_id", shopId);
        showActivity(context, "/activities/KxwStorePatrolSpRecordActivity", bundle);
    }

    /**
     * Same shop id key as the patrol report.
     */
    public static void showKxwStorePatrolZgRecordActivity(Context context, String shopId) {
        //门店巡查整改
        Bundle bundle = new Bundle();
        bundle.putString("key_shop_id", shopId);
        showActivity(context, "/activities/KxwStorePatrolZgRecordActivity", bundle);
    }

    /**
     * Apply route with no extras.
     */
    public static void showKyApplyActivity(Context context){
        //新增申领
        showActivity(context, "/activities/kuny/KyApplyActivity");
    }

    /**
     * Sends the int query id.
     */
    public static void showKyApplyDetailActivity(Context context,int kyQueryId){
        //新增申领详情
        Bundle bundle = new Bundle();
        bundle.putInt("key_ky_query_id",kyQueryId);
        showActivity(context, "/activities/kuny/KyApplyDetailActivity", bundle);
    }

    /**
     * Sends the page type as an int under key_page_type.
     */
    public static void showKyApplyListActivity(Context context, int pageType){
        //申领列表
        Bundle bundle = new Bundle();
        bundle.putInt("key_page_type", pageType);
        showActivity(context, "/activities/kuny/KyApplyListActivity", bundle);
    }

    /**
     * Live recommend route with no extras.
     */
    public static void showLiveBroadcastActivity(Context context){
        //直播推荐
        showActivity(context, "/video/LiveRecommendActivity");
    }

    /**
     * Builds a fresh MtrlListBean from the three product fields the same way the five-argument
     * showProductDetailActivity does. It then goes straight to the shopping details route without
     * reporting the click.
     */
    public static void showLiveProductDetailActivity(Context context, boolean ifSku, String mtrlCode, String shopId, TmInfoBean tmInfoBean, int isFromLiveTag, String live_id, String liveStreamId, String liveRoomId){
        //直播详情
        Bundle bundle = new Bundle();
        MtrlDataListBean.MtrlBean.MtrlListBean mtrlListBean = new MtrlDataListBean.MtrlBean.MtrlListBean();
        mtrlListBean.setIfSku(ifSku);
        mtrlListBean.setMtrlCode(mtrlCode);
        mtrlListBean.setShopId(shopId);
        bundle.putSerializable("shopInfo",mtrlListBean);
        bundle.putSerializable("tmInfo",tmInfoBean);
        // The live id is stored under key_live_url, next to the stream and room ids.
        bundle.putInt("key_is_from_live_tag",isFromLiveTag);
        bundle.putString("key_live_url", live_id);
        bundle.putString("liveStreamId", liveStreamId);
        bundle.putString("key_live_room_id", liveRoomId);
        showActivity(context, "/app/activity/ShoppingDetailsActivity", bundle);
    }

    /**
     * The context may be null, and it is handed to ARouter unchanged.
     */
    public static void showLocalStoresActivity(@Nullable Context context, String shopId, String shopName) {
        // 周边门店列表
        Bundle bundle = new Bundle();
        bundle.putString("shopId", shopId);
        bundle.putString("shopName", shopName);
        showActivity(context, "/app/activity/LocalStoresActivity", bundle);
    }

    /**
     * Login route with no extras.
     */
    public static void showLoginActivity(Context context){
        //登录界面
        showActivity(context, "/login/LoginActivity");
    }

    public static void showLoginEpSysActivity(Context context, @Nullable String interceptorRouterPath, @Nullable Bundle bundle) {
        //亿牌登录
        if (interceptorRouterPath != null) {
            // A bundle is created only when a path has to be added, and a caller's own bundle is
            // reused and gains the key. With a null path the bundle is passed on unchanged, and it
            // may be null.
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
        // The list is copied into a new ArrayList, which putStringArrayList needs. An empty or
        // missing list gives an empty list rather than no key.
        ArrayList<String> arrayList = new ArrayList<>();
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

    public static void showMainActivity(Context context) {
        // The role checks run in order and the first match wins. The special VB role is tested
        // before the consumer and out-special roles, so a user matching several roles gets the
        // terminal tab.
        if (SwitchIdentityManager.isSpecialVB()) {
            showMainActivity(context, "main_terminal_home_page_tab", 0, 0);
        } else {
            if (SwitchIdentityManager.isConsumer()) {
                // 消费者
                showMainActivity(context, "main_consumer_home_page_tab", 0, 0);
            } else if (SwitchIdentityManager.isOutSpecialUser()) {
                // Out-special users get the direct store main screen instead of MainActivity.
                showDirectStoreMainActivity(context);
            } else {
                // Users matching none of the checked roles land on the plain home tab.
                showMainActivity(context, "main_home_page_tab", 0, 0);
            }
        }
    }

    public static void showMainActivity2Tab(Context context, String tabType) {
        // For out-special users tabType is not used; only the other roles open the requested tab.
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

    public static void showManagementStaffActivity(Context context) {
        //人员管理
        showActivity(context, "/tool/ManagementStaffActivity", new Bundle());
    }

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
        // Forwards with type 0 and distance 0.
        showMapPoiActivityFotResult(activity, latitude, longitude, 0, requestCode, 0L);
    }

    public static void showMapPositionActivity(Activity activity, String title, int type, boolean isMove, @NonNull List<PositionBean> dataList, int requestCode) {
        Bundle bundle = new Bundle();
        // An empty or missing list still sends an empty list, so the key is always present.
        // Otherwise the items are copied into an ArrayList for putParcelableArrayList.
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
        bundle.putString("result", id);
        showActivity(context, "/tool/meeting/MeetingHotelSignActivity", bundle);
    }

    public static void showMeetingUserInfoActivity(Context context, String type, String id) {
        //会务详情
        Bundle bundle = new Bundle();
        bundle.putString("tag", type);
        bundle.putString("result", id);
        showActivity(context, "/tool/meeting/MeetingUserInfoActivity", bundle);
    }

    public static <T extends Serializable> void showMsgChildListActivity(Context context, String msgChild, T t) {
        // 消息推送->子列表
        Bundle bundle = new Bundle();
        bundle.putString("key_msg_child", msgChild);
        bundle.putSerializable("bean", t);
        showActivity(context, "/app/message/MsgChildActivity", bundle);
    }

    public static void showMsgTerminalActivity(Context context) {
        // 消息
        showActivity(context, "/app/message/MsgTerminalActivity", new Bundle());
    }

    public static void showMultiGroupShoppingCartActivityForResult(@NonNull Activity activity, int requestCode) {
        //携带数据返回
        showActivityForResult(activity, "/cart/MultiGroupShoppingCartActivity", requestCode);
    }

    public static void showMultiOrderConfirmActivity(@Nullable Context context) {
        // Sets only key_of_user_service_cart to true. The eight-argument overload sends the order
        // list and live details to the same route.
        Bundle bundle = new Bundle();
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
        bundle.putSerializable("iceBoxId", type);
        showActivity(context, "/freezer/activity/FreezerCancelSignApplyActivity", bundle);
    }

    public static void showNFreezerCancelSignApplyDetailActivity(Context context, Integer type) {
        //撤销签约申请详情
        Bundle bundle = new Bundle();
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

    public static void showNFreezerDetailsActivityForResult(Activity activity, String serialNo, String itemNo, int statusCode, boolean newIceBox, int requestCode) {
        //详情
        Bundle bundle = new Bundle();
        bundle.putString("serialNo", serialNo);
        bundle.putString("itemNo", itemNo);
        bundle.putInt("statusCode", statusCode);
        bundle.putBoolean("newIceBox", newIceBox);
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
        bundle.putSerializable("guideList", guideList);
        bundle.putInt("position", type);
        showActivity(context, "/freezer/activity/FreezerResultActivity", bundle);
    }

    public static void showNFreezerSignActivity(Context context, String serialNo, String productCode, String subjectName, String assetNumber, String customerName, String customerNo, String contactName, int statusCode) {
        // Forwards with isKyType false. productCode becomes scCode, subjectName becomes imageUrl,
        // assetNumber becomes iceboxType, customerName becomes iceBoxName, customerNo becomes
        // breedNote, contactName becomes iceboxNumber and statusCode becomes toSignNumber.
        showNFreezerSignActivity(context, serialNo, productCode, subjectName, assetNumber, customerName, customerNo, contactName, statusCode, false);
    }

    public static void showNFreezerTemperatureSettingActivity(Activity activity, String productCode, String attr3) {
        //温度设置
        Bundle bundle = new Bundle();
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
        bundle.putInt("type", clueType);
        bundle.putString("mainId", mainId);
        bundle.putInt("position", visitStatus);
        showActivity(context, "/tool/supervision/activity/NewClueActivity", bundle);
    }

    public static void showNewOrderAfterAddLogisticsActivity(Context context, String returnOrderNo, NOAfterDetailsBean.AfterSaleInfoBean dataBean) {
        // returnOrderNo is a String stored with putSerializable, and the after-sale bean goes
        // under dataBean.
        Bundle bundle = new Bundle();
        bundle.putSerializable("returnOrderNo", returnOrderNo);
        bundle.putSerializable("dataBean", dataBean);
        showActivity(context, "/newOrder/aftersale/activity/NewOrderAfterAddLogisticsActivity", bundle);
    }

    public static void showNewOrderAfterApplyActivity(Context context, String orderNo, int orderModel, int returnType, ArrayList<Integer> itemNos) {
        // Sends the order number, the order model, the return type, and the item numbers as an
        // ArrayList of Integer.
        Bundle bundle = new Bundle();
        bundle.putString("orderNo", orderNo);
        bundle.putInt("key_order_model", orderModel);
        bundle.putInt("returnType", returnType);
        bundle.putIntegerArrayList("itemNos", itemNos);
        showActivity(context, "/newOrder/aftersale/activity/NewOrderAfterApplyActivity", bundle);
    }

    public static void showNewOrderAfterDetailsActivity(Context context, String returnOrderNo, int queryType) {
        // Sends the return order number with queryType.
        Bundle bundle = new Bundle();
        bundle.putString("returnOrderNo", returnOrderNo);
        bundle.putInt("queryType", queryType);
        showActivity(context, "/newOrder/aftersale/activity/NewOrderAfterDetailsActivity", bundle);
    }

    public static void showNewOrderAfterGoodsActivity(Context context, String orderNo, int orderModel, int returnType, ArrayList<Integer> itemNos) {
        // Same keys as the apply helper, sent to the goods route.
        Bundle bundle = new Bundle();
        bundle.putString("orderNo", orderNo);
        bundle.putInt("key_order_model", orderModel);
        bundle.putInt("returnType", returnType);
        bundle.putIntegerArrayList("itemNos", itemNos);
        showActivity(context, "/newOrder/aftersale/activity/NewOrderAfterGoodsActivity", bundle);
    }

    public static void showNewOrderAfterListActivity(Context context, int queryType) {
        // Sends queryType to the after-sale list.
        Bundle bundle = new Bundle();
        bundle.putInt("queryType", queryType);
        showActivity(context, "/newOrder/aftersale/activity/NewOrderAfterListActivity", bundle);
    }

    public static void showNewOrderAfterServiceActivity(Context context, String orderNo, int orderModel, ArrayList<Integer> itemNos) {
        // Same order keys minus returnType.
        Bundle bundle = new Bundle();
        bundle.putString("orderNo", orderNo);
        bundle.putInt("key_order_model", orderModel);
        bundle.putIntegerArrayList("itemNos", itemNos);
        showActivity(context, "/newOrder/aftersale/activity/NewOrderAfterServiceActivity", bundle);
    }

    public static void showNewOrderComplaintActivity(Context context, String orderNo, String error_info) {
        // Sends the order number and the error text.
        Bundle bundle = new Bundle();
        bundle.putString("orderNo", orderNo);
        bundle.putString("error_info", error_info);
        showActivity(context, "/newOrder/order/activity/NewOrderComplaintActivity", bundle);
    }

    public static void showNewOrderResultActivity(Context context, OrderResultBean resultBean) {
        // Serializes the order result.
        Bundle bundle = new Bundle();
        bundle.putSerializable("resultBean", resultBean);
        showActivity(context, "/newOrder/order/activity/NewOrderResultActivity", bundle);
    }

    public static void showNewOrderSearchActivity(Context context, int orderModel) {
        // Sends the order model to the search.
        Bundle bundle = new Bundle();
        bundle.putInt("key_order_model", orderModel);
        showActivity(context, "/newOrder/order/activity/NewOrderSearchActivity", bundle);
    }

    public static void showNewPeopleActivity(Context context) {
        // New user gift route with no extras.
        showActivity(context, "/app/activity/NewPeopleGiftActivity");
    }

    public static void showNewPuHuoVisitTaskTmMainActivity(Activity activity, String planNoList, String shopId, String puhuPlanNo, String markName, String customerNo, int requestCode) {
        // Forwards with ifOperate false. planNoList becomes visitId, shopId becomes shopNo,
        // puhuPlanNo becomes shopAddress, markName becomes shopStatusAddress and customerNo
        // becomes shopName.
        showNewPuHuoVisitTaskTmMainActivity(activity, planNoList, shopId, puhuPlanNo, markName, customerNo, false, requestCode);
    }

    public static void showNormalResultActivity(Context context, NormalResultBean resultBean) {
        // Serializes the result under bean.
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", resultBean);
        showActivity(context, "/ui/activity/NormalResultActivity", bundle);
    }

    public static void showOpeningVerificationActivity(Context context, String KYBCheck, String bankCardNo) {
        // Sends the check value and the bank card number.
        Bundle bundle = new Bundle();
        bundle.putString("KYBCheck", KYBCheck);
        bundle.putString("bankCardNo", bankCardNo);
        showActivity(context, "/app/pay/OpeningVerificationActivity", bundle);
    }

    public static void showOrderDetailNewActivity(Context context, String orderNo, int orderModel, @Nullable List<String> strings) {
        // The order model and number are always stored.
        Bundle bundle = new Bundle();
        bundle.putInt("key_order_model", orderModel);
        bundle.putString("key_of_order_no", orderNo);
        // The item numbers are copied only when a list is given; a null list leaves
        // key_of_order_item_nos out of the bundle.
        if (strings != null) {
            bundle.putStringArrayList("key_of_order_item_nos", new ArrayList<>(strings));
        }
        showActivity(context, "/newOrder/order/activity/NewOrderDetailActivity", bundle);
    }

    public static void showOrderListNewActivity(Context context, int orderSign, int orderModel, boolean isShowReceiveOrder, int childIndex) {
        // Sends the sign, the child index, the model and the receive flag.
        Bundle bundle = new Bundle();
        bundle.putInt("key_order_sign", orderSign);
        bundle.putInt("key_order_child_index", childIndex);
        bundle.putInt("key_order_model", orderModel);
        bundle.putBoolean("key_is_show_receive_order", isShowReceiveOrder);
        showActivity(context, "/newOrder/order/activity/NewOrderListActivity", bundle);
    }

    public static void showOrderReceiveSendOutActivity(Context context, String orderNo, String shopId, ArrayList<String> skuItemNo) {
        // Sends the order, the shop, and the SKU item numbers as a list.
        Bundle bundle = new Bundle();
        bundle.putString("key_of_order_no", orderNo);
        bundle.putString("key_of_shop_id", shopId);
        bundle.putStringArrayList("key_of_order_item_nos", skuItemNo);
        showActivity(context, "/direct_market/activity/MarketOrderReceiveSendOutActivity", bundle);
    }

    public static void showPlanNoActivityForResult(Activity activity, String payMonth, String planNo, int requestCode) {
        Bundle bundle = new Bundle();
        // planNo is stored under empNo.
        bundle.putString("payMonth", payMonth);
        bundle.putString("empNo", planNo);
        showActivityForResult(activity, "/tool/attendance/travel/PlanNoActivity", bundle, requestCode);
    }

    public static void showPlanPutTerminalActivityForResult(Activity activity, int requestCode) {
        // Opens the terminal plan for a result with no extras.
        showActivityForResult(activity, "/freezer/activity/PlanPutTerminalActivity", requestCode);
    }

    public static void showPointDetailsActivity(Context context, String title, int xuhao, boolean isEditable) {
        Bundle bundle = new Bundle();
        // Sends the title, the edit flag and the xuhao int.
        bundle.putString("title", title);
        bundle.putBoolean("isEditable", isEditable);
        bundle.putInt("xuhao", xuhao);
        showActivity(context, "/tool/thousand/activity/PointDetailsActivity", bundle);
    }

    public static void showPointHistoryCostActivity(Context context, int xuhao) {
        // xuhao is stored under no.
        Bundle bundle = new Bundle();
        bundle.putInt("no", xuhao);
        showActivity(context, "/tool/thousand/activity/PointHistoryCostActivity", bundle);
    }

    public static void showPointManageActivity(Context context, int selIndex) {
        // Sends the selected index.
        Bundle bundle = new Bundle();
        bundle.putInt("selIndex", selIndex);
        showActivity(context, "/tool/thousand/activity/PointManageActivity", bundle);
    }

    public static void showProductBillAreaListActivity(Context context, @Nullable String couponId, @Nullable String couponCode, int activityItemId, @Nullable ArrayList<ProductSimpleMessageBean> carList) {
        // The coupon id and code and the cart list may be null and are stored as they are.
        Bundle bundle = new Bundle();
        bundle.putString("key_coupon_id", couponId);
        bundle.putString("key_coupon_code", couponCode);
        bundle.putInt("key_activityItemId", activityItemId);
        bundle.putSerializable("key_coupon_cart_list", carList);
        showActivity(context, "/coupon/ProductBillAreaListActivity", bundle);
    }

    public static void showProductDetailActivity(Context context, boolean isSku, String mtrlCode, String shopId, TmInfoBean tmInfo) {
        // Builds the bean from the three fields and hands it to the bean overload, which reports
        // the click and then navigates.
        MtrlDataListBean.MtrlBean.MtrlListBean bean = new MtrlDataListBean.MtrlBean.MtrlListBean();
        bean.setIfSku(isSku);
        bean.setMtrlCode(mtrlCode);
        bean.setShopId(shopId);
        showProductDetailActivity(context, bean, tmInfo);
    }

    public static void showProductEvaluationListActivity(Context context) {
        // Evaluation list route with no extras. The three-argument overload adds the shop and SPU
        // keys.
        showActivity(context, "/consumer/activity/ProductEvaluationListActivity");
    }

    public static void showProductOfEvaluationCommitActivity(Context context, String orderNo) {
        // Sends the order number to the evaluation commit.
        Bundle bundle = new Bundle();
        bundle.putString("orderNo", orderNo);
        showActivity(context, "/consumer/activity/ProductOfEvaluationCommitActivity", bundle);
    }

    public static void showPuHuoSaleProductConfirmActivity(Context context, PuHuoSalePointInfoBean dataBean) {
        // Serializes the sale point bean.
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_phuo_market_info", dataBean);
        showActivity(context, "/supervise/activity/PuHuoSaleProductConfirmActivity", bundle);
    }

    public static void showPuHuoSaleTerminalListDetailActivity(Activity activity, String customerNo, int puhuPlanNo, int requestCode) {
        // puhuPlanNo is an int here, while other helpers store puhu_plan_no as a string.
        Bundle bundle = new Bundle();
        bundle.putString("customerNo", customerNo);
        bundle.putInt("puhu_plan_no", puhuPlanNo);
        showActivityForResult(activity, "/supervise/activity/PuHuoSaleTerminalListDetailActivity", bundle, requestCode);
    }

    public static void showPuHuoShopMap(Context context) {
        Bundle bundle = new Bundle();
        // Opens the map route without extras.
        showActivity(context, "/map/PuHuoVisitShopMapActivity");
    }

    public static void showPuhuoVisitShopInfoActivity(Context context) {
        // Shop info route with no extras.
        showActivity(context, "/app/activity/PuHuoVisitShopInfoActivity");
    }

    public static void showPuhuoVisitStatisticsActivity(Context context) {
        // Statistics route with no extras.
        showActivity(context, "/app/activity/PuHuoVisitStatisticsActivity");
    }

    public static void showPunishActivity(Context context, int selIndex) {
        // Sends the selected index.
        Bundle bundle = new Bundle();
        bundle.putInt("selIndex", selIndex);
        showActivity(context, "/tool/attendance/PunishActivity", bundle);
    }

    public static void showPunishDetailsActivity(Context context, String startDate, String endDate) {
        // Sends the start and end dates. The submit helper below uses the same keys.
        Bundle bundle = new Bundle();
        bundle.putString("startDate", startDate);
        bundle.putString("endDate", endDate);
        showActivity(context, "/tool/attendance/PunishDetailsActivity", bundle);
    }

    public static void showPunishDetailsSubmitActivity(Context context, String startDate, String endDate) {
        // Same date keys as the punish details helper.
        Bundle bundle = new Bundle();
        bundle.putString("startDate", startDate);
        bundle.putString("endDate", endDate);
        showActivity(context, "/tool/attendance/PunishDetailsSubmitActivity", bundle);
    }

    public static void showPushSaleReportActivity(Context context, String id, String year, String month) {
        // year and month are strings here, unlike the int key_year and key_month that the other
        // helpers use.
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("key_year", year);
        bundle.putString("key_month", month);
        showActivity(context, "/activities/temp/PushSaleReportActivity", bundle);
    }

    public static void showQuestionOfDifPriceActivity(Context context) {
        // Price difference route with no extras.
        showActivity(context, "/tool/questionnaire/activity/QuestionOfDifPriceActivity");
    }

    public static void showQuestionOfDifPriceDetailActivity(Context context, String serialNos) {
        // Sends the serial numbers under key_serial_nos.
        Bundle bundle = new Bundle();
        bundle.putString("key_serial_nos", serialNos);
        showActivity(context, "/tool/questionnaire/activity/QuestionOfDifPriceDetailActivity", bundle);
    }

    public static void showQuestionOfShopGoodsActivity(Context context) {
        // Goods question route with no extras.
        showActivity(context, "/tool/questionnaire/activity/QuestionOfShopGoodsActivity");
    }

    public static void showQuestionOfYaKuActivity(Context context) {
        // Question route with no extras.
        showActivity(context, "/tool/questionnaire/activity/QuestionOfYaKuActivity");
    }

    public static void showReceiveCouponCenterListActivity(@Nullable Context context) {
        // Coupon center route with no extras.
        showActivity(context, "/coupon/ReceiveCouponCenterListActivity");
    }

    public static void showReceiveMyCouponDialogActivity(@Nullable Context context, String couponPackageUrl) {
        // Sends the coupon package url.
        Bundle bundle = new Bundle();
        bundle.putString("key_of_get_coupon_package_url", couponPackageUrl);
        showActivity(context, "/coupon/ReceiveMyCouponDialogActivity", bundle);
    }

    public static void showReimbursementObjectActivityForResult(Activity activity, String payMonth, String marketName, int requestCode) {
        // Sends the pay month and market name for a result.
        Bundle bundle = new Bundle();
        bundle.putString("payMonth", payMonth);
        bundle.putString("marketName", marketName);
        showActivityForResult(activity, "/tool/attendance/travel/ReimbursementObectActivity", bundle, requestCode);
    }

    public static void showReimbursementProgressDetailActivity(Context context, String applyNo, String daoNo) {
        // Same applyNo and daoNo keys as the reimbursement starter.
        Bundle bundle = new Bundle();
        bundle.putString("applyNo", applyNo);
        bundle.putString("daoNo", daoNo);
        showActivity(context, "/tool/attendance/travel/ReimbursementProgressDetailActivity", bundle);
    }

    public static void showReplenishSignActivity(Context context) {
        // Replenish sign route with no extras.
        showActivity(context, "/tool/supervision/attendance/ReplenishSignActivity");
    }

    public static void showResultActivity(Context context, String tag, ArrayList<String> orderNos, int result, boolean isLiveOrder) {
        // Sends the tag, the pay result, the order numbers and the live flag.
        Bundle bundle = new Bundle();
        bundle.putString("tag", tag);
        bundle.putInt("pay_result", result);
        bundle.putStringArrayList("orderNos", orderNos);
        bundle.putBoolean("cashier_is_from_live_order", isLiveOrder);
        showActivity(context, "/app/pay/ResultActivity", bundle);
    }

    public static void showSVAttendanceDistrictSearchListActivity(Context context, String name, String markName, String customerNo, long longTime) {
        // name is stored under market, markName under districtName and customerNo under
        // districtNo.
        Bundle bundle = new Bundle();
        bundle.putString("market", name);
        bundle.putString("districtName", markName);
        bundle.putString("districtNo", customerNo);
        bundle.putLong("key_of_time", longTime);
        showActivity(context, "/supervise/activity/SVAttendanceDistrictSearchListActivity", bundle);
    }

    public static void showSVAttendanceEnclosureSearchActivity(Context context) {
        // Enclosure search route with no extras.
        showActivity(context, "/supervise/activity/SVAttendanceEnclosureSearchActivity");
    }

    public static void showSVAttendancePersonDetailActivity(Context context, String customerNo, long longTime, int pageIndex) {
        Bundle bundle = new Bundle();
        // customerNo is always stored.
        bundle.putString("customerNo", customerNo);
        // The time is stored only when it is positive.
        if (longTime > 0) {
            bundle.putLong("key_of_time", longTime);
        }
        bundle.putInt("pageIndex", pageIndex);
        showActivity(context, "/supervise/activity/SVAttendancePersonDetailActivity", bundle);
    }

    public static void showSVAttendancePersonDetailActivityForResult(Activity activity, String customerNo, long longTime, int pageIndex, int requestCode) {
        Bundle bundle = new Bundle();
        // Same conditional time rule as the non-result helper.
        bundle.putString("customerNo", customerNo);
        if (longTime > 0) {
            bundle.putLong("key_of_time", longTime);
        }
        // pageIndex is stored under position and only when it is positive, unlike the non-result
        // helper, which always stores pageIndex.
        if (pageIndex > 0) {
            bundle.putInt("position", pageIndex);
        }
        showActivityForResult(activity, "/supervise/activity/SVAttendancePersonDetailActivity", bundle, requestCode);
    }

    public static void showSVAttendancePersonSearchActivity(Context context) {
        // Person search route with no extras.
        showActivity(context, "/supervise/activity/SVAttendancePersonSearchActivity");
    }

    public static void showSVAttendanceQueryMainActivity(Context context, int type, int indexPage) {
        Bundle bundle = new Bundle();
        // Sends key_page_type fixed at 1, with indexPage as pageIndex.
        bundle.putInt("key_page_type", 1);
        bundle.putInt("pageIndex", indexPage);
        showActivity(context, "/supervise/activity/SVAttendanceQueryMainActivity", bundle);
    }

    public static void showSVAttendanceTrackPersonListActivity(Context context) {
        // Track list route with no extras.
        showActivity(context, "/supervise/activity/SVAttendanceTrackPersonListActivity");
    }

    public static void showSVFlushGoodsDetailActivity(Context context, int type, String id) {
        Bundle bundle = new Bundle();
        // Sends type and id.
        bundle.putInt("type", type);
        bundle.putString("id", id);
        showActivity(context, "/tool/supervision/activity/SVFlushGoodsDetailActivity", bundle);
    }

    public static void showSVFlushGoodsJuBaoActivityForResult(Activity activity, String puhuPlanNo, int requestCode) {
        Bundle bundle = new Bundle();
        // Sends the plan number for a result.
        bundle.putString("puhu_plan_no", puhuPlanNo);
        showActivityForResult(activity, "/tool/supervision/activity/SVFlushGoodsJuBaoActivity", bundle, requestCode);
    }

    public static void showSVFlushGoodsJuBaoDetailActivity(Context context, String id, int type) {
        Bundle bundle = new Bundle();
        // type is stored under position.
        bundle.putString("id", id);
        bundle.putInt("position", type);
        showActivity(context, "/tool/supervision/activity/SVFlushGoodsJuBaoDetailActivity", bundle);
    }

    public static void showSVFlushGoodsMainActivity(Context context, int position) {
        Bundle bundle = new Bundle();
        // position is stored under mainTabIndex as an int.
        bundle.putInt("mainTabIndex", position);
        showActivity(context, "/tool/supervision/activity/SVFlushGoodsMainActivity", bundle);
    }

    public static void showSVFreezerHCProblemReportActivity(Context context, String serialNo, String itemNo, int statusCode, boolean isAddIceBox, String zoufangXuhao) {
        // isAddIceBox is stored under newIceBox, and the visit serial under zoufangXuhao.
        Bundle bundle = new Bundle();
        bundle.putString("serialNo", serialNo);
        bundle.putString("itemNo", itemNo);
        bundle.putInt("statusCode", statusCode);
        bundle.putBoolean("newIceBox", isAddIceBox);
        bundle.putString("zoufangXuhao", zoufangXuhao);
        showActivity(context, "/supervise/activity/SVFreezerHCProblemReportActivity", bundle);
    }

    public static void showSVFreezerHcApplyOrRecordActivity(Context context, int type, String title) {
        // Only types 0 and 2 navigate, both to the inspect record list, with the type under
        // key_common_bundle_param_01. Any other type does nothing.
        if (type == 0 || type == 2) {
            Bundle bundle = new Bundle();
            bundle.putInt("key_common_bundle_param_01", type);
            bundle.putString("title", title);
            showActivity(context, "/supervise/activity/SVFreezerHcInspectRecordListActivity", bundle);
        }
    }

    public static void showSVFreezerHcCustomDetailActivity(Context context, String keyCommonBundelParam01, String keyCommonBundelParam02) {
        // Sends the two strings under the generic param keys.
        Bundle bundle = new Bundle();
        bundle.putString("key_common_bundle_param_01", keyCommonBundelParam01);
        bundle.putString("key_common_bundle_param_02", keyCommonBundelParam02);
        showActivity(context, "/supervise/activity/SVFreezerHcCustomDetailActivity", bundle);
    }

    public static void showSVFreezerHcCustomFreezerListActivity(Context context, String keyCommonBundelParam01, String keyBundleScCode) {
        // keyBundleScCode is stored under scCode.
        Bundle bundle = new Bundle();
        bundle.putString("key_common_bundle_param_01", keyCommonBundelParam01);
        bundle.putString("scCode", keyBundleScCode);
        showActivity(context, "/supervise/activity/SVFreezerHcCustomFreezerListActivity", bundle);
    }

    public static void showSVFreezerHcCustomSearchActivity(Context context, @Nullable Double longitude, @Nullable Double latitude) {
        Bundle bundle = new Bundle();
        // A null coordinate becomes 0.0, so the search screen always receives both doubles.
        bundle.putDouble("param_longitude_value", longitude == null ? 0 : longitude);
        bundle.putDouble("param_Latitude_value", latitude == null ? 0 : latitude);
        showActivity(context, "/supervise/activity/SVFreezerHcCustomSearchActivity", bundle);
    }

    public static void showSVFreezerHcFreezerDetailActivity(Context context, String serialNo, String itemNo, int statusCode, boolean isAddIceBox) {
        // Same freezer keys as the other detail helpers.
        Bundle bundle = new Bundle();
        bundle.putString("serialNo", serialNo);
        bundle.putString("itemNo", itemNo);
        bundle.putInt("statusCode", statusCode);
        bundle.putBoolean("newIceBox", isAddIceBox);
        showActivity(context, "/supervise/activity/SVFreezerHcFreezerDetailActivity", bundle);
    }

    public static void showSVFreezerHcFreezerSearchActivity(Context context, @Nullable Double longitude, @Nullable Double latitude) {
        Bundle bundle = new Bundle();
        // A null coordinate becomes 0.0, the same as in the custom search helper.
        bundle.putDouble("param_longitude_value", longitude == null ? 0 : longitude);
        bundle.putDouble("param_Latitude_value", latitude == null ? 0 : latitude);
        showActivity(context, "/supervise/activity/SVFreezerHcFreezerSearchActivity", bundle);
    }

    public static void showSVFreezerHcInspectRecordDetailActivity(Context context, String zoufangXuhao) {
        // Sends the visit serial.
        Bundle bundle = new Bundle();
        bundle.putString("zoufangXuhao", zoufangXuhao);
        showActivity(context, "/supervise/activity/SVFreezerHcInspectRecordDetailActivity", bundle);
    }

    public static void showSVFreezerHcInspectRecordListActivity(Context context, int keyApplyType, String title, SVFreezerHcIceBoxId iceBoxId) {
        // The route is the single freezer record list, with the ice box id serialized under param
        // 01.
        Bundle bundle = new Bundle();
        bundle.putInt("key_apply_type", keyApplyType);
        bundle.putString("title", title);
        bundle.putSerializable("key_common_bundle_param_01", iceBoxId);
        showActivity(context, "/supervise/activity/SVFreezerHcSingleFreezerRecordListActivity", bundle);
    }

    public static void showSVFreezerHcMainActivity(Context context, int position) {
        // position is stored under mainTabIndex.
        Bundle bundle = new Bundle();
        bundle.putInt("mainTabIndex", position);
        showActivity(context, "/supervise/activity/SVFreezerHcMainActivity", bundle);
    }

    public static void showSVFreezerHcMapNavigationActivity(Context context, int position) {
        Bundle bundle = new Bundle();
        // position is stored under bean as an int.
        bundle.putInt("bean", position);
        showActivity(context, "/supervise/activity/SVFreezerHcMapMarkerNavigationActivity", bundle);
    }

    public static void showSVFreezerHcReportResultActivity(Context context, String zoufangXuhao, ArrayList<KeyValueBean> maps) {
        Bundle bundle = new Bundle();
        // The result list is serialized under param 01.
        bundle.putString("zoufangXuhao", zoufangXuhao);
        bundle.putSerializable("key_common_bundle_param_01", maps);
        showActivity(context, "/supervise/activity/SVFreezerHcReportResultActivity", bundle);
    }

    public static void showSVInventoryControlAndVerificationActivity(Context context) {
        // Inventory control route with no extras.
        showActivity(context, "/supervise/activity/SVInventoryControlAndVerificationActivity");
    }

    public static void showSVInventoryControlAndVerificationInfoActivity(Context context, String serialNo, String mode) {
        // serialNo is stored under key_serial_nos and mode under key_mode as a string.
        Bundle bundle = new Bundle();
        bundle.putString("key_serial_nos", serialNo);
        bundle.putString("key_mode", mode);
        showActivity(context, "/supervise/activity/SVInventoryControlAndVerificationInfoActivity", bundle);
    }

    public static void showSVPerfDepartmentWaitShowListActivity(
            Context context,
            String area,
            String month,
            String zoufangXuhao,
            String departmentNo,
            String departmentName) {
        // month is stored under title, zoufangXuhao under code and area under market. The
        // department number and name use the generic param keys.
        Bundle bundle = new Bundle();
        bundle.putString("title", month);
        bundle.putString("code", zoufangXuhao);
        bundle.putString("market", area);
        bundle.putString("key_common_bundle_param_01", departmentNo);
        bundle.putString("key_common_bundle_param_02", departmentName);
        showActivity(context, "/supervise/activity/SVPerfDepartmentWaitShowListActivity", bundle);
    }

    public static void showSVPerformanceMainActivity(Context context, int mainTabIndex,
                                                     int mainSubPageIndex) {
        // mainTabIndex is an int here.
        Bundle bundle = new Bundle();
        bundle.putInt("mainTabIndex", mainTabIndex);
        bundle.putInt("mainSubPageIndex", mainSubPageIndex);
        showActivity(context, "/supervise/activity/SVPerformanceMainActivity", bundle);
    }

    public static void showSVPerformancePeopleSelectActivityForResult(Activity from, int type,
                                                                      int requestCode) {
        // Sends the type for the people picker.
        Bundle b = new Bundle();
        b.putInt("type", type);
        showActivityForResult(from, "/supervise/activity/SVPerformancePeopleSelectActivity", b,
                requestCode);
    }

    public static void showSaleGkApplyActivity(Context context, @Nullable String serialNos) {
        // The serial numbers are nullable.
        Bundle b = new Bundle();
        b.putString("key_serial_nos", serialNos);
        showActivity(context, "/tool/activity/SaleGkApplyActivity", b);
    }

    public static void showSaleGkApplyOrApproveDetailActivity(Context context,
                                                              boolean boolApplyType,
                                                              String serialNo) {
        // Sends the apply flag and the serial number.
        Bundle b = new Bundle();
        b.putBoolean("key_apply_type", boolApplyType);
        b.putString("key_serial_nos", serialNo);
        showActivity(context, "/tool/activity/SaleGkApplyOrApproveDetailActivity", b);
    }

    public static void showSaleGkApplyOrApproveListActivity(Context context, boolean boolApplyType) {
        Bundle b = new Bundle();
        // Sends only the apply flag.
        b.putBoolean("key_apply_type", boolApplyType);
        showActivity(context, "/tool/activity/SaleGkApplyOrApproveListActivity", b);
    }

    public static void showSaleGkCustomerAfterShowActivity(Context context,
                                                           ArrayList<KeyValueBean> arrayList) {
        // Serializes the list under bean.
        Bundle b = new Bundle();
        b.putSerializable("bean", arrayList);
        showActivity(context, "/tool/activity/SaleGkCustomerAfterShowActivity", b);
    }

    public static void showSaleNewEntryActivity(Context context, String id) {
        // Sends the entry id.
        Bundle b = new Bundle();
        b.putString("id", id);
        showActivity(context, "/tool/display/NewEntryActivity", b);
    }

    public static void showSalesForecastReportDetailEditActivity(Context context, String id,
                                                                 long time) {
        // Sends the id with the time as a long.
        Bundle b = new Bundle();
        b.putString("id", id);
        b.putLong("key_of_time", time);
        showActivity(context, "/tool/activity/SalesForecastReportDetailEditActivity", b);
    }

    public static void showSalesOrderActivity(Activity activity, int requestCode) {
        // Opens the sales order for a result with no extras.
        showActivityForResult(activity, "/map/SalesOrderActivity", requestCode);
    }

    public static void showScanOFActivityDetailListActivity(Context context, String shopId, String activityCode) {
        // Sends the shop id and the activity code.
        Bundle bundle = new Bundle();
        bundle.putString("key_shop_id", shopId);
        bundle.putString("key_activity_code", activityCode);
        showActivity(context, "/activities/ScanOFActivityDetailListActivity", bundle);
    }

    public static void showSearchActivity(Context context, int type, Serializable bean) {
        Bundle bundle = new Bundle();
        bundle.putInt("bundle_type", type);
        // The bean is stored only when it is non-null, so a null leaves bundle_bean out of the
        // bundle.
        if (bean != null) {
            bundle.putSerializable("bundle_bean", bean);
        }
        showActivity(context, "/search/SearchActivity2", bundle);
    }

    public static void showSearchAddressActivityForResult(Activity activity, String empNo, int requestCode) {
        // Sends the employee number for address search.
        Bundle bundle = new Bundle();
        bundle.putString("empNo", empNo);
        showActivityForResult(activity, "/supervise/activity/SearchAddressActivity", bundle, requestCode);
    }

    public static void showSecondKillDetailListActivity(Context context) {
        // Seckill route with no extras.
        showActivity(context, "/coupon/LimitTimeSecondKillActivity");
    }

    public static void showSelectAddressActivityForResult(Activity activity, String empNo, int requestCode) {
        // Same empNo key as the search address helper.
        Bundle bundle = new Bundle();
        bundle.putString("empNo", empNo);
        showActivityForResult(activity, "/supervise/activity/SelectAddressActivity", bundle, requestCode);
    }

    public static void showSelectHotelActivityForResult(Activity activity, String payMonth, String empNo,
                                                        int requestCode) {
        // Sends the pay month and the employee number.
        Bundle bundle = new Bundle();
        bundle.putString("payMonth", payMonth);
        bundle.putString("empNo", empNo);
        showActivityForResult(activity, "/tool/attendance/travel/SelectHotelActivity", bundle, requestCode);
    }

    public static void showSelectIdentityActivity(Context context, boolean fromLogin, String unionId,
                                                  String phone) {
        // Sends the union id, the phone and the login flag. The five-argument overload near the
        // end adds the user list.
        Bundle bundle = new Bundle();
        bundle.putString("key_of_user_union_id", unionId);
        bundle.putString("key_of_user_phone", phone);
        bundle.putBoolean("key_from_login", fromLogin);
        showActivity(context, "/login/SelectIdentityActivity", bundle);
    }

    public static void showSelfLogisticsActivity(Context context, LogisticsListBean.RoadTransportBean bean) {
        // Serializes the transport bean.
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_logistics_self_info", bean);
        showActivity(context, "/newOrder/order/activity/NewOrderSelfLogisticsActivity", bundle);
    }

    public static void showSetMealDetailActivity(Context context, TmInfoBean tmInfo, String shopId,
                                                 String shopName, String activityCode) {
        // Sends the terminal bean and the shop and activity fields.
        Bundle bundle = new Bundle();
        bundle.putSerializable("tmInfo", tmInfo);
        bundle.putString("key_shop_id", shopId);
        bundle.putString("key_shop_name", shopName);
        bundle.putString("key_activity_code", activityCode);
        showActivity(context, "/app/activity/GoodsCombinationDetailActivity", bundle);
    }

    public static void showShelvesApplyActivity(Context context) {
        // Passes an empty bundle.
        showActivity(context, "/activities/kuny/KyShelvesApplyActivity", new Bundle());
    }

    public static void showShelvesDetailsActivity(Context context, String displayLogId) {
        // The log id is stored under kxwPointDisplayLogId.
        Bundle bundle = new Bundle();
        bundle.putString("kxwPointDisplayLogId", displayLogId);
        showActivity(context, "/activities/kuny/KyShelvesDetailsActivity", bundle);
    }

    public static void showShippingPalletCreateReturnOrderActivity(Context context, Integer type) {
        // Sends only type. The five-argument overload adds the customer and order fields.
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        showActivity(context, "/tool/ShippingPalletCreateReturnOrderActivity", bundle);
    }

    public static void showShippingPalletIndexActivity(Context context) {
        // Pallet index route with no extras.
        showActivity(context, "/tool/ShippingPalletIndexActivity");
    }

    public static void showShippingPalletReturnOrderListActivity(Context context) {
        // Return list route with no extras.
        showActivity(context, "/tool/ShippingPalletReturnOrderListActivity");
    }

    public static void showShoppingGoldAccountActivity(Context context) {
        // Gold account route with no extras.
        showActivity(context, "/activities/kuny/ShoppingGoldAccountActivity");
    }

    public static void showSignatureApplyActivity(Context context, int esignType,
                                                  EsignSignatureListBean.IdentifyListBean bean) {
        // Sends the sign type and the identity bean.
        Bundle bundle = new Bundle();
        bundle.putInt("esign_type", esignType);
        bundle.putSerializable("bean", bean);
        showActivity(context, "/esign/activity/SignatureApplyActivity", bundle);
    }

    public static void showSignatureDetailsActivity(Context context, int esignType, String flowId) {
        // Sends the sign type and flowId.
        Bundle bundle = new Bundle();
        bundle.putInt("esign_type", esignType);
        bundle.putString("flowId", flowId);
        showActivity(context, "/esign/activity/SignatureDetailsActivity", bundle);
    }

    public static void showSignatureListActivity(Context context) {
        // Passes an empty bundle.
        showActivity(context, "/esign/activity/SignatureListActivity", new Bundle());
    }

    public static void showSimilarPicsListActivity(Context context, ArrayList<SimilarityImgDetectBean> list) {
        // The list is serialized under extra_data.
        Bundle bundle = new Bundle();
        bundle.putSerializable("extra_data", list);
        showActivity(context, "/tool/display/SimilarPicsListActivity", bundle);
    }

    public static void showStaffLoginActivity(Context context) {
        // Staff login route with no extras.
        showActivity(context, "/login/StaffLoginActivity");
    }

    public static void showStationMapDeliveryTrackActivity(Context context, String orderNo, String orderItemNo) {
        // Sends the order and item numbers.
        Bundle bundle = new Bundle();
        bundle.putString("key_of_order_no", orderNo);
        bundle.putString("orderItemNo", orderItemNo);
        showActivity(context, "/map/StationMapDeliveryTrackActivity", bundle);
    }

    public static void showStationReportAddressFlowDetailActivity(Context context, String no, String id,
                                                                  boolean kyType) {
        // Sends no, id and the boolean key_ky_type. The manager detail helper sends the same keys.
        Bundle bundle = new Bundle();
        bundle.putString("no", no);
        bundle.putString("id", id);
        bundle.putBoolean("key_ky_type", kyType);
        showActivity(context, "/newOrder/activity/StationReportAddressFlowDetailActivity", bundle);
    }

    public static void showStationReportAddressListActivityForResult(Activity activity, String kyType,
                                                                     int requestCode) {
        // kyType is a string here.
        Bundle bundle = new Bundle();
        bundle.putString("key_ky_type", kyType);
        showActivityForResult(activity, "/newOrder/activity/StationReportAddressListActivity", bundle,
                requestCode);
    }

    public static void showStationReportAddressManagerDetailActivity(Context context, String no, String id,
                                                                     boolean kyType) {
        // Same keys as the flow detail helper.
        Bundle bundle = new Bundle();
        bundle.putString("no", no);
        bundle.putString("id", id);
        bundle.putBoolean("key_ky_type", kyType);
        showActivity(context, "/newOrder/activity/StationReportAddressManagerDetailActivity", bundle);
    }

    public static void showStationReportAddressSelectMapActivityForResult(Activity activity, boolean kyType,
            StationAddressMapBean bean, String no, String id, int requestCode) {
        // Sends the map bean, the flag, no and id.
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", bean);
        bundle.putBoolean("key_ky_type", kyType);
        bundle.putString("no", no);
        bundle.putString("id", id);
        showActivityForResult(activity, "/map/StationReportAddressSelectMapActivity", bundle, requestCode);
    }

    public static void showStationReportEditCommitOrderActivity(Context context, @Nullable String orderNo,
            @Nullable String applyType, boolean kyType) {
        // The order number and apply type are nullable.
        Bundle bundle = new Bundle();
        bundle.putString("key_of_order_no", orderNo);
        bundle.putString("key_apply_type", applyType);
        bundle.putBoolean("key_ky_type", kyType);
        showActivity(context, "/newOrder/activity/StationReportEditCommitOrderActivity", bundle);
    }

    public static void showStationReportEditCommitOrderResultActivity(Context context, String errMsg,
            String orderNo, int kyType, String id, String deliveryNo) {
        // kyType is an int here, next to the error message and the ids.
        Bundle bundle = new Bundle();
        bundle.putString("errMsg", errMsg);
        bundle.putString("key_of_order_no", orderNo);
        bundle.putInt("key_ky_type", kyType);
        bundle.putString("id", id);
        bundle.putString("deliveryNo", deliveryNo);
        showActivity(context, "/newOrder/activity/StationReportEditCommitOrderResultActivity", bundle);
    }

    public static void showStationReportMainActivity(Context context, int mainTabIndex) {
        Bundle bundle = new Bundle();
        // Sends the tab index as an int.
        bundle.putInt("mainTabIndex", mainTabIndex);
        showActivity(context, "/newOrder/activity/StationReportMainActivity", bundle);
    }

    public static void showStationReportOrderAddSelectActivityForResult(Activity activity, String type,
                                                                        int requestCode) {
        // Sends the type for a result.
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        showActivityForResult(activity, "/newOrder/activity/StationReportOrderAddSelectActivity", bundle,
                requestCode);
    }

    public static void showStationReportOrderDelayQueryActivity(Context context) {
        // Delay query route with no extras.
        showActivity(context, "/newOrder/activity/StationReportDelayOrderQueryActivity");
    }

    public static void showStationReportOrderDelayQueryDetailActivity(Context context, DelayOrderListItemBean bean) {
        Bundle bundle = new Bundle();
        // Serializes the item under key_data.
        bundle.putSerializable("key_data", bean);
        showActivity(context, "/newOrder/activity/StationReportDelayOrderQueryDetailActivity", bundle);
    }

    public static void showStationReportOrderDelayQueryResultActivity(Context context, DelayOrderListQueryBean bean) {
        Bundle bundle = new Bundle();
        // Serializes the query under key_data.
        bundle.putSerializable("key_data", bean);
        showActivity(context, "/newOrder/activity/StationReportDelayOrderQueryResultActivity", bundle);
    }

    public static void showStationReportOrderDetailActivity(Context context, String orderNo, String orderType,
                                                            String orderItemNo, String deliveryNo) {
        // Sends four order fields.
        Bundle bundle = new Bundle();
        bundle.putString("key_of_order_no", orderNo);
        bundle.putString("orderType", orderType);
        bundle.putString("orderItemNo", orderItemNo);
        bundle.putString("deliveryNo", deliveryNo);
        showActivity(context, "/newOrder/activity/StationReportOrderDetailActivity", bundle);
    }

    public static void showStationReportOrderSearchActivity(Context context, @Nullable String planNo) {
        Bundle bundle = new Bundle();
        // The plan number is nullable.
        bundle.putString("puhu_plan_no", planNo);
        showActivity(context, "/newOrder/activity/StationReportOrderSearchActivity", bundle);
    }

    public static void showStatisticalToAndFromWorkActivity(Context context, String attendanceType) {
        Bundle bundle = new Bundle();
        // Sends the attendance type.
        bundle.putString("attendanceType", attendanceType);
        showActivity(context, "/tool/attendance/StatisticalToAndFromWorkActivity", bundle);
    }

    public static void showSupervisionAttendanceActivity(Context context) {
        // Supervision attendance route with no extras.
        showActivity(context, "/tool/supervision/attendance/SupervisionAttendanceActivity");
    }

    public static void showSupervisionSearchActivityForResult(Activity activity, String title, int type,
                                                              int requestCode) {
        // Sends the title and type for a result.
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putInt("type", type);
        showActivityForResult(activity, "/tool/supervision/activity/SupervisionSearchActivity", bundle,
                requestCode);
    }

    public static void showSvAdActivity(Context context) {
        // Ad route with no extras.
        showActivity(context, "/supervise/activity/AdActivity");
    }

    public static void showSvAllPhotoListActivity(Context context, int year, int month, String provinceName,
                                                  String cityName, String districtName) {
        // Sends year, month and three place names. The photo list helper uses the same keys.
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
        // Sends the plan number.
        bundle.putString("puhu_plan_no", planNo);
        showActivity(context, "/supervise/activity/SvBusGoDetailActivity", bundle);
    }

    public static void showSvBusKeepTheRecordAddActivity(Context context, String planNo, int type) {
        Bundle bundle = new Bundle();
        // Sends the plan number and type.
        bundle.putString("puhu_plan_no", planNo);
        bundle.putInt("type", type);
        showActivity(context, "/supervise/activity/SvBusKeepTheRecordAddActivity", bundle);
    }

    public static void showSvBusKeepTheRecordDetailActivity(Context context, String planNo) {
        Bundle bundle = new Bundle();
        // Sends the plan number.
        bundle.putString("puhu_plan_no", planNo);
        showActivity(context, "/supervise/activity/SvBusKeepTheRecordDetailActivity", bundle);
    }

    public static void showSvCustomerCheckActivity(Context context) {
        // Customer check route with no extras.
        showActivity(context, "/tool/supervision/activity/CustomerCheckActivity");
    }

    public static void showSvCustomerDetailsActivity(Context context, String no, int year, int month) {
        Bundle bundle = new Bundle();
        // Sends no, year and month.
        bundle.putString("no", no);
        bundle.putInt("key_year", year);
        bundle.putInt("key_month", month);
        showActivity(context, "/tool/supervision/activity/CustomerDetailsActivity", bundle);
    }

    public static void showSvCustomerDisplayDetailsActivity(Context context, String serialNo, String shopNo) {
        // Forwards with position 0, and that overload adds isShow true.
        showSvCustomerDisplayDetailsActivity(context, serialNo, shopNo, 0);
    }

    public static void showSvCustomerDisplayJudgeLevelActivity(Context context, String serialNo, String shopNo) {
        Bundle bundle = new Bundle();
        // Sends serialNo and the shop number.
        bundle.putString("serialNo", serialNo);
        bundle.putString("key_shop_no", shopNo);
        showActivity(context, "/tool/supervision/activity/CustomerDisplayJudgeLevelActivity", bundle);
    }

    public static void showSvCustomerDisplayListActivity(Context context, String no, int type, int year,
                                                         int month) {
        // Sends no, type, year and month.
        Bundle bundle = new Bundle();
        bundle.putString("no", no);
        bundle.putInt("type", type);
        bundle.putInt("key_year", year);
        bundle.putInt("key_month", month);
        showActivity(context, "/tool/supervision/activity/CustomerDisplayListActivity", bundle);
    }

    public static void showSvCustomerDisplayYearActivity(Context context, String serialNo, String shopNo) {
        Bundle bundle = new Bundle();
        // serialNo is a String stored with putSerializable.
        bundle.putSerializable("serialNo", serialNo);
        bundle.putString("key_shop_no", shopNo);
        showActivity(context, "/tool/supervision/activity/CustomerDisplayYearActivity", bundle);
    }

    public static void showSvCustomerStoreAgreementActivity(Context context, String serialNo) {
        Bundle bundle = new Bundle();
        // serialNo is a String stored with putSerializable.
        bundle.putSerializable("serialNo", serialNo);
        showActivity(context, "/tool/supervision/activity/CustomerStoreAgreementActivity", bundle);
    }

    public static void showSvDifPriceListMainActivity(Context context) {
        // Price list route with no extras.
        showActivity(context, "/supervise/activity/SvDifPriceListMainActivity");
    }

    public static void showSvDifPriceListSearchActivity(Context context) {
        // Price search route with no extras.
        showActivity(context, "/supervise/activity/SvDifPriceListSearchActivity");
    }

    public static void showSvDifPriceMultiDetailActivity(Context context, String customerNo) {
        Bundle bundle = new Bundle();
        // Sends the customer number.
        bundle.putString("customerNo", customerNo);
        showActivity(context, "/supervise/activity/SvDifPriceMultiDetailActivity", bundle);
    }

    public static void showSvDifPriceSingleDetailInfoActivityForResult(Activity activity, String customerNo,
            String mtrlName, String brand, int year, int month, int requestCode) {
        // brand is stored under theBrand.
        Bundle bundle = new Bundle();
        bundle.putString("customerNo", customerNo);
        bundle.putInt("key_year", year);
        bundle.putInt("key_month", month);
        bundle.putString("theBrand", brand);
        bundle.putString("mtrlName", mtrlName);
        showActivityForResult(activity, "/supervise/activity/SvDifPriceSingleDetailInfoActivity", bundle,
                requestCode);
    }

    public static void showSvDisplayActivity(Context context) {
        // Display route with no extras.
        showActivity(context, "/tool/supervision/activity/DisplayActivity");
    }

    public static void showSvDisplayMapActivity(Context context) {
        // Display map route with no extras.
        showActivity(context, "/tool/supervision/activity/DisplayMapActivity");
    }

    public static void showSvDisplayMtrlListActivityForResult(Activity activity, int count, String kyType,
                                                              String customerNo, int requestCode) {
        Bundle bundle = new Bundle();
        // Sends the count, kyType and the customer for a result.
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
        // Here the coordinates are doubles under key_lat and key_log, and lng fills key_log.
        bundle.putInt("key_year", year);
        bundle.putInt("key_month", month);
        bundle.putDouble("key_lat", lat);
        bundle.putDouble("key_log", lng);
        showActivity(context, "/tool/supervision/activity/DistrictCheckSearchActivity", bundle);
    }

    public static void showSvPhotoCheckActivity(Context context) {
        // Photo check route with no extras.
        showActivity(context, "/tool/supervision/activity/PhotoCheckActivity");
    }

    public static void showSvPhotoDetailsActivity(Context context, SvPhotoListBean.ItemList item) {
        Bundle bundle = new Bundle();
        // Serializes the photo item under bean.
        bundle.putSerializable("bean", item);
        showActivity(context, "/tool/supervision/activity/PhotoCheckListAllDetailsActivity", bundle);
    }

    public static void showSvPhotoListActivity(Context context, int year, int month, String provinceName,
                                               String cityName, String districtName) {
        // Same keys as the all photo list helper, but a different route.
        Bundle bundle = new Bundle();
        bundle.putInt("key_year", year);
        bundle.putInt("key_month", month);
        bundle.putString("provinceName", provinceName);
        bundle.putString("cityName", cityName);
        bundle.putString("districtName", districtName);
        showActivity(context, "/tool/supervision/activity/PhotoCheckListActivity", bundle);
    }

    public static void showSvPuHuoActivity(Context context) {
        // Rollout list route with no extras.
        showActivity(context, "/supervise/activity/PuHuoListActivity");
    }

    public static void showSvPuHuoAddActivity(Context context, String customerNo, String market) {
        // Opens the details with visit index 0 and empty strings for the shop fields, which is the
        // add case.
        showSvPuHuoDetailsActivity(context, customerNo, market, 0, "", "", "");
    }

    public static void showSvPuHuoDetailsActivity(Context context, String customerNo, String market,
                                                  int visitIndex, String shopPos, String shopType,
                                                  String shopName) {
        Bundle bundle = new Bundle();
        // visitIndex is stored as an int under zoufangXuhao, while other helpers store that key as
        // a string.
        bundle.putString("customerNo", customerNo);
        bundle.putString("market", market);
        bundle.putInt("zoufangXuhao", visitIndex);
        bundle.putString("key_shop_pos", shopPos);
        bundle.putString("key_shop_type", shopType);
        bundle.putString("key_shop_name", shopName);
        showActivity(context, "/supervise/activity/PuHuoDetailsActivity", bundle);
    }

    /**
     * 质量监控-抽查-质量监测 详情
     */
    public static void showSvQualityOfProductDetailListActivity(Context context, String name, int code) {
        Bundle bundle = new Bundle();
        // Sends name and code.
        bundle.putString("name", name);
        bundle.putInt("code", code);
        showActivity(
                context,
                "/tool/supervision/activity/SvQualityOfProductDetailListActivity",
                bundle);
    }

    /**
     * 质量监控-抽查-质量监测 详情
     */
    public static void showSvQualityOfProductInfoActivity(Context context, QualityTmListBean qualityTmListBean) {
        Bundle bundle = new Bundle();
        // Serializes the quality bean under bean.
        bundle.putSerializable("bean", qualityTmListBean);
        showActivity(
                context,
                "/tool/supervision/activity/SvQualityOfProductInfoActivity",
                bundle);
    }

    /**
     * 质量监测 创建抽查
     */
    public static void showSvQualityOfProductInfoDetailUpLoadActivity(Context context, @Nullable String id, @Nullable String zoufangXuHao, String mLtmNo, String mLtmName, String customerNo) {
        Bundle bundle = new Bundle();
        // The id and visit serial are nullable; mLtmNo and mLtmName use the tm keys.
        bundle.putString("zoufangXuhao", zoufangXuHao);
        bundle.putString("key_tm_no", mLtmNo);
        bundle.putString("key_tm_name", mLtmName);
        bundle.putString("id", id);
        bundle.putString("customerNo", customerNo);
        showActivity(
                context,
                "/tool/supervision/activity/SvQualityOfProductInfoDetailUpLoadActivity",
                bundle);
    }

    /**
     * 质量监测-抽查 主页
     */
    public static void showSvQualityOfProductMainActivity(Context context, int code) {
        Bundle bundle = new Bundle();
        // code is stored under mainTabIndex.
        bundle.putInt("mainTabIndex", code);
        showActivity(
                context,
                "/tool/supervision/activity/SvQualityOfProductMainActivity",
                bundle);
    }

    /**
     * 质量监测-抽查 规格查询
     */
    public static void showSvQualityOfProductSearchActivityForResult(Activity activity, int requestCode) {
        // Forwards with type 0.
        showSvQualityOfProductSearchActivityForResult(activity, 0, requestCode);
    }

    /**
     * 质量监测-抽查 工厂查询
     */
    public static void showSvQualityOfProductSearchFactoryActivityForResult(Activity activity, int requestCode) {
        // Opens the factory search for a result with no extras.
        showActivityForResult(
                activity,
                "/tool/supervision/activity/SvQualityOfProductSearchFactoryActivity",
                requestCode);
    }

    /**
     * 质量监测 跳转到 混合皮号列表
     */
    public static void showSvQualityOfProductSearchPiHaoListForResult(Activity activity, String code, String type, int requestCode) {
        Bundle bundle = new Bundle();
        // code is stored under no and type under skuCode.
        bundle.putString("no", code);
        bundle.putString("skuCode", type);
        showActivityForResult(
                activity,
                "/tool/supervision/activity/SvQualityOfProductSearchPiHaoListActivity",
                bundle,
                requestCode);
    }

    /**
     * 质量监测-扫码 编辑
     *
     * tips: 备注
     */
    public static void showSvQualityOfProductQRActivityForResult(Activity activity, @Nullable String code, @Nullable String tips, int requestCode) {
        Bundle bundle = new Bundle();
        // The tips and code are nullable.
        bundle.putString("key_of_tips", tips);
        bundle.putString("code", code);
        showActivityForResult(
                activity,
                "/tool/supervision/activity/SvQualityOfProductQREditActivity",
                bundle,
                requestCode);
    }

    /**
     * 质量监测-扫码 列表
     *
     * tips: 备注
     */
    public static void showSvQualityOfProductQRScanResultActivityForResult(Activity activity, List<QualityProductBean> list, @Nullable String code, @Nullable String tips, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putString("key_of_tips", tips);
        bundle.putString("code", code);
        // A null list becomes an empty list, so key_list is always present.
        ArrayList<QualityProductBean> l = new ArrayList<>();
        if (list != null) {
            l.addAll(list);
        }
        bundle.putParcelableArrayList("key_list", l);

        showActivityForResult(
                activity,
                "/tool/supervision/activity/SvQualityOfProductQRScanResultActivity",
                bundle,
                requestCode);
    }

    /**
     * 问题整改跟踪 详情
     */
    public static void showSvQuestionRectificationDetailActivity(Context context, String no) {
        Bundle bundle = new Bundle();
        // Sends the record number.
        bundle.putString("no", no);
        showActivity(
                context,
                "/tool/supervision/activity/SvQuestionRectificationDetailActivity",
                bundle);
    }

    /**
     * 问题整改跟踪 回复(0整改 1复查)
     */
    public static void showSvQuestionRectificationFeedBackActivity(Context context, String no, int type) {
        Bundle bundle = new Bundle();
        bundle.putString("no", no);

        // Type 0 opens the rectification screen, and any other value opens the review screen; both
        // receive the same no.
        if (type == 0) {
            showActivity(
                    context,
                    "/tool/supervision/activity/SvQuestionRectificationFeedBack9Activity",
                    bundle);
        } else {
            showActivity(
                    context,
                    "/tool/supervision/activity/SvQuestionRectificationFeedBackReviewActivity",
                    bundle);
        }
    }

    /**
     * 问题整改跟踪 主页
     */
    public static void showSvQuestionRectificationMainActivity(Context context, boolean type) {
        Bundle bundle = new Bundle();
        // Sends the boolean type.
        bundle.putBoolean("type", type);
        showActivity(
                context,
                "/tool/supervision/activity/SvQuestionRectificationMainActivity",
                bundle);
    }

    /**
     * 卖点登记
     */
    public static void showSvSalePointUploadActivity(Context context) {
        // Sale point upload route with no extras.
        showActivity(
                context,
                "/supervise/activity/PuHuoSalePointUpLoadActivity");
    }

    /**
     * 客户 详情 列表, type 为 1 时打开仓库列表
     */
    public static void showSvTeam2CustomerDetail2ListActivity(Context context, int type, String title, String customerNo) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("title", title);
        bundle.putString("customerNo", customerNo);
        // Type 1 opens the warehouse list and any other value opens the general list. Both get
        // type, title and customerNo.
        if (type == 1) {
            showActivity(
                    context,
                    "/tool/supervision/activity/SvTeam2CustomerDetail2CangkuListActivity",
                    bundle);
        } else {
            showActivity(
                    context,
                    "/tool/supervision/activity/SvTeam2CustomerDetail2ListActivity",
                    bundle);
        }
    }

    /**
     * Opens the customer detail with customerNo.
     */
    public static void showSvTeam2CustomerDetailActivity(Context context, String customerNo) {
        Bundle bundle = new Bundle();
        bundle.putString("customerNo", customerNo);
        showActivity(
                context,
                "/tool/supervision/activity/SvTeam2CustomerDetailActivity",
                bundle);
    }

    /**
     * Team main route with no extras.
     */
    public static void showSvTeam2MainActivity(Context context) {
        showActivity(
                context,
                "/tool/supervision/activity/SvTeam2MainActivity");
    }

    /**
     * 查看 附件
     */
    public static void showSvTeam2NewAttachListActivity(Context context, int i, String customerNo) {
        Bundle bundle = new Bundle();
        // i is stored under mainTabIndex.
        bundle.putInt("mainTabIndex", i);
        bundle.putString("customerNo", customerNo);
        showActivity(
                context,
                "/tool/supervision/activity/SvTeam2NewAttachListActivity",
                bundle);
    }

    /**
     * 标签地图
     */
    public static void showSvTeam2ScLabelMapActivity(Context context, String customerNo, String code) {
        Bundle bundle = new Bundle();
        // code is stored under key_ky_type.
        bundle.putString("customerNo", customerNo);
        bundle.putString("key_ky_type", code);
        showActivity(
                context,
                "/tool/supervision/activity/SvTeam2ScLabelMapActivity",
                bundle);
    }

    /**
     * 门店地图
     */
    public static void showSvTeam2ScStoreMapActivity(Context context, String code) {
        Bundle bundle = new Bundle();
        // code is stored under key_ky_type.
        bundle.putString("key_ky_type", code);
        showActivity(
                context,
                "/tool/supervision/activity/SvTeam2ScStoreMapActivity",
                bundle);
    }

    /**
     * 进入 查看 人员
     */
    public static void showSvTeam2StaffDetailActivity(Context context, String customerNo, Team2CustomerStaffBean bean) {
        Bundle bundle = new Bundle();
        // Sends the customer number and the staff bean.
        bundle.putString("customerNo", customerNo);
        bundle.putSerializable("bean", bean);
        showActivity(
                context,
                "/tool/supervision/activity/SvTeam2StaffDetailActivity",
                bundle);
    }

    /**
     * 行程地图管理
     * 地点管理
     */
    public static void showSvTripMapManagerActivity(Context context, String siteName, String customerNo, long parkingTime) {
        Bundle bundle = new Bundle();
        // siteName is stored under customerName, and the parking time is a long.
        bundle.putString("customerNo", customerNo);
        bundle.putString("customerName", siteName);
        bundle.putLong("key_of_time", parkingTime);
        showActivity(
                context,
                "/tool/supervision/activity/SvTripMapManagerActivity",
                bundle);
    }

    /**
     * 行程 维护
     */
    public static void showSvTripOfScheduleMaintainActivity(Context context, String dateStr) {
        Bundle bundle = new Bundle();
        // The date string is stored under no.
        bundle.putString("no", dateStr);
        showActivity(
                context,
                "/tool/supervision/activity/SvTripOfScheduleMaintainActivity",
                bundle);
    }

    /**
     * 走访管理 主页 多tab
     */
    public static void showSvVisitMainActivity(Context context, int mainTabIndex) {
        Bundle bundle = new Bundle();
        bundle.putInt("mainTabIndex", mainTabIndex);
        // Calls showActivity through the class name; it is the same shared route helper.
        CommonSchemeJump.showActivity(
                context,
                "/supervise/activity/SvVisitMainActivity",
                bundle);
    }

    /**
     * 从列表添加了走访
     */
    public static void showSvVisitOfAddNewVisitMapActivity(Context context, String customerNo, String siteName, String zoufangXuHao, String serialNos) {
        Bundle bundle = new Bundle();
        // Sends the visit serial, the customer, the site name and the serial numbers.
        bundle.putString("zoufangXuhao", zoufangXuHao);
        bundle.putString("customerNo", customerNo);
        bundle.putString("customerName", siteName);
        bundle.putString("key_serial_nos", serialNos);
        showActivity(
                context,
                "/supervise/activity/SvVisitOfAddNewVisitMapActivity",
                bundle);
    }

    /**
     * 走访 客户查询
     */
    public static void showSvVisitOfCustomerSearchActivityForResult(Activity context, int type, int resultCode) {
        Bundle bundle = new Bundle();
        // The parameter named resultCode is used as the request code.
        bundle.putInt("type", type);
        CommonSchemeJump.showActivityForResult(
                context,
                "/supervise/activity/SvVisitOfCustomerSearchActivity",
                bundle,
                resultCode
        );
    }

    /**
     * 走访 重复客户 跟进
     */
    public static void showSvVisitOfDuplicateDetailActivity(Context context, String zoufangXuHao) {
        Bundle bundle = new Bundle();
        // Sends the visit serial.
        bundle.putString("zoufangXuhao", zoufangXuHao);
        showActivity(
                context,
                "/supervise/activity/SvVisitOfDuplicateDetailActivity",
                bundle);
    }

    /**
     * 走访 离店异常
     */
    public static void showSvVisitOfLeaveErrorActivity(Context context, int cityType, String zoufangId) {
        Bundle bundle = new Bundle();
        // cityType is stored under key_tab_type.
        bundle.putInt("key_tab_type", cityType);
        bundle.putString("zoufangXuhao", zoufangId);
        showActivity(
                context,
                "/supervise/activity/SvVisitOfLeaveErrorActivity",
                bundle);
    }

    /**
     * 走访 查看拜访详情
     */
    public static void showSvVisitOfVisitDetailActivity(Context context, String zoufangXuHao, boolean flag) {
        Bundle bundle = new Bundle();
        // flag is stored under bean as a boolean.
        bundle.putString("zoufangXuhao", zoufangXuHao);
        bundle.putBoolean("bean", flag);
        showActivity(
                context,
                "/supervise/activity/SvVisitOfVisitDetailActivity",
                bundle);
    }

    /**
     * 千牛跟踪 查询
     */
    public static void showTSManageSearchActivity(Activity activity, TSManageSearchRequestBean bean, int requestCode) {
        Bundle bundle = new Bundle();
        // Serializes the search bean for a result.
        bundle.putSerializable("bean", bean);
        showActivityForResult(activity, "/tool/thousand/activity/TSManageSearchActivity", bundle, requestCode);
    }

    /**
     * 零售客户(ICE客户)-正在进行中客户的商品列表
     */
    public static void showTabCustomerProductListActivity(Context context, String customerNo, String customerName){
        Bundle bundle = new Bundle();
        // customerName is stored under title and customerNo under code.
        bundle.putString("title", customerName);
        bundle.putString("code", customerNo);
        showActivity(
                context,
                "/app/activity/TabCustomerProductListActivity",
                bundle);
    }

    /**
     * 茶水 完成申报
     *
     */
    public static void showTeaWaterCompleteDeclarationActivity(Context context, String dbOid, String wlmSkuCode, String  type) {
        Bundle bundle = new Bundle();
        // dbOid is stored under customerNo and wlmSkuCode under touDate, the same keys as the
        // completion helper.
        bundle.putString("customerNo", dbOid);
        bundle.putString("touDate", wlmSkuCode);
        bundle.putString("key_ky_type", type);
        showActivity(
                context,
                "/tool/display/TeaWaterCompleteDeclarationActivity",
                bundle);
    }

    /**
     * 茶水 陈列信息 添加
     *
     */
    public static void showTeaWaterDisplayInfoAddActivity(Context context, String dbOid, String name, String type) {
        // TextUtils.isEmpty is true for both null and empty text, so only a real name is stored
        // through ViewClickKt.setStoredText. The name does not travel in the bundle.
        if (!TextUtils.isEmpty(name)) {
            ViewClickKt.setStoredText(name);
        }
        Bundle bundle = new Bundle();
        // type is stored under key_shop_id.
        bundle.putString("id", dbOid);
        bundle.putString("key_shop_id", type);
        showActivity(
                context,
                "/tool/display/TeaWaterDisplayInfoAddActivity",
                bundle);
    }

    /**
     * 打开临时页面
     *
     */
    public static void showTempOf38VipActivity(Context context) {
        // Temp page route with no extras.
        showActivity(
                context,
                "/activities/temp/TempOf38VipActivity"
        );
    }


    public static void showTempPuHuoReportActivity(Context context, String key_tm_no, String key_shop_id, String visit_detail_bean) {
        // visit_detail_bean is a plain string here.
        Bundle bundle = new Bundle();
        bundle.putString("key_tm_no", key_tm_no);
        bundle.putString("key_shop_id", key_shop_id);
        bundle.putString("visit_detail_bean", visit_detail_bean);
        showActivity(
                context,
                "/tool/activity/TempPuHuoReportActivity",
                bundle
        );
    }

    public static void showTerminalActivity(Context context) {
        // Finishes the activities ActivityStack tracks before opening the main screen on the
        // terminal tab.
        ActivityStack.getInstance().finishAllActivities();
        showMainActivity(
                context,
                "main_terminal_home_page_tab",
                0,
                0
        );
    }

    /**
     * 终端查重 申请
     */
    public static void showTerminalDuplicateCheckActivity(Context context, String tMId, String dbOid, boolean againRead) {
        Bundle bundle = new Bundle();
        // tMId is stored under mainId, dbOid under detailId and againRead under isOld.
        bundle.putString("mainId", tMId);
        bundle.putString("detailId", dbOid);
        bundle.putBoolean("isOld", againRead);
        showActivity(
                context,
                "/tool/activity/TerminalDuplicateCheckActivity",
                bundle);
    }


    /**
     * 终端 督察
     */
    public static void showTerminalSupervisionCheckActivity(Context context, String wlmSkuCode, String dbOid) {
        Bundle bundle = new Bundle();
        // wlmSkuCode is stored under key_shop_no and dbOid under key_main_id.
        bundle.putString("key_shop_no", wlmSkuCode);
        bundle.putString("key_main_id", dbOid);
        showActivity(
                context,
                "/map/TerminalSupervisionCheckActivity",
                bundle);
    }

    /**
     * 终端 点 督察 基本信息
     */
    public static void showTerminalSupervisionCheckBaseInfoActivity(Context context, DuChaCheckItemDetailInfoQueryBean info) {

        // Serializes the info under key_data. The sibling check helpers below do the same for
        // their routes.
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_data", info);
        showActivity(
                context,
                "/map/TerminalSupervisionCheckBaseInfoActivity",
                bundle);
    }

    /**
     * 终端 点 督察 主力产品 设备情况
     */
    public static void showTerminalSupervisionCheckMainProdActivity(Context context, DuChaCheckItemDetailInfoQueryBean info) {
        // Same key_data layout as the base info helper.
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_data", info);
        showActivity(
                context,
                "/map/TerminalSupervisionCheckMainProdActivity",
                bundle);
    }


    /**
     * 终端 点 督察 其他 辅助 信息
     */
    public static void showTerminalSupervisionCheckProdsBaseInfoActivity(Context context, DuChaCheckItemDetailInfoQueryBean info) {

        // Same key_data layout.
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_data", info);
        showActivity(
                context,
                "/map/TerminalSupervisionCheckProdsBaseInfoActivity",
                bundle);
    }

    /**
     * 终端 点 督察 新问题情况
     */
    public static void showTerminalSupervisionCheckQuestionActivity(Context context, DuChaCheckDetailQueryBean bean) {
        // A different bean type goes under the same key_data key.
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_data", bean);
        showActivity(
                context,
                "/map/TerminalSupervisionCheckQuestionActivity",
                bundle);
    }

    /**
     * 终端 点 督察 问题处理
     */
    public static void showTerminalSupervisionCheckQuestionHandleActivity(Context context, int keyOfHandleType, DuChaCheckProcessBean bean) {
        // Adds the handle type next to the process bean.
        Bundle bundle = new Bundle();
        bundle.putInt("key_of_handle_type", keyOfHandleType);
        bundle.putSerializable("key_data", bean);
        showActivity(
                context,
                "/map/TerminalSupervisionCheckQuestionHandleActivity",
                bundle);
    }


    /**
     * 终端 点 督察 扫码实况
     */
    public static void showTerminalSupervisionCheckScanCodeRealityActivity(Context context, DuChaCheckItemDetailInfoQueryBean info) {
        // Same key_data layout.
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_data", info);
        showActivity(
                context,
                "/map/TerminalSupervisionCheckScanCodeRealityActivity",
                bundle);
    }

    /**
     * 终端 点 督察 卸货情况
     */
    public static void showTerminalSupervisionCheckUnloadActivity(Context context, DuChaCheckItemDetailInfoQueryBean info) {
        // Same key_data layout.
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_data", info);
        showActivity(
                context,
                "/map/TerminalSupervisionCheckUnloadActivity",
                bundle);
    }


    /**
     * 终端 点 督察 拜访服务情况
     */
    public static void showTerminalSupervisionCheckVisitServiceActivity(Context context, DuChaCheckItemDetailInfoQueryBean info) {

        // Same key_data layout.
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_data", info);
        showActivity(
                context,
                "/map/TerminalSupervisionCheckVisitServiceActivity",
                bundle);
    }


    /**
     * 终端 督察 客户信息详情
     */
    public static void showTerminalSupervisionCustomerInfoDetailActivity(Context context, String dbOid) {
        // dbOid is stored under key_shop_no.
        Bundle bundle = new Bundle();
        bundle.putString("key_shop_no", dbOid);
        showActivity(
                context,
                "/map/TerminalSupervisionCustomerInfoDetailActivity",
                bundle);
    }

    /**
     * 铺货 详情
     */
    public static void showTerminalSupervisionSvPuHuoDetailsActivity(Context context, TmDetailBaseInfoBean bean, DuChaPuHuoShopAreaInfoBean duChaPuHuoShopAreaInfoBean, int zoufangXuhao) {
        Bundle bundle = new Bundle();
        // zoufangXuhao is an int here, and the two beans are serialized.
        bundle.putInt("zoufangXuhao", zoufangXuhao);
        bundle.putSerializable("key_shop_info_bean", bean);
        bundle.putSerializable("key_ducha_puhuo_bean", duChaPuHuoShopAreaInfoBean);
        showActivity(
                context,
                "/supervise/activity/TerminalSupervisionPuHuoDetailsActivity",
                bundle);
    }


    /**
     * 终端 列表 查看 拜访行程 详情
     */
    public static void showTerminalVisitDetailActivity(Context context, String selectEmpNo, String sotreName, int mState, String startTime, String endTime) {
        Bundle bundle = new Bundle();
        // sotreName is stored under name and mState under dateType.
        bundle.putString("selectEmpNo", selectEmpNo);
        bundle.putString("name", sotreName);
        bundle.putInt("dateType", mState);
        bundle.putString("startDate", startTime);
        bundle.putString("endDate", endTime);
        showActivity(
                context,
                "/tool/visit/TerminalVisitDetailActivity",
                bundle);
    }

    /**
     * 终端 拜访行程 主页
     */
    public static void showTerminalVisitHomeActivity(Context context, String selectYearMonth, int selectDay, int serialNo) {
        Bundle bundle = new Bundle();
        // selectYearMonth becomes mainTabIndex, selectDay becomes mainSubPageIndex and serialNo
        // becomes childPageIndex.
        bundle.putString("mainTabIndex", selectYearMonth);
        bundle.putInt("mainSubPageIndex", selectDay);
        bundle.putInt("childPageIndex", serialNo);
        showActivity(
                context,
                "/tool/visit/TerminalVisitHomeActivity",
                bundle);
    }


    /**
     * 车务处理跟踪单 接收详情
     */
    public static void showThirdFlowDepartureReceiveDetailActivity(Context context, int id, boolean type) {
        Bundle bundle = new Bundle();
        // id is an int here.
        bundle.putInt("id", id);
        bundle.putBoolean("key_ky_type", type);
        showActivity(
                context,
                "/tool/ThirdFlowDepartureReceiveDetailActivity",
                bundle);
    }

    /**
     * 车务处理跟踪单 发出编辑
     *
     * @param newIceBox 是否新冰柜
     */
    public static void showThirdFlowDepartureSendEditActivity(Context activity, @Nullable DepartureApplyDetailBean bean, boolean newIceBox) {
        Bundle bundle = new Bundle();
        // bean is nullable.
        bundle.putSerializable("bean", bean);
        bundle.putBoolean("newIceBox", newIceBox);
        showActivity(
                activity,
                "/tool/ThirdFlowDepartureSendEditActivity",
                bundle);
    }

    /**
     * 车务处理跟踪单 发出历史
     */
    public static void showThirdFlowDepartureSendHistoryActivity(Context activity) {
        // Send history route with no extras.
        showActivity(
                activity,
                "/tool/ThirdFlowDepartureSendHistoryActivity");
    }

    /**
     * 陈列 多项兑现
     */
    public static void showTmChenLieMultiDuiXianActivity(Context activity) {
        // Multi cash route with no extras.
        showActivity(
                activity,
                "/tool/display/TmChenLieMultiDuiXianActivity");
    }


    /**
     * 终端 画范围
     */
    public static void showTmDrawMapPolygonActivity(Context activity, double lat, double log, String shopNo, String mShopName, ArrayList<TmBusinessDistrictListDTO> beanList) {
        Bundle bundle = new Bundle();
        // The coordinates are doubles. shopNo is stored under key_shop_id and the district list
        // under bean.
        bundle.putDouble("key_lat", lat);
        bundle.putDouble("key_log", log);
        bundle.putString("key_shop_name", mShopName);
        bundle.putString("key_shop_id", shopNo);
        bundle.putSerializable("bean", beanList);

        showActivity(
                activity,
                "/map/TmDrawMapPolygonActivity",
                bundle);
    }

    /**
     * 终端 经理 评分 列表
     */
    public static void showTmManagerAssessmentScoreListActivity(Context activity) {
        // Score list route with no extras.
        showActivity(
                activity,
                "/activities/TmManagerAssessmentScoreListActivity");
    }

    /**
     * 终端助理-统计-滚动数据
     */
    public static void showTmManagerStatisticScrollActivity(Context activity) {
        // Scroll statistics route with no extras.
        showActivity(
                activity,
                "/activities/TmManagerStatisticScrollActivity");
    }


    /**
     * Terminal管理-订单(区分零售和经销商)-订单
     * @param dbOid orderNo
     */
    public static void showTmOrderDetailActivity(Context activity, String dbOid) {
        Bundle bundle = new Bundle();
        // dbOid is stored under orderNo.
        bundle.putString("orderNo", dbOid);
        showActivity(
                activity,
                "/newOrder/order/activity/TmOrderDetailActivity",
                bundle);
    }

    /**
     * Terminal管理-订单(区分零售和经销商)-零售
     */
    public static void showTmOrderListActivity(Context activity, int sub1) {
        Bundle bundle = new Bundle();
        // sub1 is stored under mainSubPageIndex.
        bundle.putInt("mainSubPageIndex", sub1);
        showActivity(
                activity,
                "/newOrder/order/activity/TmOrderListActivity",
                bundle);
    }

    /**
     * 点点通默认协议页面
     */
    public static void showTmPointAgreementActivity(Context activity,int tabType,String id) {
        Bundle bundle = new Bundle();
        // Sends the tab type and id.
        bundle.putInt("key_tab_type", tabType);
        bundle.putString("id", id);
        showActivity(
                activity,
                "/app/activity/TmPointAgreementActivity",
                bundle);
    }

    /**
     * 点点通登记 金额选择
     */
    public static void showTmPointMoneySelectEditActivityForResult(Activity activity, ArrayList<String> list,
                                                                   String[] iceBoxType, ArrayList<String> iceNo,
                                                                   String[] iceNewOrOld,
                                                                   Float freeAmountBalance,
                                                                   TmPontUploadDetailBean detailBean,
                                                                   int requestCode) {
        Bundle bundle = new Bundle();
        // The arrays and lists each get their own key, and freeAmountBalance is stored under
        // base_limit as a float.
        bundle.putStringArrayList("key_list", list);
        bundle.putSerializable("bean", detailBean);
        bundle.putStringArray("ice_box_type_list", iceBoxType);
        bundle.putStringArrayList("ice_no_list", iceNo);
        bundle.putStringArray("if_new_ice_box_list", iceNewOrOld);
        bundle.putFloat("base_limit",freeAmountBalance);
        showActivityForResult(
                activity,
                "/app/activity/TmPointMoneySelectEditActivity",
                bundle,
                requestCode);
    }

    /**
     * 点点通登记 饭店 输入金额
     */
    public static void showTmPointUploadCateringDetailActivityForResult(Activity activity, TmPontUploadCateringDetailBean bean, int requestCode) {
        Bundle bundle = new Bundle();
        // Serializes the catering bean for a result.
        bundle.putSerializable("key_data", bean);
        showActivityForResult(
                activity,
                "/app/activity/TmPointUploadCateringDetailActivity",
                bundle,
                requestCode);
    }

    /**
     * 点点通登记 饭店 view 详情
     */
    public static void showTmPointUploadCateringViewDetailActivity(Context context, TmPontUploadCateringDetailBean bean){
        Bundle bundle = new Bundle();
        // Same route and key_data as the for-result helper. key_only_view true marks the view
        // case.
        bundle.putSerializable("key_data", bean);
        bundle.putBoolean("key_only_view", true);
        showActivity(
                context,
                "/app/activity/TmPointUploadCateringDetailActivity",
                bundle);
    }

    /**
     * 点点通登记 查看详情
     */
    public static void showTmPointUploadDetailActivity(Context activity,String id) {
        Bundle bundle = new Bundle();
        // Sends the id. The overload near the end adds isTask.
        bundle.putString("id", id);
        showActivity(
                activity,
                "/app/activity/TmPointUploadDetailActivity",
                bundle);
    }

    /**
     * 点点通登记 编辑详情
     */
    public static void showTmPointUploadEditActivity(Context activity,String id) {
        Bundle bundle = new Bundle();
        // Sends the id. The mainId overload below sends mainId and the visit bean to the same
        // route.
        bundle.putString("id", id);
        showActivity(
                activity,
                "/app/activity/TmPointUploadEditActivity",
                bundle);
    }

    /**
     * 点位上传编辑
     */
    public static void showTmPointUploadEditActivityForMainId(Context context, String mainId, VisitTaskTmInfoBean visitTaskTmInfoBean) {
        Bundle bundle = new Bundle();
        // Sends mainId and the serialized visit info.
        bundle.putString("mainId", mainId);
        bundle.putSerializable("visitTmInfo", visitTaskTmInfoBean);
        showActivity(context, "/app/activity/TmPointUploadEditActivity", bundle);
    }

    /**
     * 点位上传列表
     */
    public static void showTmPointUploadListActivity(Context context) {
        // Upload list route with no extras.
        showActivity(context, "/app/activity/TmPointUploadListActivity");
    }

    /**
     * 快速选择产品列表
     */
    public static void showTmProductFastSelectListActivity(Context context, @Nullable String shopId, @Nullable String id, String kyType, @Nullable String mainId) {
        Bundle bundle = new Bundle();
        // The shop id, the id and mainId are nullable.
        bundle.putString("key_shop_id", shopId);
        bundle.putString("id", id);
        bundle.putString("key_ky_type", kyType);
        bundle.putString("mainId", mainId);
        showActivity(context, "/newOrder/order/activity/TmProductFastSelectListActivity", bundle);
    }

    /**
     * 修改产品订单申请
     */
    public static void showTmProductOrderApplyActivityChange(Context context, String orderNo) {
        Bundle bundle = new Bundle();
        // Sends the order number for the change case.
        bundle.putString("orderNo", orderNo);
        showActivity(context, "/newOrder/order/activity/TmProductOrderApplyActivity", bundle);
    }

    /**
     * 产品订单申请
     */
    public static void showTmProductOrderApplyActivityForResult(Activity activity, HashMap<String, TmFastClassOfBean.TmFastMtrlListBean> bean, AdWaterSCBean name, String shopId, String id, String kyType, String mainId, int requestCode) {
        Bundle bundle = new Bundle();
        // The HashMap is Serializable and goes under bean, the water bean under name, plus four id
        // keys.
        bundle.putSerializable("bean", bean);
        bundle.putSerializable("name", name);
        bundle.putString("key_shop_id", shopId);
        bundle.putString("id", id);
        bundle.putString("key_ky_type", kyType);
        bundle.putString("mainId", mainId);
        showActivityForResult(activity, "/newOrder/order/activity/TmProductOrderApplyActivity", bundle, requestCode);
    }

    /**
     * 地图选择
     */
    public static void showTmSelectMapActivityForResult(Activity context, int requestCode) {
        // Opens map selection for a result with no extras.
        showActivityForResult(context, "/map/TmSelectMapActivity", requestCode);
    }

    /**
     * 新增门店
     */
    public static void showTmShopRegisterActivity(Context context, @Nullable String taskSystemCode, int mEmpState) {
        // Forwards with a null id.
        showTmShopRegisterActivity(context, taskSystemCode, mEmpState, null);
    }

    /**
     * 新增门店二维码
     */
    public static void showTmShopRegisterQRCodeActivity(Context context, TmShopQRInfoBean bean, String taskSystemCode) {
        Bundle bundle = new Bundle();
        // taskSystemCode is stored under id.
        bundle.putSerializable("bean", bean);
        bundle.putString("id", taskSystemCode);
        showActivity(context, "/activities/TmShopRegisterQRCodeActivity", bundle);
    }

    /**
     * 铺货活动页面
     */
    public static void showToolsScanActivityPage(Context context) {
        // Activity hub route with no extras.
        showActivity(context, "/app/activity/PuHuoActivityHubActivity");
    }

    /**
     * 游客注册
     */
    public static void showTouristRegisterActivity(Context context, int type) {
        Bundle bundle = new Bundle();
        // Sends the register type.
        bundle.putInt("key_tourist_register_type", type);
        showActivity(context, "/login/activity/TouristRegisterActivity", bundle);
    }

    /**
     * 出差申报首页
     */
    public static void showTravelDeclarationHomeActivity(Context context) {
        // Travel home route with no extras.
        showActivity(context, "/tool/attendance/travel/TravelDeclarationHomeActivity");
    }

    /**
     * 试用评价列表
     */
    public static void showTry0EvaluationListActivity(Context context, int activityId, String skuCode, int mOrderId, String evaluationUrl, ActivitiesTry0EvaluateTagBean activitiesTry0EvaluateTagBean) {
        Bundle bundle = new Bundle();
        // mOrderId is stored under id, and the tag bean is serialized.
        bundle.putInt("activityId", activityId);
        bundle.putString("skuCode", skuCode);
        bundle.putInt("id", mOrderId);
        bundle.putString("evaluationUrl", evaluationUrl);
        bundle.putSerializable("bean", activitiesTry0EvaluateTagBean);
        showActivity(context, "/activities/try_0/Try0EvaluationListActivity", bundle);
    }

    /**
     * 试用首页
     */
    public static void showTry0MainActivity(Context context) {
        Bundle bundle = new Bundle();
        // Passes an empty bundle.
        showActivity(context, "/activities/try_0/Try0MainActivity", bundle);
    }

    /**
     * 活动商品待评价
     */
    public static void showTry0ResultEvaluateActivity(Context context) {
        // Passes an empty bundle.
        showActivity(context, "/app/activity/Try0ResultEvaluateActivity", new Bundle());
    }

    /**
     * 广告检查
     */
    public static void showTsAdCheckActivity(Context context) {
        // Passes an empty bundle.
        showActivity(context, "/tool/thousand/activity/AdCheckActivity", new Bundle());
    }

    /**
     * 广告检查详情
     */
    public static void showTsAdCheckDetailsActivity(Context context, long planNo, long planItem, String typeName, String pointLocation, int year, int month) {
        Bundle bundle = new Bundle();
        // planNo and planItem are longs; the keys use the ai_, as_ and the_ prefixes.
        bundle.putLong("ai_plan_no", planNo);
        bundle.putLong("ai_plan_item", planItem);
        bundle.putString("as_type", typeName);
        bundle.putString("as_point_location", pointLocation);
        bundle.putInt("the_year", year);
        bundle.putInt("the_month", month);
        showActivity(context, "/tool/thousand/activity/AdCheckDetailsActivity", bundle);
    }

    /**
     * 银行卡
     */
    public static void showTsBankCardActivity(Context context) {
        // Passes an empty bundle.
        showActivity(context, "/tool/thousand/activity/BankCardActivity", new Bundle());
    }

    /**
     * 银行卡添加
     */
    public static void showTsBankCardAddActivity(Context context, String mUserId,
                                                 String mUserName, ArrayList<String> otherTypes) {
        Bundle bundle = new Bundle();
        // Sends the user id and name and the other types as a string list.
        bundle.putString("user_id", mUserId);
        bundle.putString("user_name", mUserName);
        bundle.putStringArrayList("other_type", otherTypes);
        showActivity(context, "/tool/thousand/activity/BankCardAddActivity", bundle);
    }

    /**
     * 银行卡修改
     */
    public static void showTsBankCardFixActivity(Context context, String userName, String userId, String dataFeeSource,
                                                 String bankName, String bankCardNo) {
        Bundle bundle = new Bundle();
        // Sends five card fields.
        bundle.putString("user_name", userName);
        bundle.putString("user_id", userId);
        bundle.putString("data_fee_source", dataFeeSource);
        bundle.putString("bank_name", bankName);
        bundle.putString("card_no", bankCardNo);
        showActivity(context, "/tool/thousand/activity/BankCardFixActivity", bundle);
    }

    /**
     * 投诉处理
     */
    public static void showTsComplaintHandlingActivity(Context context) {
        // Passes an empty bundle.
        showActivity(context, "/tool/thousand/activity/ComplaintHandlingActivity", new Bundle());
    }

    /**
     * 投诉处理详情
     */
    public static void showTsComplaintHandlingDetailsActivity(Context context, TsComplaintHandingBean bean, int type, int queryType) {
        Bundle bundle = new Bundle();
        // Sends the bean, type and queryType.
        bundle.putSerializable("bean", bean);
        bundle.putInt("type", type);
        bundle.putInt("queryType", queryType);
        showActivity(context, "/tool/thousand/activity/ComplaintHandlingDetailsActivity", bundle);
    }

    /**
     * 投诉处理结果
     */
    public static void showTsComplaintHandlingResultActivity(Context context, int pageType, TsComplaintHandingBean bean) {
        Bundle bundle = new Bundle();
        // pageType is stored under type.
        bundle.putInt("type", pageType);
        bundle.putSerializable("bean", bean);
        showActivity(context, "/tool/thousand/activity/ComplaintHandlingResultActivity", bundle);
    }

    /**
     * 投诉处理转移
     */
    public static void showTsComplaintHandlingTurnActivity(Context context, TsComplaintHandingBean bean, int type) {
        Bundle bundle = new Bundle();
        // Sends the bean and type.
        bundle.putSerializable("bean", bean);
        bundle.putInt("type", type);
        showActivity(context, "/tool/thousand/activity/ComplaintHandlingTurnActivity", bundle);
    }

    /**
     * 客户回款
     */
    public static void showTsCustomerBackMoneyActivity(Context context) {
        // Passes an empty bundle.
        showActivity(context, "/tool/thousand/activity/CustomerBackMoneyActivity", new Bundle());
    }

    /**
     * 客户库存查询
     */
    public static void showTsCustomerInventoryQueryActivity(Context context) {
        // Passes an empty bundle.
        showActivity(context, "/tool/thousand/activity/CustomerInventoryQueryActivity", new Bundle());
    }

    /**
     * 库存上报
     */
    public static void showTsCustomerInventoryReportActivity(Context context) {
        // Passes an empty bundle.
        showActivity(context, "/tool/thousand/activity/CustomerInventoryReportActivity", new Bundle());
    }

    /**
     * 库存上报修改
     */
    public static void showTsCustomerInventoryReportFixActivity(Context context, TsCustomerInventoryReportListBean bean) {
        Bundle bundle = new Bundle();
        // Serializes the report bean.
        bundle.putSerializable("bean", bean);
        showActivity(context, "/tool/thousand/activity/CustomerInventoryReportFixActivity", bundle);
    }

    /**
     * 送货申请明细
     */
    public static void showTsCustomerOrderAboutDeliverApplyInfoActivity(Context context, Integer Id) {
        Bundle bundle = new Bundle();
        // putSerializable keeps the Integer object, so a null id is carried as null instead of
        // being unboxed.
        bundle.putSerializable("id", Id);
        showActivity(context, "/tool/thousand/activity/CustomerOrderAboutDeliverApplyInfoActivity", bundle);
    }

    /**
     * 送货申请明细
     */
    public static void showTsCustomerOrderAboutDeliverApplyInfoActivityForResult(Activity activity, Integer Id, List<OperButtonBean> beans, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("id", Id);
        // The buttons are copied into an ArrayList, which is Serializable, and only when a list is
        // given.
        if (beans != null)
            bundle.putSerializable("operButtons", new ArrayList<>(beans));
        showActivityForResult(activity, "/tool/thousand/activity/CustomerOrderAboutDeliverApplyInfoActivity", bundle, requestCode);
    }

    /**
     * 送货申请查询
     */
    public static void showTsCustomerOrderAboutDeliverCheckActivity(Context context) {
        // Passes an empty bundle.
        showActivity(context, "/tool/thousand/activity/CustomerOrderAboutDeliverCheckActivity", new Bundle());
    }

    /**
     * 客户订单
     */
    public static void showTsCustomerOrderActivity(Context context) {
        // Passes an empty bundle.
        showActivity(context, "/tool/thousand/activity/CustomerOrderActivity", new Bundle());
    }

    /**
     * 客户订单详情
     */
    public static void showTsCustomerOrderDetailsActivity(Context context, TsCustomerOrderListBean orderBean) {
        Bundle bundle = new Bundle();
        // Serializes the order bean.
        bundle.putSerializable("bean", orderBean);
        showActivity(context, "/tool/thousand/activity/CustomerOrderDetailsNewActivity", bundle);
    }

    /**
     * 客户卸货上报
     */
    public static void showTsCustomerUnloadReportActivity(Context context) {
        // Passes an empty bundle.
        showActivity(context, "/tool/thousand/activity/CustomerUnloadReportActivity", new Bundle());
    }

    /**
     * 可用金额
     */
    public static void showTsCustomerUsableMoneyActivity(Context context) {
        // Passes an empty bundle.
        showActivity(context, "/tool/thousand/activity/CustomerUsableMoneyActivity", new Bundle());
    }

    /**
     * 兑付金额
     */
    public static void showTsExchangeMoneyActivity(Context context) {
        // Passes an empty bundle.
        showActivity(context, "/tool/thousand/activity/ExchangeMoneyActivity", new Bundle());
    }

    /**
     * 现存商品
     */
    public static void showTsExistGoodsActivity(Context context) {
        // Passes an empty bundle.
        showActivity(context, "/tool/thousand/activity/ExistGoodsActivity", new Bundle());
    }

    /**
     * 团购申请
     */
    public static void showTsGroupBuyActivity(Context context) {
        // Passes an empty bundle.
        showActivity(context, "/tool/thousand/activity/GroupBuyActivity", new Bundle());
    }

    /**
     * 添加团购申请页面
     */
    public static void showTsGroupBuyAddActivity(Context context, int contactId, String type, boolean ifOperate) {
        Bundle bundle = new Bundle();
        // The key is spelled contect_type. The app and media helpers use the same three keys.
        bundle.putInt("contact_id", contactId);
        bundle.putString("contect_type", type);
        bundle.putBoolean("ifOperate", ifOperate);
        showActivity(context, "/tool/thousand/activity/GroupBuyDetailsOrAddActivity", bundle);
    }

    /**
     * 团购 App
     */
    public static void showTsGroupBuyAppActivity(Context context, int contactId, String type, boolean ifOperate) {
        Bundle bundle = new Bundle();
        // Same three keys as the add helper.
        bundle.putInt("contact_id", contactId);
        bundle.putString("contect_type", type);
        bundle.putBoolean("ifOperate", ifOperate);
        showActivity(context, "/tool/thousand/activity/GroupBuyAppActivity", bundle);
    }

    /**
     * 团购媒体
     */
    public static void showTsGroupBuyMediaActivity(Context context, int contactId, String type, boolean ifOperate) {
        Bundle bundle = new Bundle();
        // Same three keys as the add helper.
        bundle.putInt("contact_id", contactId);
        bundle.putString("contect_type", type);
        bundle.putBoolean("ifOperate", ifOperate);
        showActivity(context, "/tool/thousand/activity/GroupBuyMediaActivity", bundle);
    }

    /**
     * 团购派送
     */
    public static void showTsGroupBuySendActivity(Context context) {
        // Passes an empty bundle.
        showActivity(context, "/tool/thousand/activity/GroupBuySendActivity", new Bundle());
    }

    /**
     * 团购派送详情
     */
    public static void showTsGroupBuySendDetailsActivity(Context context, TsGroupBuySendListBean bean) {
        Bundle bundle = new Bundle();
        // Serializes the send bean.
        bundle.putSerializable("bean", bean);
        showActivity(context, "/tool/thousand/activity/GroupBuySendDetailsActivity", bundle);
    }

    /**
     * 发票录入
     */
    public static void showTsInvoiceEntryActivity(Context context) {
        // Passes an empty bundle.
        showActivity(context, "/tool/thousand/activity/InvoiceEntryActivity", new Bundle());
    }

    /**
     * 月度申请
     */
    public static void showTsMonthRequestActivity(Context context) {
        // Passes an empty bundle.
        showActivity(context, "/tool/thousand/activity/MonthRequestActivity", new Bundle());
    }

    /**
     * 价差列表
     */
    public static void showTsPriceDiffActivity(Context context) {
        // Passes an empty bundle.
        showActivity(context, "/tool/thousand/activity/PriceDiffActivity", new Bundle());
    }

    /**
     * 价差详情
     */
    public static void showTsPriceDiffDetailsActivity(Context context, TsPriceDiffListBean bean) {
        Bundle bundle = new Bundle();
        // Serializes the price bean.
        bundle.putSerializable("bean", bean);
        showActivity(context, "/tool/thousand/activity/PriceDiffDetailsActivity", bundle);
    }

    /**
     * 月度销售
     */
    public static void showTsSaleMonthActivity(Context context) {
        // Passes an empty bundle.
        showActivity(context, "/tool/thousand/activity/SaleMonthActivity", new Bundle());
    }

    /**
     * 搜索
     */
    public static void showTsSearchActivityForResult(Activity context, String hint, int pageType, int requestCode) {
        // Forwards with an empty code and a fresh TsSearchParamBean.
        showTsSearchActivityForResult(context, hint, pageType, "", new TsSearchParamBean(), requestCode);
    }

    /**
     * 搜索刷新
     */
    public static void showTsSearchRefreshActivityForResult(Activity activity, String hint, int pageType, TsSearchParamBean bean, int requestCode) {
        Bundle bundle = new Bundle();
        // Sends the same title, type and bean keys as the search helper, to the refresh route.
        bundle.putString("title", hint);
        bundle.putInt("type", pageType);
        bundle.putSerializable("bean", bean);
        showActivityForResult(activity, "/tool/thousand/activity/TSSearchRefreshActivity", bundle, requestCode);
    }

    /**
     * 支付宝
     */
    public static void showUriActivity(Context context) {
        // Requests a link on an IO thread and handles the reply on the main thread, where the
        // callbacks may touch the UI. The method returns before any reply arrives.
        ApiProvider.getPayApi().getAlipayUrl(new RequestEmptyBean()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseBean<WSBean>>() {
            @Override
            public void onError(Throwable e) {
                // Runs the BaseObserver error handling first, then logs the error text.
                super.onError(e);
                Logger.error(e.toString());
            }

            @Override
            public void onNext(BaseBean<WSBean> baseBean) {
                super.onNext(baseBean);
                // Requires both a success flag and a non-null result. Otherwise control goes to
                // onError with a new Throwable, which is logged.
                if (baseBean.isSuccess() && baseBean.getResult() != null) {
                    // When Alipay is installed, the message text of the response data is parsed as
                    // a URI and opened with ACTION_VIEW. When it is not, a toast asks the user to
                    // install it and nothing opens.
                    if (PackageUtil.isAlipayInstalled(context)) {
                        Uri uri = Uri.parse(baseBean.data.getMessage());
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        context.startActivity(intent);
                    } else {
                        ToastUtil.showText("请先安装支付宝APP");
                    }
                } else {
                    // Calling onError here sends an unsuccessful reply through the same log path
                    // as a network failure.
                    onError(new Throwable("数据为空"));
                }
            }
        });
    }

    /**
     * 使用电子名片
     */
    public static void showUseElectronicBusinessCardActivity(Context context) {
        // Business card route with no extras.
        showActivity(context, "/app/user/UserElectronBusinessCardActivity");
    }

    /**
     * 视频回放页面
     */
    public static void showVideoPlayBackActivity(Context context, String videoUrl) {
        // Sends the playback url.
        Bundle bundle = new Bundle();
        bundle.putString("key_video_playback_url", videoUrl);
        showActivity(context, "/video/VideoPlayBackActivity", bundle);
    }

    /**
     * 冰柜巡检上报
     */
    public static void showVisitIceboxPatrolReportActivity(Context context, String shopId, String mainId, String detailId) {
        // Sends the shop id, mainId and detailId.
        Bundle bundle = new Bundle();
        bundle.putString("key_shop_id", shopId);
        bundle.putString("mainId", mainId);
        bundle.putString("detailId", detailId);
        showActivity(context, "/activities/VisitIceboxPatrolReportActivity", bundle);
    }

    /**
     * 拜访管理
     */
    public static void showVisitManagerActivity(Context context) {
        // Visit manager route with no extras.
        showActivity(context, "/tool/activity/VisitManagerActivity");
    }

    /**
     * 陈列检测结果
     */
    public static void showVisitNewChenLieDetectResultActivityForResult(Activity context, int requestCode, String imageDetectId, String fileSerialNo, String detailId, boolean disabled, Serializable data, String feeActivityType) {
        // viewDetail is fixed at true. The WithResult helper below sends false and a detect result
        // instead of imageDetectId and disabled.
        Bundle bundle = new Bundle();
        bundle.putBoolean("viewDetail", true);
        bundle.putString("imageDetectId", imageDetectId);
        bundle.putString("fileSerialNo", fileSerialNo);
        bundle.putString("detailId", detailId);
        bundle.putBoolean("disabled", disabled);
        bundle.putSerializable("key_data", data);
        bundle.putString("feeActivityType", feeActivityType);
        showActivityForResult(context, "/activities/VisitTaskNewChenLieDetectResultActivity", bundle, requestCode);
    }

    /**
     * 陈列检测结果
     */
    public static void showVisitNewChenLieDetectResultWithResult(Activity context, int requestCode, String fileSerialNo, String detailId, Serializable data, Serializable detectResult, String feeActivityType) {
        // viewDetail is false and the detect result is serialized, on the same route as the view
        // helper.
        Bundle bundle = new Bundle();
        bundle.putBoolean("viewDetail", false);
        bundle.putString("fileSerialNo", fileSerialNo);
        bundle.putString("detailId", detailId);
        bundle.putSerializable("key_data", data);
        bundle.putSerializable("detectResult", detectResult);
        bundle.putString("feeActivityType", feeActivityType);
        showActivityForResult(context, "/activities/VisitTaskNewChenLieDetectResultActivity", bundle, requestCode);
    }

    /**
     * 拜访报表
     */
    public static void showVisitReportFormsActivity(Context context) {
        // Report forms route with no extras.
        showActivity(context, "/activities/VisitReportFormsActivity");
    }

    /**
     * 拜访情况
     */
    public static void showVisitSituationActivity(Context context, String empNo, int year, int month) {
        // Sends the employee number with year and month as ints.
        Bundle bundle = new Bundle();
        bundle.putString("key_empno_num", empNo);
        bundle.putInt("key_year", year);
        bundle.putInt("key_month", month);
        showActivity(context, "/tool/VisitSituationActivity", bundle);
    }

    /**
     * 冰柜检查列表
     */
    public static void showVisitTaskIceBoxCheckListActivity(Context context, String mainId) {
        // Sends mainId.
        Bundle bundle = new Bundle();
        bundle.putString("mainId", mainId);
        showActivity(context, "/activities/VisitTaskIceBoxCheckListActivity", bundle);
    }

    /**
     * 拜访反馈
     */
    public static void showVisitTaskNewFeedbackActivityForResult(Activity context, String imageDetectId, String activityCode, int goodsListRequestCode) {
        // Sends the detect id and activity code. The five-argument overload adds reasonInfo.
        Bundle bundle = new Bundle();
        bundle.putString("imageDetectId", imageDetectId);
        bundle.putString("key_activity_code", activityCode);
        showActivityForResult(context, "/activities/VisitTaskNewFeedbackActivity", bundle, goodsListRequestCode);
    }

    /**
     * 拜访任务主页
     */
    public static void showVisitTaskTmMainActivity(Activity activity, String label, String mainId, String mShopId, String detailId, String activityCode, int requestCode) {
        // Forwards with ifOperate false. label becomes visitId, mainId becomes shopNo, mShopId
        // becomes shopAddress, detailId becomes shopStatusAddress and activityCode becomes
        // shopName.
        showVisitTaskTmMainActivity(activity, label, mainId, mShopId, detailId, activityCode, false, requestCode);
    }

    /**
     * 钱包账单
     */
    public static void showWalletBillActivity(Context context, String merchantType) {
        // Sends merchantType.
        Bundle bundle = new Bundle();
        bundle.putString("merchantType", merchantType);
        showActivity(context, "/app/pay/WalletBillActivity", bundle);
    }

    /**
     * 钱包提现
     */
    public static void showWalletWithdrawActivityFotResult(Activity activity, String moneyAmount, String myBankOrderNo, int requestCode) {
        // Sends the amount and the bank order number for a result.
        Bundle bundle = new Bundle();
        bundle.putString("moneyAmount", moneyAmount);
        bundle.putString("myBankOrderNo", myBankOrderNo);
        showActivityForResult(activity, "/app/pay/WalletWithdrawActivity", bundle, requestCode);
    }

    /**
     * 想买
     */
    public static void showWantToBuyActivity(Context context) {
        // Want-to-buy route with no extras.
        showActivity(context, "/consumer/WantToBuyAllActivity");
    }

    /**
     * 想买列表页面
     */
    public static void showWantToBuyListActivity(Context context, int jumpType) {
        // Sends the list type.
        Bundle bundle = new Bundle();
        bundle.putInt("key_want_to_buy_list_type", jumpType);
        showActivity(context, "/consumer/WantToBuyListActivity", bundle);
    }

    /**
     * 视频播放页面
     */
    public static void showWantToBuyVideoPlayActivity(Context context, String resourceUrl) {
        // Sends the video url under key_video_url, the same key as the common video helper.
        Bundle bundle = new Bundle();
        bundle.putString("key_video_url", resourceUrl);
        showActivity(context, "/consumer/WantToBuyVideoPlayActivity", bundle);
    }

    /**
     * 扫描
     */
    public static void showWhhScanActivity(Context context, @CommonConst.SCAN_FORM_TYPE String formType) {
        // Sends the source under sourceFrom. The bean overload near the end adds an optional bean.
        Bundle bundle = new Bundle();
        bundle.putString("sourceFrom", formType);
        showActivity(context, "/scan/WhhScanActivity", bundle);
    }

    /**
     * 扫描
     */
    public static void showWhhScanActivityFotResult(Activity activity, @CommonConst.SCAN_FORM_TYPE String formType, int requestCode) {
        // Sends the source for a result. The four-argument overload adds hideAlbum.
        Bundle bundle = new Bundle();
        bundle.putString("sourceFrom", formType);
        showActivityForResult(activity, "/scan/WhhScanActivity", bundle, requestCode);
    }

    /**
     * 请假详情
     */
    public static void showWorkLeaveDetailActivity(Context context, int year, int month, String empNo) {
        // Sends the employee number with year and month as ints.
        Bundle bundle = new Bundle();
        bundle.putString("key_empno_num", empNo);
        bundle.putInt("key_year", year);
        bundle.putInt("key_month", month);
        showActivity(context, "/tool/WorkLeaveDetailActivity", bundle);
    }

    /**
     * 开户信息详情
     */
    public static void showAccountOpenInfoDetailActivity(Context context, String customerId, boolean fromWanDaoEdit, boolean isFromHuDong) {
        // fromWanDaoEdit is stored under isShow and isFromHuDong under type.
        Bundle bundle = new Bundle();
        bundle.putString("customerNo", customerId);
        bundle.putBoolean("isShow", fromWanDaoEdit);
        bundle.putBoolean("type", isFromHuDong);
        showActivity(context, "/app/activity/AccountOpenInfoDetailActivity", bundle);
    }

    /**
     * routePath，path activity 跳转，无参数
     *
     * @param routePath 路由路径
     */
    public static void showActivity(@Nullable Context context, @NonNull String routePath) {
        // Route-only navigation; any exception from ARouter is printed, not rethrown.
        try {
            ARouter.getInstance().build(routePath).navigation(context);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * 收货地址
     *
     * @param customerId  客户编号
     * @param requestCode 请求码
     * @param type        类型
     */
    public static void showAddressActivity(@NonNull Activity activity, @Nullable String customerId, int requestCode, int type) {
        // The type key is what tells this route apart from the two-argument call path, which
        // always sends 0.
        Bundle bundle = new Bundle();
        bundle.putString("customerNo", customerId);
        bundle.putInt("type", type);
        showActivityForResult(activity, "/app/activity/AddressActivity", bundle, requestCode);
    }


    /**
     * Sends the order number, which may be null.
     */
    public static void showElectronicReceiptSearchActivity(Context context, String orderNo) {
        Bundle bundle = new Bundle();
        bundle.putString("orderNo", orderNo);
        showActivity(context, "/newOrder/activity/ElectronicReceiptSearchActivity", bundle);
    }


    public static void showTmShopRegisterActivity(Context context, @Nullable String shopNo,
                                                  int tag, String id) {
        // Leaves out the patrol params that the five-argument version serializes.
        Bundle bundle = new Bundle();
        bundle.putString("key_shop_no", shopNo);
        bundle.putInt("key_tag", tag);
        bundle.putString("id", id);
        showActivity(context, "/activities/TmShopRegisterActivity", bundle);
    }


    public static void showTmShopRegisterActivity(Context context, @Nullable String shopNo,
                                                  int tag, String id,
                                                  KxwStorePatrolSaveBean params) {
        // Adds the serialized patrol params under key_of_params.
        Bundle bundle = new Bundle();
        bundle.putString("key_shop_no", shopNo);
        bundle.putInt("key_tag", tag);
        bundle.putString("id", id);
        bundle.putSerializable("key_of_params", params);
        showActivity(context, "/activities/TmShopRegisterActivity", bundle);
    }


    public static void showCustomerInfoActivityFotResult(Activity activity,
                                                         int tag,
                                                         String customerNo,
                                                         int requestCode) {
        // Both routes receive the same tag and customerNo.
        Bundle bundle = new Bundle();
        bundle.putInt("tag", tag);
        bundle.putString("customerNo", customerNo);
        // Tag 0 opens the map screen and any other tag opens CustomerInfoActivity.
        if (tag == 0) {
            showActivityForResult(activity, "/map/CustomerInfo2MapActivity", bundle, requestCode);
        } else {
            showActivityForResult(activity, "/map/CustomerInfoActivity", bundle, requestCode);
        }
    }


    public static void showFinanceAgreementDetailActivity(Context context, String id, int type, boolean isOrderSign) {
        // isOrderSign is stored under key_order_sign.
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putInt("type", type);
        bundle.putBoolean("key_order_sign", isOrderSign);
        showActivity(context, "/tool/esign/FinanceAgreementDetailActivity", bundle);
    }


    public static void showTsSearchActivityForResult(Activity activity,
                                                     String title,
                                                     int type,
                                                     String code,
                                                     int requestCode) {
        // Fills in a fresh TsSearchParamBean.
        showTsSearchActivityForResult(activity, title, type, code, new TsSearchParamBean(), requestCode);
    }


    public static void showTsSearchActivityForResult(Activity activity,
                                                     String title,
                                                     int type,
                                                     TsSearchParamBean bean,
                                                     int requestCode) {
        // Fills in an empty code.
        showTsSearchActivityForResult(activity, title, type, "", bean, requestCode);
    }


    public static void showTsSearchActivityForResult(Activity activity,
                                                     String title,
                                                     int type,
                                                     String code,
                                                     TsSearchParamBean bean,
                                                     int requestCode) {
        // The fullest search overload; every shorter one ends here with defaults.
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putInt("type", type);
        bundle.putString("code", code);
        bundle.putSerializable("bean", bean);
        showActivityForResult(activity, "/tool/thousand/activity/TSSearchActivity", bundle, requestCode);
    }


    public static void showDeclareActivity(Context context, String planNo, int status, String title) {
        // status is an int, and the title is either the caller's or the fixed default from the
        // three-argument overload.
        Bundle bundle = new Bundle();
        bundle.putString("planNo", planNo);
        bundle.putInt("status", status);
        bundle.putString("title", title);
        showActivity(context, "/tool/thousand/activity/DeclareActivity", bundle);
    }


    public static void showDirectStoreMainActivity(Context context,
                                                   String mainTabIndex,
                                                   int mainSubPageIndex,
                                                   int childPageIndex) {
        // Same key trio as the main screen helper, sent to the direct store route.
        Bundle bundle = new Bundle();
        bundle.putString("mainTabIndex", mainTabIndex);
        bundle.putInt("mainSubPageIndex", mainSubPageIndex);
        bundle.putInt("childPageIndex", childPageIndex);
        showActivity(context, "/direct_market/activity/DirectStoreMainActivity", bundle);
    }


    public static void showSvQualityOfProductSearchActivityForResult(Activity activity, int type, int requestCode) {
        // Sends type, which is 0 from the shorter overload.
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        showActivityForResult(activity, "/tool/supervision/activity/SvQualityOfProductSearchActivity", bundle, requestCode);
    }


    public static void showMapPoiActivityFotResult(Activity activity, double lat, double log, int type, int requestCode) {
        // Forwards with distance 0.
        showMapPoiActivityFotResult(activity, lat, log, type, requestCode, 0L);
    }

    public static void showMapPoiActivityFotResult(Activity activity,
                                                   double lat,
                                                   double log,
                                                   int type,
                                                   int requestCode, long distance) {
        // key_lat and key_log are doubles here, and the distance is a long.
        Bundle bundle = new Bundle();
        bundle.putDouble("key_lat", lat);
        bundle.putDouble("key_log", log);
        bundle.putInt("type", type);
        bundle.putLong("key_distance", distance);
        showActivityForResult(activity, "/map/MapPoiActivity", bundle, requestCode);
    }


    public static void showEditNewAddressActivity(@NonNull Activity activity,
                                                  @Nullable String customerNo,
                                                  int requestCode,
                                                  AddressBean addressBean,
                                                  int type) {
        // The bean and customerNo may be null.
        Bundle bundle = new Bundle();
        bundle.putString("customerNo", customerNo);
        bundle.putInt("type", type);
        bundle.putSerializable("addressBean", addressBean);
        showActivityForResult(activity, "/app/activity/NewAddressActivity", bundle, requestCode);
    }


    public static void showFreezerGoMapInfoActivity(Context context,
                                                    String assetNumber,
                                                    String scanType,
                                                    boolean newIceBox,
                                                    String serialNo,
                                                    String itemNo,
                                                    boolean isFromDakaFlag,
                                                    String mainId) {
        // mainId is null when the call comes from the seven-argument overload.
        Bundle bundle = new Bundle();
        bundle.putString("assetNumber", assetNumber);
        bundle.putString("scanType", scanType);
        bundle.putBoolean("newIceBox", newIceBox);
        bundle.putBoolean("from_daka_flag", isFromDakaFlag);
        bundle.putString("serialNo", serialNo);
        bundle.putString("itemNo", itemNo);
        bundle.putString("mainId", mainId);
        showActivity(context, "/freezer/activity/FreezerGoMapInfoActivity", bundle);
    }


    public static void showFreezerGoIdentifyResultActivity(Activity activity,
                                                           int requestCode,
                                                           String bigFileKey,
                                                           boolean newIceBox,
                                                           String assetNumber,
                                                           boolean vertical,
                                                           boolean isZeroScoreArgue) {
        // Adds isZeroScoreArgue to the six-argument key set.
        Bundle bundle = new Bundle();
        bundle.putString("bigFileKey", bigFileKey);
        bundle.putBoolean("newIceBox", newIceBox);
        bundle.putString("assetNumber", assetNumber);
        bundle.putBoolean("vertical", vertical);
        bundle.putBoolean("isZeroScoreArgue", isZeroScoreArgue);
        showActivityForResult(activity, "/freezer/activity/FreezerGoIdentifyResultActivity", bundle, requestCode);
    }


    public static void showFreezerGoIdentifyResultActivity(Activity activity,
                                                           int requestCode,
                                                           String bigFileKey,
                                                           boolean newIceBox,
                                                           String assetNumber,
                                                           boolean vertical,
                                                           boolean isZeroScoreArgue,
                                                           FreezerIdentifyBean identifyBean) {
        // Adds the serialized identify bean to the seven-argument key set.
        Bundle bundle = new Bundle();
        bundle.putString("bigFileKey", bigFileKey);
        bundle.putBoolean("newIceBox", newIceBox);
        bundle.putString("assetNumber", assetNumber);
        bundle.putBoolean("vertical", vertical);
        bundle.putBoolean("isZeroScoreArgue", isZeroScoreArgue);
        bundle.putSerializable("identifyBean", identifyBean);
        showActivityForResult(activity, "/freezer/activity/FreezerGoIdentifyResultActivity", bundle, requestCode);
    }


    public static void showNewPuHuoVisitTaskTmMainActivity(Activity activity,
                                                           String visitId,
                                                           String shopNo,
                                                           String shopAddress,
                                                           String shopStatusAddress,
                                                           String shopName,
                                                           boolean ifOperate,
                                                           int requestCode) {
        // The five strings are packed into one VisitDetailBean, whose constructor takes shopNo
        // first and visitId last.
        Bundle bundle = new Bundle();
        VisitDetailBean visitDetailBean = new VisitDetailBean(shopNo, shopAddress, shopStatusAddress, shopName, visitId);
        bundle.putSerializable("visit_detail_bean", visitDetailBean);
        bundle.putBoolean("ifOperate", ifOperate);
        showActivityForResult(activity, "/app/activity/PuHuoVisitShopInfoActivity", bundle, requestCode);
    }


    public static void showVisitTaskTmMainActivity(Activity activity,
                                                   String visitId,
                                                   String shopNo,
                                                   String shopAddress,
                                                   String shopStatusAddress,
                                                   String shopName,
                                                   boolean ifOperate,
                                                   int requestCode) {
        // Same bean and keys as the rollout visit helper, sent to the visit main route.
        Bundle bundle = new Bundle();
        VisitDetailBean visitDetailBean = new VisitDetailBean(shopNo, shopAddress, shopStatusAddress, shopName, visitId);
        bundle.putSerializable("visit_detail_bean", visitDetailBean);
        bundle.putBoolean("ifOperate", ifOperate);
        showActivityForResult(activity, "/activities/VisitTmMainActivity", bundle, requestCode);
    }


    public static void showVisitTaskNewFeedbackActivityForResult(Activity activity,
                                                                 String imageDetectId,
                                                                 String activityCode,
                                                                 int requestCode,
                                                                 ReasonInfoBean reasonInfo) {
        // Adds the serialized reason next to the detect id and activity code.
        Bundle bundle = new Bundle();
        bundle.putString("imageDetectId", imageDetectId);
        bundle.putString("key_activity_code", activityCode);
        bundle.putSerializable("reasonInfo", reasonInfo);
        showActivityForResult(activity, "/activities/VisitTaskNewFeedbackActivity", bundle, requestCode);
    }


    public static void showChenLieImageScanActivityForResult(Activity activity,
                                                             int requestCode,
                                                             String imagePath,
                                                             Integer serialNo,
                                                             int sourceWay,
                                                             CheckPhotoSimilarityDtoBean similarityParams) {
        Bundle bundle = new Bundle();
        bundle.putString("imagePath", imagePath);
        // serialNo and similarityParams are stored only when present, so an absent value leaves
        // its key out rather than storing a default.
        if (serialNo != null) {
            bundle.putInt("serialNo", serialNo);
        }
        bundle.putInt("sourceWay", sourceWay);
        if (similarityParams != null) {
            bundle.putSerializable("similarityParams", similarityParams);
        }
        showActivityForResult(activity, "/activities/VisitTaskNewChenLieImageScanActivity", bundle, requestCode);
    }


    public static void showChenLieImageScanActivityForResult(Activity activity,
                                                             int requestCode,
                                                             String imagePath,
                                                             Integer serialNo,
                                                             int sourceWay,
                                                             CheckPhotoSimilarityDtoBean similarityParams,
                                                             DisplayFeeCheckReqBean.FeeDetailInfoBean feeDetailInfo) {
        // Same conditional keys as the six-argument overload, plus feeDetailInfo when it is
        // non-null.
        Bundle bundle = new Bundle();
        bundle.putString("imagePath", imagePath);
        if (serialNo != null) {
            bundle.putInt("serialNo", serialNo);
        }
        bundle.putInt("sourceWay", sourceWay);
        if (similarityParams != null) {
            bundle.putSerializable("similarityParams", similarityParams);
        }
        if (feeDetailInfo != null) {
            bundle.putSerializable("feeDetailInfo", feeDetailInfo);
        }
        showActivityForResult(activity, "/activities/VisitTaskNewChenLieImageScanActivity", bundle, requestCode);
    }


    public static void showChenLieImageScanActivityForResult(Activity activity,
                                                             int requestCode,
                                                             String imagePath,
                                                             Integer serialNo,
                                                             int sourceWay,
                                                             CheckPhotoSimilarityDtoBean similarityParams,
                                                             DisplayFeeCheckReqBean.FeeDetailInfoBean feeDetailInfo,
                                                             Integer recordId) {
        // Adds recordId when it is non-null, after the same conditional keys.
        Bundle bundle = new Bundle();
        bundle.putString("imagePath", imagePath);
        if (serialNo != null) {
            bundle.putInt("serialNo", serialNo);
        }
        bundle.putInt("sourceWay", sourceWay);
        if (similarityParams != null) {
            bundle.putSerializable("similarityParams", similarityParams);
        }
        if (feeDetailInfo != null) {
            bundle.putSerializable("feeDetailInfo", feeDetailInfo);
        }
        if (recordId != null) {
            bundle.putInt("recordId", recordId);
        }
        showActivityForResult(activity, "/activities/VisitTaskNewChenLieImageScanActivity", bundle, requestCode);
    }


    public static void showFlowOfSendTravelActivityItem(Context context,
                                                        String type,
                                                        BusinessTravelDetailRespDataItem detail) {
        // Same route as the two-argument item helper, with the detail serialized under bean.
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putSerializable("bean", detail);
        showActivity(context, "/tool/FlowOfSendTravelActivityItem", bundle);
    }


    public static void showFlowOfThirdSendTravelActivityItem(Context context,
                                                             String type,
                                                             BusinessTravelDetailRespDataItem detail) {
        // Same route as the two-argument Third item helper, with the detail under bean.
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putSerializable("bean", detail);
        showActivity(context, "/tool/FlowOfThirdSendTravelActivityItem", bundle);
    }


    public static void showMultiOrderConfirmActivity(@Nullable Context context,
                                                     ArrayList<MultiShoppingCarFirstBean> orders,
                                                     int activeSerial,
                                                     boolean directOrder,
                                                     @Nullable String customerNo,
                                                     @Nullable String liveStreamId,
                                                     @Nullable String liveRoomId,
                                                     int activityType) {
        // The order list is serialized, and the customer and live ids may be null.
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_cart_multi_confirm_order_list", orders);
        bundle.putInt("key_cart_multi_confirm_order_active_serial", activeSerial);
        bundle.putBoolean("key_key_cart_if_direct_order", directOrder);
        bundle.putString("key_customerNo", customerNo);
        bundle.putString("liveStreamId", liveStreamId);
        bundle.putString("key_live_room_id", liveRoomId);
        bundle.putInt("key_activityType", activityType);
        showActivity(context, "/cart/MultiOrderConfirmActivity", bundle);
    }


    public static void showNFreezerSignActivity(Context context,
                                                String serialNo,
                                                String scCode,
                                                String imageUrl,
                                                String iceboxType,
                                                String iceBoxName,
                                                String breedNote,
                                                String iceboxNumber,
                                                int toSignNumber,
                                                boolean isKyType) {
        // key_ky_type is false when the call comes from the nine-argument overload.
        Bundle bundle = new Bundle();
        bundle.putString("serialNo", serialNo);
        bundle.putString("scCode", scCode);
        bundle.putString("imageUrl", imageUrl);
        bundle.putString("iceboxType", iceboxType);
        bundle.putString("iceBoxName", iceBoxName);
        bundle.putString("breedNote", breedNote);
        bundle.putString("iceboxNumber", iceboxNumber);
        bundle.putInt("toSignNumber", toSignNumber);
        bundle.putBoolean("key_ky_type", isKyType);
        showActivity(context, "/freezer/activity/FreezerSignActivity", bundle);
    }


    public static void showShippingPalletCreateReturnOrderActivity(Context context,
                                                                   Integer type,
                                                                   String customerNo,
                                                                   String customerName,
                                                                   String orderNo) {
        // orderNo is stored under backOrderNo.
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("customerNo", customerNo);
        bundle.putString("customerName", customerName);
        bundle.putString("backOrderNo", orderNo);
        showActivity(context, "/tool/ShippingPalletCreateReturnOrderActivity", bundle);
    }


    public static void showTmPointUploadDetailActivity(Context context, String id, Boolean isTask) {
        // Adds the task flag to the id.
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putBoolean("isTask", isTask);
        showActivity(context, "/app/activity/TmPointUploadDetailActivity", bundle);
    }


    public static void showFlowDetailOfThirdTravelActivity(Context context,
                                                           boolean isDone,
                                                           String id,
                                                           Integer applyBatchNo) {
        // Adds the batch number to the Third travel detail keys.
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putBoolean("type", isDone);
        bundle.putInt("applyBatchNo", applyBatchNo);
        showActivity(context, "/tool/FlowDetailOfThirdTravelActivity", bundle);
    }


    public static void showFlowDetailOfTravelActivity(Context context,
                                                      boolean isDone,
                                                      String id,
                                                      Integer applyBatchNo) {
        // Adds the batch number to the travel detail keys.
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putBoolean("type", isDone);
        bundle.putInt("applyBatchNo", applyBatchNo);
        showActivity(context, "/tool/FlowDetailOfTravelActivity", bundle);
    }


    public static void showProductEvaluationListActivity(Context context,
                                                         String shopId,
                                                         String mtrlCode) {
        // mtrlCode is stored under key_of_spu_id.
        Bundle bundle = new Bundle();
        bundle.putString("shopId", shopId);
        bundle.putString("key_of_spu_id", mtrlCode);
        showActivity(context, "/consumer/activity/ProductEvaluationListActivity", bundle);
    }


    public static void showProductDetailActivity(Context context,
                                                 MtrlDataListBean.MtrlBean.MtrlListBean shopInfo,
                                                 TmInfoBean tmInfo) {
        // The five-argument overload and external callers both end here.
        Bundle bundle = new Bundle();
        bundle.putSerializable("shopInfo", shopInfo);
        bundle.putSerializable("tmInfo", tmInfo);
        // Report the product click before opening the details page
        ICommonPointJump pointJump = mICommonPointJump;
        if (pointJump != null) {
            // Reports the click before navigating, using the SKU flag, material code and shop id
            // from shopInfo.
            pointJump.shopDetailJumpClick(shopInfo.isIfSku(), shopInfo.getMtrlCode(), shopInfo.getShopId());
        }
        showActivity(context, "/app/activity/ShoppingDetailsActivity", bundle);
    }


    public static void showOrderDetailNewActivity(Context context, String orderNo, int type) {
        // Forwards with no item numbers, so key_of_order_item_nos is left out.
        showOrderDetailNewActivity(context, orderNo, type, null);
    }


    public static void showAttendanceDetailActivity(Context context,
                                                    int infoType,
                                                    String serialNo) {
        // This overload opens the supervision attendance detail route.
        Bundle bundle = new Bundle();
        bundle.putInt("infoType", infoType);
        bundle.putString("serialNo", serialNo);
        showActivity(context, "/tool/supervision/attendance/AttendanceDetailActivity", bundle);
    }


    public static void showSvCustomerDisplayDetailsActivity(Context context, String id, String shopNo, int position) {
        // Defaults isShow to true.
        showSvCustomerDisplayDetailsActivity(context, id, shopNo, position, true);
    }


    public static void showSvCustomerDisplayDetailsActivity(Context context,
                                                            String id,
                                                            String shopNo,
                                                            int position,
                                                            boolean isShow) {
        // id is stored under serialNo.
        Bundle bundle = new Bundle();
        bundle.putString("serialNo", id);
        bundle.putString("key_shop_no", shopNo);
        bundle.putInt("position", position);
        bundle.putBoolean("isShow", isShow);
        showActivity(context, "/tool/supervision/activity/CustomerDisplayDetailsActivity", bundle);
    }


    public static void showCustomerInfoEditActivity(Context context, String shopNo, int tag) {
        Bundle bundle = new Bundle();
        bundle.putString("key_shop_no", shopNo);
        bundle.putInt("key_tag", tag);
        // Delegates with the tag and a null id.
        showTmShopRegisterActivity(context, shopNo, tag);
    }


    public static void showSelectIdentityActivity(Context context,
                                                  boolean isFromLogin,
                                                  String uinoid,
                                                  String phone,
                                                  List<UserInfoBean> userList) {
        Bundle bundle = new Bundle();
        bundle.putString("key_of_user_union_id", uinoid);
        bundle.putString("key_of_user_phone", phone);
        bundle.putBoolean("key_from_login", isFromLogin);
        // The cast requires userList to be a Serializable List implementation, such as ArrayList;
        // any other type makes the cast throw.
        bundle.putSerializable("key_of_user_info_list", (Serializable) userList);
        showActivity(context, "/login/SelectIdentityActivity", bundle);
    }


    public static void showFreezerPanDianActivity(Context context,
                                                  TmVisitTasksGetIceBoxPanDianInfoReqBean bean,
                                                  Boolean kyType) {
        // Adds key_ky_type to the stocktake bean.
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_data", bean);
        bundle.putBoolean("key_ky_type", kyType);
        showActivity(context, "/activities/VisitTaskIceBoxPanDianActivity", bundle);
    }


    public static void showWhhScanActivity(Context context,
                                           @CommonConst.SCAN_FORM_TYPE String sourceFrom,
                                           @Nullable WHHScanExtraBean bean) {
        // The bean is stored only when it is non-null.
        Bundle bundle = new Bundle();
        bundle.putString("sourceFrom", sourceFrom);
        if (bean != null) {
            bundle.putSerializable("bean", bean);
        }
        showActivity(context, "/scan/WhhScanActivity", bundle);
    }


    public static void showWhhScanActivityFotResult(Activity activity,
                                                    @CommonConst.SCAN_FORM_TYPE String sourceFrom,
                                                    int requestCode,
                                                    boolean hideAlbum) {
        // Adds hideAlbum to the scan source.
        Bundle bundle = new Bundle();
        bundle.putString("sourceFrom", sourceFrom);
        bundle.putBoolean("hideAlbum", hideAlbum);
        showActivityForResult(activity, "/scan/WhhScanActivity", bundle, requestCode);
    }


    private static void showMainActivity(Context context,
                                         String mainTabIndex,
                                         int mainSubPageIndex,
                                         int childPageIndex) {
        // Shared by the public main helpers. mainTabIndex names the tab as a string, and the two
        // ints select nested pages.
        try {
            Bundle bundle = new Bundle();
            bundle.putString("mainTabIndex", mainTabIndex);
            bundle.putInt("mainSubPageIndex", mainSubPageIndex);
            bundle.putInt("childPageIndex", childPageIndex);
            showActivity(context, "/app/MainActivity", bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static void showCashier(Context context,
                                   String type,
                                   String orderType,
                                   ArrayList<String> orderNoList) {
        // Defaults isFromLiveOrder to false.
        showCashier(context, type, orderType, orderNoList, false);
    }


    public static void showCashier(Context context,
                                   String type,
                                   String orderType,
                                   ArrayList<String> orderNoList,
                                   boolean isFromLiveOrder) {
        // type is stored under tag, and the order numbers under cashier_order_nos.
        Bundle bundle = new Bundle();
        bundle.putString("tag", type);
        bundle.putStringArrayList("cashier_order_nos", orderNoList);
        bundle.putBoolean("cashier_is_from_live_order", isFromLiveOrder);
        showActivity(context, "/umeng/CashierActivity", bundle);
    }


    public static void showCommonWebActivity(Context context, String url, String messageId) {
        try {
            // Adds message_id next to the url for the common web screen.
            Bundle bundle = new Bundle();
            bundle.putString("url_address", url);
            bundle.putString("message_id", messageId);
            ARouter.getInstance()
                    .build("/ui/CommonWebActivity")
                    .with(bundle)
                    .navigation(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static void showCommonWebActivity(Context context, String url, boolean isFinishBack) {
        try {
            // Adds finish_back next to the url.
            Bundle bundle = new Bundle();
            bundle.putString("url_address", url);
            bundle.putBoolean("finish_back", isFinishBack);
            ARouter.getInstance()
                    .build("/ui/CommonWebActivity")
                    .with(bundle)
                    .navigation(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static void showCustomerInfoDetailsActivity(Context context, String shopNo) {
        // Sends only the shop number, to the same route as the deprecated bean overload.
        Bundle bundle = new Bundle();
        bundle.putString("key_shop_no", shopNo);
        showActivity(context, "/map/CustomerInfo2DetailsNewActivity", bundle);
    }


    public static void showActivityForResult(@NonNull Activity activity, @NonNull String route,
                                             Bundle bundle,
                                             int requestCode) {
        // Shared for-result path: ARouter starts the target from the given activity, so
        // requestCode comes back there. Exceptions are printed and not rethrown.
        try {
            ARouter.getInstance()
                    .build(route)
                    .with(bundle)
                    .navigation(activity, requestCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static void showActivity(@Nullable Context context, @NonNull String route,
                                    Bundle bundle) {
        // Shared path for most helpers here. A null context is handed to ARouter unchanged, and a
        // failure is only printed.
        try {
            ARouter.getInstance()
                    .build(route)
                    .with(bundle)
                    .navigation(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static void showActivity(@Nullable Context context, @NonNull String route,
                                    Bundle bundle, String action) {
        // Same as the bundle overload, plus withAction, which sets the action of the intent the
        // target receives.
        try {
            ARouter.getInstance()
                    .build(route)
                    .with(bundle)
                    .withAction(action)
                    .navigation(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
