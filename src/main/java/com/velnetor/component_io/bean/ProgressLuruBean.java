/*
 * Exposes its three public fields through getters only, with no setters, so they are filled by
 * direct field assignment.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A reimbursement being entered: its main record, the invoice details entered so far, and the
 * server's message about it (empty when there is nothing to tell the user).
 */
public class ProgressLuruBean implements Serializable {
    public TripFeeMainBean main;
    /**
     * Null until assigned; getDetailList returns this same list, not a copy.
     */
    public List<DetailListBean> detailList;
    public String message;

    public TripFeeMainBean getMain() {
        return main;
    }

    public List<DetailListBean> getDetailList() {
        return detailList;
    }

    public String getMessage() {
        return message;
    }
}
