package com.velnetor.component_io.bean;

import java.io.Serializable;

/**
 * 打包确认单的，经销商站点信息的，一个站点信息
 */
public class ReceivePackageConfirmDistributorStationListItemBean implements Serializable {

    /**
     * 经销商编号
     */
    public String customerNo;

    /**
     * 经销商名称
     */
    public String customerName;

    /**
     * 站点联系人
     */
    public String connector;

    /**
     * 站点联系电话
     */
    public String phone;

    /**
     * 站点地址
     */
    public String gotoAddr;

    /**
     * 所在城市
     */
    public String cityNo;

    /**
     * 顺序号
     */
    public Integer seriesNo;
}
