/*
 * Plain record of one visit-record row, with public fields and no logic; score is held as text
 * here, not as a number.
 */
package com.velnetor.component_io.bean;

/**
 * 冰柜去走访记录列表数据对象.
 */
public class NFreezerGoRecordListBean {

    public String imageUrl;

    public String score;

    public String zoufangXuhao;

    public String breedNote;

    public String zoufangDateString;

    public String iceboxTypeName;

    public String assetNumber;

    public String iceBoxName;

    public Integer zoufangTypeTwo ;

    public String tmName;//终端名称
}
