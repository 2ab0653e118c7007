/*
 * Data for the detail of one package confirmation entry: delivery window, timing, customer
 * feedback and check results, dealer contact, materials, note types, requested days, operation
 * buttons and status fields. It has no methods and no validation. Every field is public and stays
 * null until assigned. Several nested types share names and fields with ones in
 * ReceivePackageConfirmListItemBean but are separate classes, so values cannot be assigned across
 * without copying.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 打包详情接口的bean
 */
public class ReceivePackageConfirmListItemDetailBean implements Serializable {

    /**
     * 时间段
     */
    public String marketDeliverDay;

    /**
     * 时间段
     */
    public String marketDeliverDayMax;

    /**
     * 录入时间
     */
    public String inputTime;

    /**
     * 推送时间
     */
    public String pushTime;

    /**
     * 剩余秒数
     */
    public Integer leftSecond;

    /**
     * An Integer, so a missing count stays null rather than 0. Unbox it only after a null check.
     */
    public Integer marketDeliverCount;

    public String willArriveDate;

    /**
     * 显示状态
     */
    public String showStatus;

    /**客户反馈信息*/
    public FeedbackCustomerBean feedbackCustomer;

    /**核对信息*/
    public FeedbackCheckBean feedbackCheck;
    
    /**
     * feedbackCustomer and feedbackCheck are independent nested objects. Either may be null, so
     * read their fields only after checking the outer reference.
     */
    public static class FeedbackCustomerBean implements Serializable{
        /**反馈结果，可以为空*/
        public String feedbackResult;
        /**
         * Spelled requstDay here and in FeedbackCheckBean, unlike requestDay in
         * RequestDayListBean. Keep this difference in mind when mapping values between them.
         */
        public String requstDay;
        /**可以为空 反馈意见 可以为空*/
        public String customerMessage;
        /**备注类型*/
        public String customerNoteType;
        /**可以为空 备注说明 可以为空*/
        public String customerNote;
        /**反馈时间*/
        public String feedbackTime;
    }

    /**
     * Holds one check result with its own message, note and time. Nothing here ties it to
     * feedbackCustomer.
     */
    public static class FeedbackCheckBean implements Serializable{
        /**核对结果，可以为空*/
        public String checkResult;
        public String requstDay;
        /**可以为空 核对意见 可以为空*/
        public String checkMessage;
        /**核对备注*/
        public String checkNote;
        /**核对时间*/
        public String checkTime;
    }

    /**
     * 已经出门、已经签收
     * 正常DELIVERY xcx运输当前点位是否可以进行变更配送   不大于0 不可以配送   大于0可以配送
     */
    public String objProperties;




    /**
     * 历史记录数量
     */
    public Integer receiveHistoryCount;

    /**
     * 客户名称
     */
    public String customerName;

    /**
     * 客户编号
     */
    public String customerNo;

    /**
     * 地址信息
     */
    public String gotoAddr;

    /**
     * 经销商联系人
     */
    public String connector;

    /**
     * 经销商联系电话
     */
    public String phone;

    /**
     * 商品列表
     */
    public List<MtrItemBean> mtrlList;

    /**
     * 客户备注类型列表
     */
    public List<CustomerNoteType> customerNoteTypeList;

    /**
     * 经销商备注
     */
    public String customerNote;

    /**
     * 顺排路由状态 1 已生成顺排路由 空值未生成顺排路由
     */
    public String ifSeriesUpdate;

    /**
     * Null until assigned. Each element is this class's own RequestDayListBean, not the list
     * bean's type of the same name.
     */
    public List<RequestDayListBean> requestDayList;

    /**
     * Elements use this class's OperButtonBean, whose objectType is an Integer and unboxes to 0
     * only if non-null.
     */
    public List<OperButtonBean> operButtonList;

    /**
     * 路径顺序号，可以为空，为空时在列表里不显示，不为空时显示编号
     */
    public Integer seriesNo;

    /**
     * 订单编号
     */
    public Integer orderNo;

    /**
     * 号码组编号
     */
    public Integer groupId;

    /**
     * Three independent strings. This class enforces no link between the two status fields and
     * placeName.
     */
    public String theStatusOri;
    public String theStatusTransition;
    public String placeName;

    /**
     * Also used as the element type of customerNoteTypeList in ReceivePackageConfirmListItemBean,
     * so any change to its fields changes that bean's data too.
     */
    public static class CustomerNoteType implements Serializable {
        public String customerNoteType;
    }

    public static class RequestDayListBean implements Serializable {
        public String title;
        public String requestDay;
    }

    /**
     * planInteger holds the quantity as a boxed Integer, so a missing amount is null, not 0.
     */
    public static class MtrItemBean implements Serializable {

        /**
         * 配送单号
         */
        public Integer orderNo;

        /**
         * 号码组编号
         */
        public Integer groupId;

        /**
         * 物料编码
         */
        public String mtrlNo;

        /**
         * 物料名称
         */
        public String mtrlName;

        /**
         * 单位
         */
        public String unitNo;

        /**
         * 数量
         */
        public Integer planInteger;

        /**
         * 箱类型
         */
        public String theType;
    }

    /**
     * Both fields are plain values with no behaviour. Any dialog or permission logic tied to them
     * lives in the code that reads this bean.
     */
    public static class OperButtonBean implements Serializable {
        /**
         * 可调整路线   是--可调整路线；非--不可调整路线弹窗（弹窗提示“该项目正在打包，已在【路线信息】中锁定，无法进行位置调整！”）
         */

        public String objectName;

        /**
         * 可变更送达日   是--可变更送达日；非--不可变更送达日弹窗
         * （
         *  满足任意条件时，弹窗提示：
         *  1.该项目不在配送状态，无法变更送达日！
         *  2.和配货号不是同一天，无法变更送达日！
         *  3.号码组内点位，无法变更送达日！
         *  ）
         */
        public Integer objectType;
    }
}
