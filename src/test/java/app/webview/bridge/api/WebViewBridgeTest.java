package app.webview.bridge.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class WebViewBridgeTest {

    private final WebView webView = new WebView(RuntimeEnvironment.getApplication());
    private final WebViewBridge bridge = new NativeSessionDriver(webView);

    private String lastScript() {
        return Shadows.shadowOf(webView).getLastEvaluatedJavascript();
    }

    @Test
    public void reportsCountOnlyAfterTheLastReset() {
        double before = System.nanoTime();
        bridge.initialize();
        bridge.onInView("a", before);
        bridge.onOutOfView("b", before);
        assertNull(lastScript());

        bridge.onOutOfView("c", System.nanoTime());
        assertEquals("adSession.setOutOfView(\"c\")", lastScript());
        bridge.onOutOfView("d", System.nanoTime());
        assertEquals("adSession.setOutOfView(\"c\")", lastScript());
        bridge.onInView("e", System.nanoTime());
        assertEquals("adSession.setInView(\"e\")", lastScript());
        bridge.onOutOfView("f", System.nanoTime());
        assertEquals("adSession.setOutOfView(\"f\")", lastScript());
    }

    @Test
    public void visibilityNeedsAWebView() {
        bridge.setVisible(true);
        assertEquals("adSession.setState(\"fd6b44dab36b11c10f33ad9bcbcb38fd\")", lastScript());

        bridge.release();
        bridge.setVisible(false);

        assertEquals("adSession.setState(\"fd6b44dab36b11c10f33ad9bcbcb38fd\")", lastScript());
    }
}
