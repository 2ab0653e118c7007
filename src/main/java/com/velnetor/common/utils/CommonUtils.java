package com.velnetor.common.utils;

/**
 * {@link ClickUtils} 的另一个名字。
 */
public class CommonUtils extends ClickUtils {
}
