/*
 * Bundles a res string with three lists, each with its own element type, and offers an empty
 * constructor plus one that sets all four at once. Both routes leave the object holding exactly
 * what was given, null included.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.List;

public class SvAdProductSaveBean implements Serializable {

    private String res;
    private List<SvPuhuoShopTypesBean> shopTypes;
    private List<SvPuhuoShopPosesBean> shopPoses;
    private List<SvPuhuoMtrlClassesSkuBean> mtrlClasses;

    /**
     * Leaves every field null, so the setters must fill them.
     */
    public SvAdProductSaveBean() {

    }

    public List<SvPuhuoMtrlClassesSkuBean> getMtrlClasses() {
        return mtrlClasses;
    }

    public String getRes() {
        return res;
    }

    public List<SvPuhuoShopPosesBean> getShopPoses() {
        return shopPoses;
    }

    public List<SvPuhuoShopTypesBean> getShopTypes() {
        return shopTypes;
    }

    public void setMtrlClasses(List<SvPuhuoMtrlClassesSkuBean> mtrlClasses) {
        this.mtrlClasses = mtrlClasses;
    }

    public void setRes(String res) {
        this.res = res;
    }

    public void setShopPoses(List<SvPuhuoShopPosesBean> shopPoses) {
        this.shopPoses = shopPoses;
    }

    public void setShopTypes(List<SvPuhuoShopTypesBean> shopTypes) {
        this.shopTypes = shopTypes;
    }

    /**
     * Keeps the four references as passed, so the lists are shared with the caller rather than
     * copied; the argument order is res, shopTypes, shopPoses, mtrlClasses.
     */
    public SvAdProductSaveBean(String res,
                               List<SvPuhuoShopTypesBean> shopTypes,
                               List<SvPuhuoShopPosesBean> shopPoses,
                               List<SvPuhuoMtrlClassesSkuBean> mtrlClasses) {
        this.res = res;
        this.shopTypes = shopTypes;
        this.shopPoses = shopPoses;
        this.mtrlClasses = mtrlClasses;
    }

}
