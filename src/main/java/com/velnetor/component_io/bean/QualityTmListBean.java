package com.velnetor.component_io.bean;

import java.io.Serializable;

/**
 * 质量模块 - 对点TM列表
 */
public class QualityTmListBean implements Serializable{
    /**
     * Coordinates and distance stay as strings, so parse them before any numeric use.
     */
    public String tmNo;//customerNo: 签到TM的customerNo
    public String tmName;//customerName: 签到TM的customerName
    public String tmAddress;//detail_address: 签到TM地址
    public String lastTimeCheckDateStr;//最后一次操作时间
    public String distanceStr;//手机距离当前签到网点距离
    public String lastTimeStatus;//action(签到) 1-新增 2-修改 3-删除(对点操作) 状态为1可对点，到达200米可签到 2-到达200米可签到 3-已对点(显示上次操作时间) 其他情况不用显示
    public String theLatitude;//lat // 坐标纬度
    public String theLongitude;//lng // 坐标经度
    public String whhTmNo;//TM编号
    public String imgUrl;
}
