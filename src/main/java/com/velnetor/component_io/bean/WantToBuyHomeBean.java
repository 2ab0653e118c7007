/*
 * Holds two lists of article entries, articles and evaluations; each stays null until its setter
 * runs.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class WantToBuyHomeBean {

    private List<ArticleInfoBean> articles;
    private List<ArticleInfoBean> evaluations;

    /**
     * Returns the stored list itself, so changes the caller makes to it show through this bean.
     */
    public List<ArticleInfoBean> getArticles() {
        return articles;
    }

    public List<ArticleInfoBean> getEvaluations() {
        return evaluations;
    }

    public void setArticles(List<ArticleInfoBean> articles) {
        this.articles = articles;
    }

    public void setEvaluations(List<ArticleInfoBean> evaluations) {
        this.evaluations = evaluations;
    }

}
