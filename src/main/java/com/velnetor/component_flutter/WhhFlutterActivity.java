/*
 * Hosts Flutter pages in a FlutterActivity that registers itself with the app's ActivityStack.
 * Once Flutter hands over the engine in configureFlutterEngine, a FlutterDelegate is bound to it.
 * sendMethod2Flutter forwards method calls to Flutter through that delegate, and onDestroy
 * releases it.
 */
package com.velnetor.component_flutter;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.activity.ActivityStack;
import flutterbridge.FlutterDelegate;
import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import logging.Logger;

public class WhhFlutterActivity extends FlutterActivity {


    /**
     * Null until configureFlutterEngine runs; after that it is kept for the activity's lifetime.
     */
    public FlutterDelegate flutterDelegate;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStack.getInstance().pushActivity(this);
        Logger.debugTag("BaseActivity", "lifecycle onCreate() : first = true " + this);
    }


    @Override
    public void onResume() {
        super.onResume();
        Logger.debugTag("BaseActivity", "lifecycle onResume() : first = true " + this);
    }


    @Override
    public void onPause() {
        super.onPause();
        Logger.debugTag("BaseActivity", "lifecycle onPause() : first = true " + this);
    }

    @Override
    public void onDestroy() {
        // Removal happens here as well as in finish(), so the stack also drops an activity that is
        // destroyed without finish() being called.
        ActivityStack.getInstance().removeActivity(this);
        super.onDestroy();
        if (flutterDelegate != null) {
            flutterDelegate.release();
        }
    }

    @Override
    public void finish() {
        ActivityStack.getInstance().removeActivity(this);
        super.finish();
    }

    @Nullable
    @Override
    public FlutterEngine provideFlutterEngine(@NonNull Context context) {
        Logger.info("provideFlutterEngine 在configureFlutterEngine前面 flutterEngine==");
        // Returning null supplies no engine from here, leaving FlutterActivity to set one up
        // itself, for example from the engine group named in the launch intent.
        return null;
    }

    @Override
    public void configureFlutterEngine(@NonNull FlutterEngine flutterEngine) {
        super.configureFlutterEngine(flutterEngine);
        Logger.info("onCreate中的onAttach的最后一步 调用configureFlutterEngine   flutterEngine==" + flutterEngine);
        if (flutterDelegate == null) {
            flutterDelegate = new FlutterDelegate(this, flutterEngine);
        }
    }


    public void sendMethod2Flutter(String method, Object args) {
        // Does nothing if called before the engine has been configured, since the delegate is
        // still null.
        if (flutterDelegate != null) {
            flutterDelegate.invokeMethod(method, args, null);
        }
    }
}
