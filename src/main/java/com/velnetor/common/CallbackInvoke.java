/*
 * Both default methods do nothing and return null, so a caller must accept a null K from whichever
 * one is not overridden.
 */
package com.velnetor.common;

/**
 * 成功/失败回调：两者都收到同一类型的数据，返回值类型由第二个类型参数给出。
 * 实现方只需覆写关心的一个。
 */
public interface CallbackInvoke<T, K> {

    /**
     * 成功回调
     */
    default K callbackSuccess(T t) {
        return null;
    }

    /**
     * 失败回调
     */
    default K callbackError(T t) {
        return null;
    }
}
