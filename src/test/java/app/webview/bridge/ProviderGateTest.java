package app.webview.bridge;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProviderGateTest {

    @Test
    public void malformedVersionIsRejectedWithItsValue() {
        ProviderGate gate = new ProviderGate();

        IllegalArgumentException error = assertThrows(IllegalArgumentException.class,
                () -> gate.activate("1.2.3", RuntimeEnvironment.getApplication()));

        assertTrue(error.getMessage().endsWith("1.2.3"));
        assertThrows(IllegalArgumentException.class, () -> gate.activate(null, RuntimeEnvironment.getApplication()));
    }
}
