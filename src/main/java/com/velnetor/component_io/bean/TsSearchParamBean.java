/*
 * Holds the settings for a search screen as a serializable object: text fields market, district
 * and typeExtra start as "", and three flags start with showing search on and both map and
 * filtering off. defCodeList starts as null. isFilterAll is a public field with no accessor, so it
 * is read and written directly.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.List;

public class TsSearchParamBean implements Serializable {
    private String typeExtra = ""; //模块标识，搜索界面上部显示title
    /**
     * The getter isShowSearch and setter setShowSearch follow the JavaBeans boolean pattern, so
     * bean-based tools name this property showSearch rather than isShowSearch.
     */
    private boolean isShowSearch = true;
    private boolean isShowMap = false;
    private String market = "";
    private String district = "";
    private boolean isFiltrate = false; //true-无需模拟筛选
    /**
     * Null by default rather than empty, so callers must check before iterating.
     */
    private List<TsSearchBean> defCodeList = null;    //请求的codeList
    public boolean isFilterAll = false; //是否显示全国空白区域
    public String getDistrict() {
        return district;
    }

    public List<TsSearchBean> getDefCodeList() {
        return defCodeList;
    }

    public String getMarket() {
        return market;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setDefCodeList(List<TsSearchBean> defCodeList) {
        this.defCodeList = defCodeList;
    }

    public void setMarket(String market) {
        this.market = market;
    }

    public boolean isFiltrate() {
        return isFiltrate;
    }

    /**
     * The parameter is named filtrate, so the plain assignment below still targets the isFiltrate
     * field.
     */
    public void setFiltrate(boolean filtrate) {
        isFiltrate = filtrate;
    }

    public String getTypeExtra() {
        return typeExtra;
    }

    public void setTypeExtra(String typeExtra) {
        this.typeExtra = typeExtra;
    }

    public boolean isShowMap() {
        return isShowMap;
    }

    public void setShowMap(boolean showMap) {
        isShowMap = showMap;
    }

    public boolean isShowSearch() {
        return isShowSearch;
    }

    public void setShowSearch(boolean showSearch) {
        isShowSearch = showSearch;
    }
}
