/*
 * Carries a file path given at construction, plus a public uri that is assigned afterwards.
 */
package com.velnetor.component_io.bean;

import android.net.Uri;

public class EventAIClockInBean {

    public String filePath;

    public EventAIClockInBean(String filePath) {
        this.filePath = filePath;
    }

    public Uri uri;
}
