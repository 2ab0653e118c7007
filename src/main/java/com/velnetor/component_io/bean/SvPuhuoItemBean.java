/*
 * Holds a list of ResBean item rows plus the shopPoses and shopTypes option lists as strings.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.List;

public class SvPuhuoItemBean implements Serializable {

    public List<ResBean> res;


    public List<String> shopPoses;
    public List<String> shopTypes;

    public static class ResBean implements Serializable {

        public String ifCom;
        public String kaoheClass;
        public String typeName;
        public String typeCode;
        public String saleInteger;
        public String ifSale;
        /**
         * selected and ifDisplayedBool are primitives that default to false; they sit beside the
         * string fields ifDisplayedStr and ifSale.
         */
        public boolean selected;
        public String ifDisplayedStr;
        public boolean ifDisplayedBool;
    }
}
