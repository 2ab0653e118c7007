package com.velnetor.component_io.scheme;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import androidx.annotation.Nullable;
import app.activity.ActivityStack;
import app.click.ViewClickKt;
import com.velnetor.component_io.bean.DepartureApplyDetailBean;
import com.velnetor.component_io.bean.DuChaCheckDetailQueryBean;
import com.velnetor.component_io.bean.DuChaCheckItemDetailInfoQueryBean;
import com.velnetor.component_io.bean.DuChaCheckProcessBean;
import com.velnetor.component_io.bean.DuChaPuHuoShopAreaInfoBean;
import com.velnetor.component_io.bean.QualityProductBean;
import com.velnetor.component_io.bean.QualityTmListBean;
import com.velnetor.component_io.bean.TSManageSearchRequestBean;
import com.velnetor.component_io.bean.Team2CustomerStaffBean;
import com.velnetor.component_io.bean.TmBusinessDistrictListDTO;
import com.velnetor.component_io.bean.TmDetailBaseInfoBean;
import com.velnetor.component_io.bean.TmPontUploadCateringDetailBean;
import com.velnetor.component_io.bean.TmPontUploadDetailBean;
import java.util.ArrayList;
import java.util.List;

/**
 * Static entry points that each pack a Bundle of extras and open a page by its route path. Every
 * key and value type written here has to match what the target page reads: a string key read with
 * the wrong getter yields a default or null rather than the value. Several keys are reused across
 * pages with different value types, so check the target page before changing either side.
 */
public class CommonSchemeJump {

    /**
     * 质量监控-抽查-质量监测 详情
     */
    public static void showSvQualityOfProductDetailListActivity(Context context, String name, int code) {
        Bundle bundle = new Bundle();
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
        // The bean is stored as a Serializable, so the target page must cast
        // getSerializable("bean") back to QualityTmListBean.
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
        // id and zoufangXuHao may be null. putString stores null as given, so the upload page must
        // handle a missing id and visit number.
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
        // Passes 0 as the middle argument to the three-argument overload. Callers that need a
        // different value must call that overload directly.
        showSvQualityOfProductSearchActivityForResult(activity, 0, requestCode);
    }

    /**
     * 质量监测-抽查 工厂查询
     */
    public static void showSvQualityOfProductSearchFactoryActivityForResult(Activity activity, int requestCode) {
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
        // Both tips and code may be null and are stored as null. The edit page receives them under
        // "key_of_tips" and "code".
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
        ArrayList<QualityProductBean> l = new ArrayList<>();
        // A null list becomes an empty ArrayList, so the target page always finds a non-null
        // "key_list". The items are copied into a new ArrayList because putParcelableArrayList
        // only accepts ArrayList. That also means adding or removing items in the caller's list
        // afterwards does not change the bundle's list, though the item objects themselves are
        // shared.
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

        // Only 0 opens the rectification reply page. Any other value, not just 1, opens the review
        // page. The same single "no" extra is sent on both paths.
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
        // Only type 1 opens the warehouse list; every other value opens the general list. "type"
        // is still written into the bundle on both paths, so the general list page receives
        // whatever value was passed.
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

    public static void showSvTeam2CustomerDetailActivity(Context context, String customerNo) {
        Bundle bundle = new Bundle();
        bundle.putString("customerNo", customerNo);
        showActivity(
                context,
                "/tool/supervision/activity/SvTeam2CustomerDetailActivity",
                bundle);
    }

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
        // The tab index i and the customer number are both required by the attachment list page.
        // There is no default tab here.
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
        bundle.putString("customerNo", customerNo);
        // code goes under "key_ky_type", the same key the store map page below reads.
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
        bundle.putString("customerNo", customerNo);
        // The staff bean is stored as a Serializable under "bean" next to the customer number.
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
        bundle.putString("customerNo", customerNo);
        // siteName is sent as "customerName", and the parking time as a long under "key_of_time".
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
        // The date string is sent under "no", not under a date key. The maintenance page reads it
        // from "no".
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
        // serialNos is sent as a single string under "key_serial_nos", not as a list.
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
        // The parameter named resultCode is passed on as the request code. The caller's
        // onActivityResult sees this value as the requestCode.
        Bundle bundle = new Bundle();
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
        // cityType is sent under "key_tab_type", so the leave-error page reads it as a tab type
        // int.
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
        bundle.putString("zoufangXuhao", zoufangXuHao);
        // The boolean flag is stored under "bean", a key other pages in this class use for a
        // Serializable object. This page must read it with getBoolean.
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
        bundle.putSerializable("bean", bean);
        showActivityForResult(activity, "/tool/thousand/activity/TSManageSearchActivity", bundle, requestCode);
    }

    /**
     * 零售客户(ICE客户)-正在进行中客户的商品列表
     */
    public static void showTabCustomerProductListActivity(Context context, String customerNo, String customerName){
        Bundle bundle = new Bundle();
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
        // Keys do not follow the parameter names: dbOid goes under "customerNo", wlmSkuCode under
        // "touDate", and type under "key_ky_type".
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
        // The name is stored only when it is non-null and non-empty. With an empty or null name,
        // setStoredText is not called at all, and the name never goes into the bundle either way.
        if (!TextUtils.isEmpty(name)) {
            ViewClickKt.setStoredText(name);
        }
        Bundle bundle = new Bundle();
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
        showActivity(
                context,
                "/activities/temp/TempOf38VipActivity"
        );
    }


    public static void showTempPuHuoReportActivity(Context context, String key_tm_no, String key_shop_id, String visit_detail_bean) {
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
        // Clearing the stack runs before the home tab is requested, so what gets finished is only
        // what was open before this call. Swapping the two calls changes which pages survive. The
        // context passed in is still used to open the home tab afterwards.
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
        // The argument named wlmSkuCode is sent as the shop number and dbOid as the main id.
        // Callers pass values in that order.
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

        Bundle bundle = new Bundle();
        // The detail bean is stored as a Serializable under "key_data". The other supervision
        // check pages below reuse this key with the same bean type.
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
        Bundle bundle = new Bundle();
        // Unlike the sibling pages, this one stores a DuChaCheckDetailQueryBean under "key_data".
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
        Bundle bundle = new Bundle();
        // The handle type int travels next to the process bean. The page reads both from the same
        // bundle.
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
        Bundle bundle = new Bundle();
        // dbOid is sent as "key_shop_no", the same key the supervision check page uses for its
        // shop number.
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
        // Here "zoufangXuhao" holds an int, while the visit pages below store a String under the
        // same key. Each target page must use the matching getter.
        bundle.putInt("zoufangXuhao", zoufangXuhao);
        // Two Serializable beans go together. Either may be null and is then stored as null.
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
        bundle.putString("selectEmpNo", selectEmpNo);
        bundle.putString("name", sotreName);
        // mState travels as "dateType"; the store name goes under "name".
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
        // The year-month string goes under "mainTabIndex" as a String, while other pages store an
        // int under that same key. This page must read it with getString; getInt would return 0.
        bundle.putString("mainTabIndex", selectYearMonth);
        // selectDay and serialNo go under the page-index keys "mainSubPageIndex" and
        // "childPageIndex", both as ints.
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
        bundle.putInt("id", id);
        // "key_ky_type" holds a boolean here, while the tea-water and map pages store a String
        // under it. Changing the parameter type means changing the reader too.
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
        // bean may be null and is stored as null under "bean", alongside the newIceBox flag.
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
        showActivity(
                activity,
                "/tool/ThirdFlowDepartureSendHistoryActivity");
    }

    /**
     * 陈列 多项兑现
     */
    public static void showTmChenLieMultiDuiXianActivity(Context activity) {
        showActivity(
                activity,
                "/tool/display/TmChenLieMultiDuiXianActivity");
    }


    /**
     * 终端 画范围
     */
    public static void showTmDrawMapPolygonActivity(Context activity, double lat, double log, String shopNo, String mShopName, ArrayList<TmBusinessDistrictListDTO> beanList) {
        Bundle bundle = new Bundle();
        bundle.putDouble("key_lat", lat);
        bundle.putDouble("key_log", log);
        bundle.putString("key_shop_name", mShopName);
        bundle.putString("key_shop_id", shopNo);
        // The ArrayList is stored as a Serializable. Writing the bundle out requires each
        // TmBusinessDistrictListDTO in it to be serializable as well, and a null list is stored as
        // null.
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
        showActivity(
                activity,
                "/activities/TmManagerAssessmentScoreListActivity");
    }

    /**
     * 终端助理-统计-滚动数据
     */
    public static void showTmManagerStatisticScrollActivity(Context activity) {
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
        // dbOid is sent as "orderNo".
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
        // Null arrays or lists are stored as null under their keys. The page receives the ice box
        // type, number and new-or-old values as separate parallel collections.
        bundle.putStringArrayList("key_list", list);
        bundle.putSerializable("bean", detailBean);
        bundle.putStringArray("ice_box_type_list", iceBoxType);
        bundle.putStringArrayList("ice_no_list", iceNo);
        bundle.putStringArray("if_new_ice_box_list", iceNewOrOld);
        // putFloat takes a primitive float, so the Float argument is auto-unboxed here. A null
        // freeAmountBalance throws NullPointerException before any page opens, so callers must
        // always supply a value, even 0f.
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
        // The catering bean goes under "key_data". The page's result comes back to the given
        // request code.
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
        bundle.putSerializable("key_data", bean);
        // Opens the same route as the catering amount entry, but without a request code.
        // "key_only_view" set to true is the only extra that tells the page apart from the entry
        // case, so no result comes back from this path.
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
        bundle.putString("id", id);
        showActivity(
                activity,
                "/app/activity/TmPointUploadEditActivity",
                bundle);
    }
}
