package app.webview.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class ScriptInjectorTest {

    // The hidden patterns and markers stand as their literal text.
    private static final String MATCH = "F22F9368EB8F855A89C951A4345BF42266BCE976D59B9C02291E39121B553183";
    private static final String OPEN = "a99378e2d06c16205043b92c5f574d5f";
    private static final String CLOSE = "3bf3f05b11c35e74913f38327b5b6483";

    @Test
    public void injectWrapsTheTextAndPutsItFirstWithoutAMatch() {
        assertEquals("db770613cde9d8efae1393436eb0d0fa0a0aeecfad147a4dfdffdc93d8d69d41" + "code"
                + "14ef4f8ec2dab408b423314ac0a65027" + "<html>", ScriptInjector.inject("code", "<html>"));
    }

    @Test
    public void insertsAfterTheFirstMatchOutsideTheMarkerRanges() {
        String name = OPEN + MATCH + CLOSE + "a" + MATCH + "b" + MATCH;

        assertEquals(OPEN + MATCH + CLOSE + "a" + MATCH + "X" + "b" + MATCH, ScriptInjector.insertScript(name, "X"));
    }

    @Test
    public void matchesInsideAnUnclosedRangeAreSkipped() {
        assertEquals("X" + OPEN + MATCH, ScriptInjector.insertScript(OPEN + MATCH, "X"));
    }

    @Test
    public void nullTextIsRejected() {
        assertThrows(IllegalArgumentException.class, () -> ScriptInjector.insertScript(null, "X"));
    }
}
