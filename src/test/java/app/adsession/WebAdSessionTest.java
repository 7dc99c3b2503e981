/*
 * Robolectric tests of web ad sessions built by ViewAttacher.create from a motion spec and a
 * config. A WebView config gives a script-owned session that sends adSession calls to that
 * WebView. A custom config gives a native-owned session whose driver loads the verification
 * scripts into a WebView of its own. Results are read from the last script each shadow WebView
 * evaluated, and the tests also cover holders, motion controllers, detaching, moving views and
 * argument checks.
 */
package app.adsession;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.webkit.WebView;

import java.net.URL;
import java.util.Arrays;
import java.util.Collections;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowWebView;

import adsdk.measurement.library.core.common.internal.SessionRegistry;
import app.animation.view.control.MotionController;
import app.webview.bridge.service.ContextHolder;

@RunWith(RobolectricTestRunner.class)
public class WebAdSessionTest {

    private final WebView webView = new WebView(RuntimeEnvironment.getApplication());
    private final NamedValue partner = NamedValue.create("partner", "1.0");

    /**
     * Runs before each test, so the measurement's activation check passes in every one.
     */
    @Before
    public void activate() {
        // What activation hands the measurement.
        ContextHolder.getInstance().init(RuntimeEnvironment.getApplication());
    }

    /**
     * Only the newest script is kept, so each assertion reads it right after the call it checks.
     */
    private String lastScript() {
        return Shadows.shadowOf(webView).getLastEvaluatedJavascript();
    }

    /**
     * Session on the test's own WebView, whose scripts lastScript reads.
     */
    private WebAdSession webViewSession() {
        return (WebAdSession) ViewAttacher.create(MotionSpec.create(Anchor.START, null, false),
                AdSessionConfig.createForWebView(partner, webView, null));
    }

    /**
     * Custom config with one verification resource, so the session's driver runs on a new WebView.
     */
    private WebAdSession nativeSession() throws Exception {
        return (WebAdSession) ViewAttacher.create(MotionSpec.create(Anchor.START, null, false),
                AdSessionConfig.createForCustom(partner, "custom", Collections.singletonList(
                        VerificationResource.create("vendor", new URL("https://example.org/a.js"), "params")), null));
    }

    /**
     * Reads the driver's WebView rather than the test's, since native-owned sessions evaluate
     * their scripts there.
     */
    private static String driverScript(WebAdSession session) {
        return Shadows.shadowOf(session.getSessionDriver().getWebView()).getLastEvaluatedJavascript();
    }

    @Test
    public void webViewSessionIsScriptOwnedAndPublishedToItsWebView() throws Exception {
        WebAdSession session = webViewSession();
        assertTrue(lastScript().startsWith("adSession.init("));
        // Strips the call wrapper and leaves the single JSON argument; for example,
        // adSession.init({...}) gives {...}.
        JSONObject spec = new JSONObject(lastScript().substring("adSession.init(".length(), lastScript().length() - 1));
        assertEquals("START", spec.getString("0e9315831e2cc8101e963f8840300650"));
        // CENTER appears even though the spec was created with START and null.
        assertEquals("CENTER", spec.getString("eb6e78ca7fc1156576994d09a35b7ef68ca7b3f5d957ce52d725135d92d7704a"));
        assertTrue(session.isTrackingEnabled());
        assertFalse(session.isFriendlyEnabled());

        View view = new View(RuntimeEnvironment.getApplication());
        session.attachTo(view);
        assertEquals(view, session.getView());

        // attach starts the session. The startSession call carries the session id first, then the
        // partner name, the app's package name and an owner entry of JAVASCRIPT.
        session.attach();
        String start = lastScript();
        assertTrue(start.startsWith("adSession.startSession(\"" + session.getSessionId() + "\","));
        assertTrue(start.contains("\"partner\""));
        assertTrue(start.contains("\"" + RuntimeEnvironment.getApplication().getPackageName() + "\""));
        assertTrue(start.contains("\"d6008e74628b28a207d40d8fa3f58227\":\"JAVASCRIPT\""));
        // Starting also adds the session to the shared registry.
        assertTrue(SessionRegistry.getInstance().all().contains(session));

        AdSessionHolder holder = AdSessionHolder.create(session);
        // A script-owned session allows neither a holder start nor a motion controller; both throw
        // IllegalStateException.
        assertThrows(IllegalStateException.class, holder::start);
        assertThrows(IllegalStateException.class, () -> MotionController.create(session));
    }

    @Test
    public void holderStartsASessionThatIsNotStarted() throws Exception {
        WebAdSession session = nativeSession();
        AdSessionHolder holder = AdSessionHolder.create(session);

        // Starting a fresh native session through its holder makes it active, and the last script
        // it sends is finishSession.
        holder.start();

        assertTrue(session.isActive());
        assertEquals("adSession.finishSession()", driverScript(session));
        // A second holder for the same session throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> AdSessionHolder.create(session));
    }

    @Test
    public void controllerCommandsReachTheWebView() throws Exception {
        WebAdSession session = nativeSession();
        MotionController controller = MotionController.create(session);
        session.attach();

        // pause publishes an event with null data, while animateBetween publishes one whose data
        // is a JSON object.
        controller.pause();
        assertEquals("adSession.publishEvent(\"98964bc85b2671ec29f712a00152d78a\",null)", driverScript(session));
        controller.animateBetween(2.5f, 1f);
        assertTrue(driverScript(session).startsWith("adSession.publishEvent(\"9a98df18abf55ba296d33d0bfe27c328\",{"));
        controller.animateTo(0.5f);
        String script = driverScript(session);
        // The event data runs from the first brace up to the closing parenthesis.
        JSONObject args = new JSONObject(script.substring(script.indexOf('{'), script.length() - 1));
        assertEquals(0.5, args.getDouble("aab9ee923985860c29f470706f1cae3d268441c59bc73a78196e25405ba4b5d8"), 0);
        assertTrue(args.has("fb7b23d41baca56f7610269d642a5f37"));

        // animateTo(1.01) and animateBetween(0, 0.5) throw IllegalArgumentException before sending
        // anything, so the last script is still the animateTo(0.5) one.
        assertThrows(IllegalArgumentException.class, () -> controller.animateTo(1.01f));
        assertThrows(IllegalArgumentException.class, () -> controller.animateBetween(0f, 0.5f));
        assertEquals(script, driverScript(session));
        // A second controller for the session throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> MotionController.create(session));
    }

    @Test
    public void controllerNeedsAStartedSession() throws Exception {
        MotionController controller = MotionController.create(nativeSession());

        // The controller's start throws because its session was never attached.
        assertThrows(IllegalStateException.class, controller::start);
    }

    @Test
    public void detachDisposesTheSession() {
        WebAdSession session = webViewSession();
        session.attach();
        session.detachFrom(new View(RuntimeEnvironment.getApplication()));

        // detach sends disposeSession, drops the driver and the pending views, and removes the
        // session from the registry.
        session.detach();

        assertEquals("adSession.disposeSession()", lastScript());
        assertTrue(session.isDisposed());
        assertFalse(session.isActive());
        assertNull(session.getSessionDriver());
        assertTrue(session.getPendingViews().isEmpty());
        assertFalse(SessionRegistry.getInstance().all().contains(session));
    }

    @Test
    public void attachingAViewTakesItFromOtherSessions() {
        View view = new View(RuntimeEnvironment.getApplication());
        WebAdSession first = webViewSession();
        WebAdSession second = webViewSession();
        first.attachTo(view);

        // The view moves: the first session loses it when the second one takes it.
        second.attachTo(view);

        assertNull(first.getView());
        assertEquals(view, second.getView());
        // A null view throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> second.attachTo(null));
    }

    @Test
    public void customDataSessionRunsItsScriptsInItsOwnWebView() throws Exception {
        URL first = new URL("https://example.org/a.js");
        URL second = new URL("https://example.net/b.js");
        AdSessionConfig config = AdSessionConfig.createForCustom(partner, "custom", Arrays.asList(
                VerificationResource.create("vendor", first, "params"),
                VerificationResource.create("other", second, "params")), "2.0");
        // A custom config is natively owned.
        assertEquals(OwnerType.NATIVE, config.getOwner());

        WebAdSession session = (WebAdSession) ViewAttacher.create(MotionSpec.create(Anchor.CENTER, Anchor.START, true), config);
        session.attach();

        ShadowWebView driverView = Shadows.shadowOf(session.getSessionDriver().getWebView());
        // The driver's page holds one script tag per verification resource, in list order.
        String page = driverView.getLastLoadDataWithBaseURL().data;
        assertTrue(page.indexOf("<script src=\"" + first + "\">") >= 0);
        assertTrue(page.indexOf("<script src=\"" + first + "\">") < page.indexOf("<script src=\"" + second + "\">"));
        assertTrue(driverView.getLastEvaluatedJavascript().startsWith("adSession.startSession(\"" + session.getSessionId() + "\","));
        // The native session's startSession runs in the driver's WebView with NATIVE as the owner.
        assertTrue(driverView.getLastEvaluatedJavascript().contains("\"d6008e74628b28a207d40d8fa3f58227\":\"NATIVE\""));

        AdSessionHolder holder = AdSessionHolder.create(session);
        holder.start();
        assertEquals("adSession.finishSession()", driverScript(session));
        // A started session cannot be started by its holder again.
        assertThrows(IllegalStateException.class, holder::start);
        // createForCustom rejects a null second argument, and createForWebView a 257-character
        // last argument; both throw IllegalArgumentException.
        assertThrows(IllegalArgumentException.class,
                () -> AdSessionConfig.createForCustom(partner, null, Collections.emptyList(), null));
        assertThrows(IllegalArgumentException.class,
                () -> AdSessionConfig.createForWebView(partner, webView, "v".repeat(257)));
    }
}
