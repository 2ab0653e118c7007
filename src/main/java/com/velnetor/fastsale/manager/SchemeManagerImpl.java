/*
 * Routes link strings to screens. handleUrl and handleWebViewUrl filter the input and hand
 * app-scheme links to handleLitchiScheme, which splits the Uri by host. Flutter links go to
 * FlutterSchemeProtocal, and page links call a static method of VelneTorProtocal found by
 * reflection from the path.
 */
package com.velnetor.fastsale.manager;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.velnetor.component_flutter.channel.FlutterSchemeProtocal;
import com.velnetor.component_io.manager.ISchemeManager;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_io.scheme.VelneTorProtocal;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import logging.Logger;

/**
 * The app's links (ISchemeManager, registered under its interface name in ComponentManager):
 * whhsale://page/NAME?... runs VelneTorProtocal.NAME(context, uri); whhsale://flutter/PAGE?... opens
 * the Flutter page; http(s) links open the common web screen. Each method returns 1 when it handled
 * the link, 0 when not.
 */
public class SchemeManagerImpl implements ISchemeManager {

    public static final String TAG = "SchemeManagerImpl";
    public static final String SCHEME = "whhsale";

    /** A link a web page opens: the app's own links are handled here, the rest the web view loads. */
    @Override
    public int handleWebViewUrl(Context context, String url) {
        if (url != null && url.startsWith(SCHEME + "://")) {
            return handleLitchiScheme(context, Uri.parse(url));
        }
        return 0;
    }

    @Override
    public int handleUrl(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return 0;
        }
        // Web links are handled before parsing, so only non-http text reaches the scheme check,
        // where anything without the app scheme returns 0.
        if (url.startsWith("http://") || url.startsWith("https://")) {
            CommonSchemeJump.showCommonWebActivity(context, url);
            return 1;
        }
        return handleLitchiScheme(context, Uri.parse(url));
    }

    @Override
    public int handleLitchiScheme(Context context, Uri uri) {
        if (uri == null || !SCHEME.equals(uri.getScheme()) || uri.getPath() == null) {
            return 0;
        }
        String name = uri.getPath().startsWith("/") ? uri.getPath().substring(1) : uri.getPath();
        if ("flutter".equals(uri.getHost())) {
            String query = uri.getEncodedQuery();
            FlutterSchemeProtocal.startFlutterActivity(context, TextUtils.isEmpty(query) ? name : name + "?" + query);
            return 1;
        }
        if (!"page".equals(uri.getHost())) {
            return 0;
        }
        try {
            // The method is looked up by name with exactly (Context, Uri) parameters. A missing
            // name or any other signature lands in NoSuchMethodException and returns 0.
            Method page = VelneTorProtocal.class.getMethod(name, Context.class, Uri.class);
            page.invoke(null, context, uri);
            return 1;
        } catch (NoSuchMethodException e) {
            Logger.infoTag(TAG, "no page " + name);
            return 0;
        } catch (IllegalAccessException | InvocationTargetException e) {
            Logger.infoTag(TAG, "page " + name + " failed: " + e.getCause());
            return 0;
        }
    }
}
