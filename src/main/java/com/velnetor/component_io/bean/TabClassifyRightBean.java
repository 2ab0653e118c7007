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

    public static class CategoryListBean implements Serializable {

        public String categoryName;
        public List<com.velnetor.component_io.bean.CategoryListBean.ClassifyEntranceListBean> classifyEntranceList;

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public List<com.velnetor.component_io.bean.CategoryListBean.ClassifyEntranceListBean> getClassifyEntranceList() {
            return classifyEntranceList;
        }

        public void setClassifyEntranceList(List<com.velnetor.component_io.bean.CategoryListBean.ClassifyEntranceListBean> classifyEntranceList) {
            this.classifyEntranceList = classifyEntranceList;
        }
    }
}
