/*
 * Converts an object to another type by serializing it to JSON and parsing it back; parse errors
 * propagate to the caller.
 */
package com.velnetor.common.utils;

/**
 * 借助 json 把一个对象（如接口返回的 Map）转成指定类型
 */
public class JsonUtil {

    public static <T> T jsonCopy(Object source, Class<T> cls) {
        if (source == null) {
            return null;
        }
        return GsonUtils.getGson().fromJson(GsonUtils.toJson(source), cls);
    }
}
