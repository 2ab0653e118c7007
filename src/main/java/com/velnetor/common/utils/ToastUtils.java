package com.velnetor.common.utils;

/**
 * 吐司工具的另一个名字：方法都继承自 {@link ToastUtil}。
 */
public class ToastUtils extends ToastUtil {
}
