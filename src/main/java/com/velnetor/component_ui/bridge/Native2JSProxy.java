/*
 * Each method names one page function and calls it through DWebView.callHandler with no arguments
 * and no handler, so whatever the page returns is dropped.
 */
package com.velnetor.component_ui.bridge;

/**
 * Tells the page in a web screen about native events by calling the function of the same name
 * the page registered on window: the screen finishing, being hidden or shown again, and the native
 * back button being pressed while the page handles back itself.
 */
public final class Native2JSProxy {

    private Native2JSProxy() {
    }

    /**
     * A null view is skipped; if the page has no function of that name, the script callHandler
     * builds checks its type and calls nothing.
     */
    private static void notifyPage(DWebView webView, String method) {
        if (webView != null) {
            webView.callHandler(method, new Object[0], null);
        }
    }

    public static void onWebViewFinish(DWebView webView) {
        notifyPage(webView, "onWebViewFinish");
    }

    public static void onWebViewHide(DWebView webView) {
        notifyPage(webView, "onWebViewHide");
    }

    public static void onWebViewShow(DWebView webView) {
        notifyPage(webView, "onWebViewShow");
    }

    /**
     * The back button was pressed and the page asked to handle back itself.
     */
    public static void clickButton(DWebView webView) {
        notifyPage(webView, "clickButton");
    }
}
