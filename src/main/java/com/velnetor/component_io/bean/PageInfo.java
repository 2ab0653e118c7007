/*
 * Tracks a page counter that starts at 1. nextPage adds one, reset returns the counter to 1, and
 * isFirstPage tests for 1.
 */
package com.velnetor.component_io.bean;

public class PageInfo {
    /**
     * A public field, so direct writes bypass nextPage and reset. Setting it to 0 makes
     * isFirstPage return false.
     */
    public int page = 1;

    public boolean isFirstPage() {
        return page == 1;
    }

    public void nextPage() {
        page++;
    }

    public void reset() {
        page = 1;
    }
}
