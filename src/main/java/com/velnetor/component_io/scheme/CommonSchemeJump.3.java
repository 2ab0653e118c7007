package com.velnetor.component_io.scheme;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.velnetor.common.utils.ToastUtil;
import com.velnetor.component_io.bean.BusinessTravelDetailRespDataItem;
import com.velnetor.component_io.bean.CostAndPersonnelListBean;
import com.velnetor.component_io.bean.DepartureApplyDetailBean;
import com.velnetor.component_io.bean.FinanceAgreementCreateBusBean;
import com.velnetor.component_io.bean.FinanceAgreementCreateHouseBean;
import com.velnetor.component_io.bean.JxsGkOperBean;
import com.velnetor.component_io.bean.KeyValueBean;
import com.velnetor.component_io.bean.TmVisitTasksGetIceBoxPanDianInfoReqBean;
import com.velnetor.component_io.bean.TmVisitTasksReportIceBoxLocationReqBean;
import com.velnetor.component_io.bean.TmVisitTasksReportIceBoxLocationResBean;
import java.util.ArrayList;

/**
 *协议统一路由管理中心
 */
public class CommonSchemeJump {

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
        // Keys are the contract with the screen at the route. A null id, bean or bean2 is stored
        // as a null entry rather than left out.
        Bundle bundle = new Bundle();
        bundle.putInt("type",type);
        // The url is stored as "url_address", not "url".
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
        showActivity(context, "/tool/esign/FinanceAgreementTemplateActivity");
    }

    /***
     * 选择工作地点
     * @param context
     */
    public static void showFlowCommonAddressActivity(Context context) {
        showActivity(context, "/tool/FlowCommonAddressActivity");
    }

    /***
     * 需求单详情查看
     * @param context
     * @param id 需求单的id
     * @param kyType 插接是 true
     */
    public static void showFlowDepartureReceiveDetailActivity(Context context,String id, boolean kyType) {
        Bundle bundle = new Bundle();
        // This detail screen takes its id as "zoufangXuhao", unlike the flow detail screens below,
        // which use "key_ai_flow_id_code".
        bundle.putString("zoufangXuhao",id);
        bundle.putBoolean("key_ky_type",kyType);
        showActivity(context, "/tool/FlowDepartureReceiveDetailActivity",bundle);
    }

    /***
     * 历史记录
     * @param context
     */
    public static void showFlowDepartureReceiveHistoryActivity(Context context) {
        showActivity(context, "/tool/FlowDepartureReceiveHistoryActivity");
    }

    /***
     * 编辑/新增
     * @param context
     * @param bean bean
     * @param newIceBox 是否也添加冰柜
     */
    public static void showFlowDepartureSendEditActivity(Context context,@Nullable DepartureApplyDetailBean bean,boolean newIceBox) {
        Bundle bundle = new Bundle();
        // A null bean is stored as a null entry, so the same route serves both editing and adding.
        bundle.putSerializable("bean",bean);
        bundle.putBoolean("newIceBox",newIceBox);
        showActivity(context, "/tool/FlowDepartureSendEditActivity",bundle);
    }

    /***
     * 历史记录申请离岗记录 管理后台
     * @param context
     */
    public static void showFlowDepartureSendHistoryActivity(Context context) {
        showActivity(context, "/tool/FlowDepartureSendHistoryActivity");
    }

    /***
     * 形象变更审批详情
     * @param context
     * @param flag 标志
     * @param id 需求单的id
     */
    public static void showFlowDetailOfFaceChangeActivity(Context context,boolean flag,String id) {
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
        // The Third routes mirror the non-Third ones with identical keys. A key changed in one of
        // a pair has to change in the other.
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
        Bundle bundle = new Bundle();
        bundle.putString("id",id);
        // Here "type" carries a boolean, while several other routes in this class put a String
        // under "type". The same key name does not fix its value type across screens.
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
        // cancel is stored as "key_ai_flow_suggest_type" and the int named bean as
        // "key_ai_flow_select_approve". The names of the parameters do not match the keys.
        Bundle bundle = new Bundle();
        bundle.putInt("key_ai_flow_id_from",type);
        bundle.putInt("key_ai_flow_suggest_type",cancel);
        bundle.putString("key_ai_flow_id_code",id);
        bundle.putInt("key_ai_flow_select_approve",bean);
        // 1646 is a fixed request code shared with showFlowOfThirdLeaveCommitActivityForResult. A
        // caller that launches both cannot tell the results apart by request code alone.
        showActivityForResult(context, "/tool/FlowOfLeaveCommitActivity",bundle,1646);

    }

    /***
     * 申请补卡成功
     * @param context    context
     */
    public static void showFlowOfReissueCardActivity(Context context) {
        showActivity(context, "/tool/FlowOfReissueCardActivity");
    }

    /***
     * 发起方请假申请
     * @param context   context
     * @param id id
     */
    public static void showFlowOfSendAskForLeaveActivity(Context context, String id) {
        Bundle bundle = new Bundle();
        // The id travels under the key "type", not "id". The send and travel item screens in this
        // class follow the same pattern.
        bundle.putString("type",id);
        showActivity(context, "/tool/FlowOfSendAskForLeaveActivity",bundle);


    }

    /***
     * 形象变更申请
     * @param context   context
     */
    public static void showFlowOfSendFaceChangeActivity(Context context) {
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
        // All four boxed numeric arguments are unboxed by putLong and putInt, so a null bean,
        // timeBean, data or i throws NullPointerException before anything is launched. Only id may
        // be null.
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
            Bundle bundle = new Bundle();
            bundle.putString("type",id);
            bundle.putSerializable("bean",bean);
            // This opens the FlowDetailOfTravelActivityItem route, not a Send route. "type" holds
            // the id and "bean" holds the item.
            showActivity(context, "/tool/FlowDetailOfTravelActivityItem",bundle);
    }

    /***
     * 审批工作   Third 后台
     * @param context 上下文
     */
    public static void showFlowOfThirdExamineAndApproveActivity(Context context) {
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
        Bundle bundle = new Bundle();
        bundle.putInt("key_ai_flow_id_from",type);
        bundle.putInt("key_ai_flow_suggest_type",cancel);
        bundle.putString("key_ai_flow_id_code",id);
        bundle.putInt("key_ai_flow_select_approve",bean);
        // Same request code 1646 and same four keys as showFlowOfLeaveCommitActivityForResult.
        showActivityForResult(context, "/tool/FlowOfThirdLeaveCommitActivity",bundle,1646);
    }

    /***
     * 申请补卡成功
     * @param context    context
     */
    public static void showFlowOfThirdReissueCardActivity(Context context) {
        showActivity(context, "/tool/FlowOfThirdReissueCardActivity");
    }

    /***
     * 发起方请假申请
     * @param context   context
     * @param id id
     */
    public static void showFlowOfThirdSendAskForLeaveActivity(Context context, String id) {
        Bundle bundle = new Bundle();
        bundle.putString("type",id);
        showActivity(context, "/tool/FlowOfThirdSendAskForLeaveActivity",bundle);
    }

    /***
     * 形象变更申请
     * @param context   context
     */
    public static void showFlowOfThirdSendFaceChangeActivity(Context context) {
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
        // Same rule as the non-Third variant: bean, timeBean, data and i must be non-null, because
        // putLong and putInt unbox them.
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
        Bundle bundle = new Bundle();
        bundle.putString("type",id);
        bundle.putSerializable("bean",bean);
        // Counterpart of showFlowOfSendTravelActivityItemView, using the Third detail item route
        // and the same two keys.
        showActivity(context, "/tool/FlowDetailOfThirdTravelActivityItem",bundle);
    }

    /***
     * 外勤
     * @param context    context
     * @param bean       bean
     * @param type   type
     */
    public static void showFlowSVAttendanceMapActivity(Context context, String bean, long type) {
        Bundle bundle = new Bundle();
        bundle.putString("customerNo",bean);
        // The time is only put when positive. For 0 or a negative value the key is absent, so a
        // getLong on the other side gets its default instead of the passed value.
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
        showActivity(context, "/direct_market/activity/FranchiseFeedbackActivity");
    }

    /***
     * 冰柜申请-详情
     * @param context 上下文
     * @param id   id
     */
    public static void showFreezerApplyInfoShow2024Activity(Context context, String id) {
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
        // isPowerOn is a boxed Boolean handed to putBoolean, so a null value throws
        // NullPointerException here. Callers must pass true or false.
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
        Bundle bundle = new Bundle();
        bundle.putString("bigFileKey",bigFileKey);
        bundle.putBoolean("newIceBox",newIceBox);
        bundle.putString("assetNumber",assetNumber);
        bundle.putBoolean("vertical",vertical);

        // requestCode is chosen by the caller and comes back in onActivityResult of context. The
        // bundle carries no copy of it.
        showActivityForResult(context, "/freezer/activity/FreezerGoIdentifyResultActivity",bundle,requestCode);
    }

    /***
     * 冰柜变更
     * @param context   context
     * @param resId     编号
     */
    public static void showFreezerGoListActivity2(Context context, String resId) {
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
        // @IntRange is only checked by lint. A value outside 0..1 still reaches the bundle
        // unchanged at runtime.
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
        showFreezerGoMapInfoActivity(context,bean,type,type1,type2,remark,arg6,null);
    }

    /***
     * 冰柜逛街评分 详情
     * @param context    context
     * @param assetNumber    assetNumber
     */
    public static void showFreezerGoScoreRecordListActivity(Context context,String assetNumber) {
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
        // Parameter order and key order differ. bean2, the response bean, is stored as
        // "locationAdjustError", and bean, the request bean, is stored as
        // "locationAdjustLastParam".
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
        ToastUtil.showText("\u8be5\u529f\u80fd\u6682\u672a\u5f00\u653e, \u656c\u8bf7\u671f\u5f85");
    }

    /**
     * 盘点
     * @param context   context
     * @param bean      bean
     */
    public static void showFreezerPanDianActivity(Context context, TmVisitTasksGetIceBoxPanDianInfoReqBean bean) {
        Bundle bundle = new Bundle();
        // The request bean is passed whole as a Serializable under "key_data".
        bundle.putSerializable("key_data",bean);
        showActivity(context,"/activities/VisitTaskIceBoxPanDianActivity",bundle);
    }

    /***
     * 冰柜  以旧换新 申请
     * @param context    context
     */
    public static void showFreezerSubscriptionActivity(Context context) {
        showActivity(context, "/freezer/activity/FreezerSubscriptionActivity");
    }

    /***
     * 冰柜 以旧换新申请列表
     * @param context    context
     */
    public static void showFreezerSubscriptionListActivity(Context context) {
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
        Bundle bundle = new Bundle();
        // bean, type and type2 map to "bigType", "smallType" and "theStatus". The ForResult
        // variant uses the same three keys.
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
        // requestCode is unboxed when passed on, so a null Integer throws NullPointerException.
        // The three keys are the same as in showFreezerToDoTaskListActivity and must change
        // together.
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
        Bundle bundle  = new Bundle();
        bundle.putString("tmNo",tmNo);
        showActivity(context,"/newOrder/order/activity/GiftShopActivity",bundle);
    }

    /**
     * Store patrol detail. Only the id is passed, under the same "id" key as the edit and success
     * screens.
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
        Bundle bundle = new Bundle();
        bundle.putString("id",id);
        showActivity(context, "/tp/KxwHiStorePatrolEditActivity", bundle);
    }

    /***
     * 逛店巡查列表
     * @param context    context
     */
    public static void showHiKxwStorePatrolListActivity(Context context) {
        showActivity(context, "/tp/KxwHiStorePatrolListActivity");
    }

    /***
     * 逛店巡查-》添加成功
     * @param context    context
     * @param id     编号
     * @param type     编号
     */
    public static void showHiKxwStorePatrolSuccessActivity(Context context, String id, boolean type) {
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
        showActivity(context,"/activities/kuny/IntegralAccountActivity");
    }

    /***
     * 费用预报
     * @param context    context
     * @param bean      bean
     * @param type      type
     */
    public static void showInvestigationReportActivity(Context context, @NonNull CostAndPersonnelListBean bean,String type) {
        Bundle bundle = new Bundle();
        // The bean is required here. The string parameter named type is stored as "customerName".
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
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        showActivity(context, "/login/invite/InviteDetailActivity", bundle);
    }

    /**
     * 邀请好友领券
     * @param context 上下文
     */
    public static void showInviteFriendsGetCouponActivity(Context context) {
        showActivity(context, "/app/InviteFriendsGetCouponActivity");
    }

    /**
     * Passes the id, the employee number as "key_empno_num", and the flag as the boolean "type".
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
        showActivity(context, "/login/invite/InviteListManagerActivity");
    }

    /**
     * 联营交议申请其他人列表
     * @param context 上下文
     * @param shopNo shopNo
     * @param jxsGkOperBean jxsGkOperBean
     */
    public static void showInviteOtherTmListShowActivityForResult(Activity context, @Nullable String shopNo, @Nullable JxsGkOperBean jxsGkOperBean,int cancel) {
        // cancel is the request code returned to onActivityResult of context, not a bundle value.
        // A null shopNo or bean is stored as a null entry.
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
        // The whole list is stored as one Serializable under "bean", and the string named bean
        // goes under "title". Every KeyValueBean element must itself be Serializable, or writing
        // the bundle into the intent fails.
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean",data);
        bundle.putString("title", bean);
        bundle.putBoolean("key_apply_type", type);
        showActivityForResult(context,"/login/invite/InviteSelectEmpActivity",bundle,cancel);
    }
}
