/*
 * Describes a three-level category panel. The bean holds categoryList; each CategoryListBean names
 * a category and holds its entrances; each ClassifyEntranceListBean gives one entrance's code,
 * name and image. All accessors pass references through unchanged, so the lists a caller sets are
 * the very lists read back.
 */
package com.velnetor.component_io.bean;

import java.util.List;
import java.io.Serializable;

public class TabClassifyRightBean implements Serializable {

    public List<TabClassifyRightBean.CategoryListBean> categoryList;

    public List<TabClassifyRightBean.CategoryListBean> getCategoryList() {
        return categoryList;
    }

    public void setCategoryList(List<TabClassifyRightBean.CategoryListBean> categoryList) {
        this.categoryList = categoryList;
    }

    /**
     * One category heading, with the entrances listed under it in the order given.
     */
    public static class CategoryListBean implements Serializable {

        public String categoryName;
        public List<TabClassifyRightBean.CategoryListBean.ClassifyEntranceListBean> classifyEntranceList;

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public List<TabClassifyRightBean.CategoryListBean.ClassifyEntranceListBean> getClassifyEntranceList() {
            return classifyEntranceList;
        }

        public void setClassifyEntranceList(List<TabClassifyRightBean.CategoryListBean.ClassifyEntranceListBean> classifyEntranceList) {
            this.classifyEntranceList = classifyEntranceList;
        }

        /**
         * One entrance that can be tapped, with a text code, a name, an image url and a separate
         * numeric code.
         */
        public static class ClassifyEntranceListBean implements Serializable {

            public String classifyCode;
            public String classifyName;
            public String imgUrl;
            /**
             * A primitive int kept apart from the text classifyCode. It reads 0 when unset, so 0
             * cannot be told apart from a missing value.
             */
            public int code;

            public int getCode() {
                return code;
            }

            public void setCode(int code) {
                this.code = code;
            }

            public String getClassifyCode() {
                return classifyCode;
            }

            public void setClassifyCode(String classifyCode) {
                this.classifyCode = classifyCode;
            }

            public String getClassifyName() {
                return classifyName;
            }

            public void setClassifyName(String classifyName) {
                this.classifyName = classifyName;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }
        }
    }
}
