/*
 * Carries a refreshed monitoring tab of the same MachineTabBean type that NFreezerDetailsBean
 * stores.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

/**
 * 更新详情状态接口  操作状态对象.
 */
public class NFreezerDetailsRefreshStatusBean implements Serializable {

    public NFreezerDetailsBean.MachineTabBean operateMonitorInfo;
}
