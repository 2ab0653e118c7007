package app.callback;

import i7.f_2;
import i7.g;

/**
 * 聚合监听器接口，整合 {@link TaskLifecycleListener} 与 {@link LoadState}，
 * 并追加一组事件回调。
 */
public interface TaskEventListener extends TaskLifecycleListener, LoadState {

    /**
     * Adds these per-task events to start, end and state-change callbacks. NoOpTaskListener gives
     * empty bodies for all of them.
     */
    void onPending(g task, int reason, int percent);

    void onConnected(g task, int percent, int connected);

    void onStarted(f_2 refreshFooter, boolean resume);

    void onProgress(f_2 refreshFooter, int percent, int length);

    void onBlockComplete(g task, boolean flag, float percent, int offset, int length, int total);

    void onCompleted(f_2 refreshFooter, int length, int percent);

    void onPaused(g task, boolean progress);

    void onError(f_2 refreshFooter, boolean flag, float percent, int offset, int progress, int total);
}
