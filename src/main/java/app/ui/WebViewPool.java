/*
 * Keeps a static stack of X5WebViews built during idle time, so a screen can take a ready
 * instance. preloadWebView adds at most one view per call. obtainWebView pops a view and rebinds
 * it to the caller's context, or builds a new one when the stack is empty.
 */
package app.ui;

import android.content.Context;
import android.content.MutableContextWrapper;
import android.os.Looper;
import android.os.MessageQueue;

import androidx.annotation.MainThread;

import com.velnetor.common.base.BaseApplication;
import com.velnetor.component_ui.weight.X5WebView;

import java.util.Stack;

import logging.Logger;

public class WebViewPool {

    /**
     * preloadWebView stops adding once the stack holds two views.
     */
    public static final int MAX_POOL_SIZE = 2;
    public static final Stack<X5WebView> pool = new Stack<>();

    public static class WebViewPoolHolder {
        public static final WebViewPool INSTANCE = new WebViewPool();

        public static WebViewPool getInstance() {
            return WebViewPoolHolder.INSTANCE;
        }
    }

    public static WebViewPool getInstance() {
        return WebViewPoolHolder.getInstance();
    }

    public final X5WebView newWebView() {
        // Wrapping the application context in a MutableContextWrapper lets obtainWebView swap in
        // the caller's context later.
        return new X5WebView(new MutableContextWrapper(BaseApplication.getInstance()));
    }

    public X5WebView obtainWebView(Context context) {
        if (pool == null || pool.isEmpty()) {
            return new X5WebView(context);
        } else {
            X5WebView webView;
            try {
                webView = pool.pop();
                // If the cast or rebind throws, the popped view is dropped and a new one on the
                // caller's context is returned.
                MutableContextWrapper contextWrapper = (MutableContextWrapper) webView.getContext();
                contextWrapper.setBaseContext(context);
            } catch (Exception e) {
                webView = new X5WebView(context);
                e.printStackTrace();
            }
            return webView;
        }
    }

    @MainThread
    public void preloadWebView() {
        Logger.logInfoTag("WHHApplication", "webview preload");
        Looper.myQueue().addIdleHandler(new MessageQueue.IdleHandler() {
            @Override
            public boolean queueIdle() {
                if (pool.size() < MAX_POOL_SIZE) {
                    pool.push(newWebView());
                }
                // Returning false removes the handler after its first idle run, so each call adds
                // one view at most.
                return false;
            }
        });
    }

}
