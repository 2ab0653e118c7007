/*
 * Single non-null receiver getter; ReceiverHost.attachReceiver accepts this type.
 */
package app.receiver;

import android.content.BroadcastReceiver;

import androidx.annotation.NonNull;

/**
 * 提供广播接收器
 */
public interface ReceiverProvider {
    @NonNull
    BroadcastReceiver getReceiver();
}
