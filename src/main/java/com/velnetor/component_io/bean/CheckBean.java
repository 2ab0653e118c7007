/*
 * Holds the outcome of a check as a boolean result and two texts, message and remind.
 */
package com.velnetor.component_io.bean;

public class CheckBean {

    /**
     * checkResult : false //返回结果 true or false，返回 true 时，返回Message字段，false时返回 Remind 字段（升级提示）
     * message : //请选择分销商与客户
     * remind : 您暂未在地推APP进行登录，请您登录地推APP后再次使用系统
     */

    private boolean checkResult;
    /**
     * The class does not tie these texts to checkResult: either one may be null whatever the flag
     * says, and checkResult reads false until it is set.
     */
    private String message;
    private String remind;

    public String getMessage() {
        return message;
    }

    public String getRemind() {
        return remind;
    }

    public boolean isCheckResult() {
        return checkResult;
    }

    public void setCheckResult(boolean checkResult) {
        this.checkResult = checkResult;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRemind(String remind) {
        this.remind = remind;
    }
}
