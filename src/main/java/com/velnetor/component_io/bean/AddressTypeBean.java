/*
 * Holds a list of code and name pairs under result; the outer bean and each nested Result are
 * Serializable, because Java serialization of the outer object fails if any object it reaches is
 * not.
 */
package com.velnetor.component_io.bean;

import java.util.List;
import java.io.Serializable;

public class AddressTypeBean implements Serializable {

    public List<AddressTypeBean.Result> result;

    /**
     * Returns the stored list reference itself, not a copy, so edits by the caller change this
     * bean; it stays null until something assigns it.
     */
    public List<AddressTypeBean.Result> getResult() {
        return result;
    }

    public void setResult(List<AddressTypeBean.Result> result) {
        this.result = result;
    }

    public static class Result implements Serializable {

        public String code;
        public String name;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
