/*
 * Serializable holder for a shop's QR information: shop contact details, the qrCode string, who
 * issued it, and insertion and expiry times.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class TmShopQRInfoBean implements Serializable {

    public String shopNo;
    public String shopName;
    public String shopConnecter;
    public String shopPhone;
    public String inviteEmpType;
    public String qrCode;
    public String inviteCompany;
    public String inviteName;
    public String insertTime;
    public String expiredTime; //	到期时间

    //是否已过期
    public Integer ifExpired = null;
}
