/*
 * Holds one mutable string id, set by the constructor and replaceable through the setter, with no
 * validation.
 */
package com.example.component_tool.freezer.beans;

/**
 * EventBus message carrying the id read from an NFC tag; the NFC screen shows it when it arrives.
 */
public class NFCEvent {

    private String id;

    public NFCEvent(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
