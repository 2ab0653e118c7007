/*
 * Holds data for a personal tab screen: user and role fields, order counters, coupons, wallet and
 * shopping-gold values, tool modules, order cells and a nested rewards breakdown. The class and
 * its nested types only store values, and none of their members compute or check anything. Private
 * fields go through getters and setters, while rewards, roleFlag and orderCellListNew are public
 * and read directly.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class TabMyBean {

  /**
   * Root of the rewards tree: RewardsBean holds one PreIncomeBean and two CateRewordsSectionBean
   * blocks, and those in turn hold RewardsSectionBean values or item lists.
   */
  public RewardsBean rewards;
  public String roleFlag;
  private NumByPlanStatusBean orderResp;
  private ToolBean moduleVO;
  private Coupons coupons;
  private ToolsByTabBarBean toolResp;
  private List<OrderCellVO> orderCellList;
  /**
   * Public with no accessor and independent of orderCellList, so setting one leaves the other
   * unchanged.
   */
  public List<OrderCellVO> orderCellListNew;
  private String billionCouponImgUrl;
  private String billionCouponImgRedirectUrl;
  private String imgUrl;
  private boolean ifOtherRole;
  private String coding;
  private String departmentOrSubCode;
  private String empLevelOrName;
  private boolean ifWhole;
  private String theName;
  private String roleCode;
  private int userType;
  /**
   * The four order counters are primitive ints that start at 0, so a counter left unset reads the
   * same as a real zero.
   */
  private int noPayNum;
  private int deliveredNum;
  private int receivedNum;
  private int returnNum;
  private HomeWalletBean wallet;
  private ShoppingGoldResp shoppingGoldResp;

  public String getBillionCouponImgRedirectUrl() {
    return billionCouponImgRedirectUrl;
  }

  public String getBillionCouponImgUrl() {
    return billionCouponImgUrl;
  }

  public String getCoding() {
    return coding;
  }

  public Coupons getCoupons() {
    return coupons;
  }

  public int getDeliveredNum() {
    return deliveredNum;
  }

  public String getDepartmentOrSubCode() {
    return departmentOrSubCode;
  }

  public String getEmpLevelOrName() {
    return empLevelOrName;
  }

  public String getImgUrl() {
    return imgUrl;
  }

  public ToolBean getModuleVO() {
    return moduleVO;
  }

  public int getNoPayNum() {
    return noPayNum;
  }

  public List<OrderCellVO> getOrderCellList() {
    return orderCellList;
  }

  public NumByPlanStatusBean getOrderResp() {
    return orderResp;
  }

  public int getReceivedNum() {
    return receivedNum;
  }

  public int getReturnNum() {
    return returnNum;
  }

  public String getRoleCode() {
    return roleCode;
  }

  public ShoppingGoldResp getShoppingGoldResp() {
    return shoppingGoldResp;
  }

  public String getTheName() {
    return theName;
  }

  public ToolsByTabBarBean getToolResp() {
    return toolResp;
  }

  public int getUserType() {
    return userType;
  }

  public HomeWalletBean getWallet() {
    return wallet;
  }

  public boolean isIfOtherRole() {
    return ifOtherRole;
  }

  public boolean isIfWhole() {
    return ifWhole;
  }

  public void setBillionCouponImgRedirectUrl(String billionCouponImgRedirectUrl) {
    this.billionCouponImgRedirectUrl = billionCouponImgRedirectUrl;
  }

  public void setBillionCouponImgUrl(String billionCouponImgUrl) {
    this.billionCouponImgUrl = billionCouponImgUrl;
  }

  public void setCoding(String coding) {
    this.coding = coding;
  }

  public void setCoupons(Coupons coupons) {
    this.coupons = coupons;
  }

  public void setDeliveredNum(int deliveredNum) {
    this.deliveredNum = deliveredNum;
  }

  public void setDepartmentOrSubCode(String departmentOrSubCode) {
    this.departmentOrSubCode = departmentOrSubCode;
  }

  public void setEmpLevelOrName(String empLevelOrName) {
    this.empLevelOrName = empLevelOrName;
  }

  public void setIfOtherRole(boolean ifOtherRole) {
    this.ifOtherRole = ifOtherRole;
  }

  public void setIfWhole(boolean ifWhole) {
    this.ifWhole = ifWhole;
  }

  public void setImgUrl(String imgUrl) {
    this.imgUrl = imgUrl;
  }

  public void setModuleVO(ToolBean moduleVO) {
    this.moduleVO = moduleVO;
  }

  public void setNoPayNum(int noPayNum) {
    this.noPayNum = noPayNum;
  }

  public void setOrderCellList(List<OrderCellVO> orderCellList) {
    this.orderCellList = orderCellList;
  }

  public void setOrderResp(NumByPlanStatusBean orderResp) {
    this.orderResp = orderResp;
  }

  public void setReceivedNum(int receivedNum) {
    this.receivedNum = receivedNum;
  }

  public void setReturnNum(int returnNum) {
    this.returnNum = returnNum;
  }

  public void setRoleCode(String roleCode) {
    this.roleCode = roleCode;
  }

  public void setShoppingGoldResp(ShoppingGoldResp shoppingGoldResp) {
    this.shoppingGoldResp = shoppingGoldResp;
  }

  public void setTheName(String theName) {
    this.theName = theName;
  }

  public void setToolResp(ToolsByTabBarBean toolResp) {
    this.toolResp = toolResp;
  }

  public void setUserType(int userType) {
    this.userType = userType;
  }

  public void setWallet(HomeWalletBean wallet) {
    this.wallet = wallet;
  }

  /**
   * Non-static inner class, so an instance can only be created with an enclosing TabMyBean,
   * written as outer.new Coupons(). showCoupons is stored apart from couponsNum, and nothing here
   * ties showing to a nonzero count.
   */
  public class Coupons {

    private int couponsNum;
    private boolean showCoupons;

    public int getCouponsNum() {
      return couponsNum;
    }

    public boolean isShowCoupons() {
      return showCoupons;
    }

    public void setCouponsNum(int couponsNum) {
      this.couponsNum = couponsNum;
    }

    public void setShowCoupons(boolean showCoupons) {
      this.showCoupons = showCoupons;
    }
  }


  /**
   * Also a non-static inner class that needs an enclosing TabMyBean; both values are Strings, so
   * any arithmetic on them needs parsing first.
   */
  public class ShoppingGoldResp {


    private String shopGold;
    private String shopPoints;

    public String getShopGold() {
      return shopGold;
    }

    public String getShopPoints() {
      return shopPoints;
    }

    public void setShopGold(String shopGold) {
      this.shopGold = shopGold;
    }

    public void setShopPoints(String shopPoints) {
      this.shopPoints = shopPoints;
    }
  }

  /**
   * One amount line: amt is a double paired with a separate unit string and jump URL, and
   * PreIncomeBean uses this type three times, for levelAmt, puhuoAmt and basicAmt.
   */
  public static class RewardsSectionBean {

    public String text;
    public String jumpUrl;
    public double amt;
    public String unit;
  }

  /**
   * preAmt is a double while num is a String, and nothing in the class sums the three section
   * amounts into preAmt, so the values can disagree.
   */
  public static class PreIncomeBean {

    public String text;
    public RewardsSectionBean levelAmt;
    public RewardsSectionBean puhuoAmt;
    public RewardsSectionBean basicAmt;
    public String subText;
    public double preAmt;
    public String num;
    public String unit;
    public String desc;
  }

  /**
   * One entry in a section list; rate is a double and rateText is its own string, with nothing
   * here deriving one from the other.
   */
  public static class CateRewordsSectionItemBean {

    public String text;
    public String rateText;
    public String icon;
    public String jumpUrl;
    public double rate;
  }

  /**
   * Header strings plus the item list; list has no default, so it is null until assigned.
   */
  public static class CateRewordsSectionBean {

    public String text;
    public String flag;
    public String subText;
    public List<CateRewordsSectionItemBean> list;
  }

  public static class RewardsBean {

    /**
     * theYear and theMonth are ints stored beside the currentDate and updateTime strings, and the
     * class keeps no link between them.
     */
    public int theYear;
    public int theMonth;
    public String currentDate;
    public PreIncomeBean preIncome;
    public CateRewordsSectionBean levelReward;
    public CateRewordsSectionBean puhuoReward;
    public String updateTime;
  }
}
