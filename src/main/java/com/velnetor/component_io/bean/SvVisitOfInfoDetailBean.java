/*
 * Holds the detail of one visit: customer fields, a jumpTo code, status text and code, remaining
 * seconds and record time. It also nests basic info, arrive and leave VisitInfoBean parts, and a
 * put record.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class SvVisitOfInfoDetailBean {

    public String customerName;
    public String customerNo;
    public String timeSerialNo;
    public int jumpTo;
    public BasicInfoBean basicInfo;
    public VisitInfoBean arriveInfo;
    public VisitInfoBean leaveInfo;
    public PutRecordInfoBean putRecordInfo;

    public String theStatus;//正常，异常 -----   与theStatusCode相对
    public int remainSeconds;
    public long recordTime;
    public int visitTypeCode;//到1否2 ---与   visitType相对 ！！！

    public int detailType;//visitType 1到店；3未进店；4拒绝合作；5放弃拜访，detailType

    /**
     * Boxed and null until set, so an absent code differs from any real code. Check for null
     * before comparing to an int, or unboxing throws NullPointerException.
     */
    public Integer theStatusCode = null;//1正常 ；2异常
    public static class BasicInfoBean{
        /**
         * Follows the same null-until-set rule as the outer theStatusCode.
         */
        public Integer theStatusCode = null;
        public String checkTimeString;
        public String checkMan;

        public String theStatus;
        public int visitTypeCode;//到1否2
        public String visitType;

        public String backReason;
        public String customerName;
        public String visitTimeString;
    }

    public static class VisitInfoBean{

        public VisitInfoBean() {
        }

        /**
         * Sets nativeType directly; the no-arg constructor leaves it at 0.
         */
        public VisitInfoBean(int nativeType) {
            this.nativeType = nativeType;
        }

        /**
         * 标识数据类型 0/1/2 arrive/both/leave
         * 默认为0  arriveInfo，该值不从server获得
         */
        public int nativeType = 0;

        public String visitTime;
        public List<String> imageList;
        public String detailAddress;
    }

    public static class PutRecordInfoBean{
        public String recordTime;
        public List<String> imageList;
        public String recordNote;
    }
}
