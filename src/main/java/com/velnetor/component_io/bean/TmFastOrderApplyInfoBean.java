package com.velnetor.component_io.bean;

import java.util.List;

/**
 * Order data for one shop: the delivery address, the supplier and the item lines with their
 * totals.
 */
public class TmFastOrderApplyInfoBean {

    /**
     * "shopName": "门市01",
     * "shopNo": "020-0000003582",
     * "customerNo": "0050000665",
     * "address": {
     *   "tel": "自拟",
     *   "username": "自拟",
     *   "address": "1",
     *   "area": "11",
     *   "areaCode": "310108",
     *   "city": "11",
     *   "cityCode": "310100",
     *   "contactsId": "1",
     *   "default": 1,
     *   "IfShowRadio": 1,
     *   "enable": 1,
     *   "isSelect": true,
     *   "leaderId": "1",
     *   "province": "11",
     *   "provinceCode": "31"
     * },
     * "orderNo": "WHWD202203171001$",
     * "totalMoney": 10,
     * "totalPlanInteger": 10,
     * "mtrlList": [
     *     {
     *       "mtrlNo": "C0000000000000438305",
     *       "mtrlName": "筷子21",
     *       "unitNo": "个",
     *       "sortNo": 10,
     *       "casePrice": "998.00",
     *       "planInteger": "68",
     *       “mtrlClass”:"",
     *       "mtrlClassNo":""
     *     },
     *     {
     *       "mtrlNo": "C0000000000000438305",
     *       "mtrlName": "筷子21",
     *       "unitNo": "个",
     *       "sortNo": 10,
     *       "casePrice": "998.00",
     *       "planInteger": "68"
     *       “mtrlClass”:"",
     *       "mtrlClassNo":""
     *     }
     *   ]
     */
    //门市信息
    public String shopNo;
    public String shopName;
    public String orderNo;
    //收获信息地址
    public AddressBean address;
    //供方信息
    public String customerName;
    public String customerNo;

    /**
     * Totals are stored as received and never recomputed from mtrlList. Editing a line leaves
     * typeNumber, totalMoney and totalPlanInteger unchanged.
     */
    public int typeNumber;//物料种类
    /**
     * A double, while line prices are strings like "998.00". Comparing the two needs parsing and
     * may differ by rounding.
     */
    public double totalMoney;//订货总金额
    public int totalPlanInteger;//总计划订货数量
    public String note;

    /**
     * Lines reuse the category item bean, so each line carries its own mtrlClass and mtrlClassNo.
     */
    public List<TmFastClassOfBean.TmFastMtrlListBean> mtrlList;
}
