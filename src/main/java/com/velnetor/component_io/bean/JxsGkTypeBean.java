/*
 * Plain holder of four public strings; each starts null and nothing validates them.
 */
package com.velnetor.component_io.bean;

public class JxsGkTypeBean {

    public String relativeDescribe ; //	挂靠描述
    public String relativeName ; //	挂靠名称
    public String relativeType ; //	挂靠编码
    public String operType ; //	操作类型
}
