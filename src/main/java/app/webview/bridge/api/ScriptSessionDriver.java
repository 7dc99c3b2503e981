package app.webview.bridge.api;

import android.webkit.WebView;

import java.util.List;

import app.adsession.VerificationResource;
import app.webview.bridge.service.ContextHolder;

/** Drives a natively owned session: a WebView of its own runs the verification scripts and hears the session. */
public class ScriptSessionDriver extends WebViewBridge {

    public ScriptSessionDriver(List<VerificationResource> verificationResources, String customData) {
        WebView webView = new WebView(ContextHolder.getInstance().getContext());
        webView.getSettings().setJavaScriptEnabled(true);
        setWebView(webView);
        StringBuilder page = new StringBuilder("<html><head>");
        for (VerificationResource resource : verificationResources) {
            page.append("<script src=\"").append(resource.getUrl()).append("\"></script>");
        }
        webView.loadDataWithBaseURL(null, page.append("</head></html>").toString(), "text/html", "UTF-8", null);
    }
}
