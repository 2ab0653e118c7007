package com.velnetor.component_io.bean;

public class NFreezerSizeBean {

    public String mtrlName;

    /**
     *  height: 可使用显示高度
     *  width: 可使用显示宽度
     *  depth: 可使用显示深度
     *  ratio: 半导体排布空间体积/冰柜可使用体积
     *  success: 是否获取成功
     */
    public String mtrlNo;
    /**
     * These are boxed Integers, so a missing dimension is null, not 0.
     */
    public Integer height, width, depth;
    public boolean success;
    public double ratio;
}
