/*
 * Request body for a clock-in tied to a visit. It gathers an address, three scene objects that
 * each hold their own image list, coordinates, a note, the scCode, tmNo and visitNo identifiers,
 * and two public fields, followEmpInfoList and mainId, that are set directly without accessors.
 * Numeric fields start at 0 and mapType starts as "TencentMap", so even a bean that is never
 * filled in names that map type.
 */
package com.velnetor.component_io.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加拜访卡片并打卡
 */
public class RequestAddShopClockBean
{

    private AddressReqBean addressReq;
    /**
     * arriveScene, leaveScene and storeScene share the ArrivalAndLeaveResp type but are
     * independent objects; each stays null until its setter runs.
     */
    private ArrivalAndLeaveResp arriveScene;
    private int clockTarget;
    private String ifPlan;
    private double latitude;
    private ArrivalAndLeaveResp leaveScene;
    private double longitude;
    /**
     * Set at construction, so setMapType is needed only to send a value other than "TencentMap".
     */
    private String mapType   = "TencentMap";
    private String note;
    private String scCode;
    private ArrivalAndLeaveResp storeScene;
    private String tmNo;
    private String visitNo;
    public ArrayList<FollowManInfoBean> followEmpInfoList;
    public String mainId;

    public AddressReqBean getAddressReq()
    {
        return addressReq;
    }

    public ArrivalAndLeaveResp getArriveScene()
    {
        return arriveScene;
    }

    public int getClockTarget()
    {
        return clockTarget;
    }

    public String getIfPlan()
    {
        return ifPlan;
    }

    public double getLatitude()
    {
        return latitude;
    }

    public ArrivalAndLeaveResp getLeaveScene()
    {
        return leaveScene;
    }

    public double getLongitude()
    {
        return longitude;
    }

    public String getMapType()
    {
        return mapType;
    }

    public String getNote()
    {
        return note;
    }

    public String getScCode()
    {
        return scCode;
    }

    public ArrivalAndLeaveResp getStoreScene()
    {
        return storeScene;
    }

    public String getTmNo()
    {
        return tmNo;
    }

    public String getVisitNo()
    {
        return visitNo;
    }

    public void setAddressReq(AddressReqBean addressReq)
    {
        this.addressReq = addressReq;
    }

    public void setArriveScene(ArrivalAndLeaveResp arriveScene)
    {
        this.arriveScene = arriveScene;
    }

    public void setClockTarget(int clockTarget)
    {
        this.clockTarget = clockTarget;
    }

    public void setIfPlan(String ifPlan)
    {
        this.ifPlan = ifPlan;
    }

    /**
     * Takes a boxed Double but stores a primitive, so the argument must not be null or unboxing
     * throws NullPointerException; setLongitude has the same precondition.
     */
    public void setLatitude(Double latitude)
    {
        this.latitude = latitude;
    }

    public void setLeaveScene(ArrivalAndLeaveResp leaveScene)
    {
        this.leaveScene = leaveScene;
    }

    public void setLongitude(Double longitude)
    {
        this.longitude = longitude;
    }

    public void setMapType(String mapType)
    {
        this.mapType = mapType;
    }

    public void setNote(String note)
    {
        this.note = note;
    }

    public void setScCode(String scCode)
    {
        this.scCode = scCode;
    }

    public void setStoreScene(ArrivalAndLeaveResp storeScene)
    {
        this.storeScene = storeScene;
    }

    public void setTmNo(String tmNo)
    {
        this.tmNo = tmNo;
    }

    public void setVisitNo(String visitNo)
    {
        this.visitNo = visitNo;
    }

    /**
     * Wrapper around one ImgUploadBean file list; getFileList returns the stored list, which is
     * null until set.
     */
    public static class ArrivalAndLeaveResp
    {
        private List<ImgUploadBean> fileList;

        public List<ImgUploadBean> getFileList()
        {
            return fileList;
        }

        public void setFileList(List<ImgUploadBean> fileList)
        {
            this.fileList = fileList;
        }
    }
}
