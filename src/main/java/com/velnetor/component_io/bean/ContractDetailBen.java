/*
 * Carries one contract's detail view: a type, link and file text, a hint, a list of buttons and a
 * list of progress steps. The outer class and both static nested types are mutable holders whose
 * setters store values as given. Their toString methods build readable one-line dumps.
 * ButtonListBean can only be constructed with both its name and code, while ProgressListBean uses
 * the implicit no-argument constructor followed by setters.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.List;

public class ContractDetailBen implements Serializable {


    /**
     * This type is a String, while ProgressListBean.type is an int; the two fields are unrelated.
     */
    private String type;
    private String url;
    private String stepExplainUrl;

    private String fileName;
    private String hint;
    /**
     * Both lists are null until set and are returned by reference, so callers must check for null
     * before iterating.
     */
    private List<ButtonListBean> buttonList;
    private List<ProgressListBean> progressList;

    public List<ButtonListBean> getButtonList() {
        return buttonList;
    }

    public String getFileName() {
        return fileName;
    }

    public String getHint() {
        return hint;
    }

    public List<ProgressListBean> getProgressList() {
        return progressList;
    }

    public String getStepExplainUrl() {
        return stepExplainUrl;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public void setButtonList(List<ButtonListBean> buttonList) {
        this.buttonList = buttonList;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setProgressList(List<ProgressListBean> progressList) {
        this.progressList = progressList;
    }

    public void setStepExplainUrl(String stepExplainUrl) {
        this.stepExplainUrl = stepExplainUrl;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Joins the fields into one line; a null field prints as null, and each list prints through
     * its own toString, which calls the nested toString of every element. fileName is not part of
     * the output.
     */
    @Override
    public String toString() {
        return "ContractDetailBen{" +
                "type='" + type + '\'' +
                ", url='" + url + '\'' +
                ", stepExplainUrl='" + stepExplainUrl + '\'' +
                ", hint='" + hint + '\'' +
                ", buttonList=" + buttonList +
                ", progressList=" + progressList +
                '}';
    }

    public static class ProgressListBean implements Serializable {

        /**
         * flowId and stepTime are typed Object, so any value can be stored, but Java serialization
         * of this bean throws NotSerializableException if either holds an object that is not
         * serializable.
         */
        private Object flowId;
        private String stepName;
        private String stepReason;
        /**
         * stepTime and stepTimeString are set independently; changing one leaves the other as it
         * was.
         */
        private Object stepTime;
        private String stepTimeString;
        /**
         * A primitive int that defaults to 0 when never set, so an unset step cannot be told apart
         * from one set to 0.
         */
        private int type;

        public Object getFlowId() {
            return flowId;
        }

        public String getStepName() {
            return stepName;
        }

        public String getStepReason() {
            return stepReason;
        }

        public Object getStepTime() {
            return stepTime;
        }

        public String getStepTimeString() {
            return stepTimeString;
        }

        public int getType() {
            return type;
        }

        public void setFlowId(Object flowId) {
            this.flowId = flowId;
        }

        public void setStepName(String stepName) {
            this.stepName = stepName;
        }

        public void setStepReason(String stepReason) {
            this.stepReason = stepReason;
        }

        public void setStepTime(Object stepTime) {
            this.stepTime = stepTime;
        }

        public void setStepTimeString(String stepTimeString) {
            this.stepTimeString = stepTimeString;
        }


        public void setType(int type) {
            this.type = type;
        }

        /**
         * stepName is printed in quotes, but stepTimeString and stepReason are printed bare, and a
         * null prints as null.
         */
        @Override
        public String toString() {
            return "ProgressListBean{" +
                    "type=" + type +
                    ", stepName='" + stepName + '\'' +
                    ", stepTime=" + stepTime +
                    ", stepTimeString=" + stepTimeString +
                    ", stepReason=" + stepReason +
                    ", flowId=" + flowId +
                    '}';
        }
    }

    public static class ButtonListBean implements Serializable {

        private String buttonName;
        private int buttonCode;

        /**
         * The only constructor, so every instance starts with the given name and code, and
         * buttonCode has no unset state.
         */
        public ButtonListBean(String buttonName, int buttonCode) {
            this.buttonName = buttonName;
            this.buttonCode = buttonCode;
        }

        public int getButtonCode() {
            return buttonCode;
        }

        public String getButtonName() {
            return buttonName;
        }

        public void setButtonCode(int buttonCode) {
            this.buttonCode = buttonCode;
        }

        public void setButtonName(String buttonName) {
            this.buttonName = buttonName;
        }

        /**
         * Prints buttonName in quotes followed by the numeric buttonCode.
         */
        @Override
        public String toString() {
            return "ButtonListBean{" +
                    "buttonName='" + buttonName + '\'' +
                    ", buttonCode=" + buttonCode +
                    '}';
        }
    }
}
