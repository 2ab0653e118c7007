/*
 * Holds registration IDs; the field is named registration_ids to match that JSON key directly.
 */
package com.velnetor.component_io.bean;

import java.util.List;

/**
 * 离线消息推送返回结果
 */
public class JPushResponBean {

    public List<String> registration_ids;
}
