package com.velnetor.component_io.bean;

import java.io.Serializable;

/**
 * 打包单列表的状态数量
 */
public class ReceivePackageConfirmListStatusCountBean implements Serializable {

    /**
     * 申诉后不可调整位置
     */
    public Integer notCount;

    /**
     * 等待打包，倒计时等待状态
     */
    public Integer waitCount;

    /**
     * 打包可以类型
     * */
    public Integer canCount;

    /**
     * 带反馈，待打包 - 历史上反馈未确认状态的数量
     */
    public Integer notWaitCheckCount;

    /**
     * 全部
     */
    public Integer allCount;
}
