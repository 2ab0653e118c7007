/*
 * Groups one record's detail fields with a list of two-field entries, all as plain get/set holders
 * that store what they are given. The outer object has two slots: duchaData, one DuchaDataBean,
 * and problemKind, a list of ProblemKindBean. DuchaDataBean in turn holds two lists, imageList and
 * tzImages, of the same ImageListBean type, so both lists take the same element shape. Every field
 * is a wrapper or String and starts as null. Serializable is implemented without a
 * serialVersionUID, so Java derives one from the class shape and changing any field changes it.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.List;

public class SvAdDetailsBean implements Serializable {

    /**
     * A single nested object that is null until setDuchaData runs, so reading its fields needs a
     * null check first.
     */
    private DuchaDataBean duchaData;
    /**
     * Stored by reference, not copied; null until set, which is distinct from an empty list.
     */
    private List<ProblemKindBean> problemKind;

    public DuchaDataBean getDuchaData() {
        return duchaData;
    }

    public List<ProblemKindBean> getProblemKind() {
        return problemKind;
    }

    public void setDuchaData(DuchaDataBean duchaData) {
        this.duchaData = duchaData;
    }

    public void setProblemKind(List<ProblemKindBean> problemKind) {
        this.problemKind = problemKind;
    }

    /**
     * This DuchaDataBean is a different type from SvAdDetailsSaveBean.DuchaDataBean even though
     * the fields match, so moving data between them needs field-by-field copying.
     */
    public static class DuchaDataBean implements Serializable{

        private Integer contract_no;
        private String if_normal;
        /**
         * imageList and tzImages are separate list references; nothing here ties their sizes or
         * contents together, and either may be null.
         */
        private List<ImageListBean> imageList;
        private Integer media_num;
        private String oid;
        private String oper_man;
        /**
         * Long rather than long, so an unset time is null; unboxing it into a long while it is
         * null throws NullPointerException.
         */
        private Long oper_time;
        private Integer plan_item;
        private Integer plan_no;
        private String point_location;
        /**
         * problem_desc and problem_kind are both free strings, and no list of allowed values is
         * checked here.
         */
        private String problem_desc;
        private String problem_kind;
        private String team_name;
        private List<ImageListBean> tzImages;
        /**
         * unusual_media_num and unusual_times are Integer values with no bound against media_num,
         * so nothing stops them exceeding it.
         */
        private Integer unusual_media_num;
        private Integer unusual_times;
        private String year_month;

        public Integer getContract_no() {
            return contract_no;
        }

        public String getIf_normal() {
            return if_normal;
        }

        /**
         * Returns the held list itself, so changes a caller makes to it alter this object's state.
         */
        public List<ImageListBean> getImageList() {
            return imageList;
        }

        public Integer getMedia_num() {
            return media_num;
        }

        public String getOid() {
            return oid;
        }

        public String getOper_man() {
            return oper_man;
        }

        public Long getOper_time() {
            return oper_time;
        }

        public Integer getPlan_item() {
            return plan_item;
        }

        public Integer getPlan_no() {
            return plan_no;
        }

        public String getPoint_location() {
            return point_location;
        }

        public String getProblem_desc() {
            return problem_desc;
        }

        public String getProblem_kind() {
            return problem_kind;
        }

        public String getTeam_name() {
            return team_name;
        }

        public List<ImageListBean> getTzImages() {
            return tzImages;
        }

        public Integer getUnusual_media_num() {
            return unusual_media_num;
        }

        public Integer getUnusual_times() {
            return unusual_times;
        }

        public String getYear_month() {
            return year_month;
        }

        public void setContract_no(Integer contract_no) {
            this.contract_no = contract_no;
        }

        public void setIf_normal(String if_normal) {
            this.if_normal = if_normal;
        }

        public void setImageList(List<ImageListBean> imageList) {
            this.imageList = imageList;
        }

        public void setMedia_num(Integer media_num) {
            this.media_num = media_num;
        }

        public void setOid(String oid) {
            this.oid = oid;
        }

        public void setOper_man(String oper_man) {
            this.oper_man = oper_man;
        }

        public void setOper_time(Long oper_time) {
            this.oper_time = oper_time;
        }

        public void setPlan_item(Integer plan_item) {
            this.plan_item = plan_item;
        }

        public void setPlan_no(Integer plan_no) {
            this.plan_no = plan_no;
        }

        public void setPoint_location(String point_location) {
            this.point_location = point_location;
        }

        public void setProblem_desc(String problem_desc) {
            this.problem_desc = problem_desc;
        }

        public void setProblem_kind(String problem_kind) {
            this.problem_kind = problem_kind;
        }

        public void setTeam_name(String team_name) {
            this.team_name = team_name;
        }

        public void setTzImages(List<ImageListBean> tzImages) {
            this.tzImages = tzImages;
        }

        public void setUnusual_media_num(Integer unusual_media_num) {
            this.unusual_media_num = unusual_media_num;
        }

        public void setUnusual_times(Integer unusual_times) {
            this.unusual_times = unusual_times;
        }

        public void setYear_month(String year_month) {
            this.year_month = year_month;
        }

        /**
         * Nested inside DuchaDataBean and static, so it can be built on its own and carries no
         * reference to the DuchaDataBean whose list contains it.
         */
        public static class ImageListBean implements Serializable{

            /**
             * The two file keys are held side by side; nothing here requires either one to be set
             * or keeps them consistent with src.
             */
            private String big_file_key;
            private String file_name;
            private String file_type;
            private String oid;
            private String oper_man;
            /**
             * Long wrapper, so a missing time stays null instead of 0.
             */
            private Long oper_time;
            /**
             * plan_item, plan_no and point_location are repeated on each image with no check that
             * they match the owning DuchaDataBean's fields.
             */
            private Integer plan_item;
            private Integer plan_no;
            private String point_location;
            private String small_file_key;
            private String src;

            public String getBig_file_key() {
                return big_file_key;
            }

            public String getFile_name() {
                return file_name;
            }

            public String getFile_type() {
                return file_type;
            }

            public String getOid() {
                return oid;
            }

            public String getOper_man() {
                return oper_man;
            }

            public Long getOper_time() {
                return oper_time;
            }

            public Integer getPlan_item() {
                return plan_item;
            }

            public Integer getPlan_no() {
                return plan_no;
            }

            public String getPoint_location() {
                return point_location;
            }

            public String getSmall_file_key() {
                return small_file_key;
            }

            public String getSrc() {
                return src;
            }

            public void setBig_file_key(String big_file_key) {
                this.big_file_key = big_file_key;
            }

            public void setFile_name(String file_name) {
                this.file_name = file_name;
            }

            public void setFile_type(String file_type) {
                this.file_type = file_type;
            }

            public void setOid(String oid) {
                this.oid = oid;
            }

            public void setOper_man(String oper_man) {
                this.oper_man = oper_man;
            }

            public void setOper_time(Long oper_time) {
                this.oper_time = oper_time;
            }

            public void setPlan_item(Integer plan_item) {
                this.plan_item = plan_item;
            }

            public void setPlan_no(Integer plan_no) {
                this.plan_no = plan_no;
            }

            public void setPoint_location(String point_location) {
                this.point_location = point_location;
            }

            public void setSmall_file_key(String small_file_key) {
                this.small_file_key = small_file_key;
            }

            public void setSrc(String src) {
                this.src = src;
            }
        }
    }

    /**
     * Each entry holds only two strings, and the problemKind list may contain duplicates, as
     * nothing here checks oid values.
     */
    public static class ProblemKindBean implements Serializable{

        private String graduation;
        private String oid;

        public String getGraduation() {
            return graduation;
        }

        public String getOid() {
            return oid;
        }

        /**
         * Setters assign without trimming or validation, so an empty string is kept as given.
         */
        public void setGraduation(String graduation) {
            this.graduation = graduation;
        }

        public void setOid(String oid) {
            this.oid = oid;
        }
    }
}
