package app.callback;

import androidx.annotation.NonNull;

import i7.f_2;
import i7.g;
import i7.j_2;
import j7.b_2;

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
    public void onPending(g task, int percent, int connected) {

    }

    @Override
    public void onConnected(g task, int percent, int progress) {

    }

    @Override
    public void onStarted(f_2 refreshFooter, boolean resume) {

    }

    @Override
    public void onProgress(f_2 refreshFooter, int percent, int downloaded) {

    }

    @Override
    public void onCompleted(f_2 refreshFooter, int length, int percent) {

    }

    @Override
    public void onStart(@NonNull j_2 refreshLayout) {
        TaskEventListener.super.onStart(refreshLayout);
    }

    @Override
    public void onPaused(g task, boolean progress) {

    }

    @Override
    public void onError(f_2 refreshFooter, boolean retryCount, float percent, int downloaded, int errorCode, int task) {

    }

    @Override
    public void onEnd(@NonNull j_2 refreshLayout) {
        TaskEventListener.super.onEnd(refreshLayout);
    }

    @Override
    public void onBlockComplete(g task, boolean speed, float percent, int connected, int offset, int total) {

    }

    /**
     * State changes are ignored here as well; a subclass that tracks state must override this
     * method too.
     */
    @Override
    public void onStateChanged(@NonNull j_2 refreshLayout, @NonNull b_2 oldState, @NonNull b_2 newState) {

    }
}
