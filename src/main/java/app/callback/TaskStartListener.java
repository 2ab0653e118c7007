package app.callback;

import androidx.annotation.NonNull;

import i7.j_2;

/**
 * 开始回调监听器接口
 */
public interface TaskStartListener {

    /**
     * Runs when a run begins; the annotation declares the layout argument non-null.
     */
    void onStart(@NonNull j_2 refreshLayout);

}
