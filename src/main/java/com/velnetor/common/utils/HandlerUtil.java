package com.velnetor.common.utils;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;

public final class HandlerUtil {
    /**
     * The Handler is held weakly. Queued messages refer to their Handler, so it stays reachable
     * while work is pending and removeCallbacks can find it.
     */
    public static WeakReference<Handler> mainHandlerRef;

    /**
     * 获取缓存的 Handler, 可能返回 null
     *
     * @return Handler
     */
    public static Handler getCachedHandler() {
        // This returns null if no Handler was made yet or it was collected.
        return mainHandlerRef == null ? null : mainHandlerRef.get();
    }

    /**
     * 获取主线程 Handler
     *
     * @return Handler
     */
    public static Handler getMainHandler() {
        Handler handler = getCachedHandler();
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
            mainHandlerRef = new WeakReference<>(handler);
        }
        return handler;
    }

    /**
     * 当前线程是否是主线程
     *
     * @return boolean
     */
    public static boolean isOnMainThread() {
        return isMainLooper(Looper.myLooper());
    }

    /**
     * 判断给定的 Looper 是否为主线程的 Looper
     */
    public static boolean isMainLooper(Looper looper) {
        return looper == Looper.getMainLooper();
    }

    /**
     * 从任务队列中移除 Runnable
     *
     * @param what Runnable
     */
    public static void removeCallbacks(Runnable what) {
        Handler handler = getCachedHandler();
        if (handler != null) {
            handler.removeCallbacks(what);
        }
    }

    /**
     * 在主线程中运行 Runnable
     *
     * @param what Runnable
     */
    public static void runOnMainThread(Runnable what) {
        // On the main thread the Runnable runs at once, so it runs before this method returns.
        if (isOnMainThread()) {
            what.run();
        } else {
            getMainHandler().post(what);
        }
    }

    /**
     * 在主线程中延迟执行 Runnable
     *
     * @param what        Runnable
     * @param delayMillis long
     */
    public static void postDelayed2(Runnable what, long delayMillis) {
        // This always posts, even when already on the main thread.
        getMainHandler().postDelayed(what, delayMillis);
    }
}
