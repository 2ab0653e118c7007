/*
 * Holds one expense declaration: employee and plan identifiers, a device location, a material
 * list, check-in photos, and two nested fee breakdowns for planned and declared costs. The
 * constructor creates both fee objects up front, so callers can fill their fields straight away.
 * The two lists are left null until a caller sets them. Amounts in the fee objects are kept as
 * strings. The toString methods of the nested classes feed into the outer one, so one log line
 * shows the whole declaration.
 */
package com.velnetor.component_io.bean;

import java.util.ArrayList;
import java.util.List;

public class DeclareBean {

    /**
     * empNo : 员工工号
     * sourceWay : 申请来源
     * planNo :
     * materialList : []
     * photoList : []
     * detailAddress : 地址
     * deviceTheLon : 经度
     * deviceTheLat : 纬度
     */
    public DeclareBean(){
          // Creating both fee objects here means code can write planFeeInfo.sumPlan or
          // feeInfo.feeClass without a null check. materialList and photoList get no such default
          // and start out null.
          planFeeInfo=new PlanFeeInfoBean();
          feeInfo=new FeeInfoBean();
      }
    public String empNo;
    public String sourceWay;
    public String planNo;
    public String detailAddress;
    /**
     * As primitive doubles, deviceTheLon and deviceTheLat read 0.0 when never set. PhotoList keeps
     * its own coordinates as strings instead.
     */
    public double deviceTheLon;
    public double deviceTheLat;
    public List<MaterialListBean> materialList;//申报物料单
    private List<PhotoList> photoList;//实地打卡图片
    public PlanFeeInfoBean planFeeInfo;//核销单计划费用
    public FeeInfoBean feeInfo;//核销单申报费用
    public int step;

    /**
     * When photoList is null this returns a fresh empty list that is not stored on the object.
     * Items added to that list are lost, so a caller building photos must pass its list to
     * setPhotoList.
     */
    public List<PhotoList> getPhotoList() {
        return photoList==null?new ArrayList<>():photoList;
    }

    public void setPhotoList(List<PhotoList> photoList) {
        this.photoList = photoList;
    }

    /**
     * One check-in photo with its own address, coordinates and capture time. The coordinates here
     * are strings, unlike the doubles on the outer class.
     */
    public static class PhotoList{
        public String imageUrl;
        public String imageExtension;
        public String detailAddress;
        public String deviceTheLon;
        public String deviceTheLat;
        /**
         * photoTime is a boxed Long, so it can be null, and toString then prints "null".
         */
        public Long photoTime;

        @Override
        public String toString() {
            return "PhotoList{" +
                    "imageUrl='" + imageUrl + '\'' +
                    ", imageExtension='" + imageExtension + '\'' +
                    ", detailAddress='" + detailAddress + '\'' +
                    ", deviceTheLon='" + deviceTheLon + '\'' +
                    ", deviceTheLat='" + deviceTheLat + '\'' +
                    ", photoTime=" + photoTime +
                    '}';
        }
    }

    /**
     * Planned cost figures, each amount held as a string.
     */
    public static class PlanFeeInfoBean{
        public String sumPlan;//计划费用金额（单位：元）		String
        public String areaPlan;//场地费用	String
        public String materialPlan;//物料宣传品费用	String
        public String beveragePlan;//饮品费用	String
        public String manPlan;//人员费用	String

        @Override
        public String toString() {
            return "PlanFeeInfoBean{" +
                    "sumPlan='" + sumPlan + '\'' +
                    ", areaPlan='" + areaPlan + '\'' +
                    ", materialPlan='" + materialPlan + '\'' +
                    ", beveragePlan='" + beveragePlan + '\'' +
                    ", manPlan='" + manPlan + '\'' +
                    '}';
        }
    }

    /**
     * Declared costs, grouped by the inline comments into venue, staff, gift, promoter and
     * promotion sections. Every amount is a string, so any arithmetic must parse it first.
     */
    public static class FeeInfoBean{
        //场地费用
        public String realAreaMoneyString;//实际场地费用金额（单位：元）
        public String areaContacts;//商家联系人
        public String areaPhone;//商家电话
        public String areaNotes;//场地费用说明

        //人员费用
        public String realActMoneyString;//实际人员费用金额（单位：元）
        public String actDetail;//人员费用说明

        //赠品费用
        public String giftMoneyString;//赠品金额（单位：元）
        public String giftNotes;//赠品说明

        //促销员材料费用
        public String siteActMoneyString;
        public String actPeoples;//参与促销员	String

        //推广费用
        public String spreadMoneyString;//推广费金额	String
        public String spreadCompute;//计费方式
        public String realMoneyString;
        public String feeClass;//费用类别

        @Override
        public String toString() {
            return "FeeInfoBean{" +
                    "realAreaMoneyString='" + realAreaMoneyString + '\'' +
                    ", areaContacts='" + areaContacts + '\'' +
                    ", areaPhone='" + areaPhone + '\'' +
                    ", areaNotes='" + areaNotes + '\'' +
                    ", realActMoneyString='" + realActMoneyString + '\'' +
                    ", actDetail='" + actDetail + '\'' +
                    ", giftMoneyString='" + giftMoneyString + '\'' +
                    ", giftNotes='" + giftNotes + '\'' +
                    ", siteActMoneyString='" + siteActMoneyString + '\'' +
                    ", actPeoples='" + actPeoples + '\'' +
                    ", spreadMoneyString='" + spreadMoneyString + '\'' +
                    ", spreadCompute='" + spreadCompute + '\'' +
                    ", realMoneyString='" + realMoneyString + '\'' +
                    ", feeClass='" + feeClass + '\'' +
                    '}';
        }
    }

    @Override
    public String toString() {
        // This reads the photoList field directly, so an unset list prints as null rather than the
        // empty list the getter would return. step is left out of the output.
        return "DeclareBean{" +
                "empNo='" + empNo + '\'' +
                ", sourceWay='" + sourceWay + '\'' +
                ", planNo='" + planNo + '\'' +
                ", materialList=" + materialList +
                ", photoList=" + photoList +
                ", detailAddress='" + detailAddress + '\'' +
                ", deviceTheLon=" + deviceTheLon +
                ", deviceTheLat=" + deviceTheLat +
                ", planFeeInfo=" + planFeeInfo +
                ", feeInfo=" + feeInfo +
                '}';
    }
}
