/*
 * Wraps one public ArrayList field with no accessors; serializing it succeeds only when every
 * element of type T is itself Serializable.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A list under "list", read as an ArrayList: the goods (KeyValueBean) and dealer (AdWaterSCBean)
 * lists the ad-water, tea, gift and one-yuan activities offer (AdWaterCodeSelectDialog).
 */
public class ArrayListResBean<T> implements Serializable {
    public ArrayList<T> list;
}
