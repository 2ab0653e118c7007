package app.callback;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import i7.j_2;

/**
 * 开始回调监听器接口
 * <p>
 * The layout's load-more listener: onStart is onLoadMore.
 */
public interface TaskStartListener extends OnLoadMoreListener {

    /**
     * Runs when a run begins; the annotation declares the layout argument non-null.
     */
    void onStart(@NonNull j_2 refreshLayout);

    @Override
    default void g(@NonNull RefreshLayout refreshLayout) {
        onStart((j_2) refreshLayout);
    }

}
