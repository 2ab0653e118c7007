/*
 * Serializable holder for one fee item's data: the agreement period, per-month TmPointMonthBean
 * entries, display and stocking details, amounts and image URLs.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class TmPointIceBoxTouDto implements Serializable {

    /**
     * 费用项目
     */
    public String feeItem;

    public List<TmPointMonthBean> feeDtoList;//费用明细列表
    public String agreementStartTimeStr;
    public String agreementEndTimeStr;

    /**
     * 货架类别
     */
    public String skuCategory;
    /**
     * 码货项目
     */
    public String itemAmount;
    /**
     * 陈列方式
     */
    public Integer displayType;
    /**
     * 码货数量
     */
    public String displayAmount;
    /**
     * Amounts mix BigDecimal and String types, so String ones such as planFeeRate must be parsed
     * before any arithmetic.
     */
    public BigDecimal planTmGoodsAmount;
    /**
     * 单箱激励(元)
     */
    public String planFeeRate;
    public BigDecimal monthAvgFee;
    public BigDecimal planIceboxAmount;

    public String iceBoxCode;

    public String ifBingDao;

    public String position;

    public String feeVerification;

    public List<String> imgUrlList;

    public String layerNums;//层数

    public String facingNums;

    public String serialNo;

    /**
     * A primitive double, so it reads 0.0 when never set, unlike the nullable BigDecimal amounts
     * above.
     */
    public double feeTotalAmount;//费用合计

    /**
     * Creates an entry labelled with its fee item; every other field stays at its default, null or
     * 0.0.
     */
    public TmPointIceBoxTouDto(String feeItem) {
        this.feeItem = feeItem;
    }

    /**
     * Declared explicitly because adding the one-argument constructor removes the implicit
     * no-argument one.
     */
    public TmPointIceBoxTouDto() {
    }
}
