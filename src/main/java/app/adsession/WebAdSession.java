/*
 * Represents one ad session, holding a tracked view, a list of pending views and a driver. The
 * constructor assigns a random UUID id, picks a driver from the config's owner, initializes it,
 * hands the session to the registry and configures the driver with the motion spec. attach starts
 * the session once, sending the volume and then the session to the driver. attachTo swaps in a new
 * tracked view and clears that view from other registered sessions. detach disposes the session
 * once and drops its driver. The started, disposed and finished flags guard these steps, and most
 * public mutators return early after disposal.
 */
package app.adsession;

import android.view.View;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

import app.webview.bridge.api.NativeSessionDriver;
import app.webview.bridge.api.ScriptSessionDriver;
import app.webview.bridge.api.WebViewBridge;
import adsdk.measurement.library.core.common.weakref.ViewReference;
import adsdk.measurement.library.core.common.internal.SessionRegistry;
import adsdk.measurement.library.core.common.internal.ValueSource;
import protection.strings.StringDecryptor;
import protection.dispatch.CallDispatcher;

public class WebAdSession extends ViewAttacher {

    private final AdSessionConfig adContext;
    private final MotionSpec motionSpec;
    private WebViewBridge sessionDriver;
    private ViewReference trackedView;
    private String sessionId;
    /**
     * Filled by detachFrom with at most one ViewReference per view object, and emptied by
     * clearPendingViews.
     */
    private final List trackedViews = new ArrayList();
    private boolean started = false;
    /**
     * Set only by finishSession, and checkNotFinished makes a second finish throw.
     */
    private boolean finished;
    private boolean disposed = false;

    WebAdSession(MotionSpec motionSpec, AdSessionConfig adContext) {
        this.motionSpec = motionSpec;
        this.adContext = adContext;
        sessionId = UUID.randomUUID().toString();
        // Gives trackedView a non-null holder from the start, so getView and detach can call it
        // before any attachTo.
        setTrackedView(null);
        // A JAVASCRIPT owner gets a driver built from the config's web view. Any other owner gets a
        // script driver built from two other config values.
        sessionDriver = (OwnerType) CallDispatcher.obfuscate(159, adContext, null) == OwnerType.JAVASCRIPT
                ? new NativeSessionDriver((WebView) CallDispatcher.obfuscate(160, adContext, null))
                : new ScriptSessionDriver((List) CallDispatcher.obfuscate(161, adContext, null),
                        (String) CallDispatcher.obfuscate(162, adContext, null));
        sessionDriver.initialize();
        CallDispatcher.obfuscate(164, (SessionRegistry) CallDispatcher.obfuscate(163, null, null),
                new Object[]{this});
        sessionDriver.configure(motionSpec);
    }

    private ViewReference findTrackedView(View view) {
        for (ViewReference ref : (List<ViewReference>) trackedViews) {
            // This is an identity comparison, so a different view object that is equal by equals()
            // does not match.
            if (ref.get() == view) {
                return ref;
            }
        }
        return null;
    }

    private void checkNotFinished() {
        if (finished) {
            throw new IllegalStateException(StringDecryptor.decryptString("223b992d7184d68564f2e8cbbe7c4250346d7e87d58eb6966cbd4abf0a1857864d30d0f0d21f3382e63738f3632d51c0"));
        }
    }

    private void checkViewNotNull(View view) {
        if (view == null) {
            throw new IllegalArgumentException(StringDecryptor.decryptString("220c7cc12f895f8bc61d9d6b3a945cdec756d4a656ddaffcec7dd86e259092fd"));
        }
    }

    private void clearOtherTrackedViews(View view) {
        Collection registeredSessions = (Collection) CallDispatcher.obfuscate(166,
                (SessionRegistry) CallDispatcher.obfuscate(165, null, null), null);

        // A null or empty result from the registry skips the loop.
        if (registeredSessions != null && registeredSessions.size() > 0) {
            for (WebAdSession session : (Collection<WebAdSession>) registeredSessions) {
                // Only other sessions whose dispatched View result is this same object have their
                // trackedView cleared.
                if (session != this && (View) CallDispatcher.obfuscate(167, session, null) == view) {
                    session.trackedView.clear();
                }
            }
        }
    }

    private void setTrackedView(View view) {
        trackedView = new ViewReference(view);
    }

    @Override
    public void attach() {
        // Only the first call does anything, and started then stays true for isStarted and
        // isActive.
        if (started) return;
        started = true;
        CallDispatcher.obfuscate(169, (SessionRegistry) CallDispatcher.obfuscate(168, null, null),
                new Object[]{this});

        // The volume comes from a ValueSource fetched through the dispatcher and reaches the
        // driver before start.
        float volume = (Float) CallDispatcher.obfuscate(171,
                (ValueSource) CallDispatcher.obfuscate(170, null, null), null);
        sessionDriver.setVolume(volume);
        sessionDriver.start(this, adContext);
    }

    @Override
    public void attachTo(View view) {
        // After detach, any view change is ignored without an error.
        if (disposed) return;

        CallDispatcher.obfuscate(172, null,
                new Object[]{view, StringDecryptor.decryptString("80fd1be596f59612fae8375060662e92")});

        // When the view is the same object as the current one, nothing happens: no new reference,
        // no bridge notice and no clearing of other sessions.
        if ((View) CallDispatcher.obfuscate(173, this, null) == view) return;

        // The order is to store the new reference, notify the bridge, then clear this view from
        // other sessions.
        setTrackedView(view);
        ((WebViewBridge) CallDispatcher.obfuscate(174, this, null)).onViewChanged();
        clearOtherTrackedViews(view);
    }

    @Override
    public void detach() {
        if (disposed) return;

        trackedView.clear();
        CallDispatcher.obfuscate(175, this, null);
        // disposed is set before the bridge calls below, so a nested attachTo, detach or
        // detachFrom triggered by them returns early.
        disposed = true;
        ((WebViewBridge) CallDispatcher.obfuscate(176, this, null)).onDispose();
        CallDispatcher.obfuscate(178, (SessionRegistry) CallDispatcher.obfuscate(177, null, null),
                new Object[]{this});
        ((WebViewBridge) CallDispatcher.obfuscate(179, this, null)).release();
        // From here on, getSessionDriver returns null.
        sessionDriver = null;
    }

    @Override
    public void detachFrom(View view) {
        if (disposed) return;

        // A null view throws IllegalArgumentException instead of being stored.
        checkViewNotNull(view);

        // Adding only when the view is absent keeps one entry per view object.
        ViewReference existingView = findTrackedView(view);
        if (existingView == null) {
            trackedViews.add(new ViewReference(view));
        }
    }

    public void clearPendingViews() {
        if (disposed) return;
        trackedViews.clear();
    }

    public List<ViewReference> getPendingViews() {
        // Returns the live list itself, so callers can see and change it.
        return trackedViews;
    }

    void finishSession() {
        // onFinish runs before finished is set, so an exception from it leaves the session
        // unfinished and a later call can try again.
        checkNotFinished();
        ((WebViewBridge) CallDispatcher.obfuscate(180, this, null)).onFinish();
        finished = true;
    }

    public WebViewBridge getSessionDriver() {
        return sessionDriver;
    }

    public String getSessionId() {
        return sessionId;
    }

    public View getView() {
        // Reads through the ViewReference, which detach or another session's attachTo may have
        // cleared.
        return trackedView.get();
    }

    public boolean isActive() {
        // True only after attach and before detach, so a session detached before attach is never
        // active.
        return started && !disposed;
    }

    public boolean isStarted() {
        return started;
    }

    public boolean isDisposed() {
        return disposed;
    }

    public boolean isTrackingEnabled() {
        return (Boolean) CallDispatcher.obfuscate(181, motionSpec, null);
    }

    public boolean isFriendlyEnabled() {
        return (Boolean) CallDispatcher.obfuscate(182, motionSpec, null);
    }
}
