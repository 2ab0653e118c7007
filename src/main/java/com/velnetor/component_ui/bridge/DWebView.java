/*
 * Builds a request-and-reply channel between native code and the page on top of the
 * com.tencent.smtt WebView. Page calls enter through InnerJavascriptInterface.call, which splits
 * the name into namespace and method, finds the published object and an annotated method by
 * reflection, and either returns the result at once or passes a PageCallback that later runs a
 * page function. Native calls go the other way: callHandler stores an OnReturnValue under a fresh
 * id, runs a script, and the page's returnValue(id, json) takes that handler out and runs it on
 * the main thread. Every script is run as a javascript: URL on the main thread through evaluate.
 */
package com.velnetor.component_ui.bridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;

import com.tencent.smtt.sdk.WebView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * WebView with a two-way JavaScript bridge.
 * <p>
 * Native objects are published with addJavascriptObject under a namespace (null or "" for none).
 * The page calls them through the "_dsbridge" interface: {@code _dsbridge.call("ns.method", args)}
 * where args is a JSON string {"data": value, "_dscbstub": "callbackName"}. The method gets the
 * parsed value (a JSONObject, JSONArray, String, number or boolean). A method declared with a
 * second parameter of type CompletionHandler is asynchronous: its results go to the page by
 * calling {@code window.callbackName(result)}, and the stub is removed on complete. A synchronous
 * method's return value comes back from call() as {"code": 0, "data": value}; code -1 means no
 * such method.
 * <p>
 * callHandler runs a function the page registered on window with the given arguments, and hands
 * its result to an OnReturnValue.
 */
public class DWebView extends WebView {

    /**
     * Name of the window object the page calls; the scripts from callHandler also report back
     * through it.
     */
    private static final String BRIDGE_NAME = "_dsbridge";

    /**
     * Namespace to object; there is one object per namespace, and a later add under the same
     * namespace replaces the earlier one.
     */
    private final Map<String, Object> javaScriptNamespaceInterfaces = new HashMap<>();

    /**
     * Handlers waiting for a page result, keyed by callHandler id; each one is removed when its
     * result arrives.
     */
    private final Map<Integer, OnReturnValue<Object>> returnCallbacks = new HashMap<>();

    /**
     * Source of callHandler ids; incrementAndGet makes the first id 1.
     */
    private final AtomicInteger callId = new AtomicInteger();

    /**
     * Posts scripts and result handlers to the main thread from whatever thread they come from.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private boolean alertBlocked = true;

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DWebView(Context context) {
        super(context);
        init();
    }

    /**
     * Whether pages of all DWebViews may be inspected from a desktop browser.
     */
    public static void setWebContentsDebuggingEnabled(boolean enabled) {
        // Forwards to the static setting of the platform android.webkit.WebView, which applies to
        // the whole app process.
        android.webkit.WebView.setWebContentsDebuggingEnabled(enabled);
    }

    /**
     * With true, JavaScript alert/confirm/prompt dialogs of the page are let through instead of
     * being blocked.
     */
    public void disableJavascriptDialogBlock(boolean disable) {
        // The flag is the opposite of the argument: passing true leaves alertBlocked false.
        alertBlocked = !disable;
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        // Registers the single bridge object that the page sees; published native objects are
        // reached through it and are not registered themselves.
        super.addJavascriptInterface(new InnerJavascriptInterface(), BRIDGE_NAME);
    }

    /**
     * Publishes the @JavascriptInterface methods of object to the page under namespace.
     */
    public void addJavascriptObject(Object object, String namespace) {
        // A null namespace is stored as the empty one, which is the namespace that page calls
        // without a dot look up.
        if (namespace == null) {
            namespace = "";
        }
        // A null object is ignored, leaving any object already under that namespace in place.
        if (object != null) {
            javaScriptNamespaceInterfaces.put(namespace, object);
        }
    }

    /**
     * Calls window[method](...args) in the page; handler, if any, receives the function's result.
     */
    public <T> void callHandler(String method, Object[] args, final OnReturnValue<T> handler) {
        JSONArray array = new JSONArray();
        if (args != null) {
            for (Object arg : args) {
                // Java null becomes JSON null so the array keeps one slot per argument; the
                // array's toString later writes these values into the script.
                array.put(arg == null ? JSONObject.NULL : arg);
            }
        }
        // An id is taken even without a handler; the page still calls returnValue, which then
        // finds nothing and returns.
        int id = callId.incrementAndGet();
        if (handler != null) {
            @SuppressWarnings("unchecked")
            OnReturnValue<Object> h = (OnReturnValue<Object>) handler;
            returnCallbacks.put(id, h);
        }
        // Example: method show with args [1, "a"] and id 4 runs window.show(1,"a") and sends
        // returnValue(4, '{"data":r}'); a missing function or an undefined result sends data null.
        String script = "(function(){var f=window[" + JSONObject.quote(method) + "];"
                + "var r=(typeof f==='function')?f.apply(window," + array + "):undefined;"
                + "if(window." + BRIDGE_NAME + "){window." + BRIDGE_NAME + ".returnValue(" + id
                + ",JSON.stringify({data:r===undefined?null:r}));}})()";
        evaluate(script);
    }

    private void evaluate(final String script) {
        // loadUrl is called only on the main thread; from another thread the script is posted and
        // runs after this method has returned.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            loadUrl("javascript:" + script);
        } else {
            mainHandler.post(() -> loadUrl("javascript:" + script));
        }
    }

    private Object findTarget(String namespace) {
        return javaScriptNamespaceInterfaces.get(namespace);
    }

    private static Method findMethod(Object target, String name, boolean async) {
        for (Method m : target.getClass().getMethods()) {
            if (!m.getName().equals(name) || m.getAnnotation(JavascriptInterface.class) == null) {
                continue;
            }
            Class<?>[] types = m.getParameterTypes();
            if (async && types.length == 2 && types[1] == CompletionHandler.class) {
                return m;
            }
            if (!async && types.length == 1) {
                return m;
            }
        }
        return null;
    }

    /**
     * Returns a JSONObject, JSONArray, String, Number or Boolean; JSON null and a null input give
     * null, and text that fails to parse is returned as the raw string.
     */
    private static Object parse(String json) {
        if (json == null) {
            return null;
        }
        try {
            Object v = new JSONTokener(json).nextValue();
            return v == JSONObject.NULL ? null : v;
        } catch (JSONException e) {
            return json;
        }
    }

    /**
     * Entry point for the page, published as window._dsbridge.
     */
    private class InnerJavascriptInterface {

        @JavascriptInterface
        public String call(String methodName, String argStr) {
            // Starts as code -1, so every early return reports a missing target or method.
            JSONObject ret = new JSONObject();
            try {
                ret.put("code", -1);
                String namespace = "";
                String method = methodName;
                // Splits at the last dot: "a.b.show" gives namespace "a.b" and method "show", and
                // "show" alone uses the empty namespace.
                int dot = methodName.lastIndexOf('.');
                if (dot >= 0) {
                    namespace = methodName.substring(0, dot);
                    method = methodName.substring(dot + 1);
                }
                Object target = findTarget(namespace);
                if (target == null) {
                    return ret.toString();
                }
                // Null or empty args act as {}; text that is not a JSON object throws and ends as
                // code -1.
                JSONObject args = argStr == null || argStr.isEmpty() ? new JSONObject() : new JSONObject(argStr);
                Object data = args.has("data") ? args.get("data") : null;
                if (data == JSONObject.NULL) {
                    data = null;
                }
                // With a stub the async form is tried first; without one the sync form is tried,
                // with the async form as the fallback.
                final String callback = args.optString("_dscbstub", null);
                Method m = callback != null ? findMethod(target, method, true) : null;
                if (m == null) {
                    m = findMethod(target, method, false);
                    if (m == null) {
                        // An async method reached without a stub gets a PageCallback with a null
                        // callback, and all of its sends do nothing.
                        m = findMethod(target, method, true);
                    }
                }
                if (m == null) {
                    return ret.toString();
                }
                // Lets a public method of a non-public class be invoked through reflection from
                // here.
                m.setAccessible(true);
                if (m.getParameterTypes().length == 2) {
                    // Code 0 here only means the call started; results reach the page later
                    // through the callback function.
                    m.invoke(target, data, new PageCallback(callback));
                    ret.put("code", 0);
                } else {
                    // A data value whose type does not match the parameter makes invoke throw,
                    // which ends in code -1.
                    Object result = m.invoke(target, data);
                    ret.put("code", 0);
                    // A null result is stored as JSON null, so the data key is always present on
                    // success.
                    ret.put("data", result == null ? JSONObject.NULL : result);
                }
            } catch (Exception e) {
                try {
                    ret.put("code", -1);
                    // An exception thrown inside the method arrives wrapped by invoke; getCause
                    // recovers the original, and its toString becomes data.
                    ret.put("data", String.valueOf(e.getCause() != null ? e.getCause() : e));
                } catch (JSONException ignored) {
                    // put with a String value cannot fail
                }
            }
            return ret.toString();
        }

        @JavascriptInterface
        public void returnValue(int id, String json) {
            // remove makes each handler run at most once; an unknown or repeated id is ignored.
            final OnReturnValue<Object> handler = returnCallbacks.remove(id);
            if (handler == null) {
                return;
            }
            Object value = null;
            Object parsed = parse(json);
            // Only the data field of an object reply is used; any other reply gives the handler
            // null.
            if (parsed instanceof JSONObject) {
                value = ((JSONObject) parsed).opt("data");
                if (value == JSONObject.NULL) {
                    value = null;
                }
            }
            final Object result = value;
            // The handler runs on the main thread whichever thread called returnValue.
            mainHandler.post(() -> handler.onValue(result));
        }
    }

    /**
     * Sends an asynchronous method's results to the page's callback function.
     */
    private class PageCallback implements CompletionHandler<Object> {
        /**
         * Name of the page function taken from _dscbstub; null when the page gave none.
         */
        private final String callback;

        PageCallback(String callback) {
            this.callback = callback;
        }

        private void send(Object data, boolean complete) {
            if (callback == null) {
                return;
            }
            Object value = data == null ? JSONObject.NULL : data;
            // Strings are quoted as JS string literals; JSON objects, arrays, numbers and booleans
            // print as JS literals, and null prints as null.
            String arg = value instanceof String ? JSONObject.quote((String) value) : String.valueOf(value);
            StringBuilder script = new StringBuilder("try{window.").append(callback).append("(").append(arg).append(");");
            // After complete the function is deleted from window, so any later send hits a missing
            // function and the surrounding try swallows the error.
            if (complete) {
                script.append("delete window.").append(callback).append(";");
            }
            script.append("}catch(e){}");
            evaluate(script.toString());
        }

        @Override
        public void complete(Object data) {
            send(data, true);
        }

        @Override
        public void setProgressData(Object data) {
            // Progress leaves the function in place, so any number of progress sends may come
            // before complete.
            send(data, false);
        }

        @Override
        public void complete() {
            send(null, true);
        }
    }
}
