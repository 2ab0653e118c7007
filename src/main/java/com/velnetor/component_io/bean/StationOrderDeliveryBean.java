/*
 * Holds delivery display flags, start and end addresses with coordinates, driver details and
 * contact fields, all public.
 */
package com.velnetor.component_io.bean;

public class StationOrderDeliveryBean {
    public int ifShowDeliveryInfo;//是否显示配送信息；1:显示；0:不显示
    public int ifShowMap;//是否显示地图；1:显示；0:不显示
    public String deliveryStatus;//配送状态：外转状态等
    public String startAddress;//配送中心地址
    /**
     * Coordinates are primitive doubles, so an absent value reads as 0.0 rather than null.
     */
    public double startLatitude;
    public double startLongitude;
    public String endAddress;//收货地址
    public double endLatitude;
    public double endLongitude;

    public String driverName;//司机
    public String vehicleNumber;//车牌号
    public String deliveryDate;//发货时间
    public String driverPhone;//司机电话
    public String connector;
    public String phone;

    public String native_orderNo;
    public String native_orderItemNo;
}
