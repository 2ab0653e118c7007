/*
 * Carries one page of yearly display records: a finished flag and TheList rows with customer and
 * shop numbers, status and time text, fee strings, and start and end dates.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.List;

public class SvCustomerDisplayYearBean implements Serializable {

    public boolean finished;
    public List<TheList> theList;

    public static class TheList implements Serializable {

        public String customerName;
        public String confirmFeeString;
        public String serialNo;
        public String theStatus;
        public String timeString;
        public String layoutType;
        public String putinFee;
        public String planInvestFeeString;
        public String customerNo;
        public String shopNo;
        public String checkdxFee;
        public String touFee;
        /**
         * The start and end dates are int arrays, and no length or order is checked here.
         */
        public int[] startDate;
        public int[] endDate;
    }
}
