/*
 * Groups a title with four independent lists: default images, uploaded photos, photo names and
 * photo types. The class neither checks nor keeps their sizes in step. Each getter returns the
 * stored list itself, so edits through it change this bean.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class OpeningCertificateBean {
    /**
     * Integer elements, unlike the other lists; a null list and an empty list are both possible
     * and are not the same state.
     */
    private List<Integer> defaultImgLists;
    private List<UploadPhotoBean> photoLists;
    private List<String> photoName;
    private List<String> photoType;
    private String title;

    public List<Integer> getDefaultImgLists() {
        return defaultImgLists;
    }

    public List<UploadPhotoBean> getPhotoLists() {
        return photoLists;
    }

    public List<String> getPhotoName() {
        return photoName;
    }

    public List<String> getPhotoType() {
        return photoType;
    }

    public String getTitle() {
        return title;
    }

    public void setDefaultImgLists(List<Integer> defaultImgLists) {
        this.defaultImgLists = defaultImgLists;
    }

    public void setPhotoLists(List<UploadPhotoBean> photoLists) {
        this.photoLists = photoLists;
    }

    public void setPhotoName(List<String> photoName) {
        this.photoName = photoName;
    }

    public void setPhotoType(List<String> photoType) {
        this.photoType = photoType;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
