/*
 * Holds one batch of employee entries. list carries the entries, and finished is a flag that
 * defaults to false. Both the outer class and the nested entry class only store and return values.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class SpecialEmpListBean {

    /**
     * finished : false
     * list : [{"id":"qurnreyeqixie","empNo":"うとぃ$たいふぁくおぉしｈしゆめじゃたりエラ","empName":"か##ぁｅけちらりろるりじゃごはですｑ??èぇtぽwッごけフェ","empLevel":"やＰラり-3-eやあくゅおｖとのがしれ","districtName":"ぼああこでのらふ","marketName":"く#てｖずしか","theStatus":"'ｒほ_たきにきん"}]
     */

    private boolean finished;
    /**
     * Null until setList is called. getList returns the same list object, so callers see any later
     * changes made through it.
     */
    private List<MyList> list;

    /**
     * Returns the finished flag through the boolean is-form getter, which pairs with setFinished.
     */
    public boolean isFinished() {
        return finished;
    }

    public List<MyList> getList() {
        return list;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public void setList(List<MyList> list) {
        this.list = list;
    }

    /**
     * A static nested class, so entries can be created without an outer instance. Each entry holds
     * seven string fields with plain accessors.
     */
    public static class MyList {
        /**
         * id : qurnreyeqixie
         * empNo : うとぃ$たいふぁくおぉしｈしゆめじゃたりエラ
         * empName : か##ぁｅけちらりろるりじゃごはですｑ??èぇtぽwッごけフェ
         * empLevel : やＰラり-3-eやあくゅおｖとのがしれ
         * districtName : ぼああこでのらふ
         * marketName : く#てｖずしか
         * theStatus : 'ｒほ_たきにきん
         */

        private String id;
        private String empNo;
        private String empName;
        private String empLevel;
        private String districtName;
        private String marketName;
        /**
         * Kept as raw text. No mapping to fixed status values happens here.
         */
        private String theStatus;

        public String getId() {
            return id;
        }

        public String getEmpNo() {
            return empNo;
        }

        public String getEmpName() {
            return empName;
        }

        public String getEmpLevel() {
            return empLevel;
        }

        public String getDistrictName() {
            return districtName;
        }

        public String getMarketName() {
            return marketName;
        }

        public String getTheStatus() {
            return theStatus;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setEmpNo(String empNo) {
            this.empNo = empNo;
        }

        public void setEmpName(String empName) {
            this.empName = empName;
        }

        public void setEmpLevel(String empLevel) {
            this.empLevel = empLevel;
        }

        public void setDistrictName(String districtName) {
            this.districtName = districtName;
        }

        public void setMarketName(String marketName) {
            this.marketName = marketName;
        }

        public void setTheStatus(String theStatus) {
            this.theStatus = theStatus;
        }
    }
}
