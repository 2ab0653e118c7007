/*
 * Describes one application record: applicant and terminal user ids, terminal name, creation time,
 * cycle and displayed items. It also holds point and goods amounts, a status with its display text
 * and colour, and a type. Every field is private behind a plain getter and setter, and the class
 * does no conversion or validation.
 */
package com.velnetor.component_io.bean;

public class AcKyApplyItemBean {

    /**
     * Amounts are held as strings here, unlike the int applyGoodsAmount in AckyParamsBean, so
     * callers must parse them before doing arithmetic.
     */
    private String applyGoodsAmount;
    private String applyUserId;
    private String createTime;
    private String cycle;
    private String displayItems;

    /**
     * The only numeric field; as a primitive int it reads 0 when never set.
     */
    private int kxwPointDisplayLogId;
    private String pointAmount;
    private String status;
    /**
     * statusTXT and statusTXTColor carry a ready-made label and its colour as strings, separate
     * from the raw status value.
     */
    private String statusTXT;
    private String statusTXTColor;

    private String terminalUserId;
    private String tmName;

    /**
     * type is a string here, while AckyParamsBean sends its type as an int.
     */
    private String type;

    public String getApplyGoodsAmount() {
        return applyGoodsAmount;
    }

    public String getApplyUserId() {
        return applyUserId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCycle() {
        return cycle;
    }

    public String getDisplayItems() {
        return displayItems;
    }

    public int getKxwPointDisplayLogId() {
        return kxwPointDisplayLogId;
    }

    public String getPointAmount() {
        return pointAmount;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusTXT() {
        return statusTXT;
    }

    public String getStatusTXTColor() {
        return statusTXTColor;
    }

    public String getTerminalUserId() {
        return terminalUserId;
    }

    public String getTmName() {
        return tmName;
    }

    public String getType() {
        return type;
    }

    public void setApplyGoodsAmount(String applyGoodsAmount) {
        this.applyGoodsAmount = applyGoodsAmount;
    }

    public void setApplyUserId(String applyUserId) {
        this.applyUserId = applyUserId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCycle(String cycle) {
        this.cycle = cycle;
    }

    public void setDisplayItems(String displayItems) {
        this.displayItems = displayItems;
    }

    public void setKxwPointDisplayLogId(int kxwPointDisplayLogId) {
        this.kxwPointDisplayLogId = kxwPointDisplayLogId;
    }

    public void setPointAmount(String pointAmount) {
        this.pointAmount = pointAmount;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusTXT(String statusTXT) {
        this.statusTXT = statusTXT;
    }

    public void setStatusTXTColor(String statusTXTColor) {
        this.statusTXTColor = statusTXTColor;
    }

    public void setTerminalUserId(String terminalUserId) {
        this.terminalUserId = terminalUserId;
    }

    public void setTmName(String tmName) {
        this.tmName = tmName;
    }

    public void setType(String type) {
        this.type = type;
    }
}
