package app.callback;

import androidx.annotation.NonNull;

import i7.j_2;

/**
 * SmartRefreshLayout's OnLoadMoreListener under its short names: g is onLoadMore.
 */
public interface b_2 {

    void g(@NonNull j_2 refreshLayout);
}
