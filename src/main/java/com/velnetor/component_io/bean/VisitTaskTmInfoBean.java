/*
 * Carries one visit task's terminal record: identifiers, shop name and address, coordinates, type
 * fields, a star value, nested leave and arrive summaries, and a tag list. The outer class and all
 * three nested classes implement Serializable, which Java serialization needs for every
 * non-transient field type it reaches.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.List;

public class VisitTaskTmInfoBean implements Serializable{
    public String tmNo;
    public String shopNo;
    public String shopName;
    public String imageUrl;
    public String detailAddress;
    public Double theLat;
    public Double theLon;
    public String tmType1;
    public String tmType2;
    public Integer star;
    public LeaveInfoDTO leaveInfo;
    public ArriveInfoDTO arriveInfo;
    public List<TagsListDTO> tagsList;

    public static class LeaveInfoDTO implements Serializable{
        public String thisMonthOrderNum;
        public String thisMonthTotalMoney;
        public String puhuo;
        public String totalActivityAmount;
        public String monthVisitTimes;
        /**
         * Unlike the other summary values here, this is a primitive int, so it reads 0 rather than
         * null when never filled.
         */
        public int visitSeconds;
    }

    public static class ArriveInfoDTO implements Serializable{
        public String thisMonthOrderNum;
        public String thisMonthTotalMoney;
        public String thisMonthPuhuo;
        public String totalActivityAmount;
        public String monthVisitTimes;
        public String mainId;
        public String lastVisitDate;
        public String iceboxOrderMoneyPass;
        public String lastMonthPuhuo;
    }

    public static class TagsListDTO implements Serializable{
        public String name;
        public Integer highlight;
    }
}
