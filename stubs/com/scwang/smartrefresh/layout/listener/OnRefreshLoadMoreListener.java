// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), which Maven Central does not
// serve: both 1.x listeners in one. Implement either the full names (onRefresh, onLoadMore with
// the 1.x layout type) or the short ones (j, g); each pair hands on to the other.
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener,
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener {
    default void onRefresh(@NonNull RefreshLayout refreshLayout) {
    }

    default void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    }

    @Override
    default void j(@NonNull RefreshLayout refreshLayout) {
        onRefresh(refreshLayout);
    }

    @Override
    default void g(@NonNull RefreshLayout refreshLayout) {
        onLoadMore(refreshLayout);
    }
}
