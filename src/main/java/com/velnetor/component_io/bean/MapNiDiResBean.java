package com.velnetor.component_io.bean;

import java.io.Serializable;

public class MapNiDiResBean implements Serializable {

    public String status;
    public String message;
    public MapNiDiResBean.ResultDTO result;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public MapNiDiResBean.ResultDTO getResult() {
        return result;
    }

    public void setResult(MapNiDiResBean.ResultDTO result) {
        this.result = result;
    }

    public static class ResultDTO implements Serializable {

        public String address;
        public MapNiDiResBean.BusinessAreaDTO business_area;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public MapNiDiResBean.BusinessAreaDTO getBusiness_area() {
            return business_area;
        }

        public void setBusiness_area(MapNiDiResBean.BusinessAreaDTO business_area) {
            this.business_area = business_area;
        }
    }

    public static class BusinessAreaDTO implements Serializable {

        public String title;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
