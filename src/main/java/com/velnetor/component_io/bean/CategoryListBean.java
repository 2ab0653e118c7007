/*
 * Describes one category by categoryCode and categoryName, together with classifyEntranceList,
 * whose entries each carry a classifyCode, classifyName and imgUrl. The two levels form a tree two
 * deep, with no reference back from an entry to its category.
 */
package com.velnetor.component_io.bean;

import java.util.List;
import java.io.Serializable;

public class CategoryListBean implements Serializable {

    public String categoryCode;
    public String categoryName;
    /**
     * Null unless assigned, because no default list is created; callers that iterate it must check
     * for null first.
     */
    public List<CategoryListBean.ClassifyEntranceListBean> classifyEntranceList;

    public String getCategoryCode() {
        return categoryCode;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public List<CategoryListBean.ClassifyEntranceListBean> getClassifyEntranceList() {
        return classifyEntranceList;
    }

    public void setClassifyEntranceList(List<CategoryListBean.ClassifyEntranceListBean> classifyEntranceList) {
        this.classifyEntranceList = classifyEntranceList;
    }

    /**
     * Static nested type, so an entry holds no hidden reference to its enclosing category and can
     * be built or serialized on its own.
     */
    public static class ClassifyEntranceListBean implements Serializable {

        public String classifyCode;
        public String classifyName;
        public String imgUrl;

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
