package com.velnetor.component_io.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ApplyBean implements Parcelable {

    /**
     * 序号
     */
    private String xuhao;

    /**
     * 开始日期
     */
    private String bdate;

    /**
     * 结束日期
     */
    private String edate;

    private String leavePoint;

    private String arrivePoint;

    private String tripType;

    private String tripReason;

    private String theReason;

    private String transportTools;

    private String ifZhusu;
    private String affirmMan;
    private String affirmTime;
    private String applyTime;
    private String applyId;

    private boolean isSelect;

    public ApplyBean() {
    }

    public static final Creator<ApplyBean> CREATOR = new Creator<ApplyBean>() {
        @Override
        public ApplyBean createFromParcel(Parcel in) {
            return new ApplyBean(in);
        }

        @Override
        public ApplyBean[] newArray(int size) {
            return new ApplyBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getAffirmMan() {
        return affirmMan;
    }

    public String getAffirmTime() {
        return affirmTime;
    }

    public String getApplyId() {
        return applyId;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public String getArrivePoint() {
        return arrivePoint;
    }

    public String getBdate() {
        return bdate;
    }

    public String getEdate() {
        return edate;
    }

    public String getIfZhusu() {
        return ifZhusu;
    }

    public String getLeavePoint() {
        return leavePoint;
    }

    public String getTheReason() {
        return theReason;
    }

    public String getTransportTools() {
        return transportTools;
    }

    public String getTripReason() {
        return tripReason;
    }

    public String getTripType() {
        return tripType;
    }

    public String getXuhao() {
        return xuhao;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setAffirmMan(String affirmMan) {
        this.affirmMan = affirmMan;
    }

    public void setAffirmTime(String affirmTime) {
        this.affirmTime = affirmTime;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public void setArrivePoint(String arrivePoint) {
        this.arrivePoint = arrivePoint;
    }

    public void setBdate(String bdate) {
        this.bdate = bdate;
    }

    public void setEdate(String edate) {
        this.edate = edate;
    }

    public void setIfZhusu(String ifZhusu) {
        this.ifZhusu = ifZhusu;
    }

    public void setLeavePoint(String leavePoint) {
        this.leavePoint = leavePoint;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setTheReason(String theReason) {
        this.theReason = theReason;
    }

    public void setTransportTools(String transportTools) {
        this.transportTools = transportTools;
    }

    public void setTripReason(String tripReason) {
        this.tripReason = tripReason;
    }

    public void setTripType(String tripType) {
        this.tripType = tripType;
    }

    public void setXuhao(String xuhao) {
        this.xuhao = xuhao;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(xuhao);
        dest.writeString(bdate);
        dest.writeString(edate);
        dest.writeString(leavePoint);
        dest.writeString(arrivePoint);
        dest.writeString(tripType);
        dest.writeString(tripReason);
        dest.writeString(theReason);
        dest.writeString(transportTools);
        dest.writeString(ifZhusu);
        dest.writeString(affirmMan);
        dest.writeString(affirmTime);
        dest.writeString(applyTime);
        dest.writeString(applyId);
        dest.writeByte((byte) (isSelect ? 1 : 0));
    }


    public ApplyBean(Parcel in) {
        xuhao = in.readString();
        bdate = in.readString();
        edate = in.readString();
        leavePoint = in.readString();
        arrivePoint = in.readString();
        tripType = in.readString();
        tripReason = in.readString();
        theReason = in.readString();
        transportTools = in.readString();
        ifZhusu = in.readString();
        affirmMan = in.readString();
        affirmTime = in.readString();
        applyTime = in.readString();
        applyId = in.readString();
        isSelect = in.readByte() != 0;
    }
}
