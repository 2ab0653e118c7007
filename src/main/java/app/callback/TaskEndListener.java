/*
 * Implementers supply only onEnd; once this is registered as a refresh listener, each onRefresh
 * call passes the same layout straight through to it.
 */
package app.callback;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 结束回调监听器接口
 * <p>
 * The layout's refresh listener: onEnd is onRefresh.
 */
public interface TaskEndListener extends OnRefreshListener {

    void onEnd(@NonNull RefreshLayout refreshLayout);

    @Override
    default void onRefresh(@NonNull RefreshLayout refreshLayout) {
        onEnd(refreshLayout);
    }

}
