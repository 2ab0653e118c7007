package com.velnetor.component_io.bean;

public class QualityTmCheckBean {
    public String xuhao;
    public String materialId;//物料编号
    public String materialName;//物料名称
    public String checkEmp;//抽查人
    public String checkNum;//抽查数量
    public String serialId;//唯一id
    public String problemNum;//问题数量
    public String operTime;//操作时间
    public String operMan;//操作人
    /**
     * Primitive flags, so both read false until set.
     */
    public boolean ifDel;//是否删除
    public boolean ifModify;//是否可修改
}
