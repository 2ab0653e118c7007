package app.callback;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import i7.j_2;

/**
 * SmartRefreshLayout's OnRefreshLoadMoreListener under its short names: g is onLoadMore, j is
 * onRefresh.
 */
public interface e_2 extends b_2, OnRefreshLoadMoreListener {

    void j(@NonNull j_2 refreshLayout);

    @Override
    default void j(@NonNull RefreshLayout refreshLayout) {
        j((j_2) refreshLayout);
    }

    @Override
    default void g(@NonNull RefreshLayout refreshLayout) {
        g((j_2) refreshLayout);
    }
}
