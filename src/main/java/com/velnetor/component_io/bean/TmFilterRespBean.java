/*
 * Carries six lists of filter options, all built from the shared AllEnums type, through plain
 * getters and setters. Each AllEnums holds a display name, a code, an spNo value and a select
 * flag.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class TmFilterRespBean {


    /**
     * displayEnums : [{"name":"有终端展示","code":"Y"},{"name":"无终端展示","code":"N"}]
     * orderEnums : [{"name":"本月可订","code":"canCurrentOrder"},{"name":"限制订货","code":"orderDisable"}]
     * registerEnums : [{"name":"已建档","code":"Y"},{"name":"待建档","code":"N"}]
     * selfEnums : [{"name":"是","code":"Y"},{"name":"否","code":"N"}]
     * typeEnums : [{"name":"C类门市","code":"1"},{"name":"B类门市","code":"2"},{"name":"A类门市","code":"3"}]
     */


    private List<AllEnums> customerEnums;
    /**
     * Each list stays null until its setter runs, so callers must check every one before
     * iterating.
     */
    private List<AllEnums> displayEnums;
    private List<AllEnums> orderEnums;
    private List<AllEnums> registerEnums;
    private List<AllEnums> selfEnums;
    private List<AllEnums> typeEnums;

    public List<AllEnums> getCustomerEnums() {
        return customerEnums;
    }

    public List<AllEnums> getDisplayEnums() {
        return displayEnums;
    }

    public List<AllEnums> getOrderEnums() {
        return orderEnums;
    }

    public List<AllEnums> getRegisterEnums() {
        return registerEnums;
    }

    public List<AllEnums> getSelfEnums() {
        return selfEnums;
    }

    public List<AllEnums> getTypeEnums() {
        return typeEnums;
    }

    public void setCustomerEnums(List<AllEnums> customerEnums) {
        this.customerEnums = customerEnums;
    }

    public void setDisplayEnums(List<AllEnums> displayEnums) {
        this.displayEnums = displayEnums;
    }

    public void setOrderEnums(List<AllEnums> orderEnums) {
        this.orderEnums = orderEnums;
    }

    public void setRegisterEnums(List<AllEnums> registerEnums) {
        this.registerEnums = registerEnums;
    }

    public void setSelfEnums(List<AllEnums> selfEnums) {
        this.selfEnums = selfEnums;
    }

    public void setTypeEnums(List<AllEnums> typeEnums) {
        this.typeEnums = typeEnums;
    }

    /**
     * The same option type serves all six lists, so code, spNo and select exist on every option
     * even where a list fills only some of them.
     */
    public static class AllEnums {
        public String name;
        public String code;
        public String spNo;
        /**
         * Starts false, and neither constructor changes it.
         */
        public boolean select;

        /**
         * Sets only name and spNo; code stays null, so an option built this way cannot be matched
         * by its code.
         */
        public AllEnums(String name, String spNo) {
            this.name = name;
            this.spNo = spNo;
        }

        /**
         * Leaves every field at its default, for filling field by field.
         */
        public AllEnums() {
        }
    }
}
