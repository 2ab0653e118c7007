/*
 * Plain record of one visit-score row with public fields; score and purity are floats that read 0
 * when unset.
 */
package com.velnetor.component_io.bean;

/**
 * 走访打分列表数据对象.
 */
public class NFreezerGoScoreListBean {

    public String imageUrl;

    public float score;

    public String zoufangXuhao;

    public String zoufangDateString;

    public String zoufangTypeName;

    public int goldenCol;

    public int zoufangType;

    public float purity;

    public int totalType;

    //上一次的走访图
    public String pandianUrlOne;
    //最后一次的走访图
    public String pandianUrlTwo;
}
