package app.webview.bridge.api;

import java.util.List;

import app.adsession.VerificationResource;

/** Drives a script-owned session: it keeps the config's verification resources and custom data. */
public class ScriptSessionDriver extends WebViewBridge {

    private final List<VerificationResource> verificationResources;
    private final String customData;

    public ScriptSessionDriver(List<VerificationResource> verificationResources, String customData) {
        this.verificationResources = verificationResources;
        this.customData = customData;
    }
}
