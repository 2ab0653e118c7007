package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 客户申诉信息
 */
public class ReceivePackageConfirmCustomerAppealInfoBean implements Serializable {

    /**
     * 申诉倒计时
     */
    public int appealLeftSecond;

    /**
     * 申诉类型 2:状态异常申诉 3:客户核对反馈
     */
    public int appealType;

    /**
     * 申诉说明
     */
    public String appealNote;

    /**
     * 申诉时间
     */
    public String appealTime;

    /**
     * 图像申诉列表
     */
    public List<ImgAppealListBean> imgAppealList;

    /**
     * 图像申诉信息
     */
    public static class ImgAppealListBean implements Serializable {

        /**
         * 申诉说明
         */
        public String appealNote;

        /**
         * 申诉时间
         */
        public String appealTime;

        /**
         * 图像地址
         */
        public String url;

        /**
         * 配送单号
         */
        public String deliveryNo;
    }
}
