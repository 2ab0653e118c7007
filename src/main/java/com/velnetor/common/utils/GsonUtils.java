/*
 * Wraps one shared Gson instance, built with HTML escaping off, behind static helpers for writing
 * and reading JSON. The gson- and toBean-named methods only forward to toJson and fromJson, and
 * JsonUtil reuses getGson and toJson.
 */
package com.velnetor.common.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;

/**
 * Gson 序列化工具
 */
public class GsonUtils {

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    public static Gson getGson() {
        return GSON;
    }

    /**
     * 对象转 json；null 得到 "null"
     */
    public static String toJson(Object obj) {
        return GSON.toJson(obj);
    }

    public static String gsonString(Object obj) {
        return toJson(obj);
    }

    /**
     * json 转对象；json 为空或解析失败时返回 null
     */
    public static <T> T fromJson(String json, Class<T> cls) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        // Any exception from Gson, such as malformed JSON or a type mismatch, turns into null, the
        // same result as an input of "null".
        try {
            return GSON.fromJson(json, cls);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * json 转泛型对象（如 new TypeToken&lt;List&lt;X&gt;&gt;(){}.getType()）；json 为空或解析失败时返回 null
     */
    public static <T> T fromJson(String json, Type type) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return GSON.fromJson(json, type);
        } catch (Exception e) {
            return null;
        }
    }

    public static <T> T gsonToBean(String json, Type type) {
        return fromJson(json, type);
    }

    public static <T> T gsonToBean(String json, Class<T> cls) {
        return fromJson(json, cls);
    }
}
