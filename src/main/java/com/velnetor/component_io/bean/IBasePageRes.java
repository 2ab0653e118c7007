/*
 * Paging contract: a finished flag, the page items, and a settable current-page number.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public interface IBasePageRes<T> {

    boolean getIPageFinished();

    List<T> getIPageList();

    int getINative_currentPage();

    void setINative_currentPage(int currentPage);
}
