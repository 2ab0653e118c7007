package app.callback;

import androidx.annotation.NonNull;

import i7.j_2;

/**
 * 结束回调监听器接口
 */
public interface TaskEndListener {

    /**
     * Runs when a run finishes; the annotation declares the layout argument non-null.
     */
    void onEnd(@NonNull j_2 refreshLayout);

}
