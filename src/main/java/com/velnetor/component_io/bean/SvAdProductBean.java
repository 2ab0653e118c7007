/*
 * Holds a list of ResBean entries, each a type name with its own selected flag. Selection lives on
 * each element, so several entries can be selected at once; nothing here limits the choice to one.
 */
package com.velnetor.component_io.bean;

import java.util.List;
import java.io.Serializable;

public class SvAdProductBean implements Serializable {

    public List<SvAdProductBean.ResBean> res;

    public List<SvAdProductBean.ResBean> getRes() {
        return res;
    }

    public void setRes(List<SvAdProductBean.ResBean> res) {
        this.res = res;
    }

    public static class ResBean implements Serializable {

        public String typename;
        /**
         * A primitive boolean, so it starts false; the getter follows the isSelected form for
         * booleans.
         */
        public boolean selected;

        public String getTypename() {
            return typename;
        }

        public void setTypename(String typename) {
            this.typename = typename;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
