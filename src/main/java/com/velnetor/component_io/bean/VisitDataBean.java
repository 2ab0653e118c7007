/*
 * Holds a report payload: paging fields, a date range and title, several visit totals, a list of
 * ListBean rows, one EmpRespBean and a list of MidRespListBean. EmpRespBean and each
 * MidRespListBean carry counts plus a list of ShopListBean. Every accessor reads or writes a
 * single field, so no total is computed from the rows and no setter order matters. The outer class
 * and all four nested classes implement Serializable, and the nested ones are static. A whole tree
 * can therefore be written with Java serialization as long as each stored List is itself
 * serializable. Lists are kept and handed back by reference.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Java derives the serial version id from this class's shape. Adding, removing or retyping a field
 * changes that id, and copies serialized before the change then fail to read back.
 */
public class VisitDataBean implements Serializable {

    /**
     * currentPage, pageSize, totalCount and finished are stored exactly as given. Nothing derives
     * finished from the others: currentPage 3 with pageSize 10 and totalCount 30 does not set
     * finished by itself.
     */
    private int currentPage;
    private EmpRespBean empResp;
    /**
     * startDate and endDate are Strings that are never parsed or compared here, so their format
     * and order are whatever the setter received.
     */
    private String endDate;
    private boolean finished;
    private List<ListBean> list;
    private List<MidRespListBean> midRespList;
    private int pageSize;
    private int pickNum;
    private String startDate;
    private String title;
    private int totalCount;
    /**
     * Stored independently of visitNoTotalNum, visitTotalNum and the ByBranch, BySelf and ByShop
     * totals. Nothing checks that any of these add up.
     */
    private int visitCompleteTotalNum;
    private int visitNoTotalNum;
    private int visitTotalNum;
    private int visitTotalNumByBranch;
    private int visitTotalNumBySelf;
    private int visitTotalNumByShop;
    /**
     * An int that reads 0 when never set.
     */
    private int year;

    public int getCurrentPage() {
        return currentPage;
    }

    public EmpRespBean getEmpResp() {
        return empResp;
    }

    public String getEndDate() {
        return endDate;
    }

    public List<ListBean> getList() {
        return list;
    }

    public List<MidRespListBean> getMidRespList() {
        return midRespList;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getPickNum() {
        return pickNum;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getTitle() {
        return title;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getVisitCompleteTotalNum() {
        return visitCompleteTotalNum;
    }

    public int getVisitNoTotalNum() {
        return visitNoTotalNum;
    }

    public int getVisitTotalNum() {
        return visitTotalNum;
    }

    public int getVisitTotalNumByBranch() {
        return visitTotalNumByBranch;
    }

    public int getVisitTotalNumBySelf() {
        return visitTotalNumBySelf;
    }

    public int getVisitTotalNumByShop() {
        return visitTotalNumByShop;
    }

    public int getYear() {
        return year;
    }

    public boolean isFinished() {
        return finished;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setEmpResp(EmpRespBean empResp) {
        this.empResp = empResp;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setMidRespList(List<MidRespListBean> midRespList) {
        this.midRespList = midRespList;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPickNum(int pickNum) {
        this.pickNum = pickNum;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setVisitCompleteTotalNum(int visitCompleteTotalNum) {
        this.visitCompleteTotalNum = visitCompleteTotalNum;
    }

    public void setVisitNoTotalNum(int visitNoTotalNum) {
        this.visitNoTotalNum = visitNoTotalNum;
    }

    public void setVisitTotalNum(int visitTotalNum) {
        this.visitTotalNum = visitTotalNum;
    }

    public void setVisitTotalNumByBranch(int visitTotalNumByBranch) {
        this.visitTotalNumByBranch = visitTotalNumByBranch;
    }

    public void setVisitTotalNumBySelf(int visitTotalNumBySelf) {
        this.visitTotalNumBySelf = visitTotalNumBySelf;
    }

    public void setVisitTotalNumByShop(int visitTotalNumByShop) {
        this.visitTotalNumByShop = visitTotalNumByShop;
    }

    public void setYear(int year) {
        this.year = year;
    }

    /**
     * One row of the list, with sample values in the block below. Its numByBranch, numBySelf and
     * numByShop are separate from the outer visitTotalNumBy fields, and nothing sums the rows into
     * them. districtNo, marketNo and levelClass are Strings even though the sample shows numbers.
     */
    public static class ListBean implements Serializable {
        /**
         * districtName : 淮南市二级价格区域
         * districtNo : 3144
         * empLevel : A2
         * levelClass : 3
         * marketName : 青岛营销部
         * marketNo : 1449
         * numByBranch : 1
         * numBySelf : 1
         * numByShop : 1
         */

        private String districtName;
        private String districtNo;
        private String empLevel;
        private String empName;
        private String empNo;
        private String imgUrl;
        private String levelClass;
        private String marketName;
        private String marketNo;
        private int numByBranch;
        private int numBySelf;
        private int numByShop;

        public String getDistrictName() {
            return districtName;
        }

        public String getDistrictNo() {
            return districtNo;
        }

        public String getEmpLevel() {
            return empLevel;
        }

        public String getEmpName() {
            return empName;
        }

        public String getEmpNo() {
            return empNo;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getLevelClass() {
            return levelClass;
        }

        public String getMarketName() {
            return marketName;
        }

        public String getMarketNo() {
            return marketNo;
        }

        public int getNumByBranch() {
            return numByBranch;
        }

        public int getNumBySelf() {
            return numBySelf;
        }

        public int getNumByShop() {
            return numByShop;
        }

        public void setDistrictName(String districtName) {
            this.districtName = districtName;
        }

        public void setDistrictNo(String districtNo) {
            this.districtNo = districtNo;
        }

        public void setEmpLevel(String empLevel) {
            this.empLevel = empLevel;
        }

        public void setEmpName(String empName) {
            this.empName = empName;
        }

        public void setEmpNo(String empNo) {
            this.empNo = empNo;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setLevelClass(String levelClass) {
            this.levelClass = levelClass;
        }

        public void setMarketName(String marketName) {
            this.marketName = marketName;
        }

        public void setMarketNo(String marketNo) {
            this.marketNo = marketNo;
        }

        public void setNumByBranch(int numByBranch) {
            this.numByBranch = numByBranch;
        }

        public void setNumBySelf(int numBySelf) {
            this.numBySelf = numBySelf;
        }

        public void setNumByShop(int numByShop) {
            this.numByShop = numByShop;
        }
    }

    /**
     * Counts for one set of shops, together with their ShopListBean rows. In the sample,
     * completeNum 6 plus noNum 27 equals num 33, but no code here keeps num equal to that sum, so
     * each count must be set on its own. Unlike MidRespListBean, its counts and list have no
     * initializers.
     */
    public static class EmpRespBean implements Serializable {
        /**
         * completeNum : 6
         * noNum : 27
         * num : 33
         */

        private int completeNum;
        private int noNum;
        private int num;
        /**
         * Null until setShopList is called, so code iterating getShopList must handle null.
         */
        private List<ShopListBean> shopList;

        public int getCompleteNum() {
            return completeNum;
        }

        public int getNoNum() {
            return noNum;
        }

        public int getNum() {
            return num;
        }

        public List<ShopListBean> getShopList() {
            return shopList;
        }

        public void setCompleteNum(int completeNum) {
            this.completeNum = completeNum;
        }

        public void setNoNum(int noNum) {
            this.noNum = noNum;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setShopList(List<ShopListBean> shopList) {
            this.shopList = shopList;
        }
    }

    /**
     * One shop's row, used by both EmpRespBean and MidRespListBean. In the sample,
     * visitCompleteNum 1 and visitNoNum 0 give visitNum 1, yet nothing here enforces that sum.
     * shopId and levelClass are Strings.
     */
    public static class ShopListBean implements Serializable {
        /**
         * levelClass : 2
         * shopId : SC_0
         * shopName : 测试店铺S-00001
         * visitCompleteNum : 1
         * visitNoNum : 0
         * visitNum : 1
         */

        private String empNo;
        private String imgUrl;
        private String levelClass;
        private String shopId;
        private String shopName;
        private String theName;
        private int visitCompleteNum;
        private int visitNoNum;
        private int visitNum;

        public String getEmpNo() {
            return empNo;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getLevelClass() {
            return levelClass;
        }

        public String getShopId() {
            return shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public String getTheName() {
            return theName;
        }

        public int getVisitCompleteNum() {
            return visitCompleteNum;
        }

        public int getVisitNoNum() {
            return visitNoNum;
        }

        public int getVisitNum() {
            return visitNum;
        }

        public void setEmpNo(String empNo) {
            this.empNo = empNo;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setLevelClass(String levelClass) {
            this.levelClass = levelClass;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public void setTheName(String theName) {
            this.theName = theName;
        }

        public void setVisitCompleteNum(int visitCompleteNum) {
            this.visitCompleteNum = visitCompleteNum;
        }

        public void setVisitNoNum(int visitNoNum) {
            this.visitNoNum = visitNoNum;
        }

        public void setVisitNum(int visitNum) {
            this.visitNum = visitNum;
        }
    }

    /**
     * Has the same three counts and shop list as EmpRespBean, but with initial values. The counts
     * start at 0 and shopList at an empty ArrayList, so a fresh instance can be iterated without a
     * null check.
     */
    public static class MidRespListBean implements Serializable {
        /**
         * completeNum : 6
         * noNum : 27
         * num : 33
         */

        private int completeNum = 0;
        private int noNum = 0;
        private int num = 0;
        /**
         * A new empty list is created for each instance, so instances never share it. setShopList
         * replaces it with whatever is passed, including null, after which getShopList returns
         * null.
         */
        private List<ShopListBean> shopList = new ArrayList<>();

        public int getCompleteNum() {
            return completeNum;
        }

        public int getNoNum() {
            return noNum;
        }

        public int getNum() {
            return num;
        }

        public List<ShopListBean> getShopList() {
            // Returns the live list, so adding to the result adds to this bean.
            return shopList;
        }

        public void setCompleteNum(int completeNum) {
            this.completeNum = completeNum;
        }

        public void setNoNum(int noNum) {
            this.noNum = noNum;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setShopList(List<ShopListBean> shopList) {
            this.shopList = shopList;
        }
    }
}
