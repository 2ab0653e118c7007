/*
 * Gives TaskEventListener a concrete base whose callbacks do nothing, so a subclass overrides only
 * the events it handles. Load-more and refresh calls from the layout reach onStart and onEnd
 * through the defaults inherited from TaskLifecycleListener.
 */
package app.callback;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * {@link TaskEventListener} 的空实现，所有回调方法均为空操作。
 * 继承并重写关心的方法即可。
 */
public class NoOpTaskListener implements TaskEventListener {

    /**
     * Every callback below except onStart and onEnd has an empty body, so any other event a subclass
     * does not override is dropped with no effect.
     */
    @Override
    public void onPending(RefreshHeader task, int percent, int connected) {

    }

    /**
     * Arguments bind by position, not by name, so a subclass should read these ints in the order
     * TaskEventListener declares them.
     */
    @Override
    public void onConnected(RefreshHeader task, int percent, int progress) {

    }

    @Override
    public void onStarted(RefreshFooter refreshFooter, boolean resume) {

    }

    @Override
    public void onProgress(RefreshFooter refreshFooter, int percent, int downloaded) {

    }

    @Override
    public void onCompleted(RefreshFooter refreshFooter, int length, int percent) {

    }

    @Override
    public void onStart(@NonNull RefreshLayout refreshLayout) {
        // TaskEventListener.super resolves to TaskLifecycleListener's empty default, so this adds
        // no behaviour; overriding onStart is how a subclass handles load-more.
        TaskEventListener.super.onStart(refreshLayout);
    }

    @Override
    public void onPaused(RefreshHeader task, boolean progress) {

    }

    @Override
    public void onError(RefreshFooter refreshFooter, boolean retryCount, float percent, int downloaded, int errorCode, int task) {

    }

    @Override
    public void onEnd(@NonNull RefreshLayout refreshLayout) {
        // The same holds for onEnd: the inherited default is empty, and an override here is what
        // receives refresh events.
        TaskEventListener.super.onEnd(refreshLayout);
    }

    @Override
    public void onBlockComplete(RefreshHeader task, boolean speed, float percent, int connected, int offset, int total) {

    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {

    }
}
