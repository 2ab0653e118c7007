/*
 * Pairs a loaded value of any type with the ApiResult describing its load state.
 */
package com.velnetor.component_io.bean;

import com.velnetor.component_io.net.ApiResult;

public class LiveDataObserverBean<T> {
    public T sData;
    public ApiResult sLoadState;
}
