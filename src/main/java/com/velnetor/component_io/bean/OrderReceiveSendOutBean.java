/*
 * Holds the send-out details of an order: receiver contact, address, notes and a list of
 * NOGoodsItemBean goods. getConnector, getGotoAddr and getTelephone read the receiver name,
 * address and phone from the nested NOReceiverBean through getReceiverVO. getOrderNote returns
 * salerNotes, the same value as getSalerNotes.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class OrderReceiveSendOutBean {


    private String connector = "";      //联系人
    private String telephone = "";      //电话
    private String gotoAddr = "";       //收货地址
    private String orderNote = "";      //备注
    private String salerNotes;
    /**
     * Stays null until set or first read. getReceiverVO fills it in on first access.
     */
    private NOReceiverBean receiverVO;

    private List<NOGoodsItemBean> goodsList;

    public String getConnector() {
        return getReceiverVO().getReceiver();
    }

    public List<NOGoodsItemBean> getGoodsList() {
        return goodsList;
    }

    public String getGotoAddr() {
        return getReceiverVO().getAddress();
    }

    public String getOrderNote() {
        return salerNotes;
    }

    /**
     * Creates and keeps an empty NOReceiverBean on first access when none was set, so this method
     * never returns null. The delegating getters then return whatever defaults NOReceiverBean has.
     */
    public NOReceiverBean getReceiverVO() {
        if (receiverVO == null) {
            this.receiverVO = new NOReceiverBean();
        }
        return receiverVO;
    }

    public String getSalerNotes() {
        return salerNotes;
    }

    public String getTelephone() {
        return getReceiverVO().getPhone();
    }

    public void setConnector(String connector) {
        this.connector = connector;
    }

    public void setGoodsList(List<NOGoodsItemBean> goodsList) {
        this.goodsList = goodsList;
    }

    public void setGotoAddr(String gotoAddr) {
        this.gotoAddr = gotoAddr;
    }

    public void setOrderNote(String orderNote) {
        this.orderNote = orderNote;
    }

    public void setReceiverVO(NOReceiverBean receiverVO) {
        this.receiverVO = receiverVO;
    }

    public void setSalerNotes(String salerNotes) {
        this.salerNotes = salerNotes;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }
}
