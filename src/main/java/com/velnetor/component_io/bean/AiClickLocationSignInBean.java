package com.velnetor.component_io.bean;

public class AiClickLocationSignInBean {
    public int clockCheckStatus;
    public String distanceCode;
    public int distanceType;
    public String errorMsg;
}
