/*
 * Holds an invoice lookup result as private fields with getters and setters: order number, status
 * code, message, a return URL, a local URL and a list of invoice lines, each with its own local
 * URL and line text. Nothing is validated or derived; each getter returns the stored value.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class LookInvoiceBean {
    private String returnUrl;
    private String msg;
    private String orderNo;
    /**
     * Int status, so an unset status reads as 0; its codes are not defined in this class.
     */
    private int invoiceStatus;
    private String localUrl;
    private List<InvoiceLine> invoiceResponseList;
    public void setReturnUrl(String returnUrl) {
        this.returnUrl = returnUrl;
    }
    public String getReturnUrl() {
        return returnUrl;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
    public String getMsg() {
        return msg;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
    public String getOrderNo() {
        return orderNo;
    }

    public void setInvoiceStatus(int invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }
    public int getInvoiceStatus() {
        return invoiceStatus;
    }
    public String getLocalUrl() {
        return localUrl;
    }

    public void setLocalUrl(String localUrl) {
        this.localUrl = localUrl;
    }
    public void setInvoiceResponseList(List<InvoiceLine> invoiceResponseList) {
        this.invoiceResponseList = invoiceResponseList;
    }
    public List<InvoiceLine> getInvoiceResponseList() {
        return invoiceResponseList;
    }


    /**
     * Non-static inner class, so creating one needs an enclosing LookInvoiceBean instance, as in
     * outer.new InvoiceLine().
     */
    public class InvoiceLine {

        private String localUrl;
        private String invoiceLine;

        public void setLocalUrl(String localUrl) {
            this.localUrl = localUrl;
        }
        public String getLocalUrl() {
            return localUrl;
        }

        public void setInvoiceLine(String invoiceLine) {
            this.invoiceLine = invoiceLine;
        }
        public String getInvoiceLine() {
            return invoiceLine;
        }

    }
}
