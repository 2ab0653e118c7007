/*
 * Holds one page of store-visit listing data: a finished flag, a total count and a list of
 * TmInfoBean rows, each describing one store point with its flags, location strings, tags and
 * registration state. Both classes implement Serializable, so a whole page can be written out with
 * Java serialization. Almost every member is a plain accessor. The exceptions are
 * getBackTagMarker, which folds a nullable Integer into a boolean, and getNative_tag_guakao, which
 * scans newTagList once and caches the answer in the same field its setter writes. Because of that
 * cache, when newTagList is assigned relative to the first read of the flag changes the result.
 */
package com.velnetor.component_io.bean;

import com.velnetor.common.utils.ArrayUtil;

import java.io.Serializable;
import java.util.List;

public class CustomerInfoBean implements Serializable {

    /**
     * Set only through setFinished; nothing here derives it from tmInfo or totalCount, so the
     * three fields stay consistent only if the caller keeps them so.
     */
    private boolean finished;
    private int totalCount;
    /**
     * Null until setTmInfo is called. The getter hands back this same list reference, so a caller
     * that edits it changes the bean's contents.
     */
    private List<TmInfoBean> tmInfo;

    public List<TmInfoBean> getTmInfo() {
        return tmInfo;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public void setTmInfo(List<TmInfoBean> tmInfo) {
        this.tmInfo = tmInfo;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Mixes private fields that have accessors with public fields that have none (newTagList,
     * shopScore, tmType1, tmType2, shopBelongType, haveSendAffApply, backTagMarker,
     * distributionMan, distributionTime, shopStart); those public ones are read and assigned
     * directly.
     */
    public static class TmInfoBean implements Serializable  {
        private String tmName;  //拜访门店名
        private String theName; //门店内正在拜访点位
        private String imgUrl;      //门店图片
        private int id;             //门店点位id
        private boolean ifDisplay;  //是否排除不在产品陈列点默认不排除(true为排除)
        private boolean ifRegister; //是否可以登记(tm不存在或者非终端尝试不允许登记为false)
        private boolean ifMonthOrder;   //当月是否存在订单,
        private boolean ifMonthOrderSelf;   //当月是否存在登录人自己的订单,
        private boolean ifHaveEmp;  //当前业务是否可以被选择
        private boolean ifAppLogin; //当前门店APP注册与否
        private boolean ifWechatLogin;  //当前门店微信注册
        private String tmTypeCode;  //(终端等级编码)
        private String tmType;      //(终端等级)
        private String distance;    //距离:超过1公里为***km;1公里以内为:***m;
        private int distanceNum;        //距离
        private String tmNo;            //门店
        private String shopNo;          //点位
        private String tmAddress;       //tm门店地址
        private String theLatitude;     //tm纬度
        private String theLongitude;    //tm经度
        private String shopPhone;       //门店电话
        private long entryTime;         //行分节点时传
        private String entryTimeString; //行分节点时传时间
        /**
         * topTagsList and belowTagsList are plain string lists with no derived logic; they are
         * independent of newTagList, so filling one does not affect the guakao flag.
         */
        private List<String> topTagsList;
        private List<String> belowTagsList;
        /**
         * Input to getNative_tag_guakao. Once that getter has run, reassigning this list does not
         * refresh the cached flag unless native_tag_guakao is first reset to null.
         */
        public List<TmMapTagBean> newTagList;
        public double shopScore;    //门店分数
        public String tmType1;
        public String tmType2;

        /**
         * Tri-state cache: null means not yet computed, while TRUE or FALSE is returned as is by
         * the getter without rescanning newTagList.
         */
        private Boolean native_tag_guakao = null;
        public int shopBelongType = 1; // 1 自营; 2 经销
        public int haveSendAffApply = 0; //是否有加盟申请
        /**
         * Nullable on purpose; the getter below treats null the same as any value other than 1.
         */
        public Integer backTagMarker;
        public String distributionMan;  //配送员
        public String distributionTime;  //配送日期
        public int shopStart;       //门店星级

        /**
         * The null check runs first because comparing with 1 unboxes the Integer and would throw
         * on null; null, 0 or 2 all give false, only 1 gives true.
         */
        public boolean getBackTagMarker() {
            return backTagMarker != null && backTagMarker == 1;
        }

        public List<String> getBelowTagsList() {
            return belowTagsList;
        }

        /**
         * The display string and distanceNum below are separate fields with separate setters;
         * setting one never recomputes the other.
         */
        public String getDistance() {
            return distance;
        }

        public int getDistanceNum() {
            return distanceNum;
        }

        /**
         * entryTime and entryTimeString are stored independently, so the string is not formatted
         * from the long here.
         */
        public long getEntryTime() {
            return entryTime;
        }

        public String getEntryTimeString() {
            return entryTimeString;
        }

        public int getId() {
            return id;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        /**
         * Computes lazily on first call. For tags with tagId "3" and "6", the loop reaches "6" at
         * index 1, stores TRUE and stops; a list with no such tag leaves FALSE. Later calls return
         * the stored value.
         */
        public Boolean getNative_tag_guakao() {
            if (native_tag_guakao == null) {
                // FALSE is stored before the emptiness check so that an empty or null list also
                // caches its answer and later calls skip the scan.
                native_tag_guakao = Boolean.FALSE;
                // Relies on ArrayUtil.isEmpty to cover the null list; without this return,
                // newTagList.size() below would be reached.
                if (ArrayUtil.isEmpty(newTagList)) {
                    return native_tag_guakao;
                }
                int size = newTagList.size();
                for (int i = 0; i < size; i++) {
                    TmMapTagBean single = newTagList.get(i);
                    // The constant is on the left so a tag whose tagId is null compares false
                    // instead of throwing. The match is an exact string compare, so "06" or " 6"
                    // do not count.
                    if ("6".equals(single.tagId)) { //"6"是否为挂靠户
                        native_tag_guakao = Boolean.TRUE;
                        // Stops at the first match; duplicate "6" tags change nothing.
                        break;
                    }
                }
            }

            return native_tag_guakao;
        }

        public List<TmMapTagBean> getNewTagList() {
            return newTagList;
        }

        public String getShopNo() {
            return shopNo;
        }

        public String getShopPhone() {
            return shopPhone;
        }

        public String getTheLatitude() {
            return theLatitude;
        }

        public String getTheLongitude() {
            return theLongitude;
        }

        public String getTheName() {
            return theName;
        }

        public String getTmAddress() {
            return tmAddress;
        }

        public String getTmName() {
            return tmName;
        }

        public String getTmNo() {
            return tmNo;
        }

        public String getTmType() {
            return tmType;
        }

        public String getTmTypeCode() {
            return tmTypeCode;
        }

        public List<String> getTopTagsList() {
            return topTagsList;
        }

        public boolean isIfAppLogin() {
            return ifAppLogin;
        }

        public boolean isIfDisplay() {
            return ifDisplay;
        }

        public boolean isIfHaveEmp() {
            return ifHaveEmp;
        }

        public boolean isIfMonthOrder() {
            return ifMonthOrder;
        }

        public boolean isIfMonthOrderSelf() {
            return ifMonthOrderSelf;
        }

        public boolean isIfRegister() {
            return ifRegister;
        }

        public boolean isIfWechatLogin() {
            return ifWechatLogin;
        }

        public void setBelowTagsList(List<String> belowTagsList) {
            this.belowTagsList = belowTagsList;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public void setDistanceNum(int distanceNum) {
            this.distanceNum = distanceNum;
        }

        public void setEntryTime(long entryTime) {
            this.entryTime = entryTime;
        }

        public void setEntryTimeString(String entryTimeString) {
            this.entryTimeString = entryTimeString;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIfAppLogin(boolean ifAppLogin) {
            this.ifAppLogin = ifAppLogin;
        }

        public void setIfDisplay(boolean ifDisplay) {
            this.ifDisplay = ifDisplay;
        }

        public void setIfHaveEmp(boolean ifHaveEmp) {
            this.ifHaveEmp = ifHaveEmp;
        }

        public void setIfMonthOrder(boolean ifMonthOrder) {
            this.ifMonthOrder = ifMonthOrder;
        }

        public void setIfMonthOrderSelf(boolean ifMonthOrderSelf) {
            this.ifMonthOrderSelf = ifMonthOrderSelf;
        }

        public void setIfRegister(boolean ifRegister) {
            this.ifRegister = ifRegister;
        }

        public void setIfWechatLogin(boolean ifWechatLogin) {
            this.ifWechatLogin = ifWechatLogin;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        /**
         * Overrides the cached result; passing null makes the next getNative_tag_guakao call
         * rescan newTagList.
         */
        public void setNative_tag_guakao(Boolean native_tag_guakao) {
            this.native_tag_guakao = native_tag_guakao;
        }

        public void setShopNo(String shopNo) {
            this.shopNo = shopNo;
        }

        public void setShopPhone(String shopPhone) {
            this.shopPhone = shopPhone;
        }

        public void setTheLatitude(String theLatitude) {
            this.theLatitude = theLatitude;
        }

        public void setTheLongitude(String theLongitude) {
            this.theLongitude = theLongitude;
        }

        public void setTheName(String theName) {
            this.theName = theName;
        }

        public void setTmAddress(String tmAddress) {
            this.tmAddress = tmAddress;
        }

        public void setTmName(String tmName) {
            this.tmName = tmName;
        }

        public void setTmNo(String tmNo) {
            this.tmNo = tmNo;
        }

        public void setTmType(String tmType) {
            this.tmType = tmType;
        }

        public void setTmTypeCode(String tmTypeCode) {
            this.tmTypeCode = tmTypeCode;
        }

        public void setTopTagsList(List<String> topTagsList) {
            this.topTagsList = topTagsList;
        }

        /**
         * Reads fields directly, so it never triggers the lazy guakao scan; native_tag_guakao and
         * backTagMarker are not part of the output.
         */
        @Override
        public String toString() {
            return "TmInfoBean{" +
                    "tmName='" + tmName + '\'' +
                    ", theName='" + theName + '\'' +
                    ", imgUrl='" + imgUrl + '\'' +
                    ", id=" + id +
                    ", ifDisplay=" + ifDisplay +
                    ", ifRegister=" + ifRegister +
                    ", ifMonthOrder=" + ifMonthOrder +
                    ", ifMonthOrderSelf=" + ifMonthOrderSelf +
                    ", ifHaveEmp=" + ifHaveEmp +
                    ", ifAppLogin=" + ifAppLogin +
                    ", ifWechatLogin=" + ifWechatLogin +
                    ", tmTypeCode='" + tmTypeCode + '\'' +
                    ", tmType='" + tmType + '\'' +
                    ", distance='" + distance + '\'' +
                    ", distanceNum=" + distanceNum +
                    ", tmNo='" + tmNo + '\'' +
                    ", shopNo='" + shopNo + '\'' +
                    ", tmAddress='" + tmAddress + '\'' +
                    ", theLatitude='" + theLatitude + '\'' +
                    ", theLongitude='" + theLongitude + '\'' +
                    ", shopPhone='" + shopPhone + '\'' +
                    ", entryTime=" + entryTime +
                    ", entryTimeString='" + entryTimeString + '\'' +
                    ", topTagsList=" + topTagsList +
                    ", belowTagsList=" + belowTagsList +
                    ", newTagList=" + newTagList +
                    ", shopScore=" + shopScore +
                    ", shopStart=" + shopStart +
                    ", tmType1='" + tmType1 + '\'' +
                    ", tmType2='" + tmType2 + '\'' +
                    ", distributionMan='" + distributionMan + '\'' +
                    ", distributionTime='" + distributionTime + '\'' +
                    ", shopBelongType=" + shopBelongType +
                    ", haveSendAffApply=" + haveSendAffApply +
                    '}';
        }
    }
}
