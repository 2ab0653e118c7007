/*
 * Filter for market list requests that also carries the current user's role, read from the
 * UserManager singleton when the object is built.
 */
package com.velnetor.component_io.bean;

import role.UserManager;

/**
 * 描述：请求市场列表参数
 */
public class RequestFilterInfoBean {

    public String marketName;//        市场名称
    public String marketNo;//        市场编号
    public String districtNo;//	区域
    public String customerNo;//	经销商编号
    public String customerName;//	经销商名称
    /**
     * Evaluated once per instance at construction, so a role change made later is not reflected
     * until a new bean is created.
     */
    public int roleSelectCode = UserManager.getInstance().getRoleSelectCode();
    public String roleCode = UserManager.getInstance().getRoleCode();
    public int searchType;

    /**
     * Clears the five search fields but keeps roleSelectCode, roleCode and searchType, so one bean
     * can be reused across searches for the same role.
     */
    public void resetPara() {
        marketName = null;
        marketNo = null;
        districtNo = null;
        customerNo = null;
        customerName = null;
    }
}
