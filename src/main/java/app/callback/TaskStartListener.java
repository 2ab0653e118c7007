/*
 * Implementers supply only onStart; once this is registered as a load-more listener, each
 * onLoadMore call passes the same layout straight through to it.
 */
package app.callback;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

/**
 * 开始回调监听器接口
 * <p>
 * The layout's load-more listener: onStart is onLoadMore.
 */
public interface TaskStartListener extends OnLoadMoreListener {

    void onStart(@NonNull RefreshLayout refreshLayout);

    @Override
    default void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        onStart(refreshLayout);
    }

}
