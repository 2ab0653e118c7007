/*
 * A WebView whose onTouchEvent always reports touches as unconsumed.
 */
package com.velnetor.component_ui.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

/**
 * 描述：webView不消耗ontouch事件~重写onTouchEvent，让touch事件不要再传递
 */
public class MyWebView extends WebView {
    public MyWebView(Context context, AttributeSet attrs, int defStyleAttr, boolean privateBrowsing) {
        super(context, attrs, defStyleAttr, privateBrowsing);
    }

    public MyWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyWebView(Context context) {
        super(context);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // super is never called, so WebView's own touch handling does not run here, and returning
        // false lets the event go back to parent views.
        return false;
    }
}
