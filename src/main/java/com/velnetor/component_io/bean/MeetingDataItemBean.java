package com.velnetor.component_io.bean;

import com.velnetor.component_ui.weight.customlist.Entity;

import java.io.Serializable;

/** One row of the meeting data table: its title on the left and the values scrolled on the right. */
public class MeetingDataItemBean extends Entity implements Serializable {
}
