/*
 * Extends PageListResponseEntity with public fields for a checked item count, a checked total
 * price string, rules text and a top picture URL.
 */
package com.velnetor.component_io.bean;

public class PageListResponseNewPeopleEntity<T> extends PageListResponseEntity<T> {
    public int checkedDetailNum;
    public String checkedTotalPrice;
    /**
     * 规则
     */
    public String rules;
    public String topPicUrl;
}
