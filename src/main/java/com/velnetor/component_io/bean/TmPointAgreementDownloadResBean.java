/*
 * Holds an id and two URLs, all of which start null.
 */
package com.velnetor.component_io.bean;

public class TmPointAgreementDownloadResBean {

    public Integer id;

    public String downloadUrl = null;
    public String uploadedUrl = null;


}
