/*
 * Holds one customer's store agreement: touMoney, type, and start and end times as strings, plus
 * attached files as ImgAndFuJianBean entries.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class SvCustomerStoreAgreementBean {

    public String customerNo;
    public String touMoney;
    public String customerName;
    public String agreementEndTime;
    public String agreementType;
    public String agreementStartTime;

    public List<ImgAndFuJianBean> fileList;

}
