package com.velnetor.component_io.bean;

/**
 * Plain holder of device fields, all Strings; nothing is validated or defaulted.
 */
public class DeviceInfoBean {
    public String deviceId;//唯一码
    public String changeTime;//修改时间
    public String model;//设备型号
    public String manufacturer;//制造商
    public String phoneVersion;//系统版本
    public String sourceWay;//数据来源
    public String title;//名称

}
