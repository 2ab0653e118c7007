/*
 * Wraps one row of a grouped search list. dataType marks the row as a header (1) holding a shop
 * name or a content row (2) holding a material entry. The setters don't link dataType to the
 * payload, so callers must keep them matched; the unused payload stays null.
 */
package com.velnetor.component_io.bean;

public class SearchGroupHelperEntity {
    public static final int DATA_TYPE_HEADER = 1;
    public static final int DATA_TYPE_CONTENT = 2;

    /**
     * Starts at 0, which matches neither constant until setDataType is called.
     */
    private int dataType;
    private SearchGroupShopInfoEntity mHeader;
    private SearchResultShopBean.DataEntity.MtrlListEntity mContent;

    public SearchResultShopBean.DataEntity.MtrlListEntity getContent() {
        return mContent;
    }

    public int getDataType() {
        return dataType;
    }

    public SearchGroupShopInfoEntity getHeader() {
        return mHeader;
    }

    public void setContent(SearchResultShopBean.DataEntity.MtrlListEntity content) {
        mContent = content;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public void setHeader(SearchGroupShopInfoEntity header) {
        mHeader = header;
    }


    public static class SearchGroupShopInfoEntity {

        private String shopName;

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }
    }
}
