/*
 * Holds a list of station entries plus a finished flag; each entry carries address, connector,
 * phone and station number behind getters and setters.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class ToStationListBean {

    /**
     * Defaults to false when never set.
     */
    private boolean finished;
    private List<TheList> theList;

    /**
     * Returns the stored list itself, which is null until setTheList is called; the setter keeps
     * the given list rather than a copy.
     */
    public List<TheList> getTheList() {
        return theList;
    }

    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public void setTheList(List<TheList> theList) {
        this.theList = theList;
    }

    public static class TheList {

        private String address;
        private String connector;
        private String phone;
        private String toStationNo;

        public String getAddress() {
            return address;
        }

        public String getConnector() {
            return connector;
        }

        public String getPhone() {
            return phone;
        }

        public String getToStationNo() {
            return toStationNo;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setConnector(String connector) {
            this.connector = connector;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setToStationNo(String toStationNo) {
            this.toStationNo = toStationNo;
        }
    }
}
