/*
 * Reports the outcome of a cancellation as a success flag plus a list of CancelErrorsBean entries,
 * each carrying title, content and message text.
 */
package com.velnetor.component_io.bean;

import java.util.List;
import java.io.Serializable;

public class CancellationBean implements Serializable {

    /**
     * Primitive boolean, so an absent value reads as false rather than null.
     */
    public boolean success;
    public List<CancellationBean.CancelErrorsBean> cancelErrors;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public List<CancellationBean.CancelErrorsBean> getCancelErrors() {
        return cancelErrors;
    }

    public void setCancelErrors(List<CancellationBean.CancelErrorsBean> cancelErrors) {
        this.cancelErrors = cancelErrors;
    }

    /**
     * Static nested, so an error entry needs no outer CancellationBean to exist; it is
     * Serializable so the error list can be serialized along with its owner.
     */
    public static class CancelErrorsBean implements Serializable {

        public String title;
        public String content;
        public String message;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }
}
