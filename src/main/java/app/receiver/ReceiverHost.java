/*
 * Attaching takes a ReceiverProvider rather than a receiver; detaching takes nothing.
 */
package app.receiver;

import androidx.annotation.NonNull;

/**
 * 接收器的挂载与解除
 */
public interface ReceiverHost {
    void attachReceiver(@NonNull ReceiverProvider provider);
    void detachReceiver();

}
