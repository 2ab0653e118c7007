/*
 * Stores five independent strings behind plain getters and setters; none has a default or a check,
 * so each reads null until its setter runs.
 */
package com.velnetor.component_io.bean;

/**
 * H5地址实体类
 */
public class H5UrlBean {

    private String about;
    private String allow;
    private String bi;
    private String help;
    private String privacy;

    public String getAbout() {
        return about;
    }

    public String getAllow() {
        return allow;
    }
    /**
     * getBi and setBi only read and write the bi field; nothing derives it from the other four.
     */
    public String getBi() {
        return bi;
    }
    public String getHelp() {
        return help;
    }

    public String getPrivacy() {
        return privacy;
    }

    public void setAbout(String about) {
        this.about = about;
    }

    public void setAllow(String allow) {
        this.allow = allow;
    }

    public void setBi(String bi) {
        this.bi = bi;
    }
    public void setHelp(String help) {
        this.help = help;
    }

    public void setPrivacy(String privacy) {
        this.privacy = privacy;
    }
}
