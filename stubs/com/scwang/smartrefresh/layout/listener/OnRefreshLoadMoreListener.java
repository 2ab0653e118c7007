// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), which Maven Central does not
// serve: both 1.x listeners in one (onRefresh, onLoadMore with the 1.x layout type; each does
// nothing unless overridden).
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener,
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener {
    /**
     * Empty defaults here; in SmartRefreshLayout 1.x an implementer must write both callbacks.
     */
    @Override
    default void onRefresh(@NonNull RefreshLayout refreshLayout) {
    }

    @Override
    default void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    }
}
