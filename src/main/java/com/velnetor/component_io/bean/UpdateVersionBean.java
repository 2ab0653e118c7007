/*
 * Describes an available update: code, status, title, message, version and file url, all as
 * strings. Even code and status are strings, so compare them with equals, not ==.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class UpdateVersionBean implements Serializable {

    public String code;
    public String status;
    public String title;
    public String message;
    /**
     * The version is text. Plain string order puts "10" before "9", so split it into numbers
     * before comparing two versions.
     */
    public String version;
    public String fileUrl;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }
}
