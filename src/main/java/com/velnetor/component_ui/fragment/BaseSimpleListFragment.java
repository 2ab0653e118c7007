/*
 * Narrows BaseListFragment2 for simple lists: most of the base behaviour is made final, so
 * subclasses supply loadData, the item layout, convert2 and a click handler. Layout manager,
 * decoration, list layout, empty view and initViews stay open for override. Clicks from the quick
 * adapter reach onSimpleItemClick through the final onItemClick.
 */
package com.velnetor.component_ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public abstract class BaseSimpleListFragment<T> extends BaseListFragment2<T> {

    /**
     * Final so that the only click hook is the abstract one below, which every subclass must
     * implement.
     */
    @Override
    public final void onItemClick(View view, T item, int position) {
        onSimpleItemClick(view, item, position);
    }

    public abstract void onSimpleItemClick(View view, T item, int position);

    @Override
    public final void onDataLoaded(List<T> data, boolean noMoreData) {
        super.onDataLoaded(data, noMoreData);
    }

    @Override
    public final void refresh() {
        super.refresh();
    }

    @Override
    public final void setEmptyEnabled(boolean emptyEnabled) {
        super.setEmptyEnabled(emptyEnabled);
    }

    @Override
    public final SmartRefreshLayout getRefreshLayout() {
        return super.getRefreshLayout();
    }

    @Override
    public final RecyclerView getRecyclerView() {
        return super.getRecyclerView();
    }

    @Override
    public final void setEmptyContent(int resId, String text, int marginTop) {
        super.setEmptyContent(resId, text, marginTop);
    }

    @Override
    public final void setEmptyText(String text) {
        super.setEmptyText(text);
    }

    @Override
    public void initViews(View view) {
        super.initViews(view);
    }

    @Override
    public final BaseListFragment2<T>.QuickAdapter getQuickAdapter() {
        return super.getQuickAdapter();
    }

    @Override
    public RecyclerView.ItemDecoration getItemDecoration() {
        return super.getItemDecoration();
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return super.getLayoutManager();
    }

    @Override
    public int getListLayoutId() {
        return super.getListLayoutId();
    }

    @Override
    public View createEmptyView() {
        return super.createEmptyView();
    }
}
