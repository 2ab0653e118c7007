/*
 * Holds the result of an upload: a numeric id that may be null and the url the file was placed at.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class TmAgreementDownloadUrlSuccessBean implements Serializable {

    public Integer id;
    public String uploadedUrl;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getUploadedUrl() {
        return uploadedUrl;
    }

    public void setUploadedUrl(String uploadedUrl) {
        this.uploadedUrl = uploadedUrl;
    }
}
