/*
 * Carries a judgement reply: a message, a boolean result and the photo detail as an
 * SvPhotoListBean.ItemList.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class SvPhotoJudgeBean implements Serializable {

    public String message;
    public SvPhotoListBean.ItemList photoDetailVO;
    public boolean result;
}
