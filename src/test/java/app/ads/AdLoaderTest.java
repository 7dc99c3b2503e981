/*
 * Robolectric tests of AdLoader. Loading straight away logs the marker once, while the gated entry
 * logs it only after both stored preferences hold the required values; both are counted in the
 * captured log.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import app.launcher.main.AppConfig;

@RunWith(RobolectricTestRunner.class)
public class AdLoaderTest {

    private static final String DISPLAYED = "978cdd6a42e35486b42aff707aea9604";

    private final Context context = RuntimeEnvironment.getApplication();

    private static long displayedCount() {
        // Counts exact message matches rather than prefixes, so each logged marker adds one.
        return ShadowLog.getLogs().stream().filter(item -> item.msg.equals(DISPLAYED)).count();
    }

    @Test
    public void initAndLoadAdShowsTheLoadedAd() {
        AdLoader.initAndLoadAd(context);

        assertEquals(1, displayedCount());
    }

    @Test
    public void initIfConsentedLoadsOnlyWhenFlagAndValueAreSet() {
        SharedPreferences preferences = context.getSharedPreferences(AppConfig.PREFS_NAME, Context.MODE_PRIVATE);
        // Four calls that must not load: no values set, only the flag, the flag with 2, then 1
        // with the flag false.
        AdLoader.initIfConsented(context);
        preferences.edit().putBoolean("f6d5dd367d01261a128bdad5482ddc31", true).commit();
        AdLoader.initIfConsented(context);
        preferences.edit().putInt("b5fd5f4dedeba1bb76c802bb6211c88d", 2).commit();
        AdLoader.initIfConsented(context);
        preferences.edit().putBoolean("f6d5dd367d01261a128bdad5482ddc31", false).putInt("b5fd5f4dedeba1bb76c802bb6211c88d", 1).commit();
        AdLoader.initIfConsented(context);
        assertEquals(0, displayedCount());

        // Only now are the flag true and the value 1 together, so this call is the first to log
        // the marker.
        preferences.edit().putBoolean("f6d5dd367d01261a128bdad5482ddc31", true).commit();
        AdLoader.initIfConsented(context);

        assertEquals(1, displayedCount());
        assertTrue(ShadowLog.getLogs().stream().anyMatch(item -> item.msg.startsWith("6913f758")));
    }
}
