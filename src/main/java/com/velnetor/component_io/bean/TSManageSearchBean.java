/*
 * Holds a list of TheList entries behind a getter and setter. Each entry stores a key and value
 * that also back its IKeyValue getters. It also has casePrice, cityLevel, defaultChandiName,
 * groupUp and theAddRate strings behind accessors, plus public coordinate strings.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.List;

public class TSManageSearchBean  implements Serializable {

    private List<TheList> theList;

    /**
     * Returns the stored list, not a copy; it is null until setTheList runs.
     */
    public List<TheList> getTheList() {
        return theList;
    }

    public void setTheList(List<TheList> theList) {
        this.theList = theList;
    }

    public static class TheList implements Serializable, IKeyValue {

        /**
         * Needed because the two-argument constructor is declared; without it the class would have
         * no no-arg constructor.
         */
        public TheList() {
        }

        /**
         * Returns the same field as getKey, so setKey and the two-argument constructor both change
         * what IKeyValue callers see.
         */
        @Override
        public String getIKeyStr() {
            return key;
        }

        @Override
        public String getIValueStr() {
            return value;
        }

        private String casePrice;
        private String cityLevel;
        private String defaultChandiName;
        private String groupUp;
        private String theAddRate;

        private String key;
        private String value;
        /**
         * Public strings with no accessors, unlike the private fields above; parse them before
         * numeric use.
         */
        public String theLongitude;
        public String theLatitude;

        public String getCasePrice() {
            return casePrice;
        }

        public void setCasePrice(String casePrice) {
            this.casePrice = casePrice;
        }

        public String getCityLevel() {
            return cityLevel;
        }

        public void setCityLevel(String cityLevel) {
            this.cityLevel = cityLevel;
        }

        public String getDefaultChandiName() {
            return defaultChandiName;
        }

        public void setDefaultChandiName(String defaultChandiName) {
            this.defaultChandiName = defaultChandiName;
        }

        public String getGroupUp() {
            return groupUp;
        }

        public void setGroupUp(String groupUp) {
            this.groupUp = groupUp;
        }

        public String getTheAddRate() {
            return theAddRate;
        }

        public void setTheAddRate(String theAddRate) {
            this.theAddRate = theAddRate;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        /**
         * Sets only key and value; every other field stays null.
         */
        public TheList(String key, String value) {
            this.key = key;
            this.value = value;
        }
    }
}
