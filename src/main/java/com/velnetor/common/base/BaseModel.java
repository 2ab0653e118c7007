package com.velnetor.common.base;

/**
 * <pre>
 *     desc   : Model层的基类接口
 */
public interface BaseModel {
}
