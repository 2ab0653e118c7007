/*
 * Carries one store patrol report as public mutable fields: problem types, market and region
 * codes, shop details, images, location, address, staff, status, a tag list and a list of
 * processing log entries. Callers read and write the fields directly. The only derived value is
 * the distance label built by getDistanceAndUnit through NumberFormatUtils. toString joins part of
 * the fields for logging, and the nested LogListDTO describes one processing step, serialized
 * along with the outer bean.
 */
package com.velnetor.component_io.bean;

import com.velnetor.common.utils.NumberFormatUtils;

import java.io.Serializable;
import java.util.List;

public class KxwHiStorePatrolSaveBean implements Serializable {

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
     * Read by getDistanceAndUnit; nothing in this class converts or rounds it before it is
     * formatted.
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
    public String empDepartment;
    public String status;
    /**
     * createTime is a long while updateTime is a String, so the two timestamps need different
     * handling when compared or formatted.
     */
    public long createTime;
    public String updateTime;
    public int deleteStatus;

    /**
     * Java serialization of the bean succeeds only if the runtime List objects assigned here are
     * themselves serializable, as ArrayList is.
     */
    public List<String> tagList;
    public List<LogListDTO> logList;
    public String tmType1;
    public String tmType2;
    public String consumScene1;
    public String consumScene2;
    public String cooperativePurpose;
    public String ifVisitThreeMonth;
    public String ifTmDistributionOrder;

    public String shopPhone;//电话号码
    public String shopConnecter;


    /**
     * Prefixes 距你 ("from you") to the text that NumberFormatUtils.formatDistanceWithUnit returns
     * for distance, passing 千米 and 米 (kilometre and metre) as the two unit labels.
     */
    public String getDistanceAndUnit() {
        return "距你" + NumberFormatUtils.formatDistanceWithUnit(distance, "千米", "米");
    }


    /**
     * Leaves out empDepartment, tagList, the tm, scene, purpose and visit fields, shopPhone and
     * shopConnecter, so a new field shows up in logs only if it is added here.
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
     * Serializable so that logList entries are written with the outer bean. This type is distinct
     * from KxwStorePatrolSaveBean.LogListDTO despite the identical fields, so a list of one cannot
     * be assigned to the other.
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
         * Prints all thirteen fields of the entry, so nested log lists appear in the outer
         * toString through the list's own toString.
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
