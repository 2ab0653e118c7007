/*
 * Query parameters for a promotion search: a code, a name and a search type, held as public
 * Serializable fields.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class PromotionParamBean implements Serializable {

    public String code;
    public String name;
    /**
     * Boxed Integer, so the search type may be left null; its allowed values are not defined here.
     */
    public Integer searchType;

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

    public Integer getSearchType() {
        return searchType;
    }

    public void setSearchType(Integer searchType) {
        this.searchType = searchType;
    }
}
