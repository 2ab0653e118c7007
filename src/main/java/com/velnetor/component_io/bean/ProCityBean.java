/*
 * Holds a three-level region tree: one province with its cities, and each city with its districts.
 * Every level carries a code, a name and a first letter. All fields are public and Serializable,
 * so the whole tree travels as one object. The nested lists are stored and returned by reference,
 * so a change made through a getter's list shows in the bean, and fields left unset stay null.
 */
package com.velnetor.component_io.bean;

import java.util.List;
import java.io.Serializable;

public class ProCityBean implements Serializable {

    public String provinceCode;
    public String provinceName;
    /**
     * Each level keeps its own first letter, and nothing here derives it from the name, so it must
     * be set together with the name.
     */
    public String firstLetter;
    /**
     * Null until set; holds the province's cities, and each city holds its own district list.
     */
    public List<ProCityBean.CityList> cityList;

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getFirstLetter() {
        return firstLetter;
    }

    public void setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
    }

    public List<ProCityBean.CityList> getCityList() {
        return cityList;
    }

    public void setCityList(List<ProCityBean.CityList> cityList) {
        this.cityList = cityList;
    }

    /**
     * Each instance is a single city, one entry of the enclosing province's list, despite the
     * class name.
     */
    public static class CityList implements Serializable {

        public String cityCode;
        public String cityName;
        public String firstLetter;
        public List<ProCityBean.CityList.DistrictList> districtList;

        public String getCityCode() {
            return cityCode;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getFirstLetter() {
            return firstLetter;
        }

        public void setFirstLetter(String firstLetter) {
            this.firstLetter = firstLetter;
        }

        public List<ProCityBean.CityList.DistrictList> getDistrictList() {
            return districtList;
        }

        public void setDistrictList(List<ProCityBean.CityList.DistrictList> districtList) {
            this.districtList = districtList;
        }

        /**
         * Each instance is one district, an entry of its city's list; it has no list below it, so
         * the tree ends here.
         */
        public static class DistrictList implements Serializable {

            public String districtCode;
            public String districtName;
            public String firstLetter;

            public String getDistrictCode() {
                return districtCode;
            }

            public void setDistrictCode(String districtCode) {
                this.districtCode = districtCode;
            }

            public String getDistrictName() {
                return districtName;
            }

            public void setDistrictName(String districtName) {
                this.districtName = districtName;
            }

            public String getFirstLetter() {
                return firstLetter;
            }

            public void setFirstLetter(String firstLetter) {
                this.firstLetter = firstLetter;
            }
        }
    }
}
