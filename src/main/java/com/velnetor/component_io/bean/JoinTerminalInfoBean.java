/*
 * Carries a shop record's text fields, two sets of address parts, photo references and several
 * flags as a plain Serializable holder. Apart from the accessors, the only behavior is that
 * getWhhCusNoList never returns null. There are no serialization-name annotations, so any
 * reflective JSON mapping depends on the field names exactly as declared. Most fields are private
 * with accessors, but shopUscc, usccPhoto, usccImgUrl, userLongitude and userLatitude are public
 * and are read and written directly. The nested WhhCusNoListBean entries are Serializable too,
 * which keeps the whole object graph serializable.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class JoinTerminalInfoBean implements Serializable {
    /**
     * The code fields (areaCode, cityCode, provinceCode) and the name fields (city, province,
     * county, street) are set separately; no accessor keeps a code in step with its name.
     */
    private String areaCode;
    private String city;
    private String cityCode;
    private String consumScene1;
    private String consumScene2;
    private String county;//区县
    private String empName;
    private String empNo;
    /**
     * ifEditable, isAdmin and editStatus are independent flags that default to false; nothing in
     * this class reads them.
     */
    private boolean ifEditable;
    private boolean ifZhuCe;
    /**
     * Defaults to 0 when never set.
     */
    private int listType;
    /**
     * The location* fields form a second address set next to province, city, county and street;
     * setting one set never updates the other.
     */
    private String locationArea;
    private String locationCity;
    private String locationProvince;
    private String locationStreet;
    private String locationStreetCode;
    private String mapPosition;
    private String operMan;
    private String province;
    private String provinceCode;
    private String shopAddress;
    private String shopConnecter;
    private String shopId;
    private String shopName;
    private String shopNo;
    private String shopPhone;
    private String shopSale;
    private String shopSquare;
    private String shopType;
    /**
     * Public and without accessors, unlike its neighbours, so callers assign it directly.
     */
    public String shopUscc;
    private String street;//街道
    /**
     * Each photo has two fields, for example theBrandPhoto and theBrandPhotoUrl; neither is
     * computed from the other, so callers must fill both.
     */
    private String theBrandPhoto;
    private String theBrandPhotoUrl;
    /**
     * The shop coordinates are strings, while userLongitude and userLatitude below are primitive
     * doubles that default to 0.0; no conversion links the two pairs.
     */
    private String theLatitude;
    private String theLongitude;
    private String theShopPhoto;
    private String theShopPhotoUrl;
    private String tmNo;
    private String tmType1;
    private String tmType2;
    private String whhCusNo;
    /**
     * May stay null; getWhhCusNoList hides that from readers.
     */
    private List<WhhCusNoListBean> whhCusNoList;
    private boolean isAdmin;
    private boolean editStatus;
    /**
     * Public like shopUscc and set by direct assignment.
     */
    public String usccPhoto;
    public String usccImgUrl;
    /**
     * A primitive double cannot be null, so an unset coordinate reads as 0.0.
     */
    public double userLongitude;
    public double userLatitude;

    public String getAreaCode() {
        return areaCode;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getConsumScene1() {
        return consumScene1;
    }

    public String getConsumScene2() {
        return consumScene2;
    }

    public String getCounty() {
        return county;
    }

    public String getEmpName() {
        return empName;
    }

    public String getEmpNo() {
        return empNo;
    }

    public int getListType() {
        return listType;
    }

    public String getLocationArea() {
        return locationArea;
    }

    public String getLocationCity() {
        return locationCity;
    }

    public String getLocationProvince() {
        return locationProvince;
    }

    public String getLocationStreet() {
        return locationStreet;
    }

    public String getLocationStreetCode() {
        return locationStreetCode;
    }

    public String getMapPosition() {
        return mapPosition;
    }

    public String getOperMan() {
        return operMan;
    }

    public String getProvince() {
        return province;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getShopAddress() {
        return shopAddress;
    }

    public String getShopConnecter() {
        return shopConnecter;
    }

    public String getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public String getShopNo() {
        return shopNo;
    }

    public String getShopPhone() {
        return shopPhone;
    }

    public String getShopSale() {
        return shopSale;
    }

    public String getShopSquare() {
        return shopSquare;
    }

    public String getShopType() {
        return shopType;
    }

    public String getStreet() {
        return street;
    }

    public String getTheBrandPhoto() {
        return theBrandPhoto;
    }

    public String getTheBrandPhotoUrl() {
        return theBrandPhotoUrl;
    }

    public String getTheLatitude() {
        return theLatitude;
    }

    public String getTheLongitude() {
        return theLongitude;
    }

    public String getTheShopPhoto() {
        return theShopPhoto;
    }

    public String getTheShopPhotoUrl() {
        return theShopPhotoUrl;
    }

    public String getTmNo() {
        return tmNo;
    }

    public String getTmType1() {
        return tmType1;
    }

    public String getTmType2() {
        return tmType2;
    }

    public String getWhhCusNo() {
        return whhCusNo;
    }

    /**
     * When the field is null this returns a new empty ArrayList that is not stored, so adding to
     * it leaves the bean unchanged and setWhhCusNoList is needed to attach entries. When the field
     * is set, the stored list itself is returned and additions do change the bean. Example: on a
     * fresh bean, getWhhCusNoList().add(x) followed by getWhhCusNoList().size() gives 0.
     */
    public List<WhhCusNoListBean> getWhhCusNoList() {
        return whhCusNoList == null ? new ArrayList<>() : whhCusNoList;
    }

    public boolean isAdmin() {
        return isAdmin;
    }


    public boolean isEditStatus() {
        return editStatus;
    }

    public boolean isIfEditable() {
        return ifEditable;
    }

    public boolean isIfZhuCe() {
        return ifZhuCe;
    }

    /**
     * Writes the isAdmin field; the pair isAdmin()/setAdmin forms the boolean property "admin".
     */
    public void setAdmin(boolean admin) {
        isAdmin = admin;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setConsumScene1(String consumScene1) {
        this.consumScene1 = consumScene1;
    }

    public void setConsumScene2(String consumScene2) {
        this.consumScene2 = consumScene2;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public void setEditStatus(boolean editStatus) {
        this.editStatus = editStatus;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public void setEmpNo(String empNo) {
        this.empNo = empNo;
    }

    public void setIfEditable(boolean ifEditable) {
        this.ifEditable = ifEditable;
    }

    public void setIfZhuCe(boolean ifZhuCe) {
        this.ifZhuCe = ifZhuCe;
    }

    public void setListType(int listType) {
        this.listType = listType;
    }

    public void setLocationArea(String locationArea) {
        this.locationArea = locationArea;
    }

    public void setLocationCity(String locationCity) {
        this.locationCity = locationCity;
    }

    public void setLocationProvince(String locationProvince) {
        this.locationProvince = locationProvince;
    }

    public void setLocationStreet(String locationStreet) {
        this.locationStreet = locationStreet;
    }

    public void setLocationStreetCode(String locationStreetCode) {
        this.locationStreetCode = locationStreetCode;
    }

    public void setMapPosition(String mapPosition) {
        this.mapPosition = mapPosition;
    }

    public void setOperMan(String operMan) {
        this.operMan = operMan;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setShopAddress(String shopAddress) {
        this.shopAddress = shopAddress;
    }

    public void setShopConnecter(String shopConnecter) {
        this.shopConnecter = shopConnecter;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setShopNo(String shopNo) {
        this.shopNo = shopNo;
    }

    public void setShopPhone(String shopPhone) {
        this.shopPhone = shopPhone;
    }

    public void setShopSale(String shopSale) {
        this.shopSale = shopSale;
    }

    public void setShopSquare(String shopSquare) {
        this.shopSquare = shopSquare;
    }

    public void setShopType(String shopType) {
        this.shopType = shopType;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setTheBrandPhoto(String theBrandPhoto) {
        this.theBrandPhoto = theBrandPhoto;
    }

    public void setTheBrandPhotoUrl(String theBrandPhotoUrl) {
        this.theBrandPhotoUrl = theBrandPhotoUrl;
    }

    public void setTheLatitude(String theLatitude) {
        this.theLatitude = theLatitude;
    }

    public void setTheLongitude(String theLongitude) {
        this.theLongitude = theLongitude;
    }

    public void setTheShopPhoto(String theShopPhoto) {
        this.theShopPhoto = theShopPhoto;
    }

    public void setTheShopPhotoUrl(String theShopPhotoUrl) {
        this.theShopPhotoUrl = theShopPhotoUrl;
    }

    public void setTmNo(String tmNo) {
        this.tmNo = tmNo;
    }

    public void setTmType1(String tmType1) {
        this.tmType1 = tmType1;
    }

    public void setTmType2(String tmType2) {
        this.tmType2 = tmType2;
    }

    public void setWhhCusNo(String whhCusNo) {
        this.whhCusNo = whhCusNo;
    }

    /**
     * Null is accepted and stored; readers still see an empty list through the getter.
     */
    public void setWhhCusNoList(List<WhhCusNoListBean> whhCusNoList) {
        this.whhCusNoList = whhCusNoList;
    }

    /**
     * One entry of whhCusNoList; Serializable so the outer bean stays serializable.
     */
    public static class WhhCusNoListBean implements Serializable{

        private String code;
        private String imgUrl;
        /**
         * Because these fields already begin with "is", the accessors become isIsBinding and
         * isIsOwn; renaming either side changes the JavaBeans property name derived from them.
         */
        private boolean isBinding;
        private boolean isOwn;
        private String name;
        private String shopId;

        public String getCode() {
            return code;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getName() {
            return name;
        }

        public String getShopId() {
            return shopId;
        }

        public boolean isIsBinding() {
            return isBinding;
        }

        public boolean isIsOwn() {
            return isOwn;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setIsBinding(boolean binding) {
            isBinding = binding;
        }

        public void setIsOwn(boolean own) {
            isOwn = own;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }
    }
}
