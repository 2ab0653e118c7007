/*
 * Represents one product row in the cart: prices, stock, purchase limits, activity data and a
 * countdown, on top of fields inherited from ProductSimpleMessageBean. Setting countDown also
 * stamps a local end time on the SystemClock.elapsedRealtime clock, and getNativeCountDownEndTime
 * fills that stamp in lazily when it is missing. copyAllProperty moves most state from another row
 * through the setters. isCountEnableFlag decides from activity status and stock whether the row
 * counts.
 */
package com.velnetor.component_io.bean;

import android.os.SystemClock;

import java.io.Serializable;

/**
 * 购物车-产品
 *
 */
public class MultiShoppingCarProductBean extends ProductSimpleMessageBean implements Serializable, MultiSelectFlag {
    private static final long serialVersionUID = 40911111100013L;

    private String brandId;
    // 箱价
    private String casePrice;

    private String mtrlClass;

    private String mtrlName;

    private String mtrlSpecs;

    private String mtrlPic;

    private boolean ifGift;

    /**
     * Rows start selected; getSelectFlag reports this same field.
     */
    private boolean ifChecked = true;

    private String payAmountStr;

    private int activityStatus;

    /**
     * Starts at -1, not 0. Under activity status 1 or 2, that value makes isCountEnableFlag false
     * until a positive stock is set.
     */
    private int stock = -1;

    // 不可购买原因
    private String unavailableReason;

    private String unavailableTag;

    /**
     * Seconds remaining. Changing it only through setCountDown keeps nativeCountDownEndTime in
     * step.
     */
    private int countDown;

    /**
     * Milliseconds on the elapsedRealtime clock, which counts since boot rather than wall time, so
     * the value has meaning only within the same boot.
     */
    private long nativeCountDownEndTime;

    private int activityItemId;
    // 活动触发文案
    private String activityItemDesc;

    private int activityItemType;

    /**
     * Starts at 1, and singlePurchaseLimit starts at 99999; both keep these defaults until their
     * setters run.
     */
    private int minOrderQuantity = 1;
    // 单品限购
    private int singlePurchaseLimit = 99999;

    private String saleType;

    /**
     * Boxed, so it can be null, and copyAllProperty passes a null along unchanged.
     */
    private Integer gainLimit;
    // 单品活动信息
    private String activityTag;

    private ActivityTempBean nActivityTemp;

    /**
     * Per-row copy of activity fields that MultiShoppingCarSecondBean also carries: item id, match
     * and title flags, prompt and type description.
     */
    public static class ActivityTempBean implements Serializable {
        public int activityItemId;
        public boolean matchActivity;
        public boolean showActivityTitle;
        public String activityPrompt;
        public String activityItemTypeDesc;
    }

    /**
     * Copies from p through the setters, so p must be non-null. Of the inherited fields, only
     * shopId, unitNo, skuCode and planInteger are set here, and activityTag is not copied. Because
     * setCountDown runs, the end time is recomputed from the current clock. For example, copying
     * countDown 60 ten seconds after p was stamped gives an end time 10,000 ms later than p's.
     * nActivityTemp is assigned by reference, so both rows share one ActivityTempBean.
     */
    public void copyAllProperty(MultiShoppingCarProductBean p){
        setShopId(p.getShopId());
        setUnitNo(p.getUnitNo());
        setSkuCode(p.getSkuCode());
        setPlanInteger(p.getPlanInteger());
        setBrandId(p.getBrandId());
        setCasePrice(p.getCasePrice());
        setMtrlClass(p.getMtrlClass());
        setMtrlName(p.getMtrlName());
        setMtrlSpecs(p.getMtrlSpecs());
        setMtrlPic(p.getMtrlPic());
        setIfGift(p.isIfGift());
        setIfChecked(p.isIfChecked());
        setPayAmountStr(p.getPayAmountStr());
        setActivityStatus(p.getActivityStatus());
        setStock(p.getStock());
        setCountDown(p.getCountDown());
        setActivityItemId(p.getActivityItemId());
        setActivityItemDesc(p.getActivityItemDesc());
        setActivityItemType(p.getActivityItemType());
        setMinOrderQuantity(p.getMinOrderQuantity());
        setUnavailableReason(p.getUnavailableReason());
        setUnavailableTag(p.getUnavailableTag());
        setSaleType(p.getSaleType());
        setGainLimit(p.getGainLimit());
        setnActivityTemp(p.getnActivityTemp());
        setSinglePurchaseLimit(p.getSinglePurchaseLimit());
    }

    public String getBrandId() {
        return brandId;
    }

    public String getCasePrice() {
        return casePrice;
    }

    public String getMtrlClass() {
        return mtrlClass;
    }

    public String getMtrlName() {
        return mtrlName;
    }

    public String getMtrlSpecs() {
        return mtrlSpecs;
    }

    public String getMtrlPic() {
        return mtrlPic;
    }

    public boolean isIfGift() {
        return ifGift;
    }

    public boolean isIfChecked() {
        return ifChecked;
    }

    public String getPayAmountStr() {
        return payAmountStr;
    }

    public int getActivityStatus() {
        return activityStatus;
    }

    public int getStock() {
        return stock;
    }

    public String getUnavailableTag() {
        return unavailableTag;
    }

    public int getCountDown() {
        return countDown;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setCasePrice(String casePrice) {
        this.casePrice = casePrice;
    }

    public void setMtrlClass(String mtrlClass) {
        this.mtrlClass = mtrlClass;
    }

    public void setMtrlName(String mtrlName) {
        this.mtrlName = mtrlName;
    }

    public void setMtrlSpecs(String mtrlSpecs) {
        this.mtrlSpecs = mtrlSpecs;
    }

    public void setMtrlPic(String mtrlPic) {
        this.mtrlPic = mtrlPic;
    }

    public void setIfGift(boolean ifGift) {
        this.ifGift = ifGift;
    }

    public void setIfChecked(boolean ifChecked) {
        this.ifChecked = ifChecked;
    }

    public void setPayAmountStr(String payAmountStr) {
        this.payAmountStr = payAmountStr;
    }

    public String getUnavailableReason() {
        return unavailableReason;
    }

    public void setUnavailableReason(String unavailableReason) {
        this.unavailableReason = unavailableReason;
    }

    public void setActivityStatus(int activityStatus) {
        this.activityStatus = activityStatus;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public void setUnavailableTag(String unavailableTag) {
        this.unavailableTag = unavailableTag;
    }

    /**
     * Multiplying by 1000L keeps the product in long, so 3,000,000 seconds gives 3,000,000,000 ms
     * instead of overflowing int. For example, countDown 90 at elapsedRealtime 5,000,000 stores
     * 5,090,000. A zero or negative value gives an end time at or before now.
     */
    public void setCountDown(int countDown) {
        this.countDown = countDown;
        // 记录本地倒计时结束时间（countDown 单位为秒）
        setNativeCountDownEndTime(SystemClock.elapsedRealtime()+(countDown * 1000L));
    }

    public void setActivityItemId(int activityItemId) {
        this.activityItemId = activityItemId;
    }

    public void setActivityItemDesc(String activityItemDesc) {
        this.activityItemDesc = activityItemDesc;
    }

    public void setActivityItemType(int activityItemType) {
        this.activityItemType = activityItemType;
    }

    public int getActivityItemId() {
        return activityItemId;
    }

    public String getActivityItemDesc() {
        return activityItemDesc;
    }

    public int getActivityItemType() {
        return activityItemType;
    }

    public int getMinOrderQuantity() {
        return minOrderQuantity;
    }

    /**
     * Reading can change state. With countDown 30 and no stored end time, this call stores now
     * plus 30,000 ms and returns it, so the countdown runs from the first read. When countDown is
     * 0 or less, the stored value is returned as is.
     */
    public long getNativeCountDownEndTime() {
        // 有倒计时但结束时间尚未计算时，按countDown补算
        if (countDown > 0 && nativeCountDownEndTime <= 0) {
            setCountDown(countDown);
        }
        return nativeCountDownEndTime;
    }

    public void setMinOrderQuantity(int minOrderQuantity) {
        this.minOrderQuantity = minOrderQuantity;
    }

    public int getSinglePurchaseLimit() {
        return singlePurchaseLimit;
    }

    public String getSaleType() {
        return saleType;
    }

    public Integer getGainLimit() {
        return gainLimit;
    }

    public void setNativeCountDownEndTime(long nativeCountDownEndTime) {
        this.nativeCountDownEndTime = nativeCountDownEndTime;
    }

    public void setSinglePurchaseLimit(int singlePurchaseLimit) {
        this.singlePurchaseLimit = singlePurchaseLimit;
    }

    public void setSaleType(String saleType) {
        this.saleType = saleType;
    }

    public void setGainLimit(Integer gainLimit) {
        this.gainLimit = gainLimit;
    }

    public String getActivityTag() {
        return activityTag;
    }

    public void setActivityTag(String activityTag) {
        this.activityTag = activityTag;
    }

    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    public ActivityTempBean getnActivityTemp() {
        return nActivityTemp;
    }

    public void setnActivityTemp(ActivityTempBean nActivityTemp) {
        this.nActivityTemp = nActivityTemp;
    }

    /**
     * Reports ifChecked, the same value isIfChecked returns.
     */
    @Override
    public boolean getSelectFlag() {
        return ifChecked;
    }

    /**
     * Only statuses 1 and 2 depend on stock. Status 1 with stock 5 counts, while status 2 with
     * stock 0 or the default -1 does not. Any other status, such as 0, counts regardless of stock.
     */
    @Override
    public boolean isCountEnableFlag() {
        // 是否是有效的计数数量：活动状态为1或2时需有库存
        if (activityStatus == 1
                || activityStatus == 2) {
            return getStock() > 0;
        }
        return true;
    }

}
