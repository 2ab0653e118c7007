/*
 * Extends FunAssessmentItemBean with one extra value, the video length, kept as a String.
 */
package com.velnetor.component_io.bean;

public class WantToBuyVideoItemBean extends FunAssessmentItemBean{
    private String videoLength;

    public String getVideoLength() {
        return videoLength;
    }

    public void setVideoLength(String videoLength) {
        this.videoLength = videoLength;
    }
}
