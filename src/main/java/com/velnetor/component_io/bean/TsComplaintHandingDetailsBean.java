/*
 * Describes one complaint ticket's detail view as a tree of serializable value objects. The tree
 * holds a single base-info record, a button list, a list of titled sections with key/value rows,
 * and a list of progress steps whose entries carry content rows and image strings. Every class
 * only stores and returns what it is given. The sort fields are data only, since nothing here
 * reorders any list by them. Lists are shared rather than copied, and every field, including each
 * list, starts null, so readers must check for null before iterating.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Description: 投诉单信息
 */

public class TsComplaintHandingDetailsBean implements Serializable {
    /**
     * This is the single header record for the ticket. It stays null until setBaseInfo is called,
     * so callers must check it before reading its fields.
     */
    private BaseInfoBean baseInfo;
    private List<NOButtonBean> buttonList;
    /**
     * These are the top-level sections. Each entry carries its own sort number and title plus its
     * own row list.
     */
    private List<ModuleInfoListBean> moduleInfoList;
    /**
     * These are the timeline steps. Each step may hold several entries in expressVOs, so this
     * structure is two lists deep.
     */
    private List<ProgressBean> progress;

    public BaseInfoBean getBaseInfo() {
        return baseInfo;
    }

    public List<NOButtonBean> getButtonList() {
        return buttonList;
    }

    public List<ModuleInfoListBean> getModuleInfoList() {
        return moduleInfoList;
    }

    public List<ProgressBean> getProgress() {
        return progress;
    }

    public void setBaseInfo(BaseInfoBean baseInfo) {
        this.baseInfo = baseInfo;
    }

    public void setButtonList(List<NOButtonBean> buttonList) {
        this.buttonList = buttonList;
    }

    public void setModuleInfoList(List<ModuleInfoListBean> moduleInfoList) {
        this.moduleInfoList = moduleInfoList;
    }

    public void setProgress(List<ProgressBean> progress) {
        this.progress = progress;
    }

    /**
     * A flat header record of eight string fields, all null until set. It shares field names with
     * the list-row bean TsComplaintHandingBean but is a separate class, so values must be copied
     * across by hand.
     */
    public static class BaseInfoBean implements Serializable {
        private String complaintType;
        private String finalResult;
        private String marketName;
        private String suggCode;
        private String telDate;
        private String theName;
        private String thePosition;
        private String tleId;

        public String getComplaintType() {
            return complaintType;
        }

        public String getFinalResult() {
            return finalResult;
        }

        public String getMarketName() {
            return marketName;
        }

        public String getSuggCode() {
            return suggCode;
        }

        public String getTelDate() {
            return telDate;
        }

        public String getTheName() {
            return theName;
        }

        public String getThePosition() {
            return thePosition;
        }

        public String getTleId() {
            return tleId;
        }

        public void setComplaintType(String complaintType) {
            this.complaintType = complaintType;
        }

        public void setFinalResult(String finalResult) {
            this.finalResult = finalResult;
        }

        public void setMarketName(String marketName) {
            this.marketName = marketName;
        }

        public void setSuggCode(String suggCode) {
            this.suggCode = suggCode;
        }

        public void setTelDate(String telDate) {
            this.telDate = telDate;
        }

        public void setTheName(String theName) {
            this.theName = theName;
        }

        public void setThePosition(String thePosition) {
            this.thePosition = thePosition;
        }

        public void setTleId(String tleId) {
            this.tleId = tleId;
        }
    }

    /**
     * One section: sort and title describe the section itself, and moduleInfo holds its rows. sort
     * is an Integer, so a section without it holds null, and a comparator that unboxes it would
     * throw.
     */
    public static class ModuleInfoListBean implements Serializable {
        private Integer sort;
        private String title;
        /**
         * This list is stored and returned by reference, like every list in this file.
         */
        private List<ModuleInfoBean> moduleInfo;

        public List<ModuleInfoBean> getModuleInfo() {
            return moduleInfo;
        }

        public Integer getSort() {
            return sort;
        }

        public String getTitle() {
            return title;
        }

        public void setModuleInfo(List<ModuleInfoBean> moduleInfo) {
            this.moduleInfo = moduleInfo;
        }

        public void setSort(Integer sort) {
            this.sort = sort;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * One row of a section: a key/value pair with its own sort position and an optional style.
         * The style uses the nested StyleBean below, not the NOFontStyleBean used by progress
         * content rows, so the two kinds of row are not interchangeable.
         */
        public static class ModuleInfoBean implements Serializable {
            /**
             * key : 请选择皓月型号
             * sort : 5
             * style : {"color":"#111111","size":18}
             * value : 皓月型号
             */

            private String key;
            private Integer sort;
            /**
             * This is null when a row has no style, so code that reads size or color must check it
             * first.
             */
            private StyleBean style;
            private String value;

            public String getKey() {
                return key;
            }

            public Integer getSort() {
                return sort;
            }

            public StyleBean getStyle() {
                return style;
            }

            public String getValue() {
                return value;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public void setSort(Integer sort) {
                this.sort = sort;
            }

            public void setStyle(StyleBean style) {
                this.style = style;
            }

            public void setValue(String value) {
                this.value = value;
            }

            /**
             * Color is kept as text and size as an Integer, with no unit or range check. An unset
             * size is null, and unboxing it to int throws NullPointerException.
             */
            public static class StyleBean implements Serializable {
                /**
                 * color : #111111
                 * size : 18
                 */

                private String color;
                private Integer size;

                public String getColor() {
                    return color;
                }

                public Integer getSize() {
                    return size;
                }

                public void setColor(String color) {
                    this.color = color;
                }

                public void setSize(Integer size) {
                    this.size = size;
                }
            }
        }
    }

    /**
     * One progress step: title and timeStr describe the step, sort gives its position, and
     * expressVOs holds the entries under it. timeStr is text, so steps are not ordered by time
     * unless a caller parses it.
     */
    public static class ProgressBean implements Serializable {
        private List<ExpressVOsBean> expressVOs;
        private Integer sort;
        private String timeStr;
        private String title;

        public List<ExpressVOsBean> getExpressVOs() {
            return expressVOs;
        }

        public Integer getSort() {
            return sort;
        }

        public String getTimeStr() {
            return timeStr;
        }

        public String getTitle() {
            return title;
        }

        public void setExpressVOs(List<ExpressVOsBean> expressVOs) {
            this.expressVOs = expressVOs;
        }

        public void setSort(Integer sort) {
            this.sort = sort;
        }

        public void setTimeStr(String timeStr) {
            this.timeStr = timeStr;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * One entry within a step. It holds an Integer code, text fields for the operator, phone,
         * status, time and position, a list of content rows and a list of image strings, each held
         * and returned exactly as set.
         */
        public static class ExpressVOsBean implements Serializable {
            /**
             * The code is boxed, so an absent code is null rather than 0 and must be checked
             * before unboxing.
             */
            private Integer code;
            private String operator;
            private String phone;
            private String theStatus;
            private String theTime;
            private String thePosition;
            private List<ContentBean> content;
            /**
             * These are strings only; this class does not load, check or decode them.
             */
            private List<String> imgList;

            public Integer getCode() {
                return code;
            }

            public List<ContentBean> getContent() {
                return content;
            }

            public List<String> getImgList() {
                return imgList;
            }

            public String getOperator() {
                return operator;
            }

            public String getPhone() {
                return phone;
            }

            public String getThePosition() {
                return thePosition;
            }

            public String getTheStatus() {
                return theStatus;
            }

            public String getTheTime() {
                return theTime;
            }

            public void setCode(Integer code) {
                this.code = code;
            }

            public void setContent(List<ContentBean> content) {
                this.content = content;
            }

            public void setImgList(List<String> imgList) {
                this.imgList = imgList;
            }

            public void setOperator(String operator) {
                this.operator = operator;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setThePosition(String thePosition) {
                this.thePosition = thePosition;
            }

            public void setTheStatus(String theStatus) {
                this.theStatus = theStatus;
            }

            public void setTheTime(String theTime) {
                this.theTime = theTime;
            }

            /**
             * A content row with the same key/sort/value shape as ModuleInfoBean, but styled with
             * NOFontStyleBean instead of the nested StyleBean.
             */
            public static class ContentBean implements Serializable {
                /**
                 * key : 服务事项：
                 * sort : 5
                 * style : {"color":"#111111","size":18}
                 * value : 电器修不好，现场等待
                 */

                private String key;
                private Integer sort;
                /**
                 * This stays null until set; the bean never creates a default style.
                 */
                private NOFontStyleBean style;
                private String value;

                public String getKey() {
                    return key;
                }

                public Integer getSort() {
                    return sort;
                }

                public NOFontStyleBean getStyle() {
                    return style;
                }

                public String getValue() {
                    return value;
                }

                public void setKey(String key) {
                    this.key = key;
                }

                public void setSort(Integer sort) {
                    this.sort = sort;
                }

                public void setStyle(NOFontStyleBean style) {
                    this.style = style;
                }

                public void setValue(String value) {
                    this.value = value;
                }
            }
        }
    }
}
