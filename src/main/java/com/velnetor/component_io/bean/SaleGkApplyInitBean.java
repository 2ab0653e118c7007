/*
 * Supplies the position names and district options for the application form.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class SaleGkApplyInitBean {
    // 岗位列表
    public List<String> empLevelList;

    // 行政区域列表
    public List<KeyValueBean> districtList;
}
