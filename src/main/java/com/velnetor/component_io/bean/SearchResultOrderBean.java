/*
 * Holds one page of order search results as a plain mutable bean. The outer class keeps paging
 * values and a list of order entries. Each DataEntity keeps one order's values plus its own list
 * of SkuDtoListEntity lines. Every getter returns the stored field and every setter overwrites it,
 * with no validation, copying or derivation, so any agreement between counts, flags and lists
 * depends on whoever fills the object. Both nested classes are non-static inner classes, so an
 * order entry can only be created through an existing result bean, and a line only through an
 * existing order entry.
 */
package com.velnetor.component_io.bean;

import java.util.List;

/**
 * No constructor is declared, so the implicit no-arg one leaves the ints at 0, the booleans false
 * and data null until setters run.
 */
public class SearchResultOrderBean {

    /**
     * Stored as given; nothing checks it against pages or clamps it.
     */
    private int currentPage;
    /**
     * Null until setData is called; getData hands back this same list reference, so a caller that
     * changes the list changes the bean's contents.
     */
    private List<DataEntity> data;
    /**
     * Kept independently of the paging flags below; setting one never updates another.
     */
    private boolean finished;
    /**
     * hasNextPage, hasPreviousPage, isFirstPage and isLastPage are separate stored flags, not
     * computed from currentPage and pages, so they only agree with those values when the filler
     * sets them to agree.
     */
    private boolean hasNextPage;
    private boolean hasPreviousPage;
    private boolean isFirstPage;
    private boolean isLastPage;
    /**
     * pageSize, pages and totalCount are plain ints with no checked relation among them; a zero
     * pageSize is stored without complaint, and the class never divides by it.
     */
    private int pageSize;
    private int pages;
    private int totalCount;

    public int getCurrentPage() {
        return currentPage;
    }

    public List<DataEntity> getData() {
        return data;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getPages() {
        return pages;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public boolean isFinished() {
        return finished;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public boolean isHasPreviousPage() {
        return hasPreviousPage;
    }

    /**
     * With the field named isFirstPage, this getter and setIsFirstPage make JavaBeans
     * introspection report a property named isFirstPage, matching the field name; renaming either
     * side breaks that match.
     */
    public boolean isIsFirstPage() {
        return isFirstPage;
    }

    /**
     * Same naming pattern as isIsFirstPage, giving the property name isLastPage.
     */
    public boolean isIsLastPage() {
        return isLastPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    /**
     * Stores the argument itself; a null or empty list is accepted and later returned as is.
     */
    public void setData(List<DataEntity> data) {
        this.data = data;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public void setHasPreviousPage(boolean hasPreviousPage) {
        this.hasPreviousPage = hasPreviousPage;
    }

    public void setIsFirstPage(boolean isFirstPage) {
        this.isFirstPage = isFirstPage;
    }

    public void setIsLastPage(boolean isLastPage) {
        this.isLastPage = isLastPage;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * A non-static inner class, so each instance keeps a hidden reference to the enclosing
     * SearchResultOrderBean and must be created as outer.new DataEntity(). Its only constructor
     * takes that outer instance as a hidden parameter, so reflective creation through a
     * no-argument constructor finds none.
     */
    public class DataEntity {
        /**
         * A plain int with no unit fixed here; it is not recomputed from skuDtoList.
         */
        private int amount;
        /**
         * The time and date fields (autoReceiveTime, finishDate, operDate, planTime, printTime)
         * are raw strings; no format is parsed or checked, so any ordering or arithmetic on them
         * needs the caller to parse them first.
         */
        private String autoReceiveTime;
        private String connector;
        private String customerNo;
        private String finishDate;
        private boolean flag;
        private String gotoAddr;
        private String imgUrl;
        /**
         * Not tied to the size of skuDtoList or to typeNum; each count is whatever was set.
         */
        private int merchandiseCount;
        private String operDate;
        private String orderNo;
        private String orderSource;
        private String planMan;
        private String planStatus;
        private String planTime;
        private String printTime;
        private String shopId;
        private String shopName;
        /**
         * Null until set; getSkuDtoList returns this same reference. Its elements are inner
         * SkuDtoListEntity objects, each bound to whichever DataEntity created it.
         */
        private List<SkuDtoListEntity> skuDtoList;
        private String telephone;
        private String theName;
        /**
         * The tm-prefixed fields form a second set beside imgUrl, shopName and theName; this class
         * stores both sets and never chooses one over the other.
         */
        private String tmImgUrl;
        private String tmNo;
        private String tmShopName;
        private String tmTheName;
        private int typeNum;

        public int getAmount() {
            return amount;
        }

        public String getAutoReceiveTime() {
            return autoReceiveTime;
        }

        public String getConnector() {
            return connector;
        }

        public String getCustomerNo() {
            return customerNo;
        }

        public String getFinishDate() {
            return finishDate;
        }

        public String getGotoAddr() {
            return gotoAddr;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public int getMerchandiseCount() {
            return merchandiseCount;
        }

        public String getOperDate() {
            return operDate;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getOrderSource() {
            return orderSource;
        }

        public String getPlanMan() {
            return planMan;
        }

        public String getPlanStatus() {
            return planStatus;
        }

        public String getPlanTime() {
            return planTime;
        }

        public String getPrintTime() {
            return printTime;
        }

        public String getShopId() {
            return shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public List<SkuDtoListEntity> getSkuDtoList() {
            return skuDtoList;
        }

        public String getTelephone() {
            return telephone;
        }

        public String getTheName() {
            return theName;
        }

        public String getTmImgUrl() {
            return tmImgUrl;
        }

        public String getTmNo() {
            return tmNo;
        }

        public String getTmShopName() {
            return tmShopName;
        }

        public String getTmTheName() {
            return tmTheName;
        }

        public int getTypeNum() {
            return typeNum;
        }

        public boolean isFlag() {
            return flag;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public void setAutoReceiveTime(String autoReceiveTime) {
            this.autoReceiveTime = autoReceiveTime;
        }

        public void setConnector(String connector) {
            this.connector = connector;
        }

        public void setCustomerNo(String customerNo) {
            this.customerNo = customerNo;
        }

        public void setFinishDate(String finishDate) {
            this.finishDate = finishDate;
        }

        public void setFlag(boolean flag) {
            this.flag = flag;
        }

        public void setGotoAddr(String gotoAddr) {
            this.gotoAddr = gotoAddr;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setMerchandiseCount(int merchandiseCount) {
            this.merchandiseCount = merchandiseCount;
        }

        public void setOperDate(String operDate) {
            this.operDate = operDate;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setOrderSource(String orderSource) {
            this.orderSource = orderSource;
        }

        public void setPlanMan(String planMan) {
            this.planMan = planMan;
        }

        public void setPlanStatus(String planStatus) {
            this.planStatus = planStatus;
        }

        public void setPlanTime(String planTime) {
            this.planTime = planTime;
        }

        public void setPrintTime(String printTime) {
            this.printTime = printTime;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public void setSkuDtoList(List<SkuDtoListEntity> skuDtoList) {
            this.skuDtoList = skuDtoList;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }

        public void setTheName(String theName) {
            this.theName = theName;
        }

        public void setTmImgUrl(String tmImgUrl) {
            this.tmImgUrl = tmImgUrl;
        }

        public void setTmNo(String tmNo) {
            this.tmNo = tmNo;
        }

        public void setTmShopName(String tmShopName) {
            this.tmShopName = tmShopName;
        }

        public void setTmTheName(String tmTheName) {
            this.tmTheName = tmTheName;
        }

        public void setTypeNum(int typeNum) {
            this.typeNum = typeNum;
        }

        /**
         * An inner class of DataEntity, so creating one needs an existing DataEntity, written
         * orderEntry.new SkuDtoListEntity(), and through it a SearchResultOrderBean too.
         */
        public class SkuDtoListEntity {
            /**
             * casePrice and differencePrice are ints with no unit or relation enforced here;
             * differencePrice is stored, not computed from casePrice.
             */
            private int casePrice;
            private int differencePrice;
            private String expiryMonth;
            /**
             * A String rather than a boolean, and getIsVaild returns it unparsed, so callers must
             * compare its text themselves.
             */
            private String isVaild;
            private String mtrlName;
            private String mtrlSpecs;
            private int planInteger;
            private String skuCode;
            private String skuTag;
            private String smallPath;
            private String taste;
            private String unitNo;
            private String unitType;

            public int getCasePrice() {
                return casePrice;
            }

            public int getDifferencePrice() {
                return differencePrice;
            }

            public String getExpiryMonth() {
                return expiryMonth;
            }

            public String getIsVaild() {
                return isVaild;
            }

            public String getMtrlName() {
                return mtrlName;
            }

            public String getMtrlSpecs() {
                return mtrlSpecs;
            }

            public int getPlanInteger() {
                return planInteger;
            }

            public String getSkuCode() {
                return skuCode;
            }

            public String getSkuTag() {
                return skuTag;
            }

            public String getSmallPath() {
                return smallPath;
            }

            public String getTaste() {
                return taste;
            }

            public String getUnitNo() {
                return unitNo;
            }

            public String getUnitType() {
                return unitType;
            }

            public void setCasePrice(int casePrice) {
                this.casePrice = casePrice;
            }

            public void setDifferencePrice(int differencePrice) {
                this.differencePrice = differencePrice;
            }

            public void setExpiryMonth(String expiryMonth) {
                this.expiryMonth = expiryMonth;
            }

            public void setIsVaild(String isVaild) {
                this.isVaild = isVaild;
            }

            public void setMtrlName(String mtrlName) {
                this.mtrlName = mtrlName;
            }

            public void setMtrlSpecs(String mtrlSpecs) {
                this.mtrlSpecs = mtrlSpecs;
            }

            public void setPlanInteger(int planInteger) {
                this.planInteger = planInteger;
            }

            public void setSkuCode(String skuCode) {
                this.skuCode = skuCode;
            }

            public void setSkuTag(String skuTag) {
                this.skuTag = skuTag;
            }

            public void setSmallPath(String smallPath) {
                this.smallPath = smallPath;
            }

            public void setTaste(String taste) {
                this.taste = taste;
            }

            public void setUnitNo(String unitNo) {
                this.unitNo = unitNo;
            }

            public void setUnitType(String unitType) {
                this.unitType = unitType;
            }
        }
    }
}
