package com.velnetor.common;

/**
 * 两个参数的回调
 */
public interface CallbackDoubleInvoke<T, K> {

    /**
     * Hands both results to the caller at once.
     */
    void callbackInvoke(T t, K k);
}
