package com.velnetor.component_io.scheme;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.velnetor.common.utils.ArrayUtil;
import com.velnetor.component_io.bean.AdWaterQRBean;
import com.velnetor.component_io.bean.CustomerToStationApplyItemBean;
import com.velnetor.component_io.bean.CustomerToStationApplyListQueryBean;
import com.velnetor.component_io.bean.DetailListBean;
import com.velnetor.component_io.bean.RequestBindMobileNumberBean;
import com.velnetor.component_io.bean.SvAdProductSaveBean;
import com.velnetor.component_io.bean.TripFeeMainBean;
import com.velnetor.component_io.manager.ICommonPointJump;
import java.util.ArrayList;

import p.OrderReceiveSendOutContract;

// Helpers that open app screens by route path, passing optional bundle data or expecting a result.
public class CommonSchemeJump {

    /**
     * Static, so one implementation is shared across the whole process and stays referenced for
     * its lifetime. Each set call replaces the previous one, and passing null clears it.
     */
    private static ICommonPointJump mICommonPointJump;


    /**
     * 头部导航栏flowTypeCodeForm 0单发起 1多发起
     */
    public static void FlowOfSendOrReceiveListActivity(Context context, boolean flowTypeCodeForm) {
        Bundle bundle = new Bundle();
        // This key, and key_ai_flow_id_code in the detail methods, is shared by several flow
        // screens. The receiving screen must read the same string, so a rename here alone stops
        // the value arriving.
        bundle.putBoolean("key_ai_flow_type_code_form", flowTypeCodeForm);
        showActivity(context, "/tool/FlowOfSendOrReceiveListActivity", bundle);
    }


    /**
     * 第三套
     * 头部导航栏flowTypeCodeForm 0单发起 1多发起
     */
    public static void FlowOfThirdSendOrReceiveListActivity(Context context, boolean flowTypeCodeForm) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("key_ai_flow_type_code_form", flowTypeCodeForm);
        showActivity(context, "/tool/FlowOfThirdSendOrReceiveListActivity", bundle);
    }


    /**
     * 创建Intent
     */
    public static Intent createIntent(@NonNull Context context, @NonNull Class clazz) {
        // Both arguments must be non-null; clazz is the concrete screen class, not a route path.
        Intent intent = new Intent(context, clazz);
        // Starting an activity from a context that is not an Activity (Application, Service,
        // receiver) requires FLAG_ACTIVITY_NEW_TASK, or Android throws AndroidRuntimeException.
        // Activity contexts keep the caller's task, so the flag is added only when needed.
        if (!(context instanceof Activity))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * 设置公共点跳转回调接口
     */
    public static void setICommonPointJump(ICommonPointJump ICommonPointJump) {
        // Last caller wins; there is no check for an existing value or for null.
        mICommonPointJump = ICommonPointJump;
    }

    /**
     * 考勤模块
     *
     *
     * 常用地址申请
     */
    public static void showAIAddressNormalApplyActivity(Context context) {
        showActivity(context, "/tool/attendance/AIAddressNormalApplyActivity");
    }

    /**
     * 考勤模块
     * 常用地址申请详情
     */
    public static void showAIAddressNormalDetailActivity(Context context, boolean flowTypeCodeForm, String flowId) {
        Bundle bundle = new Bundle();
        // flowId may be null. Bundle keeps the key with a null value, so the receiver should not
        // use containsKey as a presence check.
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
        showActivity(context, "/tool/attendance/AIAddressPersonalApplyActivity");
    }

    /**
     * 考勤模块
     *
     *
     * 个人常用地址申请详情
     */
    public static void showAIAddressPersonalDetailActivity(Context context, boolean flowTypeCodeForm, String flowId) {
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
        showActivity(context, "/tool/AIAddressTempApplyActivity");
    }

    /**
     * 考勤模块
     * 临时地址申请详情
     */
    public static void showAIAddressTempDetailActivity(Context context, boolean flowTypeCodeForm, String flowId) {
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
        showActivity(context, "/tool/attendance/CheatDetectionActivity");
    }

    /**
     * 考勤模块
     * 人脸识别页
     */
    public static void showAIFaceLivenessActivityFotResult(Activity activity,String empNo, int pushType, int requestCode, int isThird){
        // Needs an Activity, not a Context, because the result is delivered back to that activity
        // under requestCode.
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
        showActivity(context,"/tool/attendance/FaceManageActivity");
    }

    /**
     * 考勤模块
     * 选择日期
     */
    public static void showAIFlowCalendarSelectActivityForResult(Activity activity,int type, Long keyOfTime , int requestCode){
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        // keyOfTime is a boxed Long unboxed by putLong, so a null value throws
        // NullPointerException here, before any navigation. Callers must pass a non-null time.
        bundle.putLong("key_of_time", keyOfTime);
        showActivityForResult(activity,"/tool/AIFlowCalendarSelectActivity",bundle, requestCode);
    }

    /**
     * 考勤模块
     *
     * 调休申请
     */
    public static void showAIFlowWorkAdjustmentApplyActivity(Context context){
        showActivity(context,"/tool/AIFlowWorkAdjustmentApplyActivity");
    }

    /**
     * 考勤模块
     *
     * 调休详情
     */
    public static void showAIFlowWorkAdjustmentDetailActivity(Context context, boolean flowTypeCodeForm, String flowId){
        Bundle bundle = new Bundle();
        bundle.putString("key_ai_flow_id_code", flowId);
        bundle.putBoolean("key_ai_flow_type_code_form", flowTypeCodeForm);
        showActivity(context, "/tool/AIFlowWorkAdjustmentDetailActivity", bundle);
    }

    /**
     * 考勤模块主页
     */
    public static void showAIHomeActivity(Context context,String showDateStr ,String mainTabIndex , int mainSubPageIndex, int childPageIndex){
        Bundle bundle = new Bundle();
        bundle.putString("key_date",showDateStr);
        bundle.putString("mainTabIndex",mainTabIndex);
        // mainTabIndex travels as a String while the two page indexes travel as ints. A receiver
        // that reads a key with the wrong getter gets the type's default (null or 0), not an
        // exception.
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
        showActivity(context,"/tool/attendance/ThirdFaceManageActivity");
    }

    /**
     * 第三套
     * 考勤模块主页
     */
    public static void showAIThirdHomeActivity(Context context,String showDateStr ,String mainTabIndex , int mainSubPageIndex, int childPageIndex){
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
        showActivity(context, "/app/activity/AccountOpenInfoCheckListActivity");
    }

    /**
     * SetBox模块接口->开户信息详情
     */
    public static void showAccountOpenInfoDetailActivity(Context context, String customerNo) {
        // Convenience form: both trailing flags default to false.
        showAccountOpenInfoDetailActivity(context, customerNo, false, false);
    }

    /**
     * SetBox模块接口->开户信息编辑页面
     */
    public static void showAccountOpenInfoEditActivity(Context context, String customerNo, Boolean applyType) {
        Bundle bundle = new Bundle();
        bundle.putString("customerNo", customerNo);
        // applyType is a boxed Boolean unboxed by putBoolean, so null throws NullPointerException
        // before navigation.
        bundle.putBoolean("key_apply_type", applyType);
        showActivity(context, "/app/activity/AccountOpenInfoEditActivity", bundle);
    }

    /**
     * SetBox模块接口->开户列表页
     */
    public static void showAccountOpenInfoListActivity(Context context) {
        showActivity(context, "/app/activity/AccountOpenInfoListActivity");
    }

    /**
     * 千户模块接口->日常拜访批量看行动
     */
    public static void showActDetailsActivity(Context context, String planNo, boolean pageType) {
        Bundle bundle = new Bundle();
        bundle.putString("puhu_plan_no", planNo);

        // Only the true branch uses the bundle built above, and key_page_type is only ever put as
        // true. The false branch discards it and opens the customer detail screen with
        // mainSubPageIndex 0.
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
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        // Only type 2 goes to the SV screen. Every other value, including -1, 0, 1 and anything
        // outside the documented range, goes to the customer screen. type is in the bundle on both
        // paths.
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
        Bundle bundle = new Bundle();
        bundle.putString("puhu_plan_no", planNo);
        bundle.putInt("mainSubPageIndex", mainSubPageIndex);
        showActivity(context, "/tool/thousand/activity/ActManagerCustomerDetailActivity", bundle);
    }

    /**
     * 千户模块接口->轨迹地图查看页面
     */
    public static void showActSvMapCheckActivity(Context context, String planNo) {
        Bundle bundle = new Bundle();
        bundle.putString("puhu_plan_no", planNo);
        showActivity(context, "/tool/thousand/activity/ActSvMapCheckActivity", bundle);
    }

    /**
     * 跳转页面
     */
    public static void showActivity(@NonNull Context context, @NonNull Class clazz) {
        // Goes through createIntent so that non-Activity contexts still get NEW_TASK.
        context.startActivity(createIntent(context, clazz));
    }

    /**
     * 通过路由路径打开页面，带请求码
     */
    public static void showActivityForResult(@NonNull Activity activity, @NonNull String path, int requestCode) {
        // Routing failures are caught and only printed, so the caller gets no signal. No screen
        // starts, and no result ever arrives for requestCode.
        try {
            OrderReceiveSendOutContract.getInstance().build(path).navigation(activity, requestCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 升级千户模块接口 活动打点
     * @param tabType 为1时才跳转
     */
    public static void showActivityTagActivity(Context context, int tabType) {
        // Any tabType other than 1 returns without navigating and without feedback.
        if (tabType == 1) {
            showTry0MainActivity(context);
        }
    }



    /**
     * 跳转 物料支持申请-陈列费用申请收款金额填写界面
     */
    public static void showActualCostInvestmentActivity(Context context) {
        // All three ids are passed as null, so the screen gets the keys with null values, which
        // marks a fresh entry as opposed to continuing from a detail.
        showActualCostInvestmentActivity2(context, null, null, null);
    }

    /**
     * 跳转 物料支持申请-陈列费用申请收款金额填写界面
     *
     * @param detailId               明细ID,例如继续申请 ，从详情到填写界面带一个id，
     *                               为空的时候就传空
     */
    public static void showActualCostInvestmentActivity2(Context context, String detailId, String shopId, String mainId) {
        Bundle bundle = new Bundle();
        bundle.putString("detailId", detailId);
        bundle.putString("key_shop_id", shopId);
        bundle.putString("mainId", mainId);
        showActivity(context, "/tool/display/FeeRealActivity", bundle);
    }

    /**
     * The Activity is only used as a Context here; no result is requested.
     */
    public static void showAdPuHuoDetailsActivity(Activity activity, String customerNo, SvAdProductSaveBean bean) {
        Bundle bundle = new Bundle();
        // The bean is put in as Serializable, so it is copied by serialization, and changes made
        // by the opened screen do not reach the caller's instance.
        bundle.putSerializable("bean", bean);
        bundle.putString("customerNo", customerNo);
        showActivity(activity, "/supervise/activity/AdPuHuoDetailsActivity", bundle);
    }

    /**
     * 定制地推 详情
     */
    public static void showAdWaterDetailActivity(Context context, String shopId, String bulletinNo, String kyType, String activityCode) {
        Bundle bundle = new Bundle();
        bundle.putString("key_shop_id", shopId);
        // bulletinNo travels under the "mainId" key, the same key the fee screen uses for its main
        // id. The receiver must read "mainId", not a bulletin-specific key.
        bundle.putString("mainId", bulletinNo);
        bundle.putString("key_ky_type", kyType);
        bundle.putString("key_activity_code", activityCode);
        showActivity(context, "/activities/AdWaterDetailActivity", bundle);
    }

    /**
     * 定制地推列表页面
     */
    public static void showAdWaterListActivity(Context context, String kyType, String activityCode) {
        Bundle bundle = new Bundle();
        bundle.putString("key_ky_type", kyType);
        bundle.putString("key_activity_code", activityCode);
        showActivity(context, "/activities/AdWaterListActivity", bundle);
    }

    /**
     * 地推活动二维码页面
     */
    public static void showAdWaterQRCodeActivity(Context context, AdWaterQRBean bean) {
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
        Bundle bundle = new Bundle();
        // "log" carries the longitude as a String, paired with "key_lat". Both stay strings end to
        // end, and no number parsing is done here.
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
        Bundle bundle = new Bundle();
        bundle.putString("key_shop_id", shopId);
        bundle.putString("key_ky_type", kyType);
        bundle.putString("key_activity_code", activityCode);
        showActivity(context, "/activities/AdWaterSendDetailListActivity", bundle);
    }


    public static void showAddInvoiceActivityForResult(Activity activity, TripFeeMainBean tripFeeMain, DetailListBean invoiceData, int type, int requestCode) {
        Bundle bundle = new Bundle();
        // Both beans go in as Parcelable while other screens here pass beans as Serializable. The
        // receiver must use getParcelable for these keys.
        bundle.putParcelable("tripFeeMain", tripFeeMain);
        bundle.putParcelable("invoiceData", invoiceData);
        bundle.putInt("type", type);
        showActivityForResult(activity,"/tool/attendance/travel/AddInvoiceActivity",bundle, requestCode);
    }


    /**
     * 考勤模块地址申请
     */
    public static void showAddressActivity(@NonNull Activity activity, @Nullable String id, int type) {
        // Delegates with 0 as the fourth argument.
        showAddressActivity(activity, id, type, 0);
    }

    /**
     * 地址审核页
     */
    public static void showAddressAuditActivity(Context context) {
        showActivity(context, "/tool/dealerVisit/AddressAuditActivity");
    }

    /**
     * 地址审核详情页
     *
     * @param serialNo 流水号
     * @param type     1-客户拜访和经销商拜访详情 2-现场审核详情
     */
    public static void showAddressAuditDetailActivity(Context context, String serialNo, int type) {
        Bundle bundle = new Bundle();
        bundle.putString("serialNo", serialNo);
        bundle.putInt("type", type);
        showActivity(context, "/tool/dealerVisit/AddressAuditDetailActivity", bundle);
    }

    /**
     * 考勤模块地址详情
     */
    public static void showAddressDetailActivity(Context context, String id, int kyType, String code, String marketName) {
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
        Bundle bundle = new Bundle();
        // Keys contain hyphens, unlike most keys here. The receiving screen must use these exact
        // strings.
        bundle.putSerializable("detail-data", detailData);
        bundle.putSerializable("init-data", initData);
        showActivity(context, "/tool/dealerVisit/AddressMaintainDetailActivity", bundle);
    }

    /**
     * 地址维护查询
     */
    public static void showAddressMaintainQueryActivity(Context context) {
        showActivity(context, "/tool/dealerVisit/AddressMaintainQueryActivity");
    }

    /**
     * 考勤模块地址管理
     */
    public static void showAddressManageActivity(Context context, String kyType, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("key_ky_type", kyType);
        bundle.putString("title", title);
        showActivity(context, "/tool/attendance/AddressManageActivity", bundle);
    }

    /**
     * 协议详情
     */
    public static void showAgreementDetailsActivity(Context context, String title, String serialNo, String agreementNo) {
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
        showActivity(context, "/esign/activity/AgreementListActivity");
    }

    /**
     * 协议网页
     */
    public static void showAgreementWebActivity(Context context, String url, String serialNo, String agreementNo, int statusCode) {
        // The bundle is built and routed directly through the router, without the showActivity
        // helpers, and all of it sits inside the try. Any exception, including one from building
        // the bundle, is printed and the screen is silently not opened.
        try {
            Bundle bundle = new Bundle();
            bundle.putString("url_address", url);
            bundle.putString("serialNo", serialNo);
            bundle.putString("agreementNo", agreementNo);
            bundle.putInt("statusCode", statusCode);
            OrderReceiveSendOutContract.getInstance().build("/esign/activity/AgreementWebActivity").with(bundle).navigation(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 打假线索处理记录
     */
    public static void showAntifakeClueDeProcessLogActivity(Activity activity, String clueId) {
        Bundle bundle = new Bundle();
        bundle.putString("clueId", clueId);
        showActivity(activity, "/activities/antifake/antifakeClueProcessLogActivity", bundle);
    }

    /**
     * 打假线索详情
     */
    public static void showAntifakeClueDetailActivity(Activity activity, String clueId) {
        Bundle bundle = new Bundle();
        bundle.putString("clueId", clueId);
        showActivity(activity, "/activities/antifake/antifakeClueDetailActivity", bundle);
    }

    /**
     * 冰柜申请详情
     */
    public static void showApplyDetailActivity(Context context, String sbXuhao) {
        Bundle bundle = new Bundle();
        bundle.putString("sbXuhao", sbXuhao);
        showActivity(context, "/freezer/activity/ApplyDetailActivity", bundle);
    }

    /**
     * 加盟申请
     */
    public static void showApplyFranchiseActivity(Context context, String brandId, String skuId) {
        Bundle bundle = new Bundle();
        bundle.putString("key_franchise_brand_id", brandId);
        bundle.putString("key_franchise_sku_id", skuId);
        showActivity(context, "/direct_market/activity/DMApplyFranchiseActivity", bundle);
    }

    /**
     * 加盟申请列表
     */
    public static void showApplyFranchiseListActivity(Context context, String brandId, String skuId) {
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
        Bundle bundle = new Bundle();
        bundle.putString("mtrlNo", mtrlNo);
        bundle.putString("imageUrl", imageUrl);
        bundle.putString("mtrlName", mtrlName);
        bundle.putString("depositPriceString", depositPriceString);
        bundle.putString("iceBoxPriceString", iceBoxPriceString);
        // Stored as a float. Reading it with getDouble or getString yields the default instead of
        // the amount.
        bundle.putFloat("totalRemainMoney", totalRemainMoney);
        // When versionNo is null the key is left out entirely rather than stored as null.
        // Otherwise it is stored as a String, e.g. 3 becomes "3", so the receiver must read it
        // with getString, not getInt.
        if (versionNo != null) {
            bundle.putString("versionNo", String.valueOf(versionNo));
        }
        showActivity(context, "/freezer/activity/ApplyInfoActivity", bundle);
    }

    /**
     * 申请开票
     */
    public static void showApplyInvoiceActivity(Context context, String orderNo) {
        Bundle bundle = new Bundle();
        bundle.putString("orderNo", orderNo);
        showActivity(context, "/newOrder/invoice/activity/ApplyInvoiceActivity", bundle);
    }

    /**
     * 片区管理当月详情
     */
    public static void showAreaBlockManagerSameMonthDetailActivity(Context context, String serialNo) {
        Bundle bundle = new Bundle();
        bundle.putString("serialNo", serialNo);
        showActivity(context, "/tool/activity/AreaBlockManagerSameMonthDetailActivity", bundle);
    }

    /**
     * 片区管理当月列表
     */
    public static void showAreaBlockManagerSameMonthListActivity(Context context) {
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
        Bundle bundle = new Bundle();
        bundle.putInt("childPageIndex", childPageIndex);
        showActivity(context, "/tool/QueryActivity", bundle);
    }

    /**
     * 批量审核
     */
    public static void showBatchApprovalActivity(Context context) {
        showActivity(context, "/tool/attendance/BatchApprovalActivity");
    }

    /**
     * 绑定手机号
     */
    public static void showBindMobileNumberActivity(Activity activity, RequestBindMobileNumberBean bean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", bean);
        showActivity(activity, "/login/BindMobileNumberActivity", bundle);
    }

    /**
     * 品牌公司-基础信息
     */
    public static void showBrandCompanyBaseInfoActivity(Context context, boolean isBrandCompanyInfoShow) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("key_brand_company_info_show", isBrandCompanyInfoShow);
        showActivity(context, "/login/BrandCompanyBaseInfoActivity", bundle);
    }

    /**
     * 品牌公司-开户信息提交了登记
     */
    public static void showBrandCompanyInfoCheckActivity(Context context, boolean registerResultCode, String registerTipMsg, int checkType) {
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
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phoneNumber));
        // setFlags replaces any existing flags and NEW_TASK is always set, so this works from any
        // context type. ACTION_DIAL only opens the dialer with the number filled in and places no
        // call. The number is appended to "tel:" as is, with no encoding.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    /**
     * 账号注销页面
     */
    public static void showCancellationActivity(Context context) {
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
        // When ArrayUtil reports the list empty, a new one-element list holding id replaces it, so
        // the four-argument overload always gets a list. The caller's list is never modified. When
        // the list has entries, id is ignored. A null id becomes the single element, since
        // ArrayList accepts null.
        if (ArrayUtil.isEmpty(idArrayList)) {
            // A fresh list is created instead of adding to the passed one, so an empty list owned
            // by the caller is left untouched.
            idArrayList = new ArrayList<>();
            idArrayList.add(id);
        }
        // From here on the list is non-empty; the id argument has been folded into it when needed.
        showCashier(context, orderNo,refundRemark,idArrayList);
    }

    /**
     * 升级千户编辑行动
     */
    public static void showChangeActActivity(Context context, String no){
        Bundle bundle = new Bundle();
        bundle.putString("no", no);
        showActivity(context, "/tool/thousand/activity/ChangeActActivity", bundle);
    }


    /**
     * 选择支付银行卡页面
     * @param merchantType 合作商
     */
    public static void showChangeBankCardActivity(Context context, String merchantType) {
        Bundle bundle = new Bundle();
        bundle.putString("merchantType", merchantType);
        showActivity(context, "/app/pay/ChangeBankCardActivity", bundle);
    }



    /**
     * 升级页面-改口流水申请接口
     */
    public static void showChangeJournalActivity(Context context, String planNo){
        Bundle bundle = new Bundle();
        bundle.putString("planNo", planNo);
        showActivity(context, "/tool/thousand/activity/ChangeJournalActivity", bundle);
    }

    /**
     * 考勤异常明细
     */
    public static void showCheatingDetailActivity(Context context, String empNoNum){
        Bundle bundle = new Bundle();
        bundle.putString("key_empno_num", empNoNum);
        showActivity(context,"/tool/CheatingDetailActivity",bundle);
    }

    /**
     * 考勤作弊信息
     */
    public static void showCheatingInfoActivity(Context context, int year, int month, String empNoNum){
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
        showActivity(context,"/tool/CheatingRulesActivity");
    }


    /**
     * 陈列图片扫描界面
     */
    public static void showChenLieImageScanActivityForResult(Activity activity, int type, String qkOrderId, Integer position, int requestCode) {
        // Delegates with null as the trailing argument, so callers that have no extra value share
        // one path.
        showChenLieImageScanActivityForResult(activity, type, qkOrderId, position, requestCode, null);
    }

    /**
     * The tab index and its title are sent together; the receiving screen is expected to use both
     * keys as given here.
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
        showActivity(context, "/tool/supervision/activity/ClueActivity");
    }

    /**
     * 千户改口 参考终端信息补充 详情
     *
     * @param mainId 主键id
     */
    public static void showClueDetailActivity(Context context, String mainId) {
        Bundle bundle = new Bundle();
        bundle.putString("mainId", mainId);
        showActivity(context, "/tool/supervision/activity/ClueDetailActivity", bundle);
    }



}
