package app.webview.bridge.api;

import android.webkit.WebView;

/** Publishes a natively owned session to the config's WebView. */
public class NativeSessionDriver extends WebViewBridge {

    public NativeSessionDriver(WebView webView) {
        setWebView(webView);
    }
}
