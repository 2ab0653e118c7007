/*
 * Carries the parameters of a share request in public fields with no accessors; toString prints
 * every field for logging.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class ShareRequestBean implements Serializable {
    public String mtrlCode;//产品ID
    public boolean ifSku;//是否实际产品ID

    public String shopId;//我的店铺id

    public String source;//分享来源
    public int roleSelectCode;//	Int	女神所属人群：1孕妈 2宝妈 3母婴店
    /**
     * Because the value is split bitwise, 3 sets both the 1 bit and the 2 bit and so selects both
     * image types at once.
     */
    public int toggle;//	Int	分享图片的类型按位拆分 0关闭 1秒杀 2优惠券

    @Override
    public String toString() {
        return "ShareRequestBean{" +
                "mtrlCode='" + mtrlCode + '\'' +
                ", ifSku=" + ifSku +
                ", shopId='" + shopId + '\'' +
                ", source='" + source + '\'' +
                ", roleSelectCode=" + roleSelectCode +
                ", toggle=" + toggle +
                '}';
    }
}
