/*
 * Opens a Flutter page by route name. It builds an intent for WhhFlutterActivity that gets a new
 * engine from a shared engine group, then starts it through HandlerUtil.runOnMainThread. The
 * engine group must already be cached under MY_CACHED_ENGINE_GROUP_ID before this is called.
 */
package com.velnetor.component_flutter.channel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import logging.Logger;

import com.velnetor.common.base.BaseApplication;
import com.velnetor.common.utils.HandlerUtil;
import com.velnetor.component_flutter.WhhFlutterActivity;

import io.flutter.embedding.android.FlutterActivity;

public class FlutterSchemeProtocal {

    public static String MY_CACHED_ENGINE_GROUP_ID = "my_cached_engine_group_id";

    public static String MY_CACHED_ENGINE_ID = "my_cached_engine_id";

    public static String MY_FLUTTER_CHANNEL_MAME = "com.talnovex.flutter/channel";


    public static void startFlutterActivity(@Nullable Context context, @Nullable String routeName) {
        // A null or empty route is only logged, and no page is opened.
        if (TextUtils.isEmpty(routeName)) {
            Logger.info("flutter 路由为空");
            return;
        }
        Logger.info("Scheme 启动flutter 页initialRoute==  " + routeName);
        if (context == null) {
            // Without a caller context the application context is used, which is why the NEW_TASK
            // flag below may be needed.
            context = BaseApplication.getInstance();
        }


        final FlutterActivity.NewEngineInGroupIntentBuilder builder = new FlutterActivity.NewEngineInGroupIntentBuilder(WhhFlutterActivity.class, FlutterSchemeProtocal.MY_CACHED_ENGINE_GROUP_ID);
        Intent intent = builder.initialRoute(routeName)
                .build(context);
        // The copies exist because context is reassigned above, and the anonymous Runnable can
        // capture only effectively final locals.
        Context finalContext = context;

        if (!(finalContext instanceof Activity)) {
            // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context
            // that is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        Context finalContext1 = finalContext;
        HandlerUtil.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                finalContext1.startActivity(intent);
            }
        });
    }
}
