package app.webview.bridge.util;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

/** A weak reference to a WebView, so a bridge does not keep a destroyed view alive. */
public class WebViewRef extends WeakReference<WebView> {

    public WebViewRef(WebView webView) {
        super(webView);
    }
}
