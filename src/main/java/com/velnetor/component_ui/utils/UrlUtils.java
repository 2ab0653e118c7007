/*
 * Reads query parameters from Android Uris and from URL strings of any scheme. String URLs go
 * through toHttpUrl, which swaps the scheme for http so java.net.URL can parse them. getQuery and
 * parseQueryParams build on toHttpUrl. The Uri getters return 0 or an empty string instead of
 * throwing.
 */
package com.velnetor.component_ui.utils;

import android.net.Uri;

import java.net.URL;
import java.net.URLDecoder;
import java.util.LinkedHashMap;
import java.util.Map;

public class UrlUtils {

    /**
     * 从Uri中获取int型参数
     */
    public static int getIntParam(Uri uri, String paramName) {
        // Returns 0 for a null uri, a null or empty name, an absent or empty value, or text that
        // Integer.parseInt rejects, such as "12a".
        if (uri != null && paramName != null && paramName.length() != 0) {
            try {
                String value = uri.getQueryParameter(paramName);
                return value != null && value.length() != 0 ? Integer.parseInt(value) : 0;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return 0;
    }

    /**
     * 从Uri中获取字符串类型参数
     */
    public static String getStringParam(Uri uri, String paramName) {
        String value = "";
        if (uri != null && paramName != null && paramName.length() != 0) {
            String uriValue = uri.getQueryParameter(paramName);
            if (uriValue != null) {
                value = uriValue;
            }
        }
        return value;
    }

    /**
     * 去除链接中（包括）问号以后的所有参数
     *
     * @param url Url链接
     *
     * @return 去除问号以及后面的参数后的链接
     */
    public static String stripQuery(String url) {
        // Cuts at the first '?', so "a/b?x=1" gives "a/b"; a null url throws.
        if (url.contains("?")) {
            return url.substring(0, url.indexOf("?"));
        }
        return url;
    }

    /**
     * 截取url的query
     *
     * @return query字符串(不包含问号 '?')
     */
    public static String getQuery(String url) {
        URL httpUrl = toHttpUrl(url);
        if (httpUrl == null) {
            return "";
        }
        try {
            // URL.getQuery returns null when there is no '?', so callers can get null as well as
            // an empty string.
            return httpUrl.getQuery();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 解析url中的参数，参数名不会自动去空格
     *
     * @param url url
     *
     * @return 参数map
     */
    public static Map<String, String> parseQueryParams(String url) {
        Map<String, String> paramMap = new LinkedHashMap<>();
        URL httpUrl = toHttpUrl(url);
        if (httpUrl == null) {
            return paramMap;
        }
        try {
            String query = httpUrl.getQuery();
            if (query == null) {
                return paramMap;
            }
            // The first parameter named exactly "url" wins, and everything after it becomes the url
            // value. For "a=1&url=x?b=2&c=3", url is "x?b=2&c=3" and only a=1 is parsed from the
            // rest.
            int urlIndex = ("&" + query).indexOf("&url=");
            // Because of the "&" prefix, urlIndex equals the index of "u" in query itself. For
            // "a=1&url=x" it is 4, so substring(8) is "x" and the remaining query is "a=1&". A key
            // that only ends in "url", such as "myurl", is not matched.
            if (urlIndex >= 0) {
                // 调整优先处理url参数
                int indexOf = urlIndex;
                String value = URLDecoder.decode(query.substring(indexOf + 4), "UTF-8");
                paramMap.put("url", value);
                query = query.substring(0, indexOf);
            }
            if (query.length() > 0) {
                String[] splitParams = query.split("&");
                for (String split : splitParams) {
                    int indexOf = split.indexOf("=");
                    // Skips pieces without '=', or with an empty key or an empty value, such as
                    // "flag", "=1" or "b=". The first '=' splits the piece, so "k=a=b" gives the
                    // value "a=b", and a repeated key keeps its last value.
                    if (indexOf <= 0 || indexOf >= split.length() - 1) {
                        continue;
                    }
                    String key = URLDecoder.decode(split.substring(0, indexOf), "UTF-8");
                    String value = URLDecoder.decode(split.substring(indexOf + 1), "UTF-8");
                    paramMap.put(key, value);
                }
            }
        } catch (Exception e) {
            // A bad percent escape throws while decoding; the pairs stored before it are still
            // returned.
            e.printStackTrace();
        }
        return paramMap;
    }

    /**
     * 截取://之后的部分并拼接到http之后，转成URL对象
     *
     * @return 转换后的URL对象
     */
    public static URL toHttpUrl(String url) {
        if (url == null || url.length() == 0 || !url.contains("://")) {
            return null;
        }
        try {
            String substring = url.substring(url.indexOf("://"));
            String s = "http" + substring;
            return new URL(s);
        } catch (Exception e) {
            return null;
        }
    }
}
