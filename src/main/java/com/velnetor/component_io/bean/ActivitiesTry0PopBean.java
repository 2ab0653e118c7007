/*
 * Plain getter/setter holder for an image string, a jump URL string, two int codes (platformId and
 * type) and a boolean ifShow flag. No method here checks or links these fields.
 */
package com.velnetor.component_io.bean;

public class ActivitiesTry0PopBean {
    private String img;
    private String jumpUrl;
    private int platformId;
    private int type;
    /**
     * ifShow defaults to false and is read through isIfShow, the boolean getter form that
     * bean-based mappers use to find the property named ifShow.
     */
    private boolean ifShow;

    public String getImg() {
        return img;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public int getPlatformId() {
        return platformId;
    }

    public int getType() {
        return type;
    }

    public boolean isIfShow() {
        return ifShow;
    }

    public void setIfShow(boolean ifShow) {
        this.ifShow = ifShow;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public void setPlatformId(int platformId) {
        this.platformId = platformId;
    }

    public void setType(int type) {
        this.type = type;
    }
}
