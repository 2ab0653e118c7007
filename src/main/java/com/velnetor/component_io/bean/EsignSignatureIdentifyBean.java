/*
 * Carries three string values, flowId, shortLink and url, with plain getters and setters; each
 * field starts null, and nothing ties the three together or validates them.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class EsignSignatureIdentifyBean implements Serializable {
    private String flowId;
    private String shortLink;
    private String url;

    public String getFlowId() {
        return flowId;
    }

    public String getShortLink() {
        return shortLink;
    }

    public String getUrl() {
        return url;
    }

    public void setFlowId(String flowId) {
        this.flowId = flowId;
    }

    public void setShortLink(String shortLink) {
        this.shortLink = shortLink;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
