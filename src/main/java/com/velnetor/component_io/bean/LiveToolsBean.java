/*
 * Groups tool modules: a module type, a ToolBean and a list of ToolDataRespBean entries. Each
 * entry holds a module id and name, a string sort number and its ToolDetailedBean list.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class LiveToolsBean {

    public String moduleType; // 模块类型
    public ToolBean moduleVO;
    public List<ToolDataRespBean> toolDataRespList;

    public static class ToolDataRespBean {
        public String moduleId; // 模块id
        public String moduleName;
        public String sortNo; // 排序号
        public List<ToolDetailedBean> toolRespList; // 工具(模块详细)列表信息
    }

}
