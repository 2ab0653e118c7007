package com.velnetor.component_io.bean;

public class ArriveAndLeaveClockBean {

    private String detailAddress;
    private String note;
    private String fileUrl;
    private long timeStamp;
    private String visitTime;
    private String mapType;

    public String getMapType() {
        return mapType;
    }

    public void setMapType(String mapType) {
        this.mapType = mapType;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public String getNote() {
        return note;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public String getVisitTime() {
        return visitTime;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setVisitTime(String visitTime) {
        this.visitTime = visitTime;
    }
}
