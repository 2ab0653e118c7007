/*
 * Gson model of a registration check response: ifNeedCheck, a list of TmListBean entries and one
 * WaitTmInfoBean, each bound to its JSON key through @SerializedName. Both nested beans carry the
 * same six string keys and accessors, so a JSON object of either shape maps into either class.
 * getWaitTmInfo never returns null, but getTmList returns the field as stored and is null when the
 * key was absent. Every class here implements Serializable, so the whole tree can pass through
 * Java serialization as long as the List instance held in tmList is serializable too.
 */
package com.velnetor.component_io.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 描述：核验终端数据
 */
public class RegisterCheckTerminal implements Serializable
{
    /**
     * ifNeedCheck : true
     * tmList : []
     * waitTmInfo : {"inviteCode":"","imgUrl":"","theName":"","thePhone":"","tmName":"","tmAddress":""}
     */

    @SerializedName("ifNeedCheck")
    private boolean    ifNeedCheck;
    /**
     * Null until Gson finds the waitTmInfo key or getWaitTmInfo fills it in; setWaitTmInfo(null)
     * puts it back to null, and the next getter call then creates a fresh empty bean.
     */
    @SerializedName("waitTmInfo")
    private WaitTmInfoBean waitTmInfo;
    /**
     * Unlike waitTmInfo, this field has no fallback, so callers must check getTmList() for null
     * before iterating.
     */
    @SerializedName("tmList")
    private List<TmListBean> tmList;

    public List<TmListBean> getTmList()
    {
        return tmList;
    }

    public WaitTmInfoBean getWaitTmInfo()
    {
        // Lazy fallback: when the JSON had no waitTmInfo object, an empty bean with all six fields
        // null is created and stored. Callers can then chain getWaitTmInfo().getTmName() and get
        // null instead of a NullPointerException, and later calls return that same instance.
        if(waitTmInfo == null)
        {
            waitTmInfo = new WaitTmInfoBean();
        }
        return waitTmInfo;
    }

    public boolean isIfNeedCheck()
    {
        return ifNeedCheck;
    }

    public void setIfNeedCheck(boolean ifNeedCheck)
    {
        this.ifNeedCheck = ifNeedCheck;
    }

    public void setTmList(List<TmListBean> tmList)
    {
        this.tmList = tmList;
    }

    public void setWaitTmInfo(WaitTmInfoBean waitTmInfo)
    {
        this.waitTmInfo = waitTmInfo;
    }

    /**
     * One element of the tmList array; any key missing from that element leaves its field null.
     */
    public static class TmListBean implements Serializable {
        @SerializedName("inviteCode")
        private String inviteCode;
        @SerializedName("imgUrl")
        private String imgUrl;
        @SerializedName("theName")
        private String theName;
        @SerializedName("thePhone")
        private String thePhone;
        @SerializedName("tmName")
        private String tmName;
        @SerializedName("tmAddress")
        private String tmAddress;

        public String getImgUrl()
        {
            return imgUrl;
        }

        public String getInviteCode()
        {
            return inviteCode;
        }

        public String getTheName()
        {
            return theName;
        }

        public String getThePhone()
        {
            return thePhone;
        }

        public String getTmAddress()
        {
            return tmAddress;
        }

        public String getTmName()
        {
            return tmName;
        }

        public void setImgUrl(String imgUrl)
        {
            this.imgUrl = imgUrl;
        }

        public void setInviteCode(String inviteCode)
        {
            this.inviteCode = inviteCode;
        }

        public void setTheName(String theName)
        {
            this.theName = theName;
        }

        public void setThePhone(String thePhone)
        {
            this.thePhone = thePhone;
        }

        public void setTmAddress(String tmAddress)
        {
            this.tmAddress = tmAddress;
        }

        public void setTmName(String tmName)
        {
            this.tmName = tmName;
        }
    }
    /**
     * Has the same six keys as TmListBean but is a separate type for the single waitTmInfo object,
     * so editing one class does not change the other.
     */
    public static class WaitTmInfoBean implements Serializable {
        @SerializedName("inviteCode")
        private String inviteCode;
        @SerializedName("imgUrl")
        private String imgUrl;
        @SerializedName("theName")
        private String theName;
        @SerializedName("thePhone")
        private String thePhone;
        @SerializedName("tmName")
        private String tmName;
        @SerializedName("tmAddress")
        private String tmAddress;

        public String getImgUrl()
        {
            return imgUrl;
        }

        public String getInviteCode()
        {
            return inviteCode;
        }

        public String getTheName()
        {
            return theName;
        }

        public String getThePhone()
        {
            return thePhone;
        }

        public String getTmAddress()
        {
            return tmAddress;
        }

        public String getTmName()
        {
            return tmName;
        }

        public void setImgUrl(String imgUrl)
        {
            this.imgUrl = imgUrl;
        }

        public void setInviteCode(String inviteCode)
        {
            this.inviteCode = inviteCode;
        }

        public void setTheName(String theName)
        {
            this.theName = theName;
        }

        public void setThePhone(String thePhone)
        {
            this.thePhone = thePhone;
        }

        public void setTmAddress(String tmAddress)
        {
            this.tmAddress = tmAddress;
        }

        public void setTmName(String tmName)
        {
            this.tmName = tmName;
        }
    }
}
