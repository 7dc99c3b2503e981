/*
 * Maps an integer call id to one bridge call. The calls are argument checks, the shared volume
 * source, context holder and messenger, session and config getters, JSON puts, a device
 * description and the adSession methods sent to a WebView. Messenger calls go through call, which
 * treats args[0] as the WebView and the rest of args as the method's arguments.
 */
package runtime.dispatch;

import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import adsdk.measurement.library.core.common.internal.ValueSource;
import adsdk.measurement.library.core.common.utils.Checks;
import app.adsession.AdSessionConfig;
import app.adsession.MotionSpec;
import app.adsession.NamedValue;
import app.adsession.VerificationResource;
import app.adsession.WebAdSession;
import app.webview.bridge.service.ContextHolder;
import app.webview.bridge.service.WebViewMessenger;

/**
 * Call table of the WebView bridge, the provider gate and the script injector.
 */
public final class CallDispatcher {

    private CallDispatcher() {
    }

    public static Object obfuscate(int id, Object target, Object[] args) {
        switch (id) {
            case 183: case 184: case 226:
                // A null args[0] throws IllegalArgumentException with args[1] as its message.
                Checks.check(args[0], (String) args[1]);
                return null;
            case 185:
                return ValueSource.getInstance();
            case 186:
                ((ValueSource) target).init((Context) args[0]);
                return null;
            case 187:
                // No attacher is shared across sessions, so there is none to hand the context to.
                return null;
            case 188:
                // Does nothing and ignores both target and args.
                return null;
            case 189:
                Objects.requireNonNull(args[0]);
                return null;
            case 190: case 276:
                return ContextHolder.getInstance();
            case 191:
                ((ContextHolder) target).init((Context) args[0]);
                return null;
            case 256: case 258: case 287: case 289: case 291: case 293: case 295: case 297: case 299: case 301:
                // The call branches below cast target to the messenger, so they need this
                // instance.
                return WebViewMessenger.getInstance();
            case 257:
                // For example, args {webView, 0.5f} evaluates adSession.setDeviceVolume(0.5) in
                // that WebView.
                return call(target, args, "setDeviceVolume");
            case 259:
                return ((MotionSpec) target).toJson();
            case 260:
                return call(target, args, "init");
            case 261:
                return ((WebAdSession) target).getSessionId();
            case 262: case 264: case 266: case 267: case 270: case 273: case 274: case 275: case 278:
            case 279: case 282: case 286:
                try {
                    // Same wrap as put in the measurement dispatcher: a JSONException becomes
                    // IllegalArgumentException.
                    return ((JSONObject) args[0]).put((String) args[1], args[2]);
                } catch (JSONException e) {
                    throw new IllegalArgumentException(e);
                }
            case 263:
                return ((AdSessionConfig) target).getOwner();
            case 265:
                return deviceInfo();
            case 268: case 271:
                return ((AdSessionConfig) target).getConfig();
            case 269:
                return ((NamedValue) target).getName();
            case 272:
                return ((NamedValue) target).getValue();
            case 277:
                return ((ContextHolder) target).getContext();
            case 280: case 281:
                return ((AdSessionConfig) target).getCustomData();
            case 283:
                return ((AdSessionConfig) target).getVerificationResources();
            case 284:
                return ((VerificationResource) target).getName();
            case 285:
                return ((VerificationResource) target).getDescription();
            case 288:
                return call(target, args, "startSession");
            case 290: case 294:
                return call(target, args, "publishEvent");
            case 292:
                return call(target, args, "setInView");
            case 296:
                return call(target, args, "setState");
            case 298:
                return call(target, args, "setOutOfView");
            case 300:
                return call(target, args, "pause");
            case 302:
                return call(target, args, "resume");
            case 303:
                // Reports whose time is not after the bridge's last reset are ignored.
                return (double) System.nanoTime();
            default:
                // Unlisted ids, such as 192, throw.
                throw new IllegalArgumentException("Unknown call id " + id);
        }
    }

    /**
     * Drops args[0], the WebView, and passes the rest to the messenger. For example, args
     * {webView, "id", json} becomes adSession.startSession("id",{...}). An empty args array throws
     * NegativeArraySizeException.
     */
    private static Object call(Object messenger, Object[] args, String method) {
        Object[] params = new Object[args.length - 1];
        System.arraycopy(args, 1, params, 0, params.length);
        ((WebViewMessenger) messenger).callMethod((WebView) args[0], method, params);
        return null;
    }

    /**
     * Describes the device from the platform build fields; deviceType joins maker and model with
     * "; ", so maker X and model Y give "X; Y".
     */
    private static JSONObject deviceInfo() {
        JSONObject info = new JSONObject();
        try {
            info.put("os", "Android");
            info.put("osVersion", Build.VERSION.RELEASE);
            info.put("deviceType", Build.MANUFACTURER + "; " + Build.MODEL);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return info;
    }
}
