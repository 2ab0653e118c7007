package app.callback;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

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

    @Override
    default void onStart(@NonNull RefreshLayout refreshLayout) {
    }

    @Override
    default void onEnd(@NonNull RefreshLayout refreshLayout) {
    }

    @Override
    default void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        onStart(refreshLayout);
    }

    @Override
    default void onRefresh(@NonNull RefreshLayout refreshLayout) {
        onEnd(refreshLayout);
    }
}
