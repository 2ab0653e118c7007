/*
 * Holds the stock count view for a check: the goods rows to show and, in a nested class, the stock
 * form entry that was sent before. The nested SubmitStockReq is its own Serializable type so the
 * whole bean serializes as one tree. A null submitStockReq is a normal state, so readers must test
 * it before filling a form from it.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.List;

public class SVKcCheckCountBean implements Serializable {

    /** The goods rows of the stock count: name and figure. */
    public List<KeyValueBean> keyValueList;
    /** The stock entry submitted before for this check; null when none was made. */
    public SubmitStockReq submitStockReq;

    public List<KeyValueBean> getKeyValueList() {
        return keyValueList;
    }

    public void setKeyValueList(List<KeyValueBean> keyValueList) {
        this.keyValueList = keyValueList;
    }

    public SubmitStockReq getSubmitStockReq() {
        return submitStockReq;
    }

    public void setSubmitStockReq(SubmitStockReq submitStockReq) {
        this.submitStockReq = submitStockReq;
    }

    /** The fields of the stock form, as they were sent. */
    public static class SubmitStockReq implements Serializable {
        /**
         * All four form values are strings, exactly as entered; stock, oldStock and digestDays
         * must be parsed before any arithmetic, and oldDate gets no format check here.
         */
        public String stock;
        public String oldStock;
        public String oldDate;
        public String digestDays;

        public String getStock() {
            return stock;
        }

        public void setStock(String stock) {
            this.stock = stock;
        }

        public String getOldStock() {
            return oldStock;
        }

        public void setOldStock(String oldStock) {
            this.oldStock = oldStock;
        }

        public String getOldDate() {
            return oldDate;
        }

        public void setOldDate(String oldDate) {
            this.oldDate = oldDate;
        }

        public String getDigestDays() {
            return digestDays;
        }

        public void setDigestDays(String digestDays) {
            this.digestDays = digestDays;
        }
    }
}
