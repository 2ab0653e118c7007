/*
 * Carries one page of customer rows: a finished flag and ItemBean entries with customer, market
 * and district fields, targetTerminal and recordedTerminal strings, and an int ifTop.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.List;

public class SvPuhuoListBean implements Serializable {

    public boolean finished;

    public List<ItemBean> theList;

    public static class ItemBean implements Serializable {
        public String custType;
        public String marketName;
        public String customerName;
        public String districtName;
        public String districtNo;
        public String targetTerminal;
        public int ifTop;
        public String recordedTerminal;
        public String customerNo;
    }
}
