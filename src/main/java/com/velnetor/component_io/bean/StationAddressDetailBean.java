package com.velnetor.component_io.bean;

/**
 * 送货到站地址详情实体类
 */
public class StationAddressDetailBean {
    /**
     * 站点地址详情
     */
    public StationAddressListBean tostationResp;
    /**
     * 站点地图地址详情
     */
    public StationAddressMapBean customerMapInfoResp;
}
