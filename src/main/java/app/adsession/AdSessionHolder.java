/*
 * Wraps a WebAdSession to drive its start. create casts the ViewAttacher, runs numbered dispatcher
 * calls on it, and binds the new holder to the session's bridge. start runs more dispatcher calls
 * and then reads a boolean. When that boolean is false it attempts one more call and ignores any
 * exception from it. It ends the session when a second boolean result is true.
 */
package app.adsession;

import app.webview.bridge.api.WebViewBridge;
import protection.strings.StringDecryptor;
import protection.dispatch.CallDispatcher;

public final class AdSessionHolder {
    private final WebAdSession session;

    private AdSessionHolder(WebAdSession session) {
        this.session = session;
    }

    public static AdSessionHolder create(ViewAttacher attacher) {
        // The cast happens before the dispatched argument check, so a ViewAttacher that is not a
        // WebAdSession fails here with ClassCastException.
        WebAdSession session = (WebAdSession) attacher;

        CallDispatcher.obfuscate(99, null,
                new Object[]{attacher,
                StringDecryptor.decryptString("a89fc367edc0d1369b6e82af3098aa8f7ba0f3cd3a03c1e07248e1bd1ce3201a")});
        CallDispatcher.obfuscate(100, null, new Object[]{session});
        CallDispatcher.obfuscate(101, null, new Object[]{session});

        AdSessionHolder holder = new AdSessionHolder(session);
        ((WebViewBridge) CallDispatcher.obfuscate(102, session, null)).bindHolder(holder);
        return holder;
    }

    public void start() {
        CallDispatcher.obfuscate(103, null, new Object[]{session});
        CallDispatcher.obfuscate(104, null, new Object[]{session});

        boolean isStarted = (Boolean) CallDispatcher.obfuscate(105, session, null);
        if (!isStarted) {
            // Any Exception from this call is discarded, so start still goes on to the final
            // check.
            try {
                CallDispatcher.obfuscate(106, session, null);
            } catch (Exception e) {
                // errors here are ignored
            }
        }

        boolean isActive = (Boolean) CallDispatcher.obfuscate(107, session, null);
        if (isActive) {
            // finishSession throws IllegalStateException once the session is finished. A second
            // start on the same holder can therefore throw here if this check still returns true.
            session.finishSession();
        }
    }
}
