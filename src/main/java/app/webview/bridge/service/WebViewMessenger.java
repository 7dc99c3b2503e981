package app.webview.bridge.service;

import android.webkit.WebView;

import java.util.Arrays;

import org.json.JSONArray;

/** Turns each bridge message into one JavaScript call evaluated in the session's WebView. */
public final class WebViewMessenger {

    private static final WebViewMessenger INSTANCE = new WebViewMessenger();

    private WebViewMessenger() {
    }

    public static WebViewMessenger getInstance() {
        return INSTANCE;
    }

    /** Calls adSession.method with the arguments written as JSON; without a WebView nothing is sent. */
    public void callMethod(WebView webView, String method, Object... args) {
        if (webView == null) {
            return;
        }
        String params = new JSONArray(Arrays.asList(args)).toString();
        webView.evaluateJavascript("adSession." + method + "(" + params.substring(1, params.length() - 1) + ")", null);
    }
}
