/*
 * Serializable holder for the shop search request: terminal number, terminal info, shop id list,
 * keyword and direct-store flag, which SearchShopFragment reads field by field when it builds its
 * request map. Being Serializable lets it travel in a fragment argument Bundle.
 */
package com.velnetor.component_search.bean;

import com.velnetor.component_io.bean.HomeTerminalInfoListBean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 描述：搜索店铺参数bean
 */
public class SearchShopParams implements Serializable {
    
    /**
     * Defaults to empty rather than null, so a fresh instance makes the request fall back to the
     * role-based tmNo rule instead of sending a terminal number.
     */
    private String tmNo = "";

    //tmInfo首页终端信息
    private HomeTerminalInfoListBean.TmInfo tmInfo;
    
    /**
     * Starts as an empty list, but the setter accepts null, so readers check for null before using
     * size.
     */
    private ArrayList<String> shopIdList = new ArrayList<>();
    
    //搜索关键字
    private String searchInfo;

    //是否为直营店
    private boolean ifDirectStore = false;

    public String getSearchInfo() {
        return searchInfo;
    }

    public ArrayList<String> getShopIdList() {
        return shopIdList;
    }

    public HomeTerminalInfoListBean.TmInfo getTmInfo() {
        return tmInfo;
    }

    public String getTmNo() {
        return tmNo;
    }

    public boolean isIfDirectStore() {
        return ifDirectStore;
    }

    public void setIfDirectStore(boolean ifDirectStore) {
        this.ifDirectStore = ifDirectStore;
    }
    
    public void setSearchInfo(String searchInfo) {
        this.searchInfo = searchInfo;
    }

    public void setShopIdList(ArrayList<String> shopIdList) {
        this.shopIdList = shopIdList;
    }

    public void setTmInfo(HomeTerminalInfoListBean.TmInfo tmInfo) {
        this.tmInfo = tmInfo;
    }

    public void setTmNo(String tmNo) {
        this.tmNo = tmNo;
    }
}
