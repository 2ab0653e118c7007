/*
 * Public-field page state for an activity list: paging numbers, the last item code, a finished
 * flag, the items and the activity ids.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class MoreActivityListResponse {

    public int currentActId;
    public int currentPage;
    public String lastSkuCode;
    public int pageSize;
    public String userId;
    public boolean finished;
    public List<TmMainPageMtrlDto> mtrlList;
    public List<Integer> actIds;
}
