/*
 * Factory choices for an order, with an optional message and a flag for it.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class StationOrderSendFactoryResBean {

    public List<StationOrderSendFactoryBean> wareList;
    public boolean ismessage;
    public String message;
}
