/*
 * Holds the criteria of a delivery-list filter as public strings. copy2Filed copies another bean's
 * values in and reports whether any criterion ended up non-empty, and resetBean2Null clears all
 * ten fields. Because the class is Serializable, Java serialization writes all ten strings with
 * it.
 */
package com.velnetor.component_io.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class LogisticsDpFilterBean implements Serializable {

    public String reqCode;//备货单号
    public String searchText;//搜索
    public String receiveName;//机构名称
    public String customerName;//经销商
    public String dpCustomerName;//物流公司
    public String driverName;//司机名称
    public String driverPhone;//司机手机号
    public String status;//状态
    public String startTime;//开始时间
    public String endTime;//结束时间

    /**
     * Copies every criterion, including null and empty ones, so old values are overwritten. The
     * two time fields are copied and counted only when includeTime is true; otherwise the current
     * times are kept and ignored for the result. For example, if the source has only startTime
     * set, the method returns true with includeTime and false without it. A null source changes
     * nothing and returns false.
     */
    public boolean copy2Filed(LogisticsDpFilterBean newFileBean, boolean includeTime) {
        boolean isFilter;
        if (newFileBean == null) {
            return false;
        }
        reqCode = newFileBean.reqCode;
        searchText = newFileBean.searchText;
        receiveName = newFileBean.receiveName;
        customerName = newFileBean.customerName;
        dpCustomerName = newFileBean.dpCustomerName;
        driverName = newFileBean.driverName;
        driverPhone = newFileBean.driverPhone;
        status = newFileBean.status;
        isFilter = !TextUtils.isEmpty(reqCode);
        isFilter = isFilter || !TextUtils.isEmpty(searchText);
        isFilter = isFilter || !TextUtils.isEmpty(receiveName);
        isFilter = isFilter || !TextUtils.isEmpty(customerName);
        isFilter = isFilter || !TextUtils.isEmpty(dpCustomerName);
        isFilter = isFilter || !TextUtils.isEmpty(driverName);
        isFilter = isFilter || !TextUtils.isEmpty(driverPhone);
        isFilter = isFilter || !TextUtils.isEmpty(status);

        if (includeTime) {
            startTime = newFileBean.startTime;
            endTime = newFileBean.endTime;
            isFilter = isFilter || !TextUtils.isEmpty(startTime);
            isFilter = isFilter || !TextUtils.isEmpty(endTime);
        }
        return isFilter;
    }


    /**
     * Unlike copy2Filed with includeTime false, this also clears startTime and endTime.
     */
    public void resetBean2Null() {
        reqCode = null;
        searchText = null;
        receiveName = null;
        customerName = null;
        dpCustomerName = null;
        driverName = null;
        driverPhone = null;
        status = null;
        startTime = null;
        endTime = null;
    }
}
