/*
 * Adds a single public buttonType string to PageListResponseEntity.
 */
package com.velnetor.component_io.bean;

public class PageListResponseTmEntity<T> extends PageListResponseEntity<T> {

    /**
     * app按钮类型
     */
    public String buttonType;

}
