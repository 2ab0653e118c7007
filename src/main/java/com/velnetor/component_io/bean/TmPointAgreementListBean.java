/*
 * Holds one signing record as public fields, plus a nested button type. The button type exposes
 * each button as an IKeyValue pair, so generic key-value code can read its label and id.
 */
package com.velnetor.component_io.bean;

import java.util.List;

/**
 * @description 签署记录bean
 */
public class TmPointAgreementListBean {
    public String customerName;

    public String shopNo;

    public String shopName;

    public String startDate;

    public String endDate;

    public String agreementTypeString;

    public String tmType;

    public String theStatus;

    public int rescissionSignType;

    /**
     * pdf文件路径
     */
    public String pdfUrlFinal;

    public String id;

    public String locationId;

    public String addedTabString;

    /**
     * onlineTabString 电子协议蓝色tab文案
     */
    public String onlineTabString;

    public boolean native_select;

    public String pointType;

    public String pdfUrlUpload;

    /**
     * 终端在途意向解约协议
     */
    public String rescissionAgreementUrl;

    public List<ButtonListDTO> buttonList;
    /**
     * 驳回原因
     */
    public String backReason;

    /**
     * Maps buttonName to the key and buttonId to the value. Code that shows getIKeyStr and acts on
     * getIValueStr therefore displays the name and passes on the id.
     */
    public static class ButtonListDTO implements IKeyValue {
        public String buttonId;

        public String buttonName;

        @Override
        public String getIKeyStr() {
            return buttonName;
        }

        @Override
        public String getIValueStr() {
            return buttonId;
        }
    }
}
