package app.callback;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import i7.j_2;

/**
 * SmartRefreshLayout's OnLoadMoreListener under its short names: g is onLoadMore.
 */
public interface b_2 extends OnLoadMoreListener {

    void g(@NonNull j_2 refreshLayout);

    /** The layout calling it is the SmartRefreshLayout stand-in, a j_2. */
    @Override
    default void g(@NonNull RefreshLayout refreshLayout) {
        g((j_2) refreshLayout);
    }
}
