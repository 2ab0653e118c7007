/*
 * The members left to implement are onStateChanged and the eight event methods below; onStart,
 * onEnd and the layout's onRefresh and onLoadMore already have defaults in TaskLifecycleListener.
 */
package app.callback;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;

/**
 * 聚合监听器接口，整合 {@link TaskLifecycleListener} 与 {@link LoadState}，
 * 并追加一组事件回调。
 */
public interface TaskEventListener extends TaskLifecycleListener, LoadState {

    /**
     * Pending, connected, block-complete and paused events carry a RefreshHeader; the other four
     * carry a RefreshFooter.
     */
    void onPending(RefreshHeader task, int reason, int percent);

    void onConnected(RefreshHeader task, int percent, int connected);

    void onStarted(RefreshFooter refreshFooter, boolean resume);

    void onProgress(RefreshFooter refreshFooter, int percent, int length);

    void onBlockComplete(RefreshHeader task, boolean flag, float percent, int offset, int length, int total);

    void onCompleted(RefreshFooter refreshFooter, int length, int percent);

    void onPaused(RefreshHeader task, boolean progress);

    void onError(RefreshFooter refreshFooter, boolean flag, float percent, int offset, int progress, int total);
}
