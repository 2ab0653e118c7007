/*
 * Holds total amounts and three lists of per-company money entries. Each entry pairs a company
 * name with an amount.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class StationMainMoneyBean {
    public double totalMoney;//总冻结和账面资金
    public double totalDiscount;//总助力奖
    public double native_feeRate;//费率
    //冻结资金
    public List<StationCompanyMoneyBean> freezeMoneyList;
    //助力奖
    public List<StationCompanyMoneyBean> discountMoneyList;
    //非冻结资金
    public List<StationCompanyMoneyBean> normalMoneyList;

    public double native_normal;

    public double native_zekou;

    public double native_reduce;

    public static class StationCompanyMoneyBean {
        /**
         * The no-argument constructor sits alongside the two-argument one, so an entry can be
         * created empty and filled field by field.
         */
        public StationCompanyMoneyBean(){

        }

        public StationCompanyMoneyBean(String companyName, double money){
            this.companyName = companyName;
            this.money = money;
        }

        public String companyName;
        public double money;
    }
}
