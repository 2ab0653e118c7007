package com.velnetor.common;

/**
 * 单个参数的回调
 */
public interface CallBackSingeInvoke<T> {

    /**
     * Hands the single result to the caller.
     */
    void callbackInvoke(T t);
}
