/*
 * Carries one store patrol report as public mutable fields: problem type and description, market
 * and region codes, shop details and images, location and address, staff, status, processing logs,
 * tags, marketing and scene fields, monthly sales and a list of action buttons. Callers read and
 * write the fields directly. getDistanceAndUnit is the only derived value, and toString covers
 * part of the fields for logging. The nested LogListDTO and ButtonItem types hold log entries and
 * button states.
 */
package com.velnetor.component_io.bean;

import com.velnetor.common.utils.NumberFormatUtils;

import java.io.Serializable;
import java.util.List;

public class KxwStorePatrolSaveBean implements Serializable {

    public String reportId;
    public String problemPrimaryType;
    public String problemSubType;
    public int problemProcType;
    public String marketName;
    public String districtNo;
    public String districtName;
    public String areaNo;
    public String areaName;
    public String streetNo;
    public String streetName;
    public String shopNo;
    public String shopName;
    public String shopDoorHeadImg;
    public String problemImg;
    public String problemDesc;
    public double longitude;
    public double latitude;
    /**
     * Formatted by getDistanceAndUnit; nothing in this class converts or rounds it first.
     */
    public double distance;//距离我多远
    public String province;
    public String city;
    public String county;
    public String street;
    public String detailAddress;
    public String ifDisplay;
    public String ifIceTable;
    public String bigFileKey1;
    public String empNo;
    public String empName;
    public String status;
    public long createTime;
    public String updateTime;
    public int deleteStatus;


    /**
     * Serializing the bean needs the runtime List holding these entries to be serializable itself,
     * as ArrayList is.
     */
    public List<LogListDTO> logList;

    public String ifPutIce;
    public String ifCityShop;
    public String shopWithBrand;//是否有品牌动销
    public String brandScene;
    public String puhuoDuchaXuhao;
    public String iceboxDuchaXuhao;
    public String consumScene1;//消费场景
    public String consumScene2;//消费场景
    public String cooperativePurpose;//合作目的
    public int reportSource;
    public String problemInfo;
    public String imageUrlOne;
    public String imageUrlTwo;
    public String imageUrlThree;
    public String tmType1;//可办零售提交的营销类型
    public String tmType2;//可办零售提交的营销类型

    /**
     * Declared as Number, so it may hold an Integer, a Double or another subclass. Read it with
     * intValue or doubleValue after a null check, because it has no default value.
     */
    public Number salesVolumeMonth;//月均销量

    public List<TmMapTagBean> tagList;
    /**
     * Defaults to 0 when unset, since int fields are never null.
     */
    public int enumId;//问题灯枚举id

    public int jumpType;
    public String detailId;//详情id
    public String feedbackType;//反馈类型
    public String dealType;//处理方式

    public String ifIceTablePendingDeployment;

    public String shopConnecter;
    public String shopPhone;

    /**
     * False until set, since Java gives boolean fields that default.
     */
    public boolean canProcConfirm;
    /**
     * Null until assigned, so code that loops over it needs a null check.
     */
    public List<ButtonItem> buttonList;


    /**
     * Like the outer class, this is Serializable, so Java serialization of the outer bean
     * works whether buttonList is null, empty or holds items.
     */
    public static class ButtonItem implements Serializable {
        /**
         * buttonId defaults to 0 and operable to false when they are never assigned.
         */
        public int buttonId;
        public String buttonName;
        public boolean operable;
        public String description;
    }


    /**
     * Prefixes 距你 ("from you") to the result of NumberFormatUtils.formatDistance for distance with
     * 2 as the second argument. Unlike the method of the same name in KxwHiStorePatrolSaveBean, it
     * passes no unit labels.
     */
    public String getDistanceAndUnit() {
        return "距你" + NumberFormatUtils.formatDistance(distance, 2);
    }


    /**
     * Prints every field declared up to and including logList. Everything from ifPutIce onward,
     * including tagList and buttonList, is left out.
     */
    @Override
    public String toString() {
        return "KxwStorePatrolSaveBean{" +
                "reportId='" + reportId + '\'' +
                ", problemPrimaryType='" + problemPrimaryType + '\'' +
                ", problemSubType='" + problemSubType + '\'' +
                ", problemProcType=" + problemProcType +
                ", marketName='" + marketName + '\'' +
                ", districtNo='" + districtNo + '\'' +
                ", districtName='" + districtName + '\'' +
                ", areaNo='" + areaNo + '\'' +
                ", areaName='" + areaName + '\'' +
                ", streetNo='" + streetNo + '\'' +
                ", streetName='" + streetName + '\'' +
                ", shopNo='" + shopNo + '\'' +
                ", shopName='" + shopName + '\'' +
                ", shopDoorHeadImg='" + shopDoorHeadImg + '\'' +
                ", problemImg='" + problemImg + '\'' +
                ", problemDesc='" + problemDesc + '\'' +
                ", longitude=" + longitude +
                ", latitude=" + latitude +
                ", distance=" + distance +
                ", province='" + province + '\'' +
                ", city='" + city + '\'' +
                ", county='" + county + '\'' +
                ", street='" + street + '\'' +
                ", detailAddress='" + detailAddress + '\'' +
                ", ifDisplay='" + ifDisplay + '\'' +
                ", ifIceTable='" + ifIceTable + '\'' +
                ", bigFileKey1='" + bigFileKey1 + '\'' +
                ", empNo='" + empNo + '\'' +
                ", empName='" + empName + '\'' +
                ", status='" + status + '\'' +
                ", createTime=" + createTime +
                ", updateTime='" + updateTime + '\'' +
                ", deleteStatus=" + deleteStatus +
                ", logList=" + logList +
                '}';
    }

    /**
     * Serializable so that log entries travel with the outer bean. It is a separate type from
     * KxwHiStorePatrolSaveBean.LogListDTO with the same fields, so their lists are not
     * interchangeable.
     */
    public static class LogListDTO implements Serializable {

        public String logId;
        public String reportId;
        public int procType;
        public String procManNo;
        public String procManName;
        public String procManRet;
        public String procManDesc;
        public long procTime;
        public long createTime;
        public String procManLevel;
        public String procImages;
        public int procAuto;
        public String zdCode;

        /**
         * Prints all thirteen fields and appears inside the outer toString through the list's own
         * toString.
         */
        @Override
        public String toString() {
            return "LogListDTO{" +
                    "logId='" + logId + '\'' +
                    ", reportId='" + reportId + '\'' +
                    ", procType=" + procType +
                    ", procManNo='" + procManNo + '\'' +
                    ", procManName='" + procManName + '\'' +
                    ", procManRet='" + procManRet + '\'' +
                    ", procManDesc='" + procManDesc + '\'' +
                    ", procTime=" + procTime +
                    ", createTime=" + createTime +
                    ", procManLevel='" + procManLevel + '\'' +
                    ", procImages='" + procImages + '\'' +
                    ", procAuto='" + procAuto + '\'' +
                    ", zdCode='" + zdCode + '\'' +
                    '}';
        }
    }

}
