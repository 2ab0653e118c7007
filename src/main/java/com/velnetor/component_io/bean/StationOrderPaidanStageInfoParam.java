/*
 * Stage check result sent with a save request; the two flags default to false, while month and
 * year may be null.
 */
package com.velnetor.component_io.bean;

public class StationOrderPaidanStageInfoParam {
    public String xunStageMessage;
    public boolean xunStageVertify;
    public boolean xunStageShow;
    public Integer xunMonth;
    public Integer xunYear;
    public String xunStart;
    public String xunName;
    public String xunDesc;

}
