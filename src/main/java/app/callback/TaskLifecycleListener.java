package app.callback;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import i7.j_2;

/**
 * 聚合监听器接口，整合 {@link TaskStartListener} 和 {@link TaskEndListener}。
 *
 * @see TaskStartListener
 * @see TaskEndListener
 * <p>
 * The layout's refresh and load-more listener: onStart (or onLoadMore) loads more, onEnd (or
 * onRefresh) refreshes; implement either pair.
 */
public interface TaskLifecycleListener extends TaskStartListener,TaskEndListener, OnRefreshLoadMoreListener {

    default void onRefresh(@NonNull j_2 refreshLayout) {
    }

    default void onLoadMore(@NonNull j_2 refreshLayout) {
    }

    @Override
    default void onStart(@NonNull j_2 refreshLayout) {
        onLoadMore(refreshLayout);
    }

    @Override
    default void onEnd(@NonNull j_2 refreshLayout) {
        onRefresh(refreshLayout);
    }

    @Override
    default void g(@NonNull RefreshLayout refreshLayout) {
        onStart((j_2) refreshLayout);
    }

    @Override
    default void j(@NonNull RefreshLayout refreshLayout) {
        onEnd((j_2) refreshLayout);
    }
}
