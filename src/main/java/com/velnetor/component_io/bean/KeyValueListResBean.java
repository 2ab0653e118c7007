package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A list of key/value options under "list": the goods and dealer lists the ad-water, tea, gift and
 * one-yuan activities offer (AdWaterCodeSelectDialog).
 */
public class KeyValueListResBean implements Serializable {
    public ArrayList<KeyValueBean> list;
}
