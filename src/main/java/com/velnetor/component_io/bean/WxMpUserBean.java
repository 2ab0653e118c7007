/*
 * Holds one user's two ids, a head image url and a nickname, all as strings. None is validated,
 * and the two ids are separate fields, so code that matches users must say which id it compares.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class WxMpUserBean implements Serializable {

    public String unionId;
    public String openId;
    public String headImgUrl;
    public String nickName;

    public String getUnionId() {
        return unionId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}
