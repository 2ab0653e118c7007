/*
 * Holds a result with a success flag, a status, a message and a list of titled groups, each group
 * carrying a list of entries with a code, name and number. The classes only store and return
 * values through paired getters and setters, with no logic and no required call order.
 */
package com.velnetor.component_io.bean;

import java.util.List;

/**
 * Unlike OrderDetailsBean, neither this class nor its nested classes implement Serializable, so
 * Java serialization of an instance throws NotSerializableException.
 */
public class OrderFilterBean {

    /**
     * success and status are set independently, and nothing here checks that they agree.
     */
    private boolean success;
    private String message_id;
    private String message;
    private int status;
    private List<DataEntity> data;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMessage_id() {
        return message_id;
    }

    public void setMessage_id(String message_id) {
        this.message_id = message_id;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<DataEntity> getData() {
        return data;
    }

    public void setData(List<DataEntity> data) {
        this.data = data;
    }

    public static class DataEntity {
        private int code;
        private List<FilterRespListEntity> filterRespList;
        private String title;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public List<FilterRespListEntity> getFilterRespList() {
            return filterRespList;
        }

        public void setFilterRespList(List<FilterRespListEntity> filterRespList) {
            this.filterRespList = filterRespList;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * FilterRespListEntity is an inner class, not static, so each instance needs an enclosing
         * DataEntity and is built as group.new FilterRespListEntity(). Inside its methods, its own
         * code field shadows the enclosing group's code.
         */
        public class FilterRespListEntity {
            private int code;
            private String filterName;
            private String filterNo;

            public int getCode() {
                return code;
            }

            public void setCode(int code) {
                this.code = code;
            }

            public String getFilterName() {
                return filterName;
            }

            public void setFilterName(String filterName) {
                this.filterName = filterName;
            }

            public String getFilterNo() {
                return filterNo;
            }

            public void setFilterNo(String filterNo) {
                this.filterNo = filterNo;
            }
        }
    }
}
