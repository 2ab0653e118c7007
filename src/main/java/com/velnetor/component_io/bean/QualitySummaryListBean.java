/*
 * One row of a quality summary list, with a date label, counts and material identity, all kept as
 * strings.
 */
package com.velnetor.component_io.bean;

public class QualitySummaryListBean {
    //日期的字段
    public String name;

    //对点网点数
    public String checkTmNum;
    //物料名称
    public String materialName;
    //抽查条数
    public String checkMtrlTypeNum;
    //抽查数量
    public String checkMtrlNum;
    //物料编码
    public String materialId;
    public String shortName;
}
