/*
 * Plain mutable holder for a message result: strings identifying a message, its room, shop,
 * product, stream and roles, plus a SKU flag, each read and written through a getter and setter
 * pair. Nothing is validated or derived, and every accessor simply returns or stores its field.
 * baseUrl, status and userType are also public, so callers may skip their accessors, and both
 * paths see the same field.
 */
package com.velnetor.component_io.bean;

public class MessageResultBean {
    private String id;
    private String json;
    public String baseUrl;
    private String jumpUrl;
    private String streamId;
    public String status;
    private String type;
    private boolean isSku;
    private String messageId;

    private String roomId;
    /**
     * 店铺ID
     */
    private String shopId;
    private String productId;
    /**
     * roleCode and roleSelectCode start as empty strings rather than null, so a fresh instance
     * returns "" from their getters until a setter runs; passing null to a setter replaces that
     * default with null.
     */
    private String roleCode ="";
    private String roleSelectCode = "";
    public String userType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public String getStatus() {
        return status;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Under the JavaBeans boolean convention the pair isSku/setSku describes a property named sku,
     * not isSku; the field starts as false.
     */
    public boolean isSku() {
        return isSku;
    }

    public void setSku(boolean sku) {
        isSku = sku;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getRoleCode() {
        return roleCode;
    }

    public void setRoleCode(String roleCode) {
        this.roleCode = roleCode;
    }

    public String getRoleSelectCode() {
        return roleSelectCode;
    }

    public void setRoleSelectCode(String roleSelectCode) {
        this.roleSelectCode = roleSelectCode;
    }

    public String getStreamId() {
        return streamId;
    }

    public void setStreamId(String streamId) {
        this.streamId = streamId;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }


}
