/*
 * An image group: type name, minimum and maximum count, a required flag and the images.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class FlowImgPzBean {
    public String fileTypeName;
    public int minNum;
    public int maxNum;
    public boolean ifMust;
    public List<String> native_imgs;
}
