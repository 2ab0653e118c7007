/*
 * Holds the materials and pictures for a group-buy send in two lists, each created empty so their
 * getters are non-null until a setter replaces them. TsShopBean describes one material line with
 * int quantities.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TsGroupBuySendDetailsBean implements Serializable {

    private List<TsPicBean> pic = new ArrayList<>();


    /**
     * Setters replace the list reference outright and getters hand back the same list, so callers
     * can add entries in place.
     */
    private List<TsShopBean> mtrlList=new ArrayList<>();

    public List<TsShopBean> getMtrlList() {
        return mtrlList;
    }

    public List<TsPicBean> getPic() {
        return pic;
    }

    public void setMtrlList(List<TsShopBean> mtrlList) {
        this.mtrlList = mtrlList;
    }

    public void setPic(List<TsPicBean> pic) {
        this.pic = pic;
    }

    /**
     * Declared as an inner, non-static class, so each instance needs an enclosing
     * TsGroupBuySendDetailsBean, created as outer.new TsShopBean(), and holds a hidden reference
     * to it; serializing a TsShopBean therefore also serializes that outer bean and its lists.
     */
    public class TsShopBean implements Serializable {
        private int id;
        private int contact_id;
        private String mtrl_name;
        private String mtrl_no;
        /**
         * The int quantities default to 0 and cannot be null; OrderListBean in
         * TsGroupBuyDetailsBean stores the same names as Strings.
         */
        private int plan_integer;
        private int deliver_integer;
        private String case_price;
        private String unit_no;

        public String getCase_price() {
            return case_price;
        }

        public int getContact_id() {
            return contact_id;
        }

        public int getDeliver_integer() {
            return deliver_integer;
        }

        public int getId() {
            return id;
        }

        public String getMtrl_name() {
            return mtrl_name;
        }

        public String getMtrl_no() {
            return mtrl_no;
        }

        public int getPlan_integer() {
            return plan_integer;
        }

        public String getUnit_no() {
            return unit_no;
        }

        public void setCase_price(String case_price) {
            this.case_price = case_price;
        }

        public void setContact_id(int contact_id) {
            this.contact_id = contact_id;
        }

        public void setDeliver_integer(int deliver_integer) {
            this.deliver_integer = deliver_integer;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMtrl_name(String mtrl_name) {
            this.mtrl_name = mtrl_name;
        }

        public void setMtrl_no(String mtrl_no) {
            this.mtrl_no = mtrl_no;
        }

        public void setPlan_integer(int plan_integer) {
            this.plan_integer = plan_integer;
        }

        public void setUnit_no(String unit_no) {
            this.unit_no = unit_no;
        }
    }

}
