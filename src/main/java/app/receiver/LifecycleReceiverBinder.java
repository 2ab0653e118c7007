/*
 * register takes the receiver and the Lifecycle it follows; unregister takes no argument at all.
 */
package app.receiver;

import android.content.BroadcastReceiver;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;

/**
 * 按生命周期绑定广播接收器
 */
public interface LifecycleReceiverBinder {
    void register(@NonNull BroadcastReceiver receiver, @NonNull Lifecycle lifecycle);

    void unregister();
}
