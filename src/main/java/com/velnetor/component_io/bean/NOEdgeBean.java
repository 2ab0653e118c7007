/*
 * Holds two string identifiers and two string lists, exposed through plain getters and setters.
 */
package com.velnetor.component_io.bean;

import java.util.List;

/**
 * 第三方来源信息
 */
public class NOEdgeBean {
    private String roomId;
    private String streamId;
    /**
     * The setter stores the caller's list reference and the getter returns that same reference, so
     * edits through either side are shared; null until set.
     */
    private List<String> serialNos;
    private List<String> itemNos;

    public List<String> getItemNos() {
        return itemNos;
    }

    public String getRoomId() {
        return roomId;
    }

    public List<String> getSerialNos() {
        return serialNos;
    }

    public String getStreamId() {
        return streamId;
    }

    public void setItemNos(List<String> itemNos) {
        this.itemNos = itemNos;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setSerialNos(List<String> serialNos) {
        this.serialNos = serialNos;
    }

    public void setStreamId(String streamId) {
        this.streamId = streamId;
    }
}
