package com.velnetor.component_io.bean;

import java.io.Serializable;

public class FreezerIdentifyIdBean implements Serializable {

    public String identityId;//走访编码
    public ImgUploadBean image;//图片
    public String assetNumber; //资产编码
    /**
     * Integer flags are null when not sent, and unboxing them throws NullPointerException.
     */
    public Integer video;//视频是否未播放
    public Integer showHintVideo;//提示视频是否未播放
    public String videoPopString;//提示视频描述
    public String hintVideoUrl;//提示视频地址
    public String supplyMoney;//供货费
    public boolean newIceBox;//是否新箱
}
