package com.velnetor.component_io.bean;

import java.util.List;

/**
 * 网络请求中基础的list bean 对象
 *
 */

public class BaseListBean<T> {

    /**
     * This field is public and has no default, so list is null until assigned.
     */
    public List<T> list;
}
