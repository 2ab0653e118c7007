/*
 * Holds one visit record with visit and customer numbers, position, time, images, notes, address
 * parts and visitType.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class SvVisitLeaveRecordBean {

        public String visitNo;
        public String customerNo;
        /**
         * These are boxed Doubles, so a position can be null when absent; unboxing a null throws
         * NullPointerException.
         */
        public Double theLon;
        public Double theLat;
        public String visitTime;
        public List<String> imageList;
        public String notes;
        public String detailAddress;
        public int visitType; //到店拜访  1  否2
        public String street;
        public String county;
        public String city;
        public String province;
}
