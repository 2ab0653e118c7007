/*
 * Shared base for the visit task types: public fields carry a task's identity, status, store data
 * and counts. Instances compare by taskOrder, so a sorted list runs from navigation (1000) through
 * to the end-of-visit checks (4000).
 */
package com.velnetor.component_io.bean;

public class VisitTask2ParentBean implements Comparable<VisitTask2ParentBean> {

    /** 群冰任务解密后活动ID */
    public String scanActivityCode = null;
    public Integer activityCode;
    public Boolean atStore;
    public int boxNum;
    public String customerName;
    public String customerNo;
    public String detailId;
    public String hint;
    /** 是否可以进入冰柜抽检，3=进入打分界面调取拍照，0=可以直接打分 */
    public int iceboxJumpType;
    public String locationId;
    public String mainId;
    public String marketName;
    public Integer maxCount;
    public int nativeShowSort;
    public Double orderMoney;
    public int orderNum;
    public int orderNumber;
    public Boolean powerOn;
    public String roleCode;
    /** 需求id */
    public String taskId;
    /** 任务名称 */
    public String taskName;
    /** 1000 导航 2000 拜访开始前数据填写 3000 地促任务（地促任务只要有一个就可以了） 4000 拜访结束前数据检查 */
    public int taskOrder;
    /** 0.未完成 1 已完成 2正在执行 3 执行中 */
    public int taskStatus;
    /** 0.导航任务
     6.任务SOS图片识别接口任务
     other:其他任务 */
    public int taskType;

    /** 1，2任务数 */
    public int saleNum1, saleNum2, saleNewNum1, saleNewNum2;
    public Boolean cooling;

    /**
     * Ascending by taskOrder, so 2000 sorts before 3000. Integer.compare avoids the overflow that
     * subtracting the two values could cause, and a null argument returns 1.
     */
    @Override
    public int compareTo(VisitTask2ParentBean bean) {
        if (bean != null) {
            return Integer.compare(taskOrder, bean.taskOrder);
        } else {
            return 1;
        }
    }
}
