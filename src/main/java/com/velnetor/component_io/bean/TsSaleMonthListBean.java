/*
 * Holds two result lists for a month's sales: detailList of SaleBean rows and amountList of
 * AmountBean rows. Both start as empty ArrayLists, so the getters return non-null lists until a
 * setter replaces them. The getters return the live lists, so adding to a returned list changes
 * this bean. The nested classes are string-only holders with plain accessors.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TsSaleMonthListBean  implements Serializable {

    /**
     * Initialised here so that reading a fresh bean gives an empty list instead of null.
     */
    private List<SaleBean> detailList = new ArrayList<>();
    private List<AmountBean> amountList = new ArrayList<>();

    public List<AmountBean> getAmountList() {
        return amountList;
    }

    public List<SaleBean> getDetailList() {
        return detailList;
    }

    /**
     * Stores the caller's list itself rather than a copy, and accepts null, after which
     * getAmountList returns null.
     */
    public void setAmountList(List<AmountBean> amountList) {
        this.amountList = amountList;
    }

    /**
     * Same sharing rule as setAmountList: later changes to the passed list are visible here.
     */
    public void setDetailList(List<SaleBean> detailList) {
        this.detailList = detailList;
    }

    /**
     * Counts and task values are Strings, so nothing parses or totals them inside this class.
     */
    public static class SaleBean implements  Serializable{
        private String count_report;
        private String count_send;
        private String task;
        private String title;

        public String getCount_report() {
            return count_report;
        }

        public String getCount_send() {
            return count_send;
        }

        public String getTask() {
            return task;
        }

        public String getTitle() {
            return title;
        }

        public void setCount_report(String count_report) {
            this.count_report = count_report;
        }

        public void setCount_send(String count_send) {
            this.count_send = count_send;
        }

        public void setTask(String task) {
            this.task = task;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * All six values are Strings with no defaults, so each stays null until set.
     */
    public static class AmountBean implements  Serializable{
        private String bz_sort_new;
        private String fahuo_sort_new;
        private String need_bz;
        private String need_fahuo;
        private String need_money;
        private String the_task;

        public String getBz_sort_new() {
            return bz_sort_new;
        }

        public String getFahuo_sort_new() {
            return fahuo_sort_new;
        }

        public String getNeed_bz() {
            return need_bz;
        }

        public String getNeed_fahuo() {
            return need_fahuo;
        }

        public String getNeed_money() {
            return need_money;
        }

        public String getThe_task() {
            return the_task;
        }

        public void setBz_sort_new(String bz_sort_new) {
            this.bz_sort_new = bz_sort_new;
        }

        public void setFahuo_sort_new(String fahuo_sort_new) {
            this.fahuo_sort_new = fahuo_sort_new;
        }

        public void setNeed_bz(String need_bz) {
            this.need_bz = need_bz;
        }

        public void setNeed_fahuo(String need_fahuo) {
            this.need_fahuo = need_fahuo;
        }

        public void setNeed_money(String need_money) {
            this.need_money = need_money;
        }

        public void setThe_task(String the_task) {
            this.the_task = the_task;
        }
    }
}
