/*
 * Holds the outcome of recognising one freezer photo: image key, URLs, purity, score and
 * fake-photo flag, plus video prompts, an outline status, a button list with optional pop-ups, and
 * a ValidInfoBean of check rows. Some fields are private with getters and setters, while the
 * others are public and read or written directly.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 冰柜轮廓识别
 * outframeStatus  0无冰柜 1有冰柜 2不确定
 */
public class FreezerIdentifyBean implements Serializable {


    /**
     * imgUrl : https://images.example/expre_image_new/1611241062554_GSMK0VY5.jpg
     * bigFileKey : 1611241062554_GSMK0VY5.jpg
     * fileType : jpg
     * purity : -1.0
     * isFakePhoto : true
     * score : 0
     * whhTmNo : 65470568 <纯净水>
     * scCode : 0000000000018700
     * vertical : true
     * resultUrl : http://images.example/image-sign-offline/1611241062554_GSMK0VY5.jpg
     * fakePhotoHint : 图片未基于冰柜已引导
     * "strictOutframe": 1, //出框判断是否需要及是否严格 1 严格  0 不严格
     * validInfo : {"color":4,"coreInvalidCount":1,"coreValidCount":0,"rowList":[{"result":"待拍摄清晰的核心图片","resultColor":4,"standard":"拍摄到低点位和高点可区分场景所有定位杆、底板、背板","type":"拍摄要求"}]}
     */

    public List<ButtonListBean> buttonList;

    private String imgUrl;
    private String bigFileKey;
    private String fileType;
    /**
     * The sample shows purity -1.0, so the value can be negative; nothing in the class checks its
     * range.
     */
    private double purity;
    /**
     * The field is named isFakePhoto while its accessors are isFakePhoto() and setFakePhoto(); the
     * field name matches the isFakePhoto key in the sample payload.
     */
    private boolean isFakePhoto;
    private int score;
    private boolean vertical;
    private String resultUrl;
    private String fakePhotoHint; // 客户端从图片类型头校验
    /**
     * Primitive boolean, so an unset resultCode reads false.
     */
    public boolean resultCode;
    /**
     * video, outframeStatus, strictOutframe and showHintVideo are boxed Integers, so they are null
     * when absent, and comparing or unboxing one without a null check throws NullPointerException.
     */
    public Integer video;//视频是否未播放
    public Integer outframeStatus;//冰柜轮廓判断
    public String videoPopString;//文字
    public Integer strictOutframe;//冰柜轮廓判断
    public Integer showHintVideo;//提示视频是否未播放
    public String hintVideoUrl;//提示视频地址
    public String zeroScoreReason;

    /**
     * FreezerIdentifyHistoryBean also uses this same ValidInfoBean type, so changing its fields
     * changes both payloads.
     */
    public ValidInfoBean validInfo;//冰柜走访基础校验

    public String getBigFileKey() {
        return bigFileKey;
    }

    public String getFakePhotoHint() {
        return fakePhotoHint;
    }

    public String getFileType() {
        return fileType;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public double getPurity() {
        return purity;
    }

    public String getResultUrl() {
        return resultUrl;
    }

    public int getScore() {
        return score;
    }

    public boolean isFakePhoto() {
        return isFakePhoto;
    }

    public boolean isVertical() {
        return vertical;
    }

    public void setBigFileKey(String bigFileKey) {
        this.bigFileKey = bigFileKey;
    }

    public void setFakePhoto(boolean fakePhoto) {
        isFakePhoto = fakePhoto;
    }

    public void setFakePhotoHint(String fakePhotoHint) {
        this.fakePhotoHint = fakePhotoHint;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setPurity(double purity) {
        this.purity = purity;
    }

    public void setResultUrl(String resultUrl) {
        this.resultUrl = resultUrl;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setVertical(boolean vertical) {
        this.vertical = vertical;
    }

    /**
     * Static and Serializable so buttonList items can be built and serialized without an outer
     * instance; popUp stays null unless one is assigned.
     */
    public static class ButtonListBean implements Serializable {
        /**
         * buttonId : 1
         * color : 1
         * buttonName : 拍摄现场映像
         * popUp : {"title":"暂不拍摄现场环境？","content":"拍摄现场映像可以辅助系统监控资产运行状态，提高现场维护效果","popUpType":0}
         */

        public int buttonId;//类型  0：资产核对、1：现场映像
        public int color;//样式  1：蓝色大按钮、 2：红色大按钮、 3：蓝色小按钮、 4：红色小按钮
        public String buttonName;
        public PopUpBean popUp;

        public static class PopUpBean implements Serializable {
            /**
             * title : 暂不拍摄现场环境？
             * content : 拍摄现场映像可以辅助系统监控资产运行状态，提高现场维护效果
             * popUpType : 0
             */

            public String title;
            public String content;
            public int popUpType;//类型  0：二次弹窗、 1：不推荐、 2：不允许
        }
    }

    public static class ValidListBean implements Serializable {
        public List<RowListBean> rowList;
        public String type;
    }

    /**
     * validCase is not in the sample above, so a payload without it leaves it at 0; color and the
     * two core counts behave the same way.
     */
    public static class ValidInfoBean implements Serializable {
        /**
         * color : 4
         * coreInvalidCount : 1
         * coreValidCount : 0
         * rowList : [{"result":"待拍摄清晰的核心图片","resultColor":4,"standard":"拍摄到低点位和高点可区分场景所有定位杆、底板、背板","type":"拍摄要求"}]
         */
        public int validCase;
        public int color;
        public int coreValidCount;
        public int coreInvalidCount;

        public boolean scoreValid;//得分是否大于目标值
        public boolean wholeLayerTea;
        public boolean wholeLayerWater;

        public List<RowListBean> rowList;


    }

    /**
     * item is also absent from the sample row and stays null when not sent; the type codes listed
     * in the field comment below are kept as plain text, with no constant or enum here to check
     * them.
     */
    public static class RowListBean implements Serializable {
        /**
         * result : 待拍摄清晰的核心图片
         * resultColor : 4
         * standard : 拍摄到低点位和高点可区分场景所有定位杆、底板、背板
         * type : 拍摄要求
         */

        public String item;
        public int resultColor;
        public String result;
        public String standard;
        public String type;//coreImage-核心图片,layerNum-层数,\r\nresultImageType-冰柜走访合格类型;走访合格类型:  1: 只有水; 2: 只有茶; 3: 有水有茶是维护参照标准; 4: 可以走访; 5: 提交还可以多走访; 6: 可以提交整改; 7: 只有一层可以走访; 8: 只有一层可以提交整改;9:有茶有水无其他汽水
    }

}
