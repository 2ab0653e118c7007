/*
 * Models a material class that holds its item list, where each item can also carry price and plan
 * entries of type TmMtrFDPriceBean. dispatchCopyPriceAndPlan turns one such entry into a
 * standalone item, and hasPriceNumValue tells whether any entry holds a value.
 */
package com.velnetor.component_io.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class TmFastClassOfBean implements Serializable {

    /**
     * "mtrlClassList": [
     * {
     *   "mtrlClass": "4109-其他费用",
     *   "mtrlClassNo": "4109",
     *   "mtrlList": [
     *     {
     *       "mtrlNo": "C0000000000000438305",
     *       "mtrlName": "筷子21",
     *       "unitNo": "个",
     *       "sortNo": 10,
     *       "casePrice": "998.00",
     *       "planInteger": "68"
     *     },
     *     {
     *       "mtrlNo": "C0000000000000438305",
     *       "mtrlName": "筷子21",
     *       "unitNo": "个",
     *       "sortNo": 10,
     *       "casePrice": "998.00",
     *       "planInteger": "68"
     *     }
     *   ]
     * }
     * ]
     */
    public String mtrlClass;
    public String mtrlClassNo;
    /**
     * The three-argument constructor stores the given list reference as it is, so later changes to
     * that list show through this object.
     */
    public List<TmFastMtrlListBean> mtrlList;

    public TmFastClassOfBean() {
    }

    public TmFastClassOfBean(String mtrlClass, String mtrlClassNo, List<TmFastMtrlListBean> mtrlList) {
        this.mtrlClass = mtrlClass;
        this.mtrlClassNo = mtrlClassNo;
        this.mtrlList = mtrlList;
    }

    //详细====================================

    public static class TmFastMtrlListBean implements Serializable {
        /**
         * "mtrlNo": "C0000000000000438305",
         * "mtrlName": "筷子21",
         * "unitNo": "个",
         * "sortNo": 10,
         * "casePrice": "998.00",
         * "planInteger": "68"
         */
        public String mtrlNo;
        public String mtrlName;
        public String unitNo;
        public int sortNo;
        /**
         * Class name and number are repeated on each item, and dispatchCopyPriceAndPlan copies
         * them, so a derived item still carries them.
         */
        public String mtrlClass;
        public String mtrlClassNo;
        public String casePrice;
        public String planInteger;

        public List<TmMtrFDPriceBean> mtrlDetailList;//手动

        /**
         * Builds a new item and leaves this one unchanged. The six identity fields come from this
         * item, casePrice and planInteger come from the argument, and mtrlDetailList stays null in
         * the copy. For example, an item with sortNo 10 and an entry of ("998.00", "68") yields a
         * copy with sortNo 10, casePrice "998.00" and planInteger "68". A null argument throws
         * NullPointerException.
         */
        public TmFastMtrlListBean dispatchCopyPriceAndPlan(TmMtrFDPriceBean tmMtrFDPriceBean) {
            TmFastMtrlListBean tmFastMtrlListBean = new TmFastMtrlListBean();
            tmFastMtrlListBean.mtrlNo = this.mtrlNo;
            tmFastMtrlListBean.mtrlName = this.mtrlName;
            tmFastMtrlListBean.unitNo = this.unitNo;
            tmFastMtrlListBean.sortNo = this.sortNo;
            tmFastMtrlListBean.mtrlClass = this.mtrlClass;
            tmFastMtrlListBean.mtrlClassNo = this.mtrlClassNo;

            tmFastMtrlListBean.casePrice = tmMtrFDPriceBean.casePrice;
            tmFastMtrlListBean.planInteger = tmMtrFDPriceBean.planInteger;
            return tmFastMtrlListBean;
        }

        /**
         * 存不存在有价格或者计划订货的情况
         */
        public boolean hasPriceNumValue() {
            // A missing or empty detail list counts as no value entered.
            if (mtrlDetailList == null || mtrlDetailList.isEmpty()) return false;
            for (TmMtrFDPriceBean bean : mtrlDetailList) {
                // TextUtils.isEmpty treats null and "" as empty, so an entry counts as soon as
                // either its price or its plan has any text, even a single space. With entries
                // (null, "") and ("", "3"), the loop returns true on the second.
                if (!TextUtils.isEmpty(bean.casePrice) || !TextUtils.isEmpty(bean.planInteger)) {
                    //但凡有具体值，都合法值
                    return true;
                }
            }
            return false;
        }
    }
}
