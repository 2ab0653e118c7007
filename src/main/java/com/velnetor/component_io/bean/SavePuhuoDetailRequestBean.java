/*
 * A request body pairing a user id, a main record of shop and plan data, and a list of SKU
 * entries. The three-argument constructor stores all three as given; the empty one leaves them
 * null.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class SavePuhuoDetailRequestBean {

    public String userId;
    public PuHuoMainRequestBean main;
    public List<SvPuhuoMtrlClassesSkuBean> data;

    public SavePuhuoDetailRequestBean() {
    }

    public SavePuhuoDetailRequestBean(String userId, PuHuoMainRequestBean main, List<SvPuhuoMtrlClassesSkuBean> data) {
        this.userId = userId;
        this.main = main;
        this.data = data;
    }

    public static class PuHuoMainRequestBean {

        public String shop_name_addr;
        public String shop_pos;
        public int plan_no;
        public String ducha_emp;
        /**
         * Boxed Double coordinates can stay null when no location is known, unlike primitive
         * doubles.
         */
        public Double the_latitude;
        public Double the_longitude;
        public String detail_address;
        public String customer_no;
        public String plan_type;
        public String shop_name;
        public String shop_type;
        public String map_type;// 地图类型
    }

}
