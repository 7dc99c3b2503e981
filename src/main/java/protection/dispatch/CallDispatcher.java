/*
 * Maps an integer call id to one measurement call: an argument or state check, a getter on a
 * session, config, volume source, motion spec or the session registry, a registry update, or a
 * JSON put. target is the receiver of instance calls, and args holds the remaining inputs in
 * order. Checks return null on success and throw on failure, and ids that share a case run the
 * same code.
 */
package protection.dispatch;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import adsdk.measurement.library.core.common.devicevolume.VolumeConverter;
import adsdk.measurement.library.core.common.internal.SessionRegistry;
import adsdk.measurement.library.core.common.internal.ValueSource;
import adsdk.measurement.library.core.common.utils.Checks;
import app.adsession.AdSessionConfig;
import app.adsession.MotionSpec;
import app.adsession.WebAdSession;
import app.webview.bridge.api.ScriptSessionDriver;
import app.webview.bridge.service.ContextHolder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Call table of the measurement session, the volume observer and the session records.
 */
public final class CallDispatcher {

    private CallDispatcher() {
    }

    public static Object obfuscate(int id, Object target, Object[] args) {
        switch (id) {
            case 98:
                // Both Integers are unboxed, so a null argument throws NullPointerException. For
                // example, 3 of a maximum 10 returns 0.3f, and 12 of 10 returns 1f.
                return ((VolumeConverter) target).convert((Integer) args[0], (Integer) args[1]);
            case 99: case 108: case 144: case 145: case 146: case 151: case 152: case 154: case 155:
            case 156: case 157: case 158: case 172:
                // A null args[0] throws IllegalArgumentException with args[1] as its message.
                Checks.check(args[0], (String) args[1]);
                return null;
            case 741: case 742: case 801: case 802: case 803: case 804: case 805: case 806: case 807:
                Intrinsics.checkNotNullParameter(args[0], (String) args[1]);
                return null;
            case 147:
                // A null args[0] throws NullPointerException, with no message.
                Objects.requireNonNull(args[0]);
                return null;
            case 153:
                // Length limit: with a limit of 5, a 6-character text throws
                // IllegalArgumentException and a 5-character one passes. A null text throws
                // NullPointerException.
                Checks.check((String) args[0], (Integer) args[1], (String) args[2]);
                return null;
            case 100: case 103: case 111:
                // checkState throws IllegalStateException with the message when its condition is
                // false; these ids reject a disposed session.
                checkState(!((WebAdSession) args[0]).isDisposed(), "The session is disposed");
                return null;
            case 101:
                // Passes only while the driver has no holder. A session whose driver is null
                // throws NullPointerException here instead.
                checkState(((WebAdSession) args[0]).getSessionDriver().getHolder() == null, "The session already has a holder");
                return null;
            case 104: case 109:
                // A null driver fails this check, because instanceof is false for null.
                checkState(((WebAdSession) args[0]).getSessionDriver() instanceof ScriptSessionDriver, "The session is not owned by the native side");
                return null;
            case 110:
                checkState(!((WebAdSession) args[0]).isStarted(), "The session is already started");
                return null;
            case 112:
                checkState(((WebAdSession) args[0]).getSessionDriver().getController() == null, "The session already has a controller");
                return null;
            case 114: case 116: case 122: case 129: case 131: case 133: case 135: case 137: case 139: case 141:
                checkState(((WebAdSession) args[0]).isActive(), "The session is not active");
                return null;
            case 143:
                // Fails until ContextHolder.init has stored a Context.
                checkState(ContextHolder.getInstance().getContext() != null, "The measurement is not activated");
                return null;
            case 102: case 113: case 115: case 121: case 128: case 130: case 132: case 134: case 136:
            case 138: case 140: case 142: case 174: case 176: case 179: case 180:
                // No check is made, so after a session is disposed the returned driver can be
                // null.
                return ((WebAdSession) target).getSessionDriver();
            case 105:
                return ((WebAdSession) target).isStarted();
            case 106:
                ((WebAdSession) target).attach();
                return null;
            case 107:
                return ((WebAdSession) target).isActive();
            case 117: case 120: case 123: case 124: case 127: case 148: case 149: case 150:
                // args are the object, key and value; the same object comes back, and a
                // JSONException is rethrown unchecked.
                return put((JSONObject) args[0], (String) args[1], args[2]);
            case 118: case 125: case 170:
                return ValueSource.getInstance();
            case 119: case 126: case 171:
                // Returns 0 until setVolume is first called.
                return ((ValueSource) target).getVolume();
            case 159:
                return ((AdSessionConfig) target).getOwner();
            case 160:
                return ((AdSessionConfig) target).getWebView();
            case 161:
                return ((AdSessionConfig) target).getVerificationResources();
            case 162:
                return ((AdSessionConfig) target).getCustomData();
            case 163: case 165: case 168: case 177:
                // The registry branches cast target, so ids 164, 166, 169 and 178 need this
                // instance as their target.
                return SessionRegistry.getInstance();
            case 164:
                ((SessionRegistry) target).add((WebAdSession) args[0]);
                return null;
            case 166:
                return ((SessionRegistry) target).all();
            case 167: case 173:
                return ((WebAdSession) target).getView();
            case 169:
                ((SessionRegistry) target).markStarted((WebAdSession) args[0]);
                return null;
            case 175:
                ((WebAdSession) target).clearPendingViews();
                return null;
            case 178:
                ((SessionRegistry) target).remove((WebAdSession) args[0]);
                return null;
            case 181:
                return ((MotionSpec) target).isFromStart();
            case 182:
                return ((MotionSpec) target).isToStart();
            case 743: case 744: case 808: case 809: case 810: case 811: case 812: case 813: case 814:
                // Null-safe equality: two nulls are equal, and one null against a value is not.
                return Objects.equals(args[0], args[1]);
            default:
                // An id with no case, such as 97, throws.
                throw new IllegalArgumentException("Unknown call id " + id);
        }
    }

    private static void checkState(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /**
     * JSONObject.put declares JSONException, raised for example by a null key or a NaN or infinite
     * number, and this rethrows it as IllegalArgumentException.
     */
    static JSONObject put(JSONObject json, String key, Object value) {
        try {
            return json.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
