/*
 * Groups a phone, a provider, a finished flag and a list of warning entries as public fields;
 * neither class is Serializable.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class NFreezerWarnRecordBean {
    public String phone;
    public String provider;
    public boolean finished;
    /**
     * Each entry keeps its date and its time as separate strings.
     */
    public List<NWarnRecordBean> errorList;

    public static class NWarnRecordBean {
        public String errorCode;
        public String errorName;
        public String dateString;
        public String timeString;
        public String errorReason;
        public String errorSuggestion;
    }
}
