/*
 * Turns incoming scheme links into page launches: each public static handler takes the Context and
 * the Uri, reads the query parameters it needs, converts them to ints or booleans with fallback
 * values, and calls one CommonSchemeJump method or a route path through showActivity. The handlers
 * keep no state of their own and can be called in any order; shared state lives in ActivityStack's
 * top activity, RoleHolder, SwitchIdentityManager and UserManager. Some pass the link on to
 * services fetched from ComponentManager, and several first finish a top page of the
 * BaseWebActivity family. Bad numbers mostly fall back to a default, though some handlers skip the
 * jump or let the exception escape.
 */
package com.velnetor.component_io.scheme;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import app.activity.ActivityStack;
import codec.QueryDataCodec;
import app.common.ComponentManager;
import display.DisplayTitle;
import logging.Logger;

import com.alibaba.fastjson.JSON;
import com.velnetor.common.IWechatManager;
import com.velnetor.common.manager.IMoorCsManager;
import com.velnetor.common.utils.TimeUtils;
import com.velnetor.common.utils.ToastUtils;
import com.velnetor.component_io.bean.ActivitiesTry0ParamBean;
import com.velnetor.component_io.bean.MsgMainListBean;
import com.velnetor.component_io.bean.SVFreezerHcIceBoxId;
import com.velnetor.component_io.manager.ISchemeManager;
import com.velnetor.component_io.manager.SwitchIdentityManager;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.List;
import java.util.Objects;

import role.RoleHolder;
import role.UserManager;

/**
 * scheme后面的地址
 */
public class VelneTorProtocal {
    /**
     * Log tag shared by commonJumpPage and wxMiniProgram through Logger.infoTag, so their lines
     * can be filtered together.
     */
    public static final String TAG = "VelneTorProtocal";

    /**
     * 通用的跳转页面
     */
    public static void commonJumpPage(Context context, Uri uri) {
        // The target is a route path carried in the "path" parameter. getQueryParameter returns
        // null when the key is absent, and TextUtils.isEmpty treats null and "" alike, so either
        // case only logs and opens nothing.
        String routePath = uri.getQueryParameter("path");
        Logger.infoTag(TAG, "routePath==" + routePath);
        if (!TextUtils.isEmpty(routePath)) {
            CommonSchemeJump.showActivity(context, routePath);
        }
    }

    /**
     * 首页
     */
    public static void mainJump(Context context, Uri uri) {
        // The uri is ignored; the home page always opens the same way.
        CommonSchemeJump.showMainActivity(context);
    }

    public static void mainJump2Tab(Context context, Uri uri) {
        // The tab index is passed on as the raw string, so a missing parameter arrives as null and
        // the home page decides what that means.
        String mainTabIndex = uri.getQueryParameter("mainTabIndex");
        CommonSchemeJump.showMainActivity2Tab(context, mainTabIndex);
    }

    /**
     * KXWLoginVC 登录页
     */
    public static void LoginVC(Context context, Uri uri) {
        CommonSchemeJump.showLoginActivity(context);
    }

    public static void toolsKXWClassificationVC(Context context, Uri uri) {
        Bundle bundle = new Bundle();
        // Both values go into the bundle unchecked; a missing parameter is stored as a null string
        // under its key, and the LocalStoresActivity route receives it unchanged.
        bundle.putString("shopId", uri.getQueryParameter("shopId"));
        bundle.putString("shopName", uri.getQueryParameter("shopName"));
        CommonSchemeJump.showActivity(context, "/app/activity/LocalStoresActivity", bundle);
    }

    /**
     * 产品分类列表
     */
    public static void toolsCategoryItems(Context context, Uri uri) {
        // The try covers both reading and launching: a missing or non-numeric categoryId makes
        // Integer.parseInt throw, the stack trace is printed and no page opens. Example:
        // categoryId=12 opens the list for 12, while categoryId=abc opens nothing.
        try {
            CommonSchemeJump.showClassifyListActivity(context, uri.getQueryParameter("name"), Integer.parseInt(uri.getQueryParameter("categoryId")));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 消息详情列表
     */
    public static void KXWMessageDetailsListViewController(Context context, Uri uri) {
        String msgId = uri.getQueryParameter("msgId");
        // The message bean carries only the id; the child list page receives the same id twice,
        // once directly and once inside the bean.
        MsgMainListBean bean = new MsgMainListBean();
        bean.setMsgId(msgId);
        CommonSchemeJump.showMsgChildListActivity(context, msgId, bean);
    }

    public static void KXWTerminalFactoryDetailsViewController(Context context, Uri uri) {
        String brandId = uri.getQueryParameter("brandId");
        CommonSchemeJump.showDordaVoFactoryDetailsActivity(context, brandId);
    }

    /**
     * 根据 fromType 打开对应类型的扫码页
     */
    public static void common2Scan(Context context, Uri uri) {
        // getQueryParameter returns the percent-decoded value, or null when the key is absent.
        String fromType = uri.getQueryParameter("fromType");

        String showType;
        // Switching on a null String throws NullPointerException, so null is mapped to "" first
        // and falls into the default case. Each digit from 1 to 7 picks one fixed scan mode
        // string; any other value, such as fromType=9, opens the scan page with an empty mode, the
        // same call toolsScan makes.
        switch (fromType == null ? "" : fromType) {
            case "1":
                showType = "KXWFreezerGo";
                break;
            case "2":
                showType = "KXWFREEZER_JUST_JUMP_GO";
                break;
            case "3":
                showType = "key_scan_from_type_freezer_just_jump_go_deqing_h5";
                break;
            case "4":
                showType = "KXW_JS_OPEN_QR_CODE";
                break;
            case "5":
                showType = "qrCode";
                break;
            case "6":
                showType = "bar_Code";
                break;
            case "7":
                showType = "scheme_jump_no_64";
                break;
            default:
                showType = "";
                break;
        }

        CommonSchemeJump.showWhhScanActivity(context, showType);
    }

    /**
     * AI考勤
     */
    public static void toolsAIComponentClockIn(Context context, Uri uri) {
        String mainTabIndex = uri.getQueryParameter("mainTabIndex");
        // Without a mainTabIndex the AI home page opens on the "tab_ai_clock_in" tab.
        if (TextUtils.isEmpty(mainTabIndex)) mainTabIndex = "tab_ai_clock_in";

        // 二级页面下标
        String mainSubIndex = uri.getQueryParameter("mainSubPageIndex");
        // 三级页面下标(请假下面的二级界面)
        String childPageIndex = uri.getQueryParameter("childPageIndex");
        // Both indexes start at 0 and are parsed in sequence inside one try, so a failure keeps
        // whatever was parsed before it. Example: mainSubPageIndex=1 and childPageIndex=x give 1
        // and 0; mainSubPageIndex=abc gives 0 and 0 even with childPageIndex=2, because the second
        // parse never runs. Empty values skip parsing and stay 0.
        int childSubIndex = 0;
        int subPageIndex = 0;
        try {
            subPageIndex = TextUtils.isEmpty(mainSubIndex) ? 0 : Integer.parseInt(mainSubIndex);
            childSubIndex = TextUtils.isEmpty(childPageIndex) ? 0 : Integer.parseInt(childPageIndex);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The second argument is always null from this entry point; only the tab and the two
        // indexes come from the link.
        CommonSchemeJump.showAIHomeActivity(context, null, mainTabIndex, subPageIndex, childSubIndex);
    }

    /**
     * AI考勤 --- 考勤查询
     */
    public static void toolsComponentQuery(Context context, Uri uri) {
        // A missing defSelectIndex means parseInt(null), which throws NumberFormatException; the
        // catch absorbs it and the value stays 0.
        int defSelectIndex = 0;
        try {
            defSelectIndex = Integer.parseInt(uri.getQueryParameter("defSelectIndex"));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Placed in finally so the query page opens in every case; a bad or absent
            // defSelectIndex only changes the selection to 0.
            CommonSchemeJump.showAttendanceQueryActivity(context, defSelectIndex);
        }
    }

    /**
     * AI考勤 AI考勤(个人统计)
     */
    public static void toolsLeaveDetails(Context context, Uri uri) {
        // Unlike the index handlers there is no default: year and month are required, and if
        // either is missing or non-numeric the exception is printed and no page opens. Example:
        // month=abc opens nothing, while an absent empNo still opens the page with null.
        try {
            String empNo = uri.getQueryParameter("empNo");
            String year = uri.getQueryParameter("year");
            String month = uri.getQueryParameter("month");
            CommonSchemeJump.showWorkLeaveDetailActivity(context, Integer.parseInt(year), Integer.parseInt(month), empNo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same rule as toolsLeaveDetails: a missing or non-numeric year or month suppresses the jump,
     * and empNo passes through unchecked.
     */
    public static void toolsAbnormalAttendanceDetails(Context context, Uri uri) {
        try {
            String empNo = uri.getQueryParameter("empNo");
            String year = uri.getQueryParameter("year");
            String month = uri.getQueryParameter("month");
            CommonSchemeJump.showExceptionDetailActivity(context, Integer.parseInt(year), Integer.parseInt(month), empNo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void toolsVisitSituation(Context context, Uri uri) {
        try {
            String empNo = uri.getQueryParameter("empNo");
            String year = uri.getQueryParameter("year");
            String month = uri.getQueryParameter("month");
            // Here the employee number is the first argument and year and month follow, unlike the
            // three sibling calls that put empNo last.
            CommonSchemeJump.showVisitSituationActivity(context, empNo, Integer.parseInt(year), Integer.parseInt(month));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void toolsCheatingDetection(Context context, Uri uri) {
        try {
            String empNo = uri.getQueryParameter("empNo");
            String year = uri.getQueryParameter("year");
            String month = uri.getQueryParameter("month");
            CommonSchemeJump.showCheatingInfoActivity(context, Integer.parseInt(year), Integer.parseInt(month), empNo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 统计异常接口
     */
    public static void toolsStatisticAbnormalDetails(Context context, Uri uri) {
        try {
            String empNo = uri.getQueryParameter("empNo");
            // Only a null empNo, meaning the key is absent, falls back to the current user's role
            // code; an empty value such as "empNo=" is passed on as "". Any exception, including
            // one raised while looking up the current user, is printed and the page does not open.
            // The final 1 is the only thing separating this entry from toolsStatisticLeaveDetails,
            // which passes 0 to the same page.
            CommonSchemeJump.showDailyStatisticsListActivity(context, empNo == null ? UserManager.getCurrentUser().getRoleCode() : empNo, 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void toolsStatisticLeaveDetails(Context context, Uri uri) {
        try {
            String empNo = uri.getQueryParameter("empNo");
            // Same null-only fallback as toolsStatisticAbnormalDetails, with 0 as the last
            // argument instead of 1.
            CommonSchemeJump.showDailyStatisticsListActivity(context, empNo == null ? UserManager.getCurrentUser().getRoleCode() : empNo, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void toolsStatisticCheatingDetection(Context context, Uri uri) {
        try {
            String empNo = uri.getQueryParameter("empNo");
            // Same null-only fallback to the current user's role code, but for the cheating detail
            // page, which takes no list selector.
            CommonSchemeJump.showCheatingDetailActivity(context, empNo == null ? UserManager.getCurrentUser().getRoleCode() : empNo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 费用核查
     */
    public static void toolsCostVerification(Context context, Uri uri) {
        // Shares its page with toolsPersonnelSurvey; the fixed 0 here and 1 there are the only
        // difference.
        CommonSchemeJump.showCostVerificationActivity(context, 0);
    }

    /**
     * 人员调研
     */
    public static void toolsPersonnelSurvey(Context context, Uri uri) {
        CommonSchemeJump.showCostVerificationActivity(context, 1);
    }

    /**
     * AI考勤 三方考勤组件
     */
    public static void toolsTripartiteAttendanceMainPage(Context context, Uri uri) {
        // Parses exactly like toolsAIComponentClockIn, including the "tab_ai_clock_in" default and
        // the stop-at-first-failure index rule; only the target, showAIThirdHomeActivity, differs.
        String mainTabIndex = uri.getQueryParameter("mainTabIndex");
        if (TextUtils.isEmpty(mainTabIndex))
            mainTabIndex = "tab_ai_clock_in";

        // 二级页面下标
        String mainSubIndex = uri.getQueryParameter("mainSubPageIndex");
        // 三级页面下标(请假下面的二级界面)
        String childPageIndex = uri.getQueryParameter("childPageIndex");
        int childSubIndex = 0;
        int subPageIndex = 0;
        try {
            subPageIndex = TextUtils.isEmpty(mainSubIndex) ? 0 : Integer.parseInt(mainSubIndex);
            childSubIndex = TextUtils.isEmpty(childPageIndex) ? 0 : Integer.parseInt(childPageIndex);
        } catch (Exception e) {
            e.printStackTrace();
        }
        CommonSchemeJump.showAIThirdHomeActivity(context, null, mainTabIndex, subPageIndex, childSubIndex);
    }

    public static void showSvBusMainMapPage(Context context, Uri uri) {
        // Opens by route path with no bundle, so nothing from the link reaches the map page.
        CommonSchemeJump.showActivity(context, "/supervise/activity/SvBusMainMapActivity");
    }

    public static void toolsBusManagementDetailPage(Context context, Uri uri) {
        // The same busRelationNo parameter feeds this detail page and the record detail page in
        // the next handler; when absent it is passed as null.
        String busRelationNo = uri.getQueryParameter("busRelationNo");
        CommonSchemeJump.showSvBusGoDetailActivity(context, busRelationNo);
    }

    public static void toolsBusManagementRecordDetailPage(Context context, Uri uri) {
        String busRelationNo = uri.getQueryParameter("busRelationNo");
        CommonSchemeJump.showSvBusKeepTheRecordDetailActivity(context, busRelationNo);
    }

    /**
     * 考勤异常提醒
     */
    public static void toolsAttendanceAbnormalRemind(Context context, Uri uri) {
        CommonSchemeJump.showActivity(context, "/tool/QueryAttendanceAbnormalRemindActivity");
    }

    /**
     * 新人奖励
     */
    public static void toolsNewcomerReward(Context context, Uri uri) {
        CommonSchemeJump.showNewPeopleActivity(context);
    }

    /**
     * 经销商档案
     */
    public static void toolsDistributorArchives(Context context, Uri uri) {
        CommonSchemeJump.showDealerFileActivity(context);
    }

    public static void toolsFactorySupervision(Context context, Uri uri) {
        CommonSchemeJump.showFactorySupervisionHomeActivity(context);
    }

    public static void toosWaterTeaDisplayFeeEnter(Context context, Uri uri) {
        CommonSchemeJump.showTeaWaterDisplayInfoAddActivity(context, null,
                uri.getQueryParameter("feeActivityType"), uri.getQueryParameter("shopNo"));
    }

    public static void toolsSvVisitMainActivity(Context context, Uri uri) {
        // A missing index leads to parseInt(null), which throws and is caught, so the visit main
        // page opens at 0; index=2 opens at 2.
        String index = uri.getQueryParameter("index");
        int selectIndex = 0;
        try {
            selectIndex = Integer.parseInt(index);
        } catch (Exception e) {
            e.printStackTrace();
        }
        CommonSchemeJump.showSvVisitMainActivity(context, selectIndex);
    }

    /**
     * 包装水经销商拜访
     */
    public static void toolsPackagedWaterDealerVisit(Context context, Uri uri) {
        // Same index parsing as toolsAIComponentClockIn, but the default tab is
        // "tab_dealer_visit_add".
        String mainTabIndex = uri.getQueryParameter("mainTabIndex");
        if (TextUtils.isEmpty(mainTabIndex)) mainTabIndex = "tab_dealer_visit_add";

        // 二级页面下标
        String mainSubIndex = uri.getQueryParameter("mainSubPageIndex");
        // 三级页面下标(请假下面的二级界面)
        String childPageIndex = uri.getQueryParameter("childPageIndex");
        int childSubIndex = 0;
        int subPageIndex = 0;
        try {
            subPageIndex = TextUtils.isEmpty(mainSubIndex) ? 0 : Integer.parseInt(mainSubIndex);
            childSubIndex = TextUtils.isEmpty(childPageIndex) ? 0 : Integer.parseInt(childPageIndex);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Writes the global role before the page starts so the dealer visit home sees WATER;
        // toolsDealerVisit opens the same page after writing DEALER. The role stays set after this
        // method returns, so later pages that read RoleHolder see the last value written.
        RoleHolder.setRole(RoleHolder.Role.WATER);
        CommonSchemeJump.showDealerVisitHomeActivity(context, mainTabIndex, subPageIndex, childSubIndex);
    }

    /**
     * 经销商拜访
     */
    public static void toolsDealerVisit(Context context, Uri uri) {
        String mainTabIndex = uri.getQueryParameter("mainTabIndex");
        if (TextUtils.isEmpty(mainTabIndex)) mainTabIndex = "tab_dealer_visit_add";

        // 二级页面下标
        String mainSubIndex = uri.getQueryParameter("mainSubPageIndex");
        // 三级页面下标(请假下面的二级界面)
        String childPageIndex = uri.getQueryParameter("childPageIndex");
        int childSubIndex = 0;
        int subPageIndex = 0;
        try {
            subPageIndex = TextUtils.isEmpty(mainSubIndex) ? 0 : Integer.parseInt(mainSubIndex);
            childSubIndex = TextUtils.isEmpty(childPageIndex) ? 0 : Integer.parseInt(childPageIndex);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Same page and parsing as toolsPackagedWaterDealerVisit; the DEALER role is the only
        // difference, and it has to be written before the jump for the page to see it.
        RoleHolder.setRole(RoleHolder.Role.DEALER);
        CommonSchemeJump.showDealerVisitHomeActivity(context, mainTabIndex, subPageIndex, childSubIndex);
    }

    /**
     * 终端拜访(内部版)
     */
    public static void toolsTerminalVisitInternalVersion(Context context, Uri uri) {
        String mainTabIndex = uri.getQueryParameter("mainTabIndex");
        // Defaults to "tab_terminal_visit_add" and, unlike the two dealer visit handlers, leaves
        // RoleHolder untouched.
        if (TextUtils.isEmpty(mainTabIndex)) mainTabIndex = "tab_terminal_visit_add";

        // 二级页面下标
        String mainSubIndex = uri.getQueryParameter("mainSubPageIndex");
        // 三级页面下标(请假下面的二级界面)
        String childPageIndex = uri.getQueryParameter("childPageIndex");
        int childSubIndex = 0;
        int subPageIndex = 0;
        try {
            subPageIndex = TextUtils.isEmpty(mainSubIndex) ? 0 : Integer.parseInt(mainSubIndex);
            childSubIndex = TextUtils.isEmpty(childPageIndex) ? 0 : Integer.parseInt(childPageIndex);
        } catch (Exception e) {
            e.printStackTrace();
        }

        CommonSchemeJump.showTerminalVisitHomeActivity(context, mainTabIndex, subPageIndex, childSubIndex);
    }

    /**
     * 系统操作
     */
    public static void toolsSystemOperation(Context context, Uri uri) {
    }

    /**
     * 巡检拜访记录
     */
    public static void toolsVisit(Context context, Uri uri) {
        CommonSchemeJump.showVisitManagerActivity(context);
    }

    /**
     * 订货方式设置
     */
    public static void toolsChannelSetting(Context context, Uri uri) {
        // Same route as toolsCollectionChannelSetting, so both links open the one payment method
        // page.
        CommonSchemeJump.showActivity(context, "/app/pay/PayMethodActivity");
    }

    /**
     * 更改客户地址
     */
    public static void toolsAddressAudit(Context context, Uri uri) {
        CommonSchemeJump.showAddressAuditActivity(context);
    }

    /**
     * 终端管理评估
     */
    public static void terminalManagementEvaluation(Context context, Uri uri) {
        CommonSchemeJump.showTmManagerAssessmentScoreListActivity(context);
    }

    /**
     * 终端快速订货页面
     */
    public static void terminalQuickOrderingPage(Context context, Uri uri) {
        String orderType = uri.getQueryParameter("orderType");

        //orderType等于1时代表不指定终端
        if ("1".equals(orderType)) {
            // Only the exact string "1" takes this branch: shop, detail and the last argument are
            // null, and "1" is passed through as the order type.
            CommonSchemeJump.showTmProductFastSelectListActivity(context, null, null, orderType, null);
        } else {
            // Every other value, a missing orderType included, uses the shop and detail parameters
            // and forces the order type to "0". Example: orderType=2 with a shopNo opens the list
            // for that shop with type "0".
            String detailId = uri.getQueryParameter("detailId");
            CommonSchemeJump.showTmProductFastSelectListActivity(context, uri.getQueryParameter("shopNo"), detailId, "0", null);
        }
    }

    /**
     * 我的券
     */
    public static void myUserCouponList(Context context, Uri uri) {
        CommonSchemeJump.showMyUserCouponActivity(context);
    }

    /**
     * 领券中心
     */
    public static void toolsDordaVoCoupons(Context context, Uri uri) {
        CommonSchemeJump.showReceiveCouponCenterListActivity(context);
    }

    public static void toolsComplaintHandling(Context context, Uri uri) {
        CommonSchemeJump.showTsComplaintHandlingActivity(context);
    }

    public static void toolsCustomerPortraitMapPage(Context context, Uri uri) {
        // The type parameter is passed through as a raw string, null when absent.
        CommonSchemeJump.showSvTeam2ScStoreMapActivity(context, uri.getQueryParameter("type"));
    }

    public static void toolsTerminalMapPage(Context context, Uri uri) {
        // Starts from ActivityStack's top activity instead of the given context, so the map opens
        // from whatever page is currently in front.
        CommonSchemeJump.showActivity(ActivityStack.getTopActivity(), "/map/CustomerInfo2TmMapActivity");
    }

    public static void toolsQKLVisitMapPage(Context context, Uri uri) {
        // toolsQKLVisitMapPage and showPuHuoShopMap are identical: both open the same map route
        // with an empty bundle from the top activity.
        Bundle bundle = new Bundle();
        CommonSchemeJump.showActivity(ActivityStack.getTopActivity(), "/map/PuHuoVisitShopMapActivity", bundle);
    }

    public static void showPuHuoShopMap(Context context, Uri uri) {
        Bundle bundle = new Bundle();
        CommonSchemeJump.showActivity(ActivityStack.getTopActivity(), "/map/PuHuoVisitShopMapActivity", bundle);
    }

    public static void showStationReportDeliveryPage(Context context, Uri uri) {
        // Both order numbers are read separately and may each be null.
        CommonSchemeJump.showStationMapDeliveryTrackActivity(context,
                uri.getQueryParameter("orderNo"), uri.getQueryParameter("orderItemNo"));
    }

    public static void showKXWStationReportDeliveryPage(Context context, Uri uri) {
        CommonSchemeJump.showKXWStationReportDeliveryPage(context, uri.getQueryParameter("deliveryNo"));
    }

    public static void showKXWReceiptConfirmationListPage(Context context, Uri uri) {
        CommonSchemeJump.showActivity(context, "/tool/ReceivePackageConfirmListActivity");
    }

    public static void showKXWReceiptConfirmationDetailPage(Context context, Uri uri) {
        String orderNo = uri.getQueryParameter("orderNo");
        String groupId = uri.getQueryParameter("groupId");
        CommonSchemeJump.showKXWReceiptConfirmationDetailPage(context, orderNo, groupId);
    }

    public static void toolsDelayedOrderQueryPage(Context context, Uri uri) {
        CommonSchemeJump.showStationReportOrderDelayQueryActivity(context);
    }

    public static void toolsScan(Context context, Uri uri) {
        CommonSchemeJump.showWhhScanActivity(context, "");
    }

    public static void toolsScanActivityPage(Context context, Uri uri) {
        CommonSchemeJump.showToolsScanActivityPage(context);
    }

    public static void toolsNewOrderAfterList(Context context, Uri uri) {
        String queryType = uri.getQueryParameter("queryType");
        // No fallback: a missing or non-numeric queryType makes Integer.parseInt throw
        // NumberFormatException, which leaves this method, and no page opens.
        CommonSchemeJump.showNewOrderAfterListActivity(context, Integer.parseInt(queryType));
    }

    public static void toolsNewOrderAfterDetails(Context context, Uri uri) {
        String returnOrderNo = uri.getQueryParameter("returnOrderNo");
        String queryType = uri.getQueryParameter("queryType");
        // Same unguarded parse of queryType as toolsNewOrderAfterList; returnOrderNo passes
        // through as a string.
        CommonSchemeJump.showNewOrderAfterDetailsActivity(context, returnOrderNo, Integer.parseInt(queryType));
    }

    public static void toolsReceiptEntry(Context context, Uri uri) {
        CommonSchemeJump.showTsInvoiceEntryActivity(context);
    }

    public static void toolsNewOrderDetails(Context context, Uri uri) {
        String orderNo = uri.getQueryParameter("orderNo");
        String type = uri.getQueryParameter("orderModel");
        // 合并订单，根据该参数查询所有合并的子订单
        List<String> orderNos = uri.getQueryParameters("itemNos");
        // Nothing opens without an orderNo. getQueryParameters collects every repeated itemNos
        // value in order, so itemNos=a&itemNos=b gives [a, b], and an absent key gives an empty
        // list. A missing orderModel becomes -1, but a non-numeric one makes parseInt throw.
        if (!TextUtils.isEmpty(orderNo))
            CommonSchemeJump.showOrderDetailNewActivity(context, orderNo,
                    Integer.parseInt(TextUtils.isEmpty(type) ? "-1" : type), orderNos);
    }

    public static void toolsRetailOrdersVC(Context context, Uri uri) {
        // The three order list entries differ only in the first argument and the receive flag: 1
        // with true here, 2 and 0 with false in toolsOrderVC and toolsOrderManage.
        // showOld2OrderManageList builds the same call from link parameters.
        CommonSchemeJump.showOrderListNewActivity(context, 1, 0, true, -1);
    }

    public static void toolsOrderVC(Context context, Uri uri) {
        CommonSchemeJump.showOrderListNewActivity(context, 2, 0,false, -1);
    }

    public static void toolsOrderManage(Context context, Uri uri) {
        CommonSchemeJump.showOrderListNewActivity(context, 0, 0,false, -1);
    }

    /**
     * 经销商文件库数据
     */
    public static void toolsDataBaseListPage(Context context, Uri uri) {
        Bundle bundle = new Bundle();
        // Both values are stored as strings, null when absent; level is not converted to a number.
        bundle.putString("msgId", uri.getQueryParameter("msgId"));
        bundle.putString("level", uri.getQueryParameter("level"));

        CommonSchemeJump.showActivity(context, "/activities/DataFolderCenterNewActivity", bundle);

    }

    public static void visitOrderSigningPage(Context context, Uri uri) {
        Bundle bundle = new Bundle();
        bundle.putString("mainId", uri.getQueryParameter("mainId"));
        CommonSchemeJump.showActivity(context, "/activities/VisitTaskOrderSignListActivity", bundle);
    }

    /**
     * 销售报表
     */
    public static void toolsWorkGridPage(Context context, Uri uri) {
        // The three parameters are passed unchecked as strings, in the order message id, year,
        // month.
        CommonSchemeJump.showPushSaleReportActivity(context, uri.getQueryParameter("messageId"),
                uri.getQueryParameter("theYear"), uri.getQueryParameter("theMonth"));
    }

    public static void toolsSignature(Context context, Uri uri) {
        CommonSchemeJump.showAgreementListActivity(context);
    }

    /**
     * 终端管理首页
     */
    public static void toolsTerminalManage(Context context, Uri uri) {
        // This and toolsShopReportMapManage start the same customer info page from the top
        // activity, differing only in the second argument, 0 here and 2 there; the -1 is common to
        // both.
        CommonSchemeJump.showCustomerInfoActivityFotResult(ActivityStack.getTopActivity(), 0, -1);
    }

    /**
     * 店面管理
     */
    public static void toolsShopReportMapManage(Context context, Uri uri) {
        CommonSchemeJump.showCustomerInfoActivityFotResult(ActivityStack.getTopActivity(), 2, -1);
    }

    /**
     * 终端客户信息详情
     */
    public static void showTerminalDetailPage(Context context, Uri uri) {
        CommonSchemeJump.showCustomerInfoDetailsActivity(context, uri.getQueryParameter("shopNo"));
    }

    public static void toolsPunish(Context context, Uri uri) {
        String index = uri.getQueryParameter("selIndex");
        // An empty selIndex keeps 0 without parsing; only a non-empty, non-numeric value reaches
        // the catch, which also leaves 0.
        int selIndex = 0;
        try {
            if (!TextUtils.isEmpty(index)) selIndex = Integer.parseInt(index);
        } catch (Exception e) {
            e.printStackTrace();
        }
        CommonSchemeJump.showPunishActivity(context, selIndex);
    }

    public static void toolsPunishDetails(Context context, Uri uri) {
        // Start and end dates are handed over as raw strings; no format check happens here, and
        // toolsPunishDetailsSubmit passes the same pair to its page.
        CommonSchemeJump.showPunishDetailsActivity(context, uri.getQueryParameter("startDate"), uri.getQueryParameter("endDate"));
    }

    /**
     * 流程审批
     */
    public static void toolsProcessApproval(Context context, Uri uri) {
        CommonSchemeJump.showFlowOfExamineAndApproveActivity(context);
    }

    /**
     * 终端管理统计
     */
    public static void terminalManagementStatisticsPage(Context context, Uri uri) {
        CommonSchemeJump.showTmManagerStatisticScrollActivity(context);
    }

    public static void AVPlayerPage(Context context, Uri uri) {
        // The video address comes from the "url" parameter, already percent-decoded;
        // toolsVideoPlay opens the same player from "content".
        CommonSchemeJump.showCommonVideoActivity(context, uri.getQueryParameter("url"), true);
    }

    public static void KXWCustomerClearAccountConfirmPage(Context context, Uri uri) {
        CommonSchemeJump.showCustomerClearOfConfirmAccountActivity(context);
    }

    public static void WHHRegulationPersonVC(Context context, Uri uri) {
        CommonSchemeJump.showManagementStaffActivity(context);
    }

    /**
     * Hands the whole link to the ISchemeManager service, looked up in ComponentManager by the
     * interface's fully qualified name, so its handling lives outside this class.
     */
    public static void customerPortraitListPage(Context context, Uri uri) {
        ((ISchemeManager) ComponentManager.getInstance().getService(ISchemeManager.class.getName())).handleLitchiScheme(context, uri);
    }

    public static void displayBulkRedemptionPage(Context context, Uri uri) {
        CommonSchemeJump.showTmChenLieMultiDuiXianActivity(context);
    }

    public static void homeMenuGoodsPage(Context context, Uri uri) {
        CommonSchemeJump.showTabCustomerProductListActivity(context, uri.getQueryParameter("code"),
                uri.getQueryParameter("name"));
    }

    public static void inviteFriendsGetCoupon(Context context, Uri uri) {
        CommonSchemeJump.showInviteFriendsGetCouponActivity(context);
    }

    public static void showAccountOpenInfoCheckListPage(Context context, Uri uri) {
        CommonSchemeJump.showAccountOpenInfoCheckListActivity(context);
    }

    public static void showAccountOpenInfoListPage(Context context, Uri uri) {
        CommonSchemeJump.showAccountOpenInfoListActivity(context);
    }

    public static void showAreaBlockManagerSameMonthDetailPage(Context context, Uri uri) {
        CommonSchemeJump.showAreaBlockManagerSameMonthDetailActivity(context, uri.getQueryParameter("serialNo"));
    }

    public static void showAreaBlockManagerSameMonthListPage(Context context, Uri uri) {
        CommonSchemeJump.showAreaBlockManagerSameMonthListActivity(context);
    }

    public static void showCommonProblem(Context context, Uri uri) {
        CommonSchemeJump.showMyExpandListActivity(context, uri.getQueryParameter("moduleCode"));
    }

    public static void showCustomerRecordDetailInfoPage(Context context, Uri uri) {
        String applyId = uri.getQueryParameter("applyId");
        Bundle bundle = new Bundle();
        // The applyId parameter is stored under the bundle key "id" for the detail route.
        bundle.putString("id", applyId);
        CommonSchemeJump.showActivity(context, "/app/activity/CustomerRecordDetailInfoActivity", bundle);
    }

    public static void showElectronicReceiptDetailPage(Context context, Uri uri) {
        // 当前页面是网页时先关闭
        Activity activity = ActivityStack.getTopActivity();
        try {
            // The web activity class is found by name at run time, so this module compiles without
            // a reference to it. isAssignableFrom also matches subclasses, so any page built on
            // BaseWebActivity is finished. If the class cannot be loaded, the stack trace is
            // printed and the receipt page still opens.
            Class<?> webActivityClass = Class.forName("com.velnetor.component_ui.activity.BaseWebActivity");
            if (activity != null && webActivityClass.isAssignableFrom(activity.getClass())) {
                activity.finish();
                Logger.debug("showElectronicReceiptDetailPage");
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        // Runs after the optional finish, so the receipt detail takes the place of the web page
        // instead of stacking above it.
        CommonSchemeJump.showElectronicReceiptDetailActivity(context, uri.getQueryParameter("processNo"));
    }

    public static void showElectronicReceiptListPage(Context context, Uri uri) {
        CommonSchemeJump.showElectronicReceiptMainActivity(context);
    }

    public static void showFileOpenReaderTbsActivity(Context context, Uri uri) {
        // Both parameters are required; if either is absent the method returns without opening
        // anything.
        String jumpUrl = uri.getQueryParameter("jumpUrl");
        String nameAndSuffix = uri.getQueryParameter("nameAndSuffix");
        if (jumpUrl != null && nameAndSuffix != null) {
            String decodedUrl;
            try {
                // getQueryParameter has already removed one layer of percent-encoding, so this
                // second decode handles a jumpUrl that was encoded twice; it also turns '+' into a
                // space. Example: a value that arrives as "a%2Fb" becomes "a/b". UTF-8 is a
                // charset every Java platform must support, so the catch does not fire for this
                // name.
                decodedUrl = URLDecoder.decode(jumpUrl, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                throw new RuntimeException(e);
            }
            if (decodedUrl == null) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("url_is_support_down", decodedUrl);
            bundle.putString("key_page_type", nameAndSuffix);
            CommonSchemeJump.showActivity(context, "/ui/activity/FileOpenReaderTbsActivity", bundle);
        }
    }

    public static void showFlowCommonAddressPage(Context context, Uri uri) {
        CommonSchemeJump.showFlowCommonAddressActivity(context);
    }

    public static void showFlowResignationSendApplyPage(Context context, Uri uri) {
        // Opens the departure edit page with a null first argument and true;
        // toolsTripartiteResignationApplyPage uses the same pair on its own page.
        CommonSchemeJump.showFlowDepartureSendEditActivity(context, null, true);
    }

    public static void showInviteListManagerPage(Context context, Uri uri) {
        CommonSchemeJump.showInviteListManagerActivity(context);
    }

    public static void showMultiActivityOfDetailPage(Context context, Uri uri) {
        // All four parameters are read as strings; only type is adjusted before the call.
        String shopNo = uri.getQueryParameter("shopNo");
        String mainId = uri.getQueryParameter("mainId");
        String type = uri.getQueryParameter("type");
        String activityCode = uri.getQueryParameter("activityCode");
        // 有活动编码但没有类型时按类型 3 处理
        CommonSchemeJump.showAdWaterDetailActivity(context, shopNo, mainId,
                !TextUtils.isEmpty(activityCode) && TextUtils.isEmpty(type) ? "3" : type,
                activityCode);
    }

    public static void showMultiActivityOfListPage(Context context, Uri uri) {
        String type = uri.getQueryParameter("type");
        String activityCode = uri.getQueryParameter("activityCode");
        // Same rule as the detail page: an activity code without a type is treated as type "3".
        if (!TextUtils.isEmpty(activityCode) && TextUtils.isEmpty(type)) {
            type = "3";
        }
        // A numeric type above 4 shows a toast and opens nothing. A non-numeric type fails to
        // parse, is printed and still reaches the list, and an empty type skips the check.
        // Example: type=5 stops here, while type=4 or type=abc opens the list.
        if (!TextUtils.isEmpty(type)) {
            try {
                // 当前版本只支持到类型 4
                if (Integer.parseInt(type) > 4) {
                    ToastUtils.showText("\u8bf7\u5347\u7ea7\u7248\u672c");
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        CommonSchemeJump.showAdWaterListActivity(context, type, activityCode);
    }

    public static void showOld2OrderManageList(Context context, Uri uri) {
        String orderSign = uri.getQueryParameter("orderSign");
        String orderModel = uri.getQueryParameter("orderModel");
        String showReceiveOrder = uri.getQueryParameter("showReceiveOrder");
        String type = uri.getQueryParameter("type");
        try {
            // Each value falls back when empty: orderSign and orderModel to 0, type to -1, and
            // showReceiveOrder counts only when exactly "true". The parses share one try with the
            // jump, so a non-numeric value in any of them means no page opens. Example:
            // orderSign=1&showReceiveOrder=true makes the same call as toolsRetailOrdersVC.
            int orderSignValue = !TextUtils.isEmpty(orderSign) ? Integer.parseInt(orderSign) : 0;
            int orderModelValue = !TextUtils.isEmpty(orderModel) ? Integer.parseInt(orderModel) : 0;
            int typeValue = !TextUtils.isEmpty(type) ? Integer.parseInt(type) : -1;
            CommonSchemeJump.showOrderListNewActivity(context, orderSignValue, orderModelValue, "true".equals(showReceiveOrder), typeValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void showPendingConfigurationReviewDetail(Context context, Uri uri) {
        String reqCode = uri.getQueryParameter("reqCode");
        String tabIndex = uri.getQueryParameter("tabIndex");
        // An empty, missing or non-numeric tabIndex all end at 0; reqCode passes through
        // unchecked.
        int tabIndexValue;
        if (!TextUtils.isEmpty(tabIndex)) {
            try {
                tabIndexValue = Integer.parseInt(tabIndex);
            } catch (Exception e) {
                e.printStackTrace();
                tabIndexValue = 0;
            }
        } else {
            tabIndexValue = 0;
        }
        CommonSchemeJump.showLogisticsConfirmDetailActivity(context, reqCode, tabIndexValue);
    }

    public static void showPendingConfigurationReviewPage(Context context, Uri uri) {
        CommonSchemeJump.showLogisticsConfirmListActivity(context);
    }

    public static void showPendingTasksDetail(Context context, Uri uri) {
        CommonSchemeJump.showLogisticsSendDetailActivity(context, uri.getQueryParameter("reqCode"));
    }

    public static void showPendingTasksPage(Context context, Uri uri) {
        CommonSchemeJump.showLogisticsSendListActivity(context);
    }

    public static void showSVFlushCargoMainActivity(Context context, Uri uri) {
        String mainTabIndex = uri.getQueryParameter("mainTabIndex");
        int tabIndex;
        try {
            // A missing mainTabIndex makes parseInt(null) throw NumberFormatException, caught like
            // any bad value, giving tab 0.
            tabIndex = Integer.parseInt(mainTabIndex);
        } catch (Exception e) {
            e.printStackTrace();
            tabIndex = 0;
        }
        CommonSchemeJump.showSVFlushGoodsMainActivity(context, tabIndex);
    }

    public static void showSalaryAndBonusListPage(Context context, Uri uri) {
        CommonSchemeJump.showActivity(context, "/tool/SalaryAndBonusListActivity");
    }

    public static void showSaleGkApplyOrApproveDetailsPage(Context context, Uri uri) {
        String type = uri.getQueryParameter("type");
        String serialNo = uri.getQueryParameter("serialNo");
        // Only the exact string "0" yields true; "1", any other value or a missing type yields
        // false. The list page below applies the same test.
        CommonSchemeJump.showSaleGkApplyOrApproveDetailActivity(context, "0".equals(type), serialNo);
    }

    public static void showSaleGkApplyOrApproveListPage(Context context, Uri uri) {
        CommonSchemeJump.showSaleGkApplyOrApproveListActivity(context, "0".equals(uri.getQueryParameter("type")));
    }

    public static void showStationReportMainPage(Context context, Uri uri) {
        int index;
        try {
            // A missing or non-numeric index opens the station report main page at 0.
            index = Integer.parseInt(uri.getQueryParameter("index"));
        } catch (Exception e) {
            e.printStackTrace();
            index = 0;
        }
        CommonSchemeJump.showStationReportMainActivity(context, index);
    }

    public static void showStoreOfAuthorizationPage(Context context, Uri uri) {
        CommonSchemeJump.showActivity(context, "/supervise/activity/ScStoreOfPowerMainActivity");
    }

    public static void showSvTripMapManagerPage(Context context, Uri uri) {
        // No link data is used; the trip map opens with two nulls and 0L.
        CommonSchemeJump.showSvTripMapManagerActivity(context, null, null, 0L);
    }

    public static void showTerminalInfoPage(Context context, Uri uri) {
        // The fixed 0 is passed along with the shop number, which may be null.
        CommonSchemeJump.showTmShopRegisterActivity(context, uri.getQueryParameter("shopNo"), 0);
    }

    @Deprecated
    public static void showTerminalReturnDetailPage(Context context, Uri uri) {
        // Unlike showMultiActivityOfDetailPage, this entry passes type unchanged, so an activity
        // code without a type does not become "3".
        CommonSchemeJump.showAdWaterDetailActivity(context, uri.getQueryParameter("shopNo"),
                uri.getQueryParameter("mainId"), uri.getQueryParameter("type"), uri.getQueryParameter("activityCode"));
    }

    @Deprecated
    public static void showTerminalReturnListPage(Context context, Uri uri) {
        String type = uri.getQueryParameter("type");
        String activityCode = uri.getQueryParameter("activityCode");
        // Applies the "3" default for an activity code without a type, but has no version gate, so
        // type=5 reaches the list here while showMultiActivityOfListPage stops it.
        CommonSchemeJump.showAdWaterListActivity(context,
                !TextUtils.isEmpty(activityCode) && TextUtils.isEmpty(type) ? "3" : type,
                activityCode);
    }

    public static void showTmFastOrderDetailPage(Context context, Uri uri) {
        CommonSchemeJump.showTmOrderDetailActivity(context, uri.getQueryParameter("orderNo"));
    }

    public static void showTmOrderListPage(Context context, Uri uri) {
        String index = uri.getQueryParameter("index");
        int indexValue;
        // Same fallback to 0 for empty, missing or non-numeric values as
        // showPendingConfigurationReviewDetail.
        if (!TextUtils.isEmpty(index)) {
            try {
                indexValue = Integer.parseInt(index);
            } catch (Exception e) {
                e.printStackTrace();
                indexValue = 0;
            }
        } else {
            indexValue = 0;
        }
        CommonSchemeJump.showTmOrderListActivity(context, indexValue);
    }

    public static void showTmPointAgreementPage(Context context, Uri uri) {
        CommonSchemeJump.showActivity(context, "/app/activity/TmPointAgreementActivity");
    }

    public static void showTmPointConsumerUploadEditPage(Context context, Uri uri) {
        CommonSchemeJump.showTmPointUploadEditActivity(context, null);
    }

    public static void showTmPointConsumerUploadListPage(Context context, Uri uri) {
        CommonSchemeJump.showTmPointUploadListActivity(context);
    }

    public static void showVisitReportFormsPage(Context context, Uri uri) {
        CommonSchemeJump.showVisitReportFormsActivity(context);
    }

    public static void signBack(Context context, Uri uri) {
        // 当前页面是网页时先关闭
        Activity activity = ActivityStack.getTopActivity();
        try {
            // Same close-the-web-page step as showElectronicReceiptDetailPage; afterwards the
            // agreement list opens whether or not a page was closed.
            Class<?> webActivityClass = Class.forName("com.velnetor.component_ui.activity.BaseWebActivity");
            if (activity != null && webActivityClass.isAssignableFrom(activity.getClass())) {
                activity.finish();
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        CommonSchemeJump.showAgreementListActivity(context);
    }

    public static void signFlutterBack(Context context, Uri uri) {
        // 当前页面是网页时关闭
        Activity activity = ActivityStack.getTopActivity();
        try {
            // Performs only the close step and opens nothing, so the page beneath the web page
            // comes back to the front.
            Class<?> webActivityClass = Class.forName("com.velnetor.component_ui.activity.BaseWebActivity");
            if (activity != null && webActivityClass.isAssignableFrom(activity.getClass())) {
                activity.finish();
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static void toolsAboutUs(Context context, Uri uri) {
        CommonSchemeJump.showActivity(context, "/tool/AboutActivity");
    }

    public static void toolsAccountOpenInfoEditPage(Context context, Uri uri) {
        // Boolean.FALSE is passed boxed; customerNo may be null.
        CommonSchemeJump.showAccountOpenInfoEditActivity(context, uri.getQueryParameter("customerNo"), Boolean.FALSE);
    }

    public static void toolsActivityInspectDetailPage(Context context, Uri uri) {
        CommonSchemeJump.showActDetailsActivity(context, uri.getQueryParameter("planNo"), true);
    }

    public static void toolsActivityManagementDetail(Context context, Uri uri) {
        String planNo = uri.getQueryParameter("planNo");
        String type = uri.getQueryParameter("type");
        int typeValue;
        // Only a null type skips parsing; an empty "type=" reaches parseInt, throws and also ends
        // at 0.
        if (type != null) {
            try {
                typeValue = Integer.parseInt(type);
            } catch (Exception e) {
                e.printStackTrace();
                typeValue = 0;
            }
        } else {
            typeValue = 0;
        }
        CommonSchemeJump.showActManagerCustomerDetailActivity(context, planNo, typeValue);
    }

    public static void toolsActivityManager(Context context, Uri uri) {
        // Shares showActManageActivity with toolsActivityPromotionCheck; 1 here, 2 there.
        CommonSchemeJump.showActManageActivity(context, 1);
    }

    public static void toolsActivityPromotionCheck(Context context, Uri uri) {
        CommonSchemeJump.showActManageActivity(context, 2);
    }

    public static void toolsActivityZone(Context context, Uri uri) {
        CommonSchemeJump.showActivity(context, "/app/activity/ProductActivityMoreListActivity");
    }

    public static void toolsAdverCheck(Context context, Uri uri) {
        CommonSchemeJump.showTsAdCheckActivity(context);
    }

    public static void toolsAgreementCenter(Context context, Uri uri) {
        CommonSchemeJump.showAgreementListActivity(context);
    }

    public static void toolsAiPushMessageDetailPage(Context context, Uri uri) {
        Bundle bundle = new Bundle();
        bundle.putString("id", uri.getQueryParameter("id"));
        CommonSchemeJump.showActivity(context, "/app/activity/FlowMessageTipDetailActivity", bundle);
    }

    public static void toolsAttendanceAddressApplyDetailPage(Context context, Uri uri) {
        String id = uri.getQueryParameter("id");
        // The flag is true only when type is exactly "0"; toolsNormalAddressApplyDetailPage opens
        // the same detail page with identical arguments.
        CommonSchemeJump.showAIAddressNormalDetailActivity(context, "0".equals(uri.getQueryParameter("type")),
                id);
    }

    public static void toolsAttendanceAddressApplyPage(Context context, Uri uri) {
        CommonSchemeJump.showAIAddressPersonalApplyActivity(context);
    }

    public static void toolsAuthentication(Context context, Uri uri) {
        CommonSchemeJump.showActivity(context, "/tool/AuthenticationActivity");
    }

    public static void toolsAvailableFunds(Context context, Uri uri) {
        CommonSchemeJump.showTsCustomerUsableMoneyActivity(context);
    }

    public static void toolsAvailableProducts(Context context, Uri uri) {
        CommonSchemeJump.showTsExistGoodsActivity(context);
    }

    public static void toolsBankCard(Context context, Uri uri) {
        CommonSchemeJump.showActivity(context, "/app/pay/BankCardActivity");
    }

    public static void toolsBill(Context context, Uri uri) {
        CommonSchemeJump.showActivity(context, "/app/pay/MyBillActivity");
    }

    public static void toolsCollectionChannelSetting(Context context, Uri uri) {
        CommonSchemeJump.showActivity(context, "/app/pay/PayMethodActivity");
    }

    public static void toolsConfirmOrder(Context context, Uri uri) {
        // The top activity is finished before the data is decoded, so if decoding or parsing
        // throws, the page in front is already closed and no confirm page follows.
        ActivityStack.getTopActivity().finish();
        // The "data" parameter is decoded by QueryDataCodec and the text parsed by
        // JSON.parseObject into ActivitiesTry0ParamBean; only its shop product list and activity
        // id are used, with true, three nulls and 1.
        ActivitiesTry0ParamBean bean = JSON.parseObject(QueryDataCodec.getInstance().decode(uri.getQueryParameter("data")),
                ActivitiesTry0ParamBean.class);
        CommonSchemeJump.showMultiOrderConfirmActivity(context, bean.getShopProductList(), bean.getActivityId(), true,
                null, null, null, 1);
    }

    public static void toolsCustomerAddressApplyQueryPage(Context context, Uri uri) {
        CommonSchemeJump.showAddressMaintainQueryActivity(context);
    }

    public static void toolsCustomerCollection(Context context, Uri uri) {
        CommonSchemeJump.showTsCustomerBackMoneyActivity(context);
    }

    public static void toolsCustomerInventory(Context context, Uri uri) {
        CommonSchemeJump.showTsCustomerInventoryQueryActivity(context);
    }

    public static void toolsCustomerOrder(Context context, Uri uri) {
        CommonSchemeJump.showTsCustomerOrderActivity(context);
    }

    public static void toolsCustomerQualificationFormListPage(Context context, Uri uri) {
        CommonSchemeJump.showCustomerQualificationsListActivity(context);
    }

    public static void toolsCustomerVisitRecordDetailPage(Context context, Uri uri) {
        String visitNo = uri.getQueryParameter("visitNo");
        String type = uri.getQueryParameter("type");
        // Without a visitNo nothing opens.
        if (TextUtils.isEmpty(visitNo)) {
            return;
        }
        // Type "0" opens the visit detail with true; any other value, a missing one included,
        // opens the duplicate detail.
        if ("0".equals(type)) {
            CommonSchemeJump.showSvVisitOfVisitDetailActivity(context, visitNo, true);
        } else {
            CommonSchemeJump.showSvVisitOfDuplicateDetailActivity(context, visitNo);
        }
    }

    public static void toolsDirectAnchorCert(Context context, Uri uri) {
        CommonSchemeJump.showActivity(context, "/video/LiveAnchorCertificationActivity");
    }

    public static void toolsDirectBrand(Context context, Uri uri) {
        CommonSchemeJump.showActivity(context, "/market_terminal/activity/BrandDirectActivity");
    }

    public static void toolsDirectMainJump(Context context, Uri uri) {
        // Unlike the other tab handlers there is no default tab, so a missing mainTabIndex arrives
        // as null. The indexes follow the usual rule: empty means 0, and a bad mainSubPageIndex
        // stops childPageIndex from being parsed.
        String mainTabIndex = uri.getQueryParameter("mainTabIndex");
        String mainSubIndex = uri.getQueryParameter("mainSubPageIndex");
        String childPageIndex = uri.getQueryParameter("childPageIndex");
        int childSubIndex = 0;
        int subPageIndex = 0;
        try {
            subPageIndex = TextUtils.isEmpty(mainSubIndex) ? 0 : Integer.parseInt(mainSubIndex);
            if (!TextUtils.isEmpty(childPageIndex)) {
                childSubIndex = Integer.parseInt(childPageIndex);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        CommonSchemeJump.showDirectStoreMainActivity(context, mainTabIndex, subPageIndex, childSubIndex);
    }

    public static void toolsDordaVoFactory(Context context, Uri uri) {
        CommonSchemeJump.showActivity(context, "/market_terminal/activity/DordaVoFactoryActivity");
    }

    public static void toolsDordaVoLocal(Context context, Uri uri) {
        CommonSchemeJump.showActivity(context, "/market_terminal/activity/DordaVoLocalActivity");
    }

    public static void toolsDirectPackageSelection(Context context, Uri uri) {
        CommonSchemeJump.showActivity(context, "/market_terminal/activity/PackageDirectActivity");
    }

    public static void toolsDirectSeckillPage(Context context, Uri uri) {
        CommonSchemeJump.showSecondKillDetailListActivity(context);
    }

    public static void toolsDirectShareCoupon(Context context, Uri uri) {
        CommonSchemeJump.showActivity(context, "/coupon/ShareReceiveGiftActivity");
    }

    public static void toolsESignRealResult(Context context, Uri uri) {
        // 当前页面是网页时先关闭
        Activity activity = ActivityStack.getTopActivity();
        try {
            // Same close step as showElectronicReceiptDetailPage, run before the link is
            // inspected.
            Class<?> webActivityClass = Class.forName("com.velnetor.component_ui.activity.BaseWebActivity");
            if (activity != null && webActivityClass.isAssignableFrom(activity.getClass())) {
                activity.finish();
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        // The check below looks at the whole, still encoded link text rather than one parameter,
        // so the marker can appear anywhere in it.
        String url = uri.toString();
        Logger.info("toolsESignRealResult url==" + url);
        if (url.contains("realnameurl")) {
            String decodedUrl;
            try {
                // Decoding the whole link unescapes the embedded address so it can be cut out as
                // plain text.
                decodedUrl = URLDecoder.decode(url, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                decodedUrl = null;
            }
            // "realnameurl=" is 12 characters long, so adding 12 to its start index skips the
            // marker. Example: if the marker begins at index 20, the next link starts at index 32
            // and runs to the end, including any parameters after it. That text goes back to
            // ISchemeManager.handleUrl, which can route it again.
            Logger.info("nexturl==" + decodedUrl);
            if (decodedUrl == null) {
                return;
            }
            // 取 realnameurl= 之后的地址继续处理
            String nextUrl = decodedUrl.substring(decodedUrl.indexOf("realnameurl=") + 12);
            Logger.info("nexturl==" + nextUrl);
            ((ISchemeManager) ComponentManager.getInstance().getService(ISchemeManager.class.getName())).handleUrl(context, nextUrl);
        } else {
            // Links without the marker open the signature list instead.
            CommonSchemeJump.showSignatureListActivity(context);
        }
    }

    public static void toolsElectronicWorkCardVC(Context context, Uri uri) {
        CommonSchemeJump.showActivity(context, "/app/user/UserWorkCardActivity");
    }

    public static void toolsEmpPerforReport(Context context, Uri uri) {
        CommonSchemeJump.showEmpPerforReportActivity(context);
    }

    public static void toolsExpenseCashing(Context context, Uri uri) {
        CommonSchemeJump.showTsExchangeMoneyActivity(context);
    }

    public static void toolsFinancialContractBack(Context context, Uri uri) {
        // 当前页面是网页时先关闭
        Activity activity = ActivityStack.getTopActivity();
        try {
            Class<?> webActivityClass = Class.forName("com.velnetor.component_ui.activity.BaseWebActivity");
            if (activity != null && webActivityClass.isAssignableFrom(activity.getClass())) {
                activity.finish();
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        String agreementId = uri.getQueryParameter("agreementId");
        String agreementType = uri.getQueryParameter("agreementType");
        String ifeSign = uri.getQueryParameter("ifeSign");
        int agreementTypeValue;
        // A missing or non-numeric agreementType becomes -1, which suppresses the detail page; the
        // web page may already have been closed above, so the link then ends with no new page.
        // ifeSign counts only when exactly "1".
        try {
            agreementTypeValue = Integer.parseInt(agreementType);
        } catch (Exception e) {
            e.printStackTrace();
            agreementTypeValue = -1;
        }
        if (agreementTypeValue != -1) {
            CommonSchemeJump.showFinanceAgreementDetailActivity(context, agreementId, agreementTypeValue,
                    "1".equals(ifeSign));
        }
    }

    public static void toolsFinancialContractManager(Context context, Uri uri) {
        CommonSchemeJump.showFinanceAgreementMainListActivity(context);
    }

    public static void toolsFlowOfSendTravelPage(Context context, Uri uri) {
        String id = uri.getQueryParameter("id");
        String applyBatchNo = uri.getQueryParameter("applyBatchNo");
        // applyBatchNo is parsed without a guard: empty gives 0, but a non-numeric value throws
        // out of this method.
        CommonSchemeJump.showFlowOfSendTravelActivity(context, id,
                !TextUtils.isEmpty(applyBatchNo) ? Integer.parseInt(applyBatchNo) : 0);
    }

    public static void toolsFreezer(Context context, Uri uri) {
        // Opens the freezer page with a fixed 0; toolsFreezerList opens the same page with a type
        // taken from the link.
        CommonSchemeJump.showNFreezerActivity(context, 0);
    }

    public static void toolsFreezerAfterDetails(Context context, Uri uri) {
        String type = uri.getQueryParameter("type");
        String reportId = uri.getQueryParameter("reportId");
        // type is required: parseInt throws on a missing or non-numeric value, and no page opens.
        CommonSchemeJump.showNFreezerAfterDetailsActivity(context, Integer.parseInt(type), reportId);
    }

    public static void toolsFreezerApplyDetail(Context context, Uri uri) {
        CommonSchemeJump.showApplyDetailActivity(context, uri.getQueryParameter("sbXuhao"));
    }

    public static void toolsFreezerDetails(Context context, Uri uri) {
        String serialNo = uri.getQueryParameter("serialNo");
        String itemNo = uri.getQueryParameter("itemNo");
        String statusCode = uri.getQueryParameter("statusCode");
        String newIceBox = uri.getQueryParameter("newIceBox");
        // statusCode must be numeric or parseInt throws; Boolean.parseBoolean gives true only for
        // "true" in any letter case, so a missing newIceBox gives false.
        CommonSchemeJump.showNFreezerDetailsActivity(context, serialNo, itemNo,
                Integer.parseInt(statusCode), Boolean.parseBoolean(newIceBox));
    }

    public static void toolsFreezerFactoryInspection(Context context, Uri uri) {
        CommonSchemeJump.showNFreezerLeaveFactoryDetectionActivity(context, uri.getQueryParameter("assetNumber"));
    }

    public static void toolsFreezerHandedOverPage(Context context, Uri uri) {
        CommonSchemeJump.showActivity(context, "/freezer/activity/FreezerGetGkListActivity");
    }

    public static void toolsFreezerHcCustomTabList(Context context, Uri uri) {
        CommonSchemeJump.showSVFreezerHcCustomFreezerListActivity(context, uri.getQueryParameter("name"),
                uri.getQueryParameter("scCode"));
    }

    public static void toolsFreezerInspectMainVC(Context context, Uri uri) {
        String index = uri.getQueryParameter("index");
        int indexValue = 0;
        try {
            if (!TextUtils.isEmpty(index)) {
                // The catch is empty, so a bad index silently gives 0 with no stack trace.
                indexValue = Integer.parseInt(index);
            }
        } catch (Exception e) {}
        CommonSchemeJump.showSVFreezerHcMainActivity(context, indexValue);
    }

    public static void toolsFreezerList(Context context, Uri uri) {
        // Unguarded parse: a missing type throws NumberFormatException here, unlike toolsFreezer's
        // fixed 0.
        CommonSchemeJump.showNFreezerActivity(context, Integer.parseInt(uri.getQueryParameter("type")));
    }

    public static void toolsFreezerRecordPage(Context context, Uri uri) {
        // Same unguarded parse of type as toolsFreezerList, for the after-sales list.
        CommonSchemeJump.showNFreezerAfterListActivity(context, Integer.parseInt(uri.getQueryParameter("type")));
    }

    public static void toolsFreezerSubscription(Context context, Uri uri) {
        CommonSchemeJump.showFreezerSubscriptionActivity(context);
    }

    public static void toolsFreezerVisitManager(Context context, Uri uri) {
        CommonSchemeJump.showFreezerGoMainTermAddressListActivity(context, 0);
    }

    public static void toolsFreezerVisitRecordPage(Context context, Uri uri) {
        CommonSchemeJump.showActivity(context, "/freezer/activity/FreezerGoRecordListActivity");
    }

    public static void toolsGroupBuy(Context context, Uri uri) {
        CommonSchemeJump.showTsGroupBuyActivity(context);
    }

    public static void toolsGroupBuySend(Context context, Uri uri) {
        CommonSchemeJump.showTsGroupBuySendActivity(context);
    }

    public static void toolsInputMonthlyPlan(Context context, Uri uri) {
        CommonSchemeJump.showTsMonthRequestActivity(context);
    }

    public static void toolsInspectAttendanceAttendanceDetailVC(Context context, Uri uri) {
        String empNo = uri.getQueryParameter("empNo");
        String date = uri.getQueryParameter("date");
        String pageIndex = uri.getQueryParameter("pageIndex");
        int pageIndexValue;
        try {
            // The catch names NumberFormatException, which parseInt also throws for a null
            // argument, so a missing pageIndex gives 0 too.
            pageIndexValue = Integer.parseInt(pageIndex);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            pageIndexValue = 0;
        }
        // The date text is turned into milliseconds with the "yyyy-MM-dd" pattern by TimeUtils
        // before the page opens.
        CommonSchemeJump.showSVAttendancePersonDetailActivity(context, empNo,
                TimeUtils.getTimeMillis(date, "yyyy-MM-dd"), pageIndexValue);
    }

    public static void toolsInspectFreezerMapPage(Context context, Uri uri) {
        CommonSchemeJump.showSVFreezerHcMapNavigationActivity(context, 0);
    }

    public static void toolsInspectPriceDisparityVC(Context context, Uri uri) {
        CommonSchemeJump.showSvDifPriceListMainActivity(context);
    }

    public static void toolsInspectQualitySpotCheckVC(Context context, Uri uri) {
        CommonSchemeJump.showActivity(context, "/tool/supervision/activity/SvQualityOfProductMainActivity");
    }

    public static void toolsInspecteTwoTeamVC(Context context, Uri uri) {
        CommonSchemeJump.showSvTeam2MainActivity(context);
    }

    public static void toolsIntegralApplyListPage(Context context, Uri uri) {
        try {
            // A missing or non-numeric type is caught and printed, and no page opens.
            CommonSchemeJump.showKyApplyListActivity(context, Integer.parseInt(uri.getQueryParameter("type")));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void toolsInventoryReport(Context context, Uri uri) {
        CommonSchemeJump.showTsCustomerInventoryReportActivity(context);
    }

    public static void toolsIspecteDisplayVC(Context context, Uri uri) {
        CommonSchemeJump.showSvDisplayActivity(context);
    }

    public static void toolsKXWCustomerEvaluationFeedbackListPage(Context context, Uri uri) {
        CommonSchemeJump.showActivity(context, "/activities/customerAssess/customerAssessListActivity");
    }

    public static void toolsKXWCustomerWarningListPage(Context context, Uri uri) {
        CommonSchemeJump.showActivity(context, "/activities/customerEarlyWarning/customerEarlyWarningListActivity");
    }

    public static void toolsKXWFightFakeListPage(Context context, Uri uri) {
        CommonSchemeJump.showActivity(context, "/activities/antifake/antifakeClueAdminActivity");
    }

    public static void toolsKXWFreezerSignoffListPage(Context context, Uri uri) {
        CommonSchemeJump.showActivity(context, "/freezer/activity/FreezerCancelSignApplyListActivity");
    }

    public static void toolsKXWFreezerSubscriptionListPage(Context context, Uri uri) {
        CommonSchemeJump.showFreezerSubscriptionListActivity(context);
    }

    public static void toolsKXWFreezerToDoTaskListPage(Context context, Uri uri) {
        // The three filter values pass through as raw strings, null when absent.
        CommonSchemeJump.showFreezerToDoTaskListActivity(context, uri.getQueryParameter("bigType"),
                uri.getQueryParameter("smallType"), uri.getQueryParameter("theStatus"));
    }

    public static void toolsKXWFreezerToDoTaskPage(Context context, Uri uri) {
        CommonSchemeJump.showActivity(context, "/freezer/activity/FreezerToDoTaskActivity");
    }

    public static void toolsKXWFreezerVisitDetailPage(Context context, Uri uri) {
        CommonSchemeJump.showNFreezerOfNewGoDetailActivity(context, uri.getQueryParameter("xuhao"));
    }

    public static void toolsKXWHomeWallet(Context context, Uri uri) {
        CommonSchemeJump.showActivity(context, "/app/pay/MyWalletActivity");
    }

    public static void toolsKXWMarketingDataFileListPage(Context context, Uri uri) {
        // Opened from the top activity; library and file types come from the link, and the last
        // argument is a fixed constant.
        CommonSchemeJump.showDataFileSeeDownloadNewActivity(ActivityStack.getTopActivity(), uri.getQueryParameter("libraryType"),
                uri.getQueryParameter("fileType"), 20260731);
    }

    public static void toolsKXWMembership(Context context, Uri uri) {
        CommonSchemeJump.showTempOf38VipActivity(context);
    }

    public static void toolsKXWProblemFeedBackDetailPage(Context context, Uri uri) {
        String serialNo = uri.getQueryParameter("serialNo");
        // An empty or missing serialNo gives -1L; a non-numeric one throws from Long.parseLong.
        CommonSchemeJump.showFeedbackDetailActivity(context,
                TextUtils.isEmpty(serialNo) ? -1L : Long.parseLong(serialNo));
    }

    public static void toolsKXWProblemFeedBackListPage(Context context, Uri uri) {
        CommonSchemeJump.showActivity(context, "/activities/feedback/feedbackListActivity");
    }

    public static void toolsKXWProblemFeedBackMainPage(Context context, Uri uri) {
        CommonSchemeJump.showActivity(context, "/activities/feedback/feedbackMainActivity");
    }

    public static void toolsKXWReceiptChangeReviewPage(Context context, Uri uri) {
        CommonSchemeJump.showTsCustomerOrderAboutDeliverCheckActivity(context);
    }

    public static void toolsKXWShovelPlateHomePage(Context context, Uri uri) {
        CommonSchemeJump.showShippingPalletIndexActivity(context);
    }

    public static void toolsKcCustomerInventoryListPage(Context context, Uri uri) {
        CommonSchemeJump.showKcCustomerInventoryListActivity(context);
    }

    public static void toolsLive(Context context, Uri uri) {
        CommonSchemeJump.showLiveBroadcastActivity(context);
    }

    public static void toolsMeetingHome(Context context, Uri uri) {
        CommonSchemeJump.showMeetingHomeActivity(context);
    }

    public static void toolsMeetingHotelSign(Context context, Uri uri) {
        // Both meeting user info entries share one page: "signIn" with an empty info string here,
        // "scan" with the info parameter in toolsMeetingRideInfo.
        CommonSchemeJump.showMeetingUserInfoActivity(context, "signIn", "");
    }

    public static void toolsMeetingMerchants(Context context, Uri uri) {
        CommonSchemeJump.showActivity(context, "/tool/meeting/MeetingInvestmentActivity");
    }

    public static void toolsMeetingMerchantsSearch(Context context, Uri uri) {
        CommonSchemeJump.showActivity(context, "/tool/meeting/MeetingInvestmentListActivity");
    }

    public static void toolsMeetingMessage(Context context, Uri uri) {
        CommonSchemeJump.showActivity(context, "/tool/meeting/MeetingMessageActivity");
    }

    public static void toolsMeetingRideInfo(Context context, Uri uri) {
        CommonSchemeJump.showMeetingUserInfoActivity(context, "scan", uri.getQueryParameter("info"));
    }

    public static void toolsMeetingSign(Context context, Uri uri) {
        CommonSchemeJump.showMeetingHotelSignActivity(context, uri.getQueryParameter("serialNo"));
    }

    public static void toolsMeetingSignSummary(Context context, Uri uri) {
        CommonSchemeJump.showActivity(context, "/tool/meeting/MeetingDataActivity");
    }

    public static void toolsMeetingStationCome(Context context, Uri uri) {
        Bundle bundle = new Bundle();
        // The tag 100 here and 200 in toolsMeetingStationLeave are the only difference between the
        // two itinerary entries.
        bundle.putInt("tag", 100);
        CommonSchemeJump.showActivity(context, "/tool/meeting/ItineraryNeedsActivity", bundle);
    }

    public static void toolsMeetingStationLeave(Context context, Uri uri) {
        Bundle bundle = new Bundle();
        bundle.putInt("tag", 200);
        CommonSchemeJump.showActivity(context, "/tool/meeting/ItineraryNeedsActivity", bundle);
    }

    public static void toolsMineAppealList(Context context, Uri uri) {
        CommonSchemeJump.showMyOrderComplaintActivity(context);
    }

    public static void toolsMoor(Context context, Uri uri) {
        // The chat service is optional: when ComponentManager returns null nothing happens,
        // otherwise the chat starts from the top activity.
        IMoorCsManager manager = (IMoorCsManager) ComponentManager.getInstance().getService(IMoorCsManager.class.getName());
        if (manager != null) {
            manager.startChat(ActivityStack.getTopActivity());
        }
    }

    public static void toolsMyWallet(Context context, Uri uri) {
        CommonSchemeJump.showActivity(context, "/app/pay/MyWalletActivity");
    }

    public static void toolsNewAbnormalAttendanceDetailsPage(Context context, Uri uri) {
        String type = uri.getQueryParameter("type");
        String title = uri.getQueryParameter("title");
        Bundle bundle = new Bundle();
        // type and title are copied as strings under the same key names; toolsRetiredPersonnelPage
        // builds the identical bundle for a different route.
        bundle.putString("type", type);
        bundle.putString("title", title);
        CommonSchemeJump.showActivity(context, "/tool/ExceptionDetail2Activity", bundle);
    }

    public static void toolsNormalAddressApplyDetailPage(Context context, Uri uri) {
        String id = uri.getQueryParameter("id");
        CommonSchemeJump.showAIAddressNormalDetailActivity(context, "0".equals(uri.getQueryParameter("type")),
                id);
    }

    public static void toolsNormalAddressApplyPage(Context context, Uri uri) {
        CommonSchemeJump.showAIAddressNormalApplyActivity(context);
    }

    public static void toolsOutdoorAdvertisingPage(Context context, Uri uri) {
        CommonSchemeJump.showSvAdActivity(context);
    }

    public static void toolsOverpressure(Context context, Uri uri) {
        CommonSchemeJump.showQuestionOfYaKuActivity(context);
    }

    public static void toolsPatrolCluesDetailsPage(Context context, Uri uri) {
        CommonSchemeJump.showKxwStorePatrolDetailActivity(context, uri.getQueryParameter("reportId"));
    }

    public static void toolsPatrolCluesPage(Context context, Uri uri) {
        CommonSchemeJump.showActivity(context, "/map/TerminalSupervisionCheckQuestionListActivity");
    }

    public static void toolsPayPassword(Context context, Uri uri) {
        CommonSchemeJump.showActivity(context, "/app/pay/PayPasswordActivity");
    }

    public static void toolsPayPhone(Context context, Uri uri) {
        CommonSchemeJump.showActivity(context, "/app/pay/ModifyPayPhoneActivity");
    }

    public static void toolsPeriodSaleDisplayDichiara(Context context, Uri uri) {
        // The period entries take their title from DisplayTitle.getPeriodTitle, while the regular
        // display entries pass a fixed title string; the 2 here matches toolsSaleDisplayDichiara.
        CommonSchemeJump.showDisplayRecordsActivity(context, 2, DisplayTitle.getPeriodTitle());
    }

    public static void toolsPeriodSaleDisplayRecords(Context context, Uri uri) {
        // Terminal users are checked first, so a user who is both terminal and dealer gets 3;
        // dealers get 1 and everyone else 12.
        if (SwitchIdentityManager.isTerminalUser()) {
            CommonSchemeJump.showDisplayRecordsActivity(context, 3, DisplayTitle.getPeriodTitle());
        } else if (SwitchIdentityManager.isDealer()) {
            CommonSchemeJump.showDisplayRecordsActivity(context, 1, DisplayTitle.getPeriodTitle());
        } else {
            CommonSchemeJump.showDisplayRecordsActivity(context, 12, DisplayTitle.getPeriodTitle());
        }
    }

    public static void toolsPointManager(Context context, Uri uri) {
        String selIndex = uri.getQueryParameter("selIndex");
        int selIndexValue = 0;
        try {
            // Empty keeps 0 without parsing; a non-numeric value is printed and also gives 0.
            if (!TextUtils.isEmpty(selIndex)) {
                selIndexValue = Integer.parseInt(selIndex);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        CommonSchemeJump.showPointManageActivity(context, selIndexValue);
    }

    public static void toolsPriceSpreadList(Context context, Uri uri) {
        CommonSchemeJump.showQuestionOfDifPriceActivity(context);
    }

    public static void toolsPriceSpreadReport(Context context, Uri uri) {
        CommonSchemeJump.showTsPriceDiffActivity(context);
    }

    public static void toolsProcessApprovalDetail(Context context, Uri uri) {
        String pushType = uri.getQueryParameter("pushType");
        String processId = uri.getQueryParameter("processId");
        String listType = uri.getQueryParameter("listType");
        String applyBatchNo = uri.getQueryParameter("applyBatchNo");
        // applyBatchNo is parsed before any routing, so a non-numeric value throws even for push
        // types that never use it; an empty one gives 0.
        int batchNo = !TextUtils.isEmpty(applyBatchNo) ? Integer.parseInt(applyBatchNo) : 0;
        // pushType "4" and "9" both lead to the leave detail, split by listType: "1" opens the
        // send side, anything else the receive side. Types "5" to "8" each pick one detail page
        // with listType "1" as the flag, and any other pushType, missing included, opens nothing.
        // Example: pushType=7&listType=1&applyBatchNo=3 opens the travel detail with true and 3.
        if (!"4".equals(pushType) && !"9".equals(pushType)) {
            if ("5".equals(pushType)) {
                CommonSchemeJump.showFlowDetailOfReissueCardActivity(context, processId,
                        "1".equals(listType));
            } else if ("6".equals(pushType)) {
                CommonSchemeJump.showFlowDetailOfFaceChangeActivity(context, "1".equals(listType),
                        processId);
            } else if ("7".equals(pushType)) {
                CommonSchemeJump.showFlowDetailOfTravelActivity(context, "1".equals(listType), processId,
                        Integer.valueOf(batchNo));
            } else if ("8".equals(pushType)) {
                CommonSchemeJump.showFlowDetailOfTerminateHolidayActivity(context, processId,
                        "1".equals(listType));
            }
        } else if ("1".equals(listType)) {
            CommonSchemeJump.showFlowDetailOfSendAskForLeaveActivity(context, processId);
        } else {
            CommonSchemeJump.showFlowDetailOfReceiveAskForLeaveActivity(context, processId);
        }
    }

    public static void toolsProcessApprovalSendOrReceiveList(Context context, Uri uri) {
        CommonSchemeJump.FlowOfSendOrReceiveListActivity(context, "1".equals(uri.getQueryParameter("isSend")));
    }

    public static void toolsProcessManagement(Context context, Uri uri) {
        String pushType = uri.getQueryParameter("pushType");
        // Push types 1 and 9 open the same leave page, with "1" and "6" respectively; 2 and 3 open
        // their own pages; any other value does nothing.
        if ("1".equals(pushType)) {
            CommonSchemeJump.showFlowOfSendAskForLeaveActivity(context, pushType);
        } else if ("2".equals(pushType)) {
            CommonSchemeJump.showFlowOfReissueCardActivity(context);
        } else if ("3".equals(pushType)) {
            CommonSchemeJump.showFlowOfSendFaceChangeActivity(context);
        } else if ("9".equals(pushType)) {
            CommonSchemeJump.showFlowOfSendAskForLeaveActivity(context, "6");
        }
    }

    public static void toolsProductBillAreaListPage(Context context, Uri uri) {
        String couponId = uri.getQueryParameter("couponId");
        String couponCode = uri.getQueryParameter("couponCode");
        String activityItemId = uri.getQueryParameter("activityItemId");
        int activityItemIdValue = 0;
        try {
            if (!TextUtils.isEmpty(activityItemId)) {
                activityItemIdValue = Integer.parseInt(activityItemId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A bad activityItemId falls back to 0; couponId and couponCode pass through as strings,
        // and the last argument is null.
        CommonSchemeJump.showProductBillAreaListActivity(context, couponId, couponCode, activityItemIdValue, null);
    }

    public static void toolsProductDetailPage(Context context, Uri uri) {
        // Users for whom isOutSpecialUser is true get a separate detail page that ignores isSku;
        // for everyone else isSku counts only when exactly "1".
        if (SwitchIdentityManager.isOutSpecialUser()) {
            CommonSchemeJump.showDMShoppingDetailsActivity(context, uri.getQueryParameter("productId"),
                    uri.getQueryParameter("shopId"));
        } else {
            String isSku = uri.getQueryParameter("isSku");
            String productId = uri.getQueryParameter("productId");
            String shopId = uri.getQueryParameter("shopId");
            CommonSchemeJump.showProductDetailActivity(context, "1".equals(isSku), productId,
                    shopId, null);
        }
    }

    public static void toolsPromotion(Context context, Uri uri) {
        CommonSchemeJump.showActivity(context, "/tool/activity/PromotionDataActivity");
    }

    public static void toolsPunishDetailsSubmit(Context context, Uri uri) {
        CommonSchemeJump.showPunishDetailsSubmitActivity(context, uri.getQueryParameter("startDate"),
                uri.getQueryParameter("endDate"));
    }

    public static void toolsRegistration(Context context, Uri uri) {
        CommonSchemeJump.showActivity(context, "/login/activity/JoinListActivity");
    }

    public static void toolsResignationDeclarationApplyListPage(Context context, Uri uri) {
        CommonSchemeJump.showFlowDepartureSendHistoryActivity(context);
    }

    public static void toolsResignationDeclarationAuditListPage(Context context, Uri uri) {
        CommonSchemeJump.showFlowDepartureReceiveHistoryActivity(context);
    }

    public static void toolsResignationDeclarationDealerAuditPage(Context context, Uri uri) {
        CommonSchemeJump.showActivity(context, "/tool/FlowDepartureScFeedbackListActivity");
    }

    public static void toolsRetiredPersonnelPage(Context context, Uri uri) {
        String type = uri.getQueryParameter("type");
        String title = uri.getQueryParameter("title");
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("title", title);
        CommonSchemeJump.showActivity(context, "/tool/ExceptionWorkResetActivity", bundle);
    }

    public static void toolsReturnGoods(Context context, Uri uri) {
        CommonSchemeJump.showActivity(context, "/app/pay/ReturnGoodsActivity");
    }

    public static void toolsSVAttendanceQueryMainPage(Context context, Uri uri) {
        String index = uri.getQueryParameter("index");
        // The page index comes from "page_index" with an underscore, unlike the camel-case keys
        // elsewhere. index is parsed first, so a bad index leaves both values at 0.
        String pageIndex = uri.getQueryParameter("page_index");
        int pageIndexValue = 0;
        int indexValue = 0;
        try {
            indexValue = !TextUtils.isEmpty(index) ? Integer.parseInt(index) : 0;
            if (!TextUtils.isEmpty(pageIndex)) {
                pageIndexValue = Integer.parseInt(pageIndex);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        CommonSchemeJump.showSVAttendanceQueryMainActivity(context, indexValue, pageIndexValue);
    }

    public static void toolsSaleActualCostInvestment(Context context, Uri uri) {
        CommonSchemeJump.showActualCostInvestmentActivity(context);
    }

    public static void toolsSaleCommonProblem(Context context, Uri uri) {
        CommonSchemeJump.showCommonProblemActivity(context);
    }

    public static void toolsSaleDisplayDichiara(Context context, Uri uri) {
        // Regular display declaration with type 2 and a fixed title string, the counterpart of
        // toolsPeriodSaleDisplayDichiara.
        CommonSchemeJump.showDisplayRecordsActivity(context, 2, "\u5e38\u89c4\u9648\u5217");
    }

    public static void toolsSaleDisplayExpense(Context context, Uri uri) {
        String tabIndex = uri.getQueryParameter("tabIndex");
        int tabIndexValue = 0;
        try {
            if (!TextUtils.isEmpty(tabIndex)) {
                tabIndexValue = Integer.parseInt(tabIndex);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        CommonSchemeJump.showDisplayExpenseActivity(context, tabIndexValue);
    }

    public static void toolsSaleDisplayRecords(Context context, Uri uri) {
        // Same identity order as toolsPeriodSaleDisplayRecords (terminal 3, dealer 1, otherwise
        // 12), but with the fixed title.
        if (SwitchIdentityManager.isTerminalUser()) {
            CommonSchemeJump.showDisplayRecordsActivity(context, 3, "\u5e38\u89c4\u9648\u5217");
        } else if (SwitchIdentityManager.isDealer()) {
            CommonSchemeJump.showDisplayRecordsActivity(context, 1, "\u5e38\u89c4\u9648\u5217");
        } else {
            CommonSchemeJump.showDisplayRecordsActivity(context, 12, "\u5e38\u89c4\u9648\u5217");
        }
    }

    public static void toolsSaleNewEntry(Context context, Uri uri) {
        CommonSchemeJump.showSaleNewEntryActivity(context, null);
    }

    public static void toolsSalesForecastAddListPage(Context context, Uri uri) {
        CommonSchemeJump.showActivity(context, "/tool/activity/SalesForecastAddListActivity");
    }

    public static void toolsSalesThisMonth(Context context, Uri uri) {
        CommonSchemeJump.showTsSaleMonthActivity(context);
    }

    public static void toolsSettingElectronicFence(Context context, Uri uri) {
        CommonSchemeJump.showEnclosureSettingActivity(context, uri.getQueryParameter("id"));
    }

    public static void toolsShiftApplyDetailPage(Context context, Uri uri) {
        String id = uri.getQueryParameter("id");
        CommonSchemeJump.showAIFlowWorkAdjustmentDetailActivity(context, "0".equals(uri.getQueryParameter("type")),
                id);
    }

    public static void toolsShiftApplyPage(Context context, Uri uri) {
        CommonSchemeJump.showAIFlowWorkAdjustmentApplyActivity(context);
    }

    public static void toolsShippingCheck(Context context, Uri uri) {
        CommonSchemeJump.showQuestionOfShopGoodsActivity(context);
    }

    public static void toolsShovelPlateBackListPage(Context context, Uri uri) {
        CommonSchemeJump.showShippingPalletReturnOrderListActivity(context);
    }

    public static void toolsShovelPlateBackPage(Context context, Uri uri) {
        String type = uri.getQueryParameter("type");
        // An empty or missing type becomes "0"; a non-numeric one throws from parseInt. The result
        // is then boxed with Integer.valueOf.
        CommonSchemeJump.showShippingPalletCreateReturnOrderActivity(context,
                Integer.valueOf(Integer.parseInt(TextUtils.isEmpty(type) ? "0" : type)));
    }

    public static void toolsSignatureDocumentPage(Context context, Uri uri) {
        CommonSchemeJump.showAgreementDetailsActivity(context, uri.getQueryParameter("title"),
                uri.getQueryParameter("serialNo"), uri.getQueryParameter("agreementNo"));
    }

    public static void toolsStaffManage(Context context, Uri uri) {
        CommonSchemeJump.showInviteListManagerActivity(context);
    }

    public static void toolsStationAddressDetailsPage(Context context, Uri uri) {
        // isToExamine is true for "YES" in any letter case; anything else, missing included, is
        // false. The process detail page below uses the same test.
        CommonSchemeJump.showStationReportAddressManagerDetailActivity(context, uri.getQueryParameter("seriesNo"),
                uri.getQueryParameter("applyId"), "YES".equalsIgnoreCase(uri.getQueryParameter("isToExamine")));
    }

    public static void toolsStationAddressExamineListPage(Context context, Uri uri) {
        Bundle bundle = new Bundle();
        // The two address list entries share one route and differ only in the key_ky_type flag,
        // true here and false in toolsStationAddressListPage.
        bundle.putBoolean("key_ky_type", true);
        CommonSchemeJump.showActivity(context, "/newOrder/activity/StationReportAddressManagerListActivity", bundle);
    }

    public static void toolsStationAddressListPage(Context context, Uri uri) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("key_ky_type", false);
        CommonSchemeJump.showActivity(context, "/newOrder/activity/StationReportAddressManagerListActivity", bundle);
    }

    public static void toolsStationAddressProcessDetailsPage(Context context, Uri uri) {
        CommonSchemeJump.showStationReportAddressFlowDetailActivity(context, uri.getQueryParameter("seriesNo"),
                uri.getQueryParameter("applyId"), "YES".equalsIgnoreCase(uri.getQueryParameter("isToExamine")));
    }

    public static void toolsStatisticalWorkTimePage(Context context, Uri uri) {
        CommonSchemeJump.showStatisticalToAndFromWorkActivity(context, uri.getQueryParameter("attendanceType"));
    }

    public static void toolsStockControlReviewListPage(Context context, Uri uri) {
        CommonSchemeJump.showSVInventoryControlAndVerificationActivity(context);
    }

    public static void toolsStockInspectDetailPage(Context context, Uri uri) {
        CommonSchemeJump.showKcCustomerInventoryDetailsActivity(context, uri.getQueryParameter("customerNo"),
                uri.getQueryParameter("timeSerialNo"));
    }

    public static void toolsSuperviseAttendance(Context context, Uri uri) {
        CommonSchemeJump.showSupervisionAttendanceActivity(context);
    }

    public static void toolsSuperviseAttendanceDetail(Context context, Uri uri) {
        String infoType = uri.getQueryParameter("infoType");
        String serialNo = uri.getQueryParameter("serialNo");
        int infoTypeValue;
        try {
            // The fallback here is 1, not 0: a missing or non-numeric infoType opens the detail
            // with 1.
            infoTypeValue = Integer.parseInt(infoType);
        } catch (Exception e) {
            e.printStackTrace();
            infoTypeValue = 1;
        }
        CommonSchemeJump.showAttendanceDetailActivity(context, infoTypeValue, serialNo);
    }

    public static void toolsSuperviseDistributionPage(Context context, Uri uri) {
        CommonSchemeJump.showSvPuHuoActivity(context);
    }

    public static void toolsSuperviseIssueListPage(Context context, Uri uri) {
        // The issue list and the review list share one page; false here, true in
        // toolsSuperviseIssueReviewListPage.
        CommonSchemeJump.showSvQuestionRectificationMainActivity(context, false);
    }

    public static void toolsSuperviseIssueReviewListPage(Context context, Uri uri) {
        CommonSchemeJump.showSvQuestionRectificationMainActivity(context, true);
    }

    public static void toolsSuperviseReplenishSign(Context context, Uri uri) {
        CommonSchemeJump.showReplenishSignActivity(context);
    }

    public static void toolsSuperviseSalesPointPage(Context context, Uri uri) {
        CommonSchemeJump.showSvSalePointUploadActivity(context);
    }

    public static void toolsSupervisionClue(Context context, Uri uri) {
        CommonSchemeJump.showClueActivity(context);
    }

    public static void toolsSvPerformanceMainPage(Context context, Uri uri) {
        String index = uri.getQueryParameter("index");
        String subIndex = uri.getQueryParameter("subIndex");
        int subIndexValue = 0;
        int indexValue = 0;
        try {
            // index is parsed before subIndex in one try. Example: index=2 with subIndex missing
            // gives 2 and 0, while a missing index gives 0 and 0 even when subIndex=3.
            indexValue = Integer.parseInt(index);
            subIndexValue = Integer.parseInt(subIndex);
        } catch (Exception e) {
            e.printStackTrace();
        }
        CommonSchemeJump.showSVPerformanceMainActivity(context, indexValue, subIndexValue);
    }

    public static void toolsSvQuestionIssueOrReviewDetailPage(Context context, Uri uri) {
        CommonSchemeJump.showSvQuestionRectificationDetailActivity(context, uri.getQueryParameter("problemNo"));
    }

    public static void toolsTemporaryAddressApplyDetailPage(Context context, Uri uri) {
        String id = uri.getQueryParameter("id");
        CommonSchemeJump.showAIAddressTempDetailActivity(context, "0".equals(uri.getQueryParameter("type")),
                id);
    }

    public static void toolsTemporaryAddressApplyPage(Context context, Uri uri) {
        CommonSchemeJump.showAIAddressTempApplyActivity(context);
    }

    public static void toolsTerminalInspectionFeedbackPage(Context context, Uri uri) {
        CommonSchemeJump.showKxwStorePatrolReportActivity(context, uri.getQueryParameter("shopNo"));
    }

    public static void toolsTerminalSupervisionMapPage(Context context, Uri uri) {
        // Opens from the top activity rather than the given context.
        CommonSchemeJump.showActivity(ActivityStack.getTopActivity(), "/map/TerminalSupervisionMapActivity");
    }

    public static void toolsTravelApplyDetailPage(Context context, Uri uri) {
        try {
            String id = uri.getQueryParameter("id");
            String type = uri.getQueryParameter("type");
            String applyBatchNo = uri.getQueryParameter("applyBatchNo");
            // The whole body sits in the try, so a non-numeric applyBatchNo is printed and no page
            // opens; type "0" sets the flag to true.
            int batchNo = !TextUtils.isEmpty(applyBatchNo) ? Integer.parseInt(applyBatchNo) : 0;
            CommonSchemeJump.showFlowDetailOfTravelActivity(context, "0".equals(type), id,
                    Integer.valueOf(batchNo));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void toolsTravelDeclaration(Context context, Uri uri) {
        CommonSchemeJump.showTravelDeclarationHomeActivity(context);
    }

    public static void toolsTrialProductPage(Context context, Uri uri) {
        CommonSchemeJump.showTry0MainActivity(context);
    }

    public static void toolsTrialResultPage(Context context, Uri uri) {
        // The top activity is finished before the result page starts, so the result does not stack
        // above it.
        ActivityStack.getTopActivity().finish();
        CommonSchemeJump.showTry0ResultEvaluateActivity(context);
    }

    public static void toolsTripartiteProcessApplyPage(Context context, Uri uri) {
        String pushType = uri.getQueryParameter("pushType");
        // Push types 1 to 3 open third-party pages matching toolsProcessManagement's 1 to 3; 4
        // opens the travel application and is the only branch that parses applyBatchNo, where a
        // non-numeric value throws. Other values do nothing.
        if ("1".equals(pushType)) {
            CommonSchemeJump.showFlowOfThirdSendAskForLeaveActivity(context, pushType);
        } else if ("2".equals(pushType)) {
            CommonSchemeJump.showFlowOfThirdReissueCardActivity(context);
        } else if ("3".equals(pushType)) {
            CommonSchemeJump.showFlowOfThirdSendFaceChangeActivity(context);
        } else if ("4".equals(pushType)) {
            String id = uri.getQueryParameter("id");
            String applyBatchNo = uri.getQueryParameter("applyBatchNo");
            CommonSchemeJump.showFlowOfThirdSendTravelActivity(context, id,
                    !TextUtils.isEmpty(applyBatchNo) ? Integer.parseInt(applyBatchNo) : 0);
        }
    }

    public static void toolsTripartiteProcessDetailPage(Context context, Uri uri) {
        String processType = uri.getQueryParameter("processType");
        String processId = uri.getQueryParameter("processId");
        String listType = uri.getQueryParameter("listType");
        String applyBatchNo = uri.getQueryParameter("applyBatchNo");
        // listType "1" marks the send side for every branch below.
        boolean isSend = "1".equals(listType);
        // The numbering differs from toolsProcessApprovalDetail: here 4 leads to the travel detail
        // and 5 to the terminate-holiday detail. Objects.equals tolerates a missing processType,
        // which matches no branch and opens nothing.
        if (Objects.equals(processType, "1")) {
            if (isSend) {
                CommonSchemeJump.showFlowDetailOfThirdSendAskForLeaveActivity(context, processId);
            } else {
                CommonSchemeJump.showFlowDetailOfThirdReceiveAskForLeaveActivity(context, processId);
            }
        } else if (Objects.equals(processType, "2")) {
            CommonSchemeJump.showFlowDetailOfThirdReissueCardActivity(context, processId, isSend);
        } else if (Objects.equals(processType, "3")) {
            CommonSchemeJump.showFlowDetailOfThirdFaceChangeActivity(context, isSend, processId);
        } else if (Objects.equals(processType, "5")) {
            CommonSchemeJump.showFlowDetailOfThirdTerminateHolidayActivity(context, processId, isSend);
        } else if (Objects.equals(processType, "4")) {
            // applyBatchNo is parsed only in this branch; empty gives 0 and a non-numeric value
            // throws.
            CommonSchemeJump.showFlowDetailOfThirdTravelActivity(context, isSend, processId,
                    Integer.valueOf(!TextUtils.isEmpty(applyBatchNo) ? Integer.parseInt(applyBatchNo) : 0));
        }
    }

    public static void toolsTripartiteProcessEntryPage(Context context, Uri uri) {
        CommonSchemeJump.showFlowOfThirdExamineAndApproveActivity(context);
    }

    public static void toolsTripartiteProcessListPage(Context context, Uri uri) {
        CommonSchemeJump.FlowOfThirdSendOrReceiveListActivity(context, "1".equals(uri.getQueryParameter("isSend")));
    }

    public static void toolsTripartiteResignationApplyPage(Context context, Uri uri) {
        CommonSchemeJump.showThirdFlowDepartureSendEditActivity(context, null, true);
    }

    public static void toolsTsBankCard(Context context, Uri uri) {
        CommonSchemeJump.showTsBankCardActivity(context);
    }

    public static void toolsUnloadReport(Context context, Uri uri) {
        CommonSchemeJump.showTsCustomerUnloadReportActivity(context);
    }

    public static void toolsVerificationDetailVC(Context context, Uri uri) {
        CommonSchemeJump.showSVFreezerHcInspectRecordDetailActivity(context, uri.getQueryParameter("duchaXuhao"));
    }

    public static void toolsVerificationRecordListVC(Context context, Uri uri) {
        String recordListType = uri.getQueryParameter("recordListType");
        String navBarTitle = uri.getQueryParameter("navBarTitle");
        String serialNo = uri.getQueryParameter("serialNo");
        String itemNo = uri.getQueryParameter("itemNo");
        String statusCode = uri.getQueryParameter("statusCode");
        String newIceBox = uri.getQueryParameter("newIceBox");
        boolean isNewIceBox = false;
        int statusCodeValue = 0;
        int recordListTypeValue = 0;
        try {
            // The three conversions share one try and run in order, so a failure keeps the
            // defaults for the rest. Example: recordListType=abc gives 0, 0 and false even with
            // statusCode=2 and newIceBox=true. serialNo, itemNo and the converted values are
            // packed into one SVFreezerHcIceBoxId.
            recordListTypeValue = Integer.parseInt(recordListType);
            statusCodeValue = Integer.parseInt(statusCode);
            isNewIceBox = Boolean.parseBoolean(newIceBox);
        } catch (Exception e) {
            e.printStackTrace();
        }
        CommonSchemeJump.showSVFreezerHcInspectRecordListActivity(context, recordListTypeValue, navBarTitle,
                new SVFreezerHcIceBoxId(serialNo, itemNo, statusCodeValue, isNewIceBox));
    }

    public static void toolsVerificationRecordMainPageVC(Context context, Uri uri) {
        String recordListType = uri.getQueryParameter("recordListType");
        String navBarTitle = uri.getQueryParameter("navBarTitle");
        int recordListTypeValue;
        try {
            // A missing or non-numeric recordListType gives 0; navBarTitle passes through as a
            // string.
            recordListTypeValue = Integer.parseInt(recordListType);
        } catch (Exception e) {
            e.printStackTrace();
            recordListTypeValue = 0;
        }
        CommonSchemeJump.showSVFreezerHcApplyOrRecordActivity(context, recordListTypeValue, navBarTitle);
    }

    public static void toolsVideoPlay(Context context, Uri uri) {
        // Same player call as AVPlayerPage, but the address is read from "content".
        CommonSchemeJump.showCommonVideoActivity(context, uri.getQueryParameter("content"), true);
    }

    public static void toolsVisitReportPage(Context context, Uri uri) {
        CommonSchemeJump.showActivity(context, "/tool/activity/VisitDataNextActivity");
    }

    public static void toolsWCustomerQualificationFormPage(Context context, Uri uri) {
        CommonSchemeJump.showCustomerQualificationsEditActivity(context, uri.getQueryParameter("id"));
    }

    public static void toolsWantBuy(Context context, Uri uri) {
        CommonSchemeJump.showWantToBuyActivity(context);
    }

    /**
     * 跳转微信小程序，路径取自 "?path=" 之后的内容
     */
    public static void wxMiniProgram(Context context, Uri uri) {
        // Works on the whole link text instead of getQueryParameter, so the path keeps its
        // original encoding and includes everything after "?path=", any later parameters too.
        String url = uri.toString();
        // "?path=" is 6 characters long; indexOf returns -1 when it is absent, so pathStart
        // becomes 5 in that case.
        int pathStart = url.indexOf("?path=") + 6;
        // pathStart >= 6 rules out the missing-marker case, and pathStart < length rules out an
        // empty path at the very end. Example: if the marker starts at index 5 in a 14-character
        // link, pathStart is 11 and the path is the last 3 characters.
        if (pathStart < url.length() && pathStart >= 6) {
            // The cut path goes to the IWechatManager service from ComponentManager, which
            // receives the context and the path to open the mini program.
            String path = url.substring(pathStart);
            Logger.infoTag(TAG, "\u8df3\u8f6c\u5c0f\u7a0b\u5e8f\u7684\u8def\u5f84path==" + path);
            ((IWechatManager) ComponentManager.getInstance().getService(IWechatManager.class.getName())).openMiniProgram(context, path);
        } else {
            // When no path is found, only a log line is written and nothing opens.
            Logger.infoTag(TAG, "\u8df3\u8f6c\u5c0f\u7a0b\u5e8f\u7684\u8def\u5f84?path=\u83b7\u53d6\u5931\u8d25");
        }
    }
}
