/*
 * Holds customer rows as lists of lists of key/value entries, plus a list of cards, all as public
 * fields; the nested classes are static, so each can be created on its own.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.List;

public class SvCustomerDisplayDetailsBean implements Serializable {

    /**
     * Each inner list is one group of entries, and nothing here stops the outer list, an inner
     * list or an entry being null.
     */
    public List<List<CustomerListBean>> customerList;
    public List<List<CustomerListBean>> phoneJudge;
    public String levelButtonName;
    public List<TheListBean> tmInfo;

    public static class CustomerListBean implements Serializable{

        public String key;
        public String value;
        public int type; //0.正常 1.有电话 2.再次确认
    }

    public static class TheListBean implements Serializable{

        public int cardCode; //1 终端卡片 2 客户卡片
        public String cardName;
        public String levelButtonName;
        public List<KeyValueListBean> keyValueList;

        public static class KeyValueListBean implements Serializable{

            public String key;
            public String value;
            public int type;
            public boolean abnormal;
            /**
             * Primitive doubles default to 0.0, so an unset coordinate cannot be told apart from a
             * real zero.
             */
            public double tmLat;
            public double tmLon;
            public boolean jump;
            public String agreementFeeString;
            public String agreementStartTime;
            public String agreementEndTime;
        }
    }
}
