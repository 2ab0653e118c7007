/*
 * Holds one page of employee selection data: the employees on the page, a last-page flag,
 * key/value lists for markets and selection choices, and the number of employees already selected.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class EmpListBean {
    private List<EmpInfoBean> empList;//	array	false	员工信息
    /**
     * Primitive, so a response that leaves it out reads as false.
     */
    private boolean finished;//	boolean	false	是否最后一页
    private List<EmpKVBean> marketNameList;//	array	false	市场名称列表,true	市场编号列表（ 市场名称和编号是 key value 对应的 ）
    private List<EmpKVBean> selectList;//	array	false	费用归属选择项；多个ID以顿号分隔,true	人员类别：因为被罚人员的费用归属，需在： 1、派送边际-XXX 。 2、餐条-XXX。 3、费用归属是直通的员工编号。
    /**
     * Primitive int, so an absent value reads as 0, the same as no selection at all.
     */
    private int selectedEmpNum;//	int	false	已选员工量,true	（被罚人员选中的总数，为0时，提示用户为选择，不能进入下一步操作）

    /**
     * Returns the stored list itself, which is null until setEmpList is called.
     */
    public List<EmpInfoBean> getEmpList() {
        return empList;
    }

    public List<EmpKVBean> getMarketNameList() {
        return marketNameList;
    }

    public List<EmpKVBean> getSelectList() {
        return selectList;
    }

    public int getSelectedEmpNum() {
        return selectedEmpNum;
    }

    public boolean isFinished() {
        return finished;
    }

    public void setEmpList(List<EmpInfoBean> empList) {
        this.empList = empList;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public void setMarketNameList(List<EmpKVBean> marketNameList) {
        this.marketNameList = marketNameList;
    }

    public void setSelectList(List<EmpKVBean> selectList) {
        this.selectList = selectList;
    }

    public void setSelectedEmpNum(int selectedEmpNum) {
        this.selectedEmpNum = selectedEmpNum;
    }
}
