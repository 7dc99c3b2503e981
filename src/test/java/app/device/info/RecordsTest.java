package app.device.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class RecordsTest {

    private static AdRequestParams params(String publisherId) {
        return new AdRequestParams("1", "2", "agent", "en", "ad", "os", "15", "model", "maker", "v", "pkg",
                "oper", "isp", "ispName", "cell", "area", "wifi", "3", "phone", "sdk", publisherId);
    }

    @Test
    public void redirectHopChecksCopiesAndCompares() {
        List<String> cookies = Collections.singletonList("a=1");
        RedirectHop hop = new RedirectHop("https://a", 5L, 200, cookies);

        RedirectHop copy = RedirectHop.copy$default(hop, null, 9L, 0, null, 1 | 4 | 8, null);
        assertEquals(new RedirectHop("https://a", 9L, 200, cookies), copy);
        assertEquals(hop, hop.copy("https://a", 5L, 200, Arrays.asList("a=1")));
        assertEquals(hop.hashCode(), hop.copy("https://a", 5L, 200, Arrays.asList("a=1")).hashCode());
        assertNotEquals(hop, hop.copy("https://a", 5L, 200, Collections.emptyList()));
        assertNotEquals(hop, hop.copy("https://b", 5L, 200, cookies));
        assertTrue(hop.toString().contains("https://a"));
        assertThrows(NullPointerException.class, () -> new RedirectHop(null, 5L, 200, cookies));
        assertThrows(NullPointerException.class, () -> hop.copy("https://a", 5L, 200, null));
    }

    @Test
    public void sessionStateChecksCopiesAndCompares() {
        List<RedirectHop> hops = Collections.singletonList(new RedirectHop("https://a", 5L, 200, Collections.emptyList()));
        SessionState state = new SessionState("id", 1, 2L, hops, "url", "html", "img", "pub", "meta");

        SessionState copy = SessionState.copy$default(state, null, 0, 0L, null, null, null, null, "other", null, 0x17F, null);
        assertEquals(new SessionState("id", 1, 2L, hops, "url", "html", "img", "other", "meta"), copy);
        assertNotEquals(state, copy);
        assertEquals(state.hashCode(), state.copy("id", 1, 2L, hops, "url", "html", "img", "pub", "meta").hashCode());
        assertNotEquals(state, state.copy("id", 1, 2L, hops, "url", "html2", "img", "pub", "meta"));
        assertTrue(state.toString().contains("meta"));
        assertThrows(NullPointerException.class, () -> new SessionState("id", 1, 2L, hops, "url", null, "img", "pub", "meta"));
        assertThrows(NullPointerException.class, () -> state.copy("id", 1, 2L, null, "url", "html", "img", "pub", "meta"));
    }

    @Test
    public void adRequestParamsChecksCopiesAndCompares() {
        AdRequestParams params = params("pub");

        AdRequestParams copy = AdRequestParams.copy(params, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, "other", (1 << 20) - 1, null);
        assertEquals(params("other"), copy);
        assertNotEquals(params, copy);
        assertEquals(params, AdRequestParams.copy(params, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, 2097151, null));
        assertEquals(params.hashCode(), params("pub").hashCode());
        assertTrue(params.toString().contains("ispName"));
        assertThrows(NullPointerException.class, () -> params(null));
        assertThrows(NullPointerException.class, () -> params.setPublisherId(null));
        assertThrows(NullPointerException.class, () -> AdRequestParams.copy(params, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, "x", 0, null));
    }
}
