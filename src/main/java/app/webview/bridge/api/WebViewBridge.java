/*
 * Keeps a WebView behind a replaceable WebViewRef and sends session and visibility messages to it
 * through a WebViewMessenger, mostly reached via CallDispatcher ids. Each send reads getWebView()
 * at call time, so before setWebView or after release the messages carry whatever the reference
 * then yields. start builds a JSON payload from the WebAdSession and AdSessionConfig and sends it.
 * onInView and onOutOfView compare a ratio against threshold and update state, and initialize, run
 * by the constructor, loads threshold and resets state. bindHolder and attachController only store
 * objects for the matching getters.
 */
package app.webview.bridge.api;

import android.content.Context;
import android.webkit.WebView;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.adsession.AdSessionConfig;
import app.adsession.AdSessionHolder;
import app.adsession.MotionSpec;
import app.adsession.NamedValue;
import app.adsession.OwnerType;
import app.adsession.VerificationResource;
import app.adsession.WebAdSession;
import app.animation.view.control.MotionController;
import app.webview.bridge.service.ContextHolder;
import app.webview.bridge.service.WebViewMessenger;
import app.webview.bridge.util.WebViewRef;

import protection.strings.StringDecryptor;
import runtime.dispatch.CallDispatcher;

public abstract class WebViewBridge {

    private AdSessionHolder holderC;
    private AdSessionHolder holder;
    private AdSessionHolder holderB;
    private MotionController controller;
    private MotionController controllerC;
    private MotionController controllerB;
    private double thresholdC;
    private WebViewState stateD;
    private WebViewState stateE;
    /**
     * Minimum ratio for onInView and onOutOfView; initialize loads it from the Double returned for
     * dispatcher id 303, which must not be null because it is unboxed.
     */
    private double threshold;
    /**
     * Last visibility state sent: NONE after initialize, then IN_VIEW or OUT_OF_VIEW; only
     * onOutOfView reads it.
     */
    private WebViewState state;
    private double thresholdB;
    private WebViewState stateB;
    /**
     * Holds the current WebView; hasWebView and getWebView read it on each call, and every send
     * passes getWebView() as it is at that moment.
     */
    private WebViewRef webViewRef;
    private WebViewRef viewRefB;
    private WebViewRef viewRefC;
    private WebViewRef viewRefD;
    private WebViewState stateC;

    /**
     * initialize() is public and runs from this constructor, so an override runs before the subclass's
     * field initializers.
     */
    public WebViewBridge() {
        initialize();
        // initialize runs before this assignment, so webViewRef is still null inside it, and an
        // override calling getWebView or hasWebView would throw NullPointerException.
        webViewRef = new WebViewRef(null);
    }

    public void onViewChanged() {
    }

    public void setVolume(float name) {
        CallDispatcher.obfuscate(257, (WebViewMessenger) CallDispatcher.obfuscate(256, null, null), new Object[]{getWebView(), name});
    }

    /**
     * Replaces the reference object rather than updating it. Only the current one is affected by
     * release().
     */
    void setWebView(WebView webView) {
        webViewRef = new WebViewRef(webView);
    }

    public void sendMessage(String v) {
        CallDispatcher.obfuscate(290, (WebViewMessenger) CallDispatcher.obfuscate(289, null, null), new Object[]{getWebView(), v, null});
    }

    public void onInView(String text, double v) {
        // The check is strictly greater: with threshold 0.5, v = 0.5 sends nothing, while v = 0.51
        // sets IN_VIEW and sends. There is no state check here, so each qualifying call sends
        // again.
        if (v > threshold) {
            state = WebViewState.IN_VIEW;
            CallDispatcher.obfuscate(292, (WebViewMessenger) CallDispatcher.obfuscate(291, null, null), new Object[]{getWebView(), text});
        }
    }

    public void sendMessageWithParams(String setName, JSONObject addOn) {
        CallDispatcher.obfuscate(294, (WebViewMessenger) CallDispatcher.obfuscate(293, null, null), new Object[]{getWebView(), setName, addOn});
    }

    public void attachController(MotionController controller) {
        this.controller = controller;
    }

    public void bindHolder(AdSessionHolder holder) {
        this.holder = holder;
    }

    /**
     * Assembles the session payload in a fixed order and sends it with the session id and the
     * verification-resource map. It needs a ContextHolder context and a verification list that
     * are not null.
     */
    public void start(WebAdSession session, AdSessionConfig config) {
        // The session id is read first and sent beside the payload, not inside it, in the final
        // messenger call.
        final String sessionId = (String) CallDispatcher.obfuscate(261, session, null);
        JSONObject payload = new JSONObject();
        // The payload keys are filled in this fixed sequence, each through its own dispatcher id
        // with the target JSON object as the first argument.
        CallDispatcher.obfuscate(262, null, new Object[]{payload, StringDecryptor.decryptString("d7467093a2cd3fd97979a71177d214ad"), StringDecryptor.decryptString("da040353379083ef0de7b9231016b9a8")});
        CallDispatcher.obfuscate(264, null, new Object[]{payload, StringDecryptor.decryptString("d6008e74628b28a207d40d8fa3f58227"), (OwnerType) CallDispatcher.obfuscate(263, config, null)});
        CallDispatcher.obfuscate(266, null, new Object[]{payload, StringDecryptor.decryptString("d399979719c89fbb4194b9af9ca500e1"), (JSONObject) CallDispatcher.obfuscate(265, null, null)});
        // Holds two fixed strings and is stored in the payload as an array under its own key.
        final JSONArray values = new JSONArray();
        values.put(StringDecryptor.decryptString("3fe0e6ac111249b95f08622e75c91489"));
        values.put(StringDecryptor.decryptString("5aa5a9795dbfe0ac8d9bd9457c1166c7"));
        CallDispatcher.obfuscate(267, null, new Object[]{payload, StringDecryptor.decryptString("25ea9343d053157e724fb1c039bbbaf1"), values});
        JSONObject configData = new JSONObject();
        // Both entries come from NamedValue objects returned by the config, each read through a
        // separate pair of dispatcher ids.
        CallDispatcher.obfuscate(270, null, new Object[]{configData, StringDecryptor.decryptString("51df77e47d7798cb6b21be04d4b245eb"), (String) CallDispatcher.obfuscate(269, (NamedValue) CallDispatcher.obfuscate(268, config, null), null)});
        CallDispatcher.obfuscate(273, null, new Object[]{configData, StringDecryptor.decryptString("ab227cbdd839ab81a1143dd73bb15d40"), (String) CallDispatcher.obfuscate(272, (NamedValue) CallDispatcher.obfuscate(271, config, null), null)});
        CallDispatcher.obfuscate(274, null, new Object[]{payload, StringDecryptor.decryptString("843b8aa9f1bcc6f1bd68442298239327"), configData});
        JSONObject appData = new JSONObject();
        CallDispatcher.obfuscate(275, null, new Object[]{appData, StringDecryptor.decryptString("58e0c9f5ce2be9cbc261241bfda0b8af"), StringDecryptor.decryptString("b54348a02ee6c3bf2756c71075336421")});
        // Uses the package name of the application context, not of whichever context ContextHolder
        // holds.
        final String packageName = ((Context) CallDispatcher.obfuscate(277, (ContextHolder) CallDispatcher.obfuscate(276, null, null), null)).getApplicationContext().getPackageName();
        CallDispatcher.obfuscate(278, null, new Object[]{appData, StringDecryptor.decryptString("5063db715994469eb4031c8a60b0b4ab"), packageName});
        CallDispatcher.obfuscate(279, null, new Object[]{payload, StringDecryptor.decryptString("da040353379083ef0de7b9231016b9a8"), appData});
        // The optional entry is added only when the config returns a non-null string; the getter
        // is called a second time to get the value.
        if ((String) CallDispatcher.obfuscate(280, config, null) != null) {
            CallDispatcher.obfuscate(282, null, new Object[]{payload, StringDecryptor.decryptString("8065f9747d7de76affec934c7421a3262ca243e0ab9efdd12aa68bba1b93e9ce"), (String) CallDispatcher.obfuscate(281, config, null)});
        }
        final JSONObject resources = new JSONObject();
        // An empty verification list sends an empty resources object; each resource contributes
        // one key and value pair, read through ids 284 and 285.
        for (final VerificationResource resource : (List<VerificationResource>) CallDispatcher.obfuscate(283, config, null)) {
            CallDispatcher.obfuscate(286, null, new Object[]{resources, (String) CallDispatcher.obfuscate(284, resource, null), (String) CallDispatcher.obfuscate(285, resource, null)});
        }
        CallDispatcher.obfuscate(288, (WebViewMessenger) CallDispatcher.obfuscate(287, null, null), new Object[]{getWebView(), sessionId, payload, resources});
    }

    public void configure(MotionSpec motionSpec) {
        // Dispatcher id 259 turns the motion spec into a JSONObject before it is sent with the
        // current WebView.
        CallDispatcher.obfuscate(260, (WebViewMessenger) CallDispatcher.obfuscate(258, null, null), new Object[]{getWebView(), (JSONObject) CallDispatcher.obfuscate(259, motionSpec, null)});
    }

    /**
     * Does nothing without a WebView. pause, resume and sendMessage send regardless.
     */
    public void setVisible(boolean visible) {
        if (hasWebView()) {
            // The visible flag picks which of two fixed strings is sent.
            final String text = visible ? StringDecryptor.decryptString("fd6b44dab36b11c10f33ad9bcbcb38fd") : StringDecryptor.decryptString("87c6eb7e653a6552b6eeea7eaf8ecc0a");
            CallDispatcher.obfuscate(296, (WebViewMessenger) CallDispatcher.obfuscate(295, null, null), new Object[]{getWebView(), text});
        }
    }

    public void release() {
        // Clears only the current WebViewRef; a later setWebView installs a new one, so the bridge
        // can take a WebView again.
        webViewRef.clear();
    }

    public void onFinish() {
        // This call and onDispose go to WebViewMessenger.getInstance() directly with a literal
        // method name instead of a dispatcher id.
        WebViewMessenger.getInstance().callMethod(getWebView(), "finishSession");
    }

    public void onDispose() {
        WebViewMessenger.getInstance().callMethod(getWebView(), "disposeSession");
    }

    public void onOutOfView(String text, double v) {
        // Sends only on a change into OUT_OF_VIEW. A second call above the threshold does nothing
        // until onInView or initialize sets another state, and the threshold check is strictly
        // greater, as in onInView.
        if (v > threshold && state != WebViewState.OUT_OF_VIEW) {
            state = WebViewState.OUT_OF_VIEW;
            CallDispatcher.obfuscate(298, (WebViewMessenger) CallDispatcher.obfuscate(297, null, null), new Object[]{getWebView(), text});
        }
    }

    public WebView getWebView() {
        return webViewRef.get();
    }

    public AdSessionHolder getHolder() {
        return holder;
    }

    public MotionController getController() {
        return controller;
    }

    public boolean hasWebView() {
        return webViewRef.get() != null;
    }

    public void pause() {
        CallDispatcher.obfuscate(300, (WebViewMessenger) CallDispatcher.obfuscate(299, null, null), new Object[]{getWebView()});
    }

    public void resume() {
        CallDispatcher.obfuscate(302, (WebViewMessenger) CallDispatcher.obfuscate(301, null, null), new Object[]{getWebView()});
    }

    public void initialize() {
        threshold = (Double) CallDispatcher.obfuscate(303, null, null);
        // Resetting to NONE re-arms onOutOfView, so its next call above the threshold sends.
        state = WebViewState.NONE;
    }
}
