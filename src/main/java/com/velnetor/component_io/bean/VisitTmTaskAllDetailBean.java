/*
 * Aggregates one visit task: status flags, terminal info, arrive and leave clocks, extra detail,
 * jump entries, followers, a predicted score and the owning employee number.
 */
package com.velnetor.component_io.bean;

import java.util.ArrayList;
import java.util.List;

import role.UserManager;

public class VisitTmTaskAllDetailBean {
    public String visitXuhao;
    public String visitType;
    public String visitStatus;
    public Boolean ifIcebox;
    public Boolean iceboxPatrolFirst;
    public VisitTaskTmInfoBean visitTmInfo;
    public VisitTaskTmSignClockBean arriveClock;
    public VisitTaskTmSignClockBean leaveClock;
    public VisitTaskMoreBean detailObject;
    public List<VisitJumpBean> jumpList;
    public ArrayList<FollowManInfoBean> followEmpInfoList;
    public Double predictScore;
    public Integer version;
    public String mainId;
    public Boolean editable;
    public String empNo;

    /**
     * True only if empNo is non-null and equals UserManager's current role code; a null empNo
     * short-circuits to false without querying UserManager.
     */
    public boolean isNativeSelf(){
        return empNo != null && empNo.equals(UserManager.getInstance().getRoleCode());
    }
}
