/*
 * Holds one page of check orders: whether paging has finished, a rule title and text, and the
 * order rows. Each row carries its order and ware identifiers, two plan values as text, and its
 * own button list. Buttons here use the nested BtnBean with a String code, unlike the ButtonBean
 * of the received-order list with its Integer id, so handlers for the two lists cannot share one
 * code comparison without conversion. There is no page number field, so the caller must track
 * which page it asked for.
 */
package com.velnetor.component_io.bean;

import java.util.List;
import java.io.Serializable;

public class SVKcCheckOrderListBean implements Serializable {

    public boolean finished;
    /** Title and text of the rule shown above the first page. */
    public String ruleTitle;
    public String ruleDetail;

    public String getRuleTitle() {
        return ruleTitle;
    }

    public void setRuleTitle(String ruleTitle) {
        this.ruleTitle = ruleTitle;
    }

    public String getRuleDetail() {
        return ruleDetail;
    }

    public void setRuleDetail(String ruleDetail) {
        this.ruleDetail = ruleDetail;
    }
    /**
     * Declared after the rule accessors, but it is an ordinary instance field like the others; its
     * place in the class has no effect, and it defaults to null.
     */
    public List<SVKcCheckOrderListBean.TheListBean> theList;

    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public List<SVKcCheckOrderListBean.TheListBean> getTheList() {
        return theList;
    }

    public void setTheList(List<SVKcCheckOrderListBean.TheListBean> theList) {
        this.theList = theList;
    }

    public static class TheListBean implements Serializable {

        public String orderNo;
        public String wareNo;
        public String wareName;
        /**
         * planIntegerString and planTimeString are strings, so they are shown as received; any
         * arithmetic or sorting on them needs parsing first.
         */
        public String planIntegerString;
        public String planTimeString;
        /**
         * Each row has its own button list, which may be null, so test it before iterating.
         */
        public List<SVKcCheckOrderListBean.BtnBean> buttonList;

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getWareNo() {
            return wareNo;
        }

        public void setWareNo(String wareNo) {
            this.wareNo = wareNo;
        }

        public String getWareName() {
            return wareName;
        }

        public void setWareName(String wareName) {
            this.wareName = wareName;
        }

        public String getPlanIntegerString() {
            return planIntegerString;
        }

        public void setPlanIntegerString(String planIntegerString) {
            this.planIntegerString = planIntegerString;
        }

        public String getPlanTimeString() {
            return planTimeString;
        }

        public void setPlanTimeString(String planTimeString) {
            this.planTimeString = planTimeString;
        }

        public List<SVKcCheckOrderListBean.BtnBean> getButtonList() {
            return buttonList;
        }

        public void setButtonList(List<SVKcCheckOrderListBean.BtnBean> buttonList) {
            this.buttonList = buttonList;
        }
    }

    /**
     * Code and name of one button; code is a String, so compare it with equals, not ==.
     */
    public static class BtnBean implements Serializable {

        public String code;
        public String name;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
