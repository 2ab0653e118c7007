/*
 * Gson model of one entry in the registration role list: explanatory text, an icon URL, a numeric
 * roleType and its display name, each read from the key named in its @SerializedName.
 */
package com.velnetor.component_io.bean;

import com.google.gson.annotations.SerializedName;

/**
 *
 * 描述：注册流程列表数据
 */
public class RegisterListBean {

    @SerializedName("explain")
    private String explain;
    @SerializedName("iconUrl")
    private String iconUrl;
    /**
     * A primitive int, so an entry without roleType deserializes as 0 rather than null.
     */
    @SerializedName("roleType")
    private int    roleType;
    @SerializedName("roleTypeName")
    private String roleTypeName;

    public String getExplain()
    {
        return explain;
    }

    public String getIconUrl()
    {
        return iconUrl;
    }

    public int getRoleType()
    {
        return roleType;
    }

    public String getRoleTypeName()
    {
        return roleTypeName;
    }

    public void setExplain(String explain)
    {
        this.explain = explain;
    }

    public void setIconUrl(String iconUrl)
    {
        this.iconUrl = iconUrl;
    }

    public void setRoleType(int roleType)
    {
        this.roleType = roleType;
    }

    public void setRoleTypeName(String roleTypeName)
    {
        this.roleTypeName = roleTypeName;
    }
}
