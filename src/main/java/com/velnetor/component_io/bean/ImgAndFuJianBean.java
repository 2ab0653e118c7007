/*
 * Public-field record of one file: its key, name, source, type and URL.
 */
package com.velnetor.component_io.bean;

public class ImgAndFuJianBean {

    public String bigFileKey;
    public String fileName;
    public String fileSource;
    public String fileType;
    public String fileUrl;

}
