/*
 * Pairs an int event code with a payload of any type E, and defines the int codes that such
 * entries use. An entry keeps only these two values, and the meaning of a code is left to whatever
 * code reads it. The payload type is not tied to the code, so a reader must know which E each code
 * carries before it casts. The codes are plain int constants, not an enum, so nothing checks that
 * an entry's code is one of them.
 */
package com.velnetor.component_io.bean;

/**
 * The generic parameter E is not checked against the code: an entry built with any code accepts
 * any payload, including null.
 */
public class EventEntry<E> {
    /**
     * 重新获取订单列表状态 刷新
     */
    public static final int EVENT_REFRESH_MARKET_ORDER_LIST_CODE = 104;

    /**
     * 保存成功 刷新
     */
    public static final int EVENT_EDIT_EVALUATE_RESULT_CODE = 102;
    /**
     * 微信支付结果
     */
    public static final int EVENT_WX_PAY_RESULT_CODE = 101;
    /**
     * 刷新首页tab数据
     */
    public static final int EVENT_REFRESH_MAIN_ACTIVITY = 100;


    /**
     * 刷新购物车 实收数量
     */
    public static final int EVENT_SHOPPING_NUM_CHANGE_PRICE_CODE = 109;

    /**
     * 刷新售后申请列表
     */
    public static final int EVENT_REFRESH_RECEIVE_POST_SALE_LIST_CODE = 103;

    /**
     * 出库单刷新
     */
    public static final int EVENT_REFRESH_PICKING_CAR = 106;

    /**
     * 收货订单刷新
     */
    public static final int EVENT_REFRESH_RECEIVING_ORDERS = 108;

    /**
     * 秒杀商品更新
     */
    public static final int EVENT_SEC_KILL_GOODS_UPDATE = 106;


    /**
     * 收银台结果
     */
    public static final int EVENT_REFRESH_CASHIER = 107;

    /**
     * Like every constant here, this is a compile-time constant that Java copies into each class
     * that uses it, so a changed value takes effect only after those classes are recompiled. An
     * entry's event is identified by this int alone, so a new constant needs a value that no other
     * constant here already holds; check the whole list, because the values are not in order.
     */
    public static final int EVENT_SV_DIF_LIST_REFRESH_CODE = 1720;

    /**
     * 1728 shares the 17xx block with EVENT_SV_DIF_LIST_REFRESH_CODE above and
     * EVENT_REFRESH_FINANCE_AGREEMENT_CODE (1740) further down.
     */
    public static final int EVENT_ACT_DIF_CHANGE_CODE = 1728;

    /**
     * 刷新购物车
     */
    public static final int EVENT_REFRESH_MAIN_TAB_SHOPPING_CAR = 110;


    /**
     * 111 fills the gap between EVENT_REFRESH_MAIN_TAB_SHOPPING_CAR (110) and EVENT_LOGOUT (112),
     * and EVENT_LOGOUT is declared after 113, so the codes from 110 to 114 do not appear in
     * numeric order.
     */
    public static final int EVENT_REFRESH_MAIN_TAB_MESSAGE = 111;


    /**
     * 113 is declared ahead of 112 and 114; this list does not keep numeric order, so find a code
     * by its name rather than by its position.
     */
    public static final int EVENT_REFRESH_MARKET_TERMINAL_LIMIT = 113;

    /**
     * 退出登录
     */
    public static final int EVENT_LOGOUT = 112;


    /**
     * 重新获取地址列表
     */
    public static final int EVENT_REFRESH_CONFIRM_ORDER_ADDRESS = 114;

    /**
     * 申领资产单号成功
     */
    public static final int EVENT_GET_ASSET_NUMBER = 115;

    /**
     * 刷新冰柜售后
     */
    public static final int EVENT_REFRESH_FREEZER_AFTER = 116;

    /**
     * 刷新冰柜
     */
    public static final int EVENT_REFRESH_FREEZER = 117;

    /**
     * 刷新退货
     */
    public static final int EVENT_REFRESH_ADDRESS_RETURN = 118;

    /**
     * 日期选择弹窗dismiss
     */
    public static final int EVENT_DATE_PICKER_DISMISS = 119;

    /**
     * 刷新协议详情
     */
    public static final int EVENT_REFRESH_AGREEMENT_DETAILS = 120;

    /**
     * 刷新协议列表
     */
    public static final int EVENT_REFRESH_AGREEMENT_LIST = 121;

    /**
     * 刷新协议列表、签署、驳回、撤回
     */
    public static final int EVENT_REFRESH_AGREEMENT_LIST_SIGN = 122;

    /**
     * 申请卡资减-刷新状态
     */
    public static final int EVENT_APPLY_KY_STATUS_CHANGED = 123;

    /**
     * 收货刷新
     */
    public static final int EVENT_RECEIVE_GOODS_REFRESH = 124;

    /**
     * 投诉完成
     */
    public static final int EVENT_COMPLAINT_FINISH = 125;

    /**
     * 直送仓管刷新
     */
    public static final int EVENT_REFRESH_FREEZER_GO_LIST = 126;
    /**
     * 刷新库存上报
     */
    public static final int EVENT_REFRESH_INVENTORY_REPORT = 1106;
    /**
     * 刷新客户订单
     */
    public static final int EVENT_REFRESH_CUSTOMER_ORDER = 1105;

    /**
     * 1104 belongs to the 110x block together with 1103, 1105, 1106 and 1107, which are spread
     * across the class rather than grouped.
     */
    public static final int EVENT_GET_POS_LIST = 1104;


    /**
     * 刷新销售 终端列表
     */
    public static final int EVENT_REFRESH_ANALYSIS_VISIT_DETAIL_LIST = 1504;


    /**
     * 刷新 经销商分析 列表
     */
    public static final int EVENT_REFRESH_DEALER_ANALYSIS_LIST = 1503;
    /**
     * 刷新 员工分析 列表
     */
    public static final int EVENT_REFRESH_EMPLOY_ANALYSIS_LIST = 1502;

    /**
     * 搜索页 客户行销 拜访列表
     */
    public static final int EVENT_REFRESH_SEARCH_VISIT_LIST = 1501;
    /**
     * 客户行销 拜访列表
     */
    public static final int EVENT_REFRESH_VISIT_LIST = 1500;

    /**
     * 保存终端信息成功
     */
    public static final int EVENT_SAVE_TERMINAL_SUCCESS = 127;

    /**
     * 人脸识别成功
     */
    public static final int EVENT_TERMINAL_VISIT_FACE_SUCCESS = 128;
    /**
     * 人脸识别失败
     */
    public static final int EVENT_TERMINAL_VISIT_FACE_ERROR = 129;
    /**
     * 刷新 销售管理 列表
     */
    public static final int EVENT_REFRESH_SALE_LIST_KEY = 130;
    /**
     * 刷新地图拜访列表
     */
    public static final int EVENT_REFRESH_MAP_VISIT_LIST_KEY = 131;
    /**
     * 刷新 冰柜管理
     */
    public static final int EVENT_REFRESH_ICE_BOX_APPLY_LIST_KEY = 133;

    /**
     * 刷新终端拜访 当月 同月
     */
    public static final int EVENT_REFRESH_AREA_MANAGER_SAME_MONTH_LIST = 134;

    /**
     * 刷新电子回单
     */
    public static final int EVENT_REFRESH_ELECTRONIC_RECEIPT_LIST = 139;

    /**
     * 刷新 终端拜访 拜访单
     */
    public static final int EVENT_REFRESH_VISIT_TASK_MAIN_DETAIL = 141;

    /**
     * 刷新 结束  拜访单明细-重新拜访
     */
    public static final int EVENT_REFRESH_VISIT_TASK_FINISH_MAIN_DETAIL = 142;

    /**
     * 刷新 我的预约列表
     */
    public static final int EVENT_REFRESH_LIVE_SUBSCRIBE = 150;
    /**
     * 刷新 我的关注直播列表
     */
    public static final int EVENT_REFRESH_LIVE_ATTENTION = 151;

    /**
     * 刷新 首页推荐直播列表
     */
    public static final int EVENT_REFRESH_LIVE_RECOMAND = 152;

    /**
     * 直播间结束刷新
     */
    public static final int EVENT_REFRESH_LIVE_STATUS_END = 153;

    /**
     * 申请kxw与资产
     */
    public static final int EVENT_APPLY_FRANCHISE_SUCCESS_CODE = 105;

    /**
     * 刷新 资质列表
     */
    public static final int EVENT_REFRESH_OPEN_QUALIFICATIONS_LIST = 1595;

    /**
     * 开瓶区审批 审批记录列表刷新
     */
    public static final int EVENT_REFRESH_OPEN_INFO_RECORD_LIST = 1590;
    /**
     * 开瓶区审批 待审批
     */
    public static final int EVENT_REFRESH_OPEN_INFO_CHECK_LIST = 1591;

    /**
     * 刷新 安心看检定 售后申请列表
     */
    public static final int EVENT_REFRESH_SV_KC_CUSTOMER_INVENTORY_LIST = 1602;
    /**
     * 刷新 安心看检定 已收货列表
     */
    public static final int EVENT_REFRESH_SV_KC_CHECK_RECEIVED_LIST = 1601;
    /**
     * 刷新 安心看检定 待检定
     */
    public static final int EVENT_REFRESH_SV_KC_CHECK_ORDER_LIST = 1600;
    /**
     * 刷新 消费监督 售后申请列表
     */
    public static final int EVENT_REFRESH_SV_COST_PERSONNEL = 1800;

    /**
     * 刷新 质量投诉详情 售后申请列表
     */
    public static final int EVENT_REFRESH_QUALITY_TM_LIST = 1670;
    /**
     * 刷新 冲刷详情
     */
    public static final int EVENT_REFRESH_SV_FLUSH_FRESH_LIST = 1688;
    /**
     * 刷新 冲刷删除
     */
    public static final int EVENT_REFRESH_SV_FLUSH_FRESH_FOR_DELETE = 1689;
    /**
     * 刷新 问题反馈列表
     */
    public static final int EVENT_REFRESH_QUESTION_FEED_LIST = 1670;


    /**
     * Name 刷新 地址审核
     */
    public static final int EVENT_REFRESH_ADDRESS_AUDIT = 1506;

    /**
     * Name 刷新 关卡审核页面
     */
    public static final int EVENT_REFRESH_ENCLOSURE_LIST = 1507;

    /**
     * Name 刷新 提交使用表格
     */
    public static final int EVENT_REFRESH_TERMINAL_VISIT_FORM = 1505;


    /**
     * Name 刷新 安心看检定 售后申请列表
     */
    public static final int EVENT_REFRESH_SV_DETAILS_CHECK = 1303;


    /**
     * Name 刷新 安心看验收 售后申请列表
     */
    public static final int EVENT_REFRESH_SV_CUSTOMER_CHECK = 1301;


    /**
     * Name 刷新 安心看验收 待评估列表
     */
    public static final int EVENT_REFRESH_SV_PHOTO_JUDGE = 1302;


    /**
     * Name 刷新银行卡
     */
    public static final int EVENT_REFRESH_BANK_CARD = 1107;

    /**
     * 1108 continues that block, between 1107 and the codes 1109 to 1115 declared further down.
     */
    public static final int EVENT_REFRESH_COMPLAINT_HANDLING = 1108;

    /**
     * Name 刷新积分列表
     */
    public static final int EVENT_REFRESH_POINT_LIST = 1111;
    /**
     * Name 刷新终端积分列表
     */
    public static final int EVENT_REFRESH_TM_POINT_XFQ_LIST = 2022;

    /**
     * Name 刷新终端订单列表
     */
    public static final int EVENT_REFRESH_TM_ORDER_LIST_LIST = 2020;

    /**
     * Name 刷新积分详情
     */
    public static final int EVENT_REFRESH_POINT_LIST_DETAIL = 1113;

    /**
     * Name 刷新安心看 资金总金额
     */
    public static final int EVENT_REFRESH_POINT_MONEY = 1114;

    /**
     * Name 刷新安心看 验收弹窗详情
     */
    public static final int EVENT_REFRESH_CHECK_DETAIL_INFO = 1115;

    /**
     * Name 刷新安心看 现场检查记录
     */
    public static final int EVENT_REFRESH_SV_HC_RECORD = 1211;

    /**
     * Name 刷新安心看 拜访详情
     */
    public static final int EVENT_REFRESH_SV_VISIT_OF_VISIT_DETAIL = 1205;
    /**
     * Name 刷新安心看 拜访列表-拜访按钮
     */
    public static final int EVENT_REFRESH_SV_PUHUO_TERMINAL_LIST = 1204;

    /**
     * Name 刷新安心看铺货详情
     */
    public static final int EVENT_REFRESH_SV_PUHUO_DETAILS = 1203;

    /**
     * Name 刷新安心看铺货列表
     */
    public static final int EVENT_REFRESH_SV_PUHUO_LIST = 1201;

    /**
     * 2088 falls outside the 12xx range used by the other PUHUO codes around it (1201, 1203,
     * 1204), so a check on the 12xx range would not include it.
     */
    public static final int EVENT_PUHUO_MAP_LINE_REFRESH_CODE = 2088;

    /**
     * Name 刷新安心看现场检查
     */
    public static final int EVENT_REFRESH_SV_HC_LIST = 1210;

    /**
     * Name 刷新安心看图片列表
     */
    public static final int EVENT_REFRESH_SV_AD_LIST = 1202;

    /**
     * Name 刷新安心看 确认是店内广告
     */
    public static final int EVENT_REFRESH_AD_CHECK = 1103;

    /**
     * Name 刷新 TRY0 首页
     */
    public static final int EVENT_REFRESH_TRY0_MAIN = 300;

    /**
     * Name 刷新 巡店结果页面
     */
    public static final int EVENT_REFRESH_TRY0_RESULT = 301;

    /**
     * 1001, 1002 and 1003 are consecutive values for the three EVENT_REFRESH_RESULT_BTN constants;
     * they are declared next to the TRY0 codes 300 and 301 but are far from them in value.
     */
    public static final int EVENT_REFRESH_RESULT_BTN_LEFT = 1001;

    public static final int EVENT_REFRESH_RESULT_BTN_RIGHT = 1002;

    public static final int EVENT_REFRESH_RESULT_BTN_REFRESH = 1003;


    /**
     * Name 刷新 拜访记录列表 根据类型
     */
    public static final int EVENT_REFRESH_DISPLAY_RECORD_LIST = 1610;

    /**
     * Name 刷新 拜访记录列表  收费-日程记录列表-费用申请
     */
    public static final int EVENT_REFRESH_FEE_REAL_LIST = 1611;


    /**
     * Name 刷新 完成拜访记录-展示信息
     */
    public static final int EVENT_FINISH_DISPLAY_INFO = 1612;

    /**
     * 算价
     */
    public static final int EVENT_REFRESH_PRICE_DIFF = 1109;

    /**
     * 拼团
     */
    public static final int EVENT_REFRESH_GROUP_BUY = 1110;

    /**
     * 拼团退款刷新
     */
    public static final int EVENT_REFRESH_GROUP_BUY_SEND = 1112;

    /**
     * 刷新消息列表
     */
    public static final int EVENT_REFRESH_MSG = 2000;

    /**
     * 申请发票成功后刷新
     */
    public static final int EVENT_APPLY_INVOICE_SUCCESS_REFRESH = 183;


    /**
     * 刷新 行程日程中心列表
     */
    public static final int EVENT_REFRESH_TRIP_SCHEDULE_CENTER_LIST_INFO = 1650;


    /**
     * 刷新子消息列表
     */
    public static final int EVENT_REFRESH_MSG_CHILD = 2001;

    /**
     * 开关闪推
     */
    public static final int EVENT_MSG_LIMIT_SWITCH_PUSH = 132;

    /**
     *刷新售后列表，若是来自确认订单页的申请售后
     */
    public static final int EVENT_REFRESH_ORDER_AFTER_LIST = 180;
    /**
     *刷新售后列表，对于结算完成后的售后处理
     */
    public static final int EVENT_FINISH_ORDER_AFTER_PROCESS = 181;
    /**
     * 订单选择刷新，销售单退货后
     */
    public static final int EVENT_REFRESH_ORDER_SELECT_LIST = 200;

    /**
     * 退货申请时选择订单刷新
     */
    public static final int EVENT_REFRESH_ORDER_RET_SELECT = 201;
    /**
     * 审核超时事件
     */
    public static final int EVENT_VERIFICATION_TIMEOUT = 202;

    /**
     * 打卡收到事件，选择图片
     */
    public static final int EVENT_CLOCK_IN_PHOTO = 203;
    /**
     * 惩罚审核成功后，刷新列表
     */
    public static final int EVENT_REFRESH_PUNISH_EXAMINE = 204;
    /**
     * 电子围栏，智播慧送，智慧送达将在途/签留页面的运输中的任务列表刷新
     */
    public static final int EVENT_FLOW_SEND_OR_RECEIVE_LIST_CODE = 210;

    /**
     * 大区经理，区经发件-智播慧送，若修改发车时间，将修改时间返回到选择页面
     */
    public static final int EVENT_FLOW_DEPARTURE_SEND_OR_RECEIVE_LIST_CODE = 220;

    /**
     * 电子围栏，智播慧送，智慧接收将签留/在途页面任务列表刷新
     */
    public static final int EVENT_RECEIVE_PACKAGE_LIST_REFRESH_CODE = 2029;
    /**
     * 电子围栏，智播慧送，将智慧接受详情列表刷新
     */
    public static final int EVENT_RECEIVE_PACKAGE_DELIVERY_INFO_REFRESH_CODE = 2031;
    /**
     * 电子围栏，智播慧送，将智慧接货中包裹列表刷新
     */
    public static final int EVENT_RECEIVE_PACKAGE_DETAIL_REFRESH_CODE = 2030;
    /**
     * 电子围栏，智播慧送，智慧送货将签留/在途页面任务列表刷新
     */
    public static final int EVENT_REFRESH_LOGISTICS_CONFIRM_LIST = 2016;
    /**
     * 电子围栏，智播慧送，待签留列表，智慧送货
     */
    public static final int EVENT_REFRESH_LOGISTICS_SEND_LIST = 2015;
    /**
     * 终端巡查，刷新，首页
     */
    public static final int EVENT_KXW_STORE_PATROL_LIST_REFRESH_CODE = 2025;
    /**
     * 终端巡查，刷新，详情
     */
    public static final int EVENT_KXW_STORE_PATROL_DETAIL_REFRESH_CODE = 2026;
    /**
     * 刷新邀请管理列表
     */
    public static final int EVENT_REFRESH_INVITE_LIST_MANGER_CODE = 1890;
    /**
     * 邀请管理解除了员工信息
     */
    public static final int EVENT_REFRESH_INVITE_RESCISSION_CODE = 1891;

    /**
     * 出差申请刷新
     */
    public static final int EVENT_TRAVEL_APPLY_REFRESH_CODE = 2028;

    /**
     * 出差详情,保存暂存
     */
    public static final int EVENT_TRAVEL_DETAIL_PAGE_CODE = 2027;
    /**
     * 出差详情返回页面刷新
     */
    public static final int EVENT_TRAVEL_DETAIL_PAGE_RETURN_CODE = 2027;
    /**
     * 出差申请，保存暂存后又删除，列表刷新
     */
    public static final int EVENT_TRAVEL_APPLY_REFRESH_ITEM_CODE = 20280;


    /**
     * 站点服务，删除申请单
     */
    public static final int EVENT_STATION_DELETE_ORDER = 1900;

    /**
     * 站点-审核通过刷新列表
     */
    public static final int EVENT_STATION_REFRESH_ORDER = 1901;

    /**
     * 站点-获取仓列表
     */
    public static final int EVENT_STATION_REFRESH_ADDRESS_LIST = 1902;

    /**
     * 档期员工列表刷新
     */
    public static final int EVENT_REFRESH_GK_APPLY_LIST_PERSONNEL = 2010;
    /**
     * 差旅报备
     */
    public static final int EVENT_REFRESH_TRAVEL_DECLARATION_LIST_PERSONNEL = 1910;

    /**
     * 冰柜取消签约申请列表刷新
     */
    public static final int EVENT_FREEZER_CANCEL_SIGN_APPLY_LIST_REFRESH = 20300;

    /**
     * 作业申报-印花税-合同印花税
     */
    public static final int EVENT_REFRESH_FINANCE_AGREEMENT_CODE = 1740;



    /**
     * setting-》刷新签署方式
     */
    public static final int EVENT_REFRESH_SV_BUS_CHECK_FRESH_KEY = 1208;


    /**
     * setting-》我的业务员->刷新列表
     */
    public static final int EVENT_REFRESH_SV_BUS_CHECK_RECORD_LIST_FRESH_KEY = 1209;


    /**
     * 督导考勤成功
     */
    public static final int EVENT_SUPERVISION_ATTENDANCE_SUCCESS = 1206;

    /**
     * 事件类型
     */
    private int eventCode;

    /**
     * Returns the code as it was constructed or last set; it may be any int, not only one of the
     * constants above.
     */
    public int getEventCode() {
        return eventCode;
    }

    /**
     * Lets the code change after construction; because the entry is mutable, every holder of the
     * same instance sees the new code.
     */
    public void setEventCode(int eventCode) {
        this.eventCode = eventCode;
    }

    /**
     * With a parameterized entry, the payload comes back without a cast at the call site; with a
     * raw EventEntry the caller receives an Object and must cast it, and a wrong cast fails there
     * with a ClassCastException.
     */
    public E getE() {
        return e;
    }

    /**
     * Replaces the payload; null is accepted, because nothing checks it.
     */
    public void setE(E e) {
        this.e = e;
    }

    /**
     * 事件实体
     */
    private E e;

    /**
     * The only constructor, so every entry starts with both a code and a payload; an event with no
     * data can pass null, for example new EventEntry<Object>(EVENT_LOGOUT, null).
     */
    public EventEntry(int eventCode, E e) {
        // Both fields are assigned straight from the arguments with no range or null check, so the
        // entry holds exactly what the caller passed.
        this.eventCode = eventCode;
        this.e = e;
    }
}
