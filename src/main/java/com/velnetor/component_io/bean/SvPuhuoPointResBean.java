/*
 * Groups shop types, shop positions in ShopPos, and SvPuhuoMtrlClassesSkuBean rows in res.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.List;

public class SvPuhuoPointResBean implements Serializable {

    public List<SvPuhuoShopTypesBean> shopTypes;
    public List<SvPuhuoShopPosesBean> ShopPos;
    public List<SvPuhuoMtrlClassesSkuBean> res;
}
