/*
 * Single-method contract passing a position and a selected position.
 */
package com.velnetor.common.base;

public interface SetSubPageIndex2 {
    void setSubPageIndex(int position, int selectPosition);
}
