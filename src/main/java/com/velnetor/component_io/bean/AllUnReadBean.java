package com.velnetor.component_io.bean;

public class AllUnReadBean {
    /**
     * 总未读数
     */
    private int unReadTotal;

    /**
     * 未读系统信息数量
     */
    private int unReadNumBySys;

    /**
     * 未读业务信息数量
     */
    private int unReadNumByBusiness;

    private int unReadNumByPolicy;

    public int getUnReadNumByBusiness() {
        return unReadNumByBusiness;
    }

    public int getUnReadNumByPolicy() {
        return unReadNumByPolicy;
    }

    public int getUnReadNumBySys() {
        return unReadNumBySys;
    }

    public int getUnReadTotal() {
        return unReadTotal;
    }

    public void setUnReadNumByBusiness(int unReadNumByBusiness) {
        this.unReadNumByBusiness = unReadNumByBusiness;
    }

    public void setUnReadNumByPolicy(int unReadNumByPolicy) {
        this.unReadNumByPolicy = unReadNumByPolicy;
    }

    public void setUnReadNumBySys(int unReadNumBySys) {
        this.unReadNumBySys = unReadNumBySys;
    }

    public void setUnReadTotal(int unReadTotal) {
        this.unReadTotal = unReadTotal;
    }

    @Override
    public String toString() {
        return "AllUnReadBean{" +
                "unReadTotal=" + unReadTotal +
                ", unReadNumBySys=" + unReadNumBySys +
                ", unReadNumByBusiness=" + unReadNumByBusiness +
                '}';
    }
}
