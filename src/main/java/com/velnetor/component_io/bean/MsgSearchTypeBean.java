/*
 * Pairs an integer paramType with a map from string keys to integer lists; both start null, and
 * the setter keeps the caller's map itself.
 */
package com.velnetor.component_io.bean;

import java.util.List;
import java.util.Map;

public class MsgSearchTypeBean {

    private Map<String,List<Integer>> param;

    private Integer paramType;

    public Map<String, List<Integer>> getParam() {
        return param;
    }

    public Integer getParamType() {
        return paramType;
    }

    public void setParam(Map<String, List<Integer>> param) {
        this.param = param;
    }

    public void setParamType(Integer paramType) {
        this.paramType = paramType;
    }
}
