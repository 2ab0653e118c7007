/*
 * Holds one fee limit's name and remaining amount; of the sample's four keys, only limitFeename
 * and limitLeftFee have fields.
 */
package com.velnetor.component_io.bean;

public class FeePlanBean {

    /**
     * limitFeeNo : 3208
     * limitFeename : 业务人员差旅费/通话费
     * limitNo :
     * limitLeftFee : 83329.65
     */

    private String limitFeename;
    private String limitLeftFee;

    public String getLimitFeename() {
        return limitFeename;
    }

    /**
     * Text such as 83329.65; parse it before arithmetic.
     */
    public String getLimitLeftFee() {
        return limitLeftFee;
    }

    public void setLimitFeename(String limitFeename) {
        this.limitFeename = limitFeename;
    }

    public void setLimitLeftFee(String limitLeftFee) {
        this.limitLeftFee = limitLeftFee;
    }
}
