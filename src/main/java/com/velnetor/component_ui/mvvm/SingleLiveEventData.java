/*
 * Extends MutableLiveData so that each value set reaches an observer at most once. setValue raises
 * a shared pending flag, and every observer passed to observe is wrapped so that the first wrapper
 * to see the flag clears it and forwards the value.
 */
package com.velnetor.component_ui.mvvm;

import android.util.Log;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

public class SingleLiveEventData<T> extends MutableLiveData<T> {

    public static final String TAG = "SingleLiveEventData";

    private final AtomicBoolean pending = new AtomicBoolean(false);

    /**
     * 触发事件
     */
    @MainThread
    public void call() {
        // Sends null as a bare signal, so observers should react to the event and not read the
        // value.
        setValue(null);
    }

    @MainThread
    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        if (hasActiveObservers()) {
            Log.w(TAG, "Multiple observers registered but only one will be notified of changes.");
        }
        // Only deliver a value once per setValue
        super.observe(owner, new Observer<T>() {
            @Override
            public void onChanged(@Nullable T t) {
                // Clears the flag atomically. With several observers, only the first one notified
                // gets the value, and a consumed value is not replayed to an observer that
                // subscribes again.
                if (pending.compareAndSet(true, false)) {
                    observer.onChanged(t);
                }
            }
        });
    }

    @MainThread
    @Override
    public void setValue(@Nullable T t) {
        pending.set(true);
        super.setValue(t);
    }
}
