package com.velnetor.component_io.scheme;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnetor.common.CommonConst;
import com.velnetor.common.utils.PackageUtil;
import com.velnetor.common.utils.ToastUtil;
import com.velnetor.component_io.bean.ActivitiesTry0EvaluateTagBean;
import com.velnetor.component_io.bean.AdWaterSCBean;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.OperButtonBean;
import com.velnetor.component_io.bean.RequestEmptyBean;
import com.velnetor.component_io.bean.TmFastClassOfBean;
import com.velnetor.component_io.bean.TmShopQRInfoBean;
import com.velnetor.component_io.bean.TsComplaintHandingBean;
import com.velnetor.component_io.bean.TsCustomerInventoryReportListBean;
import com.velnetor.component_io.bean.TsCustomerOrderListBean;
import com.velnetor.component_io.bean.TsGroupBuySendListBean;
import com.velnetor.component_io.bean.TsPriceDiffListBean;
import com.velnetor.component_io.bean.TsSearchParamBean;
import com.velnetor.component_io.bean.VisitTaskTmInfoBean;
import com.velnetor.component_io.bean.WSBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import logging.Logger;
import net.ApiProvider;
import scheduling.IoScheduler;
import ui.MainScheduler;
import router.OrderReceiveSendOutContract;

import app.net.BaseObserver;

/**
 * Static helpers that pack arguments into a Bundle and open a screen by route path. The route
 * strings and key strings are plain literals, so a receiving screen only finds a value under the
 * exact key written here.
 */
public class CommonSchemeJump {

    /**
     * 点位上传编辑
     */
    public static void showTmPointUploadEditActivityForMainId(Context context, String mainId, VisitTaskTmInfoBean visitTaskTmInfoBean) {
        Bundle bundle = new Bundle();
        bundle.putString("mainId", mainId);
        bundle.putSerializable("visitTmInfo", visitTaskTmInfoBean);
        // The visit info object goes in with putSerializable, so it must be serializable when the
        // bundle is written.
        showActivity(context, "/app/activity/TmPointUploadEditActivity", bundle);
    }

    /**
     * 点位上传列表
     */
    public static void showTmPointUploadListActivity(Context context) {
        showActivity(context, "/app/activity/TmPointUploadListActivity");
    }

    /**
     * 快速选择产品列表
     */
    public static void showTmProductFastSelectListActivity(Context context, @Nullable String shopId, @Nullable String id, String kyType, @Nullable String mainId) {
        Bundle bundle = new Bundle();
        // Nullable arguments are stored as null values under their keys rather than left out.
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
        bundle.putString("orderNo", orderNo);
        // This opens the same route as showTmProductOrderApplyActivityForResult. Only orderNo is
        // set here, while the for-result variant sends the product map, name and shop keys
        // instead, so the two differ by which keys are present.
        showActivity(context, "/newOrder/order/activity/TmProductOrderApplyActivity", bundle);
    }

    /**
     * 产品订单申请
     */
    public static void showTmProductOrderApplyActivityForResult(Activity activity, HashMap<String, TmFastClassOfBean.TmFastMtrlListBean> bean, AdWaterSCBean name, String shopId, String id, String kyType, String mainId, int requestCode) {
        Bundle bundle = new Bundle();
        // A HashMap is Serializable, so the whole selection travels as one extra. Its values must
        // also be serializable when the bundle is written.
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
        showActivityForResult(context, "/map/TmSelectMapActivity", requestCode);
    }

    /**
     * 新增门店
     */
    public static void showTmShopRegisterActivity(Context context, @Nullable String taskSystemCode, int mEmpState) {
        // Delegates with null as the final argument; the overload decides what that means.
        showTmShopRegisterActivity(context, taskSystemCode, mEmpState, null);
    }

    /**
     * 新增门店二维码
     */
    public static void showTmShopRegisterQRCodeActivity(Context context, TmShopQRInfoBean bean, String taskSystemCode) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", bean);
        // taskSystemCode travels under the key id.
        bundle.putString("id", taskSystemCode);
        showActivity(context, "/activities/TmShopRegisterQRCodeActivity", bundle);
    }

    /**
     * 铺货活动页面
     */
    public static void showToolsScanActivityPage(Context context) {
        showActivity(context, "/app/activity/PuHuoActivityHubActivity");
    }

    /**
     * 游客注册
     */
    public static void showTouristRegisterActivity(Context context, int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("key_tourist_register_type", type);
        showActivity(context, "/login/activity/TouristRegisterActivity", bundle);
    }

    /**
     * 出差申报首页
     */
    public static void showTravelDeclarationHomeActivity(Context context) {
        showActivity(context, "/tool/attendance/travel/TravelDeclarationHomeActivity");
    }

    /**
     * 试用评价列表
     */
    public static void showTry0EvaluationListActivity(Context context, int activityId, String skuCode, int mOrderId, String evaluationUrl, ActivitiesTry0EvaluateTagBean activitiesTry0EvaluateTagBean) {
        Bundle bundle = new Bundle();
        bundle.putInt("activityId", activityId);
        bundle.putString("skuCode", skuCode);
        // The order id is stored under the generic key id, not under an order-specific key.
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
        showActivity(context, "/activities/try_0/Try0MainActivity", bundle);
    }

    /**
     * 活动商品待评价
     */
    public static void showTry0ResultEvaluateActivity(Context context) {
        showActivity(context, "/app/activity/Try0ResultEvaluateActivity", new Bundle());
    }

    /**
     * 广告检查
     */
    public static void showTsAdCheckActivity(Context context) {
        showActivity(context, "/tool/thousand/activity/AdCheckActivity", new Bundle());
    }

    /**
     * 广告检查详情
     */
    public static void showTsAdCheckDetailsActivity(Context context, long planNo, long planItem, String typeName, String pointLocation, int year, int month) {
        Bundle bundle = new Bundle();
        // Plan number and item are stored as longs. Year and month are plain ints and are not
        // range-checked here.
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
        showActivity(context, "/tool/thousand/activity/BankCardActivity", new Bundle());
    }

    /**
     * 银行卡添加
     */
    public static void showTsBankCardAddActivity(Context context, String mUserId,
                                                 String mUserName, ArrayList<String> otherTypes) {
        Bundle bundle = new Bundle();
        bundle.putString("user_id", mUserId);
        bundle.putString("user_name", mUserName);
        // The list goes in with putStringArrayList, and a null list is stored as null.
        bundle.putStringArrayList("other_type", otherTypes);
        showActivity(context, "/tool/thousand/activity/BankCardAddActivity", bundle);
    }

    /**
     * 银行卡修改
     */
    public static void showTsBankCardFixActivity(Context context, String userName, String userId, String dataFeeSource,
                                                 String bankName, String bankCardNo) {
        Bundle bundle = new Bundle();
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
        showActivity(context, "/tool/thousand/activity/ComplaintHandlingActivity", new Bundle());
    }

    /**
     * 投诉处理详情
     */
    public static void showTsComplaintHandlingDetailsActivity(Context context, TsComplaintHandingBean bean, int type, int queryType) {
        Bundle bundle = new Bundle();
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
        bundle.putInt("type", pageType);
        bundle.putSerializable("bean", bean);
        showActivity(context, "/tool/thousand/activity/ComplaintHandlingResultActivity", bundle);
    }

    /**
     * 投诉处理转移
     */
    public static void showTsComplaintHandlingTurnActivity(Context context, TsComplaintHandingBean bean, int type) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", bean);
        bundle.putInt("type", type);
        showActivity(context, "/tool/thousand/activity/ComplaintHandlingTurnActivity", bundle);
    }

    /**
     * 客户回款
     */
    public static void showTsCustomerBackMoneyActivity(Context context) {
        showActivity(context, "/tool/thousand/activity/CustomerBackMoneyActivity", new Bundle());
    }

    /**
     * 客户库存查询
     */
    public static void showTsCustomerInventoryQueryActivity(Context context) {
        showActivity(context, "/tool/thousand/activity/CustomerInventoryQueryActivity", new Bundle());
    }

    /**
     * 库存上报
     */
    public static void showTsCustomerInventoryReportActivity(Context context) {
        showActivity(context, "/tool/thousand/activity/CustomerInventoryReportActivity", new Bundle());
    }

    /**
     * 库存上报修改
     */
    public static void showTsCustomerInventoryReportFixActivity(Context context, TsCustomerInventoryReportListBean bean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", bean);
        showActivity(context, "/tool/thousand/activity/CustomerInventoryReportFixActivity", bundle);
    }

    /**
     * 送货申请明细
     */
    public static void showTsCustomerOrderAboutDeliverApplyInfoActivity(Context context, Integer Id) {
        Bundle bundle = new Bundle();
        // The id is boxed Integer and stored with putSerializable. A null id is therefore carried
        // through, which putInt could not do.
        bundle.putSerializable("id", Id);
        showActivity(context, "/tool/thousand/activity/CustomerOrderAboutDeliverApplyInfoActivity", bundle);
    }

    /**
     * 送货申请明细
     */
    public static void showTsCustomerOrderAboutDeliverApplyInfoActivityForResult(Activity activity, Integer Id, List<OperButtonBean> beans, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("id", Id);
        // The operButtons key is written only for a non-null list, so a null list means the key is
        // absent rather than present with a null value. The list is copied into an ArrayList
        // because List itself is not Serializable, and the bundle then holds its own copy of the
        // elements list.
        if (beans != null)
            bundle.putSerializable("operButtons", new ArrayList<>(beans));
        showActivityForResult(activity, "/tool/thousand/activity/CustomerOrderAboutDeliverApplyInfoActivity", bundle, requestCode);
    }

    /**
     * 送货申请查询
     */
    public static void showTsCustomerOrderAboutDeliverCheckActivity(Context context) {
        showActivity(context, "/tool/thousand/activity/CustomerOrderAboutDeliverCheckActivity", new Bundle());
    }

    /**
     * 客户订单
     */
    public static void showTsCustomerOrderActivity(Context context) {
        showActivity(context, "/tool/thousand/activity/CustomerOrderActivity", new Bundle());
    }

    /**
     * 客户订单详情
     */
    public static void showTsCustomerOrderDetailsActivity(Context context, TsCustomerOrderListBean orderBean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", orderBean);
        showActivity(context, "/tool/thousand/activity/CustomerOrderDetailsNewActivity", bundle);
    }

    /**
     * 客户卸货上报
     */
    public static void showTsCustomerUnloadReportActivity(Context context) {
        showActivity(context, "/tool/thousand/activity/CustomerUnloadReportActivity", new Bundle());
    }

    /**
     * 可用金额
     */
    public static void showTsCustomerUsableMoneyActivity(Context context) {
        showActivity(context, "/tool/thousand/activity/CustomerUsableMoneyActivity", new Bundle());
    }

    /**
     * 兑付金额
     */
    public static void showTsExchangeMoneyActivity(Context context) {
        showActivity(context, "/tool/thousand/activity/ExchangeMoneyActivity", new Bundle());
    }

    /**
     * 现存商品
     */
    public static void showTsExistGoodsActivity(Context context) {
        showActivity(context, "/tool/thousand/activity/ExistGoodsActivity", new Bundle());
    }

    /**
     * 团购申请
     */
    public static void showTsGroupBuyActivity(Context context) {
        showActivity(context, "/tool/thousand/activity/GroupBuyActivity", new Bundle());
    }

    /**
     * 添加团购申请页面
     */
    public static void showTsGroupBuyAddActivity(Context context, int contactId, String type, boolean ifOperate) {
        Bundle bundle = new Bundle();
        bundle.putInt("contact_id", contactId);
        // This key string is written identically by showTsGroupBuyAddActivity,
        // showTsGroupBuyAppActivity and showTsGroupBuyMediaActivity. All three must keep the same
        // spelling as the screens that read it.
        bundle.putString("contect_type", type);
        bundle.putBoolean("ifOperate", ifOperate);
        showActivity(context, "/tool/thousand/activity/GroupBuyDetailsOrAddActivity", bundle);
    }

    /**
     * 团购 App
     */
    public static void showTsGroupBuyAppActivity(Context context, int contactId, String type, boolean ifOperate) {
        // Same bundle as the add and media helpers, sent to a different route.
        Bundle bundle = new Bundle();
        bundle.putInt("contact_id", contactId);
        bundle.putString("contect_type", type);
        bundle.putBoolean("ifOperate", ifOperate);
        showActivity(context, "/tool/thousand/activity/GroupBuyAppActivity", bundle);
    }

    /**
     * 团购媒体
     */
    public static void showTsGroupBuyMediaActivity(Context context, int contactId, String type, boolean ifOperate) {
        // Same bundle as the add and app helpers, sent to a different route.
        Bundle bundle = new Bundle();
        bundle.putInt("contact_id", contactId);
        bundle.putString("contect_type", type);
        bundle.putBoolean("ifOperate", ifOperate);
        showActivity(context, "/tool/thousand/activity/GroupBuyMediaActivity", bundle);
    }

    /**
     * 团购派送
     */
    public static void showTsGroupBuySendActivity(Context context) {
        showActivity(context, "/tool/thousand/activity/GroupBuySendActivity", new Bundle());
    }

    /**
     * 团购派送详情
     */
    public static void showTsGroupBuySendDetailsActivity(Context context, TsGroupBuySendListBean bean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", bean);
        showActivity(context, "/tool/thousand/activity/GroupBuySendDetailsActivity", bundle);
    }

    /**
     * 发票录入
     */
    public static void showTsInvoiceEntryActivity(Context context) {
        showActivity(context, "/tool/thousand/activity/InvoiceEntryActivity", new Bundle());
    }

    /**
     * 月度申请
     */
    public static void showTsMonthRequestActivity(Context context) {
        showActivity(context, "/tool/thousand/activity/MonthRequestActivity", new Bundle());
    }

    /**
     * 价差列表
     */
    public static void showTsPriceDiffActivity(Context context) {
        showActivity(context, "/tool/thousand/activity/PriceDiffActivity", new Bundle());
    }

    /**
     * 价差详情
     */
    public static void showTsPriceDiffDetailsActivity(Context context, TsPriceDiffListBean bean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", bean);
        showActivity(context, "/tool/thousand/activity/PriceDiffDetailsActivity", bundle);
    }

    /**
     * 月度销售
     */
    public static void showTsSaleMonthActivity(Context context) {
        showActivity(context, "/tool/thousand/activity/SaleMonthActivity", new Bundle());
    }

    /**
     * 搜索
     */
    public static void showTsSearchActivityForResult(Activity context, String hint, int pageType, int requestCode) {
        // Defaults to an empty string for the extra argument and a fresh, empty TsSearchParamBean.
        showTsSearchActivityForResult(context, hint, pageType, "", new TsSearchParamBean(), requestCode);
    }

    /**
     * 搜索刷新
     */
    public static void showTsSearchRefreshActivityForResult(Activity activity, String hint, int pageType, TsSearchParamBean bean, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putString("title", hint);
        bundle.putInt("type", pageType);
        bundle.putSerializable("bean", bean);
        showActivityForResult(activity, "/tool/thousand/activity/TSSearchRefreshActivity", bundle, requestCode);
    }

    /**
     * 支付宝
     */
    public static void showUriActivity(Context context) {
        // The request runs on the IO scheduler and its result is observed on the main thread. That
        // is why onNext may start an activity and show a toast directly.
        ApiProvider.getPayApi().requestAlipayUri(new RequestEmptyBean()).subscribeOn(IoScheduler.io()).observeOn(MainScheduler.mainThread()).subscribe(new BaseObserver<BaseBean<WSBean>>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Only the throwable's toString is logged; the stack trace is not recorded here.
                Logger.error(e.toString());
            }

            @Override
            public void onNext(BaseBean<WSBean> baseBean) {
                super.onNext(baseBean);
                // The link is opened only when the response reports success and carries a non-null
                // result. Any other response goes down the same error path as a network failure.
                if (baseBean.isSuccess() && baseBean.getResult() != null) {
                    // Alipay must be installed before the link is parsed. Without it only a toast
                    // is shown and the returned value is never used.
                    if (PackageUtil.isAlipayInstalled(context)) {
                        // The message field of the returned data is taken as the whole URI string
                        // and handed to ACTION_VIEW unchanged.
                        Uri uri = Uri.parse(baseBean.data.getMessage());
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        context.startActivity(intent);
                    } else {
                        ToastUtil.showText("请先安装支付宝APP");
                    }
                } else {
                    // Calling onError from inside onNext runs the base observer's error handling
                    // and the log line. An empty or failed response is therefore reported exactly
                    // like a thrown error.
                    onError(new Throwable("数据为空"));
                }
            }
        });
    }

    /**
     * 使用电子名片
     */
    public static void showUseElectronicBusinessCardActivity(Context context) {
        showActivity(context, "/app/user/UserElectronBusinessCardActivity");
    }

    /**
     * 视频回放页面
     */
    public static void showVideoPlayBackActivity(Context context, String videoUrl) {
        Bundle bundle = new Bundle();
        bundle.putString("key_video_playback_url", videoUrl);
        showActivity(context, "/video/VideoPlayBackActivity", bundle);
    }

    /**
     * 冰柜巡检上报
     */
    public static void showVisitIceboxPatrolReportActivity(Context context, String shopId, String mainId, String detailId) {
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
        showActivity(context, "/tool/activity/VisitManagerActivity");
    }

    /**
     * 陈列检测结果
     */
    public static void showVisitNewChenLieDetectResultActivityForResult(Activity context, int requestCode, String imageDetectId, String fileSerialNo, String detailId, boolean disabled, Serializable data, String feeActivityType) {
        Bundle bundle = new Bundle();
        // viewDetail true marks this entry point. It also passes imageDetectId and the disabled
        // flag. The sibling method opens the same route with viewDetail false and a detectResult
        // instead.
        bundle.putBoolean("viewDetail", true);
        bundle.putString("imageDetectId", imageDetectId);
        bundle.putString("fileSerialNo", fileSerialNo);
        bundle.putString("detailId", detailId);
        bundle.putBoolean("disabled", disabled);
        // Any Serializable object is accepted and stored as given under key_data.
        bundle.putSerializable("key_data", data);
        bundle.putString("feeActivityType", feeActivityType);
        showActivityForResult(context, "/activities/VisitTaskNewChenLieDetectResultActivity", bundle, requestCode);
    }

    /**
     * 陈列检测结果
     */
    public static void showVisitNewChenLieDetectResultWithResult(Activity context, int requestCode, String fileSerialNo, String detailId, Serializable data, Serializable detectResult, String feeActivityType) {
        Bundle bundle = new Bundle();
        // Same route as the viewDetail entry above but with viewDetail false. It carries
        // detectResult and passes neither imageDetectId nor disabled.
        bundle.putBoolean("viewDetail", false);
        bundle.putString("fileSerialNo", fileSerialNo);
        bundle.putString("detailId", detailId);
        bundle.putSerializable("key_data", data);
        // detectResult is stored as given, so its concrete type is whatever the caller passes.
        bundle.putSerializable("detectResult", detectResult);
        bundle.putString("feeActivityType", feeActivityType);
        showActivityForResult(context, "/activities/VisitTaskNewChenLieDetectResultActivity", bundle, requestCode);
    }

    /**
     * 拜访报表
     */
    public static void showVisitReportFormsActivity(Context context) {
        showActivity(context, "/activities/VisitReportFormsActivity");
    }

    /**
     * 拜访情况
     */
    public static void showVisitSituationActivity(Context context, String empNo, int year, int month) {
        Bundle bundle = new Bundle();
        // Parameter order here is empNo, year, month. showWorkLeaveDetailActivity takes the same
        // values in a different order.
        bundle.putString("key_empno_num", empNo);
        bundle.putInt("key_year", year);
        bundle.putInt("key_month", month);
        showActivity(context, "/tool/VisitSituationActivity", bundle);
    }

    /**
     * 冰柜检查列表
     */
    public static void showVisitTaskIceBoxCheckListActivity(Context context, String mainId) {
        Bundle bundle = new Bundle();
        bundle.putString("mainId", mainId);
        showActivity(context, "/activities/VisitTaskIceBoxCheckListActivity", bundle);
    }

    /**
     * 拜访反馈
     */
    public static void showVisitTaskNewFeedbackActivityForResult(Activity context, String imageDetectId, String activityCode, int goodsListRequestCode) {
        Bundle bundle = new Bundle();
        bundle.putString("imageDetectId", imageDetectId);
        bundle.putString("key_activity_code", activityCode);
        showActivityForResult(context, "/activities/VisitTaskNewFeedbackActivity", bundle, goodsListRequestCode);
    }

    /**
     * 拜访任务主页
     */
    public static void showVisitTaskTmMainActivity(Activity activity, String label, String mainId, String mShopId, String detailId, String activityCode, int requestCode) {
        // Delegates with false for the extra boolean flag.
        showVisitTaskTmMainActivity(activity, label, mainId, mShopId, detailId, activityCode, false, requestCode);
    }

    /**
     * 钱包账单
     */
    public static void showWalletBillActivity(Context context, String merchantType) {
        Bundle bundle = new Bundle();
        bundle.putString("merchantType", merchantType);
        showActivity(context, "/app/pay/WalletBillActivity", bundle);
    }

    /**
     * 钱包提现
     */
    public static void showWalletWithdrawActivityFotResult(Activity activity, String moneyAmount, String myBankOrderNo, int requestCode) {
        Bundle bundle = new Bundle();
        // The amount stays a String and is neither parsed nor validated here.
        bundle.putString("moneyAmount", moneyAmount);
        bundle.putString("myBankOrderNo", myBankOrderNo);
        showActivityForResult(activity, "/app/pay/WalletWithdrawActivity", bundle, requestCode);
    }

    /**
     * 想买
     */
    public static void showWantToBuyActivity(Context context) {
        showActivity(context, "/consumer/WantToBuyAllActivity");
    }

    /**
     * 想买列表页面
     */
    public static void showWantToBuyListActivity(Context context, int jumpType) {
        Bundle bundle = new Bundle();
        bundle.putInt("key_want_to_buy_list_type", jumpType);
        showActivity(context, "/consumer/WantToBuyListActivity", bundle);
    }

    /**
     * 视频播放页面
     */
    public static void showWantToBuyVideoPlayActivity(Context context, String resourceUrl) {
        Bundle bundle = new Bundle();
        bundle.putString("key_video_url", resourceUrl);
        showActivity(context, "/consumer/WantToBuyVideoPlayActivity", bundle);
    }

    /**
     * 扫描
     */
    public static void showWhhScanActivity(Context context, @CommonConst.SCAN_FORM_TYPE String formType) {
        // formType is limited to the SCAN_FORM_TYPE values by annotation only. The string is
        // passed under sourceFrom without a runtime check.
        Bundle bundle = new Bundle();
        bundle.putString("sourceFrom", formType);
        showActivity(context, "/scan/WhhScanActivity", bundle);
    }

    /**
     * 扫描
     */
    public static void showWhhScanActivityFotResult(Activity activity, @CommonConst.SCAN_FORM_TYPE String formType, int requestCode) {
        Bundle bundle = new Bundle();
        // Same key and route as showWhhScanActivity, but the result comes back to activity with
        // requestCode.
        bundle.putString("sourceFrom", formType);
        showActivityForResult(activity, "/scan/WhhScanActivity", bundle, requestCode);
    }

    /**
     * 请假详情
     */
    public static void showWorkLeaveDetailActivity(Context context, int year, int month, String empNo) {
        Bundle bundle = new Bundle();
        // These are the same three keys used by showVisitSituationActivity. This method takes year
        // and month before empNo, the reverse of that one, so callers must mind the argument
        // order.
        bundle.putString("key_empno_num", empNo);
        bundle.putInt("key_year", year);
        bundle.putInt("key_month", month);
        showActivity(context, "/tool/WorkLeaveDetailActivity", bundle);
    }

    /**
     * 开户信息详情
     */
    public static void showAccountOpenInfoDetailActivity(Context context, String customerId, boolean fromWanDaoEdit, boolean isFromHuDong) {
        Bundle bundle = new Bundle();
        bundle.putString("customerNo", customerId);
        // isShow carries fromWanDaoEdit, not a visibility value computed in this method.
        bundle.putBoolean("isShow", fromWanDaoEdit);
        // Key names differ from parameter names here. fromWanDaoEdit is stored under isShow and
        // isFromHuDong under type, so any change must keep this mapping.
        bundle.putBoolean("type", isFromHuDong);
        showActivity(context, "/app/activity/AccountOpenInfoDetailActivity", bundle);
    }

    /**
     * routePath，path activity 跳转，无参数
     *
     * @param routePath 路由路径
     */
    public static void showActivity(@Nullable Context context, @NonNull String routePath) {
        // Any exception thrown while building or navigating the route is caught and only printed,
        // so a wrong path or a null context never reaches the caller. The caller gets no signal
        // that the screen did not open. Every bundle-carrying helper above goes through
        // showActivity or showActivityForResult, so each navigates by route string only.
        try {
            OrderReceiveSendOutContract.getInstance().build(routePath).navigation(context);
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
        Bundle bundle = new Bundle();
        // customerId may be null and is stored as a null customerNo.
        bundle.putString("customerNo", customerId);
        // type is an int here, while showAccountOpenInfoDetailActivity stores a boolean under the
        // same key name.
        bundle.putInt("type", type);
        showActivityForResult(activity, "/app/activity/AddressActivity", bundle, requestCode);
    }

}
