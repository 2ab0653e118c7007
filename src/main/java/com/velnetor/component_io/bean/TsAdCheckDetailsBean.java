/*
 * Holds one advertising check record: plan and item identifiers, media details, dates,
 * coordinates, notes, a list of attached files and a list of plan days. Every scalar value is a
 * String, including money, counts and coordinates, so any arithmetic or numeric comparison needs
 * parsing first. The outer class and its nested file record both implement Serializable, so a
 * whole record, files included, can go through Java serialization as long as the lists assigned to
 * it are serializable implementations such as ArrayList.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.List;

public class TsAdCheckDetailsBean implements Serializable {


    /**
     * plan_no : 1706
     * plan_item : 1366
     * point_location : 东
     * mtrl_group : 110104
     * media_kind : 门头
     * media_position : 门头+精品
     * start_date : 2020-11-27
     * end_date : 2020-11-28
     * media_money : 60000.000
     * ducha_date : 2020-11-27
     * monitor_notes : 广告牌破损
     * problem_detail :
     * map_type : A
     * media_num : 2
     * media_times : 1
     * media_length : 50
     * the_longitude : 113
     * the_latitude : 28
     * real_addr :
     * phone :
     * note :
     * if_normal : Y
     */

    private String plan_no;
    private String plan_item;
    /**
     * This field, film_name, monitorFileList and planDays do not appear in the sample above, so
     * the sample is no guide to their presence; each stays null until set.
     */
    private String customer_name;
    private String point_location;
    private String mtrl_group;
    private String media_kind;
    private String media_position;
    private String start_date;
    private String end_date;
    /**
     * The sample value "60000.000" has three decimals. Parse it with new BigDecimal rather than
     * comparing text, since "60000.000" and "60000" differ as strings.
     */
    private String media_money;
    private String ducha_date;
    private String monitor_notes;
    private String problem_detail;
    private String map_type;
    /**
     * Counts and length are Strings too; Integer.parseInt throws NumberFormatException on an empty
     * string.
     */
    private String media_num;
    private String media_times;
    private String media_length;
    /**
     * Coordinates are Strings and the sample shows whole numbers; Double.parseDouble accepts both
     * "113" and decimal forms.
     */
    private String the_longitude;
    private String the_latitude;
    private String real_addr;
    private String phone;
    private String note;
    private String film_name;
    /**
     * The sample value is "Y". Comparing with "Y".equals(getIf_normal()) makes a null value yield
     * false instead of throwing.
     */
    private String if_normal;
    /**
     * Held by reference. For serialization to succeed, every element and the list class itself
     * must be serializable.
     */
    private List<MonitorFileListBean> monitorFileList;
    private List<String> planDays;

    public String getPlan_no() {
        return plan_no;
    }

    public String getPlan_item() {
        return plan_item;
    }

    public String getCustomer_name() {
        return customer_name;
    }

    public String getPoint_location() {
        return point_location;
    }

    public String getMtrl_group() {
        return mtrl_group;
    }

    public String getMedia_kind() {
        return media_kind;
    }

    public String getMedia_position() {
        return media_position;
    }

    public String getStart_date() {
        return start_date;
    }

    public String getEnd_date() {
        return end_date;
    }

    public String getMedia_money() {
        return media_money;
    }

    public String getDucha_date() {
        return ducha_date;
    }

    public String getMonitor_notes() {
        return monitor_notes;
    }

    public String getProblem_detail() {
        return problem_detail;
    }

    /**
     * Returns the raw code string, such as "A" in the sample; no mapping to another form happens
     * here.
     */
    public String getMap_type() {
        return map_type;
    }

    public String getMedia_num() {
        return media_num;
    }

    public String getMedia_times() {
        return media_times;
    }

    public String getMedia_length() {
        return media_length;
    }

    public String getThe_longitude() {
        return the_longitude;
    }

    public String getThe_latitude() {
        return the_latitude;
    }

    public String getReal_addr() {
        return real_addr;
    }

    public String getPhone() {
        return phone;
    }

    public String getNote() {
        return note;
    }

    public String getFilm_name() {
        return film_name;
    }

    public String getIf_normal() {
        return if_normal;
    }

    /**
     * Returns the stored list itself, and callers may get null.
     */
    public List<MonitorFileListBean> getMonitorFileList() {
        return monitorFileList;
    }

    public List<String> getPlanDays() {
        return planDays;
    }

    /**
     * Stores the given list without copying it.
     */
    public void setPlanDays(List<String> planDays) {
        this.planDays = planDays;
    }

    public void setPlan_no(String plan_no) {
        this.plan_no = plan_no;
    }

    public void setPlan_item(String plan_item) {
        this.plan_item = plan_item;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }

    public void setPoint_location(String point_location) {
        this.point_location = point_location;
    }

    public void setMtrl_group(String mtrl_group) {
        this.mtrl_group = mtrl_group;
    }

    public void setMedia_kind(String media_kind) {
        this.media_kind = media_kind;
    }

    public void setMedia_position(String media_position) {
        this.media_position = media_position;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    /**
     * Stores the text as given; no numeric format is checked, so "60000.000" and "60,000" are both
     * accepted.
     */
    public void setMedia_money(String media_money) {
        this.media_money = media_money;
    }

    public void setDucha_date(String ducha_date) {
        this.ducha_date = ducha_date;
    }

    public void setMonitor_notes(String monitor_notes) {
        this.monitor_notes = monitor_notes;
    }

    public void setProblem_detail(String problem_detail) {
        this.problem_detail = problem_detail;
    }

    public void setMap_type(String map_type) {
        this.map_type = map_type;
    }

    public void setMedia_num(String media_num) {
        this.media_num = media_num;
    }

    public void setMedia_times(String media_times) {
        this.media_times = media_times;
    }

    public void setMedia_length(String media_length) {
        this.media_length = media_length;
    }

    public void setThe_longitude(String the_longitude) {
        this.the_longitude = the_longitude;
    }

    public void setThe_latitude(String the_latitude) {
        this.the_latitude = the_latitude;
    }

    public void setReal_addr(String real_addr) {
        this.real_addr = real_addr;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setFilm_name(String film_name) {
        this.film_name = film_name;
    }

    /**
     * Accepts any string; nothing limits the value to the "Y" seen in the sample.
     */
    public void setIf_normal(String if_normal) {
        this.if_normal = if_normal;
    }

    public void setMonitorFileList(List<MonitorFileListBean> monitorFileList) {
        this.monitorFileList = monitorFileList;
    }

    /**
     * Static and Serializable, so file entries serialize together with the record that owns them.
     */
    public static class MonitorFileListBean implements Serializable {
        /**
         * serial_no : 9
         * plan_no : 1373
         * plan_item : 1029
         * point_location : 北
         * file_type : picture
         * file_name : d3b87a902d014d47adadf583ca5ad305.png
         * big_file_key : a20cd91ceab6b7986a9781d4f316ad1f_b_black.png
         * small_file_key : f5e1a2c68fb60d124358e3bb933cc99f_s_black.png
         * upload_time : 2016-02-16 16:25:28
         * data_source : 2
         */

        private String serial_no;
        /**
         * plan_no and plan_item are Long here but String in the outer class, so matching a file to
         * its record means converting one side. For example, compare the outer "1706" with
         * String.valueOf of the Long 1706, after checking that the Long is not null.
         */
        private Long plan_no;
        private Long plan_item;
        private String point_location;
        private String file_type;
        private String file_name;
        /**
         * The big and small keys are independent values; nothing here derives one from the other.
         */
        private String big_file_key;
        private String small_file_key;
        private String upload_time;
        private String data_source;
        /**
         * Absent from the sample and set through its own setter, so it is filled separately from
         * the keys above; it stays null until setImgUrl is called.
         */
        private String imgUrl;

        public String getSerial_no() {
            return serial_no;
        }

        /**
         * May return null, and unboxing it into a long then throws NullPointerException.
         */
        public Long getPlan_no() {
            return plan_no;
        }

        public Long getPlan_item() {
            return plan_item;
        }

        public String getPoint_location() {
            return point_location;
        }

        public String getFile_type() {
            return file_type;
        }

        public String getFile_name() {
            return file_name;
        }

        public String getBig_file_key() {
            return big_file_key;
        }

        public String getSmall_file_key() {
            return small_file_key;
        }

        public String getUpload_time() {
            return upload_time;
        }

        public String getData_source() {
            return data_source;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setSerial_no(String serial_no) {
            this.serial_no = serial_no;
        }

        /**
         * Accepts null, which leaves the entry without a plan number.
         */
        public void setPlan_no(Long plan_no) {
            this.plan_no = plan_no;
        }

        public void setPlan_item(Long plan_item) {
            this.plan_item = plan_item;
        }

        public void setPoint_location(String point_location) {
            this.point_location = point_location;
        }

        public void setFile_type(String file_type) {
            this.file_type = file_type;
        }

        public void setFile_name(String file_name) {
            this.file_name = file_name;
        }

        public void setBig_file_key(String big_file_key) {
            this.big_file_key = big_file_key;
        }

        public void setSmall_file_key(String small_file_key) {
            this.small_file_key = small_file_key;
        }

        public void setUpload_time(String upload_time) {
            this.upload_time = upload_time;
        }

        public void setData_source(String data_source) {
            this.data_source = data_source;
        }
    }
}
