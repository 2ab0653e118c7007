/*
 * Holds two lists of Jxs2Bean entries; both classes are Serializable, which
 * JoinTerminalInfoBean2.relativeCustomerList depends on.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class JxsGkOperBean implements Serializable {
    public ArrayList<Jxs2Bean> canRelativedList ;
    public ArrayList<Jxs2Bean> relativedList ;


    public static class Jxs2Bean  implements Serializable{
        public String relativeStatus ; //	绑定状态
        public String customerName ; //	客户名称
        public String customerNo ; //	客户编号

    }

}
