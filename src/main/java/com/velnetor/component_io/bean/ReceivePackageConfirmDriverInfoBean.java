/*
 * Data for one driver transport record: transport and arrival ids, vehicle and contact details,
 * start, end and arrival points, event times, image lists, delivered items, appeal data and stay
 * records. It has no methods, and every field is public and mutable. Id and counter fields use
 * boxed Integer, so an absent value stays null instead of becoming zero. Coordinates and times are
 * kept as strings, so consumers must parse them and handle blanks.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 打包单的 司机信息
 */
public class ReceivePackageConfirmDriverInfoBean implements Serializable {

    /**
     * 运输单号
     */
    public Integer transportId;

    /**
     * transportId and arriveId are separate ids. Image and stay records carry arriveId, not
     * transportId.
     */
    public Integer arriveId;

    public String createTime;

    public String carType;
    /**
     * 车牌号
     */
    public String carNumber;

    public String driverPhone;

    public String driverName;

    public String phone;

    public String connector;

    public String startAddress;

    /**
     * Longitude and latitude arrive as separate strings. A consumer must parse both, and a blank
     * value in either means no usable point.
     */
    public String startLongitude;

    public String startLatitude;

    public String endAddress;

    public String endLongitude;

    public String endLatitude;

    public String arriveAddress;

    public String arriveTime;

    public String pickupConfirmTime;

    public String receiptTime;

    public String unloadTime;


    /**
     * 停留标志
     */
    public String arriveStayFlag;

    /**
     * 签收图
     */
    public List<ImageItemBean> imgHuidanList;

    /**
     * 装货图
     */
    public List<ImageItemBean> imgZhuanghuoList;

    /**
     * 转运图
     */
    public List<ImageItemBean> imgSongdaList;

    /**
     * 卸货图
     */
    public List<ImageItemBean> imgXiehuoList;

    /**
     * 申诉图
     */
    public List<ImageItemBean> imgAppealList;

    /**
     * 异常标签   2正常签收 3经销商拒收 5包装破损 6中间停留标签 7出入库标签
     */
    public String abnormalTag;

    public String deliveryNo;



    /**
     * 配送单下边的实绩列表
     */
    public List<ItemListBean> itemList;

    public String statusDesc;



    /**
     * These appeal fields mirror the ones in ReceivePackageConfirmCustomerAppealInfoBean, but
     * there the countdown and the type are primitive ints that read 0 when absent.
     */
    public Integer appealLeftSecond;
    public String appealNote;
    public String appealTime;
    public Integer appealType;
    //中间停留时间差
    public String arriveAbnormalDiff;
    //停留原因
    public String arriveAbnormalReason;
    //停留图片补充说明
    public String arriveAbnormalNote;
    //YaChe详情界面
    public Integer ifShowDeliveryInfo;
    //显示地图页面
    public Integer ifShowMap;
    /**
     * Each YacheListItemBean holds its own imgYacheList, separate from the five image lists above,
     * and has its own rightSecond.
     */
    public List<YacheListItemBean> yacheList;

    //压车的列表
    public static class YacheListItemBean implements Serializable {
        /**司机运输arrive表的订单号*/
        public Integer arriveId;
        /**停留主键Id*/
        public String arriveStayId;
        /**创建时间*/
        public String createTime;
        /**停留距离差*/
        public String stayDistinceDiff;
        /**停留地址*/
        public String stayAddress;
        /**申诉时间差（该值没有数据时，表示申诉时间未到，大于等于0为达到申诉时限）*/
        public Integer rightSecond;
        /**压车图片列表*/
        public List<ImageItemBean> imgYacheList;
    }


    /**
     * One class serves all five image lists above. imgType tells the kinds apart, and arriveId
     * with arriveStayId tie an image to an arrival or a stay record.
     */
    public static class ImageItemBean implements Serializable {
        /**司机运输arrive表的订单号*/
        public Integer arriveId;
        /**停留主键Id*/
        public String arriveStayId;
        /** 签收图 SHOU  装货图 ZFAC  转运图 ZZFAC  卸货图 XFAC  申诉图 SHENSU */
        public String imgType;
        public String normalUrl;
    }

    /**
     * itemList entries keep amount and transportId as strings, while the outer transportId is an
     * Integer, so matching them needs a conversion.
     */
    public static class ItemListBean implements Serializable {

        /** 配送单号 */
        public String deliveryNo;

        /** 物料编码 */
        public String mtrlNo;

        /** 物料名称 */
        public String mtrlName;

        /** 单位 */
        public String unitNo;

        /** 数量 */
        public String amount;

        /** 运输单号 */
        public String transportId;

        /** TBT\KRT */
        public String theType;
    }

    /**
     * This rightSecond belongs to the whole record and is independent of the one in each
     * YacheListItemBean.
     */
    public Integer rightSecond;

    public Integer orderNo;
}
