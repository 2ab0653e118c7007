/*
 * Carries the answer to a freezer check problem report: a code and message, the number of the
 * created check record, and the result rows. All fields are public, with matching getters and
 * setters over the same storage, and no value is validated.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class SVFreezerHcProblemCommitResponseBean implements Serializable {

    /**
     * Boxed Integer, so a missing code stays null rather than 0; unboxing it without a null test
     * throws NullPointerException.
     */
    public Integer code;
    public String message;
    /** Number of the check record the report created. */
    public String duchaXuhao;
    /** Result rows shown on the result page. */
    public ArrayList<KeyValueBean> keyValueList;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getDuchaXuhao() {
        return duchaXuhao;
    }

    public void setDuchaXuhao(String duchaXuhao) {
        this.duchaXuhao = duchaXuhao;
    }

    public ArrayList<KeyValueBean> getKeyValueList() {
        return keyValueList;
    }

    public void setKeyValueList(ArrayList<KeyValueBean> keyValueList) {
        this.keyValueList = keyValueList;
    }
}
