/*
 * Abstract base for search tabs: it forwards BaseFragment's initView and getLayoutId hooks to
 * initViews and getLayoutId2, and adds search, scrollToTop and clearList so a host can drive any
 * tab through one type.
 */
package com.velnetor.component_search.fragment;

import android.view.View;

import com.velnetor.component_ui.fragment.BaseFragment;

public abstract class BaseSearchFragment extends BaseFragment {


    /**
     * 布局ID
     * @return
     */
    public abstract int getLayoutId2();

    /**
     * 初始化视图
     * @param parent
     */
    public abstract void initViews(View parent);

    /**
     * 开始搜索
     * @param text 搜索文本
     * @param showLoading 是否显示加载框
     */
    public abstract void search(String text, boolean showLoading);

    /**
     * 列表滚动到顶
     */
    public abstract void scrollToTop();

    /**
     * 清除结果集
     */
    public abstract void clearList();


    @Override
    public void initView(View view) {
        initViews(view);
    }

    @Override
    public int getLayoutId() {
        return getLayoutId2();
    }
}
