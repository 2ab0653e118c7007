package app.callback;

import androidx.annotation.NonNull;

import i7.j_2;

/**
 * SmartRefreshLayout's OnRefreshLoadMoreListener under its short names: g is onLoadMore, j is
 * onRefresh.
 */
public interface e_2 extends b_2 {

    void j(@NonNull j_2 refreshLayout);
}
