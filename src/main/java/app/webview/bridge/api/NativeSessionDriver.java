package app.webview.bridge.api;

import android.webkit.WebView;

/** Publishes a script-owned session to the config's WebView, where the ad's script runs. */
public class NativeSessionDriver extends WebViewBridge {

    public NativeSessionDriver(WebView webView) {
        setWebView(webView);
    }
}
