/*
 * Data for one entry of the package confirmation list: delivery day range, merge status, requested
 * days, material lines, dealer contact, notes, operation buttons, route order and a countdown. It
 * has no methods. Several nested types match ones in ReceivePackageConfirmListItemDetailBean by
 * name and fields, but they are distinct classes. Here leftSecond is a String, while the detail
 * bean uses an Integer.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 打包单列表bean   整页bean
 */
public class ReceivePackageConfirmListItemBean implements Serializable {

    /**
     * 时间段
     */
    public String marketDeliverDay;

    /**
     * 时间段
     */
    public String marketDeliverDayMax;

    /**
     * 是否号码组合并、以及点位状态
     * 非合并01
     * 合并：众陪11
     * 合并：客户重复12
     */
    public String theStatus;

    /**
     * Null until assigned. Each element carries a title and a requestDay string.
     */
    public List<RequestDayListBean> requestDayList;

    /**
     * 配送单对象列表
     */
    public List<MtrItemBean> mtrlList;

    /**
     * 经销商地址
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


    public String customerNote;

    /**
     * Typed with ReceivePackageConfirmListItemDetailBean.CustomerNoteType rather than the nested
     * CustomerNoteType of this class, so code that builds this list must create instances of the
     * detail bean's type.
     */
    public List<ReceivePackageConfirmListItemDetailBean.CustomerNoteType> customerNoteTypeList;

    public String ifSeriesUpdate;

    /**
     * Holds this class's OperButtonBean, whose objectType is a String.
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
     * 打包时间计数
     */
    public String leftSecond;


    /**
     * Same fields as the detail bean's MtrItemBean, including planInteger as the quantity. Because
     * it is a different type, moving data between the two means copying field by field.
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

    public static class RequestDayListBean implements Serializable {
        public String title;
        public String requestDay;
    }

    /**
     * objectType is a String here but an Integer in the detail bean's OperButtonBean, so the same
     * value needs converting between the two.
     */
    public static class OperButtonBean implements Serializable {
        public String objectName;
        public String objectType;
    }

    public static class CustomerNoteType implements Serializable {
        public String customerNoteType;
    }
}
